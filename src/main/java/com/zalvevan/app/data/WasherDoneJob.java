/*
 * Holds one finished wash job as an immutable record and converts it to and from
 * kotlinx.serialization through the nested $serializer. Decoding reads elements in whatever order
 * the decoder reports them and records each one as a bit in a mask. It then hands that mask to the
 * mask-taking constructor, which rejects a missing required field and fills defaults for absent
 * optional ones. Encoding always writes the required fields and skips an optional one equal to its
 * default unless the encoder asks for defaults. The descriptor order, the mask bit positions and
 * the $childSerializers indices share one index per field and must stay aligned.
 */
package com.zalvevan.app.data;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

@Serializable
public final class WasherDoneJob {
    public static final WasherDoneJobCompanion Companion = new WasherDoneJobCompanion();
    /**
     * Per-element serializers indexed like the descriptor; only slot 12 (photos) is filled, with a
     * list serializer over Photo's serializer, and the shown code reads no other slot because it
     * uses built-in serializers for those elements directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, new ArrayListSerializer<>(Photo.$serializer.INSTANCE)};
    public final String id;
    public final int number;
    public final String service;
    public final String vehicle;
    /**
     * The only field that can end up null: it defaults to null when absent and is read and written
     * with a nullable String serializer.
     */
    public final String plate;
    /**
     * model, customer, flat, address and pay default to an empty string when absent, and total
     * defaults to 0.
     */
    public final String model;
    public final String customer;
    public final String flat;
    public final String address;
    public final int total;
    public final String pay;
    /**
     * Required; the field name matches the serial element name "done_at", while toString labels it
     * doneAt.
     */
    public final String done_at;
    /**
     * Defaults to an empty list when absent and is decoded through $childSerializers[12].
     */
    public final List<Photo> photos;

