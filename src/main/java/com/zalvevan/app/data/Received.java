package com.zalvevan.app.data;

import B4.A_2;
import B4.F_2;
import B4.W_2;
import B4.Y_2;
import c4.k_2;
import D4.n_2;
import D4.y_2;
import A4.a_2;
import x4.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable single count. received is required on input and always written.
 */
@d_2
public final class Received {
    public final int received;

    public static final ReceivedSerializer Companion = new ReceivedSerializer();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Received) && this.received == ((Received) obj).received;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the value itself, so 7 hashes to 7. This matches equals, which
        // compares the same single field.
        return Integer.hashCode(this.received);
    }

    @Override // java.lang.Object
    public String toString() {
        return A3.d_2.m(new StringBuilder("Received(received="), this.received, ")");
    }

    @O3.c_2
    public final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Y_2 y_2 = new Y_2("com.zalvevan.app.data.Received", INSTANCE, 1);
            // This is the one required entry. Its index 0 is the only index deserialize accepts.
            y_2.m("received", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{F_2.a};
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
        public final Received deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            int received = 0;
            boolean running = true;
            int seen = 0;
            // Any index other than -1 or 0 throws n_2. If index 0 repeats, the last value read
            // wins.
            while (running) {
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    received = input.t(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.H(serialDescriptor);
            return new Received(seen, received);
        }

        public final void serialize(Encoder encoder, Received value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 output = encoder.a(serialDescriptor);
            // Always written, since the seen-constructor rejects input without it.
            output.u(0, value.received, serialDescriptor);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Received) value);
        }
    }

    // Used by the serializer; received must have been read.
    public Received(int seen, int received) {
        // Without bit 1 construction never completes normally, so a missing value is never taken
        // as the local 0.
        if (1 != (seen & 1)) {
            W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.received = received;
    }
}
