/*
 * Carries a profile change, a name and a pin, through kotlinx.serialization. deserialize reads
 * both strings and sets bit 0 for name and bit 1 for pin. The masked constructor then refuses the
 * result unless both bits are set. The two-argument constructor builds a value directly, with no
 * check. serialize always writes both strings in descriptor order, and equals, hashCode and
 * toString use both fields.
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

/** A profile change made of a name and a pin. */
@Serializable
public final class ProfileEdit {
    public static final ProfileEditSerializer Companion = new ProfileEditSerializer();
    public final String name;
    public final String pin;

    /**
     * The int sits between the two strings, and that is what sets this overload apart from the
     * plain one. Example: input carrying only name gives seen 1, and 1 & 3 is 1, not 3, so a
     * missing-field error is raised.
     */
    public ProfileEdit(String name, int seen, String pin) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.name = name;
        this.pin = pin;
    }

    /**
     * This is the direct construction path. No mask is checked, and the values are stored exactly
     * as passed.
     */
    public ProfileEdit(String name, String pin) {
        this.name = name;
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileEdit)) {
            return false;
        }
        ProfileEdit edit = (ProfileEdit) o;
        String name = edit.name;
        // Intrinsics.areEqual is null-safe, so two null names count as equal.
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, edit.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31 plus pin's hash, wrapping on int overflow. Both fields
        // must be non-null here, unlike in equals.
        int result = name.hashCode() * 31;
        return pin.hashCode() + result;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("ProfileEdit(name=").append(name).append(", pin="), pin, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are marked non-optional, so every input must supply each of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ProfileEdit", INSTANCE, 2);
            generated.addElement("name", false);
            generated.addElement("pin", false);
            descriptor = generated;
        }

        @Override
        public final ProfileEdit deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int reading = 1;
            int seen = 0;
            String pin = null;
            while (reading != 0) {
                // Loops until decodeElementIndex returns -1. Index 0 reads name and index 1 reads
                // pin. A repeated element overwrites the earlier value, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        pin = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    name = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure runs before construction, so the mask check covers every element read.
            input.endStructure(descriptor);
            return new ProfileEdit(name, seen, pin);
        }

        public final void serialize(Encoder encoder, ProfileEdit value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The index order 0 then 1 must match the descriptor's element order.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.pin);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates, so an argument that is not a ProfileEdit throws
            // ClassCastException.
            serialize(encoder, (ProfileEdit) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // A single StringSerializer instance serves both elements.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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
}
