/*
 * Extends the user profile shape with has_photo and onboarded flags and converts it to and from
 * any kotlinx.serialization format via the nested $serializer. deserialize reads elements in
 * whatever order the decoder gives them and sets one mask bit per index. Once the decoder signals
 * the end, it closes the structure and builds the object through the mask-taking constructor. That
 * constructor requires id, role and name and fills absent keys with null for mobile, email and
 * pin, an empty list for vehicles, false for hasPhoto and true for onboarded. serialize drops each
 * optional value equal to its default, so onboarded is written only when false.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MeFull {
    public static final MeFullSerializerAccess Companion = new MeFullSerializerAccess();
    public final String email;
    public final String id;
    /**
     * Becomes true, unlike hasPhoto, when the key is absent on decode.
     */
    public final boolean onboarded;
    public final String pin;
    public final String role;
    public final List vehicles;
    /**
     * Read and written under the key has_photo; the descriptor, not the field name, sets the key.
     */
    public final boolean hasPhoto;
    public final String mobile;
    public final String name;
    /**
     * Nine slots indexed like the descriptor. Only slot 6 (vehicles) holds a serializer; the rest
     * are null because childSerializers supplies those directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, new ArrayListSerializer(MeVehicle.$serializer.INSTANCE), null, null};

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element order fixes indexes 0 to 8 for the mask bits, childSerializers and the
            // encode calls; the first three are required, the other six optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MeFull", INSTANCE, 9);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("role", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("mobile", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("pin", true);
            generatedDescriptor.addElement("vehicles", true);
            generatedDescriptor.addElement("has_photo", true);
            generatedDescriptor.addElement("onboarded", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer text = StringSerializer.INSTANCE;
            KSerializer[] serializers = MeFull.$childSerializers;
            // Indexes 7 and 8 use the plain BooleanSerializer, so the flags cannot be null in the
            // encoded form, while mobile, email and pin can.
            return new KSerializer[]{text, text, text, BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), serializers[6], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MeFull deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = MeFull.$childSerializers;
            String id = null;
            String role = null;
            String name = null;
            String mobile = null;
            String email = null;
            String pin = null;
            List vehicles = null;
            // Bit values per index: 1 id, 2 role, 4 name, 8 mobile, 16 email, 32 pin, 64 vehicles,
            // 128 has_photo, 256 onboarded.
            int mask = 0;
            boolean hasPhoto = false;
            // The constructor ignores this false unless bit 256 is set; without that bit onboarded
            // becomes true.
            boolean onboarded = false;
            boolean reading = true;
            while (true) {
                // The loop ends only through this return, taken on the pass after index -1 clears
                // reading. endStructure runs before the object is built, so a missing-field
                // exception is raised after the decoder has finished the structure.
                if (!reading) {
                    input.endStructure(serialDescriptor);
                    return new MeFull(mask, id, role, name, mobile, email, pin, vehicles, hasPhoto, onboarded);
                }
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
                        // Setting the bit before decoding does not matter here: if the decode
                        // throws, the exception leaves the method and the mask is discarded.
                        mask |= 2;
                        role = input.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        mask |= 4;
                        name = input.decodeStringElement(serialDescriptor, 2);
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
                        vehicles = (List) input.decodeSerializableElement(serialDescriptor, 6, serializers[6], vehicles);
                        mask |= 64;
                        break;
                    case 7:
                        // The has_photo key arrives here as index 7.
                        hasPhoto = input.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        onboarded = input.decodeBooleanElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 cannot be mapped to a field, so decoding fails.
                        throw new UnknownFieldException(index);
                }
            }
        }

        public void serialize(Encoder encoder, MeFull value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.role);
            output.encodeStringElement(serialDescriptor, 2, value.name);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.mobile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.mobile);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.pin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.pin);
            }
            // The test uses equals, so any empty list is skipped along with the emptyList()
            // instance; the absent key decodes back to emptyList().
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.vehicles, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 6, MeFull.$childSerializers[6], value.vehicles);
            }
            // hasPhoto is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.hasPhoto) {
                output.encodeBooleanElement(serialDescriptor, 7, value.hasPhoto);
            }
            // Inverted test because onboarded defaults to true: only false is written unless
            // defaults are forced. An object with onboarded=true and hasPhoto=false writes neither
            // flag, and decoding restores true and false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || !value.onboarded) {
                output.encodeBooleanElement(serialDescriptor, 8, value.onboarded);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeFull) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * mask & 7 must equal 7, so id, role and name are required. Example: id, role, name and
     * onboarded=false give mask 7 | 256 = 263, so onboarded stays false while hasPhoto defaults to
     * false and vehicles to an empty list.
     */
    public MeFull(int mask, String id, String role, String name, String mobile, String email, String pin, List vehicles, boolean hasPhoto, boolean onboarded) {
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
            // An absent vehicles key yields emptyList(), matching what serialize omits.
            this.vehicles = CollectionsKt.emptyList();
        } else {
            this.vehicles = vehicles;
        }
        if ((mask & 128) == 0) {
            this.hasPhoto = false;
        } else {
            this.hasPhoto = hasPhoto;
        }
        if ((mask & 256) == 0) {
            // Absent onboarded means true, the counterpart of serialize skipping a true value.
            this.onboarded = true;
        } else {
            this.onboarded = onboarded;
        }
    }

    /**
     * Direct construction applies no defaults: every value is taken as given, and id, role, name
     * and vehicles are null-checked, throwing at once with the parameter name.
     */
    public MeFull(String id, String role, String name, String mobile, String email, String pin, List<MeVehicle> vehicles, boolean hasPhoto, boolean onboarded) {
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
        this.hasPhoto = hasPhoto;
        this.onboarded = onboarded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeFull)) {
            return false;
        }
        MeFull meFull = (MeFull) other;
        // Compares all nine fields; a null value equals only another null.
        return Intrinsics.areEqual(this.id, meFull.id) && Intrinsics.areEqual(this.role, meFull.role) && Intrinsics.areEqual(this.name, meFull.name) && Intrinsics.areEqual(this.mobile, meFull.mobile) && Intrinsics.areEqual(this.email, meFull.email) && Intrinsics.areEqual(this.pin, meFull.pin) && Intrinsics.areEqual(this.vehicles, meFull.vehicles) && this.hasPhoto == meFull.hasPhoto && this.onboarded == meFull.onboarded;
    }

    @Override
    public int hashCode() {
        int result = A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.role), 31, this.name);
        String mobile = this.mobile;
        // Each nullable string adds 0 when null, and the running total is multiplied by 31 before
        // the next field is added.
        int mobileHash = (result + (mobile == null ? 0 : mobile.hashCode())) * 31;
        String email = this.email;
        int emailHash = (mobileHash + (email == null ? 0 : email.hashCode())) * 31;
        String pin = this.pin;
        // The pin term contributes 0 when pin is null; vehicles and hasPhoto are folded in after
        // it, and onboarded's Boolean.hashCode is added last without a further multiply.
        return Boolean.hashCode(this.onboarded) + c.b_2.e(A3.d_2.e((emailHash + (pin != null ? pin.hashCode() : 0)) * 31, 31, this.vehicles), 31, this.hasPhoto);
    }

    @Override
    public String toString() {
        return "MeFull(id=" + this.id + ", role=" + this.role + ", name=" + this.name + ", mobile=" + this.mobile
                + ", email=" + this.email + ", pin=" + this.pin + ", vehicles=" + this.vehicles
                + ", hasPhoto=" + this.hasPhoto + ", onboarded=" + this.onboarded + ")";
    }
}
