/*
 * Converts a record with eight final fields to and from a kotlinx.serialization format through the
 * nested $serializer. deserialize reads elements by index, setting one bit per element in a mask,
 * and hands the mask to the bitmask constructor. That constructor reports any of the first six
 * elements that are missing and fills last and messages with defaults. serialize always writes
 * those six and writes last and messages only when they differ from the defaults or the format
 * asks for defaults. Entries of messages go through TicketMessage.$serializer via the shared
 * childSerializers array.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Ticket {
    public static final TicketSerializer Companion = new TicketSerializer();
    public final String createdAt;
    public final String id;
    public final String last;
    /**
     * When decoded, entries are TicketMessage objects, because childSerializers[7] wraps
     * TicketMessage.$serializer.INSTANCE in a list serializer.
     */
    public final List messages;
    public final int number;
    public final String status;
    public final String topic;
    public final String updatedAt;

    /**
     * Only slot 7 is filled. deserialize, serialize and $serializer.childSerializers read this
     * array only at index 7, and the other seven elements use primitive serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(TicketMessage.$serializer.INSTANCE)};

    /**
     * Called by deserialize with the values it collected. For example, seen = 127 passes the
     * check, keeps last and replaces messages with the empty list. seen = 31 fails because bit 5
     * (updated_at) is clear: 31 & 63 = 31.
     */
    public Ticket(int seen, String id, int number, String topic, String status, String createdAt, String updatedAt, String last, List list) {
        // bit n of seen marks element n as decoded; the first six are required
        if (63 != (seen & 63)) {
            // Receives seen, the required mask 63 and the descriptor, so the absent required
            // elements can be named.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.topic = topic;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bit 64 is element 6, last. When it is absent, last becomes the empty string, the same
        // value serialize skips.
        if ((seen & 64) == 0) {
            this.last = "";
        } else {
            this.last = last;
        }
        if ((seen & 128) == 0) {
            // An absent messages falls back to CollectionsKt.emptyList(), and serialize skips exactly that value,
            // so both places must name the same one.
            this.messages = CollectionsKt.emptyList();
        } else {
            this.messages = list;
        }
    }

    /**
     * Compares all eight fields in descriptor order. messages is compared with List.equals, so
     * entries are matched one by one and in order with TicketMessage.equals.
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
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.number != that.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, that.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, that.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and passes 31 and each later field, in equals order,
        // through the helper chain, then adds messages.hashCode() last. id and messages are
        // dereferenced here, so neither may be null.
        int seedHash = this.id.hashCode() * 31;
        int partial = A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(n.i_2.b(this.number, seedHash, 31), 31, this.topic), 31, this.status), 31, this.createdAt), 31, this.updatedAt), 31, this.last);
        return this.messages.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Ticket(id=" + this.id + ", number=" + this.number + ", topic=" + this.topic + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", last=" + this.last + ", messages=" + this.messages + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 8 is the element count. Each addElement call's position is its index and its bit
            // in seen. The true on last and messages marks them optional, matching the two default
            // branches in the constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Ticket", INSTANCE, 8);
            builder.addElement("id", false);
            builder.addElement("number", false);
            builder.addElement("topic", false);
            builder.addElement("status", false);
            // The timestamps get snake-case serial names, unlike the createdAt and updatedAt
            // fields, so their encoded keys are created_at and updated_at.
            builder.addElement("created_at", false);
            builder.addElement("updated_at", false);
            builder.addElement("last", true);
            builder.addElement("messages", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final Ticket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = Ticket.childSerializers;
            String id = null;
            String topic = null;
            String status = null;
            String createdAt = null;
            String updatedAt = null;
            String last = null;
            List messages = null;
            // seen gets bit n when element n is read. number starts at 0 but only survives if bit
            // 1 is set, since the constructor rejects a mask without it.
            int seen = 0;
            int number = 0;
            int reading = 1;
            // Reading ends when input.decodeElementIndex returns -1. Any index outside 0–7 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        topic = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        updatedAt = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        last = input.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The list read so far is passed as the previous value for this element;
                        // on the first occurrence it is null.
                        messages = (List) input.decodeSerializableElement(desc, 7, serializers[7], messages);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Required-field checks happen in the constructor, after endStructure, so a missing
            // key is reported only once the whole structure has been read.
            return new Ticket(seen, id, number, topic, status, createdAt, updatedAt, last, messages);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Ticket.childSerializers;
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, IntSerializer.INSTANCE, strings, strings, strings, strings, strings, serializers[7]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Elements 0–5 are always written. Elements 6 and 7 are
         * written only when they differ from the constructor defaults or when
         * output.shouldEncodeElementDefault(desc, index) is true.
         */
        public final void serialize(Encoder encoder, Ticket ticket) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ticket, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, ticket.id);
            output.encodeIntElement(desc, 1, ticket.number);
            output.encodeStringElement(desc, 2, ticket.topic);
            output.encodeStringElement(desc, 3, ticket.status);
            output.encodeStringElement(desc, 4, ticket.createdAt);
            output.encodeStringElement(desc, 5, ticket.updatedAt);
            // default values are written only when the format asks for them
            if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(ticket.last, "")) {
                output.encodeStringElement(desc, 6, ticket.last);
            }
            // The comparison uses List.equals, so an explicitly empty messages list decoded from
            // input also counts as the default. It is left out unless the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(ticket.messages, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(desc, 7, Ticket.childSerializers[7], ticket.messages);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Ticket) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
