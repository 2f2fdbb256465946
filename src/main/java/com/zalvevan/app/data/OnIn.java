package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Request body for the on-duty switch.
 */
@x4.d_2
public final class OnIn {

    public static final OnInSerializerProvider Companion = new OnInSerializerProvider();

    public final boolean on;

    /**
     * Decoding constructor. on has no default, so without bit 0 the descriptor goes to B4.W_2.f
     * and the constructor does not return.
     */
    public OnIn(int i, boolean on) {
        if (1 == (i & 1)) {
            this.on = on;
        } else {
            B4.W_2.f(i, 1, OnInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * For building a request in app code, where no presence bits apply.
     */
    public OnIn(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnIn)) {
            return false;
        }
        return this.on == ((OnIn) other).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "OnIn(on=" + this.on + ")";
    }

    @O3.c_2
    public static final class OnInSerializer implements B4.A_2 {
        public static final OnInSerializer INSTANCE = new OnInSerializer();
        public static final int STABLE;
        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            B4.Y_2 generated = new B4.Y_2("com.zalvevan.app.data.OnIn", INSTANCE, 1);
            // Required, so a body without "on" fails in the two-argument constructor rather than
            // defaulting to false.
            generated.m("on", false);
            descriptor = generated;
        }

        private OnInSerializer() {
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
        public final OnIn deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 composite = decoder.a(serialDescriptor);
            boolean on = false;
            int i = 0;
            while (true) {
                // Only index 0 exists. Any other index throws D4.n_2, and a repeated "on" keeps
                // the last value.
                int index = composite.A(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new D4.n_2(index);
                }
                on = composite.i(serialDescriptor, 0);
                i = 1;
            }
            composite.H(serialDescriptor);
            return new OnIn(i, on);
        }

        public final void serialize(Encoder encoder, OnIn value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 compositeEncoder = encoder.a(serialDescriptor);
            // Always written, because the element has no default to fall back on.
            compositeEncoder.q(serialDescriptor, 0, value.on);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OnIn) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.f_2.a};
        }
    }
}
