package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A patch with one nullable flag. Equality, hashing and text output use only active.
 */
@x4.d_2
public final class TeamKitPatch {
    public static final TeamKitPatchCompanion Companion = new TeamKitPatchCompanion();
    public final Boolean active;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.TeamKitPatch", INSTANCE, 1);
            generatedDescriptor.m("active", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{q1.c_2.g(B4.f_2.a)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TeamKitPatch deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            A4.a_2 composite = decoder.a(generatedSerialDescriptor);
            int reading = 1;
            Boolean active = null;
            int mask = 0;
            while (reading != 0) {
                int index = composite.A(generatedSerialDescriptor);
                // Index -1 ends the loop. Any index other than 0 throws, because the descriptor
                // declares one element.
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new D4.n_2(index);
                } else {
                    active = (Boolean) composite.d(generatedSerialDescriptor, 0, B4.f_2.a, active);
                    // With one element, the mask is set to 1 rather than OR-ed. A repeated
                    // "active" key leaves it at 1, and the later value is what gets stored.
                    mask = 1;
                }
            }
            composite.H(generatedSerialDescriptor);
            return new TeamKitPatch(mask, active);
        }

        public final void serialize(Encoder encoder, TeamKitPatch teamKitPatch) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(teamKitPatch, "value");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            D4.y_2 composite = encoder.a(generatedSerialDescriptor);
            // The field is written only when composite.A returns true or active is not null. A
            // null is dropped, and the mask constructor turns the missing key back into null, so
            // null round-trips.
            if (composite.A(generatedSerialDescriptor) || teamKitPatch.active != null) {
                composite.w(generatedSerialDescriptor, 0, B4.f_2.a, teamKitPatch.active);
            }
            composite.z(generatedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamKitPatch) value);
        }
    }

    // Bit 0 of the mask tells whether "active" was present in the input.
    public TeamKitPatch(int mask, Boolean active) {
        if ((mask & 1) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
    }

    public TeamKitPatch(Boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamKitPatch)) {
            return false;
        }
        if (!c4.k_2.a(this.active, ((TeamKitPatch) obj).active)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.active;
        if (bool == null) {
            // A null flag hashes to 0, so a patch built with null and one read without "active"
            // are equal and hash alike.
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "TeamKitPatch(active=" + this.active + ")";
    }
}
