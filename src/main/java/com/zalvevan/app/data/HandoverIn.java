package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable pair of washer id and amount. Both elements are required when decoding, and there
 * are no defaults.
 */
@x4.d_2
public final class HandoverIn {
    public static final HandoverInSerializer Companion = new HandoverInSerializer();
    public final String washerId;
    public final int amount;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes the indices: washer_id is 0 and amount is 1. The wire key
            // washer_id differs from the field name washerId.
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.HandoverIn", instance, 2);
            generatedDescriptor.m("washer_id", false);
            generatedDescriptor.m("amount", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Positions follow the element indices, so this array must be reordered together with
            // the descriptor.
            return new KSerializer[]{B4.j0_2.a, B4.F_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        @Override
        public HandoverIn deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            A4.a_2 composite = decoder.a(serialDescriptor);
            String washerId = null;
            boolean reading = true;
            int seen = 0;
            int amount = 0;
            // Elements may arrive in either order. The loop ends on index -1, and any index other
            // than 0 or 1 is rejected by throwing.
            while (reading) {
                int index = composite.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    washerId = composite.q(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    amount = composite.t(getDescriptor(), 1);
                    seen |= 2;
                } else {
                    throw new D4.n_2(index);
                }
            }
            composite.H(serialDescriptor);
            // Argument order here is (seen, amount, washerId), not the (washerId, amount) order of
            // the public constructor.
            return new HandoverIn(seen, amount, washerId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HandoverIn handoverIn) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(handoverIn, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D4.y_2 composite = encoder.a(serialDescriptor);
            composite.y(serialDescriptor, 0, handoverIn.washerId);
            composite.u(1, handoverIn.amount, serialDescriptor);
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HandoverIn) value);
        }
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public HandoverIn(int seen, int amount, String washerId) {
        // Mask 3 is bit 1 (washer_id) plus bit 2 (amount). If either was never read, construction
        // does not complete.
        if (3 != (seen & 3)) {
            B4.W_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.washerId = washerId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoverIn)) {
            return false;
        }
        HandoverIn handoverIn = (HandoverIn) obj;
        return c4.k_2.a(this.washerId, handoverIn.washerId) && this.amount == handoverIn.amount;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. Example: washerId "a" (hash 97) with amount 5 gives
        // 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.amount) + this.washerId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HandoverIn(washerId=" + this.washerId + ", amount=" + this.amount + ")";
    }

    public HandoverIn(String washerId, int amount) {
        c4.k_2.e(washerId, "washerId");
        this.washerId = washerId;
        this.amount = amount;
    }
}
