/*
 * Holds one washer's profile as ten immutable fields and includes its own kotlinx.serialization
 * serializer. The nested $serializer owns one ten-element descriptor with snake_case serial names.
 * deserialize reads elements in whatever order the format yields them and records each one in a
 * bit mask. It passes that mask to the mask-taking constructor, which rejects a missing required
 * element and fills defaults for the rest. serialize writes the same elements but skips an
 * optional one that equals its default unless the format asks for defaults, so an omitted element
 * decodes back to the value that was skipped.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializable washer profile. */
@Serializable
public final class WasherProfile {
    public static final WasherProfileSerializers Companion = new WasherProfileSerializers();

    /**
     * Serial name business; optional, and the empty string when absent from the input.
     */
    public final String business;

    /**
     * Serial name card_code; required, so decoding input without it fails in the constructor.
     */
    public final String cardCode;

    /**
     * Serial name emergency_mobile; optional, with the empty string as its default.
     */
    public final String emergencyMobile;

    public final String emergencyName;

    /**
     * Serial name has_photo; false when absent.
     */
    public final boolean hasPhoto;

    /**
     * Nullable. It ends up null both for an explicit null in the input and for an absent element,
     * so the two cases can't be told apart later.
     */
    public final String mobile;

    public final String name;

    /**
     * Serial name upi_masked; nullable with a null default, handled exactly like mobile.
     */
    public final String upiMasked;

    /**
     * False when absent; serialize writes it only when true unless defaults are requested.
     */
    public final boolean verified;

    /**
     * Serial name washer_no; required.
     */
    public final String washerNo;

