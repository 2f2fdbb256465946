package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import support.PaddingUtils;

@x4.d_2
public final class TeamPaid {
    public static final TeamPaidSerializer Companion = new TeamPaidSerializer();
    public final int paid;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.TeamPaid", INSTANCE, 1);
            generatedDescriptor.m("paid", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.F_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TeamPaid deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            A4.a_2 composite = decoder.a(generatedSerialDescriptor);
            int reading = 1;
            int paid = 0;
            int mask = 0;
            while (reading != 0) {
                int index = composite.A(generatedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new D4.n_2(index);
                } else {
                    paid = composite.t(generatedSerialDescriptor, 0);
                    // With one element, the mask is set to 1 rather than OR-ed, and a repeated key
                    // keeps the later value.
                    mask = 1;
                }
            }
            composite.H(generatedSerialDescriptor);
            return new TeamPaid(mask, paid);
        }

        public final void serialize(Encoder encoder, TeamPaid teamPaid) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(teamPaid, "value");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            D4.y_2 composite = encoder.a(generatedSerialDescriptor);
            // paid is always written, since the decoder requires the key.
            composite.u(0, teamPaid.paid, generatedSerialDescriptor);
            composite.z(generatedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamPaid) value);
        }
    }

    // "paid" is required: bit 0 of the mask must be set.
    public TeamPaid(int mask, int paid) {
        // Without "paid", the mask stays 0, and 0 & 1 = 0 fails the check. The local default of 0
        // is therefore never taken as a real value. If the call returns, throw null raises a
        // NullPointerException.
        if (1 != (mask & 1)) {
            B4.W_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paid = paid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamPaid)) {
            return false;
        }
        if (this.paid != ((TeamPaid) obj).paid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hashing depend only on paid, so two instances with the same amount are
        // interchangeable.
        return Integer.hashCode(this.paid);
    }

    @Override
    public final String toString() {
        return PaddingUtils.appendAndClose(new StringBuilder("TeamPaid(paid="), this.paid, ")");
    }
}
