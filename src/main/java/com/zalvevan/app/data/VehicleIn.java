/*
 * Carries the vehicle data a caller submits, with kind required and plate and model optional, and
 * converts it with kotlinx.serialization. deserialize reads elements in any order into locals and
 * a seen mask. The mask constructor then checks that kind was read and restores null for a missing
 * plate and "" for a missing model. serialize writes kind in every case and skips plate and model
 * when they hold those defaults. A separate three-argument constructor builds instances directly
 * from code.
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

/**
 * Vehicle input; the plate defaults to null and the model to an empty string.
 */
@Serializable
public final class VehicleIn {

    public final String kind;

    public final String plate;

    public final String model;

    public static final VehicleInSerializer Companion = new VehicleInSerializer();

    /**
     * Mask bits are 1 for kind, 2 for plate and 4 for model. For example, seen0 = 6 (plate and
     * model but no kind) gives 6 & 1 = 0 and raises the missing-field error. seen0 = 1 yields a
     * null plate and model "".
     */
    public VehicleIn(final int seen0, final String kind, final String plate, final String model) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it closes this path for the final
            // fields.
            throw null;
        }
        this.kind = kind;
        if ((seen0 & 2) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        if ((seen0 & 4) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
    }

    /**
     * For direct construction. Only model goes through checkNotNullParameter, which throws on
     * null; plate may be null.
     */
    public VehicleIn(String kind, String plate, String model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.kind = kind;
        this.plate = plate;
        this.model = model;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VehicleIn(kind=");
        sb.append(this.kind);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", model=");
        return c.b_2.l(sb, this.model, ")");
    }

    /**
     * Computes (kind.hashCode() * 31 + plateHash) * 31 + model.hashCode(), where plateHash is 0
     * for a null plate.
     */
    public final int hashCode() {
        int result = this.kind.hashCode() * 31;
        return this.model.hashCode() + ((result + (this.plate == null ? 0 : this.plate.hashCode())) * 31);
    }

    /**
     * Null-safe comparison of the same three fields that hashCode uses, so equal inputs hash
     * alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.kind, ((VehicleIn) other).kind)
                && Intrinsics.areEqual(this.plate, ((VehicleIn) other).plate)
                && Intrinsics.areEqual(this.model, ((VehicleIn) other).model);
    }

    /**
     * Serializer for VehicleIn, created once in the static block and reached only through
     * INSTANCE.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices are kind 0, plate 1, model 2, in the order of the addElement calls; the case
            // numbers in deserialize and the indices in serialize must stay in step.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.VehicleIn", $serializer, 3);
            serialDesc.addElement("kind", false);
            serialDesc.addElement("plate", true);
            serialDesc.addElement("model", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Holds serializers in index order kind, plate, model. Only plate is nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // VehicleIn is not generic, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VehicleIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Paired with the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String kind = null;
            String plate = null;
            String model = null;
            boolean decodeSequentially = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (decodeSequentially) {
                // Any order is accepted; -1 ends the object and an index above 2 is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // If an element repeats, the later value overwrites the earlier one and
                        // the bit stays set.
                        kind = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        plate = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plate);
                        seen |= 2;
                        break;
                    case 2:
                        model = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // An explicit null plate sets bit 2 and stays null, and an absent plate also ends up
            // null through the default.
            return new VehicleIn(seen, kind, plate, model);
        }

        public final void serialize(Encoder encoder, VehicleIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // kind is written every time, since reading fails without it.
            output.encodeStringElement(descriptor, 0, value.kind);
            // A null plate and an empty model are left out unless output.shouldEncodeElementDefault(descriptor, 1) is true;
            // the constructor restores both on reading.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.plate != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.plate);
            }
            // When the encoder does not ask for defaults, this check omits an empty model, and the
            // constructor turns its absence back into "".
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.model, "")) {
                output.encodeStringElement(descriptor, 2, value.model);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped method; a non-VehicleIn argument fails the cast with
            // ClassCastException.
            serialize(encoder, (VehicleIn) obj);
        }
    }
}
