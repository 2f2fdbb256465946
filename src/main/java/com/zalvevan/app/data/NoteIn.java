package com.zalvevan.app.data;

import A4.a_2;
import B4.A_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import D4.n_2;
import D4.y_2;
import O3.c_2;
import c4.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import x4.d_2;

@d_2
public final class NoteIn {
    public static final NoteInCompanion Companion = new NoteInCompanion();
    public final String note;

    // Bit 0 of seen is set when the note was present in the input.
    public NoteIn(int seen, String note) {
        // The note (bit 0) is required. seen = 0 means no note element arrived, so it goes to
        // W_2.f and the branch then throws.
        if (1 != (seen & 1)) {
            W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.note = note;
    }

    /**
     * This direct constructor takes no presence mask, and note has no default to fall back on.
     */
    public NoteIn(String note) {
        k_2.e(note, "note");
        this.note = note;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteIn)) {
            return false;
        }
        if (!k_2.a(this.note, ((NoteIn) other).note)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NoteIn(note=");
        String note = this.note;
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            Y_2 generated = new Y_2("com.zalvevan.app.data.NoteIn", INSTANCE, 1);
            generated.m("note", false);
            descriptor = generated;
        }

        @Override
        public final NoteIn deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = decoder.a(descriptor);
            String note = null;
            int reading = 1;
            int seen = 0;
            // Only index 0 is accepted. -1 ends the loop and any other index raises n_2. seen is
            // assigned 1 rather than ORed because there is only one bit.
            while (reading != 0) {
                int index = composite.A(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    note = composite.q(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.H(descriptor);
            return new NoteIn(seen, note);
        }

        public final void serialize(Encoder encoder, NoteIn value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            y_2 output = encoder.a(descriptor);
            // note is always written because it is required and has no default.
            output.y(descriptor, 0, value.note);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NoteIn) o);
        }

        private $serializer() {}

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
    }
}
