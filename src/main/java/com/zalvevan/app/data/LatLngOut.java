/*
 * Holds a latitude and longitude pair of doubles and converts it to and from two keyed elements,
 * lat then lng, through kotlinx.serialization. The nested $serializer singleton builds one shared
 * descriptor when the class loads. It writes both doubles in index order, and it reads keys in any
 * order while recording each one in the seen1 bit mask. The constructor then rejects any mask that
 * lacks either bit. Equality compares the doubles by bit pattern.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LatLngOut {
    public static final LatLngOutSerializer Companion = new LatLngOutSerializer();
    public final double lat;
    public final double lng;

    /**
     * Used by deserialize. In seen1, bit 1 is lat and bit 2 is lng, and both must be set. For
     * example, seen1 = 1 (the lng key is absent) gives 1 & 3 = 1, so throwMissingFieldException
     * reports the absent field against the shared descriptor.
     */
    public LatLngOut(int seen1, double lat, double lng) {
        if ((3 & seen1) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLngOut)) {
            return false;
        }
        LatLngOut latLngOut = (LatLngOut) other;
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
        // unlike ==. This keeps equals reflexive for NaN coordinates.
        return Double.compare(this.lat, latLngOut.lat) == 0 && Double.compare(this.lng, latLngOut.lng) == 0;
    }

    public int hashCode() {
        // Double.hashCode follows the same bit pattern that Double.compare uses, so equal objects
        // hash equally. The lat hash is multiplied by 31 and the lng hash is added.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public String toString() {
        return "LatLngOut(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    /**
     * A single KSerializer for LatLngOut. DeprecationLevel.HIDDEN hides it from Kotlin source,
     * while Java code such as the constructor above still reaches INSTANCE.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor receives this same serializer instance and an element count of 2,
            // which must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.LatLngOut", $serializer, 2);
            // false marks the element as required. Call order fixes the indexes: lat is 0 and lng
            // is 1, which deserialize and serialize both rely on.
            y_2.addElement("lat", false);
            y_2.addElement("lng", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Array position matches element index, and both elements share
            // DoubleSerializer.INSTANCE.
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LatLngOut deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            double lat = 0.0;
            double lng = 0.0;
            boolean more = true;
            int seen1 = 0;
            // Reads until decodeElementIndex returns -1, so keys may arrive in any order. A
            // repeated key overwrites the earlier value and leaves its bit set.
            while (more) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    lat = composite.decodeDoubleElement(descriptor2, 0);
                    seen1 |= 1;
                } else if (index != 1) {
                    // Any index beyond the two declared elements is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                } else {
                    lng = composite.decodeDoubleElement(descriptor2, 1);
                    seen1 |= 2;
                }
            }
            composite.endStructure(descriptor2);
            // lat and lng start at 0.0, but a missing key never yields 0.0: the constructor throws
            // unless seen1 has both bits.
            return new LatLngOut(seen1, lat, lng);
        }

        public final void serialize(Encoder encoder, LatLngOut value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Both fields are always written, in index order, with no default check, because
            // neither is optional.
            composite.encodeDoubleElement(descriptor2, 0, value.lat);
            composite.encodeDoubleElement(descriptor2, 1, value.lng);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value that is not a LatLngOut fails with
            // ClassCastException.
            serialize(encoder, (LatLngOut) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // LatLngOut has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
