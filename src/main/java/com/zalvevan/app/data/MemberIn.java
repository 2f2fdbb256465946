/*
 * Holds a member's name, mobile number and access value as an immutable value with
 * kotlinx.serialization support under the keys name, mobile and access. Callers build it through
 * the three-argument constructor, which rejects nulls. The nested serializer decodes elements in
 * any order, tracks each arrival in a bit mask and passes the mask to the four-argument
 * constructor, which demands all three. Serialization writes the three strings unconditionally in
 * index order, and equals and hashCode use every field.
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
public final class MemberIn {

    public static final MemberInCompanion Companion = new MemberInCompanion();

    public final String memberName;

    public final String memberMobile;

    public final String memberAccess;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor y_ = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MemberIn", INSTANCE, 3);
            y_.addElement("name", false);
            y_.addElement("mobile", false);
            // Every element is marked non-optional, unlike the plate in MeVehicle, so input
            // missing any key fails in the four-argument constructor.
            y_.addElement("access", false);
            descriptor = y_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // No nullable wrapper is used, and each element is read with decodeStringElement, so
            // none of the three fields has a null path through decoding.
            return new KSerializer[]{serializer, serializer, serializer};
        }

        @Override
        public final MemberIn deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            boolean reading = true;
            String name = null;
            String mobile = null;
            String access = null;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (reading) {
                // An index of -1 ends the loop, and indices past 2 throw UnknownFieldException.
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    mobile = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    access = reader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            }
            reader.endStructure(descriptor);
            // Example: name and access present but mobile missing gives seen = 1 | 4 = 5, and 5 &
            // 7 = 5, which is not 7, so construction throws a missing-field exception for mobile.
            return new MemberIn(seen, name, mobile, access);
        }

        public final void serialize(Encoder encoder, MemberIn value) {
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            writer.encodeStringElement(descriptor, 0, value.memberName);
            writer.encodeStringElement(descriptor, 1, value.memberMobile);
            // There is no shouldEncodeElementDefault check because no element has a default, so
            // the output always carries all three keys.
            writer.encodeStringElement(descriptor, 2, value.memberAccess);
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a MemberIn fails the cast
            // with ClassCastException.
            serialize(encoder, (MemberIn) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Each null argument throws, naming the parameter, before any field is assigned, so no field
     * is null on this path.
     */
    public MemberIn(String name, String mobile, String access) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(access, "access");
        this.memberName = name;
        this.memberMobile = mobile;
        this.memberAccess = access;
    }

    /**
     * Called from deserialize with the arrival mask; it does no null checks of its own and relies
     * on the mask to show that every element was read.
     */
    public MemberIn(int seen1, String memberName, String memberMobile, String memberAccess) {
        // All three elements are required.
        if (7 != (seen1 & 7)) {
            // The actual mask, the required mask 7 and the descriptor let the helper name exactly
            // which elements were absent; it throws, so the plain throw after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.memberName = memberName;
        this.memberMobile = memberMobile;
        this.memberAccess = memberAccess;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("MemberIn(name=").append(this.memberName).append(", mobile=").append(this.memberMobile).append(", access="), this.memberAccess, ")");
    }

    @Override
    public final int hashCode() {
        int result = A3.d_2.d(this.memberName.hashCode() * 31, 31, this.memberMobile);
        // No null branch is needed because every field is required, unlike MeVehicle, where a null
        // plate adds 0.
        return this.memberAccess.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberIn)) {
            return false;
        }
        MemberIn memberIn = (MemberIn) other;
        // Fields are compared in declaration order, and the && chain stops at the first mismatch.
        return Intrinsics.areEqual(this.memberName, memberIn.memberName) && Intrinsics.areEqual(this.memberMobile, memberIn.memberMobile) && Intrinsics.areEqual(this.memberAccess, memberIn.memberAccess);
    }
}
