/*
 * Carries one optional, nullable washer value, encoded under the serial name washer, and converts
 * it through the nested $serializer. deserialize reads the single element if present, records it
 * in bit 1 of a mask, and builds the object through the one constructor, which takes that mask and
 * falls back to null. serialize emits the value only when it is non-null or the format requests
 * defaults, so null and an absent key are interchangeable in encoded form.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class JobHandOverOut {
    public static final JobHandOverOutSerializer Companion = new JobHandOverOutSerializer();
    public final String washer;

    /**
     * Bit 1 of seen says whether washer was read; when it is clear, null is stored regardless of
     * the argument.
     */
    public JobHandOverOut(int seen, String washer) {
        if ((seen & 1) == 0) {
            this.washer = null;
        } else {
            this.washer = washer;
        }
    }

    /**
     * Equality depends only on washer, and null equals null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobHandOverOut)) {
            return false;
        }
        if (Intrinsics.areEqual(this.washer, ((JobHandOverOut) other).washer)) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for null, so two instances with no washer hash alike, as equals requires.
     */
    @Override
    public final int hashCode() {
        String value = this.washer;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("JobHandOverOut(washer="), this.washer, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.JobHandOverOut", INSTANCE, 1);
            // Optional element at index 0, so its absence is not an error.
            builder.addElement("washer", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JobHandOverOut) value);
        }

        /**
         * Reads elements until -1. Index 0 accepts a string or an explicit null and sets bit 1, a
         * second occurrence replaces the first, and any other index raises UnknownFieldException.
         */
        @Override
        public final JobHandOverOut deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String washer = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    washer = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, washer);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new JobHandOverOut(seen, washer);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer at index 0, consistent with
            // decodeNullableSerializableElement in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, JobHandOverOut jobHandOverOut) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jobHandOverOut, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Omits a null washer unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || jobHandOverOut.washer != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jobHandOverOut.washer);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
