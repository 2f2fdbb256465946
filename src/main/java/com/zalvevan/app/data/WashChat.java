/*
 * Immutable record of six values (an int, a boolean, a nullable string, a string and two lists)
 * that the nested $serializer converts to and from a kotlinx.serialization format. Decoding walks
 * the element indices the decoder reports, stores each value and sets one bit per element found,
 * then hands values and mask to the mask-taking constructor, which fills absent elements with
 * defaults. Encoding writes elements in index order but skips any that equal those same defaults
 * unless the format asks for defaults, so an omitted value decodes back to an equal object.
 * Descriptor order, case labels, mask bits, the serializers array and childSerializers must all
 * stay aligned.
 */
package com.zalvevan.app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WashChat {
    public static final WashChatSerializer Companion = new WashChatSerializer();
    /**
     * Indexed by element index. Slots 0 to 3 are null because those elements use built-in
     * serializers directly. Slots 4 and 5 hold the list serializers that deserialize, serialize
     * and childSerializers all read, so the list element types are defined in one place.
     */
    public static final KSerializer[] serializers;

    /**
     * Defaults when an element is absent on input and skipped on output: bookingNumber 0 (serial
     * name booking_number), open false, closed null, other "", messages and quick an empty list.
     */
    public final int bookingNumber;
    public final String closed;
    public final List messages;
    public final boolean open;
    public final String other;
    public final List quick;

    static {
        serializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(ChatMessage.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public WashChat(int seen, int bookingNumber, String closed, String other, List messages, List quick, boolean open) {
        // Example: input carrying only booking_number, open and messages gives seen = 1 | 2 | 16 =
        // 19, so closed becomes null, other "" and quick an empty list, while the three decoded
        // values are kept.
        if ((seen & 1) == 0) {
            this.bookingNumber = 0;
        } else {
            this.bookingNumber = bookingNumber;
        }
        // open is the last parameter but element index 1 and mask bit 2; the bit, not the
        // parameter position, ties it to the input.
        if ((seen & 2) == 0) {
            this.open = false;
        } else {
            this.open = open;
        }
        if ((seen & 4) == 0) {
            this.closed = null;
        } else {
            this.closed = closed;
        }
        this.other = (seen & 8) == 0 ? "" : other;
        this.messages = (seen & 16) == 0 ? CollectionsKt.emptyList() : messages;
        this.quick = (seen & 32) == 0 ? CollectionsKt.emptyList() : quick;
    }

    /**
     * Constructor for direct callers. It throws if other or quick is null; closed may be null.
     */
    public WashChat(int bookingNumber, boolean open, String closed, String other, List messages, List quick) {
        Intrinsics.checkNotNullParameter(other, "other");
        Intrinsics.checkNotNullParameter(quick, "quick");
        this.bookingNumber = bookingNumber;
        this.open = open;
        this.closed = closed;
        this.other = other;
        this.messages = messages;
        this.quick = quick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WashChat)) {
            return false;
        }
        WashChat washChat = (WashChat) other;
        // Lists are compared by List equality, so two chats with equal message contents are equal
        // even when the list instances differ. A null closed is handled by areEqual.
        return this.bookingNumber == washChat.bookingNumber && this.open == washChat.open && Intrinsics.areEqual(this.closed, washChat.closed) && Intrinsics.areEqual(this.other, washChat.other) && Intrinsics.areEqual(this.messages, washChat.messages) && Intrinsics.areEqual(this.quick, washChat.quick);
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, so equal chats hash alike; a null
        // closed contributes 0 instead of throwing.
        int result = c.b_2.e(Integer.hashCode(this.bookingNumber) * 31, 31, this.open);
        String closed = this.closed;
        return this.quick.hashCode() + A3.d_2.e(A3.d_2.d((result + (closed == null ? 0 : closed.hashCode())) * 31, 31, this.other), 31, this.messages);
    }

    @Override
    public final String toString() {
        return "WashChat(bookingNumber=" + this.bookingNumber + ", open=" + this.open + ", closed=" + this.closed + ", other=" + this.other + ", messages=" + this.messages + ", quick=" + this.quick + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WashChat", instance, 6);
            // The index each addElement call assigns (0 to 5) is the case label in deserialize and
            // the bit 1 << index in seen; reordering these lines would break both.
            pluginGeneratedSerialDescriptor.addElement("booking_number", true);
            pluginGeneratedSerialDescriptor.addElement("open", true);
            pluginGeneratedSerialDescriptor.addElement("closed", true);
            pluginGeneratedSerialDescriptor.addElement("other", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            pluginGeneratedSerialDescriptor.addElement("quick", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WashChat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = WashChat.serializers;
            // These locals start at placeholder values; for any element not seen, the constructor
            // ignores them and uses the default chosen by the mask.
            int seen = 0;
            int bookingNumber = 0;
            boolean open = false;
            String closed = null;
            String other = null;
            List messages = null;
            List quick = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index outside 0 to 5 is rejected with
                // UnknownFieldException rather than skipped.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        bookingNumber = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        open = input.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // closed is decoded as nullable, so an explicit null in the input still
                        // sets bit 4 and yields null.
                        closed = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, closed);
                        seen |= 4;
                        continue;
                    case 3:
                        other = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The list decoded so far is passed to the decoder as the previous value
                        // for this element.
                        messages = (List) input.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], messages);
                        seen |= 16;
                        continue;
                    case 5:
                        quick = (List) input.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], quick);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure pairs with the beginStructure above and must run before the object is
            // built.
            input.endStructure(serialDescriptor);
            return new WashChat(seen, bookingNumber, closed, other, messages, quick, open);
        }

        public final void serialize(Encoder encoder, WashChat self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(serialDescriptor);
            WashChatSerializer companion = WashChat.Companion;
            // Fields still holding their default are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.bookingNumber != 0) {
                output.encodeIntElement(serialDescriptor, 0, self.bookingNumber);
            }
            // Example: under a format that omits defaults, a chat with bookingNumber 7 and every
            // other field at its default writes only booking_number. Decoding that gives seen = 1,
            // so the other defaults come back and the result equals the original.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || self.open) {
                output.encodeBooleanElement(serialDescriptor, 1, self.open);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.closed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.closed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.other, "")) {
                output.encodeStringElement(serialDescriptor, 3, self.other);
            }
            KSerializer[] kSerializerArr = WashChat.serializers;
            // Any empty list counts as the default here, not only the shared emptyList instance,
            // because areEqual uses List equality.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(self.messages, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], self.messages);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(self.quick, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], self.quick);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WashChat fails the
            // cast with ClassCastException.
            serialize(encoder, (WashChat) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element-index order. closed's serializer is wrapped as nullable to
            // match the nullable decode, and the two list slots reuse the shared array entries.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] kSerializerArr = WashChat.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable, StringSerializer.INSTANCE, kSerializerArr[4], kSerializerArr[5]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are none to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
