/*
 * Holds a position with required lat and lng doubles and optional heading and speed doubles, and
 * maps it to and from four keyed elements through kotlinx.serialization. The $serializer singleton
 * owns the descriptor, and deserialize accepts keys in any order while marking each one in seen1.
 * The constructor requires only the lat and lng bits and sets heading or speed to null when their
 * bit is clear. serialize always writes lat and lng and writes the optional pair only under the
 * condition stated there.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LocationIn {
    public static final LocationInSerializerAccess Companion = new LocationInSerializerAccess();
    public final Double heading;
    public final double lat;
    public final double lng;
    public final Double speed;

    /**
     * Bits: 1 lat, 2 lng, 4 heading, 8 speed. The check uses mask 3, so only lat and lng are
     * required. Example: seen1 = 7 passes because 7 & 3 = 3, and with bit 8 clear, speed becomes
     * null whatever value was passed.
     */
    public LocationIn(int seen1, double lat, double lng, Double heading, Double speed) {
        if ((3 & seen1) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // A clear bit means the key was absent. The argument is then ignored, so absence and an
        // explicit null both give null.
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
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0. The nullable fields
        // go through Intrinsics.areEqual, which calls Double.equals and follows the same
        // bit-pattern rules.
        return Double.compare(this.lat, locationIn.lat) == 0 && Double.compare(this.lng, locationIn.lng) == 0 && Intrinsics.areEqual(this.heading, locationIn.heading) && Intrinsics.areEqual(this.speed, locationIn.speed);
    }

    public int hashCode() {
        int partial = A3.d_2.c(this.lng, Double.hashCode(this.lat) * 31, 31);
        Double heading = this.heading;
        // A null heading contributes 0 before the multiplication by 31, and a null speed adds 0 at
        // the end.
        int hashCode = (partial + (heading == null ? 0 : heading.hashCode())) * 31;
        Double speed = this.speed;
        return hashCode + (speed != null ? speed.hashCode() : 0);
    }

    public String toString() {
        return "LocationIn(lat=" + this.lat + ", lng=" + this.lng + ", heading=" + this.heading + ", speed=" + this.speed + ")";
    }

    /**
     * A single KSerializer for LocationIn, hidden from Kotlin source by DeprecationLevel.HIDDEN
     * and reached from Java through INSTANCE.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 4 must equal the number of addElement calls below, whose order
            // fixes the indexes 0 to 3.
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.LocationIn", $serializer, 4);
            y_2.addElement("lat", false);
            y_2.addElement("lng", false);
            // true marks heading and speed as optional, so input that carries only lat and lng
            // still decodes.
            y_2.addElement("heading", true);
            y_2.addElement("speed", true);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Positions match element indexes. heading and speed go through BuiltinSerializersKt.getNullable, while lat
            // and lng use DoubleSerializer.INSTANCE directly.
            return new KSerializer[]{doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LocationIn deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean more = true;
            int seen1 = 0;
            Double heading = null;
            Double speed = null;
            double lat = 0.0;
            double lng = 0.0;
            // Reads until -1 in any order. Each branch stores one value and sets its bit, and a
            // repeated key overwrites the value while keeping the bit.
            while (more) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    lat = composite.decodeDoubleElement(descriptor2, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    lng = composite.decodeDoubleElement(descriptor2, 1);
                    seen1 |= 2;
                } else if (index == 2) {
                    // The current heading is passed as the previous value. An explicit null still
                    // sets bit 4, so it counts as present.
                    heading = (Double) composite.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, heading);
                    seen1 |= 4;
                } else if (index != 3) {
                    // Indexes outside 0 to 3 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    speed = (Double) composite.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, speed);
                    seen1 |= 8;
                }
            }
            composite.endStructure(descriptor2);
            // lat and lng start at 0.0, but an absent key is caught by the constructor's mask
            // check and does not yield 0.0.
            return new LocationIn(seen1, lat, lng, heading, speed);
        }

        public final void serialize(Encoder encoder, LocationIn value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // lat and lng are written unconditionally, in index order, before the optional
            // elements.
            composite.encodeDoubleElement(descriptor2, 0, value.lat);
            composite.encodeDoubleElement(descriptor2, 1, value.lng);
            // Each optional field is written only when it is non-null or composite.shouldEncodeElementDefault returns true.
            // Skipped fields decode as null.
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || value.heading != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, value.heading);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.speed != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, value.speed);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value that is not a LocationIn fails with
            // ClassCastException.
            serialize(encoder, (LocationIn) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // LocationIn has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
