package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class TeamVerifyIn {
    public static final TeamVerifyInSerializer Companion = new TeamVerifyInSerializer();
    public final boolean verified;

    /**
     * seen & 1 must be set or decoding fails. A missing key has no default.
     */
    public TeamVerifyIn(int seen, boolean verified) {
        if (1 != (seen & 1)) {
            B4.W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verified = verified;
    }

    /**
     * Skips the seen check and stores the value as given.
     */
    public TeamVerifyIn(boolean verified) {
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamVerifyIn)) {
            return false;
        }
        return this.verified == ((TeamVerifyIn) obj).verified;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.verified);
    }

    @Override
    public final String toString() {
        return "TeamVerifyIn(verified=" + this.verified + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            B4.Y_2 serialClassDesc = new B4.Y_2("com.zalvevan.app.data.TeamVerifyIn", serializer, 1);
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
        public final TeamVerifyIn deserialize(Decoder decoder) {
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
                    // Only index 0 is known. Any other index throws, and -1 ends reading.
                    if (index != 0) {
                        throw new D4.n_2(index);
                    }
                    verified = input.i(descriptor2, 0);
                    seen = 1;
                }
            }
            input.H(descriptor2);
            return new TeamVerifyIn(seen, verified);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeamVerifyIn value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            D4.y_2 output = encoder.a(descriptor2);
            // Written unconditionally, including false, because decoding rejects its absence.
            output.q(descriptor2, 0, value.verified);
            output.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TeamVerifyIn) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
