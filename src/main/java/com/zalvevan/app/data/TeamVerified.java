package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class TeamVerified {
    public static final TeamVerifiedSerializer Companion = new TeamVerifiedSerializer();
    public final boolean verified;

    /**
     * seen & 1 must be set, meaning the verified key was decoded.
     */
    public TeamVerified(int seen, boolean verified) {
        if (1 != (seen & 1)) {
            B4.W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamVerified)) {
            return false;
        }
        return this.verified == ((TeamVerified) obj).verified;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.verified);
    }

    @Override
    public final String toString() {
        return "TeamVerified(verified=" + this.verified + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            B4.Y_2 serialClassDesc = new B4.Y_2("com.zalvevan.app.data.TeamVerified", serializer, 1);
            serialClassDesc.m("verified", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.f_2.a};
        }

        @Override
        public final TeamVerified deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            A4.a_2 input = decoder.a(descriptor2);
            boolean verified = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.A(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 throws, so the object has exactly one known key. A
                    // repeated key just overwrites verified.
                    if (index != 0) {
                        throw new D4.n_2(index);
                    }
                    verified = input.i(descriptor2, 0);
                    // Plain assignment is enough here instead of |= because there is only one
                    // field.
                    seen = 1;
                }
            }
            input.H(descriptor2);
            return new TeamVerified(seen, verified);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeamVerified value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            D4.y_2 output = encoder.a(descriptor2);
            // verified is always written, even when false, because decoding requires it.
            output.q(descriptor2, 0, value.verified);
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TeamVerified) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
