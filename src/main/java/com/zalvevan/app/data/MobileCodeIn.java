/*
 * Carries a mobile string and a code string and converts them to and from a kotlinx.serialization
 * format through the nested singleton serializer. Decoding records which of the two elements
 * arrived as bits in a mask. The mask-taking constructor refuses to build an object unless both
 * arrived. Encoding always writes both, because neither element has a default.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MobileCodeIn {
    public static final MobileCodeInCompanion Companion = new MobileCodeInCompanion();
    public final String mobile;
    public final String code;

    // Used by the deserializer: each bit of seenMask marks a field that was present.
    public MobileCodeIn(String mobile, int seenMask, String code) {
        // 3 covers bit 0 (mobile) and bit 1 (code). A mask of 1, for example, gives 1 & 3 = 1,
        // which is not 3, so construction fails because code never arrived.
        if (3 == (seenMask & 3)) {
            this.mobile = mobile;
            this.code = code;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MobileCodeInSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; the throw ensures construction stops and the
            // final fields are never left unset.
            throw null;
        }
    }

    /**
     * Rejects a null for either argument, the same two fields the decoding path requires.
     */
    public MobileCodeIn(String mobile, String code) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(code, "code");
        this.mobile = mobile;
        this.code = code;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MobileCodeIn)) {
            return false;
        }
        MobileCodeIn other = (MobileCodeIn) object;
        String otherMobile = other.mobile;
        if (!Intrinsics.areEqual(this.mobile, otherMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two-field hash with multiplier 31. For example, mobile "a" (hash 97) and code "b" (hash
        // 98) give 97 * 31 + 98 = 3105.
        return this.code.hashCode() + this.mobile.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("MobileCodeIn(mobile=");
        String text = this.mobile;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", code=");
        text = this.code;
        // Finishes the text with code and a closing parenthesis through the shared helper, giving
        // MobileCodeIn(mobile=..., code=...).
        return c.b_2.l(stringBuilder, text, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class MobileCodeInSerializer implements GeneratedSerializer {
        public static final MobileCodeInSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable;

        static {
            MobileCodeInSerializer mobileCodeInSerializer;
            INSTANCE = mobileCodeInSerializer = new MobileCodeInSerializer();
            stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MobileCodeIn", mobileCodeInSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("mobile", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MobileCodeInSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain strings, so one serializer instance fills both slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final MobileCodeIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = MobileCodeInSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String mobile = null;
            boolean reading = true;
            int seenMask = 0;
            String code = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mobile = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask-taking constructor of this class takes mobile before the mask, so the
            // argument order differs from the other classes.
            return new MobileCodeIn(mobile, seenMask, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MobileCodeIn value) {
            // Writes both strings in index order with no default check, since neither element is
            // optional.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = MobileCodeInSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.mobile);
            compositeEncoder.encodeStringElement(descriptor, 1, value.code);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MobileCodeIn) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
