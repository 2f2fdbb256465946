package com.zalvevan.app.data;

import A4.a_2;
import B4.A_2;
import B4.F_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import D4.y_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Ledger entry. booking_number is the only optional field and is null when absent.
 */
@x4.d_2
public final class LedgerRow {
    public static final LedgerRowSerializer Companion = new LedgerRowSerializer();
    public final int amount;
    public final Integer bookingNumber;
    public final String id;
    public final String kind;
    public final String at;

    /**
     * Required mask 23 = 1 + 2 + 4 + 16, covering id, amount, kind and at. Bit 8 (booking_number)
     * is left out, so a row without it still constructs.
     */
    public LedgerRow(int seen1, String id, int amount, String kind, Integer bookingNumber, String at) {
        if ((23 & seen1) != 23) {
            W_2.f(seen1, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.amount = amount;
        this.kind = kind;
        // This tests the bit, not the argument. An absent booking_number is always null, whatever
        // value was passed in.
        if ((seen1 & 8) == 0) {
            this.bookingNumber = null;
        } else {
            this.bookingNumber = bookingNumber;
        }
        this.at = at;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerRow)) {
            return false;
        }
        LedgerRow ledgerRow = (LedgerRow) other;
        return c4.k_2.a(this.id, ledgerRow.id) && this.amount == ledgerRow.amount && c4.k_2.a(this.kind, ledgerRow.kind) && c4.k_2.a(this.bookingNumber, ledgerRow.bookingNumber) && c4.k_2.a(this.at, ledgerRow.at);
    }

    public int hashCode() {
        // A null bookingNumber adds 0 here, which matches the null-safe comparison in equals.
        return this.at.hashCode() + ((this.bookingNumber == null ? 0 : this.bookingNumber.hashCode()) + A3.d_2.d(n.i_2.b(this.amount, this.id.hashCode() * 31, 31), 31, this.kind)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LedgerRow(id=");
        sb.append(this.id);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", bookingNumber=");
        sb.append(this.bookingNumber);
        sb.append(", at=");
        return c.b_2.l(sb, this.at, ")");
    }

    @O3.c_2
    public static final class $serializer implements A_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            Y_2 y_2 = new Y_2("com.zalvevan.app.data.LedgerRow", $serializer, 5);
            y_2.m("id", false);
            y_2.m("amount", false);
            y_2.m("kind", false);
            // The serialized key is booking_number, not the field name. Renaming the Java field
            // leaves the key unchanged.
            y_2.m("booking_number", true);
            y_2.m("at", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override // B4.A_2
        public final KSerializer[] childSerializers() {
            F_2 intSerializer = F_2.a;
            return new KSerializer[]{j0_2.a, intSerializer, j0_2.a, q1.c_2.g(intSerializer), j0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LedgerRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            a_2 composite = decoder.a(descriptor2);
            boolean more = true;
            // These zero and null values are only placeholders. The constructor rejects them
            // unless the matching seen1 bit was set.
            int amount = 0;
            String id = null;
            String kind = null;
            Integer bookingNumber = null;
            String at = null;
            int seen1 = 0;
            while (more) {
                int index = composite.A(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    id = composite.q(descriptor2, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    amount = composite.t(descriptor2, 1);
                    seen1 |= 2;
                } else if (index == 2) {
                    kind = composite.q(descriptor2, 2);
                    seen1 |= 4;
                } else if (index == 3) {
                    // The current bookingNumber is passed back in, so a repeated key sees the
                    // earlier value.
                    bookingNumber = (Integer) composite.d(descriptor2, 3, F_2.a, bookingNumber);
                    seen1 |= 8;
                } else if (index != 4) {
                    throw new D4.n_2(index);
                } else {
                    at = composite.q(descriptor2, 4);
                    seen1 |= 16;
                }
            }
            composite.H(descriptor2);
            return new LedgerRow(seen1, id, amount, kind, bookingNumber, at);
        }

        public final void serialize(Encoder encoder, LedgerRow value) {
            SerialDescriptor descriptor2 = descriptor;
            y_2 composite = encoder.a(descriptor2);
            composite.y(descriptor2, 0, value.id);
            composite.u(1, value.amount, descriptor2);
            composite.y(descriptor2, 2, value.kind);
            // booking_number is written only when it is non-null or composite.A returns true. An
            // omitted value decodes back to null.
            if (composite.A(descriptor2) || value.bookingNumber != null) {
                composite.w(descriptor2, 3, F_2.a, value.bookingNumber);
            }
            composite.y(descriptor2, 4, value.at);
            composite.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LedgerRow) value);
        }

        @Override // B4.A_2
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }
}
