package com.zalvevan.app.data;

import java.util.List;

import B4.A_2;
import B4.F_2;
import B4.W_2;
import B4.Y_2;
import B4.f_2;
import B4.j0_2;
import c4.k_2;
import D4.n_2;
import D4.y_2;
import A4.a_2;
import P3.v_2;
import c.b_2;
import n.i_2;
import x4.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable receipt with 14 fields. id, kind, amount, what, at, receipt_no and customer are
 * required; the rest are optional and have defaults.
 */
@d_2
public final class Receipt {

    public static final ReceiptSerializer Companion = new ReceiptSerializer();
    /**
     * Only slot 11 (lines) is filled, and only slot 11 is read. The other fields get their
     * serializers in childSerializers().
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new B4.c_2(Line.$serializer.INSTANCE, 0), null, null};
    public final int amount;
    public final String at;
    public final String bookingId;
    public final Integer bookingNumber;
    public final Company company;
    public final String customer;
    public final String id;
    public final String kind;
    public final List lines;
    public final String mobile;
    public final boolean online;
    public final String receiptNo;
    public final String vehicle;
    public final String what;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Receipt)) {
            return false;
        }
        Receipt receipt = (Receipt) obj;
        // Compares all 14 fields. hashCode covers the same set, so a new field must go into both
        // or neither.
        return k_2.a(this.id, receipt.id) && k_2.a(this.kind, receipt.kind) && this.amount == receipt.amount && k_2.a(this.what, receipt.what) && k_2.a(this.bookingId, receipt.bookingId) && k_2.a(this.bookingNumber, receipt.bookingNumber) && this.online == receipt.online && k_2.a(this.at, receipt.at) && k_2.a(this.receiptNo, receipt.receiptNo) && k_2.a(this.customer, receipt.customer) && k_2.a(this.mobile, receipt.mobile) && k_2.a(this.lines, receipt.lines) && k_2.a(this.vehicle, receipt.vehicle) && k_2.a(this.company, receipt.company);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The nullable fields bookingId, bookingNumber, mobile and company add 0 when they are
        // null.
        int hash = A3.d_2.d(i_2.b(this.amount, A3.d_2.d(this.id.hashCode() * 31, 31, this.kind), 31), 31, this.what);
        String bookingId = this.bookingId;
        int withBookingId = (hash + (bookingId == null ? 0 : bookingId.hashCode())) * 31;
        Integer bookingNumber = this.bookingNumber;
        int withCustomer = A3.d_2.d(A3.d_2.d(A3.d_2.d(b_2.e((withBookingId + (bookingNumber == null ? 0 : bookingNumber.hashCode())) * 31, 31, this.online), 31, this.at), 31, this.receiptNo), 31, this.customer);
        String mobile = this.mobile;
        int withVehicle = A3.d_2.d(A3.d_2.e((withCustomer + (mobile == null ? 0 : mobile.hashCode())) * 31, 31, this.lines), 31, this.vehicle);
        Company company = this.company;
        return withVehicle + (company != null ? company.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Receipt(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", what=");
        sb.append(this.what);
        sb.append(", bookingId=");
        sb.append(this.bookingId);
        sb.append(", bookingNumber=");
        sb.append(this.bookingNumber);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", receiptNo=");
        sb.append(this.receiptNo);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", vehicle=");
        sb.append(this.vehicle);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(")");
        return sb.toString();
    }

    @O3.c_2
    public final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Wire names such as booking_id and receipt_no differ from the Java field names. The
            // order fixes indices 0 to 13. Entries marked false are exactly the bits in the 911
            // mask, and entries marked true are the fields the seen-constructor defaults.
            Y_2 y_2 = new Y_2("com.zalvevan.app.data.Receipt", INSTANCE, 14);
            y_2.m("id", false);
            y_2.m("kind", false);
            y_2.m("amount", false);
            y_2.m("what", false);
            y_2.m("booking_id", true);
            y_2.m("booking_number", true);
            y_2.m("online", true);
            y_2.m("at", false);
            y_2.m("receipt_no", false);
            y_2.m("customer", false);
            y_2.m("mobile", true);
            y_2.m("lines", true);
            y_2.m("vehicle", true);
            y_2.m("company", true);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Receipt.$childSerializers;
            j0_2 stringSerializer = j0_2.a;
            // Position i must match descriptor index i. Reordering here without reordering the
            // descriptor would pair a field with the wrong serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, F_2.a, stringSerializer, q1.c_2.g(stringSerializer), q1.c_2.g(F_2.a), f_2.a, stringSerializer, stringSerializer, stringSerializer, q1.c_2.g(stringSerializer), childSerializers[11], stringSerializer, q1.c_2.g(Company.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final Receipt deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] childSerializers = Receipt.$childSerializers;
            String mobile = null;
            List lines = null;
            Company company = null;
            String id = null;
            String kind = null;
            String what = null;
            String bookingId = null;
            Integer bookingNumber = null;
            String at = null;
            String receiptNo = null;
            String customer = null;
            String vehicle = null;
            boolean running = true;
            int seen = 0;
            int amount = 0;
            boolean online = false;
            // Field i sets bit 1 << i in seen; for example, index 13 sets 8192. Fields may arrive
            // in any order, and an index outside 0 to 13 throws n_2.
            while (running) {
                int index = input.A(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = input.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // amount starts at 0 locally, but bit 4 is required, so a missing amount
                        // is rejected rather than read as 0.
                        amount = input.t(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        what = input.q(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        bookingId = (String) input.d(serialDescriptor, 4, j0_2.a, bookingId);
                        seen |= 16;
                        break;
                    case 5:
                        bookingNumber = (Integer) input.d(serialDescriptor, 5, F_2.a, bookingNumber);
                        seen |= 32;
                        break;
                    case 6:
                        online = input.i(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        at = input.q(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        receiptNo = input.q(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        customer = input.q(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        mobile = (String) input.d(serialDescriptor, 10, j0_2.a, mobile);
                        seen |= 1024;
                        break;
                    case 11:
                        lines = (List) input.n(serialDescriptor, 11, childSerializers[11], lines);
                        seen |= 2048;
                        break;
                    case 12:
                        // vehicle is optional but is read like the required strings. When it is
                        // absent, the seen-constructor gives it an empty string.
                        vehicle = input.q(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        company = (Company) input.d(serialDescriptor, 13, Company.$serializer.INSTANCE, company);
                        seen |= 8192;
                        break;
                    default:
                        throw new n_2(index);
                }
            }
            input.H(serialDescriptor);
            // Construction waits for the loop to end so the presence check sees every bit.
            return new Receipt(seen, id, kind, amount, what, bookingId, bookingNumber, online, at, receiptNo, customer, mobile, lines, vehicle, company);
        }

        public final void serialize(Encoder encoder, Receipt value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 output = encoder.a(serialDescriptor);
            // Fields 0 to 3 and 7 to 9 are the required ones and are always written.
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.kind);
            output.u(2, value.amount, serialDescriptor);
            output.y(serialDescriptor, 3, value.what);
            // Each optional field is skipped when it holds its absent default (null, false, v_2.e
            // or an empty vehicle), unless output.A returns true. Reading restores the same
            // default, so nothing is lost on a round trip.
            if (output.A(serialDescriptor) || value.bookingId != null) {
                output.w(serialDescriptor, 4, j0_2.a, value.bookingId);
            }
            if (output.A(serialDescriptor) || value.bookingNumber != null) {
                output.w(serialDescriptor, 5, F_2.a, value.bookingNumber);
            }
            if (output.A(serialDescriptor) || value.online) {
                output.q(serialDescriptor, 6, value.online);
            }
            output.y(serialDescriptor, 7, value.at);
            output.y(serialDescriptor, 8, value.receiptNo);
            output.y(serialDescriptor, 9, value.customer);
            if (output.A(serialDescriptor) || value.mobile != null) {
                output.w(serialDescriptor, 10, j0_2.a, value.mobile);
            }
            if (output.A(serialDescriptor) || !k_2.a(value.lines, v_2.e)) {
                output.x(serialDescriptor, 11, Receipt.$childSerializers[11], value.lines);
            }
            if (output.A(serialDescriptor) || !k_2.a(value.vehicle, "")) {
                output.y(serialDescriptor, 12, value.vehicle);
            }
            if (output.A(serialDescriptor) || value.company != null) {
                output.w(serialDescriptor, 13, Company.$serializer.INSTANCE, value.company);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Receipt) value);
        }
    }

    // Used by the serializer; 911 is the mask of the fields that must be present.
    public Receipt(int seen, String id, String kind, int amount, String what, String bookingId, Integer bookingNumber, boolean online, String at, String receiptNo, String customer, String mobile, List lines, String vehicle, Company company) {
        // 911 = 1 + 2 + 4 + 8 + 128 + 256 + 512, the bits of id, kind, amount, what, at,
        // receipt_no and customer. If any of them is missing, construction never completes
        // normally.
        if (911 != (seen & 911)) {
            W_2.f(seen, 911, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.amount = amount;
        this.what = what;
        // Optional fields pick their defaults from the bit alone. Each default must stay equal to
        // the value serialize compares against before skipping that field.
        if ((seen & 16) == 0) {
            this.bookingId = null;
        } else {
            this.bookingId = bookingId;
        }
        if ((seen & 32) == 0) {
            this.bookingNumber = null;
        } else {
            this.bookingNumber = bookingNumber;
        }
        if ((seen & 64) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        this.at = at;
        this.receiptNo = receiptNo;
        this.customer = customer;
        if ((seen & 1024) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((seen & 2048) == 0) {
            this.lines = v_2.e;
        } else {
            this.lines = lines;
        }
        if ((seen & 4096) == 0) {
            this.vehicle = "";
        } else {
            this.vehicle = vehicle;
        }
        if ((seen & 8192) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
    }
}
