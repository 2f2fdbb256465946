package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class TeamCheckItem {
    public static final TeamCheckItemSerializerProvider Companion = new TeamCheckItemSerializerProvider();
    public final String id;
    public final String name;
    public final boolean ok;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are required, so serialize writes every one unconditionally.
            B4.Y_2 pluginDescriptor = new B4.Y_2("com.zalvevan.app.data.TeamCheckItem", INSTANCE, 3);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("name", false);
            pluginDescriptor.m("ok", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index: two strings, then the boolean.
            return new KSerializer[]{B4.j0_2.a, B4.j0_2.a, B4.f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        @Override
        public TeamCheckItem deserialize(Decoder rawDecoder) {
            c4.k_2.e(rawDecoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 dec = rawDecoder.a(serialDescriptor);
            boolean ok = false;
            int mask = 0;
            String id = null;
            String name = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop and indices above 2 throw. A repeated key overwrites the
                // earlier value.
                int index = dec.A(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = dec.q(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        name = dec.q(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new D4.n_2(index);
                        }
                        ok = dec.i(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            dec.H(serialDescriptor);
            // mask reaches 7 only when id, name and ok were all present.
            return new TeamCheckItem(mask, id, name, ok);
        }

        public void serialize(Encoder rawEncoder, TeamCheckItem value) {
            c4.k_2.e(rawEncoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = rawEncoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.name);
            output.q(serialDescriptor, 2, value.ok);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamCheckItem) value);
        }
    }

    // mask holds one bit per field present in the serialized form
    public TeamCheckItem(int mask, String id, String name, boolean ok) {
        // 7 = 1 + 2 + 4 covers id, name and ok. If any is missing, construction stops, so ok never
        // silently defaults to false.
        if ((mask & 7) != 7) {
            B4.W_2.f(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamCheckItem)) {
            return false;
        }
        TeamCheckItem item = (TeamCheckItem)other;
        if (!c4.k_2.a(this.id, item.id)) {
            return false;
        }
        if (!c4.k_2.a(this.name, item.name)) {
            return false;
        }
        return this.ok == item.ok;
    }

    @Override
    public final int hashCode() {
        // Fields fold in equals order with multiplier 31. id is dereferenced directly, so a null
        // id throws here.
        return Boolean.hashCode(this.ok) + A3.d_2.d(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "TeamCheckItem(id=" + this.id + ", name=" + this.name + ", ok=" + this.ok + ")";
    }
}
