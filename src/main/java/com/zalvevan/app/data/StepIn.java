/*
 * Holds a step string and a cash-received flag as a kotlinx-serializable value, with the flag
 * exchanged under the wire name cash_received. The nested serializer decodes the two elements in
 * any order and records each one seen as a bit in a mask. The constructor requires the step bit
 * and defaults the flag to false when its bit is absent. Encoding always writes step, and writes
 * the flag only when it is true or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StepIn {
    public static final StepInCompanion Companion = new StepInCompanion();
    /**
     * Required; element index 0, mask bit 1.
     */
    public final String step;
    /**
     * Element index 1, mask bit 2; false when missing from the input.
     */
    public final boolean cashReceived;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the indices that the decoder, encoder, childSerializers and
            // constructor mask rely on, so all of them must change together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.StepIn", INSTANCE, 2);
            pluginDescriptor.addElement("step", false);
            pluginDescriptor.addElement("cash_received", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StepIn deserialize(Decoder rawDecoder) {
            Intrinsics.checkNotNullParameter(rawDecoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder dec = rawDecoder.beginStructure(serialDescriptor);
            String step = null;
            int mask = 0;
            boolean cashReceived = false;
            boolean reading = true;
            // Loops until the decoder reports -1. Index 0 sets bit 1, index 1 sets bit 2, and any
            // other index throws UnknownFieldException.
            while (reading) {
                int index = dec.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        step = dec.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        cashReceived = dec.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            dec.endStructure(serialDescriptor);
            // Example: {"step":"x"} leaves mask 1, so the constructor accepts it and cashReceived
            // becomes false. {"cash_received":true} alone gives mask 2 and fails the required
            // check.
            return new StepIn(mask, step, cashReceived);
        }

        public void serialize(Encoder rawEncoder, StepIn value) {
            Intrinsics.checkNotNullParameter(rawEncoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = rawEncoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.step);
            // the flag is written when defaults are encoded or it is set
            boolean encodeCashReceived = output.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean cashReceived = value.cashReceived;
            // A false flag is normally omitted, since decoding restores false anyway.
            if (encodeCashReceived || cashReceived) {
                output.encodeBooleanElement(serialDescriptor, 1, cashReceived);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StepIn) value);
        }
    }

    // mask holds one bit per field present in the serialized form
    public StepIn(int mask, String step, boolean cashReceived) {
        // Bit 1 is step, the only required element; without it the library throws a missing-field
        // exception built from the mask and descriptor.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.step = step;
        if ((mask & 2) == 0) {
            this.cashReceived = false;
        } else {
            this.cashReceived = cashReceived;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepIn)) {
            return false;
        }
        StepIn stepIn = (StepIn)other;
        if (!Intrinsics.areEqual(this.step, stepIn.step)) {
            return false;
        }
        return this.cashReceived == stepIn.cashReceived;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals; step is dereferenced directly, so it is assumed
        // non-null.
        return Boolean.hashCode(this.cashReceived) + (this.step.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StepIn(step=" + this.step + ", cashReceived=" + this.cashReceived + ")";
    }
}
