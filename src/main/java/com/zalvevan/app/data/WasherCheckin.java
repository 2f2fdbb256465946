package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class WasherCheckin {
    public static final WasherCheckinSerializerAccess Companion = new WasherCheckinSerializerAccess();
    /**
     * Indexed by element number. Only slot 3 (items) holds a serializer, built around
     * WasherCheckItem's, and deserialize, serialize and childSerializers all read it from here.
     */
    public static final KSerializer[] serializers = {null, null, null, new B4.c_2(WasherCheckItem.$serializer.INSTANCE, 0), null};
    public final String at;
    public final String day;
    public final String id;
    public final List items;
    public final int missing;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Names and order define indices 0 to 4. items and missing get true and the rest
            // false, matching which fields the constructor lets be absent.
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.WasherCheckin", INSTANCE, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("day", false);
            generatedDescriptor.m("at", false);
            generatedDescriptor.m("items", true);
            generatedDescriptor.m("missing", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.j0_2.a, B4.j0_2.a, B4.j0_2.a, WasherCheckin.serializers[3], B4.F_2.a};
        }

        @Override
        public final WasherCheckin deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] kSerializers = WasherCheckin.serializers;
            String id = null;
            String day = null;
            String at = null;
            List items = null;
            boolean reading = true;
            int missing = 0;
            // Each bit marks a field that was present in the input.
            int seenMask = 0;
            while (reading) {
                // An index of -1 ends the loop. Any index outside 0 to 4 throws.
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.q(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    day = input.q(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    at = input.q(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The items value read so far is passed back into the call along with
                    // serializers[3].
                    items = (List) input.n(serialDescriptor, 3, kSerializers[3], items);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new D4.n_2(index);
                    }
                    missing = input.t(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            input.H(serialDescriptor);
            // Argument order is (mask, missing, id, day, at, items), not field order. Keep this
            // call in step with the constructor signature.
            return new WasherCheckin(seenMask, missing, id, day, at, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherCheckin value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.day);
            output.y(serialDescriptor, 2, value.at);
            // items is skipped when it equals P3.v_2.e, unless output.A is true. On decode the
            // absent key leaves bit 8 clear, and the constructor puts P3.v_2.e back.
            if (output.A(serialDescriptor) || !c4.k_2.a(value.items, P3.v_2.e)) {
                output.x(serialDescriptor, 3, WasherCheckin.serializers[3], value.items);
            }
            // missing is skipped when 0, unless output.A is true. An absent key decodes back to 0.
            if (output.A(serialDescriptor) || value.missing != 0) {
                output.u(4, value.missing, serialDescriptor);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WasherCheckin) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }

    /**
     * The required mask of 7 covers id, day and at only. Example: id, day, at and missing present
     * gives 1+2+4+16 = 23. 23 & 7 = 7 passes, and bit 8 is clear, so items becomes P3.v_2.e.
     */
    public WasherCheckin(int seenMask, int missing, String id, String day, String at, List items) {
        if (7 != (seenMask & 7)) {
            B4.W_2.f(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null only runs if the call above returns, raising NullPointerException so no
            // partial record is built.
            throw null;
        }
        this.id = id;
        this.day = day;
        this.at = at;
        if ((seenMask & 8) == 0) {
            this.items = P3.v_2.e;
        } else {
            this.items = items;
        }
        if ((seenMask & 16) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherCheckin)) {
            return false;
        }
        WasherCheckin washerCheckin = (WasherCheckin) obj;
        return c4.k_2.a(this.id, washerCheckin.id) && c4.k_2.a(this.day, washerCheckin.day) && c4.k_2.a(this.at, washerCheckin.at) && c4.k_2.a(this.items, washerCheckin.items) && this.missing == washerCheckin.missing;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.missing) + A3.d_2.e(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.day), 31, this.at), 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherCheckin(id=");
        sb.append(this.id);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", missing=");
        return A3.d_2.m(sb, this.missing, ")");
    }
}
