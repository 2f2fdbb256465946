/*
 * Wraps a single reply message string and converts it to and from a kotlinx.serialization
 * structure with one required element named message. Decoding loops over element indices and
 * records whether message was read. It then hands that flag to a constructor that raises a
 * missing-field exception when the message is absent. Encoding writes the message as element 0,
 * and equality and hashing depend only on the message.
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
public final class TeamReplyIn {
    public static final TeamReplyInSerializer Companion = new TeamReplyInSerializer();

    public final String message;

    // Used by the deserializer; "seen" holds one bit per field that was read.
    public TeamReplyIn(int seen, String message) {
        // The mask 1 covers only the message bit. An empty structure gives seen = 0, and 0 & 1 = 0
        // is not 1, so the exception is thrown. With seen = 1 the check passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    /**
     * This constructor rejects a null message, but an empty string is accepted.
     */
    public TeamReplyIn(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamReplyIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((TeamReplyIn) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the message's own hash, which keeps it consistent with equals comparing only the
        // message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("TeamReplyIn(message="), this.message, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamReplyIn", INSTANCE, 1);
            // This is the single element and it is required (false). deserialize and serialize
            // both address it as index 0.
            pluginGeneratedSerialDescriptor.addElement("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TeamReplyIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String message = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // An index of -1 ends the loop. A second message element would overwrite the
                // first.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is rejected as unknown.
                        throw new UnknownFieldException(index);
                    }
                    message = input.decodeStringElement(descriptor2, 0);
                    // Plain assignment is enough here because there is only one bit to set.
                    seen = 1;
                }
            }
            // The structure is closed before the constructor checks the flag.
            input.endStructure(descriptor2);
            return new TeamReplyIn(seen, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TeamReplyIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The message is always written because it has no default to skip.
            output.encodeStringElement(serialDescriptor, 0, value.message);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of another type fails the cast with a
            // ClassCastException.
            serialize(encoder, (TeamReplyIn) value);
        }
    }
}
