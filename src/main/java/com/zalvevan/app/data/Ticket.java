package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Data holder for one ticket, read and written through its nested $serializer. Element indexes 0–7
 * are id, number, topic, status, created_at, updated_at, last and messages.
 */
@x4.d_2
public final class Ticket {
    public static final TicketSerializer Companion = new TicketSerializer();
    public final String createdAt;
    public final String id;
    public final String last;
    public final List messages;
    public final int number;
    public final String status;
    public final String topic;
    public final String updatedAt;

    /**
     * This array is indexed by element, and only slot 7 (messages) holds a serializer, built from
     * TicketMessage's. Both deserialize and serialize read serializers[7], so the slot must keep
     * the same index as messages in the descriptor.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new B4.c_2(TicketMessage.$serializer.INSTANCE, 0)};

    /**
     * Decoding constructor. Here seen is the bitmask built in deserialize, and an absent optional
     * field takes its default here instead of the value passed in.
     */
    public Ticket(int seen, String id, int number, String topic, String status, String createdAt, String updatedAt, String last, List list) {
        // bit n of seen marks element n as decoded; the first six are required
        if (63 != (seen & 63)) {
            // 63 is 1+2+4+8+16+32, bits 0–5. Seen 62 lacks id and lands here. Seen 63 passes, and
            // both optional fields then take their defaults.
            B4.W_2.f(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.topic = topic;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // The default for last is "", the same value serialize compares against before leaving it
        // out. If one of them changes without the other, a skipped value decodes as something
        // else.
        if ((seen & 64) == 0) {
            this.last = "";
        } else {
            this.last = last;
        }
        if ((seen & 128) == 0) {
            // An absent messages falls back to P3.v_2.e, and serialize skips exactly that value,
            // so both places must name the same one.
            this.messages = P3.v_2.e;
        } else {
            this.messages = list;
        }
    }

    /**
     * Compares the same fields that hashCode folds in, so equal tickets hash equally.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket)) {
            return false;
        }
        Ticket that = (Ticket) other;
        if (!c4.k_2.a(this.id, that.id)) {
            return false;
        }
        if (this.number != that.number) {
            return false;
        }
        if (!c4.k_2.a(this.topic, that.topic)) {
            return false;
        }
        if (!c4.k_2.a(this.status, that.status)) {
            return false;
        }
        if (!c4.k_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!c4.k_2.a(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!c4.k_2.a(this.last, that.last)) {
            return false;
        }
        if (!c4.k_2.a(this.messages, that.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. The hash of messages is
        // added last, with no further multiply.
        int seedHash = this.id.hashCode() * 31;
        int partial = A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(n.i_2.b(this.number, seedHash, 31), 31, this.topic), 31, this.status), 31, this.createdAt), 31, this.updatedAt), 31, this.last);
        return this.messages.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Ticket(id=" + this.id + ", number=" + this.number + ", topic=" + this.topic + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", last=" + this.last + ", messages=" + this.messages + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 8 is the element count. Each m call's position is its index and its bit in seen.
            // The true on last and messages marks them optional, matching the two default branches
            // in the constructor.
            B4.Y_2 builder = new B4.Y_2("com.zalvevan.app.data.Ticket", INSTANCE, 8);
            builder.m("id", false);
            builder.m("number", false);
            builder.m("topic", false);
            builder.m("status", false);
            // Wire names are snake_case while the fields are camelCase.
            builder.m("created_at", false);
            builder.m("updated_at", false);
            builder.m("last", true);
            builder.m("messages", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final Ticket deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            A4.a_2 input = decoder.a(desc);
            KSerializer[] serializers = Ticket.childSerializers;
            String id = null;
            String topic = null;
            String status = null;
            String createdAt = null;
            String updatedAt = null;
            String last = null;
            List messages = null;
            // A field that never arrives stays null or 0. The constructor rejects any missing
            // required field, so only last and messages can stay unset.
            int seen = 0;
            int number = 0;
            int reading = 1;
            // Reading ends when input.A returns -1. Any index outside 0–7 throws D4.n_2.
            while (reading != 0) {
                int index = input.A(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    // A repeated key overwrites the earlier value, and its bit is already set.
                    case 0:
                        id = input.q(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.t(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        topic = input.q(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.q(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.q(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        updatedAt = input.q(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        last = input.q(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The current messages value is passed back in, so a repeated key is
                        // decoded with the earlier list at hand.
                        messages = (List) input.n(desc, 7, serializers[7], messages);
                        seen |= 128;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            input.H(desc);
            return new Ticket(seen, id, number, topic, status, createdAt, updatedAt, last, messages);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Ticket.childSerializers;
            B4.j0_2 strings = B4.j0_2.a;
            return new KSerializer[]{strings, B4.F_2.a, strings, strings, strings, strings, strings, serializers[7]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Elements 0–5 are always written. Elements 6 and 7 are
         * written only when they differ from the constructor defaults or when output.A(desc) is
         * true.
         */
        public final void serialize(Encoder encoder, Ticket ticket) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(ticket, "value");
            SerialDescriptor desc = $serializer.descriptor;
            D4.y_2 output = encoder.a(desc);
            output.y(desc, 0, ticket.id);
            output.u(1, ticket.number, desc);
            output.y(desc, 2, ticket.topic);
            output.y(desc, 3, ticket.status);
            output.y(desc, 4, ticket.createdAt);
            output.y(desc, 5, ticket.updatedAt);
            // default values are written only when the format asks for them
            if (output.A(desc) || !c4.k_2.a(ticket.last, "")) {
                output.y(desc, 6, ticket.last);
            }
            if (output.A(desc) || !c4.k_2.a(ticket.messages, P3.v_2.e)) {
                output.x(desc, 7, Ticket.childSerializers[7], ticket.messages);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Ticket) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
