/*
 * Holds a record with a string id, an integer number, a string status, lat and lng doubles and an
 * optional washer id. It maps the record to and from six keyed elements through
 * kotlinx.serialization. The $serializer singleton owns the descriptor, and deserialize dispatches
 * each index through a switch while setting a bit in seen1. The constructor requires the first
 * five bits and nulls washerId when the sixth is clear. serialize writes the five required
 * elements in order and writes washer_id only conditionally.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MapJob {
    public static final MapJobSerializerAccess Companion = new MapJobSerializerAccess();
    public final String id;
    public final double lat;
    public final double lng;
    public final int number;
    public final String status;
    public final String washerId;

    /**
     * Bits: 1 id, 2 number, 4 status, 8 lat, 16 lng, 32 washer_id, and mask 31 covers the first
     * five. Example: every key except washer_id gives seen1 = 31, which passes, and washerId
     * becomes null. Dropping status instead gives 59, and 59 & 31 = 27, so the constructor throws.
     */
    public MapJob(int seen1, String id, int number, String status, double lat, double lng, String washerId) {
        if ((31 & seen1) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.status = status;
        this.lat = lat;
        this.lng = lng;
        // The washerId argument is used only when bit 32 is set. An absent key and an explicit
        // null both store null.
        if ((seen1 & 32) == 0) {
            this.washerId = null;
        } else {
            this.washerId = washerId;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapJob)) {
            return false;
        }
        MapJob mapJob = (MapJob) other;
        // lat and lng use Double.compare, so NaN matches NaN and 0.0 differs from -0.0. The
        // strings and the nullable washerId go through Intrinsics.areEqual, where two nulls are
        // equal.
        return Intrinsics.areEqual(this.id, mapJob.id) && this.number == mapJob.number && Intrinsics.areEqual(this.status, mapJob.status) && Double.compare(this.lat, mapJob.lat) == 0 && Double.compare(this.lng, mapJob.lng) == 0 && Intrinsics.areEqual(this.washerId, mapJob.washerId);
    }

    public int hashCode() {
        int partial = A3.d_2.c(this.lng, A3.d_2.c(this.lat, A3.d_2.d(n.i_2.b(this.number, this.id.hashCode() * 31, 31), 31, this.status), 31), 31);
        String str = this.washerId;
        // A null washerId adds 0. It is added last, with no multiplier after it.
        return partial + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MapJob(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", washerId=");
        return c.b_2.l(sb, this.washerId, ")");
    }

    /**
     * A single KSerializer for MapJob, hidden from Kotlin source by DeprecationLevel.HIDDEN and
     * reached from Java through INSTANCE.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 6 must equal the number of addElement calls below, whose order
            // fixes the indexes 0 to 5 used in the switch.
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MapJob", $serializer, 6);
            y_2.addElement("id", false);
            y_2.addElement("number", false);
            y_2.addElement("status", false);
            y_2.addElement("lat", false);
            y_2.addElement("lng", false);
            // The wire key is washer_id, not the field name washerId. true makes it optional, so
            // input without it still decodes.
            y_2.addElement("washer_id", true);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Array position matches element index. Only washer_id at index 5 is wrapped by
            // getNullable, and the two doubles share one DoubleSerializer.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final MapJob deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean more = true;
            int number = 0;
            String id = null;
            String status = null;
            double lat = 0.0;
            double lng = 0.0;
            String washerId = null;
            int seen1 = 0;
            while (more) {
                int index = composite.decodeElementIndex(descriptor2);
                // Each case stores one element and sets its bit. continue returns to the loop
                // test, so case -1 ends the loop once more is false.
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        number = composite.decodeIntElement(descriptor2, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        status = composite.decodeStringElement(descriptor2, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        lat = composite.decodeDoubleElement(descriptor2, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        lng = composite.decodeDoubleElement(descriptor2, 4);
                        seen1 |= 16;
                        continue;
                    case 5:
                        // The current washerId is passed as the previous value. An explicit null
                        // in the input still sets bit 32.
                        washerId = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, washerId);
                        seen1 |= 32;
                        continue;
                    default:
                        // Indexes outside 0 to 5 raise UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // id and status start as null, and lat and lng as 0.0. A missing required key is
            // caught by the constructor's mask check before any of these defaults are stored.
            return new MapJob(seen1, id, number, status, lat, lng, washerId);
        }

        public final void serialize(Encoder encoder, MapJob value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // The five required elements are always written, in index order.
            composite.encodeStringElement(descriptor2, 0, value.id);
            composite.encodeIntElement(descriptor2, 1, value.number);
            composite.encodeStringElement(descriptor2, 2, value.status);
            composite.encodeDoubleElement(descriptor2, 3, value.lat);
            composite.encodeDoubleElement(descriptor2, 4, value.lng);
            // washer_id is written only when it is non-null or composite.shouldEncodeElementDefault returns true. An
            // omitted key decodes back to null.
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || value.washerId != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.washerId);
            }
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value that is not a MapJob fails with
            // ClassCastException.
            serialize(encoder, (MapJob) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // MapJob has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
