package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Two-field payload, topic then message. Both are required and neither has a default.
 */
@x4.d_2
public final class TicketIn {
    public static final TicketInSerializer Companion = new TicketInSerializer();
    public final String message;
    public final String topic;

    /**
     * Decoding constructor, with seen placed between the two strings. 3 is bits 0 and 1: seen 1
     * (topic only) fails, and seen 3 passes.
     */
    public TicketIn(String topic, int seen, String message) {
        // bit n of seen marks element n as decoded; both are required
        if (3 != (seen & 3)) {
            B4.W_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topic = topic;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketIn)) {
            return false;
        }
        TicketIn that = (TicketIn) other;
        if (!c4.k_2.a(this.topic, that.topic)) {
            return false;
        }
        if (!c4.k_2.a(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Topic's hash times 31 plus message's hash, over the same two fields that equals
        // compares.
        int topicHash = this.topic.hashCode() * 31;
        return this.message.hashCode() + topicHash;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("TicketIn(topic=").append(this.topic).append(", message="), this.message, ")");
    }

    /**
     * Constructor for building the value directly; no mask is involved.
     */
    public TicketIn(String topic, String message) {
        c4.k_2.e(topic, "topic");
        c4.k_2.e(message, "message");
        this.topic = topic;
        this.message = message;
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 builder = new B4.Y_2("com.zalvevan.app.data.TicketIn", INSTANCE, 2);
            builder.m("topic", false);
            builder.m("message", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final TicketIn deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            A4.a_2 input = decoder.a(desc);
            int seen = 0;
            int reading = 1;
            String message = null;
            String topic = null;
            // Reads until index -1. Any index other than 0 or 1 throws D4.n_2, and a repeated key
            // keeps the later value.
            while (reading != 0) {
                int index = input.A(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new D4.n_2(index);
                        }
                        message = input.q(desc, 1);
                        seen |= 2;
                    } else {
                        topic = input.q(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.H(desc);
            return new TicketIn(topic, seen, message);
        }

        @Override
        public final KSerializer[] childSerializers() {
            B4.j0_2 strings = B4.j0_2.a;
            return new KSerializer[]{strings, strings};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both elements are always written, topic first, because neither has a default to skip.
         */
        public final void serialize(Encoder encoder, TicketIn ticketIn) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(ticketIn, "value");
            SerialDescriptor desc = $serializer.descriptor;
            D4.y_2 output = encoder.a(desc);
            output.y(desc, 0, ticketIn.topic);
            output.y(desc, 1, ticketIn.message);
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TicketIn) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
