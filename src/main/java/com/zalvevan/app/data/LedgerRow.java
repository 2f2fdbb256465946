/*
 * Holds a record with a string id, an integer amount, a string kind, an optional integer booking
 * number and a string at. It maps the record to and from five keyed elements through
 * kotlinx.serialization. The nested $serializer singleton owns the descriptor, in which
 * booking_number is the only element marked optional. deserialize gathers values in any key order
 * and records each in a bit of seen1, and the constructor then checks the four required bits.
 * serialize writes the elements in index order and may leave booking_number out.
 */
package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LedgerRow {
    public static final LedgerRowSerializer Companion = new LedgerRowSerializer();
    public final int amount;
    public final Integer bookingNumber;
    public final String id;
    public final String kind;
    public final String at;

    /**
     * seen1 bits follow element index: 1 id, 2 amount, 4 kind, 8 booking_number, 16 at. The
     * required mask 23 is 1+2+4+16, which leaves bit 8 out. Example: a record without at gives
     * seen1 = 15, and 15 & 23 = 7, so the constructor throws.
     */
    public LedgerRow(int seen1, String id, int amount, String kind, Integer bookingNumber, String at) {
        if ((23 & seen1) != 23) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.amount = amount;
        this.kind = kind;
        // When bit 8 is clear, the bookingNumber argument is ignored and the field becomes null.
        // An absent key and an explicit null therefore produce equal objects.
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
        // All five fields are compared. Intrinsics.areEqual treats two null bookingNumber values
        // as equal.
        return Intrinsics.areEqual(this.id, ledgerRow.id) && this.amount == ledgerRow.amount && Intrinsics.areEqual(this.kind, ledgerRow.kind) && Intrinsics.areEqual(this.bookingNumber, ledgerRow.bookingNumber) && Intrinsics.areEqual(this.at, ledgerRow.at);
    }

    public int hashCode() {
        // A null bookingNumber contributes 0 before the multiplication by 31, and the at hash is
        // added last with no multiplier.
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

    /**
     * A single KSerializer for LedgerRow, hidden from Kotlin source by DeprecationLevel.HIDDEN.
     * The constructor reaches it through INSTANCE for its missing-field report.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 5 must equal the number of addElement calls below, whose order
            // fixes the indexes 0 to 4.
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.LedgerRow", $serializer, 5);
            y_2.addElement("id", false);
            y_2.addElement("amount", false);
            y_2.addElement("kind", false);
            // The wire key is booking_number, not the field name. true marks it optional, so input
            // without this key still decodes.
            y_2.addElement("booking_number", true);
            y_2.addElement("at", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array position matches element index. Only index 3 is wrapped by getNullable; the
            // other four entries reject null.
            return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(intSerializer), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final LedgerRow deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean more = true;
            int amount = 0;
            String id = null;
            String kind = null;
            Integer bookingNumber = null;
            String at = null;
            int seen1 = 0;
            // Reads keys until -1 in any order. Each branch stores one value and sets that
            // element's bit, and a repeated key overwrites the value while keeping the bit.
            while (more) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(descriptor2, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    amount = composite.decodeIntElement(descriptor2, 1);
                    seen1 |= 2;
                } else if (index == 2) {
                    kind = composite.decodeStringElement(descriptor2, 2);
                    seen1 |= 4;
                } else if (index == 3) {
                    // The current bookingNumber is passed as the previous value. An explicit null
                    // in the input still sets bit 8, so it is treated as present.
                    bookingNumber = (Integer) composite.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, bookingNumber);
                    seen1 |= 8;
                } else if (index != 4) {
                    // Indexes outside 0 to 4 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    at = composite.decodeStringElement(descriptor2, 4);
                    seen1 |= 16;
                }
            }
            composite.endStructure(descriptor2);
            // id, kind and at start as null. If any of their keys was absent, the mask check in
            // the constructor throws before the null is stored.
            return new LedgerRow(seen1, id, amount, kind, bookingNumber, at);
        }

        public final void serialize(Encoder encoder, LedgerRow value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // id, amount, kind and at are always written. Only index 3 is conditional.
            composite.encodeStringElement(descriptor2, 0, value.id);
            composite.encodeIntElement(descriptor2, 1, value.amount);
            composite.encodeStringElement(descriptor2, 2, value.kind);
            // booking_number is written only when it is non-null or composite.shouldEncodeElementDefault returns true. An
            // omitted value decodes back to null.
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || value.bookingNumber != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, value.bookingNumber);
            }
            composite.encodeStringElement(descriptor2, 4, value.at);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value that is not a LedgerRow fails with
            // ClassCastException.
            serialize(encoder, (LedgerRow) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // LedgerRow has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
