package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One payout record. id, at and amount are required, while note is optional and becomes an empty
 * string when absent.
 */
@x4.d_2
public final class WasherPayout {
    public final int amount;
    public final String at;
    public final String id;
    public final String note;
    public static final WasherPayoutSerializerAccess Companion = new WasherPayoutSerializerAccess();

    // Used by the serializer; id, at and amount are required, note defaults to ""
    public WasherPayout(int seen, String id, String at, int amount, String note) {
        // Mask 7 covers bit 1 id, bit 2 at and bit 4 amount. seen 11 (id, at, note) fails because
        // amount is missing.
        if (7 != (seen & 7)) {
            B4.W_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from finishing, so no instance is built while a
            // required field is missing.
            throw null;
        }
        this.id = id;
        this.at = at;
        this.amount = amount;
        // Bit 8 absent gives "", the same value serialize omits, so a payout with an empty note
        // round-trips equal.
        if ((seen & 8) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherPayout)) {
            return false;
        }
        WasherPayout washerPayout = (WasherPayout) obj;
        if (!c4.k_2.a(this.id, washerPayout.id)) {
            return false;
        }
        if (!c4.k_2.a(this.at, washerPayout.at)) {
            return false;
        }
        if (this.amount != washerPayout.amount) {
            return false;
        }
        return c4.k_2.a(this.note, washerPayout.note);
    }

    @Override
    public final int hashCode() {
        // The hash uses id, at, amount and note, matching equals. note and id are dereferenced
        // directly, with no null branch.
        return this.note.hashCode() + n.i_2.b(this.amount, A3.d_2.d(this.id.hashCode() * 31, 31, this.at), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherPayout(id=");
        sb.append(this.id);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        return c.b_2.l(sb, this.note, ")");
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 4 and the order of the m calls fix indexes 0..3 for deserialize and
            // serialize. Only note is marked true, matching the required mask 7.
            B4.Y_2 pluginDescriptor = new B4.Y_2("com.zalvevan.app.data.WasherPayout", serializer, 4);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("at", false);
            pluginDescriptor.m("amount", false);
            pluginDescriptor.m("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            B4.j0_2 stringSerializer = B4.j0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, B4.F_2.a, stringSerializer};
        }

        @Override
        public final WasherPayout deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            A4.a_2 input = decoder.a(descriptor);
            boolean reading = true;
            String id = null;
            String at = null;
            String note = null;
            int amount = 0;
            int seen = 0;
            while (reading) {
                int index = input.A(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index past 3 aborts decoding.
                                    throw new D4.n_2(index);
                                }
                                note = input.q(descriptor, 3);
                                seen |= 8;
                            } else {
                                amount = input.t(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            at = input.q(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.q(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.H(descriptor);
            return new WasherPayout(seen, id, at, amount, note);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        public final void serialize(Encoder encoder, WasherPayout washerPayout) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(washerPayout, "value");
            SerialDescriptor descriptor = getDescriptor();
            D4.y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, washerPayout.id);
            output.y(descriptor, 1, washerPayout.at);
            output.u(2, washerPayout.amount, descriptor);
            // id, at and amount are always written. note is skipped when it equals "" unless the
            // output.A flag is set.
            boolean encodeDefaults = output.A(descriptor);
            String note = washerPayout.note;
            if (encodeDefaults || !c4.k_2.a(note, "")) {
                output.y(descriptor, 3, note);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WasherPayout) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
