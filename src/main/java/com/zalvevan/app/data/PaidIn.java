/*
 * Models a record of three strings (order id, payment id and signature) and converts it to and
 * from any kotlinx.serialization format through the nested $serializer. Decoding reads elements in
 * whatever order the input gives and records each one in a bit mask. It then hands the mask to the
 * mask-taking constructor, which rejects the record unless all three elements were seen. Encoding
 * always writes all three strings in element order. Indices, mask bits and descriptor entries must
 * stay aligned: order_id is index 0 and bit 1, payment_id is index 1 and bit 2, and signature is
 * index 2 and bit 4.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

@Serializable
public final class PaidIn {

    public static final PaidInCompanion Companion = new PaidInCompanion();

    /**
     * Carried under the serial key order_id, as paymentId is under payment_id; the keys come from
     * the descriptor, not from the Java field names.
     */
    public final String orderId;

    public final String paymentId;

    public final String signature;

    /**
     * Called by deserialize; i holds one bit per element actually decoded, and any argument whose
     * bit is unset is whatever deserialize left in its local, which starts as null.
     */
    public PaidIn(int i, String orderId, String paymentId, String signature) {
        // All three bits are required, so i & 7 must equal 7; for example i = 3 (order_id and
        // payment_id present, signature absent) gives 3 != 7 and fails with a missing-field error.
        if (7 != (i & 7)) {
            // throwMissingFieldException always throws
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached; it only ends the branch for Java's flow rules.
            throw null;
        }
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    /**
     * Direct constructor for callers that already hold the values; it performs no mask check.
     */
    public PaidIn(String orderId, String paymentId, String signature) {
        // Only paymentId is checked here; a null paymentId throws from Intrinsics before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaidIn)) {
            return false;
        }
        PaidIn paidIn = (PaidIn) other;
        // Intrinsics.areEqual compares null-safely, so two null values count as equal.
        if (!Intrinsics.areEqual(this.orderId, paidIn.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, paidIn.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, paidIn.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, in the same order.
        int hashCode = this.orderId.hashCode();
        int combined = A3.d_2.d(hashCode * 31, 31, this.paymentId);
        return this.signature.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaidIn(orderId=").append(this.orderId).append(", paymentId=")
                .append(this.paymentId).append(", signature=");
        return c.b_2.l(sb, this.signature, ")");
    }

    /**
     * Singleton serializer; the descriptor built in its static block is shared by deserialize and
     * serialize, and both depend on the element indices fixed there.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 3 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PaidIn", serializer, 3);
            // false marks each element as required; the call order assigns indices 0, 1 and 2.
            serialDescriptor.addElement("order_id", false);
            serialDescriptor.addElement("payment_id", false);
            serialDescriptor.addElement("signature", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order; all three are non-nullable strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public PaidIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            // Every beginStructure must be paired with the endStructure call after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            int updated;
            String paymentId = null;
            String orderId = null;
            String signature = null;
            int i = 0;
            boolean reading = true;
            while (reading) {
                // Yields the index of the next element present in the input, in input order, or -1
                // once the structure is exhausted.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    orderId = compositeDecoder.decodeStringElement(descriptor, 0);
                    // A repeated key overwrites the earlier value; the bit is already set, so the
                    // mask does not change.
                    updated = i | 1;
                    i = updated;
                } else if (index == 1) {
                    paymentId = compositeDecoder.decodeStringElement(descriptor, 1);
                    updated = i | 2;
                    i = updated;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    signature = compositeDecoder.decodeStringElement(descriptor, 2);
                    updated = i | 4;
                    i = updated;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // Completeness is checked in the constructor, not here; for example, input with only
            // order_id gives i = 1, and the constructor throws.
            return new PaidIn(i, orderId, paymentId, signature);
        }

        public void serialize(Encoder encoder, PaidIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // All three elements are written unconditionally because none of them is optional.
            compositeEncoder.encodeStringElement(descriptor, 0, value.orderId);
            compositeEncoder.encodeStringElement(descriptor, 1, value.paymentId);
            compositeEncoder.encodeStringElement(descriptor, 2, value.signature);
            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a PaidIn fails the cast
            // with ClassCastException.
            serialize(encoder, (PaidIn) obj);
        }
    }
}
