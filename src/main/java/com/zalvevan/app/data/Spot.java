/*
 * Models a position fix as a kotlinx-serializable value: latitude, longitude, an optional heading,
 * a required "at" string and an optional "fresh" flag. The nested serializer declares five
 * elements under the wire names lat, lng, heading, at and fresh. It decodes them in any order into
 * a presence bitmask and passes that mask to the constructor. The constructor rejects input that
 * lacks lat, lng or at and fills defaults for the rest. Encoding always writes the three required
 * elements, and skips heading and fresh when they hold their defaults unless the format asks for
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Spot {
    public static final SpotCompanion Companion = new SpotCompanion();
    /**
     * Serialized as "lat", not under the field name; element index 0, mask bit 1.
     */
    public final double latitude;
    /**
     * Serialized as "lng"; element index 1, mask bit 2.
     */
    public final double longitude;
    /**
     * Element index 2, mask bit 4; null when absent from the input.
     */
    public final Double heading;
    /**
     * Required; element index 3, mask bit 8.
     */
    public final String at;
    /**
     * Element index 4, mask bit 16; false when absent from the input.
     */
    public final boolean fresh;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by deserialize, serialize, childSerializers and
            // the constructor's mask bits, so reordering or inserting an element means updating
            // all of them together. The boolean on each element marks it optional, matching the
            // defaults the constructor applies.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Spot", INSTANCE, 5);
            pluginDescriptor.addElement("lat", false);
            pluginDescriptor.addElement("lng", false);
            pluginDescriptor.addElement("heading", true);
            pluginDescriptor.addElement("at", false);
            pluginDescriptor.addElement("fresh", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Lists one serializer per descriptor element in the same order; heading gets the
            // nullable wrapper so an explicit null decodes to a null Double.
            return new KSerializer[]{doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Spot deserialize(Decoder rawDecoder) {
            Intrinsics.checkNotNullParameter(rawDecoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder dec = rawDecoder.beginStructure(serialDescriptor);
            double latitude = 0.0d;
            double longitude = 0.0d;
            String at = null;
            Double heading = null;
            boolean fresh = false;
            int mask = 0;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them until it returns -1. Each
            // branch records its index as a mask bit, so the constructor can tell an absent field
            // from one that was present with a default-looking value.
            while (reading) {
                int index = dec.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            longitude = dec.decodeDoubleElement(serialDescriptor, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            heading = (Double) dec.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, heading);
                            mask |= 4;
                        } else if (index == 3) {
                            at = dec.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                        } else if (index == 4) {
                            fresh = dec.decodeBooleanElement(serialDescriptor, 4);
                            mask |= 16;
                        } else {
                            // An index beyond the five declared elements aborts decoding instead
                            // of being skipped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        latitude = dec.decodeDoubleElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            dec.endStructure(serialDescriptor);
            // Example: input with only lat, lng and at yields mask 1|2|8 = 11, which passes the
            // constructor check and leaves heading null and fresh false.
            return new Spot(mask, latitude, longitude, heading, at, fresh);
        }

        public void serialize(Encoder rawEncoder, Spot value) {
            Intrinsics.checkNotNullParameter(rawEncoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = rawEncoder.beginStructure(serialDescriptor);
            output.encodeDoubleElement(serialDescriptor, 0, value.latitude);
            output.encodeDoubleElement(serialDescriptor, 1, value.longitude);
            // optional fields are written when defaults are encoded or the value differs from its default
            boolean encodeHeading = output.shouldEncodeElementDefault(serialDescriptor, 2);
            Double heading = value.heading;
            // Unless the format requests defaults, a null heading is left out of the output, and
            // decoding restores null through the constructor default.
            if (encodeHeading || heading != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, heading);
            }
            output.encodeStringElement(serialDescriptor, 3, value.at);
            boolean encodeFresh = output.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean fresh = value.fresh;
            // Only true is written unless defaults are requested; a false flag is omitted and
            // comes back as false.
            if (encodeFresh || fresh) {
                output.encodeBooleanElement(serialDescriptor, 4, fresh);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Spot) value);
        }
    }

    // mask holds one bit per field present in the serialized form
    public Spot(int mask, double latitude, double longitude, Double heading, String at, boolean fresh) {
        // 11 is bits 1, 2 and 8, the required lat, lng and at elements. Example: mask 7 (lat, lng,
        // heading) gives 7 & 11 = 3, so the library's missing-field exception is raised from the
        // mask and descriptor.
        if ((mask & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        // An absent bit selects the declared default rather than the placeholder the decoder left
        // in its local.
        if ((mask & 4) == 0) {
            this.heading = null;
        } else {
            this.heading = heading;
        }
        this.at = at;
        if ((mask & 16) == 0) {
            this.fresh = false;
        } else {
            this.fresh = fresh;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spot)) {
            return false;
        }
        Spot spot = (Spot)other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, spot.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, spot.longitude) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading, spot.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, spot.at)) {
            return false;
        }
        return this.fresh == spot.fresh;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, with a null heading contributing 0.
        int result = A3.d_2.c(this.longitude, Double.hashCode(this.latitude) * 31, 31);
        Double heading = this.heading;
        return Boolean.hashCode(this.fresh) + A3.d_2.d((result + (heading == null ? 0 : heading.hashCode())) * 31, 31, this.at);
    }

    @Override
    public final String toString() {
        // Prints the wire names lat and lng rather than the Java field names.
        return "Spot(lat=" + this.latitude + ", lng=" + this.longitude + ", heading=" + this.heading + ", at=" + this.at + ", fresh=" + this.fresh + ")";
    }
}