    /**
     * Singleton serializer that both reads and writes WasherProfile. INSTANCE and the descriptor
     * are assigned once in the static block, so every call shares one descriptor object.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indexes are set by the addElement order below, 0 to 9. The switch cases in
            // deserialize, the childSerializers array and the index arguments in serialize all
            // depend on that order, so reordering here breaks all three. The boolean marks an
            // element optional: only name, washer_no and card_code pass false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherProfile", instance, 10);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("mobile", true);
            generatedDescriptor.addElement("washer_no", false);
            generatedDescriptor.addElement("verified", true);
            generatedDescriptor.addElement("has_photo", true);
            generatedDescriptor.addElement("emergency_name", true);
            generatedDescriptor.addElement("emergency_mobile", true);
            generatedDescriptor.addElement("upi_masked", true);
            generatedDescriptor.addElement("card_code", false);
            generatedDescriptor.addElement("business", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element in descriptor order. Only mobile (1) and upi_masked (7) are
            // wrapped, matching the two fields that are read through input.decodeNullableSerializableElement and may stay null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads one structure between beginStructure and endStructure. The locals start as null or
         * false. When an element is absent, its local is ignored because the constructor
         * substitutes the default, so these starting values never reach the object.
         */
        @Override
        public WasherProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            String mobile = null;
            String washerNo = null;
            String emergencyName = null;
            String emergencyMobile = null;
            String upiMasked = null;
            String cardCode = null;
            String business = null;
            // Element n sets bit 2^n. For example, input with only name, washer_no and card_code
            // gives 1 + 4 + 256 = 261, exactly the required mask.
            int seen = 0;
            boolean verified = false;
            boolean hasPhoto = false;
            boolean reading = true;
            // Elements may arrive in any order. The loop ends on index -1, and any index outside
            // 0..9 throws. A repeated element read with decodeStringElement replaces the earlier
            // value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the value read so far as the previous-value argument. An explicit
                        // null in the input leaves mobile null but still sets bit 1, so the
                        // constructor keeps the null rather than applying the default.
                        mobile = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mobile);
                        seen |= 2;
                        break;
                    case 2:
                        washerNo = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        verified = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        hasPhoto = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        emergencyName = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        emergencyMobile = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        upiMasked = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, upiMasked);
                        seen |= 128;
                        break;
                    case 8:
                        cardCode = input.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        business = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required-element checks and defaults happen in the constructor, not here; this call
            // only forwards the mask and every local.
            return new WasherProfile(seen, name, mobile, washerNo, verified, hasPhoto, emergencyName, emergencyMobile, upiMasked, cardCode, business);
        }

        /**
         * Writes elements 0, 2 and 8 unconditionally. Each optional element is written when the
         * format's shouldEncodeElementDefault returns true or when the value differs from the
         * constructor default. For example, verified false is skipped by default and decodes back
         * to false.
         */
        public final void serialize(Encoder encoder, WasherProfile washerProfile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(washerProfile, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, washerProfile.name);
            // A null mobile is omitted rather than written as null unless defaults are requested;
            // either way it decodes to null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || washerProfile.mobile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, washerProfile.mobile);
            }
            output.encodeStringElement(serialDescriptor, 2, washerProfile.washerNo);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || washerProfile.verified) {
                output.encodeBooleanElement(serialDescriptor, 3, washerProfile.verified);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || washerProfile.hasPhoto) {
                output.encodeBooleanElement(serialDescriptor, 4, washerProfile.hasPhoto);
            }
            // Compares with the empty string through Intrinsics.areEqual, so an empty emergency
            // name counts as the default and is left out; emergency_mobile and business follow the
            // same rule below.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(washerProfile.emergencyName, "")) {
                output.encodeStringElement(serialDescriptor, 5, washerProfile.emergencyName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(washerProfile.emergencyMobile, "")) {
                output.encodeStringElement(serialDescriptor, 6, washerProfile.emergencyMobile);
            }
            // Same rule as mobile: a null upiMasked is dropped unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || washerProfile.upiMasked != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, washerProfile.upiMasked);
            }
            output.encodeStringElement(serialDescriptor, 8, washerProfile.cardCode);
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(washerProfile.business, "")) {
                output.encodeStringElement(serialDescriptor, 9, washerProfile.business);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so an
         * argument that isn't a WasherProfile fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WasherProfile) o);
        }
    }

    /**
     * Called by deserialize with the mask of elements it read. When an optional element's bit is
     * clear, the matching argument is ignored and the field takes its default.
     */
    public WasherProfile(int seen, String name, String mobile, String washerNo, boolean verified, boolean hasPhoto, String emergencyName, String emergencyMobile, String upiMasked, String cardCode, String business) {
        // Required fields: name, washer_no, card_code.
        if ((seen & 261) != 261) {
            // Example: seen = 5 (name and washer_no read, card_code missing) gives 5 & 261 = 5,
            // not 261, so this throws a missing-field exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 261, WasherProfile.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bit 2 is mobile. Because an absent mobile gives null here, no later code can tell an
        // absent value from an explicit null.
        if ((seen & 2) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        this.washerNo = washerNo;
        if ((seen & 8) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seen & 16) == 0) {
            this.hasPhoto = false;
        } else {
            this.hasPhoto = hasPhoto;
        }
        // Absent emergency fields become empty strings rather than null. A present one comes from
        // decodeStringElement, so decoded objects carry non-null values here.
        if ((seen & 32) == 0) {
            this.emergencyName = "";
        } else {
            this.emergencyName = emergencyName;
        }
        if ((seen & 64) == 0) {
            this.emergencyMobile = "";
        } else {
            this.emergencyMobile = emergencyMobile;
        }
        if ((seen & 128) == 0) {
            this.upiMasked = null;
        } else {
            this.upiMasked = upiMasked;
        }
        this.cardCode = cardCode;
        if ((seen & 512) == 0) {
            this.business = "";
        } else {
            this.business = business;
        }
    }

    /**
     * Compares all ten fields. Intrinsics.areEqual handles the nullable mobile and upiMasked, so
     * two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherProfile)) {
            return false;
        }
        WasherProfile washerProfile = (WasherProfile) obj;
        if (!Intrinsics.areEqual(this.name, washerProfile.name) || !Intrinsics.areEqual(this.mobile, washerProfile.mobile) || !Intrinsics.areEqual(this.washerNo, washerProfile.washerNo) || this.verified != washerProfile.verified || this.hasPhoto != washerProfile.hasPhoto || !Intrinsics.areEqual(this.emergencyName, washerProfile.emergencyName) || !Intrinsics.areEqual(this.emergencyMobile, washerProfile.emergencyMobile) || !Intrinsics.areEqual(this.upiMasked, washerProfile.upiMasked) || !Intrinsics.areEqual(this.cardCode, washerProfile.cardCode) || !Intrinsics.areEqual(this.business, washerProfile.business)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same ten fields that equals compares, starting from name.hashCode() times 31. A
     * null mobile or upiMasked contributes 0 instead of throwing.
     */
    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        String mobile = this.mobile;
        int partial = A3.d_2.d(A3.d_2.d(c.b_2.e(c.b_2.e(A3.d_2.d((nameHash + (mobile == null ? 0 : mobile.hashCode())) * 31, 31, this.washerNo), 31, this.verified), 31, this.hasPhoto), 31, this.emergencyName), 31, this.emergencyMobile);
        String upiMasked = this.upiMasked;
        return this.business.hashCode() + A3.d_2.d((partial + (upiMasked != null ? upiMasked.hashCode() : 0)) * 31, 31, this.cardCode);
    }

    /**
     * Uses the camelCase property names, such as washerNo rather than washer_no, so the text does
     * not match the serial names.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherProfile(name=");
        sb.append(this.name);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", washerNo=");
        sb.append(this.washerNo);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", hasPhoto=");
        sb.append(this.hasPhoto);
        sb.append(", emergencyName=");
        sb.append(this.emergencyName);
        sb.append(", emergencyMobile=");
        sb.append(this.emergencyMobile);
        sb.append(", upiMasked=");
        sb.append(this.upiMasked);
        sb.append(", cardCode=");
        sb.append(this.cardCode);
        sb.append(", business=");
        return c.b_2.l(sb, this.business, ")");
    }
}
