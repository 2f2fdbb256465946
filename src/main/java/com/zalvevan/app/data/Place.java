package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Saved place record. The nested $serializer converts it to and from kotlinx.serialization form.
 * The first six fields are required when decoding; flat and parking are optional.
 */
@x4.d_2
public final class Place {
    public static final PlaceCompanion Companion = new PlaceCompanion();
    public final String address;
    public final String flat;
    public final String id;
    public final double lat;
    public final String label;
    public final double lng;
    public final String parking;
    public final String pin;

    /**
     * Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. Any
     * field added here must also be added to hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        String id = place.id;
        String thisId = this.id;
        if (!c4.k_2.a(thisId, id)) {
            return false;
        }
        if (!c4.k_2.a(this.label, place.label)) {
            return false;
        }
        if (!c4.k_2.a(this.address, place.address)) {
            return false;
        }
        if (!c4.k_2.a(this.pin, place.pin)) {
            return false;
        }
        if (Double.compare(this.lat, place.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, place.lng) != 0) {
            return false;
        }
        if (!c4.k_2.a(this.flat, place.flat)) {
            return false;
        }
        if (!c4.k_2.a(this.parking, place.parking)) {
            return false;
        }
        return true;
    }

    /**
     * Equal objects must have equal hashes, so this combines the same eight fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int result = A3.d_2.d(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.label), 31, this.address), 31, this.pin);
        result = A3.d_2.c(this.lat, result, 31);
        result = A3.d_2.d(A3.d_2.c(this.lng, result, 31), 31, this.flat);
        return this.parking.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Place(id=" + this.id + ", label=" + this.label + ", address=" + this.address + ", pin=" + this.pin + ", lat=" + this.lat + ", lng=" + this.lng + ", flat=" + this.flat + ", parking=" + this.parking + ")";
    }

    // Bits of mask tell which fields were present in the decoded input.
    public Place(int mask, String id, String label, String address, String pin, double lat, double lng, String flat, String parking) {
        // Bits 1 to 32 stand for id, label, address, pin, lat and lng, and all six must be set.
        // For example, input with every field except pin gives mask 247, and 247 & 63 = 55, so
        // construction goes no further.
        if (63 != (mask & 63)) {
            B4.W_2.f(mask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.address = address;
        this.pin = pin;
        this.lat = lat;
        this.lng = lng;
        // A missing flat (bit 64) or parking (bit 128) becomes "" rather than staying null.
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

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final Place.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must follow the element indexes 0 to 7 declared in the static block.
            B4.j0_2 stringSerializer = B4.j0_2.a;
            B4.q_2 doubleSerializer = B4.q_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public Place deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            A4.a_2 input = decoder.a(serialDescriptor);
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
            // Fields may arrive in any order, and a repeated field overwrites the earlier value.
            // An index of -1 ends the input, and any index outside 0 to 7 aborts decoding.
            while (running != 0) {
                int index = input.A(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = input.q(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        label = input.q(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        address = input.q(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        pin = input.q(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lat = input.j(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        lng = input.j(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        flat = input.q(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        parking = input.q(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            input.H(serialDescriptor);
            // The constructor relies on the mask, not on the null or 0.0 starting values, to see
            // what was missing. A real lat of 0.0 therefore still counts as present.
            return new Place(mask, id, label, address, pin, lat, lng, flat, parking);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Place value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.label);
            output.y(serialDescriptor, 2, value.address);
            output.y(serialDescriptor, 3, value.pin);
            output.r(serialDescriptor, 4, value.lat);
            output.r(serialDescriptor, 5, value.lng);
            // An empty flat or parking is left out unless output.A(...) is true. Decoding turns a
            // missing field back into "", so the value survives a round trip.
            if (output.A(serialDescriptor) || !c4.k_2.a(value.flat, "")) {
                output.y(serialDescriptor, 6, value.flat);
            }
            if (output.A(serialDescriptor) || !c4.k_2.a(value.parking, "")) {
                output.y(serialDescriptor, 7, value.parking);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Place) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        static {
            Place.$serializer $serializer = new Place.$serializer();
            INSTANCE = $serializer;
            // The names and their order here fix the indexes 0 to 7 used above. The true flags sit
            // on flat and parking, which are the two fields that get defaults in the mask
            // constructor.
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.Place", $serializer, 8);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("label", false);
            generatedDescriptor.m("address", false);
            generatedDescriptor.m("pin", false);
            generatedDescriptor.m("lat", false);
            generatedDescriptor.m("lng", false);
            generatedDescriptor.m("flat", true);
            generatedDescriptor.m("parking", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }

}
