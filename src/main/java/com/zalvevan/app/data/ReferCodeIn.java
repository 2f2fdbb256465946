/*
 * Carries one required string, code, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Reading takes each code element it meets and sets a one-bit
 * flag, and the mask-taking constructor fails when that flag is clear. Writing always emits code.
 * The plain constructor is for values built in code and rejects a null code.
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
public final class ReferCodeIn {

    public static final ReferCodeInSerializer Companion = new ReferCodeInSerializer();
    /**
     * Non-null on both construction paths: the plain constructor checks it, and the other path
     * only stores a string read by decodeStringElement.
     */
    public final String code;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the two codes match exactly, case included, since the strings' equals is
        // used.
        return (obj instanceof ReferCodeIn) && Intrinsics.areEqual(this.code, ((ReferCodeIn) obj).code);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls hashCode on code directly, which relies on code never being null.
        return this.code.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return c.b_2.l(new StringBuilder("ReferCodeIn(code="), this.code, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ReferCodeIn", INSTANCE, 1);
            // The single required element, at index 0; false means input without it is rejected.
            y_2.addElement("code", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Matches the descriptor: the string serializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public final ReferCodeIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            // str stays null when code never appears, but the constructor throws before storing
            // it.
            String str = null;
            int seen = 0;
            // Any index besides -1 or 0 throws UnknownFieldException. If code appears twice, the last value read
            // wins.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    str = input.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ReferCodeIn(seen, str);
        }

        public final void serialize(Encoder encoder, ReferCodeIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally. An empty code "" is written too, because code has no
            // default to skip.
            output.encodeStringElement(serialDescriptor, 0, value.code);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. Any value that is not a
            // ReferCodeIn fails with ClassCastException.
            serialize(encoder, (ReferCodeIn) value);
        }
    }

    public ReferCodeIn(String code) {
        // A null code fails here with an exception naming the parameter, before anything is
        // stored.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    // Used by the serializer; code must have been read.
    public ReferCodeIn(int seen, String str) {
        // For seen = 0 the check fails, and MissingFieldException reports code as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this line only closes the branch.
            throw null;
        }
        this.code = str;
    }
}
