/*
 * Holds one day's row of a report: a required day string and six integer counts (washes, done,
 * cancelled, online, cash and refunds), each defaulting to zero. Its serializer reads elements by
 * index in any order, sets one mask bit per element read, and passes the mask to the constructor.
 * The constructor throws a missing-field error when the day bit is clear and zeroes every count
 * whose bit is clear. On write, the day string is always emitted, and each count only when nonzero
 * or when the encoder asks for defaults. Report decodes its days list through this serializer.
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
public final class ReportDay {

    /**
     * Required element; a row decoded without it is never built.
     */
    public final String day;
    public final int washes;
    public final int done;
    public final int cancelled;
    /**
     * Declared before online, but online is index 4 (bit 16) and cash is index 5 (bit 32) in the
     * descriptor, the mask and the constructor arguments. Those orders, not this declaration
     * order, must stay in step.
     */
    public final int cash;
    public final int online;
    public final int refunds;
    public static final ReportDayCompanion Companion = new ReportDayCompanion();

    // Bit n of mask is set when element n was read; "day" is required
    public ReportDay(int mask, String day, int washes, int done, int cancelled, int online, int cash, int refunds) {
        // Example: mask 6 (washes and done read, day missing) fails this test and throws before
        // any field is set.
        if (1 != (mask & 1)) {
            // reports the missing required element and throws
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch as far as Java's flow analysis is concerned, so the final fields
            // below are assigned only on the path where bit 1 is set.
            throw null;
        }
        // During decoding, bit 1 is set only right after decodeStringElement stores day, so here
        // day is the decoded string.
        this.day = day;
        if ((mask & 2) == 0) {
            this.washes = 0;
        } else {
            this.washes = washes;
        }
        if ((mask & 4) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((mask & 8) == 0) {
            this.cancelled = 0;
        } else {
            this.cancelled = cancelled;
        }
        if ((mask & 16) == 0) {
            this.online = 0;
        } else {
            this.online = online;
        }
        // Bit 32 belongs to cash, matching index 5 in the descriptor.
        if ((mask & 32) == 0) {
            this.cash = 0;
        } else {
            this.cash = cash;
        }
        if ((mask & 64) == 0) {
            this.refunds = 0;
        } else {
            this.refunds = refunds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportDay)) {
            return false;
        }
        ReportDay reportDay = (ReportDay) other;
        // All seven fields take part: the counts compare by value and day by String.equals.
        return Intrinsics.areEqual(this.day, reportDay.day) && this.washes == reportDay.washes && this.done == reportDay.done && this.cancelled == reportDay.cancelled && this.online == reportDay.online && this.cash == reportDay.cash && this.refunds == reportDay.refunds;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields as equals, starting from day and ending with refunds;
        // day.hashCode() is called directly, so a null day would throw here.
        return Integer.hashCode(this.refunds) + n.i_2.b(this.cash, n.i_2.b(this.online, n.i_2.b(this.cancelled, n.i_2.b(this.done, n.i_2.b(this.washes, this.day.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields print in descriptor order, online before cash, under their Java names.
        StringBuilder sb = new StringBuilder("ReportDay(day=");
        sb.append(this.day);
        sb.append(", washes=");
        sb.append(this.washes);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", cancelled=");
        sb.append(this.cancelled);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", cash=");
        sb.append(this.cash);
        sb.append(", refunds=");
        return A3.d_2.m(sb, this.refunds, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Seven elements, and only day is added with false, making it the one non-optional
            // element; the constructor's bit-1 check enforces that.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ReportDay", INSTANCE, 7);
            generatedDescriptor.addElement("day", false);
            generatedDescriptor.addElement("washes", true);
            generatedDescriptor.addElement("done", true);
            generatedDescriptor.addElement("cancelled", true);
            generatedDescriptor.addElement("online", true);
            generatedDescriptor.addElement("cash", true);
            generatedDescriptor.addElement("refunds", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 0 is a string and indices 1 to 6 are all ints, matching the decode calls in
            // the switch below.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a non-ReportDay argument fails the cast
            // with ClassCastException.
            serialize(encoder, (ReportDay) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReportDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String day = null;
            // The first index is fetched before the loop and each later one after its case, so the
            // loop stops as soon as the decoder returns -1, including on an empty structure.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            int mask = 0;
            int washes = 0;
            int done = 0;
            int cancelled = 0;
            int online = 0;
            int cash = 0;
            int refunds = 0;
            while (iDecodeElementIndex != -1) {
                switch (iDecodeElementIndex) {
                    case 0:
                        day = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        washes = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        done = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        cancelled = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        online = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        cash = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        refunds = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // An index above 6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: a day string with washes 5 and refunds 1 gives mask 1 | 2 | 64 = 67, so
            // done, cancelled, online and cash come out 0.
            return new ReportDay(mask, day, washes, done, cancelled, online, cash, refunds);
        }

        public final void serialize(Encoder encoder, ReportDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // day is required, so it is written with no default check.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.day);
            // Zero counts are written only when the format asks for defaults
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.washes != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, value.washes);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.done != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 2, value.done);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.cancelled != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, value.cancelled);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.online != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, value.online);
            }
            // Example: a row with online 12 and cash 0 writes online but leaves out cash unless
            // defaults are requested; reading it back restores cash 0.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.cash != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 5, value.cash);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.refunds != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 6, value.refunds);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
