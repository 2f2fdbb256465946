package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Washer profile summary. Every field is optional on the wire, and the only constructor is the
 * serializer one.
 */
@x4.d_2
public final class WasherMe {
    public final List documents;
    public final int earned;
    public final int paid;
    public final int payPerWash;
    public final int washesDone;
    public final boolean verified;
    public static final WasherMeSerializerProvider Companion = new WasherMeSerializerProvider();
    /**
     * Only documents has an entry here. The other slots are primitives and stay null, and
     * childSerializers supplies its own serializers for them. Slot positions follow the descriptor
     * order.
     */
    public static final KSerializer[] serializers = {null, new B4.c_2(WasherDoc.$serializer.INSTANCE, 0), null, null, null, null};

    // Used by the serializer; fields whose bit is missing in "seen" take their defaults
    public WasherMe(int seen, boolean verified, List documents, int washesDone, int earned, int paid, int payPerWash) {
        // Bit layout: 1 verified, 2 documents, 4 washes_done, 8 earned, 16 paid, 32 pay_per_wash.
        // An input holding only "paid" gives seen 16, so paid keeps its value and every other
        // field takes false, P3.v_2.e or 0.
        this.verified = (seen & 1) == 0 ? false : verified;
        // Missing documents become P3.v_2.e, the same value serialize compares against when
        // deciding to omit the list.
        this.documents = (seen & 2) == 0 ? P3.v_2.e : documents;
        if ((seen & 4) == 0) {
            this.washesDone = 0;
        } else {
            this.washesDone = washesDone;
        }
        if ((seen & 8) == 0) {
            this.earned = 0;
        } else {
            this.earned = earned;
        }
        if ((seen & 16) == 0) {
            this.paid = 0;
        } else {
            this.paid = paid;
        }
        if ((seen & 32) == 0) {
            this.payPerWash = 0;
        } else {
            this.payPerWash = payPerWash;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherMe)) {
            return false;
        }
        WasherMe washerMe = (WasherMe) obj;
        if (this.verified != washerMe.verified) {
            return false;
        }
        if (!c4.k_2.a(this.documents, washerMe.documents)) {
            return false;
        }
        if (this.washesDone != washerMe.washesDone) {
            return false;
        }
        if (this.earned != washerMe.earned) {
            return false;
        }
        if (this.paid != washerMe.paid) {
            return false;
        }
        return this.payPerWash == washerMe.payPerWash;
    }

    @Override
    public final int hashCode() {
        // The hash folds verified, documents, washesDone, earned, paid and payPerWash, the same
        // fields equals compares. Add a new field to both or to neither.
        return Integer.hashCode(this.payPerWash) + n.i_2.b(this.paid, n.i_2.b(this.earned, n.i_2.b(this.washesDone, A3.d_2.e(Boolean.hashCode(this.verified) * 31, 31, this.documents), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherMe(verified=");
        sb.append(this.verified);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", washesDone=");
        sb.append(this.washesDone);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", payPerWash=");
        sb.append(this.payPerWash);
        sb.append(")");
        return sb.toString();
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
            // The count 6 must equal the number of m calls below. Their order gives indexes 0..5,
            // which the switch and serialize rely on. Wire names use underscores while field names
            // use camel case.
            B4.Y_2 pluginDescriptor = new B4.Y_2("com.zalvevan.app.data.WasherMe", serializer, 6);
            pluginDescriptor.m("verified", true);
            pluginDescriptor.m("documents", true);
            pluginDescriptor.m("washes_done", true);
            pluginDescriptor.m("earned", true);
            pluginDescriptor.m("paid", true);
            pluginDescriptor.m("pay_per_wash", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B4.f_2.a, WasherMe.serializers[1], B4.F_2.a, B4.F_2.a, B4.F_2.a, B4.F_2.a};
        }

        @Override
        public final WasherMe deserialize(Decoder decoder) {
            c4.k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            A4.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] fieldSerializers = WasherMe.serializers;
            int seen = 0;
            boolean verified = false;
            int washesDone = 0;
            int earned = 0;
            int paid = 0;
            int payPerWash = 0;
            List documents = null;
            int reading = 1;
            while (reading != 0) {
                // Index -1 ends the loop. Each known index stores its value and sets its bit, so a
                // repeated int or boolean field keeps the last value read.
                int index = input.A(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        verified = input.i(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        documents = (List) input.n(serialDescriptor, 1, fieldSerializers[1], documents);
                        seen |= 2;
                        continue;
                    case 2:
                        washesDone = input.t(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        earned = input.t(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        paid = input.t(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        payPerWash = input.t(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    // Indexes past 5 abort decoding.
                    default:
                        throw new D4.n_2(index);
                }
            }
            input.H(serialDescriptor);
            return new WasherMe(seen, verified, documents, washesDone, earned, paid, payPerWash);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherMe washerMe) {
            c4.k_2.e(encoder, "encoder");
            c4.k_2.e(washerMe, "value");
            SerialDescriptor serialDescriptor = descriptor;
            D4.y_2 output = encoder.a(serialDescriptor);
            WasherMeSerializerProvider companion = WasherMe.Companion;
            boolean encodeVerified = output.A(serialDescriptor);
            boolean verified = washerMe.verified;
            // Each field is written only when it differs from its default or the output.A flag is
            // set. An all-default WasherMe therefore writes no fields and decodes back equal.
            if (encodeVerified || verified) {
                output.q(serialDescriptor, 0, verified);
            }
            boolean encodeDocuments = output.A(serialDescriptor);
            List documents = washerMe.documents;
            if (encodeDocuments || !c4.k_2.a(documents, P3.v_2.e)) {
                output.x(serialDescriptor, 1, WasherMe.serializers[1], documents);
            }
            boolean encodeWashesDone = output.A(serialDescriptor);
            int washesDone = washerMe.washesDone;
            if (encodeWashesDone || washesDone != 0) {
                output.u(2, washesDone, serialDescriptor);
            }
            boolean encodeEarned = output.A(serialDescriptor);
            int earned = washerMe.earned;
            if (encodeEarned || earned != 0) {
                output.u(3, earned, serialDescriptor);
            }
            boolean encodePaid = output.A(serialDescriptor);
            int paid = washerMe.paid;
            if (encodePaid || paid != 0) {
                output.u(4, paid, serialDescriptor);
            }
            boolean encodePayPerWash = output.A(serialDescriptor);
            int payPerWash = washerMe.payPerWash;
            if (encodePayPerWash || payPerWash != 0) {
                output.u(5, payPerWash, serialDescriptor);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WasherMe) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return B4.W_2.b;
        }
    }
}
