package com.zalvevan.app.data;

import B4.A_2;
import B4.F_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import c4.k_2;
import D4.n_2;
import D4.y_2;
import A4.a_2;
import x4.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable rating. stars must be present on input. note is optional and is left off the output
 * when it is empty.
 */
@d_2
public final class RatingIn {

    public static final RatingInSerializer Companion = new RatingInSerializer();
    public final String note;
    public final int stars;

    // Used by the serializer; each bit of seen marks a field that was read.
    public RatingIn(int seen, int stars, String note) {
        // Only bit 1 (stars) is required. Without it construction never completes normally, so a
        // missing stars is rejected rather than taken as 0.
        if (1 != (seen & 1)) {
            W_2.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stars = stars;
        // Bit 2 clear means note was absent. It gets the same empty default that serialize leaves
        // out.
        if ((seen & 2) == 0) {
            this.note = "";
            return;
        }
        this.note = note;
    }

    public RatingIn(int stars, String note) {
        k_2.e(note, "note");
        this.stars = stars;
        this.note = note;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingIn)) {
            return false;
        }
        RatingIn other = (RatingIn) obj;
        return this.stars == other.stars && k_2.a(this.note, other.note);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same two fields as equals. For example, stars 4 gives 124 plus the note's hash.
        return this.note.hashCode() + (Integer.hashCode(this.stars) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "RatingIn(stars=" + this.stars + ", note=" + this.note + ")";
    }

    @O3.c_2
    public final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of these entries fixes the indices used below: stars is 0 and note is 1.
            Y_2 y_2 = new Y_2("com.zalvevan.app.data.RatingIn", INSTANCE, 2);
            y_2.m("stars", false);
            y_2.m("note", true);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position i must serve descriptor index i: stars first, then note.
            return new KSerializer[]{F_2.a, j0_2.a};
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
        public final RatingIn deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            String note = null;
            boolean running = true;
            int seen = 0;
            int stars = 0;
            // Fields may arrive in any order. Each arm records its bit in seen, and any index
            // other than -1, 0 or 1 throws n_2.
            while (running) {
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    stars = input.t(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    note = input.q(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new n_2(index);
                }
            }
            input.H(serialDescriptor);
            // Built only after the loop ends, so the presence check sees every field that was
            // read.
            return new RatingIn(seen, stars, note);
        }

        public final void serialize(Encoder encoder, RatingIn value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 output = encoder.a(serialDescriptor);
            output.u(0, value.stars, serialDescriptor);
            // An empty note is skipped unless output.A returns true. Reading fills the default
            // back in, so the value survives a round trip.
            if (output.A(serialDescriptor) || !k_2.a(value.note, "")) {
                output.y(serialDescriptor, 1, value.note);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RatingIn) value);
        }
    }
}
