/*
 * Carries a single required int, received, and converts it to and from kotlinx.serialization
 * formats through the nested $serializer. Reading loops over the input's elements and keeps the
 * last received value together with a flag that it appeared. The mask-taking constructor then
 * refuses input without it. Writing always emits the element, since it has no default.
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

@Serializable
public final class Received {
    /**
     * Any int is accepted, including 0 and negatives. A 0 read from input is kept, while a missing
     * element fails instead of defaulting to 0.
     */
    public final int received;

    public static final ReceivedSerializer Companion = new ReceivedSerializer();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the single int is compared, so two instances are equal exactly when their counts
        // match.
        return (obj instanceof Received) && this.received == ((Received) obj).received;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Integer.hashCode returns the value itself, so for example 7 hashes to 7.
        return Integer.hashCode(this.received);
    }

    @Override // java.lang.Object
    public String toString() {
        return A3.d_2.m(new StringBuilder("Received(received="), this.received, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Received", INSTANCE, 1);
            // Index 0, marked required by false; deserialize accepts no other index.
            y_2.addElement("received", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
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
        public final Received deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // This 0 is never kept: when the element is absent, the constructor throws before
            // storing it.
            int received = 0;
            boolean running = true;
            int seen = 0;
            // Any index other than -1 or 0 throws UnknownFieldException. If index 0 repeats, the last value read
            // wins.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    received = input.decodeIntElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new Received(seen, received);
        }

        public final void serialize(Encoder encoder, Received value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written every time, even when it is 0, because the element is required and reading
            // expects it.
            output.encodeIntElement(serialDescriptor, 0, value.received);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. Any value that is not a
            // Received fails with ClassCastException.
            serialize(encoder, (Received) value);
        }
    }

    // Used by the serializer; received must have been read.
    public Received(int seen, int received) {
        // seen is 0 or 1 here. A 0 means received never appeared, and the read ends with
        // MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this line only closes the branch.
            throw null;
        }
        this.received = received;
    }
}
