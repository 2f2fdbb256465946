package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A reply that only says whether the server accepted a change.
 */
@x4.d_2
public final class Ok {

    public static final OkSerializerProvider Companion = new OkSerializerProvider();

    /**
     * Whether the server accepted the change; defaults to true when absent.
     */
    public final boolean ok;

    /**
     * Bit 0 of i records whether ok was read. When it is absent, ok is true, so an empty object
     * decodes as accepted.
     */
    public Ok(int i, boolean ok) {
        if ((i & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ok)) {
            return false;
        }
        return this.ok == ((Ok) other).ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "Ok(ok=" + this.ok + ")";
    }

    @O3.c_2
    public static final class OkSerializer implements B4.A_2 {
        public static final OkSerializer INSTANCE = new OkSerializer();
        public static final int STABLE;
        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            B4.Y_2 generated = new B4.Y_2("com.zalvevan.app.data.Ok", INSTANCE, 1);
            // Optional, which agrees with the true default in the constructor and the omission in
            // serialize.
            generated.m("ok", true);
            descriptor = generated;
        }

        private OkSerializer() {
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
        public final Ok deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            // This false start value reaches the object only if index 0 was read; otherwise the
            // constructor substitutes true.
            boolean ok = false;
            int i = 0;
            while (reading) {
                int index = composite.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new D4.n_2(index);
                    }
                    ok = composite.i(serialDescriptor, 0);
                    i = 1;
                }
            }
            composite.H(serialDescriptor);
            return new Ok(i, ok);
        }

        public final void serialize(Encoder encoder, Ok value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 compositeEncoder = encoder.a(serialDescriptor);
            // Only false is written, unless compositeEncoder.A returns true. Either way, decoding
            // gives back the same value.
            if (compositeEncoder.A(serialDescriptor) || !value.ok) {
                compositeEncoder.q(serialDescriptor, 0, value.ok);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Ok) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.f_2.a};
        }
    }
}
