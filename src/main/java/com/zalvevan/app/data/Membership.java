/*
 * Holds one membership record as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which accepts
 * elements in any order and records each one it reads as a bit in an int mask. It passes the
 * values and that mask to the mask-taking constructor, which rejects missing required elements and
 * fills in defaults for the rest. Encoding walks the 26 elements in index order and skips an
 * optional element whose value equals that constructor default, unless the format asks for
 * defaults. The descriptor, fieldSerializers and childSerializers share one element numbering, and
 * every step depends on it.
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

/**
 * Every field is final and is set once in the mask constructor. Instances are compared, hashed and
 * printed field by field, so two records decoded from equivalent input are interchangeable.
 */
@Serializable
public final class Membership {
    public static final MembershipSerializers Companion = new MembershipSerializers();
    // Serializers for the list-typed fields, indexed by element position
    public static final KSerializer[] fieldSerializers = {
        null, null, null, null, null, null, null, null, null, null, null,
        new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null,
        new ArrayListSerializer(PlanWash.$serializer.INSTANCE), null, null, new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE),
        new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(PlanExtra.$serializer.INSTANCE),
        new ArrayListSerializer(PlanDay.$serializer.INSTANCE)
    };
    public final String id;
    /**
     * Stays null both when service_id is absent and when it arrives as an explicit null, so
     * callers cannot tell those two cases apart.
     */
    public final String serviceId;
    public final String plan;
    public final int price;
    public final String status;
    public final String vehicle;
    public final String place;
    /**
     * Required element starts_on, kept as the raw decoded string with no parsing or validation
     * here.
     */
    public final String startsOn;
    public final String paidUntil;
    /**
     * Defaults to 0 when carried_days is absent. Serialize omits exactly 0, so the default and
     * that check must change together.
     */
    public final int carriedDays;
    public final boolean cancelAtEnd;
    /**
     * A list of strings, per fieldSerializers[11]. It is the shared empty list when absent rather
     * than null, so callers can iterate it without a null check.
     */
    public final List skipped;
    /**
     * Nullable nested object, decoded with Checkout's own serializer. It is null when absent or
     * sent as null.
     */
    public final Checkout checkout;
    public final boolean mandateOk;
    /**
     * Defaults to 7 when slot_hour is absent, and serialize leaves out a value of exactly 7.
     * Changing one of these without the other would alter the value after a round trip.
     */
    public final int slotHour;
    public final String washer;
    /**
     * Defaults to 8 when washes is absent. This pairs with the washes != 8 test in serialize in
     * the same way as slotHour.
     */
    public final int washes;
    public final int done;
    /**
     * A list of PlanWash values, per fieldSerializers[18].
     */
    public final List upcoming;
    public final int skippedCount;
    public final int left;
    /**
     * A list of ints, per fieldSerializers[21], unlike dates and includes, which hold strings.
     */
    public final List weekDays;
    public final List dates;
    public final List includes;
    /**
     * A list of PlanExtra values, per fieldSerializers[24].
     */
    public final List extras;
    /**
     * A list of PlanDay values, per fieldSerializers[25]. It is the last element, index 25, whose
     * bit is 33554432.
     */
    public final List month;

    /**
     * seen has bit i (value 1 << i) set when element i was decoded. The remaining arguments follow
     * element index order. Example: a payload with the eight required elements plus washer gives
     * seen = 253 | 32768 = 33021, so washer is kept and every other optional field takes its
     * default.
     */
    public Membership(int seen, String id, String serviceId, String plan, int price, String status, String vehicle, String place, String startsOn, String paidUntil, int carriedDays, boolean cancelAtEnd, List skipped, Checkout checkout, boolean mandateOk, int slotHour, String washer, int washes, int done, List upcoming, int skippedCount, int left, List weekDays, List dates, List includes, List extras, List month) {
        // All required fields (bits 0 and 2..7) must be present
        if (253 != (seen & 253)) {
            // With plan missing, bit 4 is clear, so seen & 253 is 249, which is not 253. The
            // missing-field report is then built from seen, the expected mask 253 and the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 253, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are copied without testing their bit because the mask check above has
        // already passed. Only presence is checked here, not whether the value is null.
        this.id = id;
        // Bit 2 belongs to element 1 (service_id), because bit numbers follow element indices, not
        // field names.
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
        // 256 is 1 << 8, the bit for paid_until.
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
        // One empty list instance serves as the default for every list-typed field that was not
        // decoded.
        int skippedMask = seen & 2048;
        List emptyList = CollectionsKt.emptyList();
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
            // Both defaults, 7 here and 8 for washes, exist only in this constructor. The zero
            // values in deserialize's locals never reach a field when the bit is clear.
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
            // upcoming is element 18, so its bit is 262144 (1 << 18).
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
        // weekDays is element 21, bit 2097152. The list fields from here to month each take the
        // next power of two.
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

    /**
     * Single serializer instance for Membership, reachable as INSTANCE. The kotlinx runtime uses
     * its descriptor for element names and childSerializers for the per-element serializers.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        /**
         * Built once in the static block and shared by every call. Its element names are the wire
         * keys (snake_case), not the Java field names.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 26 is the element count and must match the addElement calls below. Element order
            // fixes the index used in deserialize, serialize, childSerializers and
            // fieldSerializers, and also the bit in seen. One int mask holds at most 32 elements.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Membership", serializer, 26);
            // false marks an element as required. The elements marked false are indices 0 and 2 to
            // 7, and their bits sum to 253, the mask the constructor checks.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("service_id", true);
            generatedDescriptor.addElement("plan", false);
            generatedDescriptor.addElement("price", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("vehicle", false);
            generatedDescriptor.addElement("place", false);
            generatedDescriptor.addElement("starts_on", false);
            generatedDescriptor.addElement("paid_until", true);
            generatedDescriptor.addElement("carried_days", true);
            generatedDescriptor.addElement("cancel_at_end", true);
            generatedDescriptor.addElement("skipped", true);
            generatedDescriptor.addElement("checkout", true);
            generatedDescriptor.addElement("mandate_ok", true);
            generatedDescriptor.addElement("slot_hour", true);
            generatedDescriptor.addElement("washer", true);
            generatedDescriptor.addElement("washes", true);
            generatedDescriptor.addElement("done", true);
            generatedDescriptor.addElement("upcoming", true);
            generatedDescriptor.addElement("skipped_count", true);
            generatedDescriptor.addElement("left", true);
            generatedDescriptor.addElement("week_days", true);
            generatedDescriptor.addElement("dates", true);
            generatedDescriptor.addElement("includes", true);
            generatedDescriptor.addElement("extras", true);
            generatedDescriptor.addElement("month", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private constructor, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Membership.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableServiceId = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullablePaidUntil = BuiltinSerializersKt.getNullable(stringSerializer);
            // Index 11 of fieldSerializers is the string-list serializer for skipped. The same
            // index is used again in deserialize and serialize.
            KSerializer skippedSerializer = serializers[11];
            KSerializer nullableCheckout = BuiltinSerializersKt.getNullable(Checkout.Companion.serializer());
            KSerializer nullableWasher = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer upcomingSerializer = serializers[18];
            KSerializer weekDaysSerializer = serializers[21];
            KSerializer datesSerializer = serializers[22];
            KSerializer includesSerializer = serializers[23];
            KSerializer extrasSerializer = serializers[24];
            KSerializer monthSerializer = serializers[25];
            return new KSerializer[]{stringSerializer, nullableServiceId, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullablePaidUntil, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, skippedSerializer, nullableCheckout, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, nullableWasher, IntSerializer.INSTANCE, IntSerializer.INSTANCE, upcomingSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, weekDaysSerializer, datesSerializer, includesSerializer, extrasSerializer, monthSerializer};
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
        public final Membership deserialize(Decoder decoder) {
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object, and every element read below goes through this
            // composite decoder until endStructure.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Membership.fieldSerializers;
            boolean reading = true;
            // These starting values are placeholders only. For example, slotHour stays 0 here when
            // slot_hour is absent, but the constructor sees bit 14 clear and stores 7.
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
                // Element indices come from the descriptor's element order, and -1 signals that no
                // elements remain.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far for this element is passed back in, so a repeated
                        // key is decoded with the earlier value at hand.
                        serviceId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serviceId);
                        seen |= 2;
                        break;
                    case 2:
                        plan = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        price = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        vehicle = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        place = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        startsOn = composite.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        paidUntil = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paidUntil);
                        seen |= 256;
                        break;
                    case 9:
                        carriedDays = composite.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        cancelAtEnd = composite.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // skipped is a non-nullable list, so it uses decodeSerializableElement
                        // with the list serializer from fieldSerializers.
                        skipped = (List) composite.decodeSerializableElement(serialDescriptor, 11, serializers[11], skipped);
                        seen |= 2048;
                        break;
                    case 12:
                        // checkout is nullable, so an explicit null in the input sets bit 12 while
                        // leaving the field null.
                        checkout = (Checkout) composite.decodeNullableSerializableElement(serialDescriptor, 12, Checkout.Companion.serializer(), checkout);
                        seen |= 4096;
                        break;
                    case 13:
                        mandateOk = composite.decodeBooleanElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        slotHour = composite.decodeIntElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        washer = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, washer);
                        // mask only carries the element's bit: 32768 is 1 << 15 for washer.
                        mask = 32768;
                        seen |= mask;
                        break;
                    case 16:
                        washes = composite.decodeIntElement(serialDescriptor, 16);
                        mask = 65536;
                        seen |= mask;
                        break;
                    case 17:
                        done = composite.decodeIntElement(serialDescriptor, 17);
                        mask = 131072;
                        seen |= mask;
                        break;
                    case 18:
                        upcoming = (List) composite.decodeSerializableElement(serialDescriptor, 18, serializers[18], upcoming);
                        mask = 262144;
                        seen |= mask;
                        break;
                    case 19:
                        skippedCount = composite.decodeIntElement(serialDescriptor, 19);
                        mask = 524288;
                        seen |= mask;
                        break;
                    case 20:
                        left = composite.decodeIntElement(serialDescriptor, 20);
                        mask = 1048576;
                        seen |= mask;
                        break;
                    case 21:
                        weekDays = (List) composite.decodeSerializableElement(serialDescriptor, 21, serializers[21], weekDays);
                        mask = 2097152;
                        seen |= mask;
                        break;
                    case 22:
                        dates = (List) composite.decodeSerializableElement(serialDescriptor, 22, serializers[22], dates);
                        mask = 4194304;
                        seen |= mask;
                        break;
                    case 23:
                        includes = (List) composite.decodeSerializableElement(serialDescriptor, 23, serializers[23], includes);
                        mask = 8388608;
                        seen |= mask;
                        break;
                    case 24:
                        extras = (List) composite.decodeSerializableElement(serialDescriptor, 24, serializers[24], extras);
                        mask = 16777216;
                        seen |= mask;
                        break;
                    case 25:
                        month = (List) composite.decodeSerializableElement(serialDescriptor, 25, serializers[25], month);
                        mask = 33554432;
                        seen |= mask;
                        break;
                    default:
                        // Any index the descriptor does not define fails the whole decode rather
                        // than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop reaches -1, so the decoder consumes the end of the object
            // before the constructor runs.
            composite.endStructure(serialDescriptor);
            // The argument order must match the constructor's parameter order exactly. Most
            // neighbours share a type, so a swap would compile and silently misplace values.
            return new Membership(seen, id, serviceId, plan, price, status, vehicle, place, startsOn, paidUntil, carriedDays, cancelAtEnd, skipped, checkout, mandateOk, slotHour, washer, washes, done, upcoming, skippedCount, left, weekDays, dates, includes, extras, month);
        }

        /**
         * Writes the seven required string and int elements and id every time. Each optional
         * element is written only when shouldEncodeElementDefault is true or its value differs
         * from the constructor default. Decoding the output therefore rebuilds an equal
         * Membership. Elements are emitted in index order.
         */
        public final void serialize(Encoder encoder, Membership value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id is required, so it is written unconditionally, with no presence test.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults
            boolean writeServiceId = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String serviceId = value.serviceId;
            if (writeServiceId || serviceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serviceId);
            }
            output.encodeStringElement(serialDescriptor, 2, value.plan);
            output.encodeIntElement(serialDescriptor, 3, value.price);
            output.encodeStringElement(serialDescriptor, 4, value.status);
            output.encodeStringElement(serialDescriptor, 5, value.vehicle);
            output.encodeStringElement(serialDescriptor, 6, value.place);
            output.encodeStringElement(serialDescriptor, 7, value.startsOn);
            boolean writePaidUntil = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String paidUntil = value.paidUntil;
            // A null paidUntil is written as an explicit null only when the format requests
            // defaults. Otherwise the element is left out and decodes back to null.
            if (writePaidUntil || paidUntil != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, paidUntil);
            }
            boolean writeCarriedDays = output.shouldEncodeElementDefault(serialDescriptor, 9);
            int carriedDays = value.carriedDays;
            if (writeCarriedDays || carriedDays != 0) {
                output.encodeIntElement(serialDescriptor, 9, carriedDays);
            }
            boolean writeCancelAtEnd = output.shouldEncodeElementDefault(serialDescriptor, 10);
            boolean cancelAtEnd = value.cancelAtEnd;
            // Only true is written by default, because false is what the constructor supplies when
            // cancel_at_end is absent.
            if (writeCancelAtEnd || cancelAtEnd) {
                output.encodeBooleanElement(serialDescriptor, 10, cancelAtEnd);
            }
            boolean writeSkipped = output.shouldEncodeElementDefault(serialDescriptor, 11);
            // The comparison baseline for every list element below. areEqual uses equals, so any
            // list with no items, such as an empty decoded ArrayList, counts as default and is
            // omitted.
            List emptyList = CollectionsKt.emptyList();
            KSerializer[] serializers = Membership.fieldSerializers;
            List skipped = value.skipped;
            if (writeSkipped || !Intrinsics.areEqual(skipped, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 11, serializers[11], skipped);
            }
            boolean writeCheckout = output.shouldEncodeElementDefault(serialDescriptor, 12);
            Checkout checkout = value.checkout;
            if (writeCheckout || checkout != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, Checkout.Companion.serializer(), checkout);
            }
            boolean writeMandateOk = output.shouldEncodeElementDefault(serialDescriptor, 13);
            boolean mandateOk = value.mandateOk;
            if (writeMandateOk || mandateOk) {
                output.encodeBooleanElement(serialDescriptor, 13, mandateOk);
            }
            boolean writeSlotHour = output.shouldEncodeElementDefault(serialDescriptor, 14);
            int slotHour = value.slotHour;
            // Example: slotHour 7 is skipped and 9 is written. The reader restores 7 when the key
            // is absent.
            if (writeSlotHour || slotHour != 7) {
                output.encodeIntElement(serialDescriptor, 14, slotHour);
            }
            boolean writeWasher = output.shouldEncodeElementDefault(serialDescriptor, 15);
            String washer = value.washer;
            if (writeWasher || washer != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, washer);
            }
            boolean writeWashes = output.shouldEncodeElementDefault(serialDescriptor, 16);
            int washes = value.washes;
            // Mirrors the constructor default of 8. A membership with exactly 8 washes produces no
            // washes key unless defaults are requested.
            if (writeWashes || washes != 8) {
                output.encodeIntElement(serialDescriptor, 16, washes);
            }
            boolean writeDone = output.shouldEncodeElementDefault(serialDescriptor, 17);
            int done = value.done;
            if (writeDone || done != 0) {
                output.encodeIntElement(serialDescriptor, 17, done);
            }
            boolean writeUpcoming = output.shouldEncodeElementDefault(serialDescriptor, 18);
            List upcoming = value.upcoming;
            if (writeUpcoming || !Intrinsics.areEqual(upcoming, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 18, serializers[18], upcoming);
            }
            boolean writeSkippedCount = output.shouldEncodeElementDefault(serialDescriptor, 19);
            int skippedCount = value.skippedCount;
            if (writeSkippedCount || skippedCount != 0) {
                output.encodeIntElement(serialDescriptor, 19, skippedCount);
            }
            boolean writeLeft = output.shouldEncodeElementDefault(serialDescriptor, 20);
            int left = value.left;
            // left defaults to 0, so a value of 0 is dropped and any other value, negative
            // included, is written.
            if (writeLeft || left != 0) {
                output.encodeIntElement(serialDescriptor, 20, left);
            }
            boolean writeWeekDays = output.shouldEncodeElementDefault(serialDescriptor, 21);
            List weekDays = value.weekDays;
            if (writeWeekDays || !Intrinsics.areEqual(weekDays, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 21, serializers[21], weekDays);
            }
            boolean writeDates = output.shouldEncodeElementDefault(serialDescriptor, 22);
            List dates = value.dates;
            if (writeDates || !Intrinsics.areEqual(dates, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 22, serializers[22], dates);
            }
            boolean writeIncludes = output.shouldEncodeElementDefault(serialDescriptor, 23);
            List includes = value.includes;
            if (writeIncludes || !Intrinsics.areEqual(includes, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 23, serializers[23], includes);
            }
            boolean writeExtras = output.shouldEncodeElementDefault(serialDescriptor, 24);
            List extras = value.extras;
            if (writeExtras || !Intrinsics.areEqual(extras, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 24, serializers[24], extras);
            }
            boolean writeMonth = output.shouldEncodeElementDefault(serialDescriptor, 25);
            List month = value.month;
            // month is the last element, and writing it before endStructure keeps the output in
            // index order.
            if (writeMonth || !Intrinsics.areEqual(month, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 25, serializers[25], month);
            }
            // Closes the object opened by beginStructure. Skipping it would leave the encoder's
            // structure unfinished.
            output.endStructure(serialDescriptor);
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
        // id, plan, status and the other reference fields go through areEqual, so a null on one
        // side and a value on the other gives false rather than an exception.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, other.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, other.plan)) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, other.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, other.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsOn, other.startsOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidUntil, other.paidUntil)) {
            return false;
        }
        if (this.carriedDays != other.carriedDays) {
            return false;
        }
        if (this.cancelAtEnd != other.cancelAtEnd) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skipped, other.skipped)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkout, other.checkout)) {
            return false;
        }
        if (this.mandateOk != other.mandateOk) {
            return false;
        }
        if (this.slotHour != other.slotHour) {
            return false;
        }
        if (!Intrinsics.areEqual(this.washer, other.washer)) {
            return false;
        }
        if (this.washes != other.washes) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcoming, other.upcoming)) {
            return false;
        }
        if (this.skippedCount != other.skippedCount) {
            return false;
        }
        if (this.left != other.left) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekDays, other.weekDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, other.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.includes, other.includes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, other.extras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, other.month)) {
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
        // Nullable fields are folded in explicitly: a null serviceId, paidUntil, checkout or
        // washer adds 0 before the running value is multiplied by 31.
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
        // month is added last with no trailing multiplication.
        return this.month.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Membership(id=" + this.id + ", serviceId=" + this.serviceId + ", plan=" + this.plan + ", price=" + this.price + ", status=" + this.status + ", vehicle=" + this.vehicle + ", place=" + this.place + ", startsOn=" + this.startsOn + ", paidUntil=" + this.paidUntil + ", carriedDays=" + this.carriedDays + ", cancelAtEnd=" + this.cancelAtEnd + ", skipped=" + this.skipped + ", checkout=" + this.checkout + ", mandateOk=" + this.mandateOk + ", slotHour=" + this.slotHour + ", washer=" + this.washer + ", washes=" + this.washes + ", done=" + this.done + ", upcoming=" + this.upcoming + ", skippedCount=" + this.skippedCount + ", left=" + this.left + ", weekDays=" + this.weekDays + ", dates=" + this.dates + ", includes=" + this.includes + ", extras=" + this.extras + ", month=" + this.month + ")";
    }
}
