/*
 * Represents a photo reference made of id, kind and at strings, serialized under those same keys
 * through the nested $serializer. All three elements are required. Decoding tracks which ones
 * appeared in a three-bit mask, and the mask constructor throws unless every bit is set. Encoding
 * writes all three in index order.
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
public final class Photo {

    public static final PhotoCompanion Companion = new PhotoCompanion();

    public final String at;

    public final String id;

    public final String kind;


    /**
     * Bits 1, 2 and 4 stand for id, kind and at; i & 7 must be 7, so for example i = 6 (id
     * missing) fails.
     */
    public Photo(int i, String id, String kind, String at) {
        if (7 != (i & 7)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached; it only ends the branch for Java's flow rules.
            throw null;
        }
        // Values are assigned only after the mask check passes.
        this.id = id;
        this.kind = kind;
        this.at = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) other;
        // Fields are compared null-safely, in the order id, kind, at.
        if (!Intrinsics.areEqual(this.id, photo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, photo.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, photo.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from id, kind and at, the same fields equals compares, with id's hash weighted by
        // 31 before kind is folded in.
        int combined = A3.d_2.d(this.id.hashCode() * 31, 31, this.kind);
        return this.at.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Photo(id=").append(this.id).append(", kind=").append(this.kind).append(", at=");
        return c.b_2.l(sb, this.at, ")");
    }

    /**
     * Singleton serializer whose descriptor fixes id, kind and at as elements 0, 1 and 2 for both
     * directions.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 3 must match the three addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Photo", serializer, 3);
            // false makes the element required; the constructor's mask check enforces this.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("at", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public Photo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            // Paired with the endStructure call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            int updated;
            String id = null;
            String kind = null;
            String at = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 signals the end of the structure.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Setting the bit is what lets the constructor accept the element; a repeated
                    // key only overwrites the value.
                    updated = i | 1;
                    i = updated;
                } else if (index == 1) {
                    kind = compositeDecoder.decodeStringElement(descriptor, 1);
                    updated = i | 2;
                    i = updated;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    at = compositeDecoder.decodeStringElement(descriptor, 2);
                    updated = i | 4;
                    i = updated;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // A missing element leaves its bit clear, and the constructor throws here.
            return new Photo(i, id, kind, at);
        }

        public void serialize(Encoder encoder, Photo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Written unconditionally in index order because all elements are required.
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.kind);
            compositeEncoder.encodeStringElement(descriptor, 2, value.at);
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a Photo fails the cast.
            serialize(encoder, (Photo) obj);
        }
    }
}
