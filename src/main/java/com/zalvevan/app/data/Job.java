package com.zalvevan.app.data;

import java.util.List;

import core.BooleanHashing;
import hash.IntHashing;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import util.PaddingUtils;

/**
 * Serializable job record of 20 elements. Seven are required when decoding (id, number, status,
 * service, vehicle, total, pay), and the rest fall back to defaults when absent.
 */
@x4.d_2
public final class Job {
    public static final JobSerializer Companion = new JobSerializer();
    // Element serializers that have to be built; only extras (index 5) needs one.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null,
            new B4.c_2(B4.j0_2.a, 0), null, null, null, null, null, null, null, null, null, null, null, null, null,
            null};
    public final String id;
    public final int number;
    public final String status;
    public final String nextStep;
    public final String service;
    public final List extras;
    public final String vehicle;
    public final String plate;
    public final String model;
    public final String at;
    public final int total;
    public final String pay;
    public final boolean paid;
    public final String customer;
    public final String mobile;
    public final String address;
    public final String flat;
    public final String parking;
    public final double lat;
    public final double lng;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order sets each index from 0 to 19 and its bit in seen (index i is bit 1 <<
            // i). Inserting or reordering a name shifts every case, bit and mask below. The wire
            // key next_step differs from the field name nextStep.
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.Job", instance, 20);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("number", false);
            generatedDescriptor.m("status", false);
            generatedDescriptor.m("next_step", true);
            generatedDescriptor.m("service", false);
            generatedDescriptor.m("extras", true);
            generatedDescriptor.m("vehicle", false);
            generatedDescriptor.m("plate", true);
            generatedDescriptor.m("model", true);
            generatedDescriptor.m("at", true);
            generatedDescriptor.m("total", false);
            generatedDescriptor.m("pay", false);
            generatedDescriptor.m("paid", true);
            generatedDescriptor.m("customer", true);
            generatedDescriptor.m("mobile", true);
            generatedDescriptor.m("address", true);
            generatedDescriptor.m("flat", true);
            generatedDescriptor.m("parking", true);
            generatedDescriptor.m("lat", true);
            generatedDescriptor.m("lng", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            B4.j0_2 stringSerializer = B4.j0_2.a;
            KSerializer nullableNextStep = q1.c_2.g(stringSerializer);
            // Takes the instance from $childSerializers, so deserialize and serialize use this
            // same extras serializer.
            KSerializer extrasSerializer = Job.$childSerializers[5];
            KSerializer nullablePlate = q1.c_2.g(stringSerializer);
            KSerializer nullableAt = q1.c_2.g(stringSerializer);
            KSerializer nullableMobile = q1.c_2.g(stringSerializer);
            // One entry per element index. This array has to stay aligned with the names
            // registered in the static block.
            return new KSerializer[]{stringSerializer, B4.F_2.a, stringSerializer, nullableNextStep, stringSerializer, extrasSerializer, stringSerializer, nullablePlate, stringSerializer, nullableAt, B4.F_2.a, stringSerializer, B4.f_2.a, stringSerializer, nullableMobile, stringSerializer, stringSerializer, stringSerializer, B4.q_2.a, B4.q_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        @Override
        public Job deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            A4.a_2 composite = decoder.a(serialDescriptor);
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
            double lat = 0.0d;
            double lng = 0.0d;
            int seen = 0;
            int number = 0;
            int total = 0;
            boolean paid = false;
            boolean reading = true;
            // Elements can arrive in any order and any subset. Index -1 ends the loop, and any
            // index outside 0 to 19 throws. Each read sets its bit; for example, total at index 10
            // sets 1024.
            while (reading) {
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
                        number = composite.t(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = composite.q(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        nextStep = (String) composite.d(serialDescriptor, 3, B4.j0_2.a, nextStep);
                        seen |= 8;
                        break;
                    case 4:
                        service = composite.q(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        extras = (List) composite.n(serialDescriptor, 5, childSerializers[5], extras);
                        seen |= 32;
                        break;
                    case 6:
                        vehicle = composite.q(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        plate = (String) composite.d(serialDescriptor, 7, B4.j0_2.a, plate);
                        seen |= 128;
                        break;
                    case 8:
                        model = composite.q(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        at = (String) composite.d(serialDescriptor, 9, B4.j0_2.a, at);
                        seen |= 512;
                        break;
                    case 10:
                        total = composite.t(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        pay = composite.q(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        paid = composite.i(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        customer = composite.q(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        mobile = (String) composite.d(serialDescriptor, 14, B4.j0_2.a, mobile);
                        seen |= 16384;
                        break;
                    case 15:
                        address = composite.q(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        flat = composite.q(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        parking = composite.q(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        lat = composite.j(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        lng = composite.j(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            composite.H(serialDescriptor);
            // Locals for absent elements still hold null, 0 or false here. The seen constructor
            // replaces the optional ones with their defaults and rejects a missing required one.
            return new Job(seen, id, number, status, nextStep, service, extras, vehicle, plate, model, at, total, pay, paid, customer, mobile, address, flat, parking, lat, lng);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Job job) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(job, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D4.y_2 composite = encoder.a(serialDescriptor);
            KSerializer[] childSerializers = Job.$childSerializers;
            composite.y(serialDescriptor, 0, job.id);
            composite.u(1, job.number, serialDescriptor);
            composite.y(serialDescriptor, 2, job.status);
            // Each guarded element is compared with the same default the seen constructor assigns
            // when it is absent (null, P3.v_2.e, "", false or 0.0). A value equal to its default
            // can therefore be left out and still come back as that value. Keep these guards and
            // those defaults in step.
            if (composite.A(serialDescriptor) || job.nextStep != null) {
                composite.w(serialDescriptor, 3, B4.j0_2.a, job.nextStep);
            }
            composite.y(serialDescriptor, 4, job.service);
            if (composite.A(serialDescriptor) || !c4.k_2.a(job.extras, P3.v_2.e)) {
                composite.x(serialDescriptor, 5, childSerializers[5], job.extras);
            }
            composite.y(serialDescriptor, 6, job.vehicle);
            if (composite.A(serialDescriptor) || job.plate != null) {
                composite.w(serialDescriptor, 7, B4.j0_2.a, job.plate);
            }
            if (composite.A(serialDescriptor) || !c4.k_2.a(job.model, "")) {
                composite.y(serialDescriptor, 8, job.model);
            }
            if (composite.A(serialDescriptor) || job.at != null) {
                composite.w(serialDescriptor, 9, B4.j0_2.a, job.at);
            }
            composite.u(10, job.total, serialDescriptor);
            composite.y(serialDescriptor, 11, job.pay);
            if (composite.A(serialDescriptor) || job.paid) {
                composite.q(serialDescriptor, 12, job.paid);
            }
            if (composite.A(serialDescriptor) || !c4.k_2.a(job.customer, "")) {
                composite.y(serialDescriptor, 13, job.customer);
            }
            if (composite.A(serialDescriptor) || job.mobile != null) {
                composite.w(serialDescriptor, 14, B4.j0_2.a, job.mobile);
            }
            if (composite.A(serialDescriptor) || !c4.k_2.a(job.address, "")) {
                composite.y(serialDescriptor, 15, job.address);
            }
            if (composite.A(serialDescriptor) || !c4.k_2.a(job.flat, "")) {
                composite.y(serialDescriptor, 16, job.flat);
            }
            if (composite.A(serialDescriptor) || !c4.k_2.a(job.parking, "")) {
                composite.y(serialDescriptor, 17, job.parking);
            }
            // Double.compare treats -0.0 as different from 0.0, so a lat of -0.0 is still written,
            // and so is NaN.
            if (composite.A(serialDescriptor) || Double.compare(job.lat, 0.0d) != 0) {
                composite.r(serialDescriptor, 18, job.lat);
            }
            if (composite.A(serialDescriptor) || Double.compare(job.lng, 0.0d) != 0) {
                composite.r(serialDescriptor, 19, job.lng);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Job) value);
        }
    }

    // Used by the generated serializer; each bit of seen marks an element that was read,
    // absent optional elements get their defaults.
    public Job(int seen, String id, int number, String status, String nextStep, String service, List extras, String vehicle, String plate, String model, String at, int total, String pay, boolean paid, String customer, String mobile, String address, String flat, String parking, double lat, double lng) {
        // 3159 = 1 + 2 + 4 + 16 + 64 + 1024 + 2048, the bits of id, number, status, service,
        // vehicle, total and pay. If any of them is missing, construction does not complete.
        if (3159 != (seen & 3159)) {
            B4.W_2.f(seen, 3159, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.status = status;
        // Absent nextStep, plate, at and mobile stay null; these four are the nullable fields.
        if ((seen & 8) == 0) {
            this.nextStep = null;
        } else {
            this.nextStep = nextStep;
        }
        this.service = service;
        if ((seen & 32) == 0) {
            // Absent extras take P3.v_2.e, the same value serialize compares against before
            // leaving extras out.
            this.extras = P3.v_2.e;
        } else {
            this.extras = extras;
        }
        this.vehicle = vehicle;
        if ((seen & 128) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        // Absent model, customer, address, flat and parking become "" rather than null.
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
        // Absent paid is false, and serialize leaves paid out only when it is false.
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
        // Absent coordinates are 0.0, so a decoded 0.0 cannot be told apart from a missing lat or
        // lng.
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
        // lat and lng compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode used in hashCode.
        return c4.k_2.a(this.id, job.id) && this.number == job.number && c4.k_2.a(this.status, job.status) && c4.k_2.a(this.nextStep, job.nextStep) && c4.k_2.a(this.service, job.service) && c4.k_2.a(this.extras, job.extras) && c4.k_2.a(this.vehicle, job.vehicle) && c4.k_2.a(this.plate, job.plate) && c4.k_2.a(this.model, job.model) && c4.k_2.a(this.at, job.at) && this.total == job.total && c4.k_2.a(this.pay, job.pay) && this.paid == job.paid && c4.k_2.a(this.customer, job.customer) && c4.k_2.a(this.mobile, job.mobile) && c4.k_2.a(this.address, job.address) && c4.k_2.a(this.flat, job.flat) && c4.k_2.a(this.parking, job.parking) && Double.compare(this.lat, job.lat) == 0 && Double.compare(this.lng, job.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, over the same fields as
        // equals. nextStep, plate, at and mobile add 0 when null. id and the other fields are
        // hashed directly, so they must be non-null.
        int result = this.id.hashCode() * 31;
        int withStatus = PaddingUtils.addStringHash(IntHashing.addIntHash(this.number, result, 31), 31, this.status);
        String nextStep = this.nextStep;
        int withVehicle = PaddingUtils.addStringHash(PaddingUtils.addObjectHash(PaddingUtils.addStringHash((withStatus + (nextStep == null ? 0 : nextStep.hashCode())) * 31, 31, this.service), 31, this.extras), 31, this.vehicle);
        String plate = this.plate;
        int withModel = PaddingUtils.addStringHash((withVehicle + (plate == null ? 0 : plate.hashCode())) * 31, 31, this.model);
        String at = this.at;
        int withAt = (withModel + (at == null ? 0 : at.hashCode())) * 31;
        int withCustomer = PaddingUtils.addStringHash(BooleanHashing.addBooleanHash(PaddingUtils.addStringHash(IntHashing.addIntHash(this.total, withAt, 31), 31, this.pay), 31, this.paid), 31, this.customer);
        String mobile = this.mobile;
        int withParking = PaddingUtils.addStringHash(PaddingUtils.addStringHash(PaddingUtils.addStringHash((withCustomer + (mobile != null ? mobile.hashCode() : 0)) * 31, 31, this.address), 31, this.flat), 31, this.parking);
        int withLat = PaddingUtils.addDoubleHash(this.lat, withParking, 31);
        // lng is added last, without a further multiply by 31.
        return Double.hashCode(this.lng) + withLat;
    }

    @Override
    public final String toString() {
        return "Job(id=" + this.id + ", number=" + this.number + ", status=" + this.status + ", nextStep=" + this.nextStep + ", service=" + this.service + ", extras=" + this.extras + ", vehicle=" + this.vehicle + ", plate=" + this.plate + ", model=" + this.model + ", at=" + this.at + ", total=" + this.total + ", pay=" + this.pay + ", paid=" + this.paid + ", customer=" + this.customer + ", mobile=" + this.mobile + ", address=" + this.address + ", flat=" + this.flat + ", parking=" + this.parking + ", lat=" + this.lat + ", lng=" + this.lng + ')';
    }

    /**
     * Every reference argument goes through c4.k_2.e except nextStep, plate, at and mobile, the
     * same four fields the seen constructor leaves null when absent.
     */
    public Job(String id, int number, String status, String nextStep, String service, List extras, String vehicle, String plate, String model, String at, int total, String pay, boolean paid, String customer, String mobile, String address, String flat, String parking, double lat, double lng) {
        c4.k_2.e(id, "id");
        c4.k_2.e(status, "status");
        c4.k_2.e(service, "service");
        c4.k_2.e(extras, "extras");
        c4.k_2.e(vehicle, "vehicle");
        c4.k_2.e(model, "model");
        c4.k_2.e(pay, "pay");
        c4.k_2.e(customer, "customer");
        c4.k_2.e(address, "address");
        c4.k_2.e(flat, "flat");
        c4.k_2.e(parking, "parking");
        this.id = id;
        this.number = number;
        this.status = status;
        this.nextStep = nextStep;
        this.service = service;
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
