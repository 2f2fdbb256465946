/*
 * Carries seven request fields (service, vehicle and place ids, a start day, a slot hour, and
 * lists of week days and dates) and converts them to and from a kotlinx.serialization format
 * through the nested MembershipInSerializer singleton. Decoding walks the encoded elements by
 * index and records each one it meets as a bit in a mask. It then passes the values and the mask
 * to the mask-taking constructor, which rejects input missing any of the first four fields and
 * uses 7 for slotHour and an empty list for each absent list. Encoding leaves out elements that
 * still hold those defaults unless the format asks for them, so decoding what was encoded yields
 * an equal object.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MembershipIn {
    public static final MembershipInSerializers Companion = new MembershipInSerializers();
    // Element serializers by field index; only the two list fields need one.
    public static final KSerializer[] childSerializers = {null, null, null, null, null,
            new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String serviceId;
    public final String vehicleId;
    public final String placeId;
    public final String startsOn;
    /**
     * Hour of the slot; 7 when slot_hour is absent from the input, and the serializer omits it
     * again when it is 7.
     */
    public final int slotHour;
    /**
     * Raw List whose elements are Integers when decoded, because the element serializer at index 5
     * is IntSerializer; it is an empty list when week_days is absent.
     */
    public final List weekDays;
    /**
     * Raw List whose elements are Strings when decoded, because the element serializer at index 6
     * is StringSerializer; it is an empty list when dates is absent.
     */
    public final List dates;

    // Used by the deserializer: each bit of seenMask marks a field that was present.
    public MembershipIn(int seenMask, String serviceId, String vehicleId, String placeId, String startsOn, int slotHour, List weekDays, List dates) {
        List emptyList;
        // 15 covers bits 0–3, which are serviceId, vehicleId, placeId and startsOn, so all four
        // must have been seen. For example, a mask of 23 (bits 0, 1, 2 and 4) gives 23 & 15 = 7,
        // which is not 15, so startsOn counts as missing and construction fails.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, MembershipInSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing here stops construction either way and
            // keeps the final fields from being left unassigned.
            throw null;
        }
        this.serviceId = serviceId;
        this.vehicleId = vehicleId;
        this.placeId = placeId;
        this.startsOn = startsOn;
        // Bit 4 (16) is slot_hour. When it is clear, the 0 the decoder started with is ignored and
        // 7 is used, the same default that serialize omits.
        if ((seenMask & 16) == 0) {
            this.slotHour = 7;
        } else {
            this.slotHour = slotHour;
        }
        // Bits 5 (32) and 6 (64) mark the two lists. An absent list becomes the shared EmptyList
        // rather than the null the decoder left, so the list fields are never null on this path.
        if ((seenMask & 32) == 0) {
            emptyList = CollectionsKt.emptyList();
            this.weekDays = emptyList;
        } else {
            this.weekDays = weekDays;
        }
        if ((seenMask & 64) == 0) {
            emptyList = CollectionsKt.emptyList();
            this.dates = emptyList;
        } else {
            this.dates = dates;
        }
    }

    /**
     * Constructor for callers in code. It null-checks only serviceId and placeId and stores both
     * lists exactly as given, with no defaults applied.
     */
    public MembershipIn(String serviceId, String vehicleId, String placeId, String startsOn, int slotHour, List weekDays, List dates) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        this.serviceId = serviceId;
        this.vehicleId = vehicleId;
        this.placeId = placeId;
        this.startsOn = startsOn;
        this.slotHour = slotHour;
        this.weekDays = weekDays;
        this.dates = dates;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MembershipIn)) {
            return false;
        }
        MembershipIn other = (MembershipIn) object;
        String otherServiceId = other.serviceId;
        if (!Intrinsics.areEqual(this.serviceId, otherServiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, other.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsOn, other.startsOn)) {
            return false;
        }
        if (this.slotHour != other.slotHour) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weekDays, other.weekDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, other.dates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = A3.d_2.d(A3.d_2.d(A3.d_2.d(this.serviceId.hashCode() * 31, 31, this.vehicleId), 31, this.placeId), 31, this.startsOn);
        int withWeekDays = A3.d_2.e(n.i_2.b(this.slotHour, partial, 31), 31, this.weekDays);
        return this.dates.hashCode() + withWeekDays;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("MembershipIn(serviceId=");
        Object text = this.serviceId;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", vehicleId=");
        text = this.vehicleId;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", placeId=");
        text = this.placeId;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", startsOn=");
        text = this.startsOn;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", slotHour=");
        int hour = this.slotHour;
        stringBuilder = stringBuilder.append(hour);
        stringBuilder = stringBuilder.append(", weekDays=");
        text = this.weekDays;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", dates=");
        text = this.dates;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class MembershipInSerializer implements GeneratedSerializer {
        public static final MembershipInSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable;

        static {
            MembershipInSerializer membershipInSerializer;
            INSTANCE = membershipInSerializer = new MembershipInSerializer();
            stable = 8;
            // Registers seven elements under the class's qualified name. The second addElement
            // argument marks an element optional, and it is true only for the three elements that
            // have constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MembershipIn", membershipInSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("service_id", false);
            pluginGeneratedSerialDescriptor.addElement("vehicle_id", false);
            pluginGeneratedSerialDescriptor.addElement("place_id", false);
            pluginGeneratedSerialDescriptor.addElement("starts_on", false);
            pluginGeneratedSerialDescriptor.addElement("slot_hour", true);
            pluginGeneratedSerialDescriptor.addElement("week_days", true);
            pluginGeneratedSerialDescriptor.addElement("dates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MembershipInSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MembershipIn.childSerializers;
            KSerializer weekDaysSerializer = childSerializers[5];
            KSerializer datesSerializer = childSerializers[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, weekDaysSerializer, datesSerializer};
            return serializers;
        }

        @Override
        public final MembershipIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = MembershipInSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = MembershipIn.childSerializers;
            int seenMask = 0;
            int slotHour = 0;
            String serviceId = null;
            String vehicleId = null;
            String placeId = null;
            String startsOn = null;
            List weekDays = null;
            List dates = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        serviceId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        vehicleId = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        placeId = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        startsOn = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        slotHour = compositeDecoder.decodeIntElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        // Passes the list read so far as the previous value, which the decoder
                        // receives when week_days appears more than once. Bit 32 is set either
                        // way.
                        weekDays = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, childSerializers[5], weekDays);
                        seenMask |= 32;
                        break;
                    }
                    case 6: {
                        dates = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, childSerializers[6], dates);
                        seenMask |= 64;
                        break;
                    }
                    // Any index outside 0–6 is not in this descriptor and aborts decoding.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after all input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new MembershipIn(seenMask, serviceId, vehicleId, placeId, startsOn, slotHour, weekDays, dates);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the four required strings unconditionally, then each optional element only when
         * the check below allows it, always in index order 0–6.
         */
        public final void serialize(Encoder encoder, MembershipIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = MembershipInSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.serviceId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.vehicleId);
            compositeEncoder.encodeStringElement(descriptor, 2, value.placeId);
            compositeEncoder.encodeStringElement(descriptor, 3, value.startsOn);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            boolean encodeSlotHour = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            int slotHour = value.slotHour;
            if (encodeSlotHour || slotHour != 7) {
                compositeEncoder.encodeIntElement(descriptor, 4, slotHour);
            }
            boolean encodeWeekDays = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            List emptyList = CollectionsKt.emptyList();
            KSerializer[] childSerializers = MembershipIn.childSerializers;
            List weekDays = value.weekDays;
            // Any empty list equals EmptyList under the List contract, so an empty weekDays of any
            // implementation is omitted. A non-empty list is always written.
            if (encodeWeekDays || !Intrinsics.areEqual(weekDays, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 5, childSerializers[5], weekDays);
            }
            boolean encodeDates = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            List dates = value.dates;
            if (encodeDates || !Intrinsics.areEqual(dates, emptyList)) {
                compositeEncoder.encodeSerializableElement(descriptor, 6, childSerializers[6], dates);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MembershipIn) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
