package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Three required strings: id, washer and at. None has a default.
 */
@x4.d_2
public final class TimeAsk {
    public static final WasherViewModel Companion = new WasherViewModel();
    public final String at;
    public final String id;
    public final String washer;

    /**
     * 7 is bits 0–2. Seen 3 (no at) fails, and seen 7 passes.
     */
    public TimeAsk(int seen, String id, String washer, String at) {
        // bit n of seen marks element n as decoded; all three are required
        if (7 != (seen & 7)) {
            B4.W_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.washer = washer;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeAsk)) {
            return false;
        }
        TimeAsk that = (TimeAsk) other;
        if (!c4.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!c4.k_2.a(this.washer, that.washer)) {
            return false;
        }
        if (!c4.k_2.a(this.at, that.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 with washer folded in, then at's hash added last; these are the same
        // fields equals compares.
        int partial = A3.d_2.d(this.id.hashCode() * 31, 31, this.washer);
        return this.at.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("TimeAsk(id=").append(this.id).append(", washer=").append(this.washer).append(", at="), this.at, ")");
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are 3 elements, none of them optional, which matches the mask 7 in the
            // constructor.
            B4.Y_2 builder = new B4.Y_2("com.zalvevan.app.data.TimeAsk", INSTANCE, 3);
            builder.m("id", false);
            builder.m("washer", false);
            builder.m("at", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final TimeAsk deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            A4.a_2 input = decoder.a(desc);
            String id = null;
            String washer = null;
            String at = null;
            int seen = 0;
            int reading = 1;
            // Reading ends on -1. Index 3 or above throws D4.n_2, and a repeated key keeps the
            // later value.
            while (reading != 0) {
                int index = input.A(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = input.q(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    washer = input.q(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    at = input.q(desc, 2);
                    seen |= 4;
                } else {
                    throw new D4.n_2(index);
                }
            }
            input.H(desc);
            return new TimeAsk(seen, id, washer, at);
        }

        @Override
        public final KSerializer[] childSerializers() {
            B4.j0_2 strings = B4.j0_2.a;
            return new KSerializer[]{strings, strings, strings};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * All three elements are written every time, in index order.
         */
        public final void serialize(Encoder encoder, TimeAsk timeAsk) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(timeAsk, "value");
            SerialDescriptor desc = $serializer.descriptor;
            D4.y_2 output = encoder.a(desc);
            output.y(desc, 0, timeAsk.id);
            output.y(desc, 1, timeAsk.washer);
            output.y(desc, 2, timeAsk.at);
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimeAsk) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
