/*
 * Carries one required integer, "refunded", and converts it to and from a serialized form through
 * kotlinx.serialization. deserialize accepts only element 0 and records its presence in bit 0 of a
 * mask. It then passes the value and mask to the constructor, which throws when the element never
 * appeared. serialize always writes the value, since it has no default.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RefundOut {
    public static final RefundOutCompanion Companion = new RefundOutCompanion();
    public final int refunded;

    // Bit 0 of seenMask tells whether "refunded" was present in the input
    public RefundOut(int seenMask, int refunded) {
        // For example, input with no elements leaves seenMask 0, so MissingFieldException for
        // "refunded" is thrown. With the bit set, any int is stored as read, including 0 or a
        // negative value.
        if (1 == (seenMask & 1)) {
            this.refunded = refunded;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws; it only closes the path so the final
            // field needs no assignment here.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the integer, matching hashCode.
        return (obj instanceof RefundOut) && this.refunded == ((RefundOut) obj).refunded;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.refunded);
    }

    @Override
    public final String toString() {
        return A3.d_2.m(new StringBuilder("RefundOut(refunded="), this.refunded, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // A single required element at index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.RefundOut", INSTANCE, 1);
            generatedDescriptor.addElement("refunded", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final RefundOut deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int refunded = 0;
            while (reading) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key overwrites the earlier value. The mask is simply set to 1
                    // because there is only one bit to track.
                    refunded = input.decodeIntElement(descriptor, 0);
                    seenMask = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new RefundOut(seenMask, refunded);
        }

        public final void serialize(Encoder encoder, RefundOut value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // With no default to skip, the element is written even when it is 0.
            output.encodeIntElement(descriptor, 0, value.refunded);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value that is not a RefundOut fails the cast.
            serialize(encoder, (RefundOut) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One slot, matching element 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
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
