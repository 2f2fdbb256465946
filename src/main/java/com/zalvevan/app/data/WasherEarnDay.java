/*
 * Holds one day's wash count and earned amount and maps it to and from kotlinx.serialization
 * through the nested $serializer. All three elements are required, so decoding builds a presence
 * mask and the mask-taking constructor throws when any bit is missing. Encoding always writes all
 * three fields and skips none.
 */
package com.zalvevan.app.data;

import java.util.Objects;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

@Serializable
public final class WasherEarnDay {
    public static final WasherEarnDayCompanion Companion = new WasherEarnDayCompanion();
    /**
     * Serial element 0; equals compares it with Objects.equals, while hashCode calls its hashCode
     * directly.
     */
    public final String day;
    public final int washes;
    public final int earned;

    /**
     * Argument order is mask, washes, earned, day, not the declaration order. deserialize passes
     * values in this order, and swapping washes and earned would not be caught by type checking
     * since both are int.
     */
    public WasherEarnDay(int seen, int washes, int earned, String day) {
        // all three fields must be present
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.washes = washes;
        this.earned = earned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WasherEarnDay)) {
            return false;
        }
        WasherEarnDay other = (WasherEarnDay) o;
        if (!Objects.equals(day, other.day)) {
            return false;
        }
        if (washes != other.washes) {
            return false;
        }
        // Two instances are equal only when day, washes and earned all match.
        return earned == other.earned;
    }

    @Override
    public final int hashCode() {
        // Combines day, washes and earned with multiplier 31, in the same order as equals.
        int result = day.hashCode();
        result = result * 31 + Integer.hashCode(washes);
        return result * 31 + Integer.hashCode(earned);
    }

    @Override
    public final String toString() {
        return new StringBuilder("WasherEarnDay(day=").append(day).append(", washes=").append(washes)
                .append(", earned=").append(earned).append(")").toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<WasherEarnDay> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherEarnDay", INSTANCE, 3);
            builder.addElement("day", false);
            builder.addElement("washes", false);
            builder.addElement("earned", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final WasherEarnDay deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String day = null;
            boolean reading = true;
            int seen = 0;
            int washes = 0;
            int earned = 0;
            while (reading) {
                // Elements may come in any order; a repeated element overwrites its local and sets
                // the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // all elements read
                        reading = false;
                        break;
                    case 0:
                        day = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        washes = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        earned = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index other than 0, 1 or 2 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new WasherEarnDay(seen, washes, earned, day);
        }

        @Override
        public final void serialize(Encoder encoder, WasherEarnDay value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every field is written unconditionally because none has a default to skip.
            output.encodeStringElement(descriptor, 0, value.day);
            output.encodeIntElement(descriptor, 1, value.washes);
            output.encodeIntElement(descriptor, 2, value.earned);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer<?>[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Both int elements share the same IntSerializer instance; the array order must match
            // the descriptor.
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
