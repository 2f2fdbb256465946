/*
 * Defines a serializable holder for one nullable Boolean, "active", together with its
 * kotlinx.serialization serializer. Decoding reads the optional "active" element into a local and
 * records its presence in a one-bit mask. It then hands both to the mask constructor, which turns
 * absence into null. Encoding writes the element only when it is non-null or the encoder asks for
 * defaults, so null and absent end up the same after a round trip. Equality, hash and text form
 * depend on "active" alone.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TeamKitPatch {
    public static final TeamKitPatchCompanion Companion = new TeamKitPatchCompanion();
    /**
     * Null when the key was absent on input or when null was passed in directly; both cases read
     * the same afterwards.
     */
    public final Boolean active;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor has exactly one element, so index 0 in every decode and encode call
            // refers to "active".
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamKitPatch", INSTANCE, 1);
            // The true flag marks "active" optional, so input without the key decodes without a
            // missing-field error.
            generatedDescriptor.addElement("active", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps BooleanSerializer with getNullable so the child serializer for index 0 accepts
            // null, matching the nullable field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
        public final TeamKitPatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(generatedSerialDescriptor);
            int reading = 1;
            Boolean active = null;
            int mask = 0;
            // Loops until decodeElementIndex returns -1; any other index besides 0 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(generatedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // If the key appears more than once, each occurrence is decoded in turn and
                    // the last value is the one kept.
                    active = (Boolean) composite.decodeNullableSerializableElement(generatedSerialDescriptor, 0, BooleanSerializer.INSTANCE, active);
                    // There is only one bit, so plain assignment sets it.
                    mask = 1;
                }
            }
            composite.endStructure(generatedSerialDescriptor);
            // Example: input {} leaves mask 0 and gives active null; {"active":false} gives mask 1
            // and active false.
            return new TeamKitPatch(mask, active);
        }

        public final void serialize(Encoder encoder, TeamKitPatch teamKitPatch) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(teamKitPatch, "value");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(generatedSerialDescriptor);
            // The field is written only when composite.shouldEncodeElementDefault returns true or active is not null. A
            // null is dropped, and the mask constructor turns the missing key back into null, so
            // null round-trips.
            if (composite.shouldEncodeElementDefault(generatedSerialDescriptor, 0) || teamKitPatch.active != null) {
                composite.encodeNullableSerializableElement(generatedSerialDescriptor, 0, BooleanSerializer.INSTANCE, teamKitPatch.active);
            }
            composite.endStructure(generatedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (TeamKitPatch) value);
        }
    }

    // Bit 0 of the mask tells whether "active" was present in the input.
    public TeamKitPatch(int mask, Boolean active) {
        if ((mask & 1) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    /**
     * Direct construction skips the mask check and stores any value, including null.
     */
    public TeamKitPatch(Boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamKitPatch)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two patches with no value compare
        // equal.
        if (!Intrinsics.areEqual(this.active, ((TeamKitPatch) obj).active)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.active;
        // Null hashes to 0, which keeps hashCode consistent with equals for two null patches.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamKitPatch(active=" + this.active + ")";
    }
}
