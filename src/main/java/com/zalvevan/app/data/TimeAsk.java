/*
 * Converts a record of three required strings, id, washer and at, to and from a
 * kotlinx.serialization format through the nested $serializer. deserialize collects each element
 * with a presence bit and passes the mask to the bitmask constructor, which reports any missing
 * element. serialize writes all three in index order with no default handling.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TimeAsk {
    public static final TimeAskCompanion Companion = new TimeAskCompanion();
    public final String at;
    public final String id;
    public final String washer;

    /**
     * Sole constructor, used by deserialize. For example, seen = 5 (id and at read, washer not)
     * gives 5 & 7 = 5, not 7, and washer is reported as missing.
     */
    public TimeAsk(int seen, String id, String washer, String at) {
        // bit n of seen marks element n as decoded; all three are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.washer = washer;
        this.at = at;
    }

    /**
     * Compares id, washer and at in that order. Intrinsics.areEqual accepts null on either side.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeAsk)) {
            return false;
        }
        TimeAsk that = (TimeAsk) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.washer, that.washer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is combined with washer through the helper, then at's hash is added.
        // id and at are dereferenced, so neither may be null.
        int partial = A3.d_2.d(this.id.hashCode() * 31, 31, this.washer);
        return this.at.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("TimeAsk(id=").append(this.id).append(", washer=").append(this.washer).append(", at="), this.at, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, none optional. Their order gives id bit 0, washer bit 1 and at bit
            // 2.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TimeAsk", INSTANCE, 3);
            builder.addElement("id", false);
            builder.addElement("washer", false);
            builder.addElement("at", false);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final TimeAsk deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            String washer = null;
            String at = null;
            int seen = 0;
            int reading = 1;
            // Reading ends on -1. Index 3 or above throws UnknownFieldException, and a repeated key keeps the
            // later value.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    washer = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    at = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Any missing element is reported by this constructor call, after endStructure.
            return new TimeAsk(seen, id, washer, at);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All three positions use the string serializer, matching the descriptor.
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, strings, strings};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No element has a default, so every encoded TimeAsk carries all three keys.
         */
        public final void serialize(Encoder encoder, TimeAsk timeAsk) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timeAsk, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, timeAsk.id);
            output.encodeStringElement(desc, 1, timeAsk.washer);
            output.encodeStringElement(desc, 2, timeAsk.at);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimeAsk) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
