package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class WasherCheckinToday {
    public static final WasherCheckinTodaySerializerAccess Companion = new WasherCheckinTodaySerializerAccess();
    public static final KSerializer[] serializers = {null, new B4.c_2(WasherKitItem.$serializer.INSTANCE, 0), null};
    public final List kit;
    public final boolean onDuty;
    public final WasherCheckin today;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.WasherCheckinToday", INSTANCE, 3);
            generatedDescriptor.m("today", true);
            generatedDescriptor.m("kit", true);
            // The input key is on_duty while the Java field is onDuty. Renaming either side alone
            // stops the value from being matched.
            generatedDescriptor.m("on_duty", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only today is wrapped by q1.c_2.g around WasherCheckin's serializer. The list comes
            // from serializers[1], and the boolean has its own.
            return new KSerializer[]{q1.c_2.g(WasherCheckin.$serializer.INSTANCE), WasherCheckinToday.serializers[1], B4.f_2.a};
        }

        @Override
        public final WasherCheckinToday deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] kSerializers = WasherCheckinToday.serializers;
            WasherCheckin checkin = null;
            // Each bit marks a field that was present in the input.
            int seenMask = 0;
            List kit = null;
            boolean onDuty = false;
            boolean reading = true;
            while (reading) {
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // today is read with input.d, not input.n as used for kit, and the value read
                    // so far is passed back in.
                    checkin = (WasherCheckin) input.d(serialDescriptor, 0, WasherCheckin.$serializer.INSTANCE, checkin);
                    seenMask |= 1;
                } else if (index == 1) {
                    kit = (List) input.n(serialDescriptor, 1, kSerializers[1], kit);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new D4.n_2(index);
                    }
                    onDuty = input.i(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.H(serialDescriptor);
            return new WasherCheckinToday(seenMask, checkin, kit, onDuty);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherCheckinToday value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            // today is left out when null, unless output.A is true. On decode, bit 1 then stays
            // clear and today comes back as null.
            if (output.A(serialDescriptor) || value.today != null) {
                output.w(serialDescriptor, 0, WasherCheckin.$serializer.INSTANCE, value.today);
            }
            if (output.A(serialDescriptor) || !c4.k_2.a(value.kit, P3.v_2.e)) {
                output.x(serialDescriptor, 1, WasherCheckinToday.serializers[1], value.kit);
            }
            // onDuty is written only when true, or when output.A is true. False is exactly what an
            // absent key decodes to.
            if (output.A(serialDescriptor) || value.onDuty) {
                output.q(serialDescriptor, 2, value.onDuty);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WasherCheckinToday) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }

    /**
     * There is no required-field check, so any mix of present fields is accepted. Example:
     * seenMask 4 (only on_duty) keeps onDuty, sets today to null and sets kit to P3.v_2.e.
     */
    public WasherCheckinToday(int seenMask, WasherCheckin checkin, List kit, boolean onDuty) {
        if ((seenMask & 1) == 0) {
            this.today = null;
        } else {
            this.today = checkin;
        }
        if ((seenMask & 2) == 0) {
            this.kit = P3.v_2.e;
        } else {
            this.kit = kit;
        }
        if ((seenMask & 4) == 0) {
            this.onDuty = false;
            // Returns early so the default false is not overwritten by the onDuty argument.
            return;
        }
        this.onDuty = onDuty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherCheckinToday)) {
            return false;
        }
        WasherCheckinToday washerCheckinToday = (WasherCheckinToday) obj;
        return c4.k_2.a(this.today, washerCheckinToday.today) && c4.k_2.a(this.kit, washerCheckinToday.kit) && this.onDuty == washerCheckinToday.onDuty;
    }

    @Override
    public final int hashCode() {
        WasherCheckin washerCheckin = this.today;
        // A null today contributes 0, so the hash works when there is no check-in.
        return Boolean.hashCode(this.onDuty) + A3.d_2.e((washerCheckin == null ? 0 : washerCheckin.hashCode()) * 31, 31, this.kit);
    }

    @Override
    public final String toString() {
        return "WasherCheckinToday(today=" + this.today + ", kit=" + this.kit + ", onDuty=" + this.onDuty + ")";
    }
}
