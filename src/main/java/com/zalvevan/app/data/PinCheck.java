/*
 * Models a check result made of a required served flag and two optional, nullable strings, place
 * and message, converted through the nested $serializer. The mask constructor requires only served
 * (bit 1). It sets place or message to null when their bits are absent. Encoding always writes
 * served but writes place and message only when they are non-null or when the encoder asks for
 * defaults. A null optional field therefore round-trips by being omitted.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

@Serializable
public final class PinCheck {
    public static final PinCheckCompanion Companion = new PinCheckCompanion();

    /**
     * Nullable; null either when the element was absent or when it was decoded as an explicit
     * null.
     */
    public final String message;
    public final String place;

    public final boolean served;


    /**
     * Bits: 1 = served, 2 = place, 4 = message. For example, i = 5 means served and message were
     * decoded, so place becomes null whatever was passed.
     */
    public PinCheck(int i, String place, String message, boolean served) {
        // Only served is required; i & 1 must be 1, and the optional bits do not affect this
        // check.
        if (1 != (i & 1)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached; it only ends the branch for Java's flow rules.
            throw null;
        }
        // served is assigned directly because the check above guarantees its bit is set.
        this.served = served;
        if ((i & 2) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinCheck)) {
            return false;
        }
        PinCheck pinCheck = (PinCheck) other;
        if (this.served != pinCheck.served) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place, pinCheck.place)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, pinCheck.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int servedHash = Boolean.hashCode(this.served) * 31;
        String place = this.place;
        // A null string contributes 0. For served = true with both strings null:
        // Boolean.hashCode(true) is 1231, 1231 * 31 = 38161, adding 0 and multiplying by 31 gives
        // 1182991, and the final 0 leaves 1182991.
        int combined = (servedHash + (place == null ? 0 : place.hashCode())) * 31;
        String message = this.message;
        return combined + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinCheck(served=");
        sb.append(this.served);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", message=");
        return c.b_2.l(sb, this.message, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PinCheck", serializer, 3);
            // served is required (false), while place and message below are optional (true).
            serialDescriptor.addElement("served", false);
            serialDescriptor.addElement("place", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer so that the two optional elements are
            // reported as nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PinCheck deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String place = null;
            String message = null;
            int i = 0;
            boolean reading = true;
            // This false is only a placeholder; if served never arrives, the constructor throws
            // instead of using it.
            boolean served = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    served = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    // decodeNullableSerializableElement accepts an explicit null; the bit is still
                    // set, which gives the same null as an absent element.
                    place = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, place);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                    // Same as place: an explicit null and a missing key both end with message =
                    // null.
                    i |= 4;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's order: mask, place, message, served.
            return new PinCheck(i, place, message, served);
        }

        public void serialize(Encoder encoder, PinCheck value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // served has no default, so it is always written.
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.served);
            // A null place is skipped unless the encoder wants defaults; decoding restores null
            // either way.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.place != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.place);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a PinCheck fails the
            // cast.
            serialize(encoder, (PinCheck) obj);
        }
    }
}
