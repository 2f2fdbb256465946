package com.zalvevan.app.data;

import B4.A_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import c4.k_2;
import D4.n_2;
import D4.y_2;
import A4.a_2;
import c.b_2;
import x4.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable holder for one required code string. It is always written and must be present on
 * input.
 */
@d_2
public final class ReferCodeIn {

    public static final ReferCodeInSerializer Companion = new ReferCodeInSerializer();
    public final String code;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReferCodeIn) && k_2.a(this.code, ((ReferCodeIn) obj).code);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes only code, matching equals.
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return b_2.l(new StringBuilder("ReferCodeIn(code="), this.code, ")");
    }

    @O3.c_2
    public final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Y_2 y_2 = new Y_2("com.zalvevan.app.data.ReferCodeIn", INSTANCE, 1);
            // Marked false, in line with the presence check in the seen-constructor.
            y_2.m("code", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{j0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final ReferCodeIn deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            boolean running = true;
            String str = null;
            int seen = 0;
            // Any index besides -1 or 0 throws n_2. If code appears twice, the last value read
            // wins.
            while (running) {
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    str = input.q(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.H(serialDescriptor);
            // Built after the loop ends, so the check sees whether code was read at all.
            return new ReferCodeIn(seen, str);
        }

        public final void serialize(Encoder encoder, ReferCodeIn value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 output = encoder.a(serialDescriptor);
            // Written unconditionally, because input without it is rejected.
            output.y(serialDescriptor, 0, value.code);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReferCodeIn) value);
        }
    }

    public ReferCodeIn(String code) {
        k_2.e(code, "code");
        this.code = code;
    }

    // Used by the serializer; code must have been read.
    public ReferCodeIn(int seen, String str) {
        // Without bit 1 construction never completes normally, so the initial null in str is never
        // stored.
        if (1 != (seen & 1)) {
            W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
    }
}
