package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class TeamTicketMessage {
    public static final TeamTicketMessageSerializer Companion = new TeamTicketMessageSerializer();
    public final int id;
    public final boolean fromTeam;
    public final String who;
    public final String body;
    public final String at;

    /**
     * Bit i of seen means descriptor index i was decoded. 27 is 1+2+8+16, so id, from_team, body
     * and at must all be present. Only who (bit 4) may be missing, and then it becomes "".
     */
    public TeamTicketMessage(int seen, int id, String who, String body, String at, boolean fromTeam) {
        // id, from_team, body and at are required
        if (27 != (seen & 27)) {
            B4.W_2.f(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fromTeam = fromTeam;
        if ((seen & 4) == 0) {
            this.who = "";
        } else {
            this.who = who;
        }
        this.body = body;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamTicketMessage)) {
            return false;
        }
        TeamTicketMessage teamTicketMessage = (TeamTicketMessage) obj;
        if (this.id != teamTicketMessage.id) {
            return false;
        }
        if (this.fromTeam != teamTicketMessage.fromTeam) {
            return false;
        }
        if (!c4.k_2.a(this.who, teamTicketMessage.who)) {
            return false;
        }
        if (!c4.k_2.a(this.body, teamTicketMessage.body)) {
            return false;
        }
        return c4.k_2.a(this.at, teamTicketMessage.at);
    }

    @Override
    public final int hashCode() {
        int hash = A3.d_2.d(A3.d_2.d(c.b_2.e(Integer.hashCode(this.id) * 31, 31, this.fromTeam), 31, this.who), 31, this.body);
        return this.at.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamTicketMessage(id=");
        sb.append(this.id);
        sb.append(", fromTeam=");
        sb.append(this.fromTeam);
        sb.append(", who=");
        sb.append(this.who);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", at=");
        return c.b_2.l(sb, this.at, ")");
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of these names fixes the indices used by seen, childSerializers,
            // deserialize and serialize, so reordering one means changing them all. The serial
            // names, such as from_team, are the wire keys, not the field names.
            B4.Y_2 serialClassDesc = new B4.Y_2("com.zalvevan.app.data.TeamTicketMessage", serializer, 5);
            serialClassDesc.m("id", false);
            serialClassDesc.m("from_team", false);
            serialClassDesc.m("who", true);
            serialClassDesc.m("body", false);
            serialClassDesc.m("at", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.F_2.a, B4.f_2.a, B4.j0_2.a, B4.j0_2.a, B4.j0_2.a};
        }

        @Override
        public final TeamTicketMessage deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 input = decoder.a(serialDescriptor);
            String who = null;
            String body = null;
            String at = null;
            int seen = 0;
            boolean fromTeam = false;
            int id = 0;
            boolean reading = true;
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. Index
            // -1 ends the object, and any index outside 0..4 throws.
            while (reading) {
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.t(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fromTeam = input.i(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    who = input.q(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    body = input.q(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new D4.n_2(index);
                    }
                    at = input.q(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            input.H(serialDescriptor);
            // body and at are still null here unless their bits are set, and the constructor
            // rejects that case before assigning them.
            return new TeamTicketMessage(seen, id, who, body, at, fromTeam);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeamTicketMessage value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            output.u(0, value.id, serialDescriptor);
            output.q(serialDescriptor, 1, value.fromTeam);
            // who is left out when it equals the "" default, so decoding gives back the same
            // value. When output.A(...) is true, it is written anyway.
            if (output.A(serialDescriptor) || !c4.k_2.a(value.who, "")) {
                output.y(serialDescriptor, 2, value.who);
            }
            output.y(serialDescriptor, 3, value.body);
            output.y(serialDescriptor, 4, value.at);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TeamTicketMessage) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
