/*
 * Wraps a single required note string and converts it through kotlinx.serialization.
 * $serializer.deserialize loops over the input elements, records in a one-bit seen mask whether
 * the note arrived, and passes both to the mask-taking constructor, which throws when the note is
 * missing. The other public constructor is for direct use and rejects a null note through
 * Intrinsics. serialize always writes the note, because it has no default to fall back on.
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
public final class NoteIn {
    /**
     * Static holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final NoteInCompanion Companion = new NoteInCompanion();
    public final String note;

    // Bit 0 of seen is set when the note was present in the input.
    public NoteIn(int seen, String note) {
        // The note (bit 0) is required. seen = 0 means no note element arrived, so it goes to
        // PluginExceptionsKt.throwMissingFieldException and the branch then throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.note = note;
    }

    /**
     * Direct constructor. Intrinsics.checkNotNullParameter throws when note is null, so hashCode
     * can call note.hashCode() on objects built here without a null check.
     */
    public NoteIn(String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.note = note;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((NoteIn) other).note)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals the note's String hash, which keeps it consistent with equals comparing only the
        // note.
        return this.note.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Yields NoteIn(note=...) with the note unquoted.
        StringBuilder sb = new StringBuilder();
        sb.append("NoteIn(note=");
        String note = this.note;
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, which passes INSTANCE to the descriptor; Java runs
         * static initialisers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // One element at index 0, named note and marked as not optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.NoteIn", INSTANCE, 1);
            generated.addElement("note", false);
            descriptor = generated;
        }

        @Override
        public final NoteIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String note = null;
            int reading = 1;
            int seen = 0;
            // Only index 0 is accepted. -1 ends the loop and any other index raises UnknownFieldException. seen is
            // assigned 1 rather than ORed because there is only one bit.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    note = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // With no note element, seen stays 0 and note stays null, and the constructor then
            // throws the missing-field exception.
            return new NoteIn(seen, note);
        }

        public final void serialize(Encoder encoder, NoteIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written without a shouldEncodeElementDefault check because the element is not
            // optional.
            output.encodeStringElement(descriptor, 0, value.note);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (NoteIn) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 matches the note element's index in the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NoteIn has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
