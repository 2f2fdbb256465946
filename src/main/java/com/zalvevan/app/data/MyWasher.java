package com.zalvevan.app.data;

import A4.a_2;
import B4.A_2;
import B4.F_2;
import B4.W_2;
import B4.Y_2;
import B4.f_2;
import B4.j0_2;
import B4.q_2;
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
 * Data record for a washer entry, read and written through the nested $serializer. The element
 * order in the descriptor sets the index and presence bit for each field.
 */
@d_2
public final class MyWasher {
    public static final MyWasherCompanion Companion = new MyWasherCompanion();
    public final String id;
    public final String name;
    public final String mobile;
    public final boolean verified;
    public final Double rating;
    public final int ratings;
    public final int washesForMe;
    public final String lastWash;
    public final String why;

    // Bit n of seen is set for each property n that was present in the input.
    public MyWasher(int seen, String id, String name, String mobile, boolean verified, Double rating, int ratings, int washesForMe, String lastWash, String why) {
        // id and name (bits 0 and 1, mask 3) are required. Example: id, name and rating present
        // gives seen = 1 + 2 + 16 = 19, and 19 & 3 = 3, so it passes. seen = 1 gives 1 & 3 = 1,
        // which goes to W_2.f with the descriptor, and the branch then throws.
        if (3 != (3 & seen)) {
            W_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional property gets the default below when its bit is clear. These defaults must
        // stay equal to the values serialize skips, or an object written and read back would
        // change.
        if ((seen & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((seen & 8) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seen & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 32) == 0) {
            this.ratings = 0;
        } else {
            this.ratings = ratings;
        }
        if ((seen & 64) == 0) {
            this.washesForMe = 0;
        } else {
            this.washesForMe = washesForMe;
        }
        if ((seen & 128) == 0) {
            this.lastWash = null;
        } else {
            this.lastWash = lastWash;
        }
        if ((seen & 256) == 0) {
            // why is the one optional field whose default is a non-empty string. serialize leaves
            // why out only when it equals "latest".
            this.why = "latest";
        } else {
            this.why = why;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyWasher)) {
            return false;
        }
        MyWasher myWasher = (MyWasher) other;
        if (!k_2.a(this.id, myWasher.id)) {
            return false;
        }
        if (!k_2.a(this.name, myWasher.name)) {
            return false;
        }
        if (!k_2.a(this.mobile, myWasher.mobile)) {
            return false;
        }
        if (this.verified != myWasher.verified) {
            return false;
        }
        if (!k_2.a(this.rating, myWasher.rating)) {
            return false;
        }
        if (this.ratings != myWasher.ratings) {
            return false;
        }
        if (this.washesForMe != myWasher.washesForMe) {
            return false;
        }
        if (!k_2.a(this.lastWash, myWasher.lastWash)) {
            return false;
        }
        if (!k_2.a(this.why, myWasher.why)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This is a 31-multiplier hash over all nine fields in declaration order. Null mobile,
        // rating and lastWash each add 0, while id, name and why are dereferenced directly.
        int hashCodeInt = this.id.hashCode();
        int result = ((hashCodeInt * 31) + this.name.hashCode()) * 31;
        String mobile = this.mobile;
        result = (((result + (mobile == null ? 0 : mobile.hashCode())) * 31) + Boolean.hashCode(this.verified)) * 31;
        Double d = this.rating;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        result = (result + this.ratings) * 31;
        result = (result + this.washesForMe) * 31;
        String lastWash = this.lastWash;
        result = (result + (lastWash != null ? lastWash.hashCode() : 0)) * 31;
        return this.why.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyWasher(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", washesForMe=");
        sb.append(this.washesForMe);
        sb.append(", lastWash=");
        sb.append(this.lastWash);
        sb.append(", why=");
        String str = this.why;
        sb.append(str);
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
            // The element order and count (9) fix the indices used by deserialize, serialize and
            // childSerializers. The second argument of m marks an element optional. washes_for_me
            // and last_wash are the names on the wire, not the Java field names.
            Y_2 generated = new Y_2("com.zalvevan.app.data.MyWasher", INSTANCE, 9);
            generated.m("id", false);
            generated.m("name", false);
            generated.m("mobile", true);
            generated.m("verified", true);
            generated.m("rating", true);
            generated.m("ratings", true);
            generated.m("washes_for_me", true);
            generated.m("last_wash", true);
            generated.m("why", true);
            descriptor = generated;
        }

        @Override
        public final MyWasher deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = decoder.a(descriptor);
            String id = null;
            String name = null;
            String mobile = null;
            Double rating = null;
            String lastWash = null;
            String why = null;
            int seen = 0;
            boolean verified = false;
            int ratings = 0;
            int washesForMe = 0;
            int reading = 1;
            // Elements are read until the decoder returns -1, and an index outside 0 to 8 raises
            // n_2. A repeated element overwrites the earlier value, and the nullable ones pass the
            // previous value into composite.d.
            while (reading != 0) {
                int index = composite.A(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.q(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.q(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        mobile = (String) composite.d(descriptor, 2, j0_2.a, mobile);
                        seen |= 4;
                        continue;
                    case 3:
                        verified = composite.i(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        rating = (Double) composite.d(descriptor, 4, q_2.a, rating);
                        seen |= 0x10;
                        continue;
                    case 5:
                        ratings = composite.t(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        washesForMe = composite.t(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        lastWash = (String) composite.d(descriptor, 7, j0_2.a, lastWash);
                        seen |= 0x80;
                        continue;
                    case 8:
                        why = composite.q(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new n_2(index);
                }
            }
            // The composite is ended before the constructor checks the required bits, and that
            // check can throw.
            composite.H(descriptor);
            return new MyWasher(seen, id, name, mobile, verified, rating, ratings, washesForMe, lastWash, why);
        }

        public final void serialize(Encoder encoder, MyWasher value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.name);
            // Each optional field is written when the output's A flag is set or its value differs
            // from the constructor default (null, false, 0, or "latest" for why). Otherwise it is
            // left out and the default is restored on read.
            boolean forceMobile = output.A(descriptor);
            String mobile = value.mobile;
            if (forceMobile || mobile != null) {
                output.w(descriptor, 2, j0_2.a, mobile);
            }
            boolean forceVerified = output.A(descriptor);
            boolean verified = value.verified;
            if (forceVerified || verified) {
                output.q(descriptor, 3, verified);
            }
            boolean forceRating = output.A(descriptor);
            Double rating = value.rating;
            if (forceRating || rating != null) {
                output.w(descriptor, 4, q_2.a, rating);
            }
            boolean forceRatings = output.A(descriptor);
            int ratings = value.ratings;
            if (forceRatings || ratings != 0) {
                output.u(5, ratings, descriptor);
            }
            boolean forceWashesForMe = output.A(descriptor);
            int washesForMe = value.washesForMe;
            if (forceWashesForMe || washesForMe != 0) {
                output.u(6, washesForMe, descriptor);
            }
            boolean forceLastWash = output.A(descriptor);
            String lastWash = value.lastWash;
            if (forceLastWash || lastWash != null) {
                output.w(descriptor, 7, j0_2.a, lastWash);
            }
            boolean forceWhy = output.A(descriptor);
            String why = value.why;
            if (forceWhy || !k_2.a(why, "latest")) {
                output.y(descriptor, 8, why);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MyWasher) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            // Array positions must match descriptor indices. mobile, rating and lastWash get the
            // q1.c_2.g-wrapped serializers, the same fields that deserialize decodes through
            // composite.d.
            KSerializer mobileSerializer = q1.c_2.g(stringSerializer);
            KSerializer ratingSerializer = q1.c_2.g(q_2.a);
            KSerializer lastWashSerializer = q1.c_2.g(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = mobileSerializer;
            serializers[3] = f_2.a;
            serializers[4] = ratingSerializer;
            // ratings and washesForMe share F_2.a.
            serializers[6] = serializers[5] = F_2.a;
            serializers[7] = lastWashSerializer;
            serializers[8] = stringSerializer;
            return serializers;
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
