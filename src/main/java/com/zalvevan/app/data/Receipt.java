/*
 * Holds the fourteen fields of a receipt and moves them to and from kotlinx.serialization formats
 * through the nested $serializer. deserialize reads elements in any order into locals, sets one
 * bit of a mask per element, and passes the locals and the mask to the mask-taking constructor.
 * That constructor fails if any of the seven required elements is missing and fills each absent
 * optional one with its default. serialize writes the required elements every time, and each
 * optional one only when it differs from that default or the output asks for defaults. Element
 * index i names the same field in the descriptor, childSerializers, the mask bit 1 << i,
 * deserialize and serialize.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Receipt {

    public static final ReceiptSerializer Companion = new ReceiptSerializer();
    /**
     * Only index 11, the list of Line values, has a serializer built ahead of time. The other
     * thirteen slots are null, and childSerializers fills them in directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(Line.$serializer.INSTANCE), null, null};
    /**
     * Required, with no range check: whatever int the input holds is kept.
     */
    public final int amount;
    /**
     * at is one of seven required elements, together with id, kind, amount, what, receiptNo and
     * customer. Input lacking any one of them fails to read.
     */
    public final String at;
    public final String bookingId;
    /**
     * Both an explicit null in the input and an absent booking_number end up as null here.
     */
    public final Integer bookingNumber;
    public final Company company;
    public final String customer;
    public final String id;
    public final String kind;
    /**
     * Never null after reading: an absent lines element becomes the empty list.
     */
    public final List lines;
    public final String mobile;
    /**
     * false when absent, so a receipt with no online element reads the same as one with online set
     * to false.
     */
    public final boolean online;
    public final String receiptNo;
    /**
     * Optional with default "". Unlike mobile, it is decoded with decodeStringElement rather than
     * a nullable serializer.
     */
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
        // All fourteen fields are compared. Intrinsics.areEqual treats two nulls as equal, so
        // receipts without a booking, mobile or company can still match.
        return Intrinsics.areEqual(this.id, receipt.id) && Intrinsics.areEqual(this.kind, receipt.kind) && this.amount == receipt.amount && Intrinsics.areEqual(this.what, receipt.what) && Intrinsics.areEqual(this.bookingId, receipt.bookingId) && Intrinsics.areEqual(this.bookingNumber, receipt.bookingNumber) && this.online == receipt.online && Intrinsics.areEqual(this.at, receipt.at) && Intrinsics.areEqual(this.receiptNo, receipt.receiptNo) && Intrinsics.areEqual(this.customer, receipt.customer) && Intrinsics.areEqual(this.mobile, receipt.mobile) && Intrinsics.areEqual(this.lines, receipt.lines) && Intrinsics.areEqual(this.vehicle, receipt.vehicle) && Intrinsics.areEqual(this.company, receipt.company);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = A3.d_2.d(n.i_2.b(this.amount, A3.d_2.d(this.id.hashCode() * 31, 31, this.kind), 31), 31, this.what);
        String bookingId = this.bookingId;
        // The nullable fields bookingId, bookingNumber, mobile and company add 0 when null, so
        // hashing never dereferences them. Every field that equals compares is passed into the
        // hash.
        int withBookingId = (hash + (bookingId == null ? 0 : bookingId.hashCode())) * 31;
        Integer bookingNumber = this.bookingNumber;
        int withCustomer = A3.d_2.d(A3.d_2.d(A3.d_2.d(c.b_2.e((withBookingId + (bookingNumber == null ? 0 : bookingNumber.hashCode())) * 31, 31, this.online), 31, this.at), 31, this.receiptNo), 31, this.customer);
        String mobile = this.mobile;
        int withVehicle = A3.d_2.d(A3.d_2.e((withCustomer + (mobile == null ? 0 : mobile.hashCode())) * 31, 31, this.lines), 31, this.vehicle);
        Company company = this.company;
        // company is added last, with no trailing multiply by 31.
        return withVehicle + (company != null ? company.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // The output uses the Java field names in declaration order, such as receiptNo rather than
        // the serial name receipt_no.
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

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The serial names booking_id, booking_number and receipt_no differ from the camelCase
            // fields, and input must use the serial names. Elements added with true (indexes 4, 5,
            // 6, 10, 11, 12 and 13) may be absent.
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Receipt", INSTANCE, 14);
            y_2.addElement("id", false);
            y_2.addElement("kind", false);
            y_2.addElement("amount", false);
            y_2.addElement("what", false);
            y_2.addElement("booking_id", true);
            y_2.addElement("booking_number", true);
            y_2.addElement("online", true);
            y_2.addElement("at", false);
            y_2.addElement("receipt_no", false);
            y_2.addElement("customer", false);
            y_2.addElement("mobile", true);
            y_2.addElement("lines", true);
            y_2.addElement("vehicle", true);
            y_2.addElement("company", true);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Receipt.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indexes 4, 5, 10 and 13 are wrapped with getNullable because those elements may
            // carry null. Index 11 is taken from the shared array, so it is the same list
            // serializer that deserialize uses.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[11], stringSerializer, BuiltinSerializersKt.getNullable(Company.Companion.serializer())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Receipt deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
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
            // amount and online start at 0 and false. If they are never read, the constructor
            // rejects a missing amount and resets a missing online to false.
            boolean online = false;
            // Field i sets bit 1 << i in seen; for example, index 13 sets 8192. Fields may arrive
            // in any order, and an index outside 0 to 13 throws UnknownFieldException.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amount = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        what = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null is read as null and still sets bit 16, so the result is
                        // the same as an absent booking_id.
                        bookingId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bookingId);
                        seen |= 16;
                        break;
                    case 5:
                        bookingNumber = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, bookingNumber);
                        seen |= 32;
                        break;
                    case 6:
                        online = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        at = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        receiptNo = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        customer = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        mobile = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mobile);
                        seen |= 1024;
                        break;
                    case 11:
                        // The only element decoded with the prebuilt list serializer from
                        // $childSerializers. The list read so far is passed as the previous value.
                        lines = (List) input.decodeSerializableElement(serialDescriptor, 11, childSerializers[11], lines);
                        seen |= 2048;
                        break;
                    case 12:
                        vehicle = input.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        // company may be null in the input. Like booking_id, an explicit null and
                        // an absent element both give null.
                        company = (Company) input.decodeNullableSerializableElement(serialDescriptor, 13, Company.Companion.serializer(), company);
                        seen |= 8192;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Receipt(seen, id, kind, amount, what, bookingId, bookingNumber, online, at, receiptNo, customer, mobile, lines, vehicle, company);
        }

        public final void serialize(Encoder encoder, Receipt value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The required elements id, kind, amount and what go out in index order regardless of
            // their values.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.kind);
            output.encodeIntElement(serialDescriptor, 2, value.amount);
            output.encodeStringElement(serialDescriptor, 3, value.what);
            // Each optional field is skipped when it holds its absent default (null, false, EmptyList.INSTANCE
            // or an empty vehicle), unless output.shouldEncodeElementDefault returns true. Reading restores the same
            // default, so nothing is lost on a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.bookingId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.bookingId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.bookingNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value.bookingNumber);
            }
            // false is online's default, so when defaults are not requested only true is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.online) {
                output.encodeBooleanElement(serialDescriptor, 6, value.online);
            }
            // at, receipt_no and customer are required and are written unconditionally.
            output.encodeStringElement(serialDescriptor, 7, value.at);
            output.encodeStringElement(serialDescriptor, 8, value.receiptNo);
            output.encodeStringElement(serialDescriptor, 9, value.customer);
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.mobile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.mobile);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.lines, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 11, Receipt.$childSerializers[11], value.lines);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.vehicle, "")) {
                output.encodeStringElement(serialDescriptor, 12, value.vehicle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.company != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, Company.Companion.serializer(), value.company);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. Any value that is not a
            // Receipt fails with ClassCastException.
            serialize(encoder, (Receipt) value);
        }
    }

    // Used by the serializer; 911 is the mask of the fields that must be present.
    public Receipt(int seen, String id, String kind, int amount, String what, String bookingId, Integer bookingNumber, boolean online, String at, String receiptNo, String customer, String mobile, List lines, String vehicle, Company company) {
        // 911 = 1 + 2 + 4 + 8 + 128 + 256 + 512, the bits for id, kind, amount, what, at,
        // receipt_no and customer. If only customer is missing, seen & 911 is 399, and the read
        // fails listing customer.
        if (911 != (seen & 911)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 911, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this line only closes the branch.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.amount = amount;
        this.what = what;
        // Each optional bit is tested on its own, and a clear bit means the parameter is just
        // deserialize's starting value. For example, seen = 911 + 64 keeps online but sets
        // bookingId, bookingNumber, mobile and company to null, lines to the empty list and
        // vehicle to "".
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
            // This empty list compares equal to the one serialize checks against, so an absent
            // lines element is skipped again when the receipt is written back.
            this.lines = CollectionsKt.emptyList();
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
