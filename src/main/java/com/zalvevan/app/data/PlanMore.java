package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds a plan record. It has four required fields (id, plan, price, status) and seven optional
 * ones, which default to null, or false for mandateOk.
 */
@x4.d_2
public final class PlanMore {
    public static final PlanMoreCompanion Companion = new PlanMoreCompanion();
    public final String id;
    public final String plan;
    public final int price;
    public final String status;
    public final String paidUntil;
    public final String serviceId;
    public final String vehicleId;
    public final boolean mandateOk;
    public final String replacesId;
    public final PlanChange change;
    public final Checkout checkout;

    /**
     * Bit i of mask0 matches descriptor index i, from 0x10 for paid_until up to 0x400 for
     * checkout. For example, mask 0x8F passes the required check (0x8F & 0xf = 15) and keeps
     * mandateOk because 0x80 is set. The other optional fields are null.
     */
    public PlanMore(int mask0, String id, String plan, int price, String status, String paidUntil, String serviceId,
            String vehicleId, boolean mandateOk, String replacesId, PlanChange change, Checkout checkout) {
        // The first four fields are required.
        if (15 != (mask0 & 0xf)) {
            B4.W_2.f(mask0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.plan = plan;
        this.price = price;
        this.status = status;
        // An absent optional field becomes null, not an empty string. A present field takes
        // whatever value was read.
        if ((mask0 & 0x10) == 0) {
            this.paidUntil = null;
        } else {
            this.paidUntil = paidUntil;
        }
        if ((mask0 & 0x20) == 0) {
            this.serviceId = null;
        } else {
            this.serviceId = serviceId;
        }
        if ((mask0 & 0x40) == 0) {
            this.vehicleId = null;
        } else {
            this.vehicleId = vehicleId;
        }
        // When absent, mandateOk is false. With a primitive there is no way to tell an absent
        // value from an explicit false.
        if ((mask0 & 0x80) == 0) {
            this.mandateOk = false;
        } else {
            this.mandateOk = mandateOk;
        }
        if ((mask0 & 0x100) == 0) {
            this.replacesId = null;
        } else {
            this.replacesId = replacesId;
        }
        if ((mask0 & 0x200) == 0) {
            this.change = null;
        } else {
            this.change = change;
        }
        if ((mask0 & 0x400) == 0) {
            this.checkout = null;
        } else {
            this.checkout = checkout;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanMore)) {
            return false;
        }
        PlanMore that = (PlanMore) other;
        if (!c4.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!c4.k_2.a(this.plan, that.plan)) {
            return false;
        }
        if (this.price != that.price) {
            return false;
        }
        if (!c4.k_2.a(this.status, that.status)) {
            return false;
        }
        if (!c4.k_2.a(this.paidUntil, that.paidUntil)) {
            return false;
        }
        if (!c4.k_2.a(this.serviceId, that.serviceId)) {
            return false;
        }
        if (!c4.k_2.a(this.vehicleId, that.vehicleId)) {
            return false;
        }
        if (this.mandateOk != that.mandateOk) {
            return false;
        }
        if (!c4.k_2.a(this.replacesId, that.replacesId)) {
            return false;
        }
        if (!c4.k_2.a(this.change, that.change)) {
            return false;
        }
        if (!c4.k_2.a(this.checkout, that.checkout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, plan and status are dereferenced, so they must be non-null. Each null optional field
        // contributes 0.
        int result = ((this.id.hashCode() * 31) + this.plan.hashCode()) * 31;
        result = (result + Integer.hashCode(this.price)) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + (this.paidUntil == null ? 0 : this.paidUntil.hashCode())) * 31;
        result = (result + (this.serviceId == null ? 0 : this.serviceId.hashCode())) * 31;
        result = (result + (this.vehicleId == null ? 0 : this.vehicleId.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.mandateOk)) * 31;
        result = (result + (this.replacesId == null ? 0 : this.replacesId.hashCode())) * 31;
        result = (result + (this.change == null ? 0 : this.change.hashCode())) * 31;
        return result + (this.checkout != null ? this.checkout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlanMore(id=" + this.id + ", plan=" + this.plan + ", price=" + this.price + ", status=" + this.status
                + ", paidUntil=" + this.paidUntil + ", serviceId=" + this.serviceId + ", vehicleId=" + this.vehicleId
                + ", mandateOk=" + this.mandateOk + ", replacesId=" + this.replacesId + ", change=" + this.change
                + ", checkout=" + this.checkout + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are 11 elements at indices 0 to 10. The switch in deserialize, the writes in
            // serialize and the constructor bits all rely on this order. A new field needs the
            // next bit (0x800) in all three places.
            B4.Y_2 generatedSerialDescriptor = new B4.Y_2("com.zalvevan.app.data.PlanMore", INSTANCE, 11);
            generatedSerialDescriptor.m("id", false);
            generatedSerialDescriptor.m("plan", false);
            generatedSerialDescriptor.m("price", false);
            generatedSerialDescriptor.m("status", false);
            // Elements 4 to 10 are flagged optional. This matches the defaults the constructor
            // applies when their bits are missing.
            generatedSerialDescriptor.m("paid_until", true);
            generatedSerialDescriptor.m("service_id", true);
            generatedSerialDescriptor.m("vehicle_id", true);
            generatedSerialDescriptor.m("mandate_ok", true);
            generatedSerialDescriptor.m("replaces_id", true);
            generatedSerialDescriptor.m("change", true);
            generatedSerialDescriptor.m("checkout", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            B4.j0_2 stringSerializer = B4.j0_2.a;
            KSerializer paidUntilSerializer = q1.c_2.g(stringSerializer);
            KSerializer serviceIdSerializer = q1.c_2.g(stringSerializer);
            KSerializer vehicleIdSerializer = q1.c_2.g(stringSerializer);
            KSerializer replacesIdSerializer = q1.c_2.g(stringSerializer);
            KSerializer changeSerializer = q1.c_2.g(PlanChange.$serializer.INSTANCE);
            KSerializer checkoutSerializer = q1.c_2.g(Checkout.$serializer.INSTANCE);
            // The order must follow element indices. Index 2 (price) uses B4.F_2.a and index 7
            // (mandateOk) uses B4.f_2.a. The seven reference-typed optional fields use q1.c_2.g
            // wrappers.
            return new KSerializer[]{stringSerializer, stringSerializer, B4.F_2.a, stringSerializer,
                    paidUntilSerializer, serviceIdSerializer, vehicleIdSerializer, B4.f_2.a, replacesIdSerializer,
                    changeSerializer, checkoutSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanMore deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            A4.a_2 input = decoder.a(descriptor);
            // These locals start at the constructor defaults (null, 0, false).
            PlanChange change = null;
            Checkout checkout = null;
            String id = null;
            String plan = null;
            String status = null;
            String paidUntil = null;
            String serviceId = null;
            String vehicleId = null;
            String replacesId = null;
            boolean reading = true;
            int mask = 0;
            int price = 0;
            boolean mandateOk = false;
            while (reading) {
                int index = input.A(descriptor);
                // Each case sets the bit for its index only. If an index repeats, the later read
                // replaces the earlier value. Any index outside -1 to 10 throws.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.q(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        plan = input.q(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        price = input.t(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        status = input.q(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        paidUntil = (String) input.d(descriptor, 4, B4.j0_2.a, paidUntil);
                        mask |= 0x10;
                        continue;
                    case 5:
                        serviceId = (String) input.d(descriptor, 5, B4.j0_2.a, serviceId);
                        mask |= 0x20;
                        continue;
                    case 6:
                        vehicleId = (String) input.d(descriptor, 6, B4.j0_2.a, vehicleId);
                        mask |= 0x40;
                        continue;
                    case 7:
                        mandateOk = input.i(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        replacesId = (String) input.d(descriptor, 8, B4.j0_2.a, replacesId);
                        mask |= 0x100;
                        continue;
                    case 9:
                        change = (PlanChange) input.d(descriptor, 9, PlanChange.$serializer.INSTANCE, change);
                        mask |= 0x200;
                        continue;
                    case 10:
                        checkout = (Checkout) input.d(descriptor, 10, Checkout.$serializer.INSTANCE, checkout);
                        mask |= 0x400;
                        continue;
                    default:
                        throw new D4.n_2(index);
                }
            }
            input.H(descriptor);
            // Passing the mask lets the constructor tell missing fields from ones that were read.
            return new PlanMore(mask, id, plan, price, status, paidUntil, serviceId, vehicleId, mandateOk, replacesId,
                    change, checkout);
        }

        public final void serialize(Encoder encoder, PlanMore value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D4.y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.plan);
            // The argument order here is index, value, descriptor, unlike the y(...) calls around
            // it.
            output.u(2, value.price, descriptor);
            output.y(descriptor, 3, value.status);
            // Optional fields are written only when defaults are encoded or they differ from the default.
            boolean encodePaidUntil = output.A(descriptor);
            String paidUntil = value.paidUntil;
            // The skip tests must mirror the constructor defaults (null, or false for mandateOk).
            // Otherwise a skipped field would read back as a different value.
            if (encodePaidUntil || paidUntil != null) {
                output.w(descriptor, 4, B4.j0_2.a, paidUntil);
            }
            boolean encodeServiceId = output.A(descriptor);
            String serviceId = value.serviceId;
            if (encodeServiceId || serviceId != null) {
                output.w(descriptor, 5, B4.j0_2.a, serviceId);
            }
            boolean encodeVehicleId = output.A(descriptor);
            String vehicleId = value.vehicleId;
            if (encodeVehicleId || vehicleId != null) {
                output.w(descriptor, 6, B4.j0_2.a, vehicleId);
            }
            boolean encodeMandateOk = output.A(descriptor);
            boolean mandateOk = value.mandateOk;
            // mandateOk is compared with false rather than null because it is a primitive.
            if (encodeMandateOk || mandateOk) {
                output.q(descriptor, 7, mandateOk);
            }
            boolean encodeReplacesId = output.A(descriptor);
            String replacesId = value.replacesId;
            if (encodeReplacesId || replacesId != null) {
                output.w(descriptor, 8, B4.j0_2.a, replacesId);
            }
            boolean encodeChange = output.A(descriptor);
            PlanChange change = value.change;
            if (encodeChange || change != null) {
                output.w(descriptor, 9, PlanChange.$serializer.INSTANCE, change);
            }
            boolean encodeCheckout = output.A(descriptor);
            Checkout checkout = value.checkout;
            if (encodeCheckout || checkout != null) {
                output.w(descriptor, 10, Checkout.$serializer.INSTANCE, checkout);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanMore) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
