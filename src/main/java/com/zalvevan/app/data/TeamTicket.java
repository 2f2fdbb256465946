/*
 * Describes a support ticket with six required fields (id, number, topic, status, created and
 * updated times) and four optional ones (last, customer, mobile, messages). It converts the ticket
 * to and from a kotlinx.serialization structure. Decoding reads elements in any order and marks
 * each in a ten-bit set. The constructor then rejects a missing required field or fills an absent
 * optional one with its default. Encoding always writes the required fields, and writes an
 * optional one only when it differs from that default or the format asks for defaults. The
 * messages list goes through a shared list serializer of TeamTicketMessage elements.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class TeamTicket {
    public static final TeamTicketSerializer Companion = new TeamTicketSerializer();

    public final String id;

    public final int number;

    public final String topic;

    public final String status;

    public final String createdAt;

    public final String updatedAt;

    /**
     * Falls back to an empty string when absent from the input.
     */
    public final String last;

    public final String customer;

    public final String mobile;

    /**
     * Falls back to an empty list when absent from the input.
     */
    public final List<TeamTicketMessage> messages;
    /**
     * Indexed like the descriptor. Only slot 9 is filled, because messages is the sole element
     * needing a list serializer, and the other slots stay null. childSerializers, deserialize and
     * serialize all read slot 9 from this array.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(TeamTicketMessage.$serializer.INSTANCE)};

    // Used by the deserializer; "seen" holds one bit per field that was read, optional fields fall back to defaults.
    public TeamTicket(int seen, int number, String id, String topic, String status, String createdAt, String updatedAt, String last, String customer, String mobile, List messages) {
        // 0x3f = 63 covers bits 0 to 5, which are the required fields. For seen = 0x3f | 0x80 =
        // 191 the check passes: customer keeps its decoded value, last becomes "", mobile becomes
        // null and messages becomes an empty list. For seen = 0x1f, updatedAt's bit 32 is missing
        // and the exception is raised.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.topic = topic;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        // Bits 6 to 9 choose between the decoded value and a default. These defaults must match
        // the ones serialize compares against, or an encode-decode round trip would change the
        // object.
        if ((seen & 0x40) == 0) {
            this.last = "";
        } else {
            this.last = last;
        }
        if ((seen & 0x80) == 0) {
            this.customer = null;
        } else {
            // A present customer can still be null, because element 7 is decoded as a nullable
            // string. The same holds for mobile at element 8.
            this.customer = customer;
        }
        if ((seen & 0x100) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((seen & 0x200) == 0) {
            this.messages = CollectionsKt.emptyList();
        } else {
            this.messages = messages;
        }
    }

    /**
     * Direct constructor. id, topic, status, createdAt, updatedAt and last must be non-null, while
     * customer and mobile may be null. number has no range check.
     */
    public TeamTicket(String id, int number, String topic, String status, String createdAt, String updatedAt, String last, String customer, String mobile, List<TeamTicketMessage> messages) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(last, "last");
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
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (this.number != teamTicket.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, teamTicket.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, teamTicket.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, teamTicket.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, teamTicket.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, teamTicket.last)) {
            return false;
        }
        // customer and mobile are compared null-safely, so two nulls count as equal. messages is
        // compared with the list's own equals.
        if (!Intrinsics.areEqual(this.customer, teamTicket.customer) || !Intrinsics.areEqual(this.mobile, teamTicket.mobile) || !Intrinsics.areEqual(this.messages, teamTicket.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int fieldsHash = A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(n.i_2.b(this.number, hashCode, 31), 31, this.topic), 31, this.status), 31, this.createdAt), 31, this.updatedAt), 31, this.last);
        String customer = this.customer;
        // A null customer or mobile contributes 0, which agrees with equals treating two nulls as
        // equal. The messages hash is added last.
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

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are ten elements, indexed 0 to 9 in addElement order. The first six are
            // required (false) and the last four optional (true). The wire names created_at and
            // updated_at differ from the fields createdAt and updatedAt.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamTicket", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("topic", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("created_at", false);
            pluginGeneratedSerialDescriptor.addElement("updated_at", false);
            pluginGeneratedSerialDescriptor.addElement("last", true);
            pluginGeneratedSerialDescriptor.addElement("customer", true);
            pluginGeneratedSerialDescriptor.addElement("mobile", true);
            pluginGeneratedSerialDescriptor.addElement("messages", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TeamTicket.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only customer and mobile are wrapped as nullable. last is optional but never null,
            // so it uses the plain string serializer.
            KSerializer nullableCustomer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableMobile = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer messagesSerializer = serializers[9];
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableCustomer, nullableMobile, messagesSerializer};
        }

        @Override
        public final TeamTicket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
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
                // Fields may arrive in any order. A repeated field overwrites the earlier value
                // and sets the same bit again.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = input.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        topic = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        updatedAt = input.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        last = input.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The earlier customer value is passed in as the previous value, and a
                        // null in the input is accepted.
                        customer = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, customer);
                        seen |= 128;
                        break;
                    case 8:
                        mobile = (String) input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, mobile);
                        seen |= 256;
                        break;
                    case 9:
                        // Uses the shared list serializer from slot 9 and passes the previously
                        // decoded list as the previous value.
                        messages = (List) input.decodeSerializableElement(descriptor2, 9, serializers[9], messages);
                        seen |= 512;
                        break;
                    default:
                        // Indices above 9 are not in the descriptor, so decoding aborts.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Fields that were not seen are still null or 0 here. The constructor decides from
            // seen whether each one is an error or takes a default.
            return new TeamTicket(seen, number, id, topic, status, createdAt, updatedAt, last, customer, mobile, messages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TeamTicket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeIntElement(serialDescriptor, 1, value.number);
            output.encodeStringElement(serialDescriptor, 2, value.topic);
            output.encodeStringElement(serialDescriptor, 3, value.status);
            output.encodeStringElement(serialDescriptor, 4, value.createdAt);
            output.encodeStringElement(serialDescriptor, 5, value.updatedAt);
            // Optional fields are written only when they differ from their defaults, unless the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.last, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.last);
            }
            // A null customer is skipped by default. Decoding that output then restores null
            // through the unset bit 0x80.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.customer != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.customer);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.mobile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.mobile);
            }
            // Any empty list equals emptyList(), so an empty ArrayList is omitted as well. A
            // ticket whose optional values all equal their defaults is written as its six required
            // elements only.
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.messages, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 9, TeamTicket.$childSerializers[9], value.messages);
            }
            // Closes the composite opened by beginStructure after the last element.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (TeamTicket) value);
        }
    }
}
