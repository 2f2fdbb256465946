/*
 * Road carries a list of points, each a list of doubles, together with km, minutes, a source
 * string and nullable toLat and toLng. All six serialized elements are optional. The mask
 * constructor fills any missing element with its default: an empty list, 0.0, "", or null.
 * Encoding omits each element that equals that default unless the encoder asks for defaults, so a
 * round trip yields an equal Road. The static pointsSerializers array holds the list-of-lists
 * serializer in slot 0, and childSerializers, deserialize and serialize all read that slot.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class Road {
    public static final RoadSerializerAccess Companion = new RoadSerializerAccess();
    /**
     * This array is indexed by element position. Only slot 0 is filled, by the static block at the
     * end of the class.
     */
    public static final KSerializer[] pointsSerializers;

    public final double km, minutes;
    public final String source;
    public final Double toLat, toLng;
    /**
     * Raw list. The slot-0 serializer decodes it as a list of lists of doubles.
     */
    public final List points;

    // seen: bit mask of the fields present in the decoded input
    public Road(int seen, List points, double km, double minutes, String source, Double toLat, Double toLng) {
        // There is no missing-field check here, because every element has a default. Bit 1 clear
        // gives the empty list.
        this.points = (seen & 1) == 0 ? CollectionsKt.emptyList() : points;
        // The bits continue as 2 km, 4 minutes, 8 source, 0x10 toLat, 0x20 toLng. For example,
        // seen = 0x13 keeps points, km and toLat, and sets minutes to 0.0, source to "" and toLng
        // to null.
        if ((seen & 2) == 0) {
            this.km = 0.0;
        } else {
            this.km = km;
        }
        if ((seen & 4) == 0) {
            this.minutes = 0.0;
        } else {
            this.minutes = minutes;
        }
        if ((seen & 8) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 0x10) == 0) {
            this.toLat = null;
        } else {
            this.toLat = toLat;
        }
        if ((seen & 0x20) == 0) {
            this.toLng = null;
            return;
        }
        this.toLng = toLng;
    }

    public boolean equals(Object obj) {
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so equals and
        // hashCode agree on these values.
        return this == obj || (obj instanceof Road) &&
                Intrinsics.areEqual(this.points, ((Road) obj).points) &&
                Double.compare(this.km, ((Road) obj).km) == 0 &&
                Double.compare(this.minutes, ((Road) obj).minutes) == 0 &&
                Intrinsics.areEqual(this.source, ((Road) obj).source) &&
                Intrinsics.areEqual((Object) this.toLat, ((Road) obj).toLat) &&
                Intrinsics.areEqual((Object) this.toLng, ((Road) obj).toLng);
    }

    public int hashCode() {
        // Accumulates as (points·31 + km)·31. Each later field is added and multiplied by 31 in
        // turn.
        int withKm = (Double.hashCode(this.km) + this.points.hashCode() * 31) * 31;
        // Adds minutes, then source, then toLat, with a null toLat contributing 0.
        int withLat = (((Double.hashCode(this.minutes) + withKm) * 31 + this.source.hashCode()) * 31) + (this.toLat == null ? 0 : this.toLat.hashCode());
        // The last step multiplies by 31 and adds toLng's hash, or adds nothing when toLng is
        // null.
        return this.toLng != null ? this.toLng.hashCode() + (withLat * 31) : withLat * 31;
    }

    public String toString() {
        return "Road(points=" + this.points + ", km=" + this.km + ", minutes=" + this.minutes + ", source=" + this.source
                + ", toLat=" + this.toLat + ", toLng=" + this.toLng + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer { public static final $serializer INSTANCE = new $serializer();

        /** @noinspection unused*/ public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = pointsSerializers;
            KSerializer nullableDouble = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            // The order matches element indices 0 to 5. toLat and toLng get nullable Double
            // serializers.
            return new KSerializer[]{serializers[0], DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, nullableDouble, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override // kotlinx.serialization.KSerializer
        public final Road deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Reads the same static array that serialize uses, so points decode and encode with
            // one serializer.
            KSerializer[] serializers = pointsSerializers;
            Double toLat = null;
            String source = null;
            double km = 0.0;
            double minutes = 0.0;
            int seen = 0;
            boolean reading = true;
            List points = null;
            Double toLng = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the current points as the old value. The bit marks that points was
                    // present.
                    points = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], points); seen |= 1;
                } else if (index == 1) {
                    km = input.decodeDoubleElement(descriptor, 1); seen |= 2;
                } else if (index == 2) {
                    minutes = input.decodeDoubleElement(descriptor, 2); seen |= 4;
                } else if (index == 3) {
                    source = input.decodeStringElement(descriptor, 3); seen |= 8;
                } else if (index == 4) {
                    toLat = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, toLat); seen |= 16;
                } else if (index == 5) {
                    // Bit 32 is set even when the decoded value is null, so an explicit null and
                    // an absent element both end as null.
                    toLng = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, toLng); seen |= 32;
                } else {
                    // Indices above 5 are rejected.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor replaces every element whose bit is clear with its default.
            return new Road(seen, points, km, minutes, source, toLat, toLng);
        }

        public final void serialize(Encoder encoder, Road road) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            RoadSerializerAccess companion = Road.Companion;
            // List equality means any empty list, not only emptyList(), counts as the default and
            // is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(road.points, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 0, pointsSerializers[0], road.points);
            }
            // Double.compare(-0.0, 0.0) is not 0, so -0.0 is written. Only a true 0.0 is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(road.km, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, road.km);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || Double.compare(road.minutes, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, road.minutes);
            }
            // An empty source is omitted, and the constructor restores it as "".
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(road.source, "")) {
                output.encodeStringElement(descriptor, 3, road.source);
            }
            // A null toLat is left out unless defaults are requested. toLng below follows the same
            // rule.
            if (output.shouldEncodeElementDefault(descriptor, 4) || road.toLat != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, road.toLat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || road.toLng != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, road.toLng);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Road) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Road", INSTANCE, 6);
            // Every element is optional. The serial names to_lat and to_lng differ from the Java
            // field names toLat and toLng.
            classDescriptor.addElement("points", true); classDescriptor.addElement("km", true); classDescriptor.addElement("minutes", true); classDescriptor.addElement("source", true); classDescriptor.addElement("to_lat", true);
            classDescriptor.addElement("to_lng", true);
            descriptor = classDescriptor;
        }

    }

    static {
        // The nested list serializers read and write values such as [[1.0, 2.0], [3.0, 4.0]].
        KSerializer pointListSerializer = new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE));
        // The other five slots stay null because those elements use built-in serializers directly.
        pointsSerializers = new KSerializer[]{pointListSerializer, null, null, null, null, null};
    }

}
