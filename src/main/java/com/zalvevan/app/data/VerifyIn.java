/*
 * Represents a verification request with three required strings and four optional fields, one of
 * them a nested ProfileIn, and maps it to and from kotlinx.serialization formats. deserialize
 * reads elements in any order and tracks each one read as a bit in seen. It passes that mask to
 * the first constructor, which throws if who, to or code is missing and sets each unread optional
 * field to null. serialize writes the three required strings, and writes each optional one only
 * when it is non-null or the encoder asks for defaults. The second constructor serves direct
 * construction, with a mask that can null out some optional values.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Verification request; who, to and code are required, the rest is optional. */
@Serializable
public final class VerifyIn {
    /**
     * who, to and code are required: bits 1, 2 and 4 of the deserialization mask.
     */
    public final String who;

    public final String to;

    public final String code;

    /**
     * invite, name, profile and by are each null when absent from input.
     */
    public final String invite;

    public final String name;

    public final ProfileIn profile;

    public final String by;

    public static final VerifyInSerializer Companion = new VerifyInSerializer();

    /**
     * seen0 must contain bits 1, 2 and 4. For example, seen0 = 11 (binary 1011: who, to, invite)
     * gives 11 & 7 = 3, not 7, so the missing-field error is raised. seen0 = 7 keeps the three
     * strings and leaves all four optional fields null.
     */
    public VerifyIn(final int seen0, final String who, final String to, final String code, final String invite, final String name, final ProfileIn profile, final String by) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it ends this path without assigning the
            // final fields.
            throw null;
        }
        this.who = who;
        this.to = to;
        this.code = code;
        if ((seen0 & 8) == 0) {
            this.invite = null;
        } else {
            this.invite = invite;
        }
        if ((seen0 & 16) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // A null profile can come from an absent element or from an explicit null in the input,
        // and both cases end the same way.
        if ((seen0 & 32) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen0 & 64) == 0) {
            this.by = null;
        } else {
            this.by = by;
        }
    }

    /**
     * who, to and code are null-checked and throw on null; by is stored as given whatever the mask
     * holds. For example, mask 40 (32 + 8) clears invite and profile but keeps name.
     */
    public VerifyIn(String who, String to, String code, String invite, String name, ProfileIn profile, String by, int mask) {
        Intrinsics.checkNotNullParameter(who, "who");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(code, "code");
        // Bits 8, 16 and 32 of mask replace invite, name and profile with null.
        String inviteValue = (mask & 8) != 0 ? null : invite;
        String nameValue = (mask & 16) != 0 ? null : name;
        ProfileIn profileValue = (mask & 32) != 0 ? null : profile;
        this.who = who;
        this.to = to;
        this.code = code;
        this.invite = inviteValue;
        this.name = nameValue;
        this.profile = profileValue;
        this.by = by;
    }

    /**
     * Appends fields in declaration order. The nested profile is rendered by ProfileIn's own
     * toString, and a null optional string appends as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifyIn(who=");
        sb.append(this.who);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", invite=");
        sb.append(this.invite);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", by=");
        return c.b_2.l(sb, this.by, ")");
    }

    /**
     * Starts from who, folds in to and code, then adds each optional field with a factor of 31. A
     * null optional field contributes 0, so an absent profile never calls ProfileIn.hashCode.
     */
    public final int hashCode() {
        int result = this.who.hashCode();
        int l = A3.d_2.d(result * 31, 31, this.to);
        int l2 = A3.d_2.d(l, 31, this.code);
        int result1 = l2 + (this.invite == null ? 0 : this.invite.hashCode());
        int result2 = result1 * 31 + (this.name == null ? 0 : this.name.hashCode());
        int result3 = result2 * 31 + (this.profile == null ? 0 : this.profile.hashCode());
        return result3 * 31 + (this.by == null ? 0 : this.by.hashCode());
    }

    /**
     * Compares all seven fields null-safely; profile equality relies on ProfileIn.equals.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.who, ((VerifyIn) other).who)
                && Intrinsics.areEqual(this.to, ((VerifyIn) other).to)
                && Intrinsics.areEqual(this.code, ((VerifyIn) other).code)
                && Intrinsics.areEqual(this.invite, ((VerifyIn) other).invite)
                && Intrinsics.areEqual(this.name, ((VerifyIn) other).name)
                && Intrinsics.areEqual(this.profile, ((VerifyIn) other).profile)
                && Intrinsics.areEqual(this.by, ((VerifyIn) other).by);
    }

    /**
     * Serializer for VerifyIn, created once in the static block and reached only through INSTANCE.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices follow the addElement calls: who 0, to 1, code 2, invite 3, name 4, profile
            // 5, by 6. The case numbers in deserialize, the bits 1 to 64 and the indices in
            // serialize all depend on this order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.VerifyIn", $serializer, 7);
            serialDesc.addElement("who", false);
            serialDesc.addElement("to", false);
            serialDesc.addElement("code", false);
            serialDesc.addElement("invite", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("profile", true);
            serialDesc.addElement("by", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices 0 to 6. The three required strings use the plain
            // string serializer and the four optional fields use nullable wrappers, with profile
            // going through ProfileIn's serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ProfileIn.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VerifyIn has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VerifyIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Paired with the endStructure after the loop, which runs before any required-field
            // check.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String who = null;
            String to = null;
            String code = null;
            String invite = null;
            String name = null;
            // Each local starts as null, so an optional element that never arrives leaves both its
            // local null and its bit clear.
            ProfileIn profileIn = null;
            String by = null;
            boolean decodeSequentially = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (decodeSequentially) {
                // Any order is accepted; -1 ends the object and an index above 6 is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value and keeps its bit set.
                        who = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        to = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        code = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        invite = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, invite);
                        seen |= 8;
                        break;
                    case 4:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, name);
                        seen |= 16;
                        break;
                    case 5:
                        // The nested profile is read by ProfileIn.$serializer.INSTANCE, with the
                        // current local passed as the previous value.
                        profileIn = (ProfileIn) input.decodeNullableSerializableElement(descriptor, 5, ProfileIn.$serializer.INSTANCE, profileIn);
                        seen |= 32;
                        break;
                    case 6:
                        by = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, by);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Required fields are checked here in the constructor, only after the whole object has
            // been read and the structure closed.
            return new VerifyIn(seen, who, to, code, invite, name, profileIn, by);
        }

        public final void serialize(Encoder encoder, VerifyIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required strings are written every time, in index order.
            output.encodeStringElement(descriptor, 0, value.who);
            output.encodeStringElement(descriptor, 1, value.to);
            output.encodeStringElement(descriptor, 2, value.code);
            // Each null optional field is left out unless output.shouldEncodeElementDefault(descriptor, 3) is true; reading it
            // back yields null through the constructor, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.invite != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.invite);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.name);
            }
            // The nested profile is written through ProfileIn's serializer only when it is present
            // or defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.profile != null) {
                output.encodeNullableSerializableElement(descriptor, 5, ProfileIn.$serializer.INSTANCE, value.profile);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.by != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.by);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped method; any non-VerifyIn object fails the cast with
            // ClassCastException.
            serialize(encoder, (VerifyIn) obj);
        }
    }
}