    /**
     * Builds an instance from decoded values plus a mask in which bit i is set when descriptor
     * element i was read, from bit 0 for id up to bit 12 for photos.
     */
    public WasherDoneJob(int seen, String id, int number, String service, String vehicle, String plate, String model,
            String customer, String flat, String address, int total, String pay, String done_at, List<Photo> photos) {
        // id, number, service, vehicle and done_at must be present
        if (2063 != (seen & 0x80f)) {
            // Passes the mask and the descriptor so the exception can identify which required
            // elements were absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 2063, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.service = service;
        this.vehicle = vehicle;
        // Each optional field keeps the passed value only if its bit is set; otherwise the
        // argument is ignored and the default is stored. These defaults must match the ones
        // serialize compares against, or default values would be written or dropped
        // inconsistently.
        if ((seen & 0x10) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        if ((seen & 0x20) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 0x40) == 0) {
            this.customer = "";
        } else {
            this.customer = customer;
        }
        if ((seen & 0x80) == 0) {
            this.flat = "";
        } else {
            this.flat = flat;
        }
        if ((seen & 0x100) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 0x200) == 0) {
            // A missing total becomes 0, the same value serialize treats as the default and omits.
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen & 0x400) == 0) {
            this.pay = "";
        } else {
            this.pay = pay;
        }
        this.done_at = done_at;
        // An absent photos element yields an empty list rather than null, so equals and hashCode
        // can use photos directly.
        this.photos = (seen & 0x1000) == 0 ? CollectionsKt.<Photo>emptyList() : photos;
    }

    /**
     * Compares all thirteen fields in declaration order. Strings and the photo list go through
     * Objects.equals, so the nullable plate compares without error, and list equality relies on
     * Photo's own equals for each element.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WasherDoneJob)) {
            return false;
        }
        WasherDoneJob job = (WasherDoneJob) o;
        if (!Objects.equals(id, job.id)) {
            return false;
        }
        if (number != job.number) {
            return false;
        }
        if (!Objects.equals(service, job.service)) {
            return false;
        }
        if (!Objects.equals(vehicle, job.vehicle)) {
            return false;
        }
        if (!Objects.equals(plate, job.plate)) {
            return false;
        }
        if (!Objects.equals(model, job.model)) {
            return false;
        }
        if (!Objects.equals(customer, job.customer)) {
            return false;
        }
        if (!Objects.equals(flat, job.flat)) {
            return false;
        }
        if (!Objects.equals(address, job.address)) {
            return false;
        }
        if (total != job.total) {
            return false;
        }
        if (!Objects.equals(pay, job.pay)) {
            return false;
        }
        if (!Objects.equals(done_at, job.done_at)) {
            return false;
        }
        if (!Objects.equals(photos, job.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, using multiplier 31. Only plate is
        // null-guarded, since it is the only field whose absent default is null.
        int result = id.hashCode();
        result = result * 31 + Integer.hashCode(number);
        result = result * 31 + service.hashCode();
        result = result * 31 + vehicle.hashCode();
        result = result * 31 + (plate == null ? 0 : plate.hashCode());
        result = result * 31 + model.hashCode();
        result = result * 31 + customer.hashCode();
        result = result * 31 + flat.hashCode();
        result = result * 31 + address.hashCode();
        result = result * 31 + Integer.hashCode(total);
        result = result * 31 + pay.hashCode();
        result = result * 31 + done_at.hashCode();
        return result * 31 + photos.hashCode();
    }

    @Override
    public final String toString() {
        // Labels done_at as doneAt, so logged text differs from the serial element name.
        return "WasherDoneJob(id=" + id + ", number=" + number + ", service=" + service + ", vehicle=" + vehicle
                + ", plate=" + plate + ", model=" + model + ", customer=" + customer + ", flat=" + flat
                + ", address=" + address + ", total=" + total + ", pay=" + pay + ", doneAt=" + done_at
                + ", photos=" + photos + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<WasherDoneJob> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherDoneJob", INSTANCE, 13);
            // The boolean on each addElement marks the element optional; the five marked false are
            // exactly the fields covered by the constructor's required mask.
            builder.addElement("id", false);
            builder.addElement("number", false);
            builder.addElement("service", false);
            builder.addElement("vehicle", false);
            builder.addElement("plate", true);
            builder.addElement("model", true);
            builder.addElement("customer", true);
            builder.addElement("flat", true);
            builder.addElement("address", true);
            builder.addElement("total", true);
            builder.addElement("pay", true);
            builder.addElement("done_at", false);
            builder.addElement("photos", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final WasherDoneJob deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WasherDoneJob.$childSerializers;
            // Locals start at null or 0; a value reaches the object only when its bit is set, so
            // these starting values never leak into the result.
            List photos = null;
            String id = null;
            String service = null;
            String vehicle = null;
            String plate = null;
            String model = null;
            String customer = null;
            String flat = null;
            String address = null;
            String pay = null;
            String doneAt = null;
            boolean reading = true;
            int seen = 0;
            int number = 0;
            int total = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // all elements read
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        service = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        vehicle = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // plate is decoded as nullable, so an explicit null in the input still
                        // sets bit 0x10 and stores null.
                        plate = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, plate);
                        seen |= 0x10;
                        break;
                    case 5:
                        model = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        customer = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        flat = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        address = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        total = input.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        pay = input.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        doneAt = input.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        // Passes the current list as the previous value that the library accepts
                        // when an element appears again.
                        photos = (List) input.decodeSerializableElement(descriptor, 12, serializers[12], photos);
                        seen |= 0x1000;
                        break;
                    default:
                        // An index outside 0 to 12 aborts decoding; the decoder decides whether
                        // unknown input keys ever reach this point.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Required-field checking happens here, inside the mask-taking constructor, after the
            // whole structure has been read.
            return new WasherDoneJob(seen, id, number, service, vehicle, plate, model, customer, flat, address, total,
                    pay, doneAt, photos);
        }

        @Override
        public final void serialize(Encoder encoder, WasherDoneJob value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeIntElement(descriptor, 1, value.number);
            output.encodeStringElement(descriptor, 2, value.service);
            output.encodeStringElement(descriptor, 3, value.vehicle);
            // plate is compared against null, its default, and written with the nullable String
            // serializer.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.plate != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.plate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Objects.equals(value.model, "")) {
                output.encodeStringElement(descriptor, 5, value.model);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Objects.equals(value.customer, "")) {
                output.encodeStringElement(descriptor, 6, value.customer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Objects.equals(value.flat, "")) {
                output.encodeStringElement(descriptor, 7, value.flat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Objects.equals(value.address, "")) {
                output.encodeStringElement(descriptor, 8, value.address);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.total != 0) {
                output.encodeIntElement(descriptor, 9, value.total);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Objects.equals(value.pay, "")) {
                output.encodeStringElement(descriptor, 10, value.pay);
            }
            output.encodeStringElement(descriptor, 11, value.done_at);
            // Uses list equality against an empty list, so any empty list counts as the default,
            // not only the shared instance.
            if (output.shouldEncodeElementDefault(descriptor, 12)
                    || !Objects.equals(value.photos, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 12, WasherDoneJob.$childSerializers[12], value.photos);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = WasherDoneJob.$childSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer<?>[] result = new KSerializer<?>[13];
            result[0] = string;
            result[1] = IntSerializer.INSTANCE;
            result[2] = string;
            result[3] = string;
            result[4] = BuiltinSerializersKt.getNullable(string);
            result[5] = string;
            result[6] = string;
            result[7] = string;
            result[8] = string;
            result[9] = IntSerializer.INSTANCE;
            result[10] = string;
            result[11] = string;
            result[12] = serializers[12];
            return result;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
