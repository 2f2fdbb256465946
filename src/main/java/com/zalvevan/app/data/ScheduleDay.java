package com.zalvevan.app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialClassDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * "day" is required. "mine" and "open" are optional and default to P3.v_2.e, the same value
 * serialize compares against before leaving them out.
 */
@kotlinx.serialization.Serializable
public final class ScheduleDay {
    public static final ScheduleDaySerializerAccess Companion = new ScheduleDaySerializerAccess();
    /**
     * Indexed by element index. Slot 0 is null because day uses StringSerializer directly.
     */
    public static final KSerializer[] fieldSerializers;

    public final String day;
    public final List mine, open;

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScheduleDay) &&
                Intrinsics.areEqual(this.day, ((ScheduleDay) obj).day) &&
                Intrinsics.areEqual(this.mine, ((ScheduleDay) obj).mine) &&
                Intrinsics.areEqual(this.open, ((ScheduleDay) obj).open);
    }

    /**
     * Folds day, mine and open with 31, in the order equals compares them.
     */
    public int hashCode() { return this.open.hashCode() + (this.mine.hashCode() + this.day.hashCode() * 31) * 31; }

    public String toString() { return "ScheduleDay(day=" + this.day + ", mine=" + this.mine + ", open=" + this.open + ")"; }

    @O3.c_2
    public static final class $serializer implements GeneratedSerializer { public static final $serializer INSTANCE = new $serializer();

        /** @noinspection unused*/ public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return B4.W_2.b; }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = fieldSerializers;
            // Slots 1 and 2 come from fieldSerializers, so ScheduleDay's static block must have
            // run first.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], serializers[2]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override // kotlinx.serialization.KSerializer
        public final ScheduleDay deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            A4.a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = fieldSerializers;
            String day = null;
            List mine = null;
            int seen = 0;
            List open = null;
            boolean reading = true;
            while (reading) {
                int index = input.A(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = input.q(descriptor, 0); seen |= 1;
                } else if (index == 1) {
                    mine = (List) input.n(descriptor, 1, serializers[1], mine); seen |= 2;
                } else if (index == 2) {
                    open = (List) input.n(descriptor, 2, serializers[2], open); seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.H(descriptor);
            return new ScheduleDay(seen, day, mine, open);
        }

        public final void serialize(Encoder encoder, ScheduleDay scheduleDay) {
            SerialDescriptor descriptor = $serializer.descriptor;
            D4.y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, scheduleDay.day);
            // mine and open are each left out when equal to P3.v_2.e, unless output.A(descriptor)
            // holds. Decoding restores that same value, so equality survives a round trip.
            if (output.A(descriptor) || !Intrinsics.areEqual(scheduleDay.mine, P3.v_2.e)) {
                output.x(descriptor, 1, fieldSerializers[1], scheduleDay.mine);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(scheduleDay.open, P3.v_2.e)) {
                output.x(descriptor, 2, fieldSerializers[2], scheduleDay.open);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ScheduleDay) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            PluginGeneratedSerialClassDescriptor classDescriptor = new PluginGeneratedSerialClassDescriptor("com.zalvevan.app.data.ScheduleDay", INSTANCE, 3);
            classDescriptor.addElement("day", false); classDescriptor.addElement("mine", true); classDescriptor.addElement("open", true);
            descriptor = classDescriptor;
        }

    }

    static {
        // Both list slots wrap this one ScheduleWash serializer instance.
        ScheduleWash.$serializer washSerializer = ScheduleWash.$serializer.INSTANCE;
        fieldSerializers = new KSerializer[]{null, new B4.c_2(washSerializer, 0), new B4.c_2(washSerializer, 0)};
    }

    // seen: bit mask of the fields present in the decoded input
    public ScheduleDay(int seen, String day, List mine, List open) {
        // Only bit 1 (day) is required. For example, seen = 6 (both lists, no day) fails here.
        if (1 != (seen & 1)) {
            B4.W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // Absent lists are set to this one shared value, not to fresh instances.
        P3.v_2 empty = P3.v_2.e;
        if ((seen & 2) == 0) {
            this.mine = empty;
        } else {
            this.mine = mine;
        }
        if ((seen & 4) == 0) {
            this.open = empty;
            return;
        }
        this.open = open;
    }

}
