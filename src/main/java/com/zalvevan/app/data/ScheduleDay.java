/*
 * ScheduleDay holds a required day string and two lists, mine and open, whose entries go through
 * ScheduleWash's serializer. The static fieldSerializers array is built at class initialisation,
 * with list serializers in slots 1 and 2, and childSerializers, deserialize and serialize all read
 * from it. Decoding fills locals and a bit mask and then calls the mask constructor at the end of
 * the class, which enforces day and gives each missing list the empty list. Encoding writes day
 * unconditionally and writes each list only when it is non-empty or defaults are requested.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * "day" is required. "mine" and "open" are optional and default to CollectionsKt.emptyList(), the same value
 * serialize compares against before leaving them out.
 */
@kotlinx.serialization.Serializable
public final class ScheduleDay {
    public static final ScheduleDaySerializerAccess Companion = new ScheduleDaySerializerAccess();
    /**
     * Slot 0 stays null because day uses the string serializer directly.
     */
    public static final KSerializer[] fieldSerializers;

    public final String day;
    /**
     * Entries are ScheduleWash values, going by the serializers in fieldSerializers.
     */
    public final List mine, open;

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScheduleDay) &&
                Intrinsics.areEqual(this.day, ((ScheduleDay) obj).day) &&
                Intrinsics.areEqual(this.mine, ((ScheduleDay) obj).mine) &&
                Intrinsics.areEqual(this.open, ((ScheduleDay) obj).open);
    }

    /**
     * Works out to (day·31 + mine)·31 + open, covering the three fields that equals compares.
     */
    public int hashCode() { return this.open.hashCode() + (this.mine.hashCode() + this.day.hashCode() * 31) * 31; }

    public String toString() { return "ScheduleDay(day=" + this.day + ", mine=" + this.mine + ", open=" + this.open + ")"; }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer { public static final $serializer INSTANCE = new $serializer();

        /** @noinspection unused*/ public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = fieldSerializers;
            // The order matches the element indices 0 day, 1 mine, 2 open.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override // kotlinx.serialization.KSerializer
        public final ScheduleDay deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = fieldSerializers;
            String day = null;
            List mine = null;
            int seen = 0;
            List open = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = input.decodeStringElement(descriptor, 0); seen |= 1;
                } else if (index == 1) {
                    // Passes the current mine as the old value. Bit 2 records that the element
                    // appeared.
                    mine = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], mine); seen |= 2;
                } else if (index == 2) {
                    open = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], open); seen |= 4;
                } else {
                    // Indices above 2 are rejected.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor validates day and fills in missing lists.
            return new ScheduleDay(seen, day, mine, open);
        }

        public final void serialize(Encoder encoder, ScheduleDay scheduleDay) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // day is required, so it is written with no default check.
            output.encodeStringElement(descriptor, 0, scheduleDay.day);
            // mine and open are each left out when equal to CollectionsKt.emptyList(), unless output.shouldEncodeElementDefault(descriptor, 1)
            // holds. Decoding restores that same value, so equality survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(scheduleDay.mine, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 1, fieldSerializers[1], scheduleDay.mine);
            }
            // Applies the same omit-if-empty rule to open, with element 2's default check.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(scheduleDay.open, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 2, fieldSerializers[2], scheduleDay.open);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ScheduleDay) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ScheduleDay", INSTANCE, 3);
            // Only day is required, which matches the single bit tested in the constructor.
            classDescriptor.addElement("day", false); classDescriptor.addElement("mine", true); classDescriptor.addElement("open", true);
            descriptor = classDescriptor;
        }

    }

    static {
        // One ScheduleWash serializer instance is shared by both list serializers.
        ScheduleWash.$serializer washSerializer = ScheduleWash.$serializer.INSTANCE;
        fieldSerializers = new KSerializer[]{null, new ArrayListSerializer(washSerializer), new ArrayListSerializer(washSerializer)};
    }

    // seen: bit mask of the fields present in the decoded input
    public ScheduleDay(int seen, String day, List mine, List open) {
        // Bit 1 is day. For example, seen = 6 (only mine and open) gives 6 & 1 = 0, so decoding
        // fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws. This statement only ends the branch for the compiler.
            throw null;
        }
        this.day = day;
        // The same empty list serves as the default for both mine and open.
        List empty = CollectionsKt.emptyList();
        if ((seen & 2) == 0) {
            this.mine = empty;
        } else {
            this.mine = mine;
        }
        if ((seen & 4) == 0) {
            this.open = empty;
            return;
        }
        // Reached only when bit 4 is set, meaning open was present in the input.
        this.open = open;
    }

}
