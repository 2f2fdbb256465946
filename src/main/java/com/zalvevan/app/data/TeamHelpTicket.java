/*
 * Holds a help ticket (number, open state, two timestamps, washer, an optional mobile and a thread
 * of TeamHelpMessage items) and converts it to and from a kotlinx.serialization format. The nested
 * $serializer.deserialize reads the eight elements in input order, marks each one in a flags mask
 * and passes everything to the flags constructor. That constructor requires the first six elements
 * and falls back to null for mobile and an empty list for messages. The messages element goes
 * through the ArrayListSerializer held in the static serializers array, so each message is handled
 * by TeamHelpMessage.$serializer. serialize writes the elements in index order and leaves out
 * mobile and messages while they hold those fallbacks.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeamHelpTicket {
    public static final TeamHelpTicketCompanion Companion = new TeamHelpTicketCompanion();
    // element serializers by field index; only messages needs its own
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null,
            new ArrayListSerializer(TeamHelpMessage.$serializer.INSTANCE)};
    public final String id;
    public final int number;
    public final boolean open;
    public final String createdAt;
    public final String updatedAt;
    public final String washer;
    /**
     * Null either when the input had no mobile element or when it carried an explicit null.
     */
    public final String mobile;
    /**
     * A raw List whose elements are TeamHelpMessage. It is the empty list when the input had no
     * messages element.
     */
    public final List messages;

    /**
     * The descriptor fixes the element indexes id=0, number=1, open=2, created_at=3, updated_at=4,
     * washer=5, mobile=6, messages=7. The decode switch, the encode calls and childSerializers all
     * follow these indexes.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        
        private static final SerialDescriptor descriptor;
        
        
        private $serializer() {
            super();
            
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot 7 is read from the shared array, so child lookups use the same list serializer
            // instance that deserialize and serialize use.
            final KSerializer[] serializers = TeamHelpTicket.serializers;
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the mobile slot gets the nullable wrapper, so an explicit null is accepted
            // there. The other string slots share the plain serializer.
            final KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            final KSerializer messagesSerializer = serializers[7];
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    stringSerializer, stringSerializer, stringSerializer, nullableString, messagesSerializer};
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public final TeamHelpTicket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final KSerializer[] serializers = TeamHelpTicket.serializers;
            String id = null;
            String createdAt = null;
            String updatedAt = null;
            String washer = null;
            String mobile = null;
            // These are placeholders. The constructor keeps only the values whose flag bits were
            // set.
            List messages = null;
            // each bit in flags marks a field that was read
            int flags = 0;
            int number = 0;
            boolean open = false;
            boolean reading = true;
            while (reading) {
                // Returns the next element index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure is exhausted.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        number = input.decodeIntElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        open = input.decodeBooleanElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        updatedAt = input.decodeStringElement(descriptor, 4);
                        flags |= 0x10;
                        break;
                    case 5:
                        washer = input.decodeStringElement(descriptor, 5);
                        flags |= 0x20;
                        break;
                    case 6:
                        // An explicit null still sets bit 0x40, with mobile left null. The last
                        // argument passes the value read so far as the element's previous value.
                        mobile = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mobile);
                        flags |= 0x40;
                        break;
                    case 7:
                        // Decodes the whole thread through serializers[7], one TeamHelpMessage at
                        // a time. A message that lacks a required field makes the whole ticket
                        // fail to decode.
                        messages = (List) input.decodeSerializableElement(descriptor, 7, serializers[7], messages);
                        flags |= 0x80;
                        break;
                    default:
                        // Indexes outside 0..7 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order (flags, number, id, createdAt, updatedAt,
            // washer, mobile, messages, open), which differs from descriptor order.
            return new TeamHelpTicket(flags, number, id, createdAt, updatedAt, washer, mobile, messages, open);
        }
        
        public final void serialize(Encoder encoder, TeamHelpTicket value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // The six required elements are always written, in index order.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeIntElement(descriptor, 1, value.number);
            output.encodeBooleanElement(descriptor, 2, value.open);
            output.encodeStringElement(descriptor, 3, value.createdAt);
            output.encodeStringElement(descriptor, 4, value.updatedAt);
            output.encodeStringElement(descriptor, 5, value.washer);
            // optional fields are skipped while they hold their defaults, unless the encoder asks for defaults
            final boolean encodeMobileDefault = output.shouldEncodeElementDefault(descriptor, 6);
            final String mobile = value.mobile;
            // Example: with defaults off, a null mobile is omitted. Reading that output back
            // leaves bit 0x40 clear, so the constructor sets mobile to null again.
            if (encodeMobileDefault || mobile != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, mobile);
            }
            final boolean encodeMessagesDefault = output.shouldEncodeElementDefault(descriptor, 7);
            final List messages = value.messages;
            // messages is skipped only while it equals the EmptyList default. Any other list is
            // always written.
            if (encodeMessagesDefault || !Intrinsics.areEqual(messages, CollectionsKt.emptyList())) {
                // Each message is written by TeamHelpMessage's serializer, which may itself drop
                // an empty by.
                output.encodeSerializableElement(descriptor, 7, TeamHelpTicket.serializers[7], messages);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Any other class fails
            // the cast.
            serialize(encoder, (TeamHelpTicket) value);
        }
        
        static {
            $stable = 8;
            // The element count of 8 must match the eight addElement calls below and the switch
            // cases 0..7.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamHelpTicket", INSTANCE, 8);
            generated.addElement("id", false);
            generated.addElement("number", false);
            generated.addElement("open", false);
            generated.addElement("created_at", false);
            generated.addElement("updated_at", false);
            generated.addElement("washer", false);
            // mobile and messages are optional. This matches the constructor falling back to null
            // and EmptyList.INSTANCE.
            generated.addElement("mobile", true);
            generated.addElement("messages", true);
            descriptor = generated;
        }
    }
    
    public TeamHelpTicket(
        final int flags,
        final int number,
        final String id,
        final String createdAt,
        final String updatedAt,
        final String washer,
        final String mobile,
        final List messages,
        final boolean open
    ) {
        super();
        // the first six fields are required
        if (63 == (flags & 63)) {
            this.id = id;
            this.number = number;
            this.open = open;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.washer = washer;
            if ((flags & 64) != 0) {
                this.mobile = mobile;
            }
            else {
                this.mobile = null;
            }
            if ((flags & 128) != 0) {
                this.messages = messages;
            }
            else {
                this.messages = CollectionsKt.emptyList();
            }
        }
        else {
            // The mask 63 and the descriptor let the exception list each required element whose
            // bit is clear.
            PluginExceptionsKt.throwMissingFieldException(flags, 63, TeamHelpTicket.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TeamHelpTicket) {
            final TeamHelpTicket ticket = (TeamHelpTicket)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (Intrinsics.areEqual(this.id, ticket.id)) {
                if (this.number != ticket.number) {
                    return false;
                }
                final boolean open = this.open;
                final boolean otherOpen = ticket.open;
                if (open != otherOpen) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.createdAt, ticket.createdAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.updatedAt, ticket.updatedAt)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.washer, ticket.washer)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.mobile, ticket.mobile)) {
                    return false;
                }
                // List equality compares the threads element by element in order, using
                // TeamHelpMessage.equals.
                if (!Intrinsics.areEqual(this.messages, ticket.messages)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts with id's hash times 31, then passes number, open and the three strings through
        // helper calls, each with the multiplier 31.
        final int idHash = this.id.hashCode();
        final int withNumber = n.i_2.b(this.number, idHash * 31, 31);
        final int withOpen = c.b_2.e(withNumber, 31, this.open);
        final int withStrings = A3.d_2.d(A3.d_2.d(A3.d_2.d(withOpen, 31, this.createdAt), 31, this.updatedAt), 31, this.washer);
        final String mobile = this.mobile;
        // A null mobile contributes 0 rather than calling hashCode on null. The running total is
        // multiplied by 31 before messages' hash is added.
        final int withMobile = (withStrings + (mobile == null ? 0 : mobile.hashCode())) * 31;
        return this.messages.hashCode() + withMobile;
    }
    
    @Override
    public final String toString() {
        // The messages part prints through the list's own toString, which shows each
        // TeamHelpMessage's toString.
        final StringBuilder builder = new StringBuilder("TeamHelpTicket(id=");
        builder.append(this.id);
        builder.append(", number=");
        builder.append(this.number);
        builder.append(", open=");
        builder.append(this.open);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", washer=");
        builder.append(this.washer);
        builder.append(", mobile=");
        builder.append(this.mobile);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(")");
        return builder.toString();
    }
}
