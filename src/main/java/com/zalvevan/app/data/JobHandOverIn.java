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
 * Holds a single optional washer_id. When the key is absent, washerId is null.
 */
@d_2
public final class JobHandOverIn {
    public static final JobHandOverInSerializer Companion = new JobHandOverInSerializer();
    public final String washerId;

    /**
     * Used by the deserializer. A clear bit 0 means washer_id was absent, and the field is set to
     * null.
     */
    public JobHandOverIn(int seen, String washerId) {
        if ((seen & 1) == 0) {
            this.washerId = null;
        } else {
            this.washerId = washerId;
        }
    }

    /**
     * For building an instance directly. A null washerId is allowed and is left out when
     * serialized.
     */
    public JobHandOverIn(String washerId) {
        this.washerId = washerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobHandOverIn)) {
            return false;
        }
        if (k_2.a(this.washerId, ((JobHandOverIn) other).washerId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null washerId hashes to 0.
        String id = this.washerId;
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("JobHandOverIn(washerId="), this.washerId, ")");
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            Y_2 builder = new Y_2("com.zalvevan.app.data.JobHandOverIn", INSTANCE, 1);
            // The wire key is washer_id, not the field name.
            builder.m("washer_id", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JobHandOverIn) value);
        }

        @Override
        public final JobHandOverIn deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String washerId = null;
            while (reading) {
                int index = input.A(serialDescriptor);
                // Any index other than 0 or -1 throws rather than being ignored.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    washerId = (String) input.d(serialDescriptor, 0, j0_2.a, washerId);
                    seen |= 1;
                } else {
                    throw new n_2(index);
                }
            }
            input.H(serialDescriptor);
            return new JobHandOverIn(seen, washerId);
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

        public final void serialize(Encoder encoder, JobHandOverIn jobHandOverIn) {
            k_2.e(encoder, "encoder");
            k_2.e(jobHandOverIn, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 output = encoder.a(serialDescriptor);
            // A null washerId is omitted unless the first check holds, which matches the null
            // default on read.
            if (output.A(serialDescriptor) || jobHandOverIn.washerId != null) {
                output.w(serialDescriptor, 0, j0_2.a, jobHandOverIn.washerId);
            }
            output.z(serialDescriptor);
        }
    }
}
