package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * When decoding, id, plan, price and startsOn are required, and ready defaults to false. On the
 * wire startsOn is named "starts_on".
 */
@x4.d_2
public final class PlanChange {
    public static final PlanChangeSerializer Companion = new PlanChangeSerializer();
    public final String id;
    public final String plan;
    public final int price;
    public final boolean ready;
    public final String startsOn;

    /**
     * Strings are compared by value, while price and ready are compared with !=. Keep hashCode in
     * step with any field added here.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanChange)) {
            return false;
        }
        PlanChange planChange = (PlanChange) obj;
        String id = planChange.id;
        String thisId = this.id;
        if (!c4.k_2.a(thisId, id)) {
            return false;
        }
        if (!c4.k_2.a(this.plan, planChange.plan)) {
            return false;
        }
        if (this.price != planChange.price) {
            return false;
        }
        if (!c4.k_2.a(this.startsOn, planChange.startsOn)) {
            return false;
        }
        if (this.ready != planChange.ready) {
            return false;
        }
        return true;
    }

    /**
     * This combines the same five fields as equals, so equal changes hash equally.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ready) + A3.d_2.d(n.i_2.b(this.price, A3.d_2.d(this.id.hashCode() * 31, 31, this.plan), 31), 31, this.startsOn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanChange(id=");
        sb.append(this.id);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", startsOn=");
        sb.append(this.startsOn);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask tell which fields were present in the decoded input.
    public PlanChange(int mask, int price, String id, String plan, String startsOn, boolean ready) {
        // The parameter order puts price before id, unlike the element order. The required bits
        // are id 1, plan 2, price 4 and startsOn 8, which sum to 15. For example, input without
        // ready gives mask 15, and ready becomes false.
        if (15 != (mask & 15)) {
            B4.W_2.f(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.plan = plan;
        this.price = price;
        this.startsOn = startsOn;
        if ((mask & 16) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final PlanChange.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            B4.j0_2 stringSerializer = B4.j0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, B4.F_2.a, stringSerializer, B4.f_2.a};
        }

        @Override
        public PlanChange deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            A4.a_2 input = decoder.a(serialDescriptor);
            // Only mask bit 4 marks price as present, so a decoded price of 0 is accepted as real.
            int price = 0;
            boolean ready = false;
            String id = null;
            String plan = null;
            String startsOn = null;
            int mask = 0;
            int running = 1;
            // Fields may come in any order, and later repeats win. An index of -1 ends the input,
            // and any index outside 0 to 4 aborts decoding.
            while (running != 0) {
                int index = input.A(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = input.q(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        plan = input.q(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        price = input.t(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        startsOn = input.q(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        ready = input.i(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            input.H(serialDescriptor);
            // Arguments follow the constructor's order, with price ahead of id.
            return new PlanChange(mask, price, id, plan, startsOn, ready);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlanChange value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.plan);
            output.u(2, value.price, serialDescriptor);
            output.y(serialDescriptor, 3, value.startsOn);
            // A false ready is omitted unless output.A(...) is true. Decoding yields false for a
            // missing ready anyway.
            if (output.A(serialDescriptor) || value.ready) {
                output.q(serialDescriptor, 4, value.ready);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlanChange) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }

        static {
            PlanChange.$serializer $serializer = new PlanChange.$serializer();
            INSTANCE = $serializer;
            B4.Y_2 generatedDescriptor = new B4.Y_2("com.zalvevan.app.data.PlanChange", $serializer, 5);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("plan", false);
            generatedDescriptor.m("price", false);
            // The serialized key is "starts_on" while the field is startsOn, so input must use the
            // snake_case key.
            generatedDescriptor.m("starts_on", false);
            generatedDescriptor.m("ready", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }

}
