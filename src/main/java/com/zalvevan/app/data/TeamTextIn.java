/*
 * Wraps a single text string and converts it to and from a kotlinx.serialization structure with
 * one required element named text. The deserializer reads elements until the decoder reports the
 * end and notes whether text appeared. A constructor then fails with a missing-field exception
 * when it did not. Serializing writes text as element 0, and equality and hashing use only that
 * string.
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
public final class TeamTextIn {
    public static final TeamTextInSerializer Companion = new TeamTextInSerializer();

    public final String text;

    // Used by the deserializer; "seen" holds one bit per field that was read.
    public TeamTextIn(int seen, String text) {
        // Bit 0 is the only bit, and it stands for text. With seen = 0 (text absent), 0 & 1 = 0
        // differs from 1, so the exception is raised. With seen = 1 the object is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    /**
     * This constructor refuses a null text, while an empty string passes.
     */
    public TeamTextIn(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamTextIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TeamTextIn) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the text alone, which matches equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("TeamTextIn(text="), this.text, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamTextIn", INSTANCE, 1);
            // This is the only element, it sits at index 0, and the false flag makes it mandatory.
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TeamTextIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String text = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // An index of -1 means the decoder has no more elements. If text appears twice,
                // the last value wins.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    text = input.decodeStringElement(descriptor2, 0);
                    // A single flag bit means assignment does the same work as OR.
                    seen = 1;
                }
            }
            // The composite read is closed before validation in the constructor.
            input.endStructure(descriptor2);
            return new TeamTextIn(seen, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TeamTextIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Text is always emitted, since it has no default value.
            output.encodeStringElement(serialDescriptor, 0, value.text);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. An argument that is not a TeamTextIn causes a ClassCastException.
            serialize(encoder, (TeamTextIn) value);
        }
    }
}
