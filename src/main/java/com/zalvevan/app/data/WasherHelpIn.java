/*
 * Holds a single required string, text, and the kotlinx.serialization serializer that reads and
 * writes it. The nested serializer keeps one static descriptor with a single required element
 * named "text". deserialize records whether that element was decoded as a bit in seen and passes
 * both to the bit-checking constructor. serialize writes the one element between beginStructure
 * and endStructure. Code that builds an instance directly uses the other constructor, which
 * rejects a null text.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherHelpIn {
    public static final WasherHelpInCompanion Companion = new WasherHelpInCompanion();
    public final String text;

    // Used by the serializer; seen has one bit per decoded element.
    public WasherHelpIn(int seen, String text) {
        // The mask 1 is the bit deserialize sets for "text". When the input had no "text", seen is
        // 0 and 0 & 1 is 0, so throwMissingFieldException raises a MissingFieldException built
        // from the descriptor, and the assignment below never stores an undecoded null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
    }

    public WasherHelpIn(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    /**
     * Two instances are equal exactly when their text strings are equal, and hashCode hashes only
     * text, so the two stay consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WasherHelpIn)) return false;
        WasherHelpIn washerHelpIn = (WasherHelpIn) other;
        if (!Intrinsics.areEqual(this.text, washerHelpIn.text)) return false;
        return true;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return c.b_2.l(new StringBuilder("WasherHelpIn(text="), this.text, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The descriptor is built once, when the class loads, and is shared by every call. Its
            // serial name is the fully qualified class name, and the third argument, 1, is the
            // element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherHelpIn", INSTANCE, 1);
            // false marks "text" as required, which matches the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must match the element index, so entry 0 is the serializer for
            // "text".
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

        @Override
        public final WasherHelpIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String text = null;
            boolean reading = true;
            int seen = 0;
            // decodeElementIndex returns -1 once the structure has no more elements. Any index
            // other than 0 is not in this descriptor and aborts with UnknownFieldException. A
            // repeated "text" overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    text = input.decodeStringElement(desc, 0);
                    seen = 1;
                }
            }
            input.endStructure(desc);
            // seen is still 0 if "text" never appeared, and the constructor then throws instead of
            // building an object with a null text.
            return new WasherHelpIn(seen, text);
        }

        public final void serialize(Encoder encoder, WasherHelpIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.text);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload required by the serializer interface; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (WasherHelpIn) value);
        }
    }

}
