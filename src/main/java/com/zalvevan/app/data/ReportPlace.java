/*
 * Holds one place's row of a report: a required place string and two integer counts, washes and
 * waiting, that default to zero. Decoding reads element indices in whatever order the decoder
 * reports them, records each in a mask bit, and passes the mask to the constructor. The
 * constructor rejects a row whose place bit is clear and zeroes any count left unread. Encoding
 * always writes place, and writes each count only when nonzero or when the encoder requests
 * defaults.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ReportPlace {

    public final String place;
    public final int washes;
    public final int waiting;
    public static final ReportPlaceCompanion Companion = new ReportPlaceCompanion();

    // Bit n of mask is set when element n was read; "place" is required
    public ReportPlace(int mask, int washes, int waiting, String place) {
        // The string comes last in the argument list although it is element 0 and bit 1;
        // deserialize passes washes, waiting, place in that order, and a direct caller must too.
        if (1 != (mask & 1)) {
            // reports the missing required element and throws
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java's flow analysis, so place and the counts are assigned only
            // when bit 1 is set.
            throw null;
        }
        this.place = place;
        if ((mask & 2) == 0) {
            this.washes = 0;
        } else {
            this.washes = washes;
        }
        // Example: mask 5 (place and waiting read) keeps waiting and sets washes to 0.
        if ((mask & 4) == 0) {
            this.waiting = 0;
        } else {
            this.waiting = waiting;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPlace)) {
            return false;
        }
        ReportPlace reportPlace = (ReportPlace) other;
        // place compares by String.equals and the two counts by value.
        return Intrinsics.areEqual(this.place, reportPlace.place) && this.washes == reportPlace.washes && this.waiting == reportPlace.waiting;
    }

    @Override
    public final int hashCode() {
        // Mixes place, washes and waiting, the same fields equals compares; place.hashCode() is
        // called directly, so a null place would throw here.
        return Integer.hashCode(this.waiting) + n.i_2.b(this.washes, this.place.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportPlace(place=");
        sb.append(this.place);
        sb.append(", washes=");
        sb.append(this.washes);
        sb.append(", waiting=");
        return A3.d_2.m(sb, this.waiting, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Three elements, and place, added with false, is the only non-optional one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ReportPlace", INSTANCE, 3);
            generatedDescriptor.addElement("place", false);
            generatedDescriptor.addElement("washes", true);
            generatedDescriptor.addElement("waiting", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 0 is a string and indices 1 and 2 are ints, matching the decode calls below.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-ReportPlace argument fails the cast.
            serialize(encoder, (ReportPlace) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReportPlace deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // place stays null until element 0 is read; the constructor catches the unread case
            // through the mask, not by checking the string.
            String place = null;
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            int washes = 0;
            int waiting = 0;
            while (reading) {
                // -1 ends the loop, and every other branch reads one element and fetches the next
                // index itself.
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    place = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                } else if (iDecodeElementIndex == 1) {
                    washes = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index above 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    waiting = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: the counts first, place last.
            return new ReportPlace(mask, washes, waiting, place);
        }

        public final void serialize(Encoder encoder, ReportPlace value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // place is required, so it is written with no default check.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.place);
            // Zero counts are written only when the format asks for defaults
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.washes != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.washes);
            }
            // Example: waiting 0 is left out unless defaults are requested, and decoding restores
            // it as 0 because bit 4 stays clear.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.waiting != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.waiting);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
