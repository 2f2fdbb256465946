package com.zalvevan.app.data;

import A4.a_2;
import B4.A_2;
import B4.W_2;
import B4.Y_2;
import B4.q_2;
import D4.y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Plain coordinate pair with no optional fields. Both lat and lng must be present whenever it is
 * decoded.
 */
@x4.d_2
public final class LatLngOut {
    public static final LatLngOutSerializer Companion = new LatLngOutSerializer();
    public final double lat;
    public final double lng;

    /**
     * seen1 holds one bit per decoded field: 1 for lat, 2 for lng. Mask 3 demands both, so seen1 =
     * 1 fails. The constructor then never returns, since throw null always throws.
     */
    public LatLngOut(int seen1, double lat, double lng) {
        if ((3 & seen1) != 3) {
            W_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps equals
     * consistent with Double.hashCode below.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLngOut)) {
            return false;
        }
        LatLngOut latLngOut = (LatLngOut) other;
        return Double.compare(this.lat, latLngOut.lat) == 0 && Double.compare(this.lng, latLngOut.lng) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public String toString() {
        return "LatLngOut(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @O3.c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order fixes indexes 0 and 1, which childSerializers, deserialize and
            // serialize all use. Reorder them together.
            Y_2 y_2 = new Y_2("com.zalvevan.app.data.LatLngOut", $serializer, 2);
            y_2.m("lat", false);
            y_2.m("lng", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override // B4.A_2
        public final KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LatLngOut deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 composite = decoder.a(descriptor2);
            double lat = 0.0;
            double lng = 0.0;
            boolean more = true;
            int seen1 = 0;
            // Fields may arrive in any order. The loop stops at index -1 and throws on any other
            // unknown index. A repeated field keeps its last value.
            while (more) {
                int index = composite.A(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    lat = composite.j(descriptor2, 0);
                    seen1 |= 1;
                } else if (index != 1) {
                    throw new D4.n_2(index);
                } else {
                    lng = composite.j(descriptor2, 1);
                    seen1 |= 2;
                }
            }
            composite.H(descriptor2);
            return new LatLngOut(seen1, lat, lng);
        }

        public final void serialize(Encoder encoder, LatLngOut value) {
            SerialDescriptor descriptor2 = descriptor;
            y_2 composite = encoder.a(descriptor2);
            composite.r(descriptor2, 0, value.lat);
            composite.r(descriptor2, 1, value.lng);
            composite.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LatLngOut) value);
        }

        @Override // B4.A_2
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }
}
