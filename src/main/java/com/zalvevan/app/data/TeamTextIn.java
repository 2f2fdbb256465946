package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class TeamTextIn {
    public static final TeamTextInSerializer Companion = new TeamTextInSerializer();

    public final String text;

    // Used by the deserializer; "seen" holds one bit per field that was read.
    public TeamTextIn(int seen, String text) {
        if (1 != (seen & 1)) {
            B4.W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    public TeamTextIn(String text) {
        c4.k_2.e(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamTextIn)) {
            return false;
        }
        if (!c4.k_2.a(this.text, ((TeamTextIn) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("TeamTextIn(text="), this.text, ")");
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 pluginGeneratedSerialDescriptor = new B4.Y_2("com.zalvevan.app.data.TeamTextIn", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.j0_2.a};
        }

        @Override
        public final TeamTextIn deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            A4.a_2 input = decoder.a(descriptor2);
            String text = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.A(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new D4.n_2(index);
                    }
                    text = input.q(descriptor2, 0);
                    seen = 1;
                }
            }
            input.H(descriptor2);
            return new TeamTextIn(seen, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        public final void serialize(Encoder encoder, TeamTextIn value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.text);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamTextIn) value);
        }
    }
}
