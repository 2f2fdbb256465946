/*
 * Holds a vehicle record with id, kind, plate, model and note and converts it through
 * kotlinx.serialization. $serializer.deserialize reads elements into locals and a seen bit mask,
 * and the mask-taking constructor requires id and kind. For absent elements it fills null for
 * plate and "" for model and note. serialize always writes id and kind and omits optional elements
 * equal to those defaults, so decoding restores them. The static descriptor's five element indices
 * are shared by deserialize, serialize and childSerializers.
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
public final class NotedVehicle {
    /**
     * Static instance of NotedVehicleSerializerProvider, created when the class is initialised.
     */
    public static final NotedVehicleSerializerProvider Companion = new NotedVehicleSerializerProvider();
    public final String id;
    public final String kind;
    /**
     * The only property that is null when absent; model and note fall back to "" instead.
     */
    public final String plate;
    public final String model;
    public final String note;

    // Bit n of seen is set for each property n that was present in the input.
    public NotedVehicle(int seen, String id, String kind, String plate, String model, String note) {
        // id and kind (bits 0 and 1, mask 3) are required. Example: only kind and note present
        // gives seen = 2 + 16 = 18, and 18 & 3 = 2, so
        // PluginExceptionsKt.throwMissingFieldException is called and the branch throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        // Optional properties keep the passed value only when their bit is set; otherwise the
        // defaults below apply, and serialize compares against the same defaults. Example: seen =
        // 11 (bits 0, 1 and 3) keeps model but sets plate to null and note to "".
        if ((seen & 4) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        if ((seen & 8) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotedVehicle)) {
            return false;
        }
        NotedVehicle vehicle = (NotedVehicle) other;
        if (!Intrinsics.areEqual(this.id, vehicle.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, vehicle.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plate, vehicle.plate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, vehicle.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, vehicle.note)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the properties in equals order with the multiply-by-31 scheme. plate adds 0
        // when null, while id, kind, model and note are dereferenced directly and must be
        // non-null.
        int result = ((this.id.hashCode() * 31) + this.kind.hashCode()) * 31;
        String plate = this.plate;
        result = (((result + (plate == null ? 0 : plate.hashCode())) * 31) + this.model.hashCode()) * 31;
        return this.note.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the properties in declaration order. A missing plate prints as null, and an empty
        // model or note prints nothing after its equals sign.
        StringBuilder sb = new StringBuilder();
        sb.append("NotedVehicle(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", plate=");
        sb.append(this.plate);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", note=");
        String note = this.note;
        sb.append(note);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, which passes INSTANCE to the descriptor; Java runs
         * static initialisers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes indices 0 to 4, and the optional flags on plate, model and
            // note match the properties that the constructor defaults.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.NotedVehicle", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("kind", false);
            generated.addElement("plate", true);
            generated.addElement("model", true);
            generated.addElement("note", true);
            descriptor = generated;
        }

        @Override
        public final NotedVehicle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String kind = null;
            String plate = null;
            String model = null;
            String note = null;
            int reading = 1;
            // The nested ifs test indices 0 to 4 in turn. -1 ends the loop and anything else
            // raises UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // model and note use decodeStringElement, so unlike plate they
                                    // are not read through the nullable path.
                                    note = composite.decodeStringElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                model = composite.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // plate is the only element decoded through composite.decodeNullableSerializableElement with its
                            // previous value, matching its wrapped serializer in childSerializers.
                            plate = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, plate);
                            seen |= 4;
                            continue;
                        }
                        kind = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new NotedVehicle(seen, id, kind, plate, model, note);
        }

        public final void serialize(Encoder encoder, NotedVehicle value) {
            // id and kind are written without a check, while plate is written when the output
            // forces defaults or the plate is non-null.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.kind);
            boolean forcePlate = output.shouldEncodeElementDefault(descriptor, 2);
            String plate = value.plate;
            if (forcePlate || plate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, plate);
            }
            boolean forceModel = output.shouldEncodeElementDefault(descriptor, 3);
            String model = value.model;
            // model and note are skipped when equal to "" unless the output's
            // shouldEncodeElementDefault flag is set. Reading restores "" for a missing element, so
            // the value survives the round trip.
            if (forceModel || !Intrinsics.areEqual(model, "")) {
                output.encodeStringElement(descriptor, 3, model);
            }
            boolean forceNote = output.shouldEncodeElementDefault(descriptor, 4);
            String note = value.note;
            if (forceNote || !Intrinsics.areEqual(note, "")) {
                output.encodeStringElement(descriptor, 4, note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (NotedVehicle) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the descriptor order, and only plate's serializer is wrapped by
            // BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor so that all callers agree on element indices.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NotedVehicle has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
