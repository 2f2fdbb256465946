/*
 * Carries the four values a washer submits for a profile, with a kotlinx.serialization serializer
 * for both directions. deserialize tracks the elements it reads in a bit mask and passes it to the
 * mask-taking constructor. That constructor requires name, emergency_name and emergency_mobile and
 * leaves upi null when it is absent. serialize always writes those three and writes upi only when
 * it is non-null or the format asks for defaults. The four-argument constructor builds values in
 * code: it rejects null for the three required strings and stores upi as passed.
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

/** Serializable washer profile input. */
@Serializable
public final class WasherProfileIn {
    public static final WasherProfileInCompanion Companion = new WasherProfileInCompanion();
    /**
     * Serial name emergency_mobile; required by the descriptor and null-checked by the
     * four-argument constructor.
     */
    public final String emergencyMobile;

    public final String emergencyName;

    public final String name;

    /**
     * The only optional element; nullable, with null as its default.
     */
    public final String upi;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements, indexed 0 to 3 in the addElement order below, which the index checks
            // in deserialize and the writes in serialize follow. Only upi is optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherProfileIn", instance, 4);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("emergency_name", false);
            generatedDescriptor.addElement("emergency_mobile", false);
            generatedDescriptor.addElement("upi", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only upi (index 3) is wrapped, as the one field read through input.decodeNullableSerializableElement and allowed to
            // stay null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public WasherProfileIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bits: 1 name, 2 emergency_name, 4 emergency_mobile, 8 upi.
            int seen = 0;
            String name = null;
            String emergencyName = null;
            String emergencyMobile = null;
            String upi = null;
            boolean reading = true;
            // Same contract as a switch: -1 ends reading, 0 to 3 are decoded, and any other index
            // throws UnknownFieldException. A repeated string element replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    emergencyName = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    emergencyMobile = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the value read so far as the previous-value argument. An explicit
                    // null keeps upi null but still sets bit 8.
                    upi = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, upi);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The int in second position selects the mask-taking constructor rather than the
            // four-string one. The two overloads differ only in that parameter.
            return new WasherProfileIn(name, seen, emergencyName, emergencyMobile, upi);
        }

        /**
         * Writes the three required strings unconditionally, in descriptor order.
         */
        public final void serialize(Encoder encoder, WasherProfileIn washerProfileIn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(washerProfileIn, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, washerProfileIn.name);
            output.encodeStringElement(serialDescriptor, 1, washerProfileIn.emergencyName);
            output.encodeStringElement(serialDescriptor, 2, washerProfileIn.emergencyMobile);
            // A null upi is skipped unless the format encodes defaults, and it decodes back to
            // null either way.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || washerProfileIn.upi != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, washerProfileIn.upi);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WasherProfileIn) o);
        }
    }

    /**
     * Called by deserialize. Unlike the four-argument constructor, it does not null-check the
     * strings; the mask check below is its only guard.
     */
    public WasherProfileIn(String name, int seen, String emergencyName, String emergencyMobile, String upi) {
        // Required fields: name, emergency_name, emergency_mobile.
        if ((seen & 7) != 7) {
            // Example: seen = 3 (emergency_mobile missing) gives 3 & 7 = 3, so this throws. With
            // seen = 7, upi stays null because bit 8 is clear.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, WasherProfileIn.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.emergencyName = emergencyName;
        this.emergencyMobile = emergencyMobile;
        if ((seen & 8) == 0) {
            this.upi = null;
        } else {
            this.upi = upi;
        }
    }

    /**
     * Compares all four fields; Intrinsics.areEqual treats two null upi values as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherProfileIn)) {
            return false;
        }
        WasherProfileIn washerProfileIn = (WasherProfileIn) obj;
        if (!Intrinsics.areEqual(this.name, washerProfileIn.name) || !Intrinsics.areEqual(this.emergencyName, washerProfileIn.emergencyName) || !Intrinsics.areEqual(this.emergencyMobile, washerProfileIn.emergencyMobile) || !Intrinsics.areEqual(this.upi, washerProfileIn.upi)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same four fields as equals, starting from name.hashCode() times 31; a null upi
     * adds 0.
     */
    @Override
    public final int hashCode() {
        int partial = A3.d_2.d(A3.d_2.d(this.name.hashCode() * 31, 31, this.emergencyName), 31, this.emergencyMobile);
        String upi = this.upi;
        return partial + (upi == null ? 0 : upi.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherProfileIn(name=");
        sb.append(this.name);
        sb.append(", emergencyName=");
        sb.append(this.emergencyName);
        sb.append(", emergencyMobile=");
        sb.append(this.emergencyMobile);
        sb.append(", upi=");
        return c.b_2.l(sb, this.upi, ")");
    }

    /**
     * For direct construction in code. If name, emergencyName or emergencyMobile is null,
     * checkNotNullParameter throws; upi may be null and is stored without any mask logic.
     */
    public WasherProfileIn(String name, String emergencyName, String emergencyMobile, String upi) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emergencyName, "emergencyName");
        Intrinsics.checkNotNullParameter(emergencyMobile, "emergencyMobile");
        this.name = name;
        this.emergencyName = emergencyName;
        this.emergencyMobile = emergencyMobile;
        this.upi = upi;
    }
}
