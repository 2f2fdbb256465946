/*
 * Carries one optional, nullable washer identifier, encoded under the serial name washer_id,
 * through the nested $serializer. deserialize reads at most that one element, marks it in bit 1 of
 * a mask, and passes both to the mask constructor, which uses null when the element was absent.
 * serialize writes the identifier only when it is non-null or the format asks for defaults, so a
 * null value round-trips as an omitted key. The one-argument constructor builds an instance
 * directly from code.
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
public final class JobHandOverIn {
    public static final JobHandOverInSerializer Companion = new JobHandOverInSerializer();
    public final String washerId;

    /**
     * Mask constructor used by deserialize. A clear bit 1 means washer_id was absent, so the
     * argument is ignored and null is stored.
     */
    public JobHandOverIn(int seen, String washerId) {
        if ((seen & 1) == 0) {
            this.washerId = null;
        } else {
            this.washerId = washerId;
        }
    }

    /**
     * Direct constructor; any value, including null, is stored as given.
     */
    public JobHandOverIn(String washerId) {
        this.washerId = washerId;
    }

    /**
     * Two instances are equal when their washer IDs match, and two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobHandOverIn)) {
            return false;
        }
        if (Intrinsics.areEqual(this.washerId, ((JobHandOverIn) other).washerId)) {
            return true;
        }
        return false;
    }

    /**
     * A null washerId hashes to 0, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        String id = this.washerId;
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("JobHandOverIn(washerId="), this.washerId, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.JobHandOverIn", INSTANCE, 1);
            // true marks the element optional, so input without it decodes to null instead of
            // failing.
            builder.addElement("washer_id", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JobHandOverIn) value);
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0 decodes a nullable string, so an
         * explicit null and a missing key both give null and differ only in the seen bit. A
         * repeated key overwrites the earlier value, and any other index throws
         * UnknownFieldException.
         */
        @Override
        public final JobHandOverIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String washerId = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    washerId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, washerId);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new JobHandOverIn(seen, washerId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single nullable string serializer, matching element 0.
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

        public final void serialize(Encoder encoder, JobHandOverIn jobHandOverIn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jobHandOverIn, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Skips a null washerId unless defaults are requested, in which case null is written
            // explicitly.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || jobHandOverIn.washerId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, jobHandOverIn.washerId);
            }
            output.endStructure(serialDescriptor);
        }
    }
}
