/*
 * Holds a verified flag, a document list and four int counters, and converts them to and from a
 * wire object whose keys use underscores. Every key is optional. deserialize gathers whatever
 * arrives into locals plus a six-bit mask, and the mask constructor gives each absent field false,
 * an empty list or 0. serialize applies the mirror check and writes a field only when it differs
 * from that same default or when the encoder asks for defaults. The static serializers array
 * supplies only the element serializer for the document list.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherMe {
    /**
     * Elements are WasherDoc values, as set by serializers[1].
     */
    public final List documents;
    /**
     * No range checks are made, so any int, including a negative one, is kept as decoded for this
     * and the other counters.
     */
    public final int earned;
    public final int paid;
    public final int payPerWash;
    public final int washesDone;
    public final boolean verified;
    public static final WasherMeSerializerProvider Companion = new WasherMeSerializerProvider();
    /**
     * Only index 1 is read from this array; the primitive slots hold null, and childSerializers
     * names their serializers directly.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(WasherDoc.$serializer.INSTANCE), null, null, null, null};

    // Used by the serializer; fields whose bit is missing in "seen" take their defaults
    public WasherMe(int seen, boolean verified, List documents, int washesDone, int earned, int paid, int payPerWash) {
        // Bit layout: 1 verified, 2 documents, 4 washes_done, 8 earned, 16 paid, 32 pay_per_wash.
        // An input holding only "paid" gives seen 16, so paid keeps its value and every other
        // field takes false, CollectionsKt.emptyList() or 0.
        this.verified = (seen & 1) == 0 ? false : verified;
        // Missing documents become CollectionsKt.emptyList(), the same value serialize compares against when
        // deciding to omit the list.
        this.documents = (seen & 2) == 0 ? CollectionsKt.emptyList() : documents;
        // Int fields fall back to 0, the same value serialize treats as default, so an omitted
        // counter and a written 0 decode identically.
        if ((seen & 4) == 0) {
            this.washesDone = 0;
        } else {
            this.washesDone = washesDone;
        }
        if ((seen & 8) == 0) {
            this.earned = 0;
        } else {
            this.earned = earned;
        }
        if ((seen & 16) == 0) {
            this.paid = 0;
        } else {
            this.paid = paid;
        }
        if ((seen & 32) == 0) {
            this.payPerWash = 0;
        } else {
            this.payPerWash = payPerWash;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherMe)) {
            return false;
        }
        WasherMe washerMe = (WasherMe) obj;
        // The boolean and the ints compare by value, while documents uses List equality, element
        // by element in order.
        if (this.verified != washerMe.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, washerMe.documents)) {
            return false;
        }
        if (this.washesDone != washerMe.washesDone) {
            return false;
        }
        if (this.earned != washerMe.earned) {
            return false;
        }
        if (this.paid != washerMe.paid) {
            return false;
        }
        return this.payPerWash == washerMe.payPerWash;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them: verified innermost, then
        // documents, washesDone, earned, paid, and payPerWash outermost.
        return Integer.hashCode(this.payPerWash) + n.i_2.b(this.paid, n.i_2.b(this.earned, n.i_2.b(this.washesDone, A3.d_2.e(Boolean.hashCode(this.verified) * 31, 31, this.documents), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherMe(verified=");
        sb.append(this.verified);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", washesDone=");
        sb.append(this.washesDone);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", payPerWash=");
        sb.append(this.payPerWash);
        sb.append(")");
        return sb.toString();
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
            // The count 6 must equal the number of addElement calls below. Their order gives
            // indexes 0..5, which the switch and serialize rely on. Wire names use underscores
            // while field names use camel case.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherMe", serializer, 6);
            // All six elements are optional, so this class performs no missing-field check.
            pluginDescriptor.addElement("verified", true);
            pluginDescriptor.addElement("documents", true);
            pluginDescriptor.addElement("washes_done", true);
            pluginDescriptor.addElement("earned", true);
            pluginDescriptor.addElement("paid", true);
            pluginDescriptor.addElement("pay_per_wash", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order must match the descriptor: a boolean at 0, the WasherDoc list at 1,
            // then four ints.
            return new KSerializer[]{BooleanSerializer.INSTANCE, WasherMe.serializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final WasherMe deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Reads the static descriptor field directly, the same object that getDescriptor
            // returns.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = WasherMe.serializers;
            int seen = 0;
            boolean verified = false;
            int washesDone = 0;
            int earned = 0;
            int paid = 0;
            int payPerWash = 0;
            // Stays null when documents is absent, but the constructor then ignores it because bit
            // 2 is clear.
            List documents = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case stores its value and sets the matching bit, then continue returns to
                // the loop test, which exits once case -1 clears reading.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        verified = input.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        documents = (List) input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], documents);
                        seen |= 2;
                        continue;
                    case 2:
                        washesDone = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        earned = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        paid = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        payPerWash = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    // Any index past 5 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments follow the mask constructor's order, verified, documents and then the
            // four counters, not the field declaration order.
            return new WasherMe(seen, verified, documents, washesDone, earned, paid, payPerWash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherMe washerMe) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(washerMe, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            WasherMeSerializerProvider companion = WasherMe.Companion;
            // The flag is asked for each index, so a format may choose to encode defaults for some
            // elements and not for others.
            boolean encodeVerified = output.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean verified = washerMe.verified;
            // Each field is written only when it differs from its default or the output.shouldEncodeElementDefault flag is
            // set. An all-default WasherMe therefore writes no fields and decodes back equal.
            if (encodeVerified || verified) {
                output.encodeBooleanElement(serialDescriptor, 0, verified);
            }
            boolean encodeDocuments = output.shouldEncodeElementDefault(serialDescriptor, 1);
            List documents = washerMe.documents;
            // An empty list of any List class equals CollectionsKt.emptyList() here, so it is
            // omitted and later decodes as the empty default.
            if (encodeDocuments || !Intrinsics.areEqual(documents, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 1, WasherMe.serializers[1], documents);
            }
            boolean encodeWashesDone = output.shouldEncodeElementDefault(serialDescriptor, 2);
            int washesDone = washerMe.washesDone;
            // Example: washesDone 3 with every other field at its default writes only washes_done.
            // Decoding then gives seen 4 and restores the other five defaults, producing an equal
            // WasherMe.
            if (encodeWashesDone || washesDone != 0) {
                output.encodeIntElement(serialDescriptor, 2, washesDone);
            }
            boolean encodeEarned = output.shouldEncodeElementDefault(serialDescriptor, 3);
            int earned = washerMe.earned;
            if (encodeEarned || earned != 0) {
                output.encodeIntElement(serialDescriptor, 3, earned);
            }
            boolean encodePaid = output.shouldEncodeElementDefault(serialDescriptor, 4);
            int paid = washerMe.paid;
            if (encodePaid || paid != 0) {
                output.encodeIntElement(serialDescriptor, 4, paid);
            }
            boolean encodePayPerWash = output.shouldEncodeElementDefault(serialDescriptor, 5);
            int payPerWash = washerMe.payPerWash;
            if (encodePayPerWash || payPerWash != 0) {
                output.encodeIntElement(serialDescriptor, 5, payPerWash);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (WasherMe) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
