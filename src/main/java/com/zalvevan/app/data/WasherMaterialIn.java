package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Request line for one item: item_id and quantity are required on the wire, while booking_id is
 * optional and stays null when absent.
 */
@x4.d_2
public final class WasherMaterialIn {
    public final String bookingId;
    public final String itemId;
    public final int quantity;
    public static final WasherMaterialInSerializerProvider Companion = new WasherMaterialInSerializerProvider();

    // Used by the serializer; each bit of "seen" marks a field that was present
    public WasherMaterialIn(int seen, int quantity, String itemId, String bookingId) {
        // Bits 1 (item_id) and 2 (quantity) must both be set. A seen of 5 fails here because
        // quantity is missing, even though booking_id arrived.
        if (3 != (seen & 3)) {
            B4.W_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throw null means the constructor never completes when a required bit is missing, so
            // no instance has an unset itemId.
            throw null;
        }
        this.itemId = itemId;
        this.quantity = quantity;
        // Bit 4 absent means booking_id was not in the input, so the field is null whatever value
        // was passed in.
        if ((seen & 4) == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = bookingId;
        }
    }

    public WasherMaterialIn(String itemId, int quantity, String bookingId) {
        // Only itemId is checked. A null bookingId is allowed, and quantity has no range check.
        c4.k_2.e(itemId, "itemId");
        this.itemId = itemId;
        this.quantity = quantity;
        this.bookingId = bookingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherMaterialIn)) {
            return false;
        }
        WasherMaterialIn washerMaterialIn = (WasherMaterialIn) obj;
        if (!c4.k_2.a(this.itemId, washerMaterialIn.itemId)) {
            return false;
        }
        if (this.quantity != washerMaterialIn.quantity) {
            return false;
        }
        return c4.k_2.a(this.bookingId, washerMaterialIn.bookingId);
    }

    @Override
    public final int hashCode() {
        // equals compares itemId, quantity and bookingId, so the hash must draw on exactly those
        // fields. A null bookingId adds 0.
        int hash = n.i_2.b(this.quantity, this.itemId.hashCode() * 31, 31);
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

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            B4.Y_2 pluginDescriptor = new B4.Y_2("com.zalvevan.app.data.WasherMaterialIn", serializer, 3);
            // The order here fixes indexes 0, 1 and 2 as used in deserialize, serialize and
            // childSerializers, so reordering one without the others mismatches fields. Only
            // booking_id is marked true, which matches it being outside the required mask 3.
            pluginDescriptor.m("item_id", false);
            pluginDescriptor.m("quantity", false);
            pluginDescriptor.m("booking_id", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            B4.j0_2 stringSerializer = B4.j0_2.a;
            KSerializer bookingSerializer = q1.c_2.g(stringSerializer);
            return new KSerializer[]{stringSerializer, B4.F_2.a, bookingSerializer};
        }

        @Override
        public final WasherMaterialIn deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            A4.a_2 input = decoder.a(descriptor);
            boolean reading = true;
            String itemId = null;
            int quantity = 0;
            String bookingId = null;
            int seen = 0;
            while (reading) {
                int index = input.A(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index beyond the three descriptor fields aborts decoding.
                                throw new D4.n_2(index);
                            }
                            bookingId = (String) input.d(descriptor, 2, B4.j0_2.a, bookingId);
                            seen |= 4;
                        } else {
                            quantity = input.t(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        itemId = input.q(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.H(descriptor);
            return new WasherMaterialIn(seen, quantity, itemId, bookingId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        public final void serialize(Encoder encoder, WasherMaterialIn washerMaterialIn) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(washerMaterialIn, "value");
            SerialDescriptor descriptor = getDescriptor();
            D4.y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, washerMaterialIn.itemId);
            output.u(1, washerMaterialIn.quantity, descriptor);
            boolean encodeDefaults = output.A(descriptor);
            String bookingId = washerMaterialIn.bookingId;
            // A null bookingId is left out unless the output.A flag is set. Decoding then sees no
            // bit 4 and restores null, so the round trip stays equal.
            if (encodeDefaults || bookingId != null) {
                output.w(descriptor, 2, B4.j0_2.a, bookingId);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WasherMaterialIn) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
