/*
 * Holds one washer's row of a report: a required name string and two integer counts, done and
 * rejected, that default to zero. Decoding reads element indices in any order, records each in a
 * mask bit, and passes the mask to the constructor. The constructor rejects a row whose name bit
 * is clear and zeroes any count left unread. Encoding always writes name, and writes each count
 * only when nonzero or when the encoder requests defaults.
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
public final class ReportWasher {

    public final String name;
    public final int done;
    public final int rejected;
    public static final ReportWasherCompanion Companion = new ReportWasherCompanion();

    // Bit n of mask is set when element n was read; "name" is required
    public ReportWasher(int mask, int done, int rejected, String name) {
        // The string comes last in the argument list although it is element 0 and bit 1;
        // deserialize passes done, rejected, name in that order, and a direct caller must too.
        if (1 != (mask & 1)) {
            // reports the missing required element and throws
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for Java's flow analysis, so name and the counts are assigned only
            // when bit 1 is set.
            throw null;
        }
        this.name = name;
        if ((mask & 2) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        // Example: mask 3 (name and done read) keeps done and sets rejected to 0.
        if ((mask & 4) == 0) {
            this.rejected = 0;
        } else {
            this.rejected = rejected;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportWasher)) {
            return false;
        }
        ReportWasher reportWasher = (ReportWasher) other;
        // name compares by String.equals and the two counts by value.
        return Intrinsics.areEqual(this.name, reportWasher.name) && this.done == reportWasher.done && this.rejected == reportWasher.rejected;
    }

    @Override
    public final int hashCode() {
        // Mixes name, done and rejected, the same fields equals compares; name.hashCode() is
        // called directly, so a null name would throw here.
        return Integer.hashCode(this.rejected) + n.i_2.b(this.done, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportWasher(name=");
        sb.append(this.name);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", rejected=");
        return A3.d_2.m(sb, this.rejected, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Three elements, and name, added with false, is the only non-optional one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ReportWasher", INSTANCE, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("done", true);
            generatedDescriptor.addElement("rejected", true);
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
            // Bridge for the untyped interface method; a non-ReportWasher argument fails the cast.
            serialize(encoder, (ReportWasher) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReportWasher deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // name stays null until element 0 is read; the constructor catches the unread case
            // through the mask, not by checking the string.
            String name = null;
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            int done = 0;
            int rejected = 0;
            while (reading) {
                // -1 ends the loop, and every other branch reads one element and fetches the next
                // index itself.
                if (iDecodeElementIndex == -1) {
                    reading = false;
                } else if (iDecodeElementIndex == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                } else if (iDecodeElementIndex == 1) {
                    done = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index above 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    rejected = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: the counts first, name last.
            return new ReportWasher(mask, done, rejected, name);
        }

        public final void serialize(Encoder encoder, ReportWasher value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // name is required, so it is written with no default check.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
            // Zero counts are written only when the format asks for defaults
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.done != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.done);
            }
            // Example: rejected 0 is left out unless defaults are requested, and decoding restores
            // it as 0 because bit 4 stays clear.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.rejected != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.rejected);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
