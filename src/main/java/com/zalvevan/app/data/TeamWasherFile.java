package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class TeamWasherFile {
    public static final TeamWasherFileSerializer Companion = new TeamWasherFileSerializer();
    public static final KSerializer[] fieldSerializers;
    public final String id;
    public final String name;
    public final String mobile;
    public final boolean verified;
    public final List documents;
    public final int washesDone;
    public final int earned;
    public final int paid;
    public final int owed;
    public final Double rating;
    public final int ratings;

    static {
        // Only index 4, the TeamDoc list, needs a prebuilt serializer. The other slots stay null
        // because childSerializers supplies theirs, and the positions must match the descriptor
        // order.
        fieldSerializers = new KSerializer[]{null, null, null, null, new B4.c_2(TeamDoc.$serializer.INSTANCE, 0), null, null, null, null, null, null};
    }

    /**
     * Bit i of seen marks index i as decoded, and 3 = 1+2 demands id and name. For example, a
     * payload with only id, name and owed gives seen = 1+2+256 = 259. mobile and rating then
     * become null, verified false, documents P3.v_2.e, and the other counts 0.
     */
    public TeamWasherFile(int seen, String id, String name, String mobile, boolean verified, List documents, int washesDone, int earned, int paid, int owed, Double rating, int ratings) {
        // id and name are required
        if (3 != (seen & 3)) {
            B4.W_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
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
            this.documents = P3.v_2.e;
        } else {
            this.documents = documents;
        }
        if ((seen & 32) == 0) {
            this.washesDone = 0;
        } else {
            this.washesDone = washesDone;
        }
        if ((seen & 64) == 0) {
            this.earned = 0;
        } else {
            this.earned = earned;
        }
        if ((seen & 128) == 0) {
            this.paid = 0;
        } else {
            this.paid = paid;
        }
        if ((seen & 256) == 0) {
            this.owed = 0;
        } else {
            this.owed = owed;
        }
        if ((seen & 512) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 1024) == 0) {
            this.ratings = 0;
        } else {
            this.ratings = ratings;
        }
    }

    /**
     * No presence checks; every value is stored as given.
     */
    public TeamWasherFile(String id, String name, String mobile, boolean verified, List documents, int washesDone, int earned, int paid, int owed, Double rating, int ratings) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.verified = verified;
        this.documents = documents;
        this.washesDone = washesDone;
        this.earned = earned;
        this.paid = paid;
        this.owed = owed;
        this.rating = rating;
        this.ratings = ratings;
    }

    /**
     * Fields are final, so changing verified means building a new instance. Every other field,
     * including a null mobile or rating, carries over unchanged.
     */
    public static TeamWasherFile withVerified(TeamWasherFile teamWasherFile, boolean verified) {
        String id = teamWasherFile.id;
        c4.k_2.e(id, "id");
        String name = teamWasherFile.name;
        c4.k_2.e(name, "name");
        List documents = teamWasherFile.documents;
        c4.k_2.e(documents, "documents");
        return new TeamWasherFile(id, name, teamWasherFile.mobile, verified, documents, teamWasherFile.washesDone, teamWasherFile.earned, teamWasherFile.paid, teamWasherFile.owed, teamWasherFile.rating, teamWasherFile.ratings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamWasherFile)) {
            return false;
        }
        TeamWasherFile teamWasherFile = (TeamWasherFile) obj;
        if (!c4.k_2.a(this.id, teamWasherFile.id)) {
            return false;
        }
        if (!c4.k_2.a(this.name, teamWasherFile.name)) {
            return false;
        }
        if (!c4.k_2.a(this.mobile, teamWasherFile.mobile)) {
            return false;
        }
        if (this.verified != teamWasherFile.verified) {
            return false;
        }
        if (!c4.k_2.a(this.documents, teamWasherFile.documents)) {
            return false;
        }
        if (this.washesDone != teamWasherFile.washesDone) {
            return false;
        }
        if (this.earned != teamWasherFile.earned) {
            return false;
        }
        if (this.paid != teamWasherFile.paid) {
            return false;
        }
        if (this.owed != teamWasherFile.owed) {
            return false;
        }
        if (!c4.k_2.a(this.rating, teamWasherFile.rating)) {
            return false;
        }
        return this.ratings == teamWasherFile.ratings;
    }

    @Override
    public final int hashCode() {
        int hash = A3.d_2.d(this.id.hashCode() * 31, 31, this.name);
        String mobile = this.mobile;
        // A null mobile adds 0, so a missing number still hashes.
        hash = A3.d_2.e(c.b_2.e((hash + (mobile == null ? 0 : mobile.hashCode())) * 31, 31, this.verified), 31, this.documents);
        hash = n.i_2.b(this.washesDone, hash, 31);
        hash = n.i_2.b(this.earned, hash, 31);
        hash = n.i_2.b(this.paid, hash, 31);
        hash = n.i_2.b(this.owed, hash, 31);
        Double rating = this.rating;
        // A null rating likewise adds 0.
        hash = (hash + (rating != null ? rating.hashCode() : 0)) * 31;
        return Integer.hashCode(this.ratings) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamWasherFile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", washesDone=");
        sb.append(this.washesDone);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", owed=");
        sb.append(this.owed);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratings=");
        return A3.d_2.m(sb, this.ratings, ")");
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // These 11 entries fix the indices used by seen, fieldSerializers, childSerializers,
            // deserialize and serialize. Serial names such as washes_done are the wire keys.
            B4.Y_2 serialClassDesc = new B4.Y_2("com.zalvevan.app.data.TeamWasherFile", serializer, 11);
            serialClassDesc.m("id", false);
            serialClassDesc.m("name", false);
            serialClassDesc.m("mobile", true);
            serialClassDesc.m("verified", true);
            serialClassDesc.m("documents", true);
            serialClassDesc.m("washes_done", true);
            serialClassDesc.m("earned", true);
            serialClassDesc.m("paid", true);
            serialClassDesc.m("owed", true);
            serialClassDesc.m("rating", true);
            serialClassDesc.m("ratings", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = TeamWasherFile.fieldSerializers;
            B4.j0_2 stringSerializer = B4.j0_2.a;
            // Only the nullable fields, mobile and rating, go through q1.c_2.g. Positions follow
            // the descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, q1.c_2.g(stringSerializer), B4.f_2.a, kSerializerArr[4], B4.F_2.a, B4.F_2.a, B4.F_2.a, B4.F_2.a, q1.c_2.g(B4.q_2.a), B4.F_2.a};
        }

        @Override
        public final TeamWasherFile deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] kSerializerArr = TeamWasherFile.fieldSerializers;
            int seen = 0;
            boolean verified = false;
            boolean reading = true;
            String id = null;
            String name = null;
            String mobile = null;
            List documents = null;
            int washesDone = 0;
            int earned = 0;
            int paid = 0;
            int owed = 0;
            int ratings = 0;
            Double rating = null;
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. Index
            // -1 ends reading, and anything past 10 throws.
            while (reading) {
                int index = input.A(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mobile = (String) input.d(serialDescriptor, 2, B4.j0_2.a, mobile);
                        seen |= 4;
                        break;
                    case 3:
                        verified = input.i(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        documents = (List) input.n(serialDescriptor, 4, kSerializerArr[4], documents);
                        seen |= 16;
                        break;
                    case 5:
                        washesDone = input.t(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        earned = input.t(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        paid = input.t(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // owed is taken as sent, and nothing here ties it to earned minus paid.
                        owed = input.t(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        rating = (Double) input.d(serialDescriptor, 9, B4.q_2.a, rating);
                        seen |= 512;
                        break;
                    case 10:
                        ratings = input.t(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            input.H(serialDescriptor);
            // id and name may still be null here; the constructor rejects that before assigning
            // any field.
            return new TeamWasherFile(seen, id, name, mobile, verified, documents, washesDone, earned, paid, owed, rating, ratings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeamWasherFile value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.name);
            // Each optional field is written only when it differs from the default the constructor
            // fills in, so leaving it out and decoding again gives the same value. When
            // output.A(...) is true, every field is written.
            if (output.A(serialDescriptor) || value.mobile != null) {
                output.w(serialDescriptor, 2, B4.j0_2.a, value.mobile);
            }
            if (output.A(serialDescriptor) || value.verified) {
                output.q(serialDescriptor, 3, value.verified);
            }
            if (output.A(serialDescriptor) || !c4.k_2.a(value.documents, P3.v_2.e)) {
                output.x(serialDescriptor, 4, TeamWasherFile.fieldSerializers[4], value.documents);
            }
            if (output.A(serialDescriptor) || value.washesDone != 0) {
                output.u(5, value.washesDone, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.earned != 0) {
                output.u(6, value.earned, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.paid != 0) {
                output.u(7, value.paid, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.owed != 0) {
                output.u(8, value.owed, serialDescriptor);
            }
            if (output.A(serialDescriptor) || value.rating != null) {
                output.w(serialDescriptor, 9, B4.q_2.a, value.rating);
            }
            if (output.A(serialDescriptor) || value.ratings != 0) {
                output.u(10, value.ratings, serialDescriptor);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TeamWasherFile) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
