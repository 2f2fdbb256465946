/*
 * Holds a required name string and an int count that defaults to 1, encoded under the keys name
 * and times. The nested serializer's deserialize records in a bit mask which elements it read and
 * passes the mask to the mask-taking constructor. That constructor throws if name is missing and
 * fills in 1 when times is absent. serialize drops times when it equals 1 unless the encoder asks
 * for defaults, so the default of 1 holds in both directions.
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

@Serializable
public final class PlanExtra {
    public static final PlanExtraCompanion Companion = new PlanExtraCompanion();
    public final String name;
    public final int times;

    /**
     * Parameters arrive as times, then name, unlike the element order; only the mask decides which
     * values count: bit 1 is name (index 0), bit 2 is times (index 1). For example, mask 1 keeps
     * name and sets times to 1 whatever was passed, while mask 3 keeps both.
     */
    public PlanExtra(int mask0, int times, String name) {
        // Only the name is required.
        if (1 != (mask0 & 1)) {
            // Throws a MissingFieldException for the absent name; the throw null after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(mask0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // times defaults to 1 when it was not present.
        if ((mask0 & 2) == 0) {
            this.times = 1;
        } else {
            this.times = times;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanExtra)) {
            return false;
        }
        PlanExtra that = (PlanExtra) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.times != that.times) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with times added in directly, so a name hash of 10
        // and times 2 give 10 * 31 + 2 = 312.
        return (this.name.hashCode() * 31) + this.times;
    }

    @Override
    public final String toString() {
        return "PlanExtra(name=" + this.name + ", times=" + this.times + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * Must stay above the static block, which passes INSTANCE to the descriptor and would
         * otherwise see null, because static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PlanExtra", INSTANCE, 2);
            generatedSerialDescriptor.addElement("name", false);
            // The true flag marks times as optional, which lets the input leave it out and lets
            // serialize skip it.
            generatedSerialDescriptor.addElement("times", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanExtra deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            boolean reading = true;
            int mask = 0;
            // Starts at 0, but reaches the object only if bit 2 gets set; otherwise the
            // constructor replaces it with 1.
            int times = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    times = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else {
                    // Only indices 0 and 1 exist; anything else throws rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PlanExtra(mask, times, name);
        }

        public final void serialize(Encoder encoder, PlanExtra value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            // times is written only when defaults are encoded or it differs from 1.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            int times = value.times;
            if (encodeDefaults || times != 1) {
                // With defaults not forced, a times of 1 writes only name, and decoding that
                // yields times 1 again through the constructor default; times 0 is still written,
                // since only 1 counts as the default.
                output.encodeIntElement(descriptor, 1, times);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (PlanExtra) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
