/*
 * Holds one place record as immutable fields (id, label, address, pin, lat, lng, and optional flat
 * and parking text) and converts it to and from kotlinx.serialization formats. The nested
 * serializer handles both directions. Its deserialize reads elements in whatever order the decoder
 * yields them, records each in a bit mask, and passes values plus mask to the mask-taking
 * constructor. That constructor rejects input lacking any of the first six elements and fills an
 * absent flat or parking with "". Element indices, descriptor order, childSerializers and mask
 * bits must all stay aligned.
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
public final class Place {
    public static final PlaceCompanion Companion = new PlaceCompanion();
    /**
     * Fields are declared alphabetically, but equals, hashCode, toString and the serial elements
     * all use the order id, label, address, pin, lat, lng, flat, parking, and element indices 0–7
     * follow that second order.
     */
    public final String address;
    public final String flat;
    public final String id;
    public final double lat;
    public final String label;
    public final double lng;
    public final String parking;
    public final String pin;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here; Place is final, so
        // no subclass can break symmetry.
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        String id = place.id;
        String thisId = this.id;
        // Intrinsics.areEqual is null-safe, so two null ids count as equal instead of throwing.
        if (!Intrinsics.areEqual(thisId, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, place.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, place.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, place.pin)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // a place with NaN coordinates still equals itself field by field.
        if (Double.compare(this.lat, place.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, place.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flat, place.flat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parking, place.parking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running result is threaded through the A3.d_2 helpers with 31 and each field in the
        // same order equals uses; id is dereferenced directly, so a null id throws
        // NullPointerException here.
        int result = A3.d_2.d(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.label), 31, this.address), 31, this.pin);
        result = A3.d_2.c(this.lat, result, 31);
        result = A3.d_2.d(A3.d_2.c(this.lng, result, 31), 31, this.flat);
        // parking is added last without a multiplier, and a null parking also throws
        // NullPointerException.
        return this.parking.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Doubles are appended with Java string conversion, e.g. lat 52.5 prints as "lat=52.5";
        // empty optional fields still appear, as "flat=".
        return "Place(id=" + this.id + ", label=" + this.label + ", address=" + this.address + ", pin=" + this.pin + ", lat=" + this.lat + ", lng=" + this.lng + ", flat=" + this.flat + ", parking=" + this.parking + ")";
    }

    // Bits of mask tell which fields were present in the decoded input.
    public Place(int mask, String id, String label, String address, String pin, double lat, double lng, String flat, String parking) {
        // 63 = 1+2+4+8+16+32, the bits for id, label, address, pin, lat and lng. Example: input
        // without pin gives mask 1+2+4+16+32 = 55, and 55 & 63 = 55 ≠ 63, so a
        // MissingFieldException naming the absent element is raised.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only marks the branch as ending.
            throw null;
        }
        this.id = id;
        this.label = label;
        this.address = address;
        this.pin = pin;
        this.lat = lat;
        this.lng = lng;
        // Bit 64 is flat and bit 128 is parking; when either is absent the field becomes "", never
        // null, matching what serialize leaves out.
        if ((mask & 64) == 0) {
            this.flat = "";
        } else {
            this.flat = flat;
        }
        if ((mask & 128) == 0) {
            this.parking = "";
        } else {
            this.parking = parking;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, created in the static block; the private constructor prevents
         * other instances.
         */
        public static final Place.$serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block and returned by every getDescriptor call.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Array position is the element index: four strings (0–3), two doubles (4–5), two
            // strings (6–7); reordering it without the descriptor breaks decoding.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Place deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // The structure opened here must be closed by endStructure below before the object is
            // built.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start as null or 0.0; a required one left unset is caught by the mask check
            // in the constructor, and an unset optional one is replaced by "".
            String flat = null;
            int running = 1;
            String id = null;
            String label = null;
            String address = null;
            String pin = null;
            String parking = null;
            int mask = 0;
            double lat = 0.0;
            double lng = 0.0;
            while (running != 0) {
                // decodeElementIndex returns the index of the next element found in the input, in
                // input order, or -1 (CompositeDecoder.DECODE_DONE) when the object ends.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        // If a key repeats, the later value overwrites the earlier one and OR-ing
                        // the same bit again leaves mask unchanged.
                        mask |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        address = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        pin = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lat = input.decodeDoubleElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        lng = input.decodeDoubleElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        flat = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        parking = input.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // Any index other than -1 through 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // With all eight elements present mask is 255; with only the six required ones it is
            // 63, and flat and parking default to "".
            return new Place(mask, id, label, address, pin, lat, lng, flat, parking);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Place value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Elements 0–5 are written unconditionally in index order.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.label);
            output.encodeStringElement(serialDescriptor, 2, value.address);
            output.encodeStringElement(serialDescriptor, 3, value.pin);
            output.encodeDoubleElement(serialDescriptor, 4, value.lat);
            output.encodeDoubleElement(serialDescriptor, 5, value.lng);
            // An empty flat or parking is left out unless output.shouldEncodeElementDefault(..., 6) is true. Decoding turns a
            // missing field back into "", so the value survives a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.flat, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.flat);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.parking, "")) {
                output.encodeStringElement(serialDescriptor, 7, value.parking);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer contract; passing a non-Place object fails with
            // ClassCastException.
            serialize(encoder, (Place) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Place has no type parameters, so there are no serializers to supply here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Place.$serializer $serializer = new Place.$serializer();
            INSTANCE = $serializer;
            // The serial name is the fully qualified class name, and 8 is the element count, which
            // must equal the length of childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Place", $serializer, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("address", false);
            generatedDescriptor.addElement("pin", false);
            generatedDescriptor.addElement("lat", false);
            generatedDescriptor.addElement("lng", false);
            // The true flag marks flat and parking as optional, matching mask bits 64 and 128 and
            // the conditional writes in serialize.
            generatedDescriptor.addElement("flat", true);
            generatedDescriptor.addElement("parking", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }

}
