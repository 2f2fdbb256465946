/*
 * Carries a new profile, made of name, pin and vehicle, through kotlinx.serialization. deserialize
 * reads the three strings and sets bit 0 for name, bit 1 for pin and bit 2 for vehicle. It then
 * hands the mask to the masked constructor, which rejects any record missing one of them. The
 * three-string constructor stores values directly, with no check. serialize always writes all
 * three strings in descriptor order. equals compares the fields null-safely, while hashCode needs
 * each of them non-null.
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

/** A new profile made of a name, a pin and a vehicle. */
@Serializable
public final class ProfileIn {
    public static final ProfileInSerializer Companion = new ProfileInSerializer();
    public final String name;
    public final String pin;
    public final String vehicle;

    /**
     * The leading int is what sets this overload apart from the three-string one. Example: input
     * with name and vehicle but no pin gives seen 0b101 (5), and 5 & 7 is 5, not 7, so a
     * missing-field error is raised.
     */
    public ProfileIn(int seen, String name, String pin, String vehicle) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.name = name;
        this.pin = pin;
        this.vehicle = vehicle;
    }

    /**
     * This is the direct construction path. No mask is checked, and null or empty strings are
     * stored as given.
     */
    public ProfileIn(String name, String pin, String vehicle) {
        this.name = name;
        this.pin = pin;
        this.vehicle = vehicle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileIn)) {
            return false;
        }
        ProfileIn in = (ProfileIn) o;
        String name = in.name;
        // Fields are compared in order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(pin, in.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicle, in.vehicle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31; pin and vehicle are folded in after it, with vehicle's
        // hash added last.
        int partial = A3.d_2.d(name.hashCode() * 31, 31, pin);
        return vehicle.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("ProfileIn(name=").append(name).append(", pin=").append(pin).append(", vehicle="),
                vehicle, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements, none optional. Their order fixes the indices 0, 1 and 2 used by
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ProfileIn", INSTANCE, 3);
            generated.addElement("name", false);
            generated.addElement("pin", false);
            generated.addElement("vehicle", false);
            descriptor = generated;
        }

        @Override
        public final ProfileIn deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            int reading = 1;
            int seen = 0;
            String pin = null;
            String vehicle = null;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, because
            // each index writes its own variable and bit. A repeated element overwrites the
            // earlier value, and an index above 2 throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            vehicle = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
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
            // The structure is closed before construction, so the mask check sees every element
            // that was read.
            input.endStructure(descriptor);
            return new ProfileIn(seen, name, pin, vehicle);
        }

        public final void serialize(Encoder encoder, ProfileIn value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are written every time, in index order 0, 1, 2.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.pin);
            output.encodeStringElement(descriptor, 2, value.vehicle);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates, so an argument that is not a ProfileIn throws
            // ClassCastException.
            serialize(encoder, (ProfileIn) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Every slot gets the same StringSerializer, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ProfileIn has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
