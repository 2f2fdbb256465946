package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Checklist entry where id, name and ok must all be present on input. If one is absent, the
 * constructor below refuses to build the object.
 */
@x4.d_2
public final class WasherCheckItem {
    public static final WasherCheckItemSerializerAccess Companion = new WasherCheckItemSerializerAccess();
    public final String id;
    public final String name;
    public final boolean ok;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // These names and their order set the element indices 0 to 2 that deserialize,
            // serialize and the seen mask all use. Reordering these lines shifts every index.
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.WasherCheckItem", INSTANCE, 3);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("ok", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: two strings, then the
            // boolean.
            return new KSerializer[]{B4.j0_2.a, B4.j0_2.a, B4.f_2.a};
        }

        @Override
        public final WasherCheckItem deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 input = decoder.a(serialDescriptor);
            String id = null;
            String name = null;
            boolean ok = false;
            boolean reading = true;
            // Each bit marks a field that was present in the input.
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends the loop. Any index outside 0 to 2 throws, so the loop only
                // ever fills the three known fields.
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.q(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.q(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new D4.n_2(index);
                    }
                    ok = input.i(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.H(serialDescriptor);
            return new WasherCheckItem(seenMask, id, name, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherCheckItem value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.name);
            // ok is always written, even when false, because no default is skipped for this class.
            output.q(serialDescriptor, 2, value.ok);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WasherCheckItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }

    /**
     * Bit n of seenMask stands for element n. All three elements are required, giving 1|2|4 = 7.
     * For example, a mask of 5 (name absent) fails the check.
     */
    public WasherCheckItem(int seenMask, String id, String name, boolean ok) {
        if (7 != (seenMask & 7)) {
            B4.W_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null only runs if the call above returns. It then raises NullPointerException,
            // so an object with a missing field is never built.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherCheckItem)) {
            return false;
        }
        WasherCheckItem washerCheckItem = (WasherCheckItem) obj;
        // Uses the same three fields as hashCode. A field added to one must be added to the other.
        return c4.k_2.a(this.id, washerCheckItem.id) && c4.k_2.a(this.name, washerCheckItem.name) && this.ok == washerCheckItem.ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok) + A3.d_2.d(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "WasherCheckItem(id=" + this.id + ", name=" + this.name + ", ok=" + this.ok + ")";
    }
}
