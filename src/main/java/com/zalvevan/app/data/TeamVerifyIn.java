/*
 * Wraps a single required boolean with the serial name verified. Its shape matches TeamVerified,
 * but it has its own serial name and a constructor for building a value directly. The seen-taking
 * constructor serves the nested $serializer's deserialize, which enforces that verified is
 * present. TeamVerifyIn(boolean) skips that check and is the way to create a value in code before
 * encoding it. Encoding always writes the flag.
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

@Serializable
public final class TeamVerifyIn {
    public static final TeamVerifyInSerializer Companion = new TeamVerifyInSerializer();
    public final boolean verified;

    /**
     * Bit 1 of seen marks verified as decoded. seen = 0 fails with a missing-field error that
     * names the element through the descriptor.
     */
    public TeamVerifyIn(int seen, boolean verified) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verified = verified;
    }

    /**
     * Takes no seen mask: both true and false are stored as given, since a boolean argument cannot
     * be absent.
     */
    public TeamVerifyIn(boolean verified) {
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamVerifyIn)) {
            return false;
        }
        // Equality and hashCode depend on verified alone, so instances built by either constructor
        // compare equal when their flags match.
        return this.verified == ((TeamVerifyIn) obj).verified;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.verified);
    }

    @Override
    public final String toString() {
        return "TeamVerifyIn(verified=" + this.verified + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamVerifyIn", serializer, 1);
            serialClassDesc.addElement("verified", false);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final TeamVerifyIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean verified = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    verified = input.decodeBooleanElement(descriptor2, 0);
                    // A plain assignment is enough with one element; a repeated verified
                    // overwrites the earlier value.
                    seen = 1;
                }
            }
            input.endStructure(descriptor2);
            return new TeamVerifyIn(seen, verified);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes verified unconditionally, since there is no default to leave out.
         */
        public final void serialize(Encoder encoder, TeamVerifyIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeBooleanElement(descriptor2, 0, value.verified);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TeamVerifyIn) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
