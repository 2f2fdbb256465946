/*
 * Holds a stored vehicle record with its kind, optional plate and model, and converts it to and
 * from kotlinx.serialization formats. Reading goes through $serializer.deserialize, which collects
 * elements in any order and records each one it sees as a bit in an int. It passes that mask to
 * the four-argument constructor, which rejects a mask lacking id or kind and fills defaults for
 * plate and model. Writing goes through serialize, which leaves out plate and model when they hold
 * those same defaults, so the constructor restores them on reading. displayName derives a readable
 * label from model and kind.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
 * A stored vehicle. The plate is optional and the model defaults to an empty string,
 * hence the fallback label in {@link #displayName()}.
 */
@Serializable
public final class Vehicle {
    /**
     * Required: element 0, bit 1 of the deserialization mask.
     */
    public final String id;

    public final String kind;

    public final String plate;

    public final String model;

    public static final VehicleSerializer Companion = new VehicleSerializer();

    /**
     * Takes the element mask from deserialize, with bit 1 for id, 2 for kind, 4 for plate and 8
     * for model. For example, seen0 = 5 (id and plate only) gives 5 & 3 = 1, not 3, so the
     * missing-field error is raised. seen0 = 3 keeps id and kind, sets plate to null and sets
     * model to "".
     */
    public Vehicle(final String id, final int seen0, final String kind, final String plate, final String model) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException from kotlinx.serialization throws MissingFieldException,
            // so this is not reached; it ends the path so the final fields need no assignment on
            // it.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // The defaults chosen here, null plate and empty model, are exactly the values serialize
        // leaves out.
        if ((seen0 & 4) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        if ((seen0 & 8) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
    }

    /**
     * Returns model unless it is blank (empty or only whitespace). In that case it falls back on
     * kind: "car" gives "My car" and any other kind, null included, gives "My bike". For example,
     * model "  " with kind "truck" yields "My bike".
     */
    public final String displayName() {
        String nameAsBlank = this.model;
        if (StringsKt.isBlank(nameAsBlank)) {
            nameAsBlank = Intrinsics.areEqual(this.kind, "car") ? "My car" : "My bike";
        }
        return nameAsBlank;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vehicle(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", model=");
        return c.b_2.l(sb, this.model, ")");
    }

    /**
     * Mixes id, kind, plate and model with a factor of 31. A null plate adds 0, so a vehicle
     * without a plate still hashes. It covers the same fields as equals, so equal vehicles hash
     * alike.
     */
    public final int hashCode() {
        int result = this.id.hashCode();
        int l = A3.d_2.d(result * 31, 31, this.kind);
        return this.model.hashCode() + ((l + (this.plate == null ? 0 : this.plate.hashCode())) * 31);
    }

    /**
     * Compares all four fields with null-safe equality, so two vehicles that both lack a plate
     * match on that field.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vehicle)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((Vehicle) other).id)
                && Intrinsics.areEqual(this.kind, ((Vehicle) other).kind)
                && Intrinsics.areEqual(this.plate, ((Vehicle) other).plate)
                && Intrinsics.areEqual(this.model, ((Vehicle) other).model);
    }

    /**
     * Serializer for Vehicle, created once in the static block and reached only through INSTANCE
     * because the constructor is private.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices follow the order of the addElement calls: id 0, kind 1, plate 2,
            // model 3. deserialize and serialize use the same numbers, so reordering here means
            // changing both. The flag marks elements that may be left out.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Vehicle", $serializer, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("kind", false);
            serialDesc.addElement("plate", true);
            serialDesc.addElement("model", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per element index, in descriptor order. Only plate is wrapped
            // as nullable, since it is the only field that may hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Vehicle has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Vehicle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Each beginStructure is paired with the endStructure after the loop, once every
            // element has been drained.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start as null. The constructor replaces unread optional ones with
            // defaults and rejects unread required ones, so these nulls never reach a finished
            // object.
            String id = null;
            String kind = null;
            String plate = null;
            String model = null;
            boolean decodeSequentially = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (decodeSequentially) {
                // Elements may arrive in any order; -1 ends the object and any index outside 0..3
                // is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // If an element appears twice, the later value overwrites the earlier one
                        // and its bit simply stays set.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        plate = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, plate);
                        seen |= 4;
                        break;
                    case 3:
                        model = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask, not the locals, decides the defaults. An explicit null plate sets bit 4
            // and is kept as null, and an absent plate also ends up null through the default.
            return new Vehicle(id, seen, kind, plate, model);
        }

        public final void serialize(Encoder encoder, Vehicle value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id and kind are written unconditionally because reading fails without them.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.kind);
            // A null plate is left out unless output.shouldEncodeElementDefault(descriptor, 2) is true; on reading, the
            // missing element becomes null again.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.plate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.plate);
            }
            // An empty model is skipped in the same way as a null plate. A missing model reads
            // back as "", so writing model "" and omitting it both give equal Vehicles.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.model, "")) {
                output.encodeStringElement(descriptor, 3, value.model);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Anything that is not a Vehicle fails the
            // cast with ClassCastException.
            serialize(encoder, (Vehicle) obj);
        }
    }
}
