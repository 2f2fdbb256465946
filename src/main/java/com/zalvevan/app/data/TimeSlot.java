package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A slot keyed by at, with open and busy flags whose defaults are true and false.
 */
@x4.d_2
public final class TimeSlot {
    public static final TimeSlotSerializer Companion = new TimeSlotSerializer();
    public final String at;
    public final boolean busy;
    public final boolean open;

    /**
     * Only bit 0 is required. Seen 1 gives open=true and busy=false, while seen 7 takes both
     * passed flags.
     */
    public TimeSlot(int seen, String at, boolean open, boolean busy) {
        // bit n of seen marks element n as decoded; only "at" is required
        if (1 != (seen & 1)) {
            B4.W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        // An absent open means true, not the false that deserialize starts with. serialize leaves
        // open out only when it is true, to match.
        if ((seen & 2) == 0) {
            this.open = true;
        } else {
            this.open = open;
        }
        if ((seen & 4) == 0) {
            this.busy = false;
        } else {
            this.busy = busy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot that = (TimeSlot) other;
        if (!c4.k_2.a(this.at, that.at)) {
            return false;
        }
        if (this.open != that.open) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // busy's hash is added to the chain over at and open, covering every field that equals
        // compares.
        return Boolean.hashCode(this.busy) + c.b_2.e(this.at.hashCode() * 31, 31, this.open);
    }

    @Override
    public final String toString() {
        return "TimeSlot(at=" + this.at + ", open=" + this.open + ", busy=" + this.busy + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 builder = new B4.Y_2("com.zalvevan.app.data.TimeSlot", INSTANCE, 3);
            builder.m("at", false);
            // Both flags are optional, matching the defaults in the constructor.
            builder.m("open", true);
            builder.m("busy", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final TimeSlot deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            A4.a_2 input = decoder.a(desc);
            String at = null;
            boolean open = false;
            boolean busy = false;
            int seen = 0;
            int reading = 1;
            // Reading ends on -1, and index 3 or above throws D4.n_2.
            while (reading != 0) {
                int index = input.A(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new D4.n_2(index);
                            }
                            busy = input.i(desc, 2);
                            seen |= 4;
                        } else {
                            open = input.i(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        at = input.q(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.H(desc);
            return new TimeSlot(seen, at, open, busy);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.j0_2.a, B4.f_2.a, B4.f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimeSlot timeSlot) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(timeSlot, "value");
            SerialDescriptor desc = $serializer.descriptor;
            D4.y_2 output = encoder.a(desc);
            output.y(desc, 0, timeSlot.at);
            // default values are written only when the format asks for them
            boolean encodeOpen = output.A(desc);
            boolean open = timeSlot.open;
            // open is written when it is false, its non-default value. A slot with open=true and
            // busy=false normally encodes only at.
            if (encodeOpen || !open) {
                output.q(desc, 1, open);
            }
            boolean encodeBusy = output.A(desc);
            boolean busy = timeSlot.busy;
            // busy is written only when true, because false is its default.
            if (encodeBusy || busy) {
                output.q(desc, 2, busy);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimeSlot) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
