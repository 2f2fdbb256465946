package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One message of a ticket, decoded as element 7 of Ticket. Its elements are id, from_team, who,
 * body and at.
 */
@x4.d_2
public final class TicketMessage {
    public static final TicketMessageSerializer Companion = new TicketMessageSerializer();
    public final String at;
    public final String body;
    public final boolean fromTeam;
    public final int id;
    public final String who;

    /**
     * The parameter order puts fromTeam last although it is element 1, and deserialize passes it
     * in that position.
     */
    public TicketMessage(int seen, int id, String who, String body, String at, boolean fromTeam) {
        // bit n of seen marks element n as decoded; all but "who" are required
        if (27 != (seen & 27)) {
            // 27 is 1+2+8+16, which leaves bit 4 (who) free. Seen 27 passes with who set to "",
            // and seen 25 (no from_team) fails.
            B4.W_2.f(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fromTeam = fromTeam;
        // An absent who becomes "", the value serialize compares against before leaving it out, so
        // the two must stay the same.
        if ((seen & 4) == 0) {
            this.who = "";
        } else {
            this.who = who;
        }
        this.body = body;
        this.at = at;
    }

    /**
     * equals and hashCode cover the same five fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketMessage)) {
            return false;
        }
        TicketMessage that = (TicketMessage) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.fromTeam != that.fromTeam) {
            return false;
        }
        if (!c4.k_2.a(this.who, that.who)) {
            return false;
        }
        if (!c4.k_2.a(this.body, that.body)) {
            return false;
        }
        if (!c4.k_2.a(this.at, that.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = A3.d_2.d(A3.d_2.d(c.b_2.e(Integer.hashCode(this.id) * 31, 31, this.fromTeam), 31, this.who), 31, this.body);
        return this.at.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "TicketMessage(id=" + this.id + ", fromTeam=" + this.fromTeam + ", who=" + this.who + ", body=" + this.body + ", at=" + this.at + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are 5 elements, and only who is marked optional, which matches the mask 27 in
            // the constructor.
            B4.Y_2 builder = new B4.Y_2("com.zalvevan.app.data.TicketMessage", INSTANCE, 5);
            builder.m("id", false);
            builder.m("from_team", false);
            builder.m("who", true);
            builder.m("body", false);
            builder.m("at", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final TicketMessage deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            A4.a_2 input = decoder.a(desc);
            String who = null;
            String body = null;
            String at = null;
            boolean fromTeam = false;
            int id = 0;
            int reading = 1;
            // id and fromTeam start as 0 and false, but both are required, so these starting
            // values never reach a built message.
            int seen = 0;
            // Reading ends on -1. Indexes above 4 throw D4.n_2, and a repeated key keeps the later
            // value.
            while (reading != 0) {
                int index = input.A(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new D4.n_2(index);
                                    }
                                    at = input.q(desc, 4);
                                    seen |= 16;
                                } else {
                                    body = input.q(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                who = input.q(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            fromTeam = input.i(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.t(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.H(desc);
            return new TicketMessage(seen, id, who, body, at, fromTeam);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.F_2.a, B4.f_2.a, B4.j0_2.a, B4.j0_2.a, B4.j0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements are written in index order, and who is the only one that may be left out.
         */
        public final void serialize(Encoder encoder, TicketMessage ticketMessage) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(ticketMessage, "value");
            SerialDescriptor desc = $serializer.descriptor;
            D4.y_2 output = encoder.a(desc);
            output.u(0, ticketMessage.id, desc);
            output.q(desc, 1, ticketMessage.fromTeam);
            // the default "who" is written only when the format asks for it
            if (output.A(desc) || !c4.k_2.a(ticketMessage.who, "")) {
                output.y(desc, 2, ticketMessage.who);
            }
            output.y(desc, 3, ticketMessage.body);
            output.y(desc, 4, ticketMessage.at);
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TicketMessage) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
