/*
 * Holds a job offer that the nested OfferSerializer decodes and encodes in one fixed element
 * order. deserialize reads elements by index into locals and ORs one bit per element into a mask.
 * It then passes the mask and the values to the bit-checking constructor, which rejects missing
 * required fields and fills defaults for extras and at. serialize writes every required element
 * and skips extras or at when they hold their default, so its output decodes back to an equal
 * Offer. $childSerializers holds the list serializer that both directions share.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A pending job offer.
 */
@Serializable
public final class Offer {

    /**
     * Shared static companion instance, created when the class loads.
     */
    public static final OfferSerializerProvider Companion = new OfferSerializerProvider();

    public final String id;
    public final int number;
    public final String place;
    public final String service;
    /**
     * A list of strings, going by the ArrayListSerializer(StringSerializer) in slot 4; it is an
     * empty list when the input had no extras.
     */
    public final List extras;
    public final String vehicle;
    /**
     * Null when the input had no at element, and also when it carried an explicit null.
     */
    public final String at;
    public final int total;
    public final String pay;
    /**
     * Read from and written to the element named expires_at, not expiresAt.
     */
    public final String expiresAt;

    /**
     * Indexed like the descriptor elements; only slot 4 is filled, the other slots stay null, and
     * only slot 4 is read in this class.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * Decoding constructor: i holds bit 1<<k for each element index k that was read. Example: if
     * pay (index 8, bit 256) is missing and everything else is present, i is 1023 - 256 = 767 and
     * i & 943 is 687, not 943, so the call throws. If only extras and at are missing, i is 943 and
     * the constructor succeeds with an empty list and null.
     */
    public Offer(int i, String id, int number, String place, String service, List extras, String vehicle, String at, int total, String pay, String expiresAt) {
        // Every field without a default must have been decoded.
        if (943 != (i & 943)) {
            // Reports the absent required elements using the descriptor's names; the throw null
            // after it only ends the branch so the Java compiler accepts the final fields as
            // unassigned there.
            PluginExceptionsKt.throwMissingFieldException(i, 943, OfferSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.place = place;
        this.service = service;
        // Absent extras take CollectionsKt.emptyList(), the same value serialize compares against before leaving
        // extras out, so an omitted list comes back unchanged.
        this.extras = (i & 16) == 0 ? CollectionsKt.emptyList() : extras;
        this.vehicle = vehicle;
        // at has no required bit (64 is outside 943), so an absent at gives null rather than an
        // error.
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
        // Compares all ten fields; Intrinsics.areEqual also handles the nullable at, and extras is
        // compared with list equality, element by element in order.
        return Intrinsics.areEqual(this.id, offer.id) && this.number == offer.number && Intrinsics.areEqual(this.place, offer.place) && Intrinsics.areEqual(this.service, offer.service) && Intrinsics.areEqual(this.extras, offer.extras) && Intrinsics.areEqual(this.vehicle, offer.vehicle) && Intrinsics.areEqual(this.at, offer.at) && this.total == offer.total && Intrinsics.areEqual(this.pay, offer.pay) && Intrinsics.areEqual(this.expiresAt, offer.expiresAt);
    }

    @Override
    public final int hashCode() {
        int hash = A3.d_2.d(A3.d_2.e(A3.d_2.d(A3.d_2.d(n.i_2.b(this.number, this.id.hashCode() * 31, 31), 31, this.place), 31, this.service), 31, this.extras), 31, this.vehicle);
        // at is the one field null-checked here; when it is null it adds 0 before the
        // multiplication by 31, so hashing an Offer without at does not fail.
        String at = this.at;
        return this.expiresAt.hashCode() + A3.d_2.d(n.i_2.b(this.total, (hash + (at == null ? 0 : at.hashCode())) * 31, 31), 31, this.pay);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order under their field names, so expiresAt appears as
        // expiresAt rather than expires_at, and a null at prints as null.
        return c.b_2.l(new StringBuilder("Offer(id=").append(this.id).append(", number=").append(this.number).append(", place=")
                .append(this.place).append(", service=").append(this.service).append(", extras=").append(this.extras)
                .append(", vehicle=").append(this.vehicle).append(", at=").append(this.at).append(", total=")
                .append(this.total).append(", pay=").append(this.pay).append(", expiresAt="), this.expiresAt, ")");
    }

    static {
        // Only index 4 needs an instance kept here; the other child serializers are singletons
        // fetched directly where they are used.
        KSerializer[] generatedSerializers = new KSerializer[10];
        generatedSerializers[4] = new ArrayListSerializer(StringSerializer.INSTANCE);
        $childSerializers = generatedSerializers;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class OfferSerializer implements GeneratedSerializer {
        public static final OfferSerializer INSTANCE = new OfferSerializer();
        public static final int STABLE;
        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            // Declares the serial name and ten elements; the boolean marks an element optional,
            // and it is true only for extras and at, the two bits left out of 943.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Offer", INSTANCE, 10);
            generated.addElement("id", false);
            generated.addElement("number", false);
            generated.addElement("place", false);
            generated.addElement("service", false);
            generated.addElement("extras", true);
            generated.addElement("vehicle", false);
            generated.addElement("at", true);
            generated.addElement("total", false);
            generated.addElement("pay", false);
            // The wire name is expires_at, while the field is expiresAt.
            generated.addElement("expires_at", false);
            descriptor = generated;
        }

        private OfferSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Offer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Offer.$childSerializers;
            List extras = null;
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
                // -1 ends the object, and an index outside 0 to 9 throws UnknownFieldException. A repeated
                // element overwrites the earlier value, and its bit is set again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        number = composite.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        place = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        service = composite.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        // The list goes through the shared ArrayListSerializer in slot 4 of
                        // $childSerializers.
                        extras = (List) composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], extras);
                        i |= 16;
                        break;
                    case 5:
                        vehicle = composite.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // at uses the nullable decoder, so an explicit null is accepted and still
                        // sets bit 64, giving the same null as an absent at.
                        at = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, at);
                        i |= 64;
                        break;
                    case 7:
                        total = composite.decodeIntElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    case 8:
                        pay = composite.decodeStringElement(serialDescriptor, 8);
                        i |= 256;
                        break;
                    case 9:
                        expiresAt = composite.decodeStringElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    default:
                        // Any index other than -1 or 0 to 9 is an element this descriptor does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so missing required fields are reported only
            // after the whole object has been read.
            composite.endStructure(serialDescriptor);
            return new Offer(i, id, number, place, service, extras, vehicle, at, total, pay, expiresAt);
        }

        /**
         * Writes elements in descriptor order; the eight required ones are always written, so a
         * decoder reading this output always finds every bit in 943.
         */
        public final void serialize(Encoder encoder, Offer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, value.number);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.place);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.service);
            // The default list is left out unless compositeEncoder.shouldEncodeElementDefault returns true. Decoding then
            // restores the same default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.extras, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, Offer.$childSerializers[4], value.extras);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.vehicle);
            // at is left out when it is null unless defaults are forced; when it is written it may
            // be null, which the nullable encoder allows.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.at != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.at);
            }
            compositeEncoder.encodeIntElement(serialDescriptor, 7, value.total);
            compositeEncoder.encodeStringElement(serialDescriptor, 8, value.pay);
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.expiresAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Offer) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Offer.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, serializers[4], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, stringSerializer};
        }
    }
}
