package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import strings.StringHelper;

@x4.d_2
public final class TeamMarkIn {
    public static final TeamMarkInCompanion Companion = new TeamMarkInCompanion();
    public final String day;
    public final String note;

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.TeamMarkIn", INSTANCE, 2);
            generatedDescriptor.m("day", false);
            generatedDescriptor.m("note", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            B4.j0_2 stringSerializer = B4.j0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public final TeamMarkIn deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            A4.a_2 composite = decoder.a(generatedSerialDescriptor);
            String note = null;
            int reading = 1;
            int mask = 0;
            String day = null;
            while (reading != 0) {
                int index = composite.A(generatedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    day = composite.q(generatedSerialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    note = composite.q(generatedSerialDescriptor, 1);
                    mask |= 2;
                } else {
                    throw new D4.n_2(index);
                }
            }
            composite.H(generatedSerialDescriptor);
            // Here the mask is the middle argument, unlike the mask-first constructors of the
            // sibling classes.
            return new TeamMarkIn(day, mask, note);
        }

        public final void serialize(Encoder encoder, TeamMarkIn teamMarkIn) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(teamMarkIn, "value");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            D4.y_2 composite = encoder.a(generatedSerialDescriptor);
            // Both fields are always written with no default check, so output always carries both
            // keys the decoder requires.
            composite.y(generatedSerialDescriptor, 0, teamMarkIn.day);
            composite.y(generatedSerialDescriptor, 1, teamMarkIn.note);
            composite.z(generatedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamMarkIn) value);
        }
    }

    // Both fields are required: the mask must have bits 0 and 1 set.
    public TeamMarkIn(String day, int mask, String note) {
        // (mask & 3) equals 3 only when both keys were read. With only "day" present, the mask is
        // 1 and the check fails. If the call returns, throw null raises a NullPointerException, so
        // no instance is built with a missing field.
        if (3 != (mask & 3)) {
            B4.W_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.note = note;
    }

    /**
     * Only note is passed to c4.k_2.e; day is stored as given.
     */
    public TeamMarkIn(String day, String note) {
        c4.k_2.e(note, "note");
        this.day = day;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMarkIn)) {
            return false;
        }
        TeamMarkIn teamMarkIn = (TeamMarkIn) obj;
        if (!c4.k_2.a(this.day, teamMarkIn.day)) {
            return false;
        }
        if (!c4.k_2.a(this.note, teamMarkIn.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is day * 31 + note. For example, hashes 1 and 2 give 1 * 31 + 2 = 33.
        return this.note.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndClose(new StringBuilder("TeamMarkIn(day=").append(this.day).append(", note="), this.note, ")");
    }
}
