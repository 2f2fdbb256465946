package com.zalvevan.app.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A pending job offer.
 */
@x4.d_2
public final class Offer {

    /**
     * Static entry point kept next to the class so callers can reach the serializer without naming
     * OfferSerializer.
     */
    public static final OfferSerializerProvider Companion = new OfferSerializerProvider();

    public final String id;
    public final int number;
    public final String place;
    public final String service;
    public final List extras;
    public final String vehicle;
    /**
     * The only nullable field; it is null exactly when the "at" element was absent from the input.
     */
    public final String at;
    public final int total;
    public final String pay;
    public final String expiresAt;

    public static final KSerializer[] $childSerializers;

    /**
     * Decoding constructor. Bit n of i is set when element n was read, so required fields are
     * checked here and not in the decoder loop.
     */
    public Offer(int i, String id, int number, String place, String service, List extras, String vehicle, String at, int total, String pay, String expiresAt) {
        // Every field without a default must have been decoded.
        if (943 != (i & 943)) {
            // 943 is all ten bits (1023) minus 16 for extras and 64 for at, the two optional
            // elements. Making a field optional means changing this mask, the descriptor flag and
            // the default together.
            B4.W_2.f(i, 943, OfferSerializer.INSTANCE.getDescriptor());
            // The constructor never returns on this path, so no Offer is built with a required
            // field unset.
            throw null;
        }
        this.id = id;
        this.number = number;
        this.place = place;
        this.service = service;
        // Absent extras take P3.v_2.e, the same value serialize compares against before leaving
        // extras out, so an omitted list comes back unchanged.
        this.extras = (i & 16) == 0 ? P3.v_2.e : extras;
        this.vehicle = vehicle;
        if ((i & 64) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        this.total = total;
        this.pay = pay;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) other;
        return c4.k_2.a(this.id, offer.id) && this.number == offer.number && c4.k_2.a(this.place, offer.place) && c4.k_2.a(this.service, offer.service) && c4.k_2.a(this.extras, offer.extras) && c4.k_2.a(this.vehicle, offer.vehicle) && c4.k_2.a(this.at, offer.at) && this.total == offer.total && c4.k_2.a(this.pay, offer.pay) && c4.k_2.a(this.expiresAt, offer.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, the same set equals compares; a
        // new field must go into both.
        int hash = A3.d_2.d(A3.d_2.e(A3.d_2.d(A3.d_2.d(n.i_2.b(this.number, this.id.hashCode() * 31, 31), 31, this.place), 31, this.service), 31, this.extras), 31, this.vehicle);
        // Since at is the only nullable field, a null at adds 0 here.
        String at = this.at;
        return this.expiresAt.hashCode() + A3.d_2.d(n.i_2.b(this.total, (hash + (at == null ? 0 : at.hashCode())) * 31, 31), 31, this.pay);
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("Offer(id=").append(this.id).append(", number=").append(this.number).append(", place=")
                .append(this.place).append(", service=").append(this.service).append(", extras=").append(this.extras)
                .append(", vehicle=").append(this.vehicle).append(", at=").append(this.at).append(", total=")
                .append(this.total).append(", pay=").append(this.pay).append(", expiresAt="), this.expiresAt, ")");
    }

    static {
        KSerializer[] generatedSerializers = new KSerializer[10];
        // Only slot 4, for extras, holds a serializer; the other slots stay null, and the code
        // here reads only slot 4.
        generatedSerializers[4] = new B4.c_2(B4.j0_2.a, 0);
        $childSerializers = generatedSerializers;
    }

    @O3.c_2
    public static final class OfferSerializer implements B4.A_2 {
        public static final OfferSerializer INSTANCE = new OfferSerializer();
        public static final int STABLE;
        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            // Element indices follow the order of these calls and must match the switch cases, the
            // bit values and the childSerializers order. The boolean marks elements that may be
            // absent.
            B4.Y_2 generated = new B4.Y_2("com.zalvevan.app.data.Offer", INSTANCE, 10);
            generated.m("id", false);
            generated.m("number", false);
            generated.m("place", false);
            generated.m("service", false);
            generated.m("extras", true);
            generated.m("vehicle", false);
            generated.m("at", true);
            generated.m("total", false);
            generated.m("pay", false);
            // The wire name differs from the field expiresAt.
            generated.m("expires_at", false);
            descriptor = generated;
        }

        private OfferSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Offer deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = Offer.$childSerializers;
            List extras = null;
            // Collects one bit per element read; reading just the eight required elements yields
            // 943.
            int i = 0;
            int number = 0;
            int total = 0;
            String id = null;
            String place = null;
            String service = null;
            String vehicle = null;
            String at = null;
            String pay = null;
            String expiresAt = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the object, and an index outside 0 to 9 throws D4.n_2. A repeated
                // element overwrites the earlier value, and its bit is set again.
                int index = composite.A(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.q(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        number = composite.t(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        place = composite.q(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        service = composite.q(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        extras = (List) composite.n(serialDescriptor, 4, serializers[4], extras);
                        i |= 16;
                        break;
                    case 5:
                        vehicle = composite.q(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        at = (String) composite.d(serialDescriptor, 6, B4.j0_2.a, at);
                        i |= 64;
                        break;
                    case 7:
                        total = composite.t(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        pay = composite.q(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        expiresAt = composite.q(serialDescriptor, 9);
                        i |= 512;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            // H runs before construction, so missing required fields are reported only after the
            // whole object has been read.
            composite.H(serialDescriptor);
            return new Offer(i, id, number, place, service, extras, vehicle, at, total, pay, expiresAt);
        }

        public final void serialize(Encoder encoder, Offer value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.y(serialDescriptor, 0, value.id);
            compositeEncoder.u(1, value.number, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 2, value.place);
            compositeEncoder.y(serialDescriptor, 3, value.service);
            // The default list is left out unless compositeEncoder.A returns true. Decoding then
            // restores the same default.
            if (compositeEncoder.A(serialDescriptor) || !c4.k_2.a(value.extras, P3.v_2.e)) {
                compositeEncoder.x(serialDescriptor, 4, Offer.$childSerializers[4], value.extras);
            }
            compositeEncoder.y(serialDescriptor, 5, value.vehicle);
            // A null at is left out under the same rule, and decoding turns absence back into
            // null.
            if (compositeEncoder.A(serialDescriptor) || value.at != null) {
                compositeEncoder.w(serialDescriptor, 6, B4.j0_2.a, value.at);
            }
            compositeEncoder.u(7, value.total, serialDescriptor);
            compositeEncoder.y(serialDescriptor, 8, value.pay);
            compositeEncoder.y(serialDescriptor, 9, value.expiresAt);
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Offer) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Offer.$childSerializers;
            B4.j0_2 stringSerializer = B4.j0_2.a;
            // Positions must follow the descriptor indices. Slot 4 reuses the stored extras
            // serializer, and slot 6 is the only wrapped one, matching the nullable at.
            return new KSerializer[]{stringSerializer, B4.F_2.a, stringSerializer, stringSerializer, serializers[4], stringSerializer, q1.c_2.g(stringSerializer), B4.F_2.a, stringSerializer, stringSerializer};
        }
    }
}
