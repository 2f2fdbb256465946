/*
 * Holds a star rating with a note and a time, and converts it through kotlinx.serialization.
 * deserialize reads stars, note and at, setting bits 1, 2 and 4 in a seen mask. The constructor
 * then requires stars and at and fills in an empty note when none was read. serialize always
 * writes stars and at, and writes note only when defaults are encoded or the note is not empty, so
 * an empty note round-trips. equals, hashCode and toString cover all three fields.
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

/** A star rating with an optional note and its time. */
@Serializable
public final class Rating {
    public static final RatingSerializer Companion = new RatingSerializer();
    public final int stars;
    public final String note;
    public final String at;

    /**
     * The required mask 5 is 0b101, covering stars and at but not note. Example: seen 5, with no
     * note, passes and gets an empty note, while seen 3, with no at, gives 3 & 5 = 1 and raises a
     * missing-field error.
     */
    public Rating(int seen, int stars, String note, String at) {
        // stars and at are required; note falls back to an empty string.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.stars = stars;
        // The note bit alone decides the fallback, so a note that was present but empty stays the
        // empty string it was read as.
        if ((seen & 2) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) o;
        int stars = rating.stars;
        if (this.stars != stars) {
            return false;
        }
        // Intrinsics.areEqual makes these comparisons null-safe.
        if (!Intrinsics.areEqual(note, rating.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, rating.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from stars times 31, since Integer.hashCode returns the value itself; note is
        // folded in next, and at's hash is added last, so at must be non-null here.
        int partial = A3.d_2.d(Integer.hashCode(stars) * 31, 31, note);
        return at.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("Rating(stars=").append(stars).append(", note=").append(note).append(", at="), at,
                ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Only note carries the optional flag, which is what lets input leave it out without
            // failing the decode.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Rating", INSTANCE, 3);
            generated.addElement("stars", false);
            generated.addElement("note", true);
            generated.addElement("at", false);
            descriptor = generated;
        }

        @Override
        public final Rating deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String note = null;
            int reading = 1;
            int seen = 0;
            int stars = 0;
            String at = null;
            // Loops until decodeElementIndex returns -1. Each index reads its typed value and sets
            // its bit, and a repeated element overwrites the earlier value. Any index other than
            // 0, 1 or 2 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            at = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        note = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    stars = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the mask check covers every element
            // that was read.
            input.endStructure(descriptor);
            return new Rating(seen, stars, note, at);
        }

        public final void serialize(Encoder encoder, Rating value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // stars is always written, with 0 or negative values written as they are.
            output.encodeIntElement(descriptor, 0, value.stars);
            // note is only written when defaults are encoded or it is not empty
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            String note = value.note;
            // Example: with defaults off, a note of "" is skipped, and on decode the clear bit
            // restores "", so the value matches after a round trip.
            if (encodeDefaults || !Intrinsics.areEqual(note, "")) {
                output.encodeStringElement(descriptor, 1, note);
            }
            // at is written last, at index 2, whether or not note was skipped.
            output.encodeStringElement(descriptor, 2, value.at);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates, so an argument that is not a Rating throws ClassCastException.
            serialize(encoder, (Rating) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            // note and at share one StringSerializer instance; stars sits at index 0 with
            // IntSerializer.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Rating has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
