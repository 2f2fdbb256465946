/*
 * Holds a star count and a note, and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. Reading walks the input's elements in whatever order they come
 * and records each one in a bit mask. It then hands the mask to the mask-taking constructor, which
 * rejects input without stars and puts in an empty note when none was read. Writing emits stars
 * every time and emits note only when it differs from that empty default or the output asks for
 * defaults, so a write followed by a read gives back an equal object.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RatingIn {

    public static final RatingInSerializer Companion = new RatingInSerializer();
    /**
     * Never null: the plain constructor checks it, decodeStringElement yields a string, and an
     * absent note becomes "".
     */
    public final String note;
    /**
     * No range is checked anywhere here, so any int the input carries is kept, for example 0 or
     * -3.
     */
    public final int stars;

    // Used by the serializer; each bit of seen marks a field that was read.
    public RatingIn(int seen, int stars, String note) {
        // Bit 1 is stars, the one required element. For seen = 2 (note only), 2 & 1 is 0, so the
        // read is refused with MissingFieldException naming stars.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this line only closes the branch and
            // is never reached.
            throw null;
        }
        this.stars = stars;
        // When bit 2 is clear the note parameter is the null that deserialize started with, so it
        // is dropped for "". That is the same value serialize leaves out.
        if ((seen & 2) == 0) {
            this.note = "";
            return;
        }
        this.note = note;
    }

    /**
     * For ratings built in code. A null note fails here through checkNotNullParameter rather than
     * later in hashCode or while writing.
     */
    public RatingIn(int stars, String note) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.stars = stars;
        this.note = note;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingIn)) {
            return false;
        }
        RatingIn other = (RatingIn) obj;
        // Both fields take part, so the same stars with different notes are unequal. hashCode uses
        // the same two fields, which keeps the pair consistent.
        return this.stars == other.stars && Intrinsics.areEqual(this.note, other.note);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For example, stars 4 with note "" gives 0 + 4 * 31 = 124, since Integer.hashCode(4) is 4
        // and "".hashCode() is 0.
        return this.note.hashCode() + (Integer.hashCode(this.stars) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RatingIn(stars=" + this.stars + ", note=" + this.note + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared instance serves every read and write; the class keeps no per-call state.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 is stars and element 1 is note, and deserialize and serialize use these
            // indexes. The boolean passed to addElement marks whether the element may be absent,
            // so stars is required and note is optional.
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.RatingIn", INSTANCE, 2);
            y_2.addElement("stars", false);
            y_2.addElement("note", true);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: the int serializer for index 0 and the string
            // serializer for index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // RatingIn has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RatingIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Each beginStructure is paired with the endStructure below, which runs after
            // decodeElementIndex reports -1.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String note = null;
            boolean running = true;
            int seen = 0;
            int stars = 0;
            // Fields may arrive in any order. Each arm records its bit in seen, and any index
            // other than -1, 0 or 1 throws UnknownFieldException.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    stars = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    note = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop ends normally; an exception from decoding or
            // UnknownFieldException skips it.
            input.endStructure(serialDescriptor);
            return new RatingIn(seen, stars, note);
        }

        public final void serialize(Encoder encoder, RatingIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because stars has no default to fall back on.
            output.encodeIntElement(serialDescriptor, 0, value.stars);
            // An empty note is skipped unless output.shouldEncodeElementDefault returns true. Reading fills the default
            // back in, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.note, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.note);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. Any value that is not a
            // RatingIn fails with ClassCastException.
            serialize(encoder, (RatingIn) value);
        }
    }
}
