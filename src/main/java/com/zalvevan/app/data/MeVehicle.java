/*
 * Holds a vehicle's id, kind and optional plate as an immutable value and maps it to and from
 * kotlinx.serialization formats under the keys id, kind and plate. The nested serializer reads
 * elements in whatever order the decoder gives them and records each arrival in a bit mask. It
 * hands that mask to the four-argument constructor, which rejects input lacking id or kind and
 * leaves plate null when it is absent. Writing always emits id and kind, and emits plate only
 * under the rule in serialize; equals and hashCode compare all three fields.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MeVehicle {

    public static final MeVehicleCompanion Companion = new MeVehicleCompanion();

    public final String vehicleId;

    public final String vehicleKind;

    public final String licensePlate;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The second argument of addElement flags an element as optional; only plate is
            // optional, which matches the constructor's mask of 3 requiring just id and kind.
            PluginGeneratedSerialDescriptor y_ = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MeVehicle", INSTANCE, 3);
            y_.addElement("id", false);
            y_.addElement("kind", false);
            y_.addElement("plate", true);
            descriptor = y_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Serializers are listed in element order; plate's is wrapped as nullable so that an
            // explicit null plate decodes to null instead of failing.
            return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public final MeVehicle deserialize(Decoder decoder) {
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            String kind = null;
            String plate = null;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (reading) {
                // The decoder may hand back elements in any order; a repeated id or kind
                // overwrites the earlier value and sets the same bit again.
                int index = reader.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The current plate is passed as the previous value, so a second plate element
                    // is decoded with the first one available to it.
                    plate = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, plate);
                    seen |= 4;
                }
            }
            reader.endStructure(descriptor);
            // Example: input with only id and plate gives seen = 1 | 4 = 5, and 5 & 3 = 1, which
            // is not 3, so the constructor throws a missing-field exception for kind.
            return new MeVehicle(seen, id, kind, plate);
        }

        public final void serialize(Encoder encoder, MeVehicle value) {
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            writer.encodeStringElement(descriptor, 0, value.vehicleId);
            writer.encodeStringElement(descriptor, 1, value.vehicleKind);
            // The optional plate is written only when defaults are kept or it is set.
            if (writer.shouldEncodeElementDefault(descriptor, 2) || value.licensePlate != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.licensePlate);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a MeVehicle fails the cast
            // with ClassCastException.
            serialize(encoder, (MeVehicle) value);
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
     * Used by deserialize: seen1 carries the mask of elements read, and the plate argument is
     * ignored unless bit 2 is set.
     */
    public MeVehicle(int seen1, String vehicleId, String vehicleKind, String licensePlate) {
        // id and kind (bits 0 and 1) are required.
        if (3 != (seen1 & 3)) {
            // The helper receives the actual mask, the required mask 3 and the descriptor, so it
            // can name the missing elements; it throws, so the plain throw after it is not
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.vehicleId = vehicleId;
        this.vehicleKind = vehicleKind;
        if ((seen1 & 4) == 0) {
            this.licensePlate = null;
        } else {
            this.licensePlate = licensePlate;
        }
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("MeVehicle(id=").append(this.vehicleId).append(", kind=").append(this.vehicleKind).append(", plate="), this.licensePlate, ")");
    }

    @Override
    public final int hashCode() {
        int result = A3.d_2.d(this.vehicleId.hashCode() * 31, 31, this.vehicleKind);
        // A null plate adds 0, which keeps hashCode consistent with equals, where two null plates
        // compare equal.
        return result + (this.licensePlate == null ? 0 : this.licensePlate.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeVehicle)) {
            return false;
        }
        MeVehicle meVehicle = (MeVehicle) other;
        // Intrinsics.areEqual handles nulls, so a null plate equals only another null plate and
        // never throws.
        return Intrinsics.areEqual(this.vehicleId, meVehicle.vehicleId) && Intrinsics.areEqual(this.vehicleKind, meVehicle.vehicleKind) && Intrinsics.areEqual(this.licensePlate, meVehicle.licensePlate);
    }
}
