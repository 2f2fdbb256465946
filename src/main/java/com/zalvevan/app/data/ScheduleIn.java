/*
 * Holds two lists, weekDays and dates, and converts them to and from a kotlinx.serialization
 * format under the keys week_days and dates. The nested $serializer builds one static descriptor
 * in which both keys are optional. On writing, it emits each list only when the list is non-empty
 * or the format asks for defaults. On reading, it accepts the keys in any order and records the
 * ones it found in a bit mask. The mask goes to the first constructor, which puts an empty list in
 * place of each missing key, so neither key is ever required.
 */
package com.zalvevan.app.data;

import java.util.ArrayList;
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ScheduleIn {
    public static final ScheduleInSerializerAccess Companion = new ScheduleInSerializerAccess();
    public final List dates;
    public final List weekDays;
    /**
     * Cached element serializers: index 0 handles week_days as a list of ints and index 1 handles
     * dates as a list of strings. serialize, deserialize and childSerializers all read this array
     * by descriptor index, so its order must match the addElement order.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(IntSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};

    // Bit 0 of seen marks week_days as present in the input, bit 1 marks dates.
    public ScheduleIn(int seen, List weekDays, List dates) {
        // A single empty list serves as the default for both fields. For example, decoding input
        // that holds only dates gives seen = 2, so weekDays becomes this empty list.
        List emptyList = CollectionsKt.emptyList();
        if ((seen & 1) == 0) {
            this.weekDays = emptyList;
        } else {
            this.weekDays = weekDays;
        }
        if ((seen & 2) == 0) {
            this.dates = emptyList;
        } else {
            this.dates = dates;
        }
    }

    /**
     * Compares weekDays first and stops early on a mismatch, then compares dates.
     * Intrinsics.areEqual tolerates nulls, and List equality checks elements in order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleIn)) {
            return false;
        }
        ScheduleIn scheduleIn = (ScheduleIn) obj;
        List weekDays = this.weekDays;
        List otherWeekDays = scheduleIn.weekDays;
        if (!Intrinsics.areEqual(weekDays, otherWeekDays)) {
            return false;
        }
        List dates = this.dates;
        List otherDates = scheduleIn.dates;
        return Intrinsics.areEqual(dates, otherDates);
    }

    public final int hashCode() {
        // Weights weekDays by 31 and adds the dates hash. With both lists empty, each list hash is
        // 1, so the result is 1 + 1 * 31 = 32.
        return this.dates.hashCode() + (this.weekDays.hashCode() * 31);
    }

    public final String toString() {
        List weekDays = this.weekDays;
        List dates = this.dates;
        StringBuilder sb = new StringBuilder("ScheduleIn(weekDays=");
        sb.append(weekDays);
        sb.append(", dates=");
        sb.append(dates);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Constructor for direct use with no defaults applied. It throws at once if weekDays is null,
     * and it takes dates as an ArrayList.
     */
    public ScheduleIn(ArrayList dates, List weekDays) {
        Intrinsics.checkNotNullParameter(weekDays, "weekDays");
        this.weekDays = weekDays;
        this.dates = dates;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element order set here fixes indices 0 and 1, which every encode and decode call
            // relies on. Passing true to addElement marks the element optional, which matches the
            // empty-list defaults in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ScheduleIn", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("week_days", true);
            pluginGeneratedSerialDescriptor.addElement("dates", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, ScheduleIn scheduleIn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scheduleIn, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ScheduleInSerializerAccess unused = ScheduleIn.Companion;
            // An element is written when the format forces defaults or the value differs from the
            // empty list. For example, weekDays = [1, 3] with empty dates writes only week_days.
            boolean encodeWeekDays = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            List emptyList = CollectionsKt.emptyList();
            KSerializer[] cachedSerializers = ScheduleIn.serializers;
            List weekDays = scheduleIn.weekDays;
            if (encodeWeekDays || !Intrinsics.areEqual(weekDays, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, cachedSerializers[0], weekDays);
            }
            boolean encodeDates = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
            List dates = scheduleIn.dates;
            if (encodeDates || !Intrinsics.areEqual(dates, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, cachedSerializers[1], dates);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleIn) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] cachedSerializers = ScheduleIn.serializers;
            // Builds a new array on each call, so callers cannot change the cached serializers
            // through it.
            return new KSerializer[]{cachedSerializers[0], cachedSerializers[1]};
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
        public final ScheduleIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] cachedSerializers = ScheduleIn.serializers;
            int seen = 0;
            List weekDays = null;
            List dates = null;
            boolean reading = true;
            while (reading) {
                // -1 signals that the structure has no more elements and ends the loop. Any index
                // other than 0 or 1 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            // The value decoded so far is passed back as the previous value for
                            // this element.
                            dates = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, cachedSerializers[1], dates);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        weekDays = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, cachedSerializers[0], weekDays);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The seen mask lets the constructor tell keys that were absent from keys that were
            // present.
            return new ScheduleIn(seen, weekDays, dates);
        }
    }
}
