package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A star rating with an optional note and its time. */
@x4.d_2
public final class Rating {
    public static final RatingSerializer Companion = new RatingSerializer();
    public final int stars;
    public final String note;
    public final String at;

    /**
     * Used by deserialize. The bits are 1 for stars, 2 for note and 4 for at, and mask 5 tests
     * only stars and at. For example, seen 5 passes with note set to "", while seen 3 lacks at and
     * fails.
     */
    public Rating(int seen, int stars, String note, String at) {
        // stars and at are required; note falls back to an empty string.
        if (5 != (seen & 5)) {
            B4.W_2.f(seen, 5, $serializer.INSTANCE.getDescriptor());
            // If B4.W_2.f returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.stars = stars;
        // A note decoded as an empty string and an absent note both end up as "", so they compare
        // equal.
        if ((seen & 2) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Rating)) {
            return false;
        }
        Rating rating = (Rating) o;
        int stars = rating.stars;
        if (this.stars != stars) {
            return false;
        }
        if (!c4.k_2.a(note, rating.note)) {
            return false;
        }
        if (!c4.k_2.a(at, rating.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = A3.d_2.d(Integer.hashCode(stars) * 31, 31, note);
        return at.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("Rating(stars=").append(stars).append(", note=").append(note).append(", at="), at,
                ")");
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 generated = new B4.Y_2("com.zalvevan.app.data.Rating", INSTANCE, 3);
            generated.m("stars", false);
            // Index 1, note, is the only optional field. The constructor default "" must match the
            // value serialize skips, or a round trip would change note.
            generated.m("note", true);
            generated.m("at", false);
            descriptor = generated;
        }

        @Override
        public final Rating deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            A4.a_2 input = decoder.a(descriptor);
            String note = null;
            int reading = 1;
            int seen = 0;
            int stars = 0;
            String at = null;
            while (reading != 0) {
                int index = input.A(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new D4.n_2(index);
                            }
                            at = input.q(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        note = input.q(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    stars = input.t(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.H(descriptor);
            return new Rating(seen, stars, note, at);
        }

        public final void serialize(Encoder encoder, Rating value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            D4.y_2 output = encoder.a(descriptor);
            // Fields are written in index order 0, 1, 2. Note may be left out, which the decoder
            // accepts because its bit is not in the required mask.
            output.u(0, value.stars, descriptor);
            // note is only written when defaults are encoded or it is not empty
            boolean encodeDefaults = output.A(descriptor);
            String note = value.note;
            if (encodeDefaults || !c4.k_2.a(note, "")) {
                output.y(descriptor, 1, note);
            }
            output.y(descriptor, 2, value.at);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Rating) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = B4.F_2.a;
            // Slots 1 and 2 share one serializer, matching the two string reads for note and at.
            serializers[2] = serializers[1] = B4.j0_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
