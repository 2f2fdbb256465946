/*
 * Carries one required boolean, on, as a request body, serialized as an element named on. Callers
 * build it with the one-argument constructor. The nested OnInSerializer always writes on, and when
 * reading it records in i whether on was present, so the decoding constructor can throw when it is
 * missing. There is no default, so encoding and then decoding gives back the same value.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Request body for the on-duty switch.
 */
@Serializable
public final class OnIn {

    /**
     * Shared static companion instance, created when the class loads.
     */
    public static final OnInSerializers Companion = new OnInSerializers();

    /**
     * Has no default value; it is always set by one of the two constructors.
     */
    public final boolean on;

    /**
     * Decoding constructor. on has no default, so without bit 0 the descriptor goes to PluginExceptionsKt.throwMissingFieldException
     * and the constructor does not return.
     */
    public OnIn(int i, boolean on) {
        if (1 == (i & 1)) {
            this.on = on;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OnInSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Plain constructor for building a request; it accepts either value and makes no checks.
     */
    public OnIn(boolean on) {
        this.on = on;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnIn)) {
            return false;
        }
        // Two OnIn values are equal exactly when their on values match.
        return this.on == ((OnIn) other).on;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "OnIn(on=" + this.on + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class OnInSerializer implements GeneratedSerializer {
        public static final OnInSerializer INSTANCE = new OnInSerializer();
        public static final int STABLE;
        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.OnIn", INSTANCE, 1);
            // false marks on as required, which matches the missing-field check in the decoding
            // constructor.
            generated.addElement("on", false);
            descriptor = generated;
        }

        private OnInSerializer() {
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
        public final OnIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Placeholder only: if no element arrives, this value is never used, because the
            // constructor throws when i is 0.
            boolean on = false;
            int i = 0;
            while (true) {
                // Only index 0 exists. Any other index throws UnknownFieldException, and a repeated "on" keeps
                // the last value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                on = composite.decodeBooleanElement(serialDescriptor, 0);
                i = 1;
            }
            // Ends the structure before the constructor's check, so a missing on is reported only
            // after the whole object has been read.
            composite.endStructure(serialDescriptor);
            return new OnIn(i, on);
        }

        public final void serialize(Encoder encoder, OnIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Always written, even when false, since the element is required and has no default to
            // fall back on.
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.on);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OnIn) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }
    }
}
