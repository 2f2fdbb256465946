/*
 * Holds id, at and amount as required values and note as an optional string, and converts them to
 * and from a wire object with those four keys. deserialize reads keys in any order into locals and
 * marks each one in a four-bit mask. The mask constructor rejects input that lacks any of the
 * first three keys and gives a missing note the empty string. serialize always writes the three
 * required keys and writes note only when it is not empty or when the encoder asks for defaults,
 * so decoding after encoding gives an equal value.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WasherPayout {
    /**
     * Any int is accepted, including 0 and negatives, and even 0 is still written because amount
     * is required.
     */
    public final int amount;
    /**
     * Kept as the raw decoded string, with no parsing or format check here.
     */
    public final String at;
    public final String id;
    /**
     * After deserialize this holds either the decoded string or the empty default.
     */
    public final String note;
    public static final WasherPayoutSerializerAccess Companion = new WasherPayoutSerializerAccess();

    // Used by the serializer; id, at and amount are required, note defaults to ""
    public WasherPayout(int seen, String id, String at, int amount, String note) {
        // Bits 1 id, 2 at and 4 amount must all be present. For example, input with id, at and
        // note but no amount gives seen 11, and 11 & 7 is 3, not 7, so construction fails.
        if (7 != (seen & 7)) {
            // The library call throws MissingFieldException, so the throw null that follows is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.at = at;
        this.amount = amount;
        // Bit 8 marks note, and an absent note becomes "", the same value serialize compares
        // against when it decides to skip the field.
        if ((seen & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof WasherPayout)) {
            return false;
        }
        WasherPayout washerPayout = (WasherPayout) obj;
        if (!Intrinsics.areEqual(this.id, washerPayout.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, washerPayout.at)) {
            return false;
        }
        if (this.amount != washerPayout.amount) {
            return false;
        }
        return Intrinsics.areEqual(this.note, washerPayout.note);
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares.
        return this.note.hashCode() + n.i_2.b(this.amount, A3.d_2.d(this.id.hashCode() * 31, 31, this.at), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherPayout(id=");
        sb.append(this.id);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        return c.b_2.l(sb, this.note, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 4 and the order of the addElement calls fix indexes 0..3 for deserialize
            // and serialize. Only note is marked true, matching the required mask 7.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherPayout", serializer, 4);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("at", false);
            pluginDescriptor.addElement("amount", false);
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The slot order matches indexes 0..3, with the int at index 2, and one
            // StringSerializer instance serves all three string slots.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final WasherPayout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            String at = null;
            String note = null;
            int amount = 0;
            int seen = 0;
            // The loop ends when decodeElementIndex returns -1, and any index beyond 3 aborts
            // decoding with UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                note = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                            } else {
                                amount = input.decodeIntElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            at = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // A required field left unset is caught by the constructor, not by this loop.
            return new WasherPayout(seen, id, at, amount, note);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, WasherPayout washerPayout) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(washerPayout, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, washerPayout.id);
            output.encodeStringElement(descriptor, 1, washerPayout.at);
            output.encodeIntElement(descriptor, 2, washerPayout.amount);
            // id, at and amount are always written. note is skipped when it equals "" unless the
            // output.shouldEncodeElementDefault flag is set.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            String note = washerPayout.note;
            if (encodeDefaults || !Intrinsics.areEqual(note, "")) {
                output.encodeStringElement(descriptor, 3, note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (WasherPayout) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
