package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds a named extra with a count. The name is required, and times is optional with a default of
 * 1.
 */
@x4.d_2
public final class PlanExtra {
    public static final PlanExtraCompanion Companion = new PlanExtraCompanion();
    public final String name;
    public final int times;

    /**
     * Bit 1 is name and bit 2 is times. Input with only a name gives mask 1, so times becomes 1.
     * Input with times 0 gives mask 3, and the explicit 0 is kept.
     */
    public PlanExtra(int mask0, int times, String name) {
        // Only the name is required.
        if (1 != (mask0 & 1)) {
            B4.W_2.f(mask0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // times defaults to 1 when it was not present.
        if ((mask0 & 2) == 0) {
            this.times = 1;
        } else {
            this.times = times;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanExtra)) {
            return false;
        }
        PlanExtra that = (PlanExtra) other;
        if (!c4.k_2.a(this.name, that.name)) {
            return false;
        }
        if (this.times != that.times) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name.
        return (this.name.hashCode() * 31) + this.times;
    }

    @Override
    public final String toString() {
        return "PlanExtra(name=" + this.name + ", times=" + this.times + ')';
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 generatedSerialDescriptor = new B4.Y_2("com.zalvevan.app.data.PlanExtra", INSTANCE, 2);
            generatedSerialDescriptor.m("name", false);
            // The true flag marks times as optional. It must agree with the default of 1 in the
            // constructor and the != 1 test in serialize. Changing the default means changing all
            // three.
            generatedSerialDescriptor.m("times", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.j0_2.a, B4.F_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanExtra deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            A4.a_2 input = decoder.a(descriptor);
            String name = null;
            boolean reading = true;
            int mask = 0;
            // This 0 is discarded by the constructor whenever bit 2 stays unset.
            int times = 0;
            while (reading) {
                int index = input.A(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.q(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    times = input.t(descriptor, 1);
                    mask |= 2;
                } else {
                    throw new D4.n_2(index);
                }
            }
            input.H(descriptor);
            return new PlanExtra(mask, times, name);
        }

        public final void serialize(Encoder encoder, PlanExtra value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D4.y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.name);
            // times is written only when defaults are encoded or it differs from 1.
            boolean encodeDefaults = output.A(descriptor);
            int times = value.times;
            // The comparison with 1 mirrors the constructor default, so a skipped value reads back
            // as 1.
            if (encodeDefaults || times != 1) {
                output.u(1, times, descriptor);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanExtra) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
