/*
 * Wraps one required string, "message", and converts it to and from a serialized form through
 * kotlinx.serialization. There are two constructors. $serializer.deserialize calls the mask-taking
 * one, which throws if "message" was never read; the single-argument one builds a value directly
 * without that check. serialize always writes the message as element 0.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReplyIn {
    public static final ReplyInCompanion Companion = new ReplyInCompanion();
    public final String message;

    // Bit 0 of seenMask tells whether "message" was present in the input
    public ReplyIn(int seenMask, String message) {
        // For example, a decoded input with no "message" leaves seenMask 0 and throws
        // MissingFieldException. Otherwise the string is stored as read.
        if (1 == (seenMask & 1)) {
            this.message = message;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; it marks the end of this path for
            // Java.
            throw null;
        }
    }

    /**
     * Direct construction for callers building a value in code, skipping the presence check done
     * during decoding.
     */
    public ReplyIn(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReplyIn) && Intrinsics.areEqual(this.message, ((ReplyIn) obj).message);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on message, consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("ReplyIn(message="), this.message, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // A single required element at index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ReplyIn", INSTANCE, 1);
            generatedDescriptor.addElement("message", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ReplyIn deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String message = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // -1 ends reading, and any index other than 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key replaces the earlier string, so the last one read wins.
                    message = input.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new ReplyIn(seenMask, message);
        }

        public final void serialize(Encoder encoder, ReplyIn value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written every time, since "message" has no default.
            output.encodeStringElement(descriptor, 0, value.message);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value that is not a ReplyIn fails the cast.
            serialize(encoder, (ReplyIn) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One String serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
