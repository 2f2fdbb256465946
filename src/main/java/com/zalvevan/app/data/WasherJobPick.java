/*
 * Represents a picked job with a string id, an int number and a service string, all three
 * required, together with its kotlinx.serialization serializer. Decoding collects the three
 * elements into locals while setting bits 1, 2 and 4 of seen. The seen-checking constructor then
 * throws unless all three bits are set. Encoding writes all three elements in index order and
 * never omits one.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherJobPick {
    public static final WasherJobPickCompanion Companion = new WasherJobPickCompanion();
    public final String id;
    public final int number;
    public final String service;

    // Used by the serializer; seen has one bit per decoded element.
    public WasherJobPick(int seen, int number, String id, String service) {
        // 7 is 1 | 2 | 4, so every element is required. For example, seen 5 (id and service only)
        // gives 5 & 7 = 5, and throwMissingFieldException reports the missing number element from
        // the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.number = number;
        this.service = service;
    }

    /**
     * Equality requires the same id, the same number and the same service.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WasherJobPick)) return false;
        WasherJobPick washerJobPick = (WasherJobPick) other;
        if (!Intrinsics.areEqual(this.id, washerJobPick.id)) return false;
        if (this.number != washerJobPick.number) return false;
        if (!Intrinsics.areEqual(this.service, washerJobPick.service)) return false;
        return true;
    }

    public final int hashCode() {
        // number and id's hash times 31 are passed in, and service's hash is added to the result,
        // so all three fields that equals checks take part.
        int result = n.i_2.b(this.number, this.id.hashCode() * 31, 31);
        return this.service.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherJobPick(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", service=");
        return c.b_2.l(sb, this.service, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Three elements, all marked required: index 0 id, 1 number, 2 service.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherJobPick", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("service", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry order must match those indices; index 1 uses IntSerializer.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WasherJobPick deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            boolean reading = true;
            // number starts at 0 only as a placeholder. Because bit 2 is required, no object is
            // ever built from it.
            int number = 0;
            int seen = 0;
            String service = null;
            // -1 ends the loop, each known index ORs in its own bit, and any index above 2 throws
            // UnknownFieldException. A repeated element overwrites its earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    number = input.decodeIntElement(desc, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    service = input.decodeStringElement(desc, 2);
                    seen |= 4;
                }
            }
            input.endStructure(desc);
            // Arguments follow the constructor's parameter order, with number before id, which
            // differs from the element order.
            return new WasherJobPick(seen, number, id, service);
        }

        public final void serialize(Encoder encoder, WasherJobPick value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // No element is optional, so each is written on every call and
            // shouldEncodeElementDefault is never consulted.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeIntElement(desc, 1, value.number);
            output.encodeStringElement(desc, 2, value.service);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (WasherJobPick) value);
        }
    }

}
