package com.zalvevan.app.data;

import java.util.List;

import builtins.SerializerExtensions;
import checks.Checks;
import codec.StructureEncoder;
import codec.UnknownElementException;
import collections.EmptyItemList;
import decoding.StructureDecoder;
import helpers.PaddingUtils;
import markers.GeneratedCode;
import serialmeta.SerializableModel;
import serializers.ElementListSerializer;
import serializers.PluginDescriptor;
import serializers.PluginSerializer;
import serializers.SerializerSupport;
import serializers.TextSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable profile of the current user. id, role and name are required keys. When absent,
 * mobile, email and pin default to null and vehicles defaults to EmptyItemList.INSTANCE.
 */
@SerializableModel
public final class Me {
    public static final MeSerializerAccess Companion = new MeSerializerAccess();

    public final String email;
    public final String id;

    public final String mobile;
    public final String name;

    public final String pin;
    public final String role;
    public final List vehicles;
    /**
     * Indexed by element position. Only vehicles (slot 6) needs its own serializer, so the other
     * slots stay null. childSerializers, deserialize and serialize all read slot 6, so they share
     * one instance.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ElementListSerializer(MeVehicle.$serializer.INSTANCE, 0)};

    @GeneratedCode
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // This order defines indices 0..6 and mask bits 1..64. It differs from the field
            // declaration order. It must stay in step with deserialize, serialize and the mask
            // constructor.
            PluginDescriptor generatedDescriptor = new PluginDescriptor("com.zalvevan.app.data.Me", INSTANCE, 7);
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
            TextSerializer text = TextSerializer.INSTANCE;
            KSerializer[] serializers = Me.$childSerializers;
            return new KSerializer[]{text, text, text, SerializerExtensions.nullable(text), SerializerExtensions.nullable(text), SerializerExtensions.nullable(text), serializers[6]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Me deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder input = decoder.a(serialDescriptor);
            KSerializer[] serializers = Me.$childSerializers;
            String id = null;
            String role = null;
            String name = null;
            String mobile = null;
            String email = null;
            String pin = null;
            List vehicles = null;
            // For example, a payload with only id, role, name and email sets 1|2|4|16 = 23. Since
            // 23 & 7 == 7, the check passes. Bits 8, 32 and 64 are clear, so mobile and pin become
            // null and vehicles becomes the empty list.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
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
                        mobile = (String) input.decodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, mobile);
                        mask |= 8;
                        break;
                    case 4:
                        email = (String) input.decodeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, email);
                        mask |= 16;
                        break;
                    case 5:
                        pin = (String) input.decodeNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, pin);
                        mask |= 32;
                        break;
                    case 6:
                        // The list read so far is passed in, so a repeated vehicles key is decoded
                        // with it in hand.
                        vehicles = (List) input.decodeElement(serialDescriptor, 6, serializers[6], vehicles);
                        mask |= 64;
                        break;
                    default:
                        // Unknown indices throw instead of being skipped.
                        throw new UnknownElementException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new Me(mask, id, role, name, mobile, email, pin, vehicles);
        }

        public void serialize(Encoder encoder, Me value) {
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder output = encoder.a(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.role);
            output.encodeStringElement(serialDescriptor, 2, value.name);
            if (output.shouldEncodeDefault(serialDescriptor) || value.mobile != null) {
                output.encodeNullableElement(serialDescriptor, 3, TextSerializer.INSTANCE, value.mobile);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || value.email != null) {
                output.encodeNullableElement(serialDescriptor, 4, TextSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeDefault(serialDescriptor) || value.pin != null) {
                output.encodeNullableElement(serialDescriptor, 5, TextSerializer.INSTANCE, value.pin);
            }
            // The list is omitted when it equals the default empty list, which the mask
            // constructor restores on decode. Any other list is written.
            if (output.shouldEncodeDefault(serialDescriptor) || !Checks.areEqual(value.vehicles, EmptyItemList.INSTANCE)) {
                output.encodeElement(serialDescriptor, 6, Me.$childSerializers[6], value.vehicles);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Me) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }
    }

    public Me(int mask, String id, String role, String name, String mobile, String email, String pin, List vehicles) {
        // The lowest three bits stand for id, role and name. If any is missing, throwMissingFields
        // reports it using the descriptor's element names.
        if (7 != (mask & 7)) {
            SerializerSupport.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFields is expected to throw. This throw ends the branch, so the final
            // fields need no assignment on this path.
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
            this.vehicles = EmptyItemList.INSTANCE;
        } else {
            this.vehicles = vehicles;
        }
    }

    /**
     * Direct constructor. mobile, email and pin may be null. id, role, name and vehicles are
     * checked and fail at once on null.
     */
    public Me(String id, String role, String name, String mobile, String email, String pin, List<MeVehicle> vehicles) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(role, "role");
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(vehicles, "vehicles");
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
        return Checks.areEqual(this.id, me.id) && Checks.areEqual(this.role, me.role) && Checks.areEqual(this.name, me.name) && Checks.areEqual(this.mobile, me.mobile) && Checks.areEqual(this.email, me.email) && Checks.areEqual(this.pin, me.pin) && Checks.areEqual(this.vehicles, me.vehicles);
    }

    @Override
    public int hashCode() {
        // Fields are combined in equals order with multiplier 31. Null mobile, email and pin
        // contribute 0. vehicles is added last, without a further multiply.
        int result = PaddingUtils.mixStringHash(PaddingUtils.mixStringHash(this.id.hashCode() * 31, 31, this.role), 31, this.name);
        String mobile = this.mobile;
        int mobileHash = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String email = this.email;
        int emailHash = (mobileHash + (email == null ? 0 : email.hashCode())) * 31;
        String pin = this.pin;
        return this.vehicles.hashCode() + ((emailHash + (pin != null ? pin.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "Me(id=" + this.id + ", role=" + this.role + ", name=" + this.name + ", mobile=" + this.mobile
                + ", email=" + this.email + ", pin=" + this.pin + ", vehicles=" + this.vehicles + ")";
    }
}
