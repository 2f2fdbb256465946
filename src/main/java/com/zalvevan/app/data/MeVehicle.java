package com.zalvevan.app.data;

import builtins.SerializerWrappers;
import checks.Nulls;
import codec.StructureWriter;
import codec.UnknownIndexException;
import hashing.HashSteps;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import markers.GeneratedApi;
import reading.StructureReader;
import schema.SerialModel;
import serialsupport.PluginChecks;
import serialsupport.PluginDescriptor;
import serialsupport.PluginSerializer;
import serialsupport.TextSerializer;
import text.BuilderSteps;

@SerialModel
public final class MeVehicle {

    public static final MeVehicleCompanion Companion = new MeVehicleCompanion();

    public final String vehicleId;

    public final String vehicleKind;

    public final String licensePlate;

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            // The descriptor names the wire keys id, kind and plate, not the field names. Element
            // indices follow the addElement order, 0 to 2, and deserialize and serialize both rely
            // on it.
            PluginDescriptor y_ = new PluginDescriptor("com.zalvevan.app.data.MeVehicle", INSTANCE, 3);
            y_.addElement("id", false);
            y_.addElement("kind", false);
            // True marks plate as optional, so input may leave it out.
            y_.addElement("plate", true);
            descriptor = y_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer serializer = TextSerializer.INSTANCE;
            // The order must match the element indices, and only the plate serializer accepts
            // null.
            return new KSerializer[]{serializer, serializer, SerializerWrappers.nullable(serializer)};
        }

        @Override
        public final MeVehicle deserialize(Decoder decoder) {
            StructureReader reader = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            String kind = null;
            String plate = null;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (reading) {
                // An index of -1 means no elements remain and ends the loop, and any index past 2
                // is rejected below.
                int index = reader.nextElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.readString(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = reader.readString(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownIndexException(index);
                    }
                    // The current plate is passed as the previous value for the nullable read.
                    plate = (String) reader.readNullable(descriptor, 2, TextSerializer.INSTANCE, plate);
                    seen |= 4;
                }
            }
            reader.endStructure(descriptor);
            // Missing required elements are checked in the constructor through the seen bits, not
            // here.
            return new MeVehicle(seen, id, kind, plate);
        }

        public final void serialize(Encoder encoder, MeVehicle value) {
            StructureWriter writer = encoder.beginStructure(descriptor);
            writer.writeString(descriptor, 0, value.vehicleId);
            writer.writeString(descriptor, 1, value.vehicleKind);
            // The optional plate is written only when defaults are kept or it is set.
            if (writer.shouldWriteDefaults(descriptor) || value.licensePlate != null) {
                writer.writeNullable(descriptor, 2, TextSerializer.INSTANCE, value.licensePlate);
            }
            writer.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridges the untyped interface, and a value of another type fails the cast.
            serialize(encoder, (MeVehicle) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginChecks.NO_SERIALIZERS;
        }
    }

    public MeVehicle(int seen1, String vehicleId, String vehicleKind, String licensePlate) {
        // id and kind (bits 0 and 1) are required.
        if (3 != (seen1 & 3)) {
            PluginChecks.throwMissingFields(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null still ends construction with a
            // NullPointerException, so no instance with missing required fields is made.
            throw null;
        }
        this.vehicleId = vehicleId;
        this.vehicleKind = vehicleKind;
        // Bit 2 unset means plate was never read, so the argument is ignored and the field is
        // null.
        if ((seen1 & 4) == 0) {
            this.licensePlate = null;
        } else {
            this.licensePlate = licensePlate;
        }
    }

    @Override
    public final String toString() {
        return BuilderSteps.appendAndClose(new StringBuilder("MeVehicle(id=").append(this.vehicleId).append(", kind=").append(this.vehicleKind).append(", plate="), this.licensePlate, ")");
    }

    @Override
    public final int hashCode() {
        int result = HashSteps.mixIn(this.vehicleId.hashCode() * 31, 31, this.vehicleKind);
        // A null plate adds 0 to the hash.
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
        return Nulls.areEqual(this.vehicleId, meVehicle.vehicleId) && Nulls.areEqual(this.vehicleKind, meVehicle.vehicleKind) && Nulls.areEqual(this.licensePlate, meVehicle.licensePlate);
    }
}
