package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** How many plans and washes a rain-out stopped. */
@x4.d_2
public final class RainOut {
    public static final RainOutSerializer Companion = new RainOutSerializer();
    public final int plans;
    public final int washesStopped;

    /**
     * Used by deserialize. Bit 1 marks plans and bit 2 marks washesStopped, so seen & 3 must equal
     * 3. For example, seen 2 means plans was absent, and it fails rather than defaulting to 0.
     */
    public RainOut(int seen, int plans, int washesStopped) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            B4.W_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If B4.W_2.f returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.plans = plans;
        this.washesStopped = washesStopped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RainOut)) {
            return false;
        }
        RainOut out = (RainOut) o;
        int plans = out.plans;
        if (this.plans != plans) {
            return false;
        }
        return washesStopped == out.washesStopped;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals.
        int result = Integer.hashCode(plans) * 31;
        return Integer.hashCode(washesStopped) + result;
    }

    @Override
    public final String toString() {
        return "RainOut(plans=" + plans + ", washesStopped=" + washesStopped + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 generated = new B4.Y_2("com.zalvevan.app.data.RainOut", INSTANCE, 2);
            generated.m("plans", false);
            // Encoded data uses washes_stopped, not the Java field name. Changing this string
            // changes the key expected in encoded form. Index 0 is plans and index 1 is
            // washes_stopped.
            generated.m("washes_stopped", false);
            descriptor = generated;
        }

        @Override
        public final RainOut deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            A4.a_2 input = decoder.a(descriptor);
            int reading = 1;
            int seen = 0;
            int plans = 0;
            int washesStopped = 0;
            while (reading != 0) {
                int index = input.A(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new D4.n_2(index);
                        }
                        washesStopped = input.t(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    plans = input.t(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.H(descriptor);
            // Plans and washesStopped are both int, so swapped arguments would compile and
            // exchange the counts.
            return new RainOut(seen, plans, washesStopped);
        }

        public final void serialize(Encoder encoder, RainOut value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            D4.y_2 output = encoder.a(descriptor);
            output.u(0, value.plans, descriptor);
            output.u(1, value.washesStopped, descriptor);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RainOut) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share one serializer, matching the two int reads in deserialize.
            serializers[1] = serializers[0] = B4.F_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
