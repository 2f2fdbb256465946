/*
 * Immutable pair of two required strings, name and mobile, with a nested $serializer that converts
 * it to and from a kotlinx.serialization format. Decoding records in a two-bit mask which elements
 * appeared. The only constructor takes that mask and throws unless both bits are set, so direct
 * callers must also pass 3. Encoding writes both strings unconditionally, in index order.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherCallLeader {
    public static final WasherCallLeaderSerializerAccess Companion = new WasherCallLeaderSerializerAccess();
    public final String mobile;
    public final String name;

    // Both fields are required: bits 0 and 1 of seen must be set.
    public WasherCallLeader(String name, int seen, String mobile) {
        // Example: input with only name gives seen = 1. Since 1 & 3 = 1, not 3, the missing-field
        // exception is raised with this class's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameter order is name, seen, mobile, which is exactly what deserialize passes;
        // keep the two in step.
        this.name = name;
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WasherCallLeader)) {
            return false;
        }
        WasherCallLeader washerCallLeader = (WasherCallLeader) other;
        return Intrinsics.areEqual(this.name, washerCallLeader.name) && Intrinsics.areEqual(this.mobile, washerCallLeader.mobile);
    }

    @Override
    public final int hashCode() {
        // Worked example: name "a" (hash 97) and mobile "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.mobile.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WasherCallLeader(name=" + this.name + ", mobile=" + this.mobile + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are non-optional, which matches the required mask 3 in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherCallLeader", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("mobile", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WasherCallLeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // name and mobile stay null until decoded; a missing one is caught by the
            // constructor's mask check, not here.
            String name = null;
            boolean reading = true;
            int seen = 0;
            String mobile = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices other than 0 and 1 raise UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    mobile = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new WasherCallLeader(name, seen, mobile);
        }

        public final void serialize(Encoder encoder, WasherCallLeader self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(serialDescriptor);
            // Neither element has a default, so both are always written, with no
            // shouldEncodeElementDefault check.
            output.encodeStringElement(serialDescriptor, 0, self.name);
            output.encodeStringElement(serialDescriptor, 1, self.mobile);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WasherCallLeader
            // fails the cast.
            serialize(encoder, (WasherCallLeader) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // One String serializer serves both elements, in index order.
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE is the only serializer.
         */
        private $serializer() {
        }
    }
}
