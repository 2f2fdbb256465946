package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds one plan day. The descriptor order is day, status, booking_id, which sets the mask bits 1,
 * 2 and 4 and the argument order after the mask. That order differs from the field declaration
 * order.
 */
@x4.d_2
public final class PlanDay {
    public static final PlanDayCompanion Companion = new PlanDayCompanion();
    public final String bookingId;
    public final String day;
    public final String status;

    /**
     * Bit i of mask0 is set when descriptor element i was read. Bits above 7 are ignored. For
     * example, mask 5 (day and booking_id only) gives 5 & 7 = 5, which fails the check.
     */
    public PlanDay(int mask0, String day, String status, String bookingId) {
        // All three fields are required.
        if (7 != (mask0 & 7)) {
            B4.W_2.f(mask0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.status = status;
        this.bookingId = bookingId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanDay)) {
            return false;
        }
        PlanDay that = (PlanDay) other;
        if (!c4.k_2.a(this.day, that.day)) {
            return false;
        }
        if (!c4.k_2.a(this.status, that.status)) {
            return false;
        }
        if (!c4.k_2.a(this.bookingId, that.bookingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so hashCode needs them all non-null.
        return (((this.day.hashCode() * 31) + this.status.hashCode()) * 31) + this.bookingId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanDay(day=" + this.day + ", status=" + this.status + ", bookingId=" + this.bookingId + ')';
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 3 must equal the number of m(...) calls and the indices 0 to 2
            // used in deserialize and serialize.
            B4.Y_2 generatedSerialDescriptor = new B4.Y_2("com.zalvevan.app.data.PlanDay", INSTANCE, 3);
            generatedSerialDescriptor.m("day", false);
            generatedSerialDescriptor.m("status", false);
            // The wire key is the snake_case "booking_id", not the field name. Renaming this
            // string changes what is read and written.
            generatedSerialDescriptor.m("booking_id", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element index order.
            return new KSerializer[]{B4.j0_2.a, B4.j0_2.a, B4.j0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanDay deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            A4.a_2 input = decoder.a(descriptor);
            String day = null;
            boolean reading = true;
            int mask = 0;
            String status = null;
            String bookingId = null;
            // Elements may arrive in any order. Each one sets its own bit, -1 ends the loop, and
            // any other index throws. If an index repeats, the later value replaces the earlier
            // one.
            while (reading) {
                int index = input.A(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = input.q(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    status = input.q(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    bookingId = input.q(descriptor, 2);
                    mask |= 4;
                } else {
                    throw new D4.n_2(index);
                }
            }
            input.H(descriptor);
            return new PlanDay(mask, day, status, bookingId);
        }

        public final void serialize(Encoder encoder, PlanDay value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            D4.y_2 output = encoder.a(descriptor);
            // All three are always written, in index order. There are no defaults to skip.
            output.y(descriptor, 0, value.day);
            output.y(descriptor, 1, value.status);
            output.y(descriptor, 2, value.bookingId);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlanDay) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
