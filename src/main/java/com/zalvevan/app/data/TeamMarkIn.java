/*
 * Defines a serializable record of two strings, day and note, both required on input. Decoding
 * reads each string element in any order and sets bits 0 and 1 of a mask. The mask constructor
 * throws a missing-field error unless both bits are set. Encoding always writes both strings, so
 * every encoded value carries what decoding needs. equals, hashCode and toString cover the same
 * two fields.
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
public final class TeamMarkIn {
    public static final TeamMarkInCompanion Companion = new TeamMarkInCompanion();
    public final String day;
    public final String note;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamMarkIn", INSTANCE, 2);
            // Both elements are added with false, so neither is optional and both must be present
            // for the mask constructor to accept the input.
            generatedDescriptor.addElement("day", false);
            generatedDescriptor.addElement("note", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance fills both slots, in descriptor order day then note.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final TeamMarkIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(generatedSerialDescriptor);
            String note = null;
            int reading = 1;
            int mask = 0;
            String day = null;
            // Loops until decodeElementIndex returns -1; any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(generatedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // decodeStringElement returns a plain String, so each field is filled only
                    // when its key is actually read.
                    day = composite.decodeStringElement(generatedSerialDescriptor, 0);
                    // Bits are OR-ed in because note may arrive before day.
                    mask |= 1;
                } else if (index == 1) {
                    note = composite.decodeStringElement(generatedSerialDescriptor, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(generatedSerialDescriptor);
            // Argument order (day, mask, note) selects the mask constructor, not the two-string
            // one. Example: with only "day" present, mask is 1 and 3 != (1 & 3), so the
            // constructor reports note as missing.
            return new TeamMarkIn(day, mask, note);
        }

        public final void serialize(Encoder encoder, TeamMarkIn teamMarkIn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(teamMarkIn, "value");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(generatedSerialDescriptor);
            // Both fields are written unconditionally, with no default check, because neither has
            // a default.
            composite.encodeStringElement(generatedSerialDescriptor, 0, teamMarkIn.day);
            composite.encodeStringElement(generatedSerialDescriptor, 1, teamMarkIn.note);
            composite.endStructure(generatedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamMarkIn) value);
        }
    }

    // Both fields are required: the mask must have bits 0 and 1 set.
    public TeamMarkIn(String day, int mask, String note) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached; it only
            // closes the branch.
            throw null;
        }
        this.day = day;
        this.note = note;
    }

    /**
     * Only note is passed to Intrinsics.checkNotNullParameter; day is stored as given.
     */
    public TeamMarkIn(String day, String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.day = day;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMarkIn)) {
            return false;
        }
        TeamMarkIn teamMarkIn = (TeamMarkIn) obj;
        // Intrinsics.areEqual is null-safe, so this comparison does not throw when day is null.
        if (!Intrinsics.areEqual(this.day, teamMarkIn.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, teamMarkIn.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over day, then note, matching the two fields that equals
        // compares.
        return this.note.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("TeamMarkIn(day=").append(this.day).append(", note="), this.note, ")");
    }
}
