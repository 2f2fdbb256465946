package com.zalvevan.app.data;

import A4.a_2;
import B4.A_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import D4.n_2;
import D4.y_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Vehicle input; the plate defaults to null and the model to an empty string.
 */
@x4.d_2
public final class VehicleIn {

    public final String kind;

    public final String plate;

    public final String model;

    public static final VehicleInSerializer Companion = new VehicleInSerializer();

    public VehicleIn(final int seen0, final String kind, final String plate, final String model) {
        // Only bit 1 (kind) is required. A mask of 6 (plate and model without kind) fails; 1 alone
        // passes and leaves plate null and model empty.
        if (1 != (seen0 & 1)) {
            W_2.f(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // Cleared bits fall back to the defaults that serialize leaves out: null plate, empty
        // model.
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
     * No defaults are applied here; model must be non-null, while plate may be null.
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

    public final int hashCode() {
        // Same field order as equals; a null plate contributes 0.
        int result = this.kind.hashCode() * 31;
        return this.model.hashCode() + ((result + (this.plate == null ? 0 : this.plate.hashCode())) * 31);
    }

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

    @O3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices are kind 0, plate 1, model 2, in the order of the m calls; the case numbers
            // in deserialize and the indices in serialize must stay in step.
            Y_2 serialDesc = new Y_2("com.zalvevan.app.data.VehicleIn", $serializer, 3);
            serialDesc.m("kind", false);
            serialDesc.m("plate", true);
            serialDesc.m("model", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index order; only plate, which may be null, is wrapped.
            return new KSerializer[]{j0_2.a, q1.c_2.g(j0_2.a), j0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final VehicleIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = decoder.a(descriptor);
            String kind = null;
            String plate = null;
            String model = null;
            boolean decodeSequentially = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (decodeSequentially) {
                // Any order is accepted; -1 ends the object and an index above 2 is rejected with
                // n_2.
                int index = input.A(descriptor);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        kind = input.q(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        plate = (String) input.d(descriptor, 1, j0_2.a, plate);
                        seen |= 2;
                        break;
                    case 2:
                        model = input.q(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new n_2(index);
                }
            }
            input.H(descriptor);
            // Passing seen lets the constructor reject a missing kind and supply defaults.
            return new VehicleIn(seen, kind, plate, model);
        }

        public final void serialize(Encoder encoder, VehicleIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.kind);
            // A null plate and an empty model are left out unless output.A(descriptor) is true;
            // the constructor restores both on reading.
            if (output.A(descriptor) || value.plate != null) {
                output.w(descriptor, 1, j0_2.a, value.plate);
            }
            if (output.A(descriptor) || !Intrinsics.areEqual(value.model, "")) {
                output.y(descriptor, 2, value.model);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VehicleIn) obj);
        }
    }
}
