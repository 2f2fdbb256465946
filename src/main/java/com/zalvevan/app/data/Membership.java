package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class Membership {
    public static final MembershipCompanion Companion = new MembershipCompanion();
    // Serializers for the list-typed fields, indexed by element position
    public static final KSerializer[] fieldSerializers = {
        null, null, null, null, null, null, null, null, null, null, null,
        new B4.c_2(B4.j0_2.a, 0), null, null, null, null, null, null,
        new B4.c_2(PlanWash.$serializer.INSTANCE, 0), null, null, new B4.c_2(B4.F_2.a, 0), new B4.c_2(B4.j0_2.a, 0),
        new B4.c_2(B4.j0_2.a, 0), new B4.c_2(PlanExtra.$serializer.INSTANCE, 0),
        new B4.c_2(PlanDay.$serializer.INSTANCE, 0)
    };
    public final String id;
    public final String serviceId;
    public final String plan;
    public final int price;
    public final String status;
    public final String vehicle;
    public final String place;
    public final String startsOn;
    public final String paidUntil;
    public final int carriedDays;
    public final boolean cancelAtEnd;
    public final List skipped;
    public final Checkout checkout;
    public final boolean mandateOk;
    public final int slotHour;
    public final String washer;
    public final int washes;
    public final int done;
    public final List upcoming;
    public final int skippedCount;
    public final int left;
    public final List weekDays;
    public final List dates;
    public final List includes;
    public final List extras;
    public final List month;

    /**
     * Built by deserialize. Bit i of seen (value 1 << i) is set when descriptor element i was
     * read. For an absent optional element, the matching argument is ignored and the field gets
     * its default. For example, washer is element 15, so its bit is 1 << 15 = 32768.
     */
    public Membership(int seen, String id, String serviceId, String plan, int price, String status, String vehicle, String place, String startsOn, String paidUntil, int carriedDays, boolean cancelAtEnd, List skipped, Checkout checkout, boolean mandateOk, int slotHour, String washer, int washes, int done, List upcoming, int skippedCount, int left, List weekDays, List dates, List includes, List extras, List month) {
        // All required fields (bits 0 and 2..7) must be present
        if (253 != (seen & 253)) {
            // 253 is 1+4+8+16+32+64+128: bits 0 and 2 through 7, standing for id, plan, price,
            // status, vehicle, place and startsOn. The actual mask, the expected 253 and the
            // descriptor are passed together so the absent elements can be identified by name.
            B4.W_2.f(seen, 253, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the call above returns. Throwing null raises a
            // NullPointerException, so a Membership is never built with a required element
            // missing.
            throw null;
        }
        this.id = id;
        // serviceId is element 1, bit 2. It is the only optional element placed among the required
        // ones, which is why bit 1 is missing from 253.
        if ((seen & 2) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        this.plan = plan;
        this.price = price;
        this.status = status;
        this.vehicle = vehicle;
        this.place = place;
        this.startsOn = startsOn;
        if ((seen & 256) == 0) {
            this.paidUntil = null;
        } else {
            this.paidUntil = paidUntil;
        }
        if ((seen & 512) == 0) {
            this.carriedDays = 0;
        } else {
            this.carriedDays = carriedDays;
        }
        if ((seen & 1024) == 0) {
            this.cancelAtEnd = false;
        } else {
            this.cancelAtEnd = cancelAtEnd;
        }
        int skippedMask = seen & 2048;
        // This one object is the absent default for all seven list fields. serialize compares each
        // list against this same object when deciding whether to omit it.
        P3.v_2 emptyList = P3.v_2.e;
        if (skippedMask == 0) {
            this.skipped = emptyList;
        } else {
            this.skipped = skipped;
        }
        if ((seen & 4096) == 0) {
            this.checkout = null;
        } else {
            this.checkout = checkout;
        }
        if ((seen & 8192) == 0) {
            this.mandateOk = false;
        } else {
            this.mandateOk = mandateOk;
        }
        if ((seen & 16384) == 0) {
            // Must match the 7 that serialize compares against when deciding to omit slotHour.
            this.slotHour = 7;
        } else {
            this.slotHour = slotHour;
        }
        if ((32768 & seen) == 0) {
            this.washer = null;
        } else {
            this.washer = washer;
        }
        if ((65536 & seen) == 0) {
            // Must match the 8 that serialize compares against when deciding to omit washes.
            this.washes = 8;
        } else {
            this.washes = washes;
        }
        if ((131072 & seen) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((262144 & seen) == 0) {
            this.upcoming = emptyList;
        } else {
            this.upcoming = upcoming;
        }
        if ((524288 & seen) == 0) {
            this.skippedCount = 0;
        } else {
            this.skippedCount = skippedCount;
        }
        if ((1048576 & seen) == 0) {
            this.left = 0;
        } else {
            this.left = left;
        }
        if ((2097152 & seen) == 0) {
            this.weekDays = emptyList;
        } else {
            this.weekDays = weekDays;
        }
        if ((4194304 & seen) == 0) {
            this.dates = emptyList;
        } else {
            this.dates = dates;
        }
        if ((8388608 & seen) == 0) {
            this.includes = emptyList;
        } else {
            this.includes = includes;
        }
        if ((16777216 & seen) == 0) {
            this.extras = emptyList;
        } else {
            this.extras = extras;
        }
        if ((seen & 33554432) == 0) {
            this.month = emptyList;
        } else {
            this.month = month;
        }
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 26 is the element count and must match the m calls below. Element order fixes the
            // index used in deserialize, serialize, childSerializers and fieldSerializers, and
            // also the bit in seen. One int mask holds at most 32 elements.
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.Membership", serializer, 26);
            // The keys in the encoded form are these snake_case names, not the Java field names.
            // The flag marks an element optional; the ones passed false are exactly the bits of
            // the 253 mask in the constructor.
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("service_id", true);
            generatedDescriptor.m("plan", false);
            generatedDescriptor.m("price", false);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("vehicle", false);
            generatedDescriptor.m("place", false);
            generatedDescriptor.m("starts_on", false);
            generatedDescriptor.m("paid_until", true);
            generatedDescriptor.m("carried_days", true);
            generatedDescriptor.m("cancel_at_end", true);
            generatedDescriptor.m("skipped", true);
            generatedDescriptor.m("checkout", true);
            generatedDescriptor.m("mandate_ok", true);
            generatedDescriptor.m("slot_hour", true);
            generatedDescriptor.m("washer", true);
            generatedDescriptor.m("washes", true);
            generatedDescriptor.m("done", true);
            generatedDescriptor.m("upcoming", true);
            generatedDescriptor.m("skipped_count", true);
            generatedDescriptor.m("left", true);
            generatedDescriptor.m("week_days", true);
            generatedDescriptor.m("dates", true);
            generatedDescriptor.m("includes", true);
            generatedDescriptor.m("extras", true);
            generatedDescriptor.m("month", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Membership.fieldSerializers;
            B4.j0_2 stringSerializer = B4.j0_2.a;
            KSerializer nullableServiceId = q1.c_2.g(stringSerializer);
            KSerializer nullablePaidUntil = q1.c_2.g(stringSerializer);
            KSerializer skippedSerializer = serializers[11];
            KSerializer nullableCheckout = q1.c_2.g(Checkout.$serializer.INSTANCE);
            KSerializer nullableWasher = q1.c_2.g(stringSerializer);
            KSerializer upcomingSerializer = serializers[18];
            KSerializer weekDaysSerializer = serializers[21];
            KSerializer datesSerializer = serializers[22];
            KSerializer includesSerializer = serializers[23];
            KSerializer extrasSerializer = serializers[24];
            KSerializer monthSerializer = serializers[25];
            return new KSerializer[]{stringSerializer, nullableServiceId, stringSerializer, B4.F_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullablePaidUntil, B4.F_2.a, B4.f_2.a, skippedSerializer, nullableCheckout, B4.f_2.a, B4.F_2.a, nullableWasher, B4.F_2.a, B4.F_2.a, upcomingSerializer, B4.F_2.a, B4.F_2.a, weekDaysSerializer, datesSerializer, includesSerializer, extrasSerializer, monthSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        @Override
        public final Membership deserialize(Decoder decoder) {
            int mask;
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = Membership.fieldSerializers;
            boolean reading = true;
            int washes = 0;
            int slotHour = 0;
            int done = 0;
            int carriedDays = 0;
            int price = 0;
            int skippedCount = 0;
            int left = 0;
            String paidUntil = null;
            String startsOn = null;
            String place = null;
            String vehicle = null;
            boolean cancelAtEnd = false;
            List skipped = null;
            Checkout checkout = null;
            boolean mandateOk = false;
            String serviceId = null;
            String plan = null;
            String status = null;
            String id = null;
            String washer = null;
            List upcoming = null;
            List weekDays = null;
            List dates = null;
            List includes = null;
            List extras = null;
            List month = null;
            int seen = 0;
            while (reading) {
                // -1 ends the object. Any index outside 0..25 falls to the default branch and
                // throws.
                int index = composite.A(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // If an element repeats, the later read replaces the local. For the
                        // nullable and list reads, the earlier value is also passed into the call.
                        serviceId = (String) composite.d(serialDescriptor, 1, B4.j0_2.a, serviceId);
                        seen |= 2;
                        break;
                    case 2:
                        plan = composite.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        price = composite.t(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = composite.q(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        vehicle = composite.q(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        place = composite.q(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        startsOn = composite.q(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        paidUntil = (String) composite.d(serialDescriptor, 8, B4.j0_2.a, paidUntil);
                        seen |= 256;
                        break;
                    case 9:
                        carriedDays = composite.t(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        cancelAtEnd = composite.i(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        skipped = (List) composite.n(serialDescriptor, 11, serializers[11], skipped);
                        seen |= 2048;
                        break;
                    case 12:
                        checkout = (Checkout) composite.d(serialDescriptor, 12, Checkout.$serializer.INSTANCE, checkout);
                        seen |= 4096;
                        break;
                    case 13:
                        mandateOk = composite.i(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        slotHour = composite.t(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        washer = (String) composite.d(serialDescriptor, 15, B4.j0_2.a, washer);
                        mask = 32768;
                        seen |= mask;
                        break;
                    case 16:
                        washes = composite.t(serialDescriptor, 16);
                        mask = 65536;
                        seen |= mask;
                        break;
                    case 17:
                        done = composite.t(serialDescriptor, 17);
                        mask = 131072;
                        seen |= mask;
                        break;
                    case 18:
                        upcoming = (List) composite.n(serialDescriptor, 18, serializers[18], upcoming);
                        mask = 262144;
                        seen |= mask;
                        break;
                    case 19:
                        skippedCount = composite.t(serialDescriptor, 19);
                        mask = 524288;
                        seen |= mask;
                        break;
                    case 20:
                        left = composite.t(serialDescriptor, 20);
                        mask = 1048576;
                        seen |= mask;
                        break;
                    case 21:
                        weekDays = (List) composite.n(serialDescriptor, 21, serializers[21], weekDays);
                        mask = 2097152;
                        seen |= mask;
                        break;
                    case 22:
                        dates = (List) composite.n(serialDescriptor, 22, serializers[22], dates);
                        mask = 4194304;
                        seen |= mask;
                        break;
                    case 23:
                        includes = (List) composite.n(serialDescriptor, 23, serializers[23], includes);
                        mask = 8388608;
                        seen |= mask;
                        break;
                    case 24:
                        extras = (List) composite.n(serialDescriptor, 24, serializers[24], extras);
                        mask = 16777216;
                        seen |= mask;
                        break;
                    case 25:
                        month = (List) composite.n(serialDescriptor, 25, serializers[25], month);
                        mask = 33554432;
                        seen |= mask;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            // The structure is ended before the constructor runs, so a missing required element is
            // reported only after the whole object has been read.
            composite.H(serialDescriptor);
            return new Membership(seen, id, serviceId, plan, price, status, vehicle, place, startsOn, paidUntil, carriedDays, cancelAtEnd, skipped, checkout, mandateOk, slotHour, washer, washes, done, upcoming, skippedCount, left, weekDays, dates, includes, extras, month);
        }

        /**
         * Writes elements in descriptor order. Required ones are always written. Skipping an
         * optional one is sound only because each test below compares against the same default the
         * constructor fills in: null, 0, false, the shared empty list, 7 for slotHour and 8 for
         * washes.
         */
        public final void serialize(Encoder encoder, Membership value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.id);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults
            boolean writeServiceId = output.A(serialDescriptor);
            String serviceId = value.serviceId;
            if (writeServiceId || serviceId != null) {
                output.w(serialDescriptor, 1, B4.j0_2.a, serviceId);
            }
            output.y(serialDescriptor, 2, value.plan);
            output.u(3, value.price, serialDescriptor);
            output.y(serialDescriptor, 4, value.status);
            output.y(serialDescriptor, 5, value.vehicle);
            output.y(serialDescriptor, 6, value.place);
            output.y(serialDescriptor, 7, value.startsOn);
            boolean writePaidUntil = output.A(serialDescriptor);
            String paidUntil = value.paidUntil;
            if (writePaidUntil || paidUntil != null) {
                output.w(serialDescriptor, 8, B4.j0_2.a, paidUntil);
            }
            boolean writeCarriedDays = output.A(serialDescriptor);
            int carriedDays = value.carriedDays;
            if (writeCarriedDays || carriedDays != 0) {
                output.u(9, carriedDays, serialDescriptor);
            }
            boolean writeCancelAtEnd = output.A(serialDescriptor);
            boolean cancelAtEnd = value.cancelAtEnd;
            if (writeCancelAtEnd || cancelAtEnd) {
                output.q(serialDescriptor, 10, cancelAtEnd);
            }
            boolean writeSkipped = output.A(serialDescriptor);
            P3.v_2 emptyList = P3.v_2.e;
            KSerializer[] serializers = Membership.fieldSerializers;
            List skipped = value.skipped;
            if (writeSkipped || !c4.k_2.a(skipped, emptyList)) {
                output.x(serialDescriptor, 11, serializers[11], skipped);
            }
            boolean writeCheckout = output.A(serialDescriptor);
            Checkout checkout = value.checkout;
            if (writeCheckout || checkout != null) {
                output.w(serialDescriptor, 12, Checkout.$serializer.INSTANCE, checkout);
            }
            boolean writeMandateOk = output.A(serialDescriptor);
            boolean mandateOk = value.mandateOk;
            if (writeMandateOk || mandateOk) {
                output.q(serialDescriptor, 13, mandateOk);
            }
            boolean writeSlotHour = output.A(serialDescriptor);
            int slotHour = value.slotHour;
            // This 7 must stay equal to the constructor default. If only one of them changes, a
            // slot hour of 7 is left out on encode and decodes as the other default.
            if (writeSlotHour || slotHour != 7) {
                output.u(14, slotHour, serialDescriptor);
            }
            boolean writeWasher = output.A(serialDescriptor);
            String washer = value.washer;
            if (writeWasher || washer != null) {
                output.w(serialDescriptor, 15, B4.j0_2.a, washer);
            }
            boolean writeWashes = output.A(serialDescriptor);
            int washes = value.washes;
            // This 8 must stay equal to the constructor default for washes, for the same
            // round-trip reason as the slot hour.
            if (writeWashes || washes != 8) {
                output.u(16, washes, serialDescriptor);
            }
            boolean writeDone = output.A(serialDescriptor);
            int done = value.done;
            if (writeDone || done != 0) {
                output.u(17, done, serialDescriptor);
            }
            boolean writeUpcoming = output.A(serialDescriptor);
            List upcoming = value.upcoming;
            if (writeUpcoming || !c4.k_2.a(upcoming, emptyList)) {
                output.x(serialDescriptor, 18, serializers[18], upcoming);
            }
            boolean writeSkippedCount = output.A(serialDescriptor);
            int skippedCount = value.skippedCount;
            if (writeSkippedCount || skippedCount != 0) {
                output.u(19, skippedCount, serialDescriptor);
            }
            boolean writeLeft = output.A(serialDescriptor);
            int left = value.left;
            if (writeLeft || left != 0) {
                output.u(20, left, serialDescriptor);
            }
            boolean writeWeekDays = output.A(serialDescriptor);
            List weekDays = value.weekDays;
            if (writeWeekDays || !c4.k_2.a(weekDays, emptyList)) {
                output.x(serialDescriptor, 21, serializers[21], weekDays);
            }
            boolean writeDates = output.A(serialDescriptor);
            List dates = value.dates;
            if (writeDates || !c4.k_2.a(dates, emptyList)) {
                output.x(serialDescriptor, 22, serializers[22], dates);
            }
            boolean writeIncludes = output.A(serialDescriptor);
            List includes = value.includes;
            if (writeIncludes || !c4.k_2.a(includes, emptyList)) {
                output.x(serialDescriptor, 23, serializers[23], includes);
            }
            boolean writeExtras = output.A(serialDescriptor);
            List extras = value.extras;
            if (writeExtras || !c4.k_2.a(extras, emptyList)) {
                output.x(serialDescriptor, 24, serializers[24], extras);
            }
            boolean writeMonth = output.A(serialDescriptor);
            List month = value.month;
            if (writeMonth || !c4.k_2.a(month, emptyList)) {
                output.x(serialDescriptor, 25, serializers[25], month);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Membership) value);
        }
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Membership)) {
            return false;
        }
        Membership other = (Membership) obj;
        if (!c4.k_2.a(this.id, other.id)) {
            return false;
        }
        if (!c4.k_2.a(this.serviceId, other.serviceId)) {
            return false;
        }
        if (!c4.k_2.a(this.plan, other.plan)) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        if (!c4.k_2.a(this.status, other.status)) {
            return false;
        }
        if (!c4.k_2.a(this.vehicle, other.vehicle)) {
            return false;
        }
        if (!c4.k_2.a(this.place, other.place)) {
            return false;
        }
        if (!c4.k_2.a(this.startsOn, other.startsOn)) {
            return false;
        }
        if (!c4.k_2.a(this.paidUntil, other.paidUntil)) {
            return false;
        }
        if (this.carriedDays != other.carriedDays) {
            return false;
        }
        if (this.cancelAtEnd != other.cancelAtEnd) {
            return false;
        }
        if (!c4.k_2.a(this.skipped, other.skipped)) {
            return false;
        }
        if (!c4.k_2.a(this.checkout, other.checkout)) {
            return false;
        }
        if (this.mandateOk != other.mandateOk) {
            return false;
        }
        if (this.slotHour != other.slotHour) {
            return false;
        }
        if (!c4.k_2.a(this.washer, other.washer)) {
            return false;
        }
        if (this.washes != other.washes) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        if (!c4.k_2.a(this.upcoming, other.upcoming)) {
            return false;
        }
        if (this.skippedCount != other.skippedCount) {
            return false;
        }
        if (this.left != other.left) {
            return false;
        }
        if (!c4.k_2.a(this.weekDays, other.weekDays)) {
            return false;
        }
        if (!c4.k_2.a(this.dates, other.dates)) {
            return false;
        }
        if (!c4.k_2.a(this.includes, other.includes)) {
            return false;
        }
        if (!c4.k_2.a(this.extras, other.extras)) {
            return false;
        }
        if (!c4.k_2.a(this.month, other.month)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String serviceId = this.serviceId;
        hash = A3.d_2.d((hash + (serviceId == null ? 0 : serviceId.hashCode())) * 31, 31, this.plan);
        hash = A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(n.i_2.b(this.price, hash, 31), 31, this.status), 31, this.vehicle), 31, this.place), 31, this.startsOn);
        String paidUntil = this.paidUntil;
        hash = (hash + (paidUntil == null ? 0 : paidUntil.hashCode())) * 31;
        hash = A3.d_2.e(c.b_2.e(n.i_2.b(this.carriedDays, hash, 31), 31, this.cancelAtEnd), 31, this.skipped);
        Checkout checkout = this.checkout;
        hash = c.b_2.e((hash + (checkout == null ? 0 : checkout.hashCode())) * 31, 31, this.mandateOk);
        hash = n.i_2.b(this.slotHour, hash, 31);
        String washer = this.washer;
        hash = (hash + (washer != null ? washer.hashCode() : 0)) * 31;
        hash = n.i_2.b(this.washes, hash, 31);
        hash = A3.d_2.e(n.i_2.b(this.done, hash, 31), 31, this.upcoming);
        hash = n.i_2.b(this.skippedCount, hash, 31);
        hash = A3.d_2.e(A3.d_2.e(A3.d_2.e(A3.d_2.e(n.i_2.b(this.left, hash, 31), 31, this.weekDays), 31, this.dates), 31, this.includes), 31, this.extras);
        return this.month.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Membership(id=" + this.id + ", serviceId=" + this.serviceId + ", plan=" + this.plan + ", price=" + this.price + ", status=" + this.status + ", vehicle=" + this.vehicle + ", place=" + this.place + ", startsOn=" + this.startsOn + ", paidUntil=" + this.paidUntil + ", carriedDays=" + this.carriedDays + ", cancelAtEnd=" + this.cancelAtEnd + ", skipped=" + this.skipped + ", checkout=" + this.checkout + ", mandateOk=" + this.mandateOk + ", slotHour=" + this.slotHour + ", washer=" + this.washer + ", washes=" + this.washes + ", done=" + this.done + ", upcoming=" + this.upcoming + ", skippedCount=" + this.skippedCount + ", left=" + this.left + ", weekDays=" + this.weekDays + ", dates=" + this.dates + ", includes=" + this.includes + ", extras=" + this.extras + ", month=" + this.month + ")";
    }
}
