package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialClassDescriptor;

/**
 * The single element "saved" is required. A payload without it fails instead of defaulting to
 * false.
 */
@kotlinx.serialization.Serializable
public final class Saved {
    public static final SavedSerializerAccess Companion = new SavedSerializerAccess();

    public final boolean saved;

    // seen: bit mask of the fields present in the decoded input
    public Saved(int seen, boolean saved) {
        // Bit 1 must be set. seen = 0 means the element never appeared.
        if (1 != (seen & 1)) {
            B4.W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.saved = saved;
    }

    public boolean equals(Object o) {
        return this == o || (o instanceof Saved) &&
                this.saved == ((Saved) o).saved;
    }

    public int hashCode() { return Boolean.hashCode(this.saved); }

    public String toString() { return "Saved(saved=" + this.saved + ")"; }

    @O3.c_2
    public static final class $serializer implements GeneratedSerializer { public static final $serializer INSTANCE = new $serializer();

        /** @noinspection unused*/ public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return B4.W_2.b; }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override // kotlinx.serialization.KSerializer
        public final Saved deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            A4.a_2 input = decoder.a(descriptor);
            // false is only a placeholder here. The constructor rejects the result unless the
            // element was actually read.
            boolean saved = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.A(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 aborts decoding.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    saved = input.i(descriptor, 0);
                    // Plain assignment is enough because index 0 is the only element. If the
                    // element repeats, the last value read wins.
                    seen = 1;
                }
            }
            input.H(descriptor);
            return new Saved(seen, saved);
        }

        public final void serialize(Encoder encoder, Saved saved) {
            SerialDescriptor descriptor = $serializer.descriptor;
            D4.y_2 output = encoder.a(descriptor);
            // Always written, with no default check, because the field is required.
            output.q(descriptor, 0, saved.saved);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Saved) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            PluginGeneratedSerialClassDescriptor classDescriptor = new PluginGeneratedSerialClassDescriptor("com.zalvevan.app.data.Saved", INSTANCE, 1);
            classDescriptor.addElement("saved", false);
            descriptor = classDescriptor;
        }

    }

}
