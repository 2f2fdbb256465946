/*
 * Holds the same place fields as Place minus the id (label, address, pin, lat, lng, optional flat
 * and parking) and converts them through kotlinx.serialization. The public constructor refuses
 * null strings. The nested serializer's deserialize gathers elements in input order with a
 * presence mask and calls the mask-taking constructor. That constructor requires the first five
 * elements and substitutes "" for a missing flat or parking. Because there is no id, every element
 * index is one lower than the matching Place index, so flat is 5 and parking 6.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaceIn {
    public static final PlaceInSerializer Companion = new PlaceInSerializer();
    public final String address;
    public final String flat;
    public final double lat;
    public final String label;
    public final double lng;
    public final String parking;
    public final String pin;

    public PlaceIn(String label, String address, String pin, double lat, double lng, String flat, String parking) {
        // Each string parameter fails with NullPointerException when null; lat and lng are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(flat, "flat");
        Intrinsics.checkNotNullParameter(parking, "parking");
        this.label = label;
        this.address = address;
        this.pin = pin;
        this.lat = lat;
        this.lng = lng;
        this.flat = flat;
        this.parking = parking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types, so those return false.
        if (!(obj instanceof PlaceIn)) {
            return false;
        }
        PlaceIn placeIn = (PlaceIn) obj;
        String label = placeIn.label;
        String thisLabel = this.label;
        // Intrinsics.areEqual is null-safe; strings compare by equals, in the order label,
        // address, pin, then coordinates, flat and parking.
        if (!Intrinsics.areEqual(thisLabel, label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, placeIn.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, placeIn.pin)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0.
        if (Double.compare(this.lat, placeIn.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, placeIn.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flat, placeIn.flat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parking, placeIn.parking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash times 31 seeds the result, then address, pin, lat, lng and flat are
        // threaded through the A3.d_2 helpers with 31 in equals' order.
        int result = A3.d_2.d(A3.d_2.d(this.label.hashCode() * 31, 31, this.address), 31, this.pin);
        result = A3.d_2.c(this.lat, result, 31);
        result = A3.d_2.d(A3.d_2.c(this.lng, result, 31), 31, this.flat);
        // parking's hash is added last; the public constructor's null checks keep label and
        // parking non-null for directly built values.
        return this.parking.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Doubles use Java string conversion, e.g. lng 13.4 prints "lng=13.4"; empty flat and
        // parking still show.
        return "PlaceIn(label=" + this.label + ", address=" + this.address + ", pin=" + this.pin + ", lat=" + this.lat + ", lng=" + this.lng + ", flat=" + this.flat + ", parking=" + this.parking + ")";
    }

    // Bits of mask tell which fields were present in the decoded input.
    public PlaceIn(int mask, String label, String address, String pin, double lat, double lng, String flat, String parking) {
        // 31 = 1+2+4+8+16, the bits for label, address, pin, lat and lng. Example: input missing
        // lat gives mask 1+2+4+16 = 23, and 23 & 31 = 23 ≠ 31, so a MissingFieldException naming
        // lat is raised.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        this.label = label;
        this.address = address;
        this.pin = pin;
        this.lat = lat;
        this.lng = lng;
        // Bit 32 is flat and bit 64 is parking; either one absent becomes "", never null, the same
        // default serialize leaves out.
        if ((mask & 32) == 0) {
            this.flat = "";
        } else {
            this.flat = flat;
        }
        if ((mask & 64) == 0) {
            this.parking = "";
        } else {
            this.parking = parking;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared serializer, created in the static block behind a private constructor.
         */
        public static final PlaceIn.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Position equals element index: three strings (0–2), two doubles (3–4), two strings
            // (5–6); it must stay in step with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public PlaceIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opened here and closed by endStructure before construction.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // null and 0.0 are placeholders; the constructor's mask check rejects any required one
            // left unset, and unset optional ones become "".
            String label = null;
            int running = 1;
            String address = null;
            String pin = null;
            String flat = null;
            String parking = null;
            int mask = 0;
            double lat = 0.0;
            double lng = 0.0;
            while (running != 0) {
                // Returns the next element index found in the input, in input order, or -1
                // (CompositeDecoder.DECODE_DONE) at the end.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        label = input.decodeStringElement(serialDescriptor, 0);
                        // A duplicate key overwrites the earlier value; OR-ing the same bit again
                        // leaves mask unchanged.
                        mask |= 1;
                        break;
                    case 1:
                        address = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        pin = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lat = input.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lng = input.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        flat = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        parking = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside -1 through 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: all seven elements give mask 127; only the five required ones give 31, with
            // flat and parking as "".
            return new PlaceIn(mask, label, address, pin, lat, lng, flat, parking);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlaceIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Indices 0–4 are written unconditionally in element order.
            output.encodeStringElement(serialDescriptor, 0, value.label);
            output.encodeStringElement(serialDescriptor, 1, value.address);
            output.encodeStringElement(serialDescriptor, 2, value.pin);
            output.encodeDoubleElement(serialDescriptor, 3, value.lat);
            output.encodeDoubleElement(serialDescriptor, 4, value.lng);
            // An empty flat or parking is skipped unless output.shouldEncodeElementDefault(..., 5) is true. Decoding fills ""
            // back in, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.flat, "")) {
                output.encodeStringElement(serialDescriptor, 5, value.flat);
            }
            // parking uses the same rule as flat at index 6.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.parking, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.parking);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer contract; a non-PlaceIn argument fails with
            // ClassCastException.
            serialize(encoder, (PlaceIn) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlaceIn has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PlaceIn.$serializer $serializer = new PlaceIn.$serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name; 7 is the element count and must
            // match childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PlaceIn", $serializer, 7);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("address", false);
            generatedDescriptor.addElement("pin", false);
            generatedDescriptor.addElement("lat", false);
            generatedDescriptor.addElement("lng", false);
            // true marks flat and parking optional, matching mask bits 32 and 64 and the
            // conditional writes.
            generatedDescriptor.addElement("flat", true);
            generatedDescriptor.addElement("parking", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }

}
