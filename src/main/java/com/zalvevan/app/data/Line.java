package com.zalvevan.app.data;

import A4.a_2;
import B4.A_2;
import B4.F_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import D4.y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class Line {
    public static final LineSerializerAccess Companion = new LineSerializerAccess();
    public final int price;
    public final String name;

    /**
     * Parameters come as price then name, but the serialized order is name (index 0, bit 1) then
     * price (index 1, bit 2). Mask 3 requires both.
     */
    public Line(int seen1, int price, String name) {
        if ((3 & seen1) != 3) {
            W_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.price = price;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Line)) {
            return false;
        }
        Line line = (Line) other;
        return c4.k_2.a(this.name, line.name) && this.price == line.price;
    }

    /**
     * Equals 31 * name.hashCode() + price. name is dereferenced, so a null name throws here.
     */
    public int hashCode() {
        return Integer.hashCode(this.price) + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "Line(name=" + this.name + ", price=" + this.price + ")";
    }

    @O3.c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // This order gives name index 0 and price index 1. childSerializers and both serialize
            // paths depend on it.
            Y_2 y_2 = new Y_2("com.zalvevan.app.data.Line", $serializer, 2);
            y_2.m("name", false);
            y_2.m("price", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override // B4.A_2
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{j0_2.a, F_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final Line deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 composite = decoder.a(descriptor2);
            String name = null;
            boolean more = true;
            int price = 0;
            int seen1 = 0;
            while (more) {
                int index = composite.A(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    name = composite.q(descriptor2, 0);
                    seen1 |= 1;
                } else if (index != 1) {
                    throw new D4.n_2(index);
                } else {
                    price = composite.t(descriptor2, 1);
                    seen1 |= 2;
                }
            }
            composite.H(descriptor2);
            // Arguments follow constructor order (price, name), not descriptor order.
            return new Line(seen1, price, name);
        }

        public final void serialize(Encoder encoder, Line value) {
            SerialDescriptor descriptor2 = descriptor;
            y_2 composite = encoder.a(descriptor2);
            composite.y(descriptor2, 0, value.name);
            composite.u(1, value.price, descriptor2);
            composite.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Line) value);
        }

        @Override // B4.A_2
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }
}
