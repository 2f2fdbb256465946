/*
 * Holds a start and end string pair and serializes it through the nested $serializer under the
 * keys start and end. Decoding collects elements in any order into a two-bit mask, and the mask
 * constructor demands both bits. Encoding always writes start and then end.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

@Serializable
public final class PauseIn {

    public static final PauseInSerializerProvider Companion = new PauseInSerializerProvider();

    public final String end;

    public final String start;


    /**
     * Mask constructor used by deserialize; its arguments come in the order start, mask, end, and
     * deserialize passes them in that order.
     */
    public PauseIn(String start, int i, String end) {
        // Bit 1 stands for start and bit 2 for end, and both are required, so i & 3 must be 3; for
        // example i = 1 means end was missing, and construction fails.
        if (3 != (i & 3)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached; it only ends the branch for Java's flow rules.
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    /**
     * Direct constructor; it checks neither argument for null.
     */
    public PauseIn(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PauseIn)) {
            return false;
        }
        PauseIn pauseIn = (PauseIn) other;
        if (!Intrinsics.areEqual(this.start, pauseIn.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, pauseIn.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Start's hash is weighted by 31 and end's hash is added; for example, hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PauseIn(start=").append(this.start).append(", end=");
        return c.b_2.l(sb, this.end, ")");
    }

    /**
     * Singleton serializer whose two-element descriptor fixes start at index 0 and end at index 1
     * for both decoding and encoding.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PauseIn", serializer, 2);
            // false marks the element as required; the call order sets the indices that
            // deserialize switches on.
            serialDescriptor.addElement("start", false);
            serialDescriptor.addElement("end", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One non-nullable string serializer per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public PauseIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            String start = null;
            String end = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next present index in input order, or -1 when no elements remain.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = compositeDecoder.decodeStringElement(descriptor, 0);
                    // A repeated start key replaces the earlier value and leaves the mask
                    // unchanged.
                    i |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist; any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    end = compositeDecoder.decodeStringElement(descriptor, 1);
                    i |= 2;
                }
            }

            // endStructure closes the beginStructure above and must run before the result is
            // built.
            compositeDecoder.endStructure(descriptor);
            // If either key was absent, the mask is below 3 and this constructor throws instead of
            // returning.
            return new PauseIn(start, i, end);
        }

        public void serialize(Encoder encoder, PauseIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Both elements are always written because neither is optional.
            compositeEncoder.encodeStringElement(descriptor, 0, value.start);
            compositeEncoder.encodeStringElement(descriptor, 1, value.end);
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a PauseIn fails the
            // cast.
            serialize(encoder, (PauseIn) obj);
        }
    }
}
