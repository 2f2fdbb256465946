/*
 * Holds one message in a help ticket's thread and converts it to and from a kotlinx.serialization
 * format. The nested $serializer.deserialize reads elements in whatever order the decoder reports
 * them. It records each one as a bit in a flags mask and passes the values to the flags
 * constructor. That constructor throws when a required element is absent and fills the optional by
 * field with an empty string. serialize writes the five elements in index order and leaves out by
 * while it is empty.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeamHelpMessage {
    public static final TeamHelpMessageCompanion Companion = new TeamHelpMessageCompanion();
    public final String id;
    /**
     * Carried under the serial name from_team.
     */
    public final boolean fromTeam;
    /**
     * Holds the empty string when the decoded input had no by element.
     */
    public final String by;
    public final String text;
    public final String at;

    /**
     * INSTANCE is the single shared serializer. Its descriptor fixes the element indexes id=0,
     * from_team=1, by=2, text=3, at=4, which childSerializers, deserialize and serialize all rely
     * on.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        
        private static final SerialDescriptor descriptor;
        
        
        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private $serializer() {
            super();
            
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each slot in the returned array must sit at its element's descriptor index. The
            // boolean serializer is therefore second, for from_team, and one string serializer
            // fills the other four slots.
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public final TeamHelpMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read goes through this CompositeDecoder, which must be closed with
            // endStructure after the loop.
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // each bit in flags marks a field that was read
            int flags = 0;
            // These locals are only placeholders. The constructor keeps a value only when its flag
            // bit is set, so an unread by turns into "" rather than staying null.
            boolean fromTeam = false;
            String id = null;
            String by = null;
            String text = null;
            String at = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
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
                        fromTeam = input.decodeBooleanElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        by = input.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        text = input.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        at = input.decodeStringElement(descriptor, 4);
                        flags |= 0x10;
                        break;
                    default:
                        // Any index outside 0..4 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order (flags, id, by, text, at, fromTeam), not
            // descriptor order. Swapping two of the string arguments would silently put values
            // into the wrong fields.
            return new TeamHelpMessage(flags, id, by, text, at, fromTeam);
        }
        
        public final void serialize(Encoder encoder, TeamHelpMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written in descriptor index order. The id, from_team, text and at
            // elements are always written.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeBooleanElement(descriptor, 1, value.fromTeam);
            // "by" is skipped while it holds its default, unless the encoder asks for defaults
            final boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            final String by = value.by;
            // Example: with defaults off, by = "" is not written. Decoding that output leaves bit
            // 4 clear, and the constructor restores "", so the message round-trips unchanged.
            if (encodeDefaults || !Intrinsics.areEqual(by, "")) {
                output.encodeStringElement(descriptor, 2, by);
            }
            output.encodeStringElement(descriptor, 3, value.text);
            output.encodeStringElement(descriptor, 4, value.at);
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface method to the typed overload. A value of any
            // other class fails the cast with ClassCastException.
            serialize(encoder, (TeamHelpMessage) value);
        }
        
        static {
            $stable = 8;
            // The element count of 5 must match the five addElement calls and the switch cases
            // 0..4. The second addElement argument marks an element as optional, and only by is
            // marked.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamHelpMessage", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("from_team", false);
            generated.addElement("by", true);
            generated.addElement("text", false);
            generated.addElement("at", false);
            descriptor = generated;
        }
    }
    
    public TeamHelpMessage(
        final int flags,
        final String id,
        final String by,
        final String text,
        final String at,
        final boolean fromTeam
    ) {
        super();
        String byValue;
        // id, from_team, text and at are required
        if (27 == (flags & 27)) {
            this.id = id;
            this.fromTeam = fromTeam;
            if ((flags & 4) != 0) {
                byValue = by;
            }
            else {
                byValue = "";
            }
            this.by = byValue;
            this.text = text;
            this.at = at;
        }
        else {
            // Passes the mask 27 and the descriptor so the exception can name each required
            // element whose bit is clear in flags.
            PluginExceptionsKt.throwMissingFieldException(flags, 27, TeamHelpMessage.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TeamHelpMessage) {
            final TeamHelpMessage message = (TeamHelpMessage)other;
            // Fields are compared in the order id, fromTeam, by, text, at. The first mismatch
            // returns false.
            if (Intrinsics.areEqual(this.id, message.id)) {
                final boolean fromTeam = this.fromTeam;
                final boolean otherFromTeam = message.fromTeam;
                if (fromTeam == otherFromTeam) {
                    if (!Intrinsics.areEqual(this.by, message.by)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.text, message.text)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.at, message.at)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and passes fromTeam, by and text in turn, each with the
        // multiplier 31. at's hash is added after that, so every field compared by equals feeds
        // into the result.
        final int partial = A3.d_2.d(A3.d_2.d(c.b_2.e(this.id.hashCode() * 31, 31, this.fromTeam), 31, this.by), 31, this.text);
        return this.at.hashCode() + partial;
    }
    
    @Override
    public final String toString() {
        // The text has the form TeamHelpMessage(id=..., fromTeam=..., by=..., text=..., at=...),
        // with field values printed raw and no quotes.
        final StringBuilder builder = new StringBuilder("TeamHelpMessage(id=");
        builder.append(this.id);
        builder.append(", fromTeam=");
        builder.append(this.fromTeam);
        builder.append(", by=");
        builder.append(this.by);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", at=");
        return c.b_2.l(builder, this.at, ")");
    }
}
