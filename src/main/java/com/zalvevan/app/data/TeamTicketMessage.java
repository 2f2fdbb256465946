/*
 * Holds one message record with an int id, a team flag, an optional who, a body and an at text,
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding reads elements in any order into locals and records each one as a bit in seen. It then
 * calls the seen-taking constructor, which rejects a missing required element and fills who with
 * "" when it is absent. Encoding writes the elements in descriptor order and drops who when it
 * holds that default. The descriptor built once in the static block fixes the element indexes, and
 * therefore the bit positions, on both sides.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeamTicketMessage {
    public static final TeamTicketMessageSerializer Companion = new TeamTicketMessageSerializer();
    public final int id;
    public final boolean fromTeam;
    /**
     * Never null after decoding, because an absent who becomes "".
     */
    public final String who;
    public final String body;
    /**
     * Kept as plain text; nothing here parses or checks its format.
     */
    public final String at;

    /**
     * Bit i of seen is set when element i was decoded: id=1, from_team=2, who=4, body=8, at=16.
     * For example, seen = 23 lacks body, and 23 & 27 = 19, so the call fails; seen = 27 passes and
     * who becomes "".
     */
    public TeamTicketMessage(int seen, int id, String who, String body, String at, boolean fromTeam) {
        // id, from_team, body and at are required
        if (27 != (seen & 27)) {
            // The descriptor lets the error name which required elements are absent from seen.
            PluginExceptionsKt.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fromTeam = fromTeam;
        // Bit 4 is who. When that bit is clear the who argument is ignored, so the null
        // placeholder from deserialize never reaches the field.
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
        if (!Intrinsics.areEqual(this.who, teamTicketMessage.who)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, teamTicketMessage.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.at, teamTicketMessage.at);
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

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 must match the addElement calls below. The boolean marks an
            // element as optional, and it is true only for who.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamTicketMessage", serializer, 5);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("from_team", false);
            serialClassDesc.addElement("who", true);
            serialClassDesc.addElement("body", false);
            serialClassDesc.addElement("at", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match descriptor indexes 0 to 4; who, body and at all use the string
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TeamTicketMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String who = null;
            String body = null;
            String at = null;
            // Collects one bit per decoded element, equal to 1 shifted left by the element index.
            int seen = 0;
            boolean fromTeam = false;
            int id = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fromTeam = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    who = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    body = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    at = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before the object is built, so a missing-field error comes
            // after the decoder has finished reading.
            input.endStructure(serialDescriptor);
            return new TeamTicketMessage(seen, id, who, body, at, fromTeam);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeamTicketMessage value) {
            // id, from_team, body and at are written unconditionally, in index order.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, value.id);
            output.encodeBooleanElement(serialDescriptor, 1, value.fromTeam);
            // who is left out when it equals the "" default, so decoding gives back the same
            // value. When output.shouldEncodeElementDefault(..., 2) is true, it is written anyway.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.who, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.who);
            }
            output.encodeStringElement(serialDescriptor, 3, value.body);
            output.encodeStringElement(serialDescriptor, 4, value.at);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TeamTicketMessage) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
