package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class TeamPayoutIn {
    public static final TeamPayoutInSerializer Companion = new TeamPayoutInSerializer();

    public final String washerId;

    public final int amount;

    public final String note;

    // Used by the deserializer; "seen" holds one bit per field that was read.
    public TeamPayoutIn(int seen, int amount, String washerId, String note) {
        if (7 != (seen & 7)) {
            B4.W_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.washerId = washerId;
        this.amount = amount;
        this.note = note;
    }

    public TeamPayoutIn(String washerId, int amount, String note) {
        c4.k_2.e(washerId, "washerId");
        c4.k_2.e(note, "note");
        this.washerId = washerId;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamPayoutIn)) {
            return false;
        }
        TeamPayoutIn teamPayoutIn = (TeamPayoutIn) other;
        String washerId = teamPayoutIn.washerId;
        if (!c4.k_2.a(this.washerId, washerId)) {
            return false;
        }
        if (this.amount != teamPayoutIn.amount) {
            return false;
        }
        if (!c4.k_2.a(this.note, teamPayoutIn.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.washerId.hashCode() * 31;
        int combined = n.i_2.b(this.amount, hashCode, 31);
        return this.note.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamPayoutIn(washerId=");
        sb.append(this.washerId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        return c.b_2.l(sb, this.note, ")");
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 pluginGeneratedSerialDescriptor = new B4.Y_2("com.zalvevan.app.data.TeamPayoutIn", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("washer_id", false);
            pluginGeneratedSerialDescriptor.m("amount", false);
            pluginGeneratedSerialDescriptor.m("note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            B4.j0_2 stringSerializer = B4.j0_2.a;
            return new KSerializer[]{stringSerializer, B4.F_2.a, stringSerializer};
        }

        @Override
        public final TeamPayoutIn deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            A4.a_2 input = decoder.a(descriptor2);
            String washerId = null;
            boolean reading = true;
            int seen = 0;
            int amount = 0;
            String note = null;
            while (reading) {
                int index = input.A(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new D4.n_2(index);
                        }
                        note = input.q(descriptor2, 2);
                        seen |= 4;
                    } else {
                        amount = input.t(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    washerId = input.q(descriptor2, 0);
                    seen |= 1;
                }
            }
            input.H(descriptor2);
            return new TeamPayoutIn(seen, amount, washerId, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        public final void serialize(Encoder encoder, TeamPayoutIn value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.washerId);
            output.u(1, value.amount, serialDescriptor);
            output.y(serialDescriptor, 2, value.note);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamPayoutIn) value);
        }
    }
}
