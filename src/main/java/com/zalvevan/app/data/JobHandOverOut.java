package com.zalvevan.app.data;

import A4.a_2;
import B4.A_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import D4.n_2;
import D4.y_2;
import O3.c_2;
import c.b_2;
import c4.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import x4.d_2;

/**
 * Holds a single optional washer. When the key is absent, washer is null.
 */
@d_2
public final class JobHandOverOut {
    public static final JobHandOverOutSerializer Companion = new JobHandOverOutSerializer();
    public final String washer;

    /**
     * The only constructor takes the presence mask. A clear bit 0 means the key was absent, and
     * washer is set to null.
     */
    public JobHandOverOut(int seen, String washer) {
        if ((seen & 1) == 0) {
            this.washer = null;
        } else {
            this.washer = washer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobHandOverOut)) {
            return false;
        }
        if (k_2.a(this.washer, ((JobHandOverOut) other).washer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null washer hashes to 0.
        String value = this.washer;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("JobHandOverOut(washer="), this.washer, ")");
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            Y_2 builder = new Y_2("com.zalvevan.app.data.JobHandOverOut", INSTANCE, 1);
            // The wire key and the field name are both washer.
            builder.m("washer", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JobHandOverOut) value);
        }

        @Override
        public final JobHandOverOut deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String washer = null;
            while (reading) {
                int index = input.A(serialDescriptor);
                // Any index other than 0 or -1 throws rather than being ignored.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    washer = (String) input.d(serialDescriptor, 0, j0_2.a, washer);
                    seen |= 1;
                } else {
                    throw new n_2(index);
                }
            }
            input.H(serialDescriptor);
            return new JobHandOverOut(seen, washer);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{q1.c_2.g(j0_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JobHandOverOut jobHandOverOut) {
            k_2.e(encoder, "encoder");
            k_2.e(jobHandOverOut, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 output = encoder.a(serialDescriptor);
            // A null washer is omitted unless the first check holds, which matches the null
            // default on read.
            if (output.A(serialDescriptor) || jobHandOverOut.washer != null) {
                output.w(serialDescriptor, 0, j0_2.a, jobHandOverOut.washer);
            }
            output.z(serialDescriptor);
        }
    }
}
