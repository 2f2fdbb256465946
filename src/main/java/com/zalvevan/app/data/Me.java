/*
 * Carries the current user's profile and converts it to and from any kotlinx.serialization format
 * through the nested $serializer. The shared static $childSerializers array supplies the vehicles
 * list serializer to childSerializers, deserialize and serialize alike, so all three use the same
 * MeVehicle element serializer. deserialize records each decoded element as a mask bit and passes
 * the mask to the mask-taking constructor, which enforces the required keys and fills in defaults.
 * The public constructor instead takes every value directly and null-checks the non-nullable ones.
 * serialize leaves out optional values equal to their defaults, keeping the written output in step
 * with what the mask-taking constructor restores.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable profile of the current user. id, role and name are required keys. When absent,
 * mobile, email and pin default to null and vehicles defaults to EmptyList.INSTANCE.
 */
@Serializable
public final class Me {
    public static final MeSerializerAccess Companion = new MeSerializerAccess();

    public final String email;
    public final String id;

    public final String mobile;
    public final String name;

    public final String pin;
    public final String role;
    /**
     * Raw List holding MeVehicle items; it is not null on either construction path, since the
     * mask-taking constructor falls back to emptyList() and the public constructor null-checks it.
     */
    public final List vehicles;
    /**
     * Indexed by descriptor position. Only index 6 needs a stored serializer instance; the other
     * six slots are null because childSerializers builds string serializers for them directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(MeVehicle.$serializer.INSTANCE)};

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Seven elements: the first three are required (false) and the last four optional,
            // matching the required bits 1, 2 and 4 and the defaulted bits 8, 16, 32 and 64 in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Me", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("role", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("mobile", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("pin", true);
            generatedDescriptor.addElement("vehicles", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer text = StringSerializer.INSTANCE;
            KSerializer[] serializers = Me.$childSerializers;
            // Order must match descriptor indexes 0 to 6. mobile, email and pin are wrapped as
            // nullable so an explicit null is accepted for them, while id, role and name must be
            // real strings.
            return new KSerializer[]{text, text, text, BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), serializers[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Me deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Me.$childSerializers;
            String id = null;
            String role = null;
            String name = null;
            String mobile = null;
            String email = null;
            String pin = null;
            List vehicles = null;
            // Bit values per index: 1 id, 2 role, 4 name, 8 mobile, 16 email, 32 pin, 64 vehicles.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // Index -1 means the decoder has no more elements, so the loop stops.
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        role = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        mobile = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mobile);
                        mask |= 8;
                        break;
                    case 4:
                        email = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, email);
                        mask |= 16;
                        break;
                    case 5:
                        pin = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, pin);
                        mask |= 32;
                        break;
                    case 6:
                        // Uses the shared list serializer from $childSerializers; the current
                        // vehicles value is passed as the previous value in case the key repeats.
                        vehicles = (List) input.decodeSerializableElement(serialDescriptor, 6, serializers[6], vehicles);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 cannot be mapped to a field, so decoding fails.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only id, role and name gives mask 1 | 2 | 4 = 7, so mobile,
            // email and pin become null and vehicles an empty list.
            return new Me(mask, id, role, name, mobile, email, pin, vehicles);
        }

        public void serialize(Encoder encoder, Me value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.role);
            output.encodeStringElement(serialDescriptor, 2, value.name);
            // Each nullable string is written only when non-null unless the encoder is set to emit
            // defaults, mirroring the constructor's null defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.mobile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.mobile);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.pin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.pin);
            }
            // The test uses equals, so an empty ArrayList is skipped as well as the emptyList()
            // instance; on decode the absent key becomes emptyList(), which equals the original.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.vehicles, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 6, Me.$childSerializers[6], value.vehicles);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Deserialization path: mask & 7 must equal 7, so id, role and name are required. Mask 71 (64
     * + 7) has all three plus vehicles; mask 6 lacks id, 6 & 7 = 6, and a missing-field exception
     * is thrown.
     */
    public Me(int mask, String id, String role, String name, String mobile, String email, String pin, List vehicles) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.role = role;
        this.name = name;
        if ((mask & 8) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((mask & 16) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 32) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        if ((mask & 64) == 0) {
            // An absent vehicles key yields emptyList(), the same value serialize leaves out.
            this.vehicles = CollectionsKt.emptyList();
        } else {
            this.vehicles = vehicles;
        }
    }

    /**
     * Direct construction applies no defaults. id, role, name and vehicles are null-checked and
     * throw at once naming the parameter; mobile, email and pin may be null.
     */
    public Me(String id, String role, String name, String mobile, String email, String pin, List<MeVehicle> vehicles) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        this.id = id;
        this.role = role;
        this.name = name;
        this.mobile = mobile;
        this.email = email;
        this.pin = pin;
        this.vehicles = vehicles;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Me)) {
            return false;
        }
        Me me = (Me) other;
        // Compares all seven fields; a null value equals only another null.
        return Intrinsics.areEqual(this.id, me.id) && Intrinsics.areEqual(this.role, me.role) && Intrinsics.areEqual(this.name, me.name) && Intrinsics.areEqual(this.mobile, me.mobile) && Intrinsics.areEqual(this.email, me.email) && Intrinsics.areEqual(this.pin, me.pin) && Intrinsics.areEqual(this.vehicles, me.vehicles);
    }

    @Override
    public int hashCode() {
        int result = A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.role), 31, this.name);
        String mobile = this.mobile;
        // Each nullable string adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added, so the field order shapes the result.
        int mobileHash = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String email = this.email;
        int emailHash = (mobileHash + (email == null ? 0 : email.hashCode())) * 31;
        String pin = this.pin;
        // vehicles is added last without a further multiply; it is never null, so its hashCode is
        // called directly.
        return this.vehicles.hashCode() + ((emailHash + (pin != null ? pin.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "Me(id=" + this.id + ", role=" + this.role + ", name=" + this.name + ", mobile=" + this.mobile
                + ", email=" + this.email + ", pin=" + this.pin + ", vehicles=" + this.vehicles + ")";
    }
}
