/*
 * Wraps a single mobile string and converts it to and from a kotlinx.serialization format through
 * the nested singleton serializer. Decoding sets the one mask bit when the mobile element arrives,
 * and the mask-taking constructor fails unless that bit is set. Encoding always writes the
 * element, since it has no default.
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
public final class MobileIn {
    public static final MobileInCompanion Companion = new MobileInCompanion();
    public final String mobile;

    // Used by the deserializer: bit 0 of seenMask marks that mobile was present.
    public MobileIn(int seenMask, String mobile) {
        // Bit 0 is the only required bit. Empty input leaves the mask at 0, and 0 & 1 = 0, so
        // construction fails.
        if (1 == (seenMask & 1)) {
            this.mobile = mobile;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MobileInSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; the throw ensures construction stops and the
            // final field is never left unset.
            throw null;
        }
    }

    /**
     * Rejects a null mobile, matching the decoding path, which requires the element to be present.
     */
    public MobileIn(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MobileIn)) {
            return false;
        }
        MobileIn other = (MobileIn) object;
        if (!Intrinsics.areEqual(this.mobile, other.mobile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the string's own hash unchanged, for example 97 for mobile "a".
        return this.mobile.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String text = "MobileIn(mobile=";
        stringBuilder = stringBuilder.append(text);
        text = this.mobile;
        return c.b_2.l(stringBuilder, text, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class MobileInSerializer implements GeneratedSerializer {
        public static final MobileInSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable;

        static {
            MobileInSerializer mobileInSerializer;
            INSTANCE = mobileInSerializer = new MobileInSerializer();
            stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MobileIn", mobileInSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("mobile", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MobileInSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[]{stringSerializer};
            return serializers;
        }

        @Override
        public final MobileIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = MobileInSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String mobile = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mobile = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Assigning instead of OR-ing is enough here because bit 0 is the only bit in
                    // the mask.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new MobileIn(seenMask, mobile);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MobileIn value) {
            // Writes mobile unconditionally, since it has no default to skip.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = MobileInSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.mobile);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a MobileIn fails with
            // ClassCastException at the cast.
            serialize(encoder, (MobileIn) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MobileIn has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
