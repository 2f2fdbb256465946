/*
 * Carries a topic and a message as a pair of required strings and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Code builds instances with the
 * public two-argument constructor, which rejects nulls. deserialize collects both elements with a
 * presence mask and uses the bitmask constructor, which reports either one if missing. serialize
 * writes both elements every time, topic first.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TicketIn {
    public static final TicketInSerializer Companion = new TicketInSerializer();
    public final String message;
    public final String topic;

    /**
     * Takes the mask between topic and message, unlike the other constructor, so deserialize must
     * pass arguments in that order. For example, seen = 1 (only topic read) gives 1 & 3 = 1, not
     * 3, and message is reported as missing.
     */
    public TicketIn(String topic, int seen, String message) {
        // bit n of seen marks element n as decoded; both are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.topic = topic;
        this.message = message;
    }

    /**
     * Compares topic, then message. Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketIn)) {
            return false;
        }
        TicketIn that = (TicketIn) other;
        if (!Intrinsics.areEqual(this.topic, that.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // topic's hash times 31 plus message's hash. For topic "a" and message "b" that is 97 * 31
        // + 98 = 3105.
        int topicHash = this.topic.hashCode() * 31;
        return this.message.hashCode() + topicHash;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("TicketIn(topic=").append(this.topic).append(", message="), this.message, ")");
    }

    /**
     * A null argument makes Intrinsics.checkNotNullParameter throw, naming the parameter. No
     * descriptor or mask is involved in this path.
     */
    public TicketIn(String topic, String message) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(message, "message");
        this.topic = topic;
        this.message = message;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two elements, neither optional, so both keys must appear in decoded input.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TicketIn", INSTANCE, 2);
            builder.addElement("topic", false);
            builder.addElement("message", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final TicketIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            int reading = 1;
            String message = null;
            String topic = null;
            // Reads until index -1. Any index other than 0 or 1 throws UnknownFieldException, and a repeated key
            // keeps the later value.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        message = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        topic = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            // Argument order matches the (topic, seen, message) constructor.
            return new TicketIn(topic, seen, message);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, strings};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No element is optional, so there is no default check. Encoded output always holds both
         * keys in index order.
         */
        public final void serialize(Encoder encoder, TicketIn ticketIn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ticketIn, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, ticketIn.topic);
            output.encodeStringElement(desc, 1, ticketIn.message);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TicketIn) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
