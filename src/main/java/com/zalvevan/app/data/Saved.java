/*
 * Saved wraps a single required boolean, and its nested serializer converts it to and from
 * kotlinx.serialization formats. Decoding reads the one element, marks it in the mask, and the
 * mask constructor fails if it never arrived. Encoding writes the flag every time with no default
 * check, since the element is required.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class Saved {
    public static final SavedSerializerAccess Companion = new SavedSerializerAccess();

    /**
     * Set only through the mask constructor shown here. It carries no default.
     */
    public final boolean saved;

    // seen: bit mask of the fields present in the decoded input
    public Saved(int seen, boolean saved) {
        // Bit 1 is the saved element. seen = 0 means the input had no saved element, and decoding
        // fails with a missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws. This statement only ends the branch for the compiler.
            throw null;
        }
        this.saved = saved;
    }

    public boolean equals(Object o) {
        return this == o || (o instanceof Saved) &&
                this.saved == ((Saved) o).saved;
    }

    /**
     * Uses Boolean.hashCode, so equal flags hash alike, consistent with equals.
     */
    public int hashCode() { return Boolean.hashCode(this.saved); }

    public String toString() { return "Saved(saved=" + this.saved + ")"; }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer { public static final $serializer INSTANCE = new $serializer();

        /** @noinspection unused*/ public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override // kotlinx.serialization.KSerializer
        public final Saved deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // false is only a placeholder. If the element never arrives, the constructor rejects
            // the input instead of using this value.
            boolean saved = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists. Any other index besides -1 is an unknown field.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    saved = input.decodeBooleanElement(descriptor, 0);
                    // A plain assignment is enough with one element. If index 0 arrives twice, the
                    // later value wins.
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            return new Saved(seen, saved);
        }

        public final void serialize(Encoder encoder, Saved saved) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, because a missing element would fail decoding.
            output.encodeBooleanElement(descriptor, 0, saved.saved);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Saved) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Saved", INSTANCE, 1);
            // The element is required, matching the check in the constructor.
            classDescriptor.addElement("saved", false);
            descriptor = classDescriptor;
        }

    }

}
