package com.zalvevan.app.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class TeamTicket {
    public static final TeamTicketSerializer Companion = new TeamTicketSerializer();

    public final String id;

    public final int number;

    public final String topic;

    public final String status;

    public final String createdAt;

    public final String updatedAt;

    public final String last;

    public final String customer;

    public final String mobile;

    public final List<TeamTicketMessage> messages;
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, new B4.c_2(TeamTicketMessage.$serializer.INSTANCE, 0)};

    // Used by the deserializer; "seen" holds one bit per field that was read, optional fields fall back to defaults.
    public TeamTicket(int seen, int number, String id, String topic, String status, String createdAt, String updatedAt, String last, String customer, String mobile, List messages) {
        if (63 != (seen & 0x3f)) {
            B4.W_2.f(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.topic = topic;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 0x40) == 0) {
            this.last = "";
        } else {
            this.last = last;
        }
        if ((seen & 0x80) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((seen & 0x100) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((seen & 0x200) == 0) {
            this.messages = P3.v_2.e;
        } else {
            this.messages = messages;
        }
    }

    public TeamTicket(String id, int number, String topic, String status, String createdAt, String updatedAt, String last, String customer, String mobile, List<TeamTicketMessage> messages) {
        c4.k_2.e(id, "id");
        c4.k_2.e(topic, "topic");
        c4.k_2.e(status, "status");
        c4.k_2.e(createdAt, "createdAt");
        c4.k_2.e(updatedAt, "updatedAt");
        c4.k_2.e(last, "last");
        this.id = id;
        this.number = number;
        this.topic = topic;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.last = last;
        this.customer = customer;
        this.mobile = mobile;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamTicket)) {
            return false;
        }
        TeamTicket teamTicket = (TeamTicket) other;
        String id = teamTicket.id;
        if (!c4.k_2.a(this.id, id)) {
            return false;
        }
        if (this.number != teamTicket.number) {
            return false;
        }
        if (!c4.k_2.a(this.topic, teamTicket.topic)) {
            return false;
        }
        if (!c4.k_2.a(this.status, teamTicket.status)) {
            return false;
        }
        if (!c4.k_2.a(this.createdAt, teamTicket.createdAt)) {
            return false;
        }
        if (!c4.k_2.a(this.updatedAt, teamTicket.updatedAt)) {
            return false;
        }
        if (!c4.k_2.a(this.last, teamTicket.last)) {
            return false;
        }
        if (!c4.k_2.a(this.customer, teamTicket.customer) || !c4.k_2.a(this.mobile, teamTicket.mobile) || !c4.k_2.a(this.messages, teamTicket.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int fieldsHash = A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(n.i_2.b(this.number, hashCode, 31), 31, this.topic), 31, this.status), 31, this.createdAt), 31, this.updatedAt), 31, this.last);
        String customer = this.customer;
        int withCustomer = (fieldsHash + (customer == null ? 0 : customer.hashCode())) * 31;
        String mobile = this.mobile;
        return this.messages.hashCode() + ((withCustomer + (mobile != null ? mobile.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "TeamTicket(id=" + this.id + ", number=" + this.number + ", topic=" + this.topic + ", status=" + this.status
                + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", last=" + this.last
                + ", customer=" + this.customer + ", mobile=" + this.mobile + ", messages=" + this.messages + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 pluginGeneratedSerialDescriptor = new B4.Y_2("com.zalvevan.app.data.TeamTicket", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("number", false);
            pluginGeneratedSerialDescriptor.m("topic", false);
            pluginGeneratedSerialDescriptor.m("status", false);
            pluginGeneratedSerialDescriptor.m("created_at", false);
            pluginGeneratedSerialDescriptor.m("updated_at", false);
            pluginGeneratedSerialDescriptor.m("last", true);
            pluginGeneratedSerialDescriptor.m("customer", true);
            pluginGeneratedSerialDescriptor.m("mobile", true);
            pluginGeneratedSerialDescriptor.m("messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TeamTicket.$childSerializers;
            B4.j0_2 stringSerializer = B4.j0_2.a;
            KSerializer nullableCustomer = q1.c_2.g(stringSerializer);
            KSerializer nullableMobile = q1.c_2.g(stringSerializer);
            KSerializer messagesSerializer = serializers[9];
            return new KSerializer[]{stringSerializer, B4.F_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableCustomer, nullableMobile, messagesSerializer};
        }

        @Override
        public final TeamTicket deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            A4.a_2 input = decoder.a(descriptor2);
            KSerializer[] serializers = TeamTicket.$childSerializers;
            String mobile = null;
            List messages = null;
            String id = null;
            String topic = null;
            String status = null;
            String createdAt = null;
            String updatedAt = null;
            String last = null;
            String customer = null;
            boolean reading = true;
            int seen = 0;
            int number = 0;
            while (reading) {
                int index = input.A(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.q(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.t(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        topic = input.q(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.q(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.q(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        updatedAt = input.q(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        last = input.q(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        customer = (String) input.d(descriptor2, 7, B4.j0_2.a, customer);
                        seen |= 128;
                        break;
                    case 8:
                        mobile = (String) input.d(descriptor2, 8, B4.j0_2.a, mobile);
                        seen |= 256;
                        break;
                    case 9:
                        messages = (List) input.n(descriptor2, 9, serializers[9], messages);
                        seen |= 512;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            input.H(descriptor2);
            return new TeamTicket(seen, number, id, topic, status, createdAt, updatedAt, last, customer, mobile, messages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        public final void serialize(Encoder encoder, TeamTicket value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.id);
            output.u(1, value.number, serialDescriptor);
            output.y(serialDescriptor, 2, value.topic);
            output.y(serialDescriptor, 3, value.status);
            output.y(serialDescriptor, 4, value.createdAt);
            output.y(serialDescriptor, 5, value.updatedAt);
            // Optional fields are written only when they differ from their defaults, unless the format asks for them.
            if (output.A(serialDescriptor) || !c4.k_2.a(value.last, "")) {
                output.y(serialDescriptor, 6, value.last);
            }
            if (output.A(serialDescriptor) || value.customer != null) {
                output.w(serialDescriptor, 7, B4.j0_2.a, value.customer);
            }
            if (output.A(serialDescriptor) || value.mobile != null) {
                output.w(serialDescriptor, 8, B4.j0_2.a, value.mobile);
            }
            if (output.A(serialDescriptor) || !c4.k_2.a(value.messages, P3.v_2.e)) {
                output.x(serialDescriptor, 9, TeamTicket.$childSerializers[9], value.messages);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamTicket) value);
        }
    }
}
