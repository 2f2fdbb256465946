package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@x4.d_2
public final class TeamMap {
    public static final TeamMapCompanion Companion = new TeamMapCompanion();
    /**
     * Index 0 must stay the washers serializer and index 1 the jobs serializer. Both
     * childSerializers and the encode and decode paths read this array by descriptor index.
     */
    public static final KSerializer[] serializers = {new B4.c_2(MapWasher.$serializer.INSTANCE, 0), new B4.c_2(MapJob.$serializer.INSTANCE, 0)};
    public final List jobs;
    public final List washers;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.TeamMap", INSTANCE, 2);
            // Declaration order fixes the indexes: washers 0 (mask bit 1) and jobs 1 (mask bit 2).
            generatedDescriptor.m("washers", true);
            generatedDescriptor.m("jobs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TeamMap.serializers[0], TeamMap.serializers[1]};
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
        public final TeamMap deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            A4.a_2 composite = decoder.a(generatedSerialDescriptor);
            KSerializer[] serializers = TeamMap.serializers;
            int reading = 1;
            List washers = null;
            List jobs = null;
            int mask = 0;
            while (reading != 0) {
                int index = composite.A(generatedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Bits are OR-ed, so keys may arrive in either order and each one marks only
                    // its own bit.
                    washers = (List) composite.n(generatedSerialDescriptor, 0, serializers[0], washers);
                    mask |= 1;
                } else if (index == 1) {
                    jobs = (List) composite.n(generatedSerialDescriptor, 1, serializers[1], jobs);
                    mask |= 2;
                } else {
                    throw new D4.n_2(index);
                }
            }
            composite.H(generatedSerialDescriptor);
            return new TeamMap(mask, washers, jobs);
        }

        public final void serialize(Encoder encoder, TeamMap teamMap) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(teamMap, "value");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            D4.y_2 composite = encoder.a(generatedSerialDescriptor);
            TeamMapCompanion teamMapCompanion = TeamMap.Companion;
            // Each list is written only when composite.A returns true or it differs from P3.v_2.e
            // under c4.k_2.a. An omitted list comes back as P3.v_2.e through the mask constructor.
            if (composite.A(generatedSerialDescriptor) || !c4.k_2.a(teamMap.washers, P3.v_2.e)) {
                composite.x(generatedSerialDescriptor, 0, TeamMap.serializers[0], teamMap.washers);
            }
            if (composite.A(generatedSerialDescriptor) || !c4.k_2.a(teamMap.jobs, P3.v_2.e)) {
                composite.x(generatedSerialDescriptor, 1, TeamMap.serializers[1], teamMap.jobs);
            }
            composite.z(generatedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamMap) value);
        }
    }

    public TeamMap() {
        this.washers = P3.v_2.e;
        // Both lists start as the same P3.v_2.e value that the serializer compares against, so a
        // fresh map writes neither field.
        this.jobs = this.washers;
    }

    // Mask bits mark which fields were present; missing lists default to empty.
    public TeamMap(int mask, List washers, List jobs) {
        if ((mask & 1) == 0) {
            this.washers = P3.v_2.e;
        } else {
            this.washers = washers;
        }
        if ((mask & 2) == 0) {
            this.jobs = P3.v_2.e;
        } else {
            this.jobs = jobs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMap)) {
            return false;
        }
        TeamMap teamMap = (TeamMap) obj;
        if (!c4.k_2.a(this.washers, teamMap.washers)) {
            return false;
        }
        if (!c4.k_2.a(this.jobs, teamMap.jobs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is washers * 31 + jobs. For example, hashes 2 and 5 give 2 * 31 + 5 = 67, so
        // swapping the lists changes the result.
        return this.jobs.hashCode() + (this.washers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TeamMap(washers=" + this.washers + ", jobs=" + this.jobs + ")";
    }
}
