/*
 * Converts a five-field message entry to and from a kotlinx.serialization format through the
 * nested $serializer; Ticket lists these entries in its messages element. deserialize reads
 * elements by index and records each one in a presence mask. The bitmask constructor then reports
 * any missing required element and sets who to the empty string when it is absent. serialize
 * writes elements in index order and leaves who out when it is empty, unless the format asks for
 * defaults.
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
public final class TicketMessage {
    public static final TicketMessageSerializer Companion = new TicketMessageSerializer();
    public final String at;
    public final String body;
    public final boolean fromTeam;
    public final int id;
    public final String who;

    /**
     * Parameter order (seen, id, who, body, at, fromTeam) differs from the element order. For
     * example, seen = 27 (bits 0, 1, 3, 4) passes and who becomes "". seen = 23, where body is
     * absent, gives 23 & 27 = 19 and is reported.
     */
    public TicketMessage(int seen, int id, String who, String body, String at, boolean fromTeam) {
        // bit n of seen marks element n as decoded; all but "who" are required
        if (27 != (seen & 27)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fromTeam = fromTeam;
        // Bit 4 is element 2, who. This empty-string default must match the value serialize
        // compares against.
        if ((seen & 4) == 0) {
            this.who = "";
        } else {
            this.who = who;
        }
        this.body = body;
        this.at = at;
    }

    /**
     * Compares the two primitive fields first, then who, body and at.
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
        if (!Intrinsics.areEqual(this.who, that.who)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and passes 31 with fromTeam, who and body through the
        // helper chain, then adds at's hash last, following the equals order.
        int partial = A3.d_2.d(A3.d_2.d(c.b_2.e(Integer.hashCode(this.id) * 31, 31, this.fromTeam), 31, this.who), 31, this.body);
        return this.at.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "TicketMessage(id=" + this.id + ", fromTeam=" + this.fromTeam + ", who=" + this.who + ", body=" + this.body + ", at=" + this.at + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements. The order id, from_team, who, body, at sets each element's index and
            // mask bit, and only who is optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TicketMessage", INSTANCE, 5);
            builder.addElement("id", false);
            // The encoded key is from_team, while the field is fromTeam.
            builder.addElement("from_team", false);
            builder.addElement("who", true);
            builder.addElement("body", false);
            builder.addElement("at", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final TicketMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String who = null;
            String body = null;
            String at = null;
            // fromTeam and id start at false and 0 but must be overwritten, since the constructor
            // rejects a mask without bits 0 and 1.
            boolean fromTeam = false;
            int id = 0;
            int reading = 1;
            int seen = 0;
            // Reading ends on -1. Indexes above 4 throw UnknownFieldException, and a repeated key keeps the later
            // value.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    at = input.decodeStringElement(desc, 4);
                                    seen |= 16;
                                } else {
                                    body = input.decodeStringElement(desc, 3);
                                    seen |= 8;
                                }
                            } else {
                                who = input.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            fromTeam = input.decodeBooleanElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            // Arguments follow the constructor's order, so fromTeam is passed last even though it
            // is element 1.
            return new TicketMessage(seen, id, who, body, at, fromTeam);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions follow the descriptor: an int, a boolean, then three strings.
            return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Elements are written in index order, so who, when written, sits between from_team and
         * body.
         */
        public final void serialize(Encoder encoder, TicketMessage ticketMessage) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(ticketMessage, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, ticketMessage.id);
            output.encodeBooleanElement(desc, 1, ticketMessage.fromTeam);
            // the default "who" is written only when the format asks for it
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(ticketMessage.who, "")) {
                output.encodeStringElement(desc, 2, ticketMessage.who);
            }
            output.encodeStringElement(desc, 3, ticketMessage.body);
            output.encodeStringElement(desc, 4, ticketMessage.at);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TicketMessage) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
