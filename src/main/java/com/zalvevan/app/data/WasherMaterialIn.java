/*
 * Holds an item id, a quantity and an optional booking id, and converts them to and from a
 * kotlinx.serialization wire object with the keys item_id, quantity and booking_id. The nested
 * $serializer keeps one static descriptor, and the order of its elements fixes indexes 0 to 2 for
 * both directions. deserialize reads keys in any order into locals, records each one in a bit
 * mask, and passes both to the mask-checking constructor. That constructor rejects input that
 * lacks item_id or quantity. serialize always writes the two required keys and writes booking_id
 * only when it is non-null or when the encoder asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WasherMaterialIn {
    /**
     * May be null, both from the public constructor and when booking_id is absent or explicitly
     * null on the wire.
     */
    public final String bookingId;
    public final String itemId;
    /**
     * Neither constructor checks the sign or range, so any int is kept as given.
     */
    public final int quantity;
    public static final WasherMaterialInSerializerProvider Companion = new WasherMaterialInSerializerProvider();

    // Used by the serializer; each bit of "seen" marks a field that was present
    public WasherMaterialIn(int seen, int quantity, String itemId, String bookingId) {
        // Bits 1 (item_id) and 2 (quantity) are required. For example, input with item_id and
        // booking_id but no quantity gives seen 5, and 5 & 3 is 1, not 3, so construction fails.
        if (3 != (seen & 3)) {
            // The library call throws MissingFieldException, so the throw null that follows is
            // never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.itemId = itemId;
        this.quantity = quantity;
        // Bit 4 marks booking_id, and without it the field is null whatever the bookingId argument
        // holds.
        if ((seen & 4) == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = bookingId;
        }
    }

    /**
     * Constructor for direct use: itemId must be non-null and is checked below, while bookingId
     * may be null and quantity is stored as given.
     */
    public WasherMaterialIn(String itemId, int quantity, String bookingId) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.itemId = itemId;
        this.quantity = quantity;
        this.bookingId = bookingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof WasherMaterialIn)) {
            return false;
        }
        WasherMaterialIn washerMaterialIn = (WasherMaterialIn) obj;
        // Intrinsics.areEqual treats two nulls as equal, which lets two values with null bookingId
        // match; itemId is compared the same way.
        if (!Intrinsics.areEqual(this.itemId, washerMaterialIn.itemId)) {
            return false;
        }
        if (this.quantity != washerMaterialIn.quantity) {
            return false;
        }
        return Intrinsics.areEqual(this.bookingId, washerMaterialIn.bookingId);
    }

    @Override
    public final int hashCode() {
        int hash = n.i_2.b(this.quantity, this.itemId.hashCode() * 31, 31);
        // A null bookingId adds 0 here instead of having hashCode called on it.
        String bookingId = this.bookingId;
        return hash + (bookingId == null ? 0 : bookingId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherMaterialIn(itemId=");
        sb.append(this.itemId);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", bookingId=");
        return c.b_2.l(sb, this.bookingId, ")");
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
            // The count 3 must match the addElement calls below, whose order sets indexes 0
            // item_id, 1 quantity and 2 booking_id. Only booking_id is marked optional, in line
            // with the required mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherMaterialIn", serializer, 3);
            pluginDescriptor.addElement("item_id", false);
            pluginDescriptor.addElement("quantity", false);
            pluginDescriptor.addElement("booking_id", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order follows the descriptor indexes, and booking_id gets a nullable
            // wrapper so an explicit null value can be read.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer bookingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, bookingSerializer};
        }

        @Override
        public final WasherMaterialIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Each decoded index sets its bit in seen, and the loop stops when decodeElementIndex
            // returns -1, the library's end-of-structure value.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String itemId = null;
            int quantity = 0;
            String bookingId = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0..2 fails the whole decode with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // An explicit null is accepted here and still sets bit 4, giving the
                            // same null bookingId as leaving the key out.
                            bookingId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bookingId);
                            seen |= 4;
                        } else {
                            quantity = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        itemId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor);
            // The arguments run (seen, quantity, itemId, bookingId) to match the mask constructor,
            // and a missing required key fails there rather than in this loop.
            return new WasherMaterialIn(seen, quantity, itemId, bookingId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, WasherMaterialIn washerMaterialIn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(washerMaterialIn, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required fields are written unconditionally, even a quantity of 0.
            output.encodeStringElement(descriptor, 0, washerMaterialIn.itemId);
            output.encodeIntElement(descriptor, 1, washerMaterialIn.quantity);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            String bookingId = washerMaterialIn.bookingId;
            // A null bookingId is left out unless the output.shouldEncodeElementDefault flag is set. Decoding then sees no
            // bit 4 and restores null, so the round trip stays equal.
            if (encodeDefaults || bookingId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bookingId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (WasherMaterialIn) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
