package com.zalvevan.app.data;

import B4.A_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializable washer profile input. */
@x4.d_2
public final class WasherProfileIn {
    public static final WasherProfileInCompanion Companion = new WasherProfileInCompanion();
    public final String emergencyMobile;

    public final String emergencyName;

    public final String name;

    public final String upi;

    @O3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order sets the index used by deserialize, serialize and the seen bits; only
            // upi is optional.
            Y_2 generatedDescriptor = new Y_2("com.zalvevan.app.data.WasherProfileIn", instance, 4);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("emergency_name", false);
            generatedDescriptor.m("emergency_mobile", false);
            generatedDescriptor.m("upi", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            // Only upi (index 3) is wrapped, as the one field read through input.d and allowed to
            // stay null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, q1.c_2.g(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public WasherProfileIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            A4.a_2 input = decoder.a(serialDescriptor);
            int seen = 0;
            String name = null;
            String emergencyName = null;
            String emergencyMobile = null;
            String upi = null;
            boolean reading = true;
            // Ends on index -1; any index outside 0..3 throws. A repeated required element
            // replaces the earlier value.
            while (reading) {
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.q(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    emergencyName = input.q(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    emergencyMobile = input.q(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new D4.n_2(index);
                    }
                    upi = (String) input.d(serialDescriptor, 3, j0_2.a, upi);
                    seen |= 8;
                }
            }
            input.H(serialDescriptor);
            // The int goes second, matching the constructor used for decoding. That parameter
            // alone separates it from the four-string constructor below.
            return new WasherProfileIn(name, seen, emergencyName, emergencyMobile, upi);
        }

        public final void serialize(Encoder encoder, WasherProfileIn washerProfileIn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(washerProfileIn, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, washerProfileIn.name);
            output.y(serialDescriptor, 1, washerProfileIn.emergencyName);
            output.y(serialDescriptor, 2, washerProfileIn.emergencyMobile);
            if (output.A(serialDescriptor) || washerProfileIn.upi != null) {
                output.w(serialDescriptor, 3, j0_2.a, washerProfileIn.upi);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WasherProfileIn) o);
        }
    }

    public WasherProfileIn(String name, int seen, String emergencyName, String emergencyMobile, String upi) {
        // Required fields: name, emergency_name, emergency_mobile.
        if ((seen & 7) != 7) {
            // 7 = 1 + 2 + 4: name, emergency_name and emergency_mobile. For example, seen = 11
            // (name, emergency_name, upi) gives 11 & 7 = 3, so decoding fails.
            W_2.f(seen, 7, WasherProfileIn.$serializer.INSTANCE.getDescriptor());
            // Construction never completes past this point when a required bit is missing.
            throw null;
        }
        this.name = name;
        this.emergencyName = emergencyName;
        this.emergencyMobile = emergencyMobile;
        // A upi absent from the input becomes null.
        if ((seen & 8) == 0) {
            this.upi = null;
        } else {
            this.upi = upi;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherProfileIn)) {
            return false;
        }
        WasherProfileIn washerProfileIn = (WasherProfileIn) obj;
        if (!Intrinsics.areEqual(this.name, washerProfileIn.name) || !Intrinsics.areEqual(this.emergencyName, washerProfileIn.emergencyName) || !Intrinsics.areEqual(this.emergencyMobile, washerProfileIn.emergencyMobile) || !Intrinsics.areEqual(this.upi, washerProfileIn.upi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals; a null upi contributes 0.
        int partial = A3.d_2.d(A3.d_2.d(this.name.hashCode() * 31, 31, this.emergencyName), 31, this.emergencyMobile);
        String upi = this.upi;
        return partial + (upi == null ? 0 : upi.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherProfileIn(name=");
        sb.append(this.name);
        sb.append(", emergencyName=");
        sb.append(this.emergencyName);
        sb.append(", emergencyMobile=");
        sb.append(this.emergencyMobile);
        sb.append(", upi=");
        return c.b_2.l(sb, this.upi, ")");
    }

    /**
     * For building input in code. The three required strings are checked for null and rejected.
     * upi may be null, and a null upi is then left out when serialized unless the encoder forces
     * it.
     */
    public WasherProfileIn(String name, String emergencyName, String emergencyMobile, String upi) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emergencyName, "emergencyName");
        Intrinsics.checkNotNullParameter(emergencyMobile, "emergencyMobile");
        this.name = name;
        this.emergencyName = emergencyName;
        this.emergencyMobile = emergencyMobile;
        this.upi = upi;
    }
}
