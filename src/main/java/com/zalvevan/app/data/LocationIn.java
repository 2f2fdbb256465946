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
 * Position report. lat and lng are required, while heading and speed are optional and null when
 * missing.
 */
@x4.d_2
public final class LocationIn {
    public static final LocationInSerializerAccess Companion = new LocationInSerializerAccess();
    public final Double heading;
    public final double lat;
    public final double lng;
    public final Double speed;

    /**
     * Bits are 1 lat, 2 lng, 4 heading and 8 speed. Only mask 3 is enforced. With seen1 = 3 you
     * get null heading and speed; seen1 = 5 fails because lng is missing.
     */
    public LocationIn(int seen1, double lat, double lng, Double heading, Double speed) {
        if ((3 & seen1) != 3) {
            W_2.f(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // Only an absent key forces null here, regardless of the argument. A decoded value sets
        // the bit and is kept as given.
        if ((seen1 & 4) == 0) {
            this.heading = null;
        } else {
            this.heading = heading;
        }
        if ((seen1 & 8) == 0) {
            this.speed = null;
        } else {
            this.speed = speed;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationIn)) {
            return false;
        }
        LocationIn locationIn = (LocationIn) other;
        return Double.compare(this.lat, locationIn.lat) == 0 && Double.compare(this.lng, locationIn.lng) == 0 && c4.k_2.a(this.heading, locationIn.heading) && c4.k_2.a(this.speed, locationIn.speed);
    }

    public int hashCode() {
        // Fields fold in the same order equals compares them: lat, lng, heading, speed. Each null
        // optional adds 0.
        int partial = A3.d_2.c(this.lng, Double.hashCode(this.lat) * 31, 31);
        Double heading = this.heading;
        int hashCode = (partial + (heading == null ? 0 : heading.hashCode())) * 31;
        Double speed = this.speed;
        return hashCode + (speed != null ? speed.hashCode() : 0);
    }

    public String toString() {
        return "LocationIn(lat=" + this.lat + ", lng=" + this.lng + ", heading=" + this.heading + ", speed=" + this.speed + ")";
    }

    @O3.c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            Y_2 y_2 = new Y_2("com.zalvevan.app.data.LocationIn", $serializer, 4);
            y_2.m("lat", false);
            y_2.m("lng", false);
            y_2.m("heading", true);
            y_2.m("speed", true);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override // B4.A_2
        public final KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            // Positions match element indexes. heading and speed go through q1.c_2.g, while lat
            // and lng use q_2.a directly.
            return new KSerializer[]{doubleSerializer, doubleSerializer, q1.c_2.g(doubleSerializer), q1.c_2.g(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LocationIn deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 composite = decoder.a(descriptor2);
            boolean more = true;
            int seen1 = 0;
            Double heading = null;
            Double speed = null;
            double lat = 0.0;
            double lng = 0.0;
            while (more) {
                int index = composite.A(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    lat = composite.j(descriptor2, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    lng = composite.j(descriptor2, 1);
                    seen1 |= 2;
                } else if (index == 2) {
                    heading = (Double) composite.d(descriptor2, 2, q_2.a, heading);
                    seen1 |= 4;
                } else if (index != 3) {
                    throw new D4.n_2(index);
                } else {
                    speed = (Double) composite.d(descriptor2, 3, q_2.a, speed);
                    seen1 |= 8;
                }
            }
            composite.H(descriptor2);
            return new LocationIn(seen1, lat, lng, heading, speed);
        }

        public final void serialize(Encoder encoder, LocationIn value) {
            SerialDescriptor descriptor2 = descriptor;
            y_2 composite = encoder.a(descriptor2);
            composite.r(descriptor2, 0, value.lat);
            composite.r(descriptor2, 1, value.lng);
            // Each optional field is written only when it is non-null or composite.A returns true.
            // Skipped fields decode as null.
            if (composite.A(descriptor2) || value.heading != null) {
                composite.w(descriptor2, 2, q_2.a, value.heading);
            }
            if (composite.A(descriptor2) || value.speed != null) {
                composite.w(descriptor2, 3, q_2.a, value.speed);
            }
            composite.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationIn) value);
        }

        @Override // B4.A_2
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }
}
