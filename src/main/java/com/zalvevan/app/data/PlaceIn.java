package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * This has the same fields as Place without id, so every bit position shifts down by one. For
 * example, flat is 32 here but 64 in Place.
 */
@x4.d_2
public final class PlaceIn {
    public static final PlaceInSerializer Companion = new PlaceInSerializer();
    public final String address;
    public final String flat;
    public final double lat;
    public final String label;
    public final double lng;
    public final String parking;
    public final String pin;

    /**
     * Unlike the decoding constructor, this one needs flat and parking passed explicitly. Pass ""
     * for none, which is also the value that serialize leaves out.
     */
    public PlaceIn(String label, String address, String pin, double lat, double lng, String flat, String parking) {
        c4.k_2.e(label, "label");
        c4.k_2.e(address, "address");
        c4.k_2.e(pin, "pin");
        c4.k_2.e(flat, "flat");
        c4.k_2.e(parking, "parking");
        this.label = label;
        this.address = address;
        this.pin = pin;
        this.lat = lat;
        this.lng = lng;
        this.flat = flat;
        this.parking = parking;
    }

    /**
     * Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. Keep hashCode in step
     * with any field added here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceIn)) {
            return false;
        }
        PlaceIn placeIn = (PlaceIn) obj;
        String label = placeIn.label;
        String thisLabel = this.label;
        if (!c4.k_2.a(thisLabel, label)) {
            return false;
        }
        if (!c4.k_2.a(this.address, placeIn.address)) {
            return false;
        }
        if (!c4.k_2.a(this.pin, placeIn.pin)) {
            return false;
        }
        if (Double.compare(this.lat, placeIn.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, placeIn.lng) != 0) {
            return false;
        }
        if (!c4.k_2.a(this.flat, placeIn.flat)) {
            return false;
        }
        if (!c4.k_2.a(this.parking, placeIn.parking)) {
            return false;
        }
        return true;
    }

    /**
     * This combines the same seven fields as equals, in the same order.
     */
    @Override
    public final int hashCode() {
        int result = A3.d_2.d(A3.d_2.d(this.label.hashCode() * 31, 31, this.address), 31, this.pin);
        result = A3.d_2.c(this.lat, result, 31);
        result = A3.d_2.d(A3.d_2.c(this.lng, result, 31), 31, this.flat);
        return this.parking.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlaceIn(label=" + this.label + ", address=" + this.address + ", pin=" + this.pin + ", lat=" + this.lat + ", lng=" + this.lng + ", flat=" + this.flat + ", parking=" + this.parking + ")";
    }

    // Bits of mask tell which fields were present in the decoded input.
    public PlaceIn(int mask, String label, String address, String pin, double lat, double lng, String flat, String parking) {
        // The required bits are label 1, address 2, pin 4, lat 8 and lng 16, which sum to 31. For
        // example, input missing only lng gives mask 111, and 111 & 31 = 15, so construction
        // stops.
        if (31 != (mask & 31)) {
            B4.W_2.f(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.address = address;
        this.pin = pin;
        this.lat = lat;
        this.lng = lng;
        // A missing flat (bit 32) or parking (bit 64) becomes "" instead of null.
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

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final PlaceIn.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            B4.j0_2 stringSerializer = B4.j0_2.a;
            B4.q_2 doubleSerializer = B4.q_2.a;
            // The order must match element indexes 0 to 6 from the static block.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public PlaceIn deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            A4.a_2 input = decoder.a(serialDescriptor);
            String label = null;
            int running = 1;
            String address = null;
            String pin = null;
            String flat = null;
            String parking = null;
            int mask = 0;
            double lat = 0.0;
            double lng = 0.0;
            // Fields may come in any order, and a repeated field overwrites the earlier one. An
            // index of -1 ends the input, and anything outside 0 to 6 aborts decoding.
            while (running != 0) {
                int index = input.A(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        label = input.q(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        address = input.q(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        pin = input.q(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        lat = input.j(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        lng = input.j(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        flat = input.q(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        parking = input.q(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            input.H(serialDescriptor);
            return new PlaceIn(mask, label, address, pin, lat, lng, flat, parking);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlaceIn value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.label);
            output.y(serialDescriptor, 1, value.address);
            output.y(serialDescriptor, 2, value.pin);
            output.r(serialDescriptor, 3, value.lat);
            output.r(serialDescriptor, 4, value.lng);
            // An empty flat or parking is skipped unless output.A(...) is true. Decoding fills ""
            // back in, so the value survives a round trip.
            if (output.A(serialDescriptor) || !c4.k_2.a(value.flat, "")) {
                output.y(serialDescriptor, 5, value.flat);
            }
            if (output.A(serialDescriptor) || !c4.k_2.a(value.parking, "")) {
                output.y(serialDescriptor, 6, value.parking);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaceIn) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        static {
            PlaceIn.$serializer $serializer = new PlaceIn.$serializer();
            INSTANCE = $serializer;
            // The element order fixes indexes 0 to 6. The true flags on flat and parking match the
            // defaults in the mask constructor.
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.PlaceIn", $serializer, 7);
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
