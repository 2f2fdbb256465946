package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** One wash with its id, number, time, status and extras. */
@x4.d_2
public final class PlanWash {
    public static final PlanWashSerializer Companion = new PlanWashSerializer();
    /**
     * Only slot 4, for extras, holds a serializer. Fields 0 to 3 are read and written through
     * direct calls in $serializer, so their slots stay null. Both deserialize and serialize index
     * this array by field position.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new B4.c_2(B4.j0_2.a, 0)};
    public final String id;
    public final int number;
    public final String at;
    public final String status;
    public final List extras;

    /**
     * Used by deserialize. Bit n of seen is set when field n was read: id 1, number 2, at 4,
     * status 8, extras 0x10.
     */
    public PlanWash(int seen, int number, String id, String at, String status, List extras) {
        // The first four fields are required; extras falls back to an empty list.
        if (15 != (seen & 0xf)) {
            B4.W_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If B4.W_2.f returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.number = number;
        this.at = at;
        this.status = status;
        // Bit 0x10 marks extras as present. A decoded extras, even an empty one, is stored as
        // given.
        if ((seen & 0x10) == 0) {
            this.extras = P3.v_2.e;
            return;
        }
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanWash)) {
            return false;
        }
        PlanWash wash = (PlanWash) o;
        String id = wash.id;
        if (!c4.k_2.a(this.id, id)) {
            return false;
        }
        if (number != wash.number) {
            return false;
        }
        if (!c4.k_2.a(at, wash.at)) {
            return false;
        }
        if (!c4.k_2.a(status, wash.status)) {
            return false;
        }
        if (!c4.k_2.a(extras, wash.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal washes give equal hashes.
        int result = id.hashCode() * 31;
        int partial = A3.d_2.d(A3.d_2.d(n.i_2.b(number, result, 31), 31, at), 31, status);
        return extras.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "PlanWash(id=" + id + ", number=" + number + ", at=" + at + ", status=" + status + ", extras=" + extras + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // This field order fixes the indices 0 to 4 that deserialize, serialize and
            // childSerializers rely on. The true flag on extras matches its default in the
            // constructor.
            B4.Y_2 generated = new B4.Y_2("com.zalvevan.app.data.PlanWash", INSTANCE, 5);
            generated.m("id", false);
            generated.m("number", false);
            generated.m("at", false);
            generated.m("status", false);
            generated.m("extras", true);
            descriptor = generated;
        }

        @Override
        public final PlanWash deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            A4.a_2 input = decoder.a(descriptor);
            KSerializer[] serializers = PlanWash.fieldSerializers;
            int seen = 0;
            int number = 0;
            String id = null;
            String at = null;
            String status = null;
            List extras = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop. Fields may arrive in any order, and an index with no branch
                // below reaches the throw, so a new descriptor field needs a branch here.
                int index = input.A(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new D4.n_2(index);
                                    }
                                    extras = (List) input.n(descriptor, 4, serializers[4], extras);
                                    seen |= 0x10;
                                    continue;
                                }
                                status = input.q(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            at = input.q(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        number = input.t(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.q(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.H(descriptor);
            // Missing required fields are only rejected inside the constructor, through the seen
            // mask.
            return new PlanWash(seen, number, id, at, status, extras);
        }

        public final void serialize(Encoder encoder, PlanWash value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            D4.y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.id);
            output.u(1, value.number, descriptor);
            output.y(descriptor, 2, value.at);
            output.y(descriptor, 3, value.status);
            // extras is only written when defaults are encoded or it is not the empty default
            boolean encodeDefaults = output.A(descriptor);
            List extras = value.extras;
            if (encodeDefaults || !c4.k_2.a(extras, P3.v_2.e)) {
                output.x(descriptor, 4, PlanWash.fieldSerializers[4], extras);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlanWash) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer extrasSerializer = PlanWash.fieldSerializers[4];
            KSerializer[] serializers = new KSerializer[5];
            B4.j0_2 stringSerializer = B4.j0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = B4.F_2.a;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = extrasSerializer;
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
