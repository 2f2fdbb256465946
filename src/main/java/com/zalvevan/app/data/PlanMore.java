/*
 * Holds an eleven-element record of four required elements (id, plan, price, status) and seven
 * optional ones, two of them nested PlanChange and Checkout values. The optional elements default
 * to null, or false for mandate_ok. The nested serializer's deserialize switches on each element
 * index, stores the value and sets bit 1 << index in a mask. It then calls the mask-taking
 * constructor, which throws if any of the low four bits is clear and applies defaults for clear
 * optional bits. serialize always writes the required elements, and writes each optional one only
 * when it differs from its default or the encoder asks for defaults.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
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
     * Bit n of mask0 stands for element index n: 0xF covers id, plan, price and status, and 0x10
     * for paid_until runs up to 0x400 for checkout. For example, the four required keys plus
     * mandate_ok give mask 0x8F; 0x8F & 0xF is 15, so it passes, mandateOk comes from the input
     * and the other optional fields become null.
     */
    public PlanMore(int mask0, String id, String plan, int price, String status, String paidUntil, String serviceId,
            String vehicleId, boolean mandateOk, String replacesId, PlanChange change, Checkout checkout) {
        // The first four fields are required.
        if (15 != (mask0 & 0xf)) {
            // Throws a MissingFieldException naming the absent required elements; for a mask of
            // 0xB, bit 4 is clear, so price is the one reported. The throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.plan = plan;
        this.price = price;
        this.status = status;
        // An optional element given as an explicit null also sets its bit and stores null, the
        // same result as leaving it out.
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
        // An explicit false and a missing mandate_ok both end up as false.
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
        // Compares all eleven fields, and areEqual treats two nulls as equal, so records with the
        // same absent optional fields compare equal.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
        }
        if (this.price != that.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidUntil, that.paidUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) {
            return false;
        }
        if (this.mandateOk != that.mandateOk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replacesId, that.replacesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.change, that.change)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkout, that.checkout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, covering the same fields as
        // equals; each null optional field counts as 0.
        int result = ((this.id.hashCode() * 31) + this.plan.hashCode()) * 31;
        // Integer.hashCode returns the price itself, so a price of 500 adds 500.
        result = (result + Integer.hashCode(this.price)) * 31;
        result = (result + this.status.hashCode()) * 31;
        result = (result + (this.paidUntil == null ? 0 : this.paidUntil.hashCode())) * 31;
        result = (result + (this.serviceId == null ? 0 : this.serviceId.hashCode())) * 31;
        result = (result + (this.vehicleId == null ? 0 : this.vehicleId.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so mandateOk always adds a
        // nonzero term, even at its default.
        result = (result + Boolean.hashCode(this.mandateOk)) * 31;
        result = (result + (this.replacesId == null ? 0 : this.replacesId.hashCode())) * 31;
        result = (result + (this.change == null ? 0 : this.change.hashCode())) * 31;
        return result + (this.checkout != null ? this.checkout.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints null for absent optional fields and uses the Java field names, such as paidUntil
        // rather than paid_until.
        return "PlanMore(id=" + this.id + ", plan=" + this.plan + ", price=" + this.price + ", status=" + this.status
                + ", paidUntil=" + this.paidUntil + ", serviceId=" + this.serviceId + ", vehicleId=" + this.vehicleId
                + ", mandateOk=" + this.mandateOk + ", replacesId=" + this.replacesId + ", change=" + this.change
                + ", checkout=" + this.checkout + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * Declared before the static block, which passes INSTANCE to the descriptor; Java runs
         * these in textual order, so moving this line below the block would hand the descriptor
         * null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count of 11 must match the addElement calls, the switch cases 0 to 10 and the
            // length of the childSerializers array.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PlanMore", INSTANCE, 11);
            generatedSerialDescriptor.addElement("id", false);
            generatedSerialDescriptor.addElement("plan", false);
            generatedSerialDescriptor.addElement("price", false);
            generatedSerialDescriptor.addElement("status", false);
            // From here on each element is flagged optional with true, matching the constructor
            // defaults for bits 0x10 to 0x400.
            generatedSerialDescriptor.addElement("paid_until", true);
            generatedSerialDescriptor.addElement("service_id", true);
            generatedSerialDescriptor.addElement("vehicle_id", true);
            generatedSerialDescriptor.addElement("mandate_ok", true);
            generatedSerialDescriptor.addElement("replaces_id", true);
            generatedSerialDescriptor.addElement("change", true);
            generatedSerialDescriptor.addElement("checkout", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer paidUntilSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer serviceIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer vehicleIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer replacesIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer changeSerializer = BuiltinSerializersKt.getNullable(PlanChange.$serializer.INSTANCE);
            // The Checkout serializer comes through its companion, and the same call is used at
            // index 10 in deserialize and serialize, so a change here has to be made in all three
            // places.
            KSerializer checkoutSerializer = BuiltinSerializersKt.getNullable(Checkout.Companion.serializer());
            // The order must follow element indices. Index 2 (price) uses IntSerializer.INSTANCE and index 7
            // (mandateOk) uses BooleanSerializer.INSTANCE. The seven reference-typed optional fields use BuiltinSerializersKt.getNullable
            // wrappers.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer,
                    paidUntilSerializer, serviceIdSerializer, vehicleIdSerializer, BooleanSerializer.INSTANCE, replacesIdSerializer,
                    changeSerializer, checkoutSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanMore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Paired with endStructure after the loop; decodeElementIndex returns -1 once no
            // elements remain.
            CompositeDecoder input = decoder.beginStructure(descriptor);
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
            // These starting values never decide the result: a clear required bit throws, and a
            // clear optional bit makes the constructor use its own default.
            int price = 0;
            boolean mandateOk = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        plan = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        price = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        status = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        // The current local is passed as the previous value, and the nullable call
                        // accepts an explicit null in the input for this element.
                        paidUntil = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paidUntil);
                        mask |= 0x10;
                        continue;
                    case 5:
                        serviceId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serviceId);
                        mask |= 0x20;
                        continue;
                    case 6:
                        vehicleId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, vehicleId);
                        mask |= 0x40;
                        continue;
                    case 7:
                        // Unlike the other optional elements, mandate_ok is read as a plain
                        // boolean with no nullable wrapper.
                        mandateOk = input.decodeBooleanElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        replacesId = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, replacesId);
                        mask |= 0x100;
                        continue;
                    case 9:
                        // Uses the same PlanChange serializer instance as childSerializers and
                        // serialize.
                        change = (PlanChange) input.decodeNullableSerializableElement(descriptor, 9, PlanChange.$serializer.INSTANCE, change);
                        mask |= 0x200;
                        continue;
                    case 10:
                        checkout = (Checkout) input.decodeNullableSerializableElement(descriptor, 10, Checkout.Companion.serializer(), checkout);
                        mask |= 0x400;
                        continue;
                    default:
                        // Any index above 10 throws rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The argument order follows the constructor's parameters, which here match element
            // indices 0 to 10.
            return new PlanMore(mask, id, plan, price, status, paidUntil, serviceId, vehicleId, mandateOk, replacesId,
                    change, checkout);
        }

        public final void serialize(Encoder encoder, PlanMore value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The four required elements are written every time, in index order.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.plan);
            output.encodeIntElement(descriptor, 2, value.price);
            output.encodeStringElement(descriptor, 3, value.status);
            // Optional fields are written only when defaults are encoded or they differ from the default.
            boolean encodePaidUntil = output.shouldEncodeElementDefault(descriptor, 4);
            String paidUntil = value.paidUntil;
            // For example, with defaults off, a null paidUntil writes no paid_until key, and
            // decoding then leaves bit 0x10 clear, which restores null.
            if (encodePaidUntil || paidUntil != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, paidUntil);
            }
            boolean encodeServiceId = output.shouldEncodeElementDefault(descriptor, 5);
            String serviceId = value.serviceId;
            if (encodeServiceId || serviceId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, serviceId);
            }
            boolean encodeVehicleId = output.shouldEncodeElementDefault(descriptor, 6);
            String vehicleId = value.vehicleId;
            if (encodeVehicleId || vehicleId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, vehicleId);
            }
            boolean encodeMandateOk = output.shouldEncodeElementDefault(descriptor, 7);
            boolean mandateOk = value.mandateOk;
            // Since false is the default, only true is written unless defaults are forced; a round
            // trip of false leaves bit 0x80 clear and gives false again.
            if (encodeMandateOk || mandateOk) {
                output.encodeBooleanElement(descriptor, 7, mandateOk);
            }
            boolean encodeReplacesId = output.shouldEncodeElementDefault(descriptor, 8);
            String replacesId = value.replacesId;
            if (encodeReplacesId || replacesId != null) {
                // replaces_id, change and checkout follow the same rule: each is written when it
                // is non-null or when defaults are forced.
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, replacesId);
            }
            boolean encodeChange = output.shouldEncodeElementDefault(descriptor, 9);
            PlanChange change = value.change;
            if (encodeChange || change != null) {
                output.encodeNullableSerializableElement(descriptor, 9, PlanChange.$serializer.INSTANCE, change);
            }
            boolean encodeCheckout = output.shouldEncodeElementDefault(descriptor, 10);
            Checkout checkout = value.checkout;
            if (encodeCheckout || checkout != null) {
                output.encodeNullableSerializableElement(descriptor, 10, Checkout.Companion.serializer(), checkout);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything but a PlanMore fails the cast.
            serialize(encoder, (PlanMore) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
