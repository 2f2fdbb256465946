package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class WasherDoc {
    public static final WasherDocSerializerAccess Companion = new WasherDocSerializerAccess();
    public final String at;
    public final String id;
    public final String kind;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Names and order set indices 0 to 2, which must match the branches in deserialize and
            // the index arguments in serialize.
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.WasherDoc", INSTANCE, 3);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("at", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.j0_2.a, B4.j0_2.a, B4.j0_2.a};
        }

        @Override
        public final WasherDoc deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 input = decoder.a(serialDescriptor);
            String id = null;
            String kind = null;
            String at = null;
            boolean reading = true;
            // Each bit marks a field that was present in the input.
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends the loop. Any index outside 0 to 2 throws.
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.q(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    kind = input.q(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new D4.n_2(index);
                    }
                    at = input.q(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.H(serialDescriptor);
            return new WasherDoc(seenMask, id, kind, at);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherDoc value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            // All three fields are always written, since none can be left to a default.
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.kind);
            output.y(serialDescriptor, 2, value.at);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WasherDoc) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }

    /**
     * Requires bits 1, 2 and 4 (id, kind, at). Example: input with only id and kind gives 3, and 3
     * & 7 != 7 fails.
     */
    public WasherDoc(int seenMask, String id, String kind, String at) {
        if (7 != (seenMask & 7)) {
            B4.W_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null only runs if the call above returns, raising NullPointerException instead
            // of building a partial object.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherDoc)) {
            return false;
        }
        WasherDoc washerDoc = (WasherDoc) obj;
        return c4.k_2.a(this.id, washerDoc.id) && c4.k_2.a(this.kind, washerDoc.kind) && c4.k_2.a(this.at, washerDoc.at);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares. A field added to one must be added to
        // the other.
        return this.at.hashCode() + A3.d_2.d(this.id.hashCode() * 31, 31, this.kind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherDoc(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", at=");
        return c.b_2.l(sb, this.at, ")");
    }
}
