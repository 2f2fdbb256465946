/*
 * Records two counts, plans and washes stopped, and moves them through kotlinx.serialization.
 * deserialize reads the two ints, setting bit 0 for plans and bit 1 for washes_stopped. It passes
 * the mask to the only constructor, which rejects the record unless both bits are set. serialize
 * always writes both ints. equals and hashCode compare and combine the two values.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** How many plans and washes a rain-out stopped. */
@Serializable
public final class RainOut {
    public static final RainOutSerializer Companion = new RainOutSerializer();
    public final int plans;
    public final int washesStopped;

    /**
     * This is the only constructor, so direct callers must also pass a mask with both bits set,
     * such as 3. Example: input with only plans gives seen 1, and 1 & 3 is 1, so a missing-field
     * error is raised.
     */
    public RainOut(int seen, int plans, int washesStopped) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.plans = plans;
        this.washesStopped = washesStopped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RainOut)) {
            return false;
        }
        RainOut out = (RainOut) o;
        int plans = out.plans;
        if (this.plans != plans) {
            return false;
        }
        // The result is true only when both counts match.
        return washesStopped == out.washesStopped;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. Example: plans 2 and washesStopped 5 give 2 *
        // 31 + 5 = 67; large values wrap on int overflow.
        int result = Integer.hashCode(plans) * 31;
        return Integer.hashCode(washesStopped) + result;
    }

    @Override
    public final String toString() {
        return "RainOut(plans=" + plans + ", washesStopped=" + washesStopped + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The encoded name of the second element is washes_stopped, not the Java field name,
            // so input must use that key.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.RainOut", INSTANCE, 2);
            generated.addElement("plans", false);
            generated.addElement("washes_stopped", false);
            descriptor = generated;
        }

        @Override
        public final RainOut deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int plans = 0;
            int washesStopped = 0;
            // An absent element leaves its int at 0 and its bit clear; the constructor rejects it
            // because of the bit, not the zero. A repeated element overwrites the earlier value,
            // and an unknown index throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        washesStopped = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    plans = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the mask check sees every element
            // that was read.
            input.endStructure(descriptor);
            return new RainOut(seen, plans, washesStopped);
        }

        public final void serialize(Encoder encoder, RainOut value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both counts are written every time, in index order, with zero written like any other
            // value.
            output.encodeIntElement(descriptor, 0, value.plans);
            output.encodeIntElement(descriptor, 1, value.washesStopped);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates, so an argument that is not a RainOut throws ClassCastException.
            serialize(encoder, (RainOut) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // A single IntSerializer instance serves both elements.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
