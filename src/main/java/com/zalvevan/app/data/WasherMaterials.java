package com.zalvevan.app.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Three lists, all optional on the wire. Any one missing comes back as P3.v_2.e, so an input with
 * no fields decodes to a value holding that default three times.
 */
@x4.d_2
public final class WasherMaterials {
    public final List kit;
    public final List jobs;
    public final List used;
    public static final WasherMaterialsSerializerProvider Companion = new WasherMaterialsSerializerProvider();
    /**
     * Positions must match the descriptor indexes: 0 kit uses WasherKitItem, 1 used uses
     * WasherMaterial, 2 jobs uses WasherJobPick. The fields are declared kit, jobs, used, but the
     * wire and this array use kit, used, jobs.
     */
    public static final KSerializer[] serializers = {new B4.c_2(WasherKitItem.$serializer.INSTANCE, 0), new B4.c_2(WasherMaterial.$serializer.INSTANCE, 0), new B4.c_2(WasherJobPick.$serializer.INSTANCE, 0)};

    // Used by the serializer; fields whose bit is missing in "seen" default to an empty list
    public WasherMaterials(int seen, List kit, List used, List jobs) {
        P3.v_2 empty = P3.v_2.e;
        // Bit 1 is kit, bit 2 used, bit 4 jobs. For example, seen 5 keeps the decoded kit and jobs
        // and gives used the default.
        this.kit = (seen & 1) == 0 ? empty : kit;
        if ((seen & 2) == 0) {
            this.used = empty;
        } else {
            this.used = used;
        }
        if ((seen & 4) == 0) {
            this.jobs = empty;
        } else {
            this.jobs = jobs;
        }
    }

    /**
     * No null checks here, unlike withUsed, which checks kit and jobs before calling this.
     */
    public WasherMaterials(List kit, List used, List jobs) {
        this.kit = kit;
        this.used = used;
        this.jobs = jobs;
    }

    // Copy of the given materials with the used list replaced
    public static WasherMaterials withUsed(WasherMaterials washerMaterials, ArrayList used) {
        List kit = washerMaterials.kit;
        c4.k_2.e(kit, "kit");
        List jobs = washerMaterials.jobs;
        c4.k_2.e(jobs, "jobs");
        return new WasherMaterials(kit, used, jobs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherMaterials)) {
            return false;
        }
        WasherMaterials washerMaterials = (WasherMaterials) obj;
        if (!c4.k_2.a(this.kit, washerMaterials.kit)) {
            return false;
        }
        if (!c4.k_2.a(this.used, washerMaterials.used)) {
            return false;
        }
        return c4.k_2.a(this.jobs, washerMaterials.jobs);
    }

    @Override
    public final int hashCode() {
        // The hash covers kit, used and jobs, the same fields equals compares.
        return this.jobs.hashCode() + A3.d_2.e(this.kit.hashCode() * 31, 31, this.used);
    }

    @Override
    public final String toString() {
        return "WasherMaterials(kit=" + this.kit + ", used=" + this.used + ", jobs=" + this.jobs + ")";
    }

    @O3.c_2
    public static final class $serializer implements B4.A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            B4.Y_2 pluginDescriptor = new B4.Y_2("com.zalvevan.app.data.WasherMaterials", serializer, 3);
            // All three are marked true, matching a constructor that demands no bits in seen.
            pluginDescriptor.m("kit", true);
            pluginDescriptor.m("used", true);
            pluginDescriptor.m("jobs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = WasherMaterials.serializers;
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], fieldSerializers[2]};
        }

        @Override
        public final WasherMaterials deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            int index;
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            A4.a_2 input = decoder.a(descriptor);
            KSerializer[] fieldSerializers = WasherMaterials.serializers;
            int seen = 0;
            List kit = null;
            List used = null;
            List jobs = null;
            int reading = 1;
            while (true) {
                serialDescriptor = descriptor;
                if (reading != 0) {
                    index = input.A(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // An index outside 0..2 aborts decoding.
                                    throw new D4.n_2(index);
                                }
                                jobs = (List) input.n(descriptor, 2, fieldSerializers[2], jobs);
                                seen |= 4;
                            } else {
                                used = (List) input.n(descriptor, 1, fieldSerializers[1], used);
                                seen |= 2;
                            }
                        } else {
                            kit = (List) input.n(descriptor, 0, fieldSerializers[0], kit);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                } else {
                    input.H(serialDescriptor);
                    return new WasherMaterials(seen, kit, used, jobs);
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherMaterials washerMaterials) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(washerMaterials, "value");
            SerialDescriptor descriptor = getDescriptor();
            D4.y_2 output = encoder.a(descriptor);
            WasherMaterialsSerializerProvider companion = WasherMaterials.Companion;
            boolean encodeKit = output.A(descriptor);
            P3.v_2 empty = P3.v_2.e;
            KSerializer[] fieldSerializers = WasherMaterials.serializers;
            List kit = washerMaterials.kit;
            // A list equal to P3.v_2.e is omitted unless the output.A flag is set. Decoding fills
            // the same default back in, so equality survives the round trip. The flag is read
            // again for each field.
            if (encodeKit || !c4.k_2.a(kit, empty)) {
                output.x(descriptor, 0, fieldSerializers[0], kit);
            }
            boolean encodeUsed = output.A(descriptor);
            List used = washerMaterials.used;
            if (encodeUsed || !c4.k_2.a(used, empty)) {
                output.x(descriptor, 1, fieldSerializers[1], used);
            }
            boolean encodeJobs = output.A(descriptor);
            List jobs = washerMaterials.jobs;
            if (encodeJobs || !c4.k_2.a(jobs, empty)) {
                output.x(descriptor, 2, fieldSerializers[2], jobs);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WasherMaterials) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
