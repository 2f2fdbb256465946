/*
 * Decodes and encodes a single optional boolean, ok, that defaults to true. OkSerializer reads at
 * most one element, records in i whether it was present, and the constructor uses the decoded
 * value or true. serialize writes ok only when it is false or when defaults are forced, so leaving
 * out a true value still decodes to the same Ok.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * A reply that only says whether the server accepted a change.
 */
@Serializable
public final class Ok {

    /**
     * Shared static companion instance, created when the class loads.
     */
    public static final OkSerializerAccess Companion = new OkSerializerAccess();

    /**
     * Whether the server accepted the change; defaults to true when absent.
     */
    public final boolean ok;

    /**
     * Decoding constructor: i is 1 when an ok element was read and 0 otherwise; there is no
     * required field, so no input is rejected here. Example: an object with no elements gives i =
     * 0 and ok = true, while one with ok set to false gives i = 1 and ok = false.
     */
    public Ok(int i, boolean ok) {
        if ((i & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ok)) {
            return false;
        }
        return this.ok == ((Ok) other).ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "Ok(ok=" + this.ok + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class OkSerializer implements GeneratedSerializer {
        public static final OkSerializer INSTANCE = new OkSerializer();
        public static final int STABLE;
        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Ok", INSTANCE, 1);
            // true marks ok as optional, which is why deserialize never throws for a missing ok.
            generated.addElement("ok", true);
            descriptor = generated;
        }

        private OkSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Ok deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Starts as false, but this value is ignored when no element arrives, because the
            // constructor puts true in its place when i is 0.
            boolean ok = false;
            int i = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is declared, so any other index is an element the
                        // descriptor does not have.
                        throw new UnknownFieldException(index);
                    }
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    // Set rather than ORed, since there is only one element.
                    i = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new Ok(i, ok);
        }

        public final void serialize(Encoder encoder, Ok value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Only false is written, unless compositeEncoder.shouldEncodeElementDefault returns true. Either way, decoding
            // gives back the same value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Ok) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry, for element index 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }
    }
}
