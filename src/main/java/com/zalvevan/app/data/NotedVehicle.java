package com.zalvevan.app.data;

import A4.a_2;
import B4.A_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import D4.n_2;
import D4.y_2;
import O3.c_2;
import c4.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import x4.d_2;

/**
 * Vehicle record with a note. id and kind are required, plate is nullable, and model and note
 * default to the empty string.
 */
@d_2
public final class NotedVehicle {
    public static final NotedVehicleSerializerProvider Companion = new NotedVehicleSerializerProvider();
    public final String id;
    public final String kind;
    public final String plate;
    public final String model;
    public final String note;

    // Bit n of seen is set for each property n that was present in the input.
    public NotedVehicle(int seen, String id, String kind, String plate, String model, String note) {
        // Mask 3 covers id and kind. Example: id, kind and note present gives seen = 1 + 2 + 16 =
        // 19, which passes. Only kind present gives 2 & 3 = 2, which fails.
        if (3 != (seen & 3)) {
            W_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        if ((seen & 4) == 0) {
            this.plate = null;
        } else {
            this.plate = plate;
        }
        // model and note default to "" rather than null, so hashCode can use them without null
        // checks.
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
        if (!k_2.a(this.id, vehicle.id)) {
            return false;
        }
        if (!k_2.a(this.kind, vehicle.kind)) {
            return false;
        }
        if (!k_2.a(this.plate, vehicle.plate)) {
            return false;
        }
        if (!k_2.a(this.model, vehicle.model)) {
            return false;
        }
        if (!k_2.a(this.note, vehicle.note)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = ((this.id.hashCode() * 31) + this.kind.hashCode()) * 31;
        String plate = this.plate;
        result = (((result + (plate == null ? 0 : plate.hashCode())) * 31) + this.model.hashCode()) * 31;
        return this.note.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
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

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes each field's index and seen bit: id 0/1, kind 1/2, plate
            // 2/4, model 3/8, note 4/16.
            Y_2 generated = new Y_2("com.zalvevan.app.data.NotedVehicle", INSTANCE, 5);
            generated.m("id", false);
            generated.m("kind", false);
            generated.m("plate", true);
            generated.m("model", true);
            generated.m("note", true);
            descriptor = generated;
        }

        @Override
        public final NotedVehicle deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = decoder.a(descriptor);
            int seen = 0;
            String id = null;
            String kind = null;
            String plate = null;
            String model = null;
            String note = null;
            int reading = 1;
            // The nested ifs test indices 0 to 4 in turn. -1 ends the loop and anything else
            // raises n_2.
            while (reading != 0) {
                int index = composite.A(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new n_2(index);
                                    }
                                    note = composite.q(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                model = composite.q(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            // plate is the only element decoded through composite.d with its
                            // previous value, matching its wrapped serializer in childSerializers.
                            plate = (String) composite.d(descriptor, 2, j0_2.a, plate);
                            seen |= 4;
                            continue;
                        }
                        kind = composite.q(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.q(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.H(descriptor);
            return new NotedVehicle(seen, id, kind, plate, model, note);
        }

        public final void serialize(Encoder encoder, NotedVehicle value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.kind);
            boolean forcePlate = output.A(descriptor);
            String plate = value.plate;
            if (forcePlate || plate != null) {
                output.w(descriptor, 2, j0_2.a, plate);
            }
            boolean forceModel = output.A(descriptor);
            String model = value.model;
            // model and note are skipped when equal to "" unless the output's A flag is set.
            // Reading restores "" for a missing element, so the value survives the round trip.
            if (forceModel || !k_2.a(model, "")) {
                output.y(descriptor, 3, model);
            }
            boolean forceNote = output.A(descriptor);
            String note = value.note;
            if (forceNote || !k_2.a(note, "")) {
                output.y(descriptor, 4, note);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NotedVehicle) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            // Positions follow the descriptor order, and only plate's serializer is wrapped by
            // q1.c_2.g.
            return new KSerializer[]{stringSerializer, stringSerializer, q1.c_2.g(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }
}
