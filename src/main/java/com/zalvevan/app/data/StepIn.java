package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class StepIn {
    public static final StepInCompanion Companion = new StepInCompanion();
    public final String step;
    public final boolean cashReceived;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is step and index 1 is cashReceived under the wire key cash_received. This
            // order must match childSerializers and deserialize.
            B4.Y_2 pluginDescriptor = new B4.Y_2("com.zalvevan.app.data.StepIn", INSTANCE, 2);
            pluginDescriptor.m("step", false);
            pluginDescriptor.m("cash_received", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers in element order: step, then cash_received.
            return new KSerializer[]{B4.j0_2.a, B4.f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        @Override
        public StepIn deserialize(Decoder rawDecoder) {
            c4.k_2.e(rawDecoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 dec = rawDecoder.a(serialDescriptor);
            String step = null;
            int mask = 0;
            boolean cashReceived = false;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, any index other than 0 or 1 throws, and a repeated key
                // overwrites the earlier value.
                int index = dec.A(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        step = dec.q(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new D4.n_2(index);
                        }
                        cashReceived = dec.i(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            dec.H(serialDescriptor);
            // A missing step stops the constructor, while a missing cash_received becomes false.
            return new StepIn(mask, step, cashReceived);
        }

        public void serialize(Encoder rawEncoder, StepIn value) {
            c4.k_2.e(rawEncoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = rawEncoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.step);
            // the flag is written when defaults are encoded or it is set
            boolean encodeCashReceived = output.A(serialDescriptor);
            boolean cashReceived = value.cashReceived;
            if (encodeCashReceived || cashReceived) {
                output.q(serialDescriptor, 1, cashReceived);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StepIn) value);
        }
    }

    // mask holds one bit per field present in the serialized form
    public StepIn(int mask, String step, boolean cashReceived) {
        // Bit 1 is step, the only required element, and cashReceived is bit 2.
        if ((mask & 1) != 1) {
            B4.W_2.f(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.step = step;
        // An absent flag defaults to false, the same value serialize omits unless defaults are
        // forced.
        if ((mask & 2) == 0) {
            this.cashReceived = false;
        } else {
            this.cashReceived = cashReceived;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepIn)) {
            return false;
        }
        StepIn stepIn = (StepIn)other;
        if (!c4.k_2.a(this.step, stepIn.step)) {
            return false;
        }
        return this.cashReceived == stepIn.cashReceived;
    }

    @Override
    public final int hashCode() {
        // step is dereferenced directly, so hashCode throws if step is null.
        return Boolean.hashCode(this.cashReceived) + (this.step.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StepIn(step=" + this.step + ", cashReceived=" + this.cashReceived + ")";
    }
}
