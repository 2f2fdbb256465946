/*
 * Holds one record of three required strings, read and written under the keys day, status and
 * booking_id by the nested serializer. Decoding walks the element indices and sets one mask bit
 * per element read. It then hands the mask to the mask-taking constructor, which throws when any
 * of the three bits is clear. Encoding writes all three elements in index order 0, 1, 2. equals,
 * hashCode and toString cover the same three fields.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlanDay {
    public static final PlanDayCompanion Companion = new PlanDayCompanion();
    public final String bookingId;
    public final String day;
    public final String status;

    /**
     * Called by deserialize with the bit mask of elements it read: bit 1 is day, bit 2 is status
     * and bit 4 is booking_id, matching descriptor indices 0 to 2. For example, input with only
     * day and booking_id gives mask 5, and 5 & 7 is 5, not 7, so this throws before any field is
     * set.
     */
    public PlanDay(int mask0, String day, String status, String bookingId) {
        // All three fields are required.
        if (7 != (mask0 & 7)) {
            // Throws a MissingFieldException that names the absent elements from the descriptor;
            // the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask0, 7, $serializer.INSTANCE.getDescriptor());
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
        // Intrinsics.areEqual is null-safe and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, that.bookingId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields as equals with multiplier 31: if the three hashes were 1,
        // 2 and 3, the result is (1 * 31 + 2) * 31 + 3 = 1026.
        return (((this.day.hashCode() * 31) + this.status.hashCode()) * 31) + this.bookingId.hashCode();
    }

    @Override
    public final String toString() {
        return "PlanDay(day=" + this.day + ", status=" + this.status + ", bookingId=" + this.bookingId + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * The only instance, since the constructor is private. It must stay declared above the
         * static block, because Java runs static initializers in textual order and the block
         * passes INSTANCE to the descriptor; moved below it, the descriptor would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 3 must equal the number of addElement(...) calls and the indices
            // 0 to 2 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PlanDay", INSTANCE, 3);
            // The false flag marks each element as required, and these names, not the Java field
            // names, are the keys in the encoded form, so bookingId travels as booking_id.
            generatedSerialDescriptor.addElement("day", false);
            generatedSerialDescriptor.addElement("status", false);
            generatedSerialDescriptor.addElement("booking_id", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanDay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Paired with the endStructure call after the loop; the loop ends when
            // decodeElementIndex returns -1, meaning no elements are left.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String day = null;
            boolean reading = true;
            int mask = 0;
            String status = null;
            String bookingId = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    status = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    bookingId = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else {
                    // Any index outside 0 to 2 throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing element leaves its local null and its bit clear, and the constructor turns
            // that into an exception rather than storing null.
            return new PlanDay(mask, day, status, bookingId);
        }

        public final void serialize(Encoder encoder, PlanDay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No element is optional, so all three are written every time.
            output.encodeStringElement(descriptor, 0, value.day);
            output.encodeStringElement(descriptor, 1, value.status);
            output.encodeStringElement(descriptor, 2, value.bookingId);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PlanDay fails the
            // cast with ClassCastException.
            serialize(encoder, (PlanDay) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
