/*
 * Defines a serializable wrapper for one required int, paid. Decoding reads index 0 into a local,
 * sets the single mask bit and passes both to the mask constructor. That constructor throws a
 * missing-field error when the key was absent instead of defaulting to 0. Encoding always writes
 * paid, and equals, hashCode and toString depend on it alone.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TeamPaid {
    public static final TeamPaidSerializer Companion = new TeamPaidSerializer();
    public final int paid;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamPaid", INSTANCE, 1);
            // Added as not optional (false), so input without paid cannot be decoded.
            generatedDescriptor.addElement("paid", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TeamPaid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(generatedSerialDescriptor);
            int reading = 1;
            // This 0 never reaches an object. Without the key, mask stays 0 and the constructor
            // throws.
            int paid = 0;
            int mask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(generatedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    paid = composite.decodeIntElement(generatedSerialDescriptor, 0);
                    // With only one bit, plain assignment sets it; a repeated key keeps the last
                    // value read.
                    mask = 1;
                }
            }
            composite.endStructure(generatedSerialDescriptor);
            // Example: {"paid":5} gives mask 1 and paid 5, while {} gives mask 0, so 1 != (0 & 1)
            // and the constructor throws.
            return new TeamPaid(mask, paid);
        }

        public final void serialize(Encoder encoder, TeamPaid teamPaid) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(teamPaid, "value");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(generatedSerialDescriptor);
            // Written unconditionally, including 0, because the element has no default to skip.
            composite.encodeIntElement(generatedSerialDescriptor, 0, teamPaid.paid);
            composite.endStructure(generatedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamPaid) value);
        }
    }

    // "paid" is required: bit 0 of the mask must be set.
    public TeamPaid(int mask, int paid) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached; it only
            // closes the branch.
            throw null;
        }
        this.paid = paid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamPaid)) {
            return false;
        }
        if (this.paid != ((TeamPaid) obj).paid) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(int) returns the value itself, so paid 5 hashes to 5, matching equals
        // on the same int.
        return Integer.hashCode(this.paid);
    }

    @Override
    public final String toString() {
        return A3.d_2.m(new StringBuilder("TeamPaid(paid="), this.paid, ")");
    }
}
