/*
 * Holds a record of twenty final fields and converts it to and from kotlinx.serialization formats,
 * using wire names such as next_step for nextStep. Seven elements (id, number, status, service,
 * vehicle, total, pay) are required. The other thirteen are optional and fall back to null, an
 * empty list, an empty string, false or 0.0. The nested $serializer decodes elements in any order
 * into locals plus a bit mask, then passes them to the seen constructor, which checks the required
 * bits and fills in defaults. serialize always writes required elements and writes optional ones
 * only when they differ from those defaults or the format asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Job {
    public static final JobSerializer Companion = new JobSerializer();
    // Element serializers that have to be built; only extras (index 5) needs one.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null,
            null};
    public final String id;
    public final int number;
    public final String status;
    /**
     * Nullable. An absent element and an explicit null both leave it null.
     */
    public final String nextStep;
    public final String service;
    /**
     * Holds Strings, as decoded by the list serializer at index 5, though the field keeps the raw
     * List type.
     */
    public final List extras;
    public final String vehicle;
    /**
     * plate, at, mobile and nextStep are the only reference fields that may hold null.
     */
    public final String plate;
    /**
     * Optional but not nullable: when absent it becomes "". childSerializers gives it the plain
     * string serializer, so an explicit null is not accepted for it.
     */
    public final String model;
    public final String at;
    /**
     * A required int; nothing in this class limits its range.
     */
    public final int total;
    public final String pay;
    /**
     * Defaults to false when absent. By default it is written only when true.
     */
    public final boolean paid;
    public final String customer;
    public final String mobile;
    public final String address;
    public final String flat;
    public final String parking;
    /**
     * lat and lng default to 0.0 when absent. Both equality and the omit test use Double.compare,
     * so -0.0 is treated as different from 0.0.
     */
    public final double lat;
    public final double lng;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes indexes 0 to 19, and the switch in
            // deserialize, childSerializers, $childSerializers, serialize and the seen bits all
            // depend on them. Inserting an element in the middle shifts every later index and bit.
            // true marks an element as optional, and the false ones are exactly the seven indexes
            // in the 3159 mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Job", instance, 20);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("number", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("next_step", true);
            generatedDescriptor.addElement("service", false);
            generatedDescriptor.addElement("extras", true);
            generatedDescriptor.addElement("vehicle", false);
            generatedDescriptor.addElement("plate", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("at", true);
            generatedDescriptor.addElement("total", false);
            generatedDescriptor.addElement("pay", false);
            generatedDescriptor.addElement("paid", true);
            generatedDescriptor.addElement("customer", true);
            generatedDescriptor.addElement("mobile", true);
            generatedDescriptor.addElement("address", true);
            generatedDescriptor.addElement("flat", true);
            generatedDescriptor.addElement("parking", true);
            generatedDescriptor.addElement("lat", true);
            generatedDescriptor.addElement("lng", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableNextStep = BuiltinSerializersKt.getNullable(stringSerializer);
            // Taken from the shared array rather than built here, so deserialize and serialize use
            // this same list serializer instance.
            KSerializer extrasSerializer = Job.$childSerializers[5];
            KSerializer nullablePlate = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableAt = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMobile = BuiltinSerializersKt.getNullable(stringSerializer);
            // One serializer per index. Nullable wrappers sit at 3, 7, 9 and 14, matching the four
            // nullable fields, while optional non-nullable strings such as model at 8 use the
            // plain string serializer.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableNextStep, stringSerializer, extrasSerializer, stringSerializer, nullablePlate, stringSerializer, nullableAt, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, nullableMobile, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Job deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Only index 5 reads from this array; every other element uses a typed decode call.
            KSerializer[] childSerializers = Job.$childSerializers;
            String id = null;
            String status = null;
            String service = null;
            String vehicle = null;
            String model = null;
            List extras = null;
            String nextStep = null;
            String plate = null;
            String pay = null;
            String at = null;
            String customer = null;
            String mobile = null;
            String address = null;
            String flat = null;
            String parking = null;
            // These locals start at Java defaults only so that they are assigned. When an
            // element's bit is clear, the seen constructor ignores its local and substitutes its
            // own default.
            double lat = 0.0d;
            double lng = 0.0d;
            int seen = 0;
            int number = 0;
            int total = 0;
            boolean paid = false;
            boolean reading = true;
            while (reading) {
                // Each case sets bit 1 << index in seen; for example, index 10 (total) sets 1024.
                // A result of -1 ends the loop, and any index above 19 throws
                // UnknownFieldException.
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
                        number = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed as the old value. For the typed string, int,
                        // boolean and double cases, a repeated index simply overwrites.
                        nextStep = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, nextStep);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // and an absent element both end with nextStep null.
                        seen |= 8;
                        break;
                    case 4:
                        service = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        extras = (List) composite.decodeSerializableElement(serialDescriptor, 5, childSerializers[5], extras);
                        seen |= 32;
                        break;
                    case 6:
                        vehicle = composite.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        plate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, plate);
                        seen |= 128;
                        break;
                    case 8:
                        model = composite.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        at = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, at);
                        seen |= 512;
                        break;
                    case 10:
                        total = composite.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        pay = composite.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        paid = composite.decodeBooleanElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        customer = composite.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        mobile = (String) composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, mobile);
                        seen |= 16384;
                        break;
                    case 15:
                        address = composite.decodeStringElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        flat = composite.decodeStringElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        parking = composite.decodeStringElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        lat = composite.decodeDoubleElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        lng = composite.decodeDoubleElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Argument order must match the seen constructor's parameter list, which puts seen
            // first and then follows element order.
            return new Job(seen, id, number, status, nextStep, service, extras, vehicle, plate, model, at, total, pay, paid, customer, mobile, address, flat, parking, lat, lng);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Job job) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(job, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Job.$childSerializers;
            // Required elements 0, 1, 2, 4, 6, 10 and 11 are written with no test.
            composite.encodeStringElement(serialDescriptor, 0, job.id);
            composite.encodeIntElement(serialDescriptor, 1, job.number);
            composite.encodeStringElement(serialDescriptor, 2, job.status);
            // Each guarded element is compared with the same default the seen constructor assigns
            // when it is absent (null, CollectionsKt.emptyList(), "", false or 0.0). A value equal to its default
            // can therefore be left out and still come back as that value. Keep these guards and
            // those defaults in step.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || job.nextStep != null) {
                // A null nextStep equals its default and is omitted. When
                // shouldEncodeElementDefault is true, an explicit null is written through the
                // nullable serializer.
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, job.nextStep);
            }
            composite.encodeStringElement(serialDescriptor, 4, job.service);
            // Intrinsics.areEqual falls through to List.equals, so any empty list, for example a
            // new ArrayList, counts as the default and is left out. It then decodes back as
            // CollectionsKt.emptyList().
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(job.extras, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(serialDescriptor, 5, childSerializers[5], job.extras);
            }
            composite.encodeStringElement(serialDescriptor, 6, job.vehicle);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || job.plate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, job.plate);
            }
            // Only a model exactly equal to "" is omitted; a single space differs and is written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(job.model, "")) {
                composite.encodeStringElement(serialDescriptor, 8, job.model);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || job.at != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, job.at);
            }
            composite.encodeIntElement(serialDescriptor, 10, job.total);
            composite.encodeStringElement(serialDescriptor, 11, job.pay);
            // By default only true is written. false matches the constructor's default and comes
            // back as false when omitted.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || job.paid) {
                composite.encodeBooleanElement(serialDescriptor, 12, job.paid);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(job.customer, "")) {
                composite.encodeStringElement(serialDescriptor, 13, job.customer);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || job.mobile != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, job.mobile);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || !Intrinsics.areEqual(job.address, "")) {
                composite.encodeStringElement(serialDescriptor, 15, job.address);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(job.flat, "")) {
                composite.encodeStringElement(serialDescriptor, 16, job.flat);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(job.parking, "")) {
                composite.encodeStringElement(serialDescriptor, 17, job.parking);
            }
            // Double.compare is used rather than !=. As a result, -0.0 is written (compare returns
            // -1), and NaN is also written because compare(NaN, 0.0) returns 1. Only positive 0.0
            // is omitted.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 18) || Double.compare(job.lat, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 18, job.lat);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 19) || Double.compare(job.lng, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 19, job.lng);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Job) value);
        }
    }

    // Used by the generated serializer; each bit of seen marks an element that was read,
    // absent optional elements get their defaults.
    public Job(int seen, String id, int number, String status, String nextStep, String service, List extras, String vehicle, String plate, String model, String at, int total, String pay, boolean paid, String customer, String mobile, String address, String flat, String parking, double lat, double lng) {
        // 3159 is the sum of 1, 2, 4, 16, 64, 1024 and 2048, which are the bits of the required
        // indexes 0, 1, 2, 4, 6, 10 and 11. Example: input missing status has at most 3155 in
        // those bits, and since 3155 differs from 3159, a missing-field exception is thrown before
        // any field is set.
        if (3159 != (seen & 3159)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3159, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.status = status;
        // Each optional field tests its own bit, 1 << index, and takes the passed value only when
        // that bit is set. Here 8 is index 3.
        if ((seen & 8) == 0) {
            this.nextStep = null;
        } else {
            this.nextStep = nextStep;
        }
        this.service = service;
        if ((seen & 32) == 0) {
            // Absent extras take CollectionsKt.emptyList(), the same value serialize compares against before
            // leaving extras out.
            this.extras = CollectionsKt.emptyList();
        } else {
            this.extras = extras;
        }
        this.vehicle = vehicle;
        if ((seen & 128) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        if ((seen & 256) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 512) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        this.total = total;
        this.pay = pay;
        // Bit 4096 is index 12.
        this.paid = (seen & 4096) == 0 ? false : paid;
        if ((seen & 8192) == 0) {
            this.customer = "";
        } else {
            this.customer = customer;
        }
        if ((seen & 16384) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((seen & 32768) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 65536) == 0) {
            this.flat = "";
        } else {
            this.flat = flat;
        }
        if ((seen & 131072) == 0) {
            this.parking = "";
        } else {
            this.parking = parking;
        }
        // 262144 and 524288 are the bits of indexes 18 and 19.
        if ((seen & 262144) == 0) {
            this.lat = 0.0d;
        } else {
            this.lat = lat;
        }
        if ((seen & 524288) == 0) {
            this.lng = 0.0d;
        } else {
            this.lng = lng;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Job)) {
            return false;
        }
        Job job = (Job) obj;
        // Compares all twenty fields. lat and lng use Double.compare, so NaN equals NaN and 0.0
        // differs from -0.0, which agrees with the Double.hashCode used in hashCode.
        return Intrinsics.areEqual(this.id, job.id) && this.number == job.number && Intrinsics.areEqual(this.status, job.status) && Intrinsics.areEqual(this.nextStep, job.nextStep) && Intrinsics.areEqual(this.service, job.service) && Intrinsics.areEqual(this.extras, job.extras) && Intrinsics.areEqual(this.vehicle, job.vehicle) && Intrinsics.areEqual(this.plate, job.plate) && Intrinsics.areEqual(this.model, job.model) && Intrinsics.areEqual(this.at, job.at) && this.total == job.total && Intrinsics.areEqual(this.pay, job.pay) && this.paid == job.paid && Intrinsics.areEqual(this.customer, job.customer) && Intrinsics.areEqual(this.mobile, job.mobile) && Intrinsics.areEqual(this.address, job.address) && Intrinsics.areEqual(this.flat, job.flat) && Intrinsics.areEqual(this.parking, job.parking) && Double.compare(this.lat, job.lat) == 0 && Double.compare(this.lng, job.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element order, starting from id's hash times 31.
        int result = this.id.hashCode() * 31;
        int withStatus = A3.d_2.d(n.i_2.b(this.number, result, 31), 31, this.status);
        // A null nextStep adds 0 instead of a hash. plate, at and mobile below are handled the
        // same way, so hashCode does not throw on the four nullable fields.
        String nextStep = this.nextStep;
        int withVehicle = A3.d_2.d(A3.d_2.e(A3.d_2.d((withStatus + (nextStep == null ? 0 : nextStep.hashCode())) * 31, 31, this.service), 31, this.extras), 31, this.vehicle);
        String plate = this.plate;
        int withModel = A3.d_2.d((withVehicle + (plate == null ? 0 : plate.hashCode())) * 31, 31, this.model);
        String at = this.at;
        int withAt = (withModel + (at == null ? 0 : at.hashCode())) * 31;
        int withCustomer = A3.d_2.d(c.b_2.e(A3.d_2.d(n.i_2.b(this.total, withAt, 31), 31, this.pay), 31, this.paid), 31, this.customer);
        String mobile = this.mobile;
        int withParking = A3.d_2.d(A3.d_2.d(A3.d_2.d((withCustomer + (mobile != null ? mobile.hashCode() : 0)) * 31, 31, this.address), 31, this.flat), 31, this.parking);
        int withLat = A3.d_2.c(this.lat, withParking, 31);
        // lng is added last with no further multiply, so its Double.hashCode enters the result
        // directly.
        return Double.hashCode(this.lng) + withLat;
    }

    @Override
    public final String toString() {
        // Labels every field with its Java name, not its wire name.
        return "Job(id=" + this.id + ", number=" + this.number + ", status=" + this.status + ", nextStep=" + this.nextStep + ", service=" + this.service + ", extras=" + this.extras + ", vehicle=" + this.vehicle + ", plate=" + this.plate + ", model=" + this.model + ", at=" + this.at + ", total=" + this.total + ", pay=" + this.pay + ", paid=" + this.paid + ", customer=" + this.customer + ", mobile=" + this.mobile + ", address=" + this.address + ", flat=" + this.flat + ", parking=" + this.parking + ", lat=" + this.lat + ", lng=" + this.lng + ')';
    }

    /**
     * Every reference argument goes through Intrinsics.checkNotNullParameter except nextStep, plate, at and mobile, the
     * same four fields the seen constructor leaves null when absent.
     */
    public Job(String id, int number, String status, String nextStep, String service, List extras, String vehicle, String plate, String model, String at, int total, String pay, boolean paid, String customer, String mobile, String address, String flat, String parking, double lat, double lng) {
        // The checks run before any assignment, so a null non-nullable argument throws with the
        // parameter's name and no field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(pay, "pay");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(flat, "flat");
        Intrinsics.checkNotNullParameter(parking, "parking");
        this.id = id;
        this.number = number;
        this.status = status;
        this.nextStep = nextStep;
        this.service = service;
        // Stores the caller's list reference as passed, without making a copy.
        this.extras = extras;
        this.vehicle = vehicle;
        this.plate = plate;
        this.model = model;
        this.at = at;
        this.total = total;
        this.pay = pay;
        this.paid = paid;
        this.customer = customer;
        this.mobile = mobile;
        this.address = address;
        this.flat = flat;
        this.parking = parking;
        this.lat = lat;
        this.lng = lng;
    }
}
