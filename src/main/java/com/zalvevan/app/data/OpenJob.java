package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One open job in the pool of available jobs.
 */
@x4.d_2
public final class OpenJob {

    public static final OpenJobSerializerProvider Companion = new OpenJobSerializerProvider();

    public final String id;
    public final String title;
    public final String place;
    public final String kind;
    public final String pay;
    public final String description;
    public final String requirements;

    /**
     * Decoding constructor. Bit n of i marks element n as read.
     */
    public OpenJob(int i, String id, String title, String place, String kind, String pay, String description, String requirements) {
        // The first four fields are required.
        if (15 != (i & 15)) {
            // 15 is 1+2+4+8, the bits for indices 0 to 3. If any is missing, the constructor never
            // returns.
            B4.W_2.f(i, 15, OpenJobSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.place = place;
        this.kind = kind;
        // pay, description and requirements fall back to an empty string, so their absence decodes
        // to empty text, not null.
        if ((i & 16) == 0) {
            this.pay = "";
        } else {
            this.pay = pay;
        }
        if ((i & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 64) == 0) {
            this.requirements = "";
        } else {
            this.requirements = requirements;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenJob)) {
            return false;
        }
        OpenJob openJob = (OpenJob) other;
        return c4.k_2.a(this.id, openJob.id) && c4.k_2.a(this.title, openJob.title) && c4.k_2.a(this.place, openJob.place) && c4.k_2.a(this.kind, openJob.kind) && c4.k_2.a(this.pay, openJob.pay) && c4.k_2.a(this.description, openJob.description) && c4.k_2.a(this.requirements, openJob.requirements);
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields with factor 31 in declaration order. Keep this in step with
        // equals when fields change.
        return this.requirements.hashCode() + A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.place), 31, this.kind), 31, this.pay), 31, this.description);
    }

    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("OpenJob(id=").append(this.id).append(", title=").append(this.title).append(", place=")
                .append(this.place).append(", kind=").append(this.kind).append(", pay=").append(this.pay)
                .append(", description=").append(this.description).append(", requirements="), this.requirements, ")");
    }

    @O3.c_2
    public static final class OpenJobSerializer implements B4.A_2 {
        public static final OpenJobSerializer INSTANCE = new OpenJobSerializer();
        public static final int STABLE;
        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            // Element indices follow the order of these calls and must match the switch cases, the
            // bits and childSerializers. Only the last three, marked true, may be absent.
            B4.Y_2 generated = new B4.Y_2("com.zalvevan.app.data.OpenJob", INSTANCE, 7);
            generated.m("id", false);
            generated.m("title", false);
            generated.m("place", false);
            generated.m("kind", false);
            generated.m("pay", true);
            generated.m("description", true);
            generated.m("requirements", true);
            descriptor = generated;
        }

        private OpenJobSerializer() {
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
        public final OpenJob deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 composite = decoder.a(serialDescriptor);
            int i = 0;
            String id = null;
            String title = null;
            String place = null;
            String kind = null;
            String pay = null;
            String description = null;
            String requirements = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the object, and an unknown index throws D4.n_2. A repeated element
                // overwrites the earlier value.
                int index = composite.A(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.q(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = composite.q(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        place = composite.q(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        kind = composite.q(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        pay = composite.q(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        description = composite.q(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        requirements = composite.q(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        throw new D4.n_2(index);
                }
            }
            composite.H(serialDescriptor);
            // Required fields are checked in the constructor, after H has finished reading the
            // object.
            return new OpenJob(i, id, title, place, kind, pay, description, requirements);
        }

        public final void serialize(Encoder encoder, OpenJob value) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.y(serialDescriptor, 0, value.id);
            compositeEncoder.y(serialDescriptor, 1, value.title);
            compositeEncoder.y(serialDescriptor, 2, value.place);
            compositeEncoder.y(serialDescriptor, 3, value.kind);
            // Empty-string defaults are left out unless compositeEncoder.A returns true. Decoding
            // puts the same empty string back, so a round trip keeps the value.
            if (compositeEncoder.A(serialDescriptor) || !c4.k_2.a(value.pay, "")) {
                compositeEncoder.y(serialDescriptor, 4, value.pay);
            }
            if (compositeEncoder.A(serialDescriptor) || !c4.k_2.a(value.description, "")) {
                compositeEncoder.y(serialDescriptor, 5, value.description);
            }
            if (compositeEncoder.A(serialDescriptor) || !c4.k_2.a(value.requirements, "")) {
                compositeEncoder.y(serialDescriptor, 6, value.requirements);
            }
            compositeEncoder.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OpenJob) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            B4.j0_2 stringSerializer = B4.j0_2.a;
            // All seven elements are strings, and their order must follow the descriptor indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
