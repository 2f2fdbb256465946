package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A new profile made of a name, a pin and a vehicle. */
@x4.d_2
public final class ProfileIn {
    public static final ProfileInSerializer Companion = new ProfileInSerializer();
    public final String name;
    public final String pin;
    public final String vehicle;

    /**
     * Used by deserialize. Bits 1, 2 and 4 mark name, pin and vehicle, and seen & 7 must equal 7.
     * For example, seen 3 means vehicle was never read, so it fails.
     */
    public ProfileIn(int seen, String name, String pin, String vehicle) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            B4.W_2.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If B4.W_2.f returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.name = name;
        this.pin = pin;
        this.vehicle = vehicle;
    }

    /**
     * Direct constructor. No presence check runs.
     */
    public ProfileIn(String name, String pin, String vehicle) {
        this.name = name;
        this.pin = pin;
        this.vehicle = vehicle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileIn)) {
            return false;
        }
        ProfileIn in = (ProfileIn) o;
        String name = in.name;
        if (!c4.k_2.a(this.name, name)) {
            return false;
        }
        if (!c4.k_2.a(pin, in.pin)) {
            return false;
        }
        if (!c4.k_2.a(vehicle, in.vehicle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal profiles hash alike.
        int partial = A3.d_2.d(name.hashCode() * 31, 31, pin);
        return vehicle.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("ProfileIn(name=").append(name).append(", pin=").append(pin).append(", vehicle="),
                vehicle, ")");
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The field order name, pin, vehicle sets indices 0 to 2, and deserialize, serialize
            // and childSerializers must keep it. None of the three is optional.
            B4.Y_2 generated = new B4.Y_2("com.zalvevan.app.data.ProfileIn", INSTANCE, 3);
            generated.m("name", false);
            generated.m("pin", false);
            generated.m("vehicle", false);
            descriptor = generated;
        }

        @Override
        public final ProfileIn deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            A4.a_2 input = decoder.a(descriptor);
            String name = null;
            int reading = 1;
            int seen = 0;
            String pin = null;
            String vehicle = null;
            while (reading != 0) {
                // -1 ends the loop. Fields may come in any order, and an index with no branch
                // falls through to the throw.
                int index = input.A(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new D4.n_2(index);
                            }
                            vehicle = input.q(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        pin = input.q(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    name = input.q(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.H(descriptor);
            // All three values are Strings, so a wrong argument order would compile and mix the
            // fields up. Keep seen first.
            return new ProfileIn(seen, name, pin, vehicle);
        }

        public final void serialize(Encoder encoder, ProfileIn value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            D4.y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.name);
            output.y(descriptor, 1, value.pin);
            output.y(descriptor, 2, value.vehicle);
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProfileIn) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor indices 0 to 2.
            KSerializer[] serializers = new KSerializer[3];
            B4.j0_2 stringSerializer = B4.j0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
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
