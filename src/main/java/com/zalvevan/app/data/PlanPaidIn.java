/*
 * Holds three required strings, encoded under the keys subscription_id, payment_id and signature,
 * and offers two ways to build one. The mask-taking constructor, used by the nested serializer's
 * deserialize, throws unless all three elements were read. The plain three-argument constructor
 * sets the fields directly. Encoding writes all three elements in index order, and equals,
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
public final class PlanPaidIn {
    public static final PlanPaidInCompanion Companion = new PlanPaidInCompanion();
    public final String paymentId;
    public final String signature;
    public final String subscriptionId;

    /**
     * Bit 1 is subscription_id, bit 2 is payment_id and bit 4 is signature. Input with only
     * payment_id and signature gives mask 6, and 6 & 7 is 6, not 7, so this throws before any
     * field is set.
     */
    public PlanPaidIn(int mask0, String subscriptionId, String paymentId, String signature) {
        // All three fields are required.
        if (7 != (mask0 & 7)) {
            // Throws a MissingFieldException naming the absent elements; the throw null after it
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask0, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriptionId = subscriptionId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    /**
     * Builds a value without a mask, so no element-presence check applies. Only paymentId is
     * checked and throws if null; subscriptionId and signature are stored as given.
     */
    public PlanPaidIn(String subscriptionId, String paymentId, String signature) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        this.subscriptionId = subscriptionId;
        this.paymentId = paymentId;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanPaidIn)) {
            return false;
        }
        PlanPaidIn that = (PlanPaidIn) other;
        // areEqual is null-safe and treats two nulls as equal; the fields are compared in element
        // index order.
        if (!Intrinsics.areEqual(this.subscriptionId, that.subscriptionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, that.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, that.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31 in index order: hashes of 4, 5 and 6 give
        // (4 * 31 + 5) * 31 + 6 = 4005.
        return (((this.subscriptionId.hashCode() * 31) + this.paymentId.hashCode()) * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the Java field names and includes the signature string in full.
        return "PlanPaidIn(subscriptionId=" + this.subscriptionId + ", paymentId=" + this.paymentId + ", signature=" + this.signature + ')';
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * Declared above the static block, which passes INSTANCE to the descriptor; Java runs
         * static initializers in textual order, so this order must be kept.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 3 must match the addElement(...) calls and the indices used
            // below.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PlanPaidIn", INSTANCE, 3);
            // Each element is required (false), and these names, not the Java field names, are the
            // keys in the encoded form.
            generatedSerialDescriptor.addElement("subscription_id", false);
            generatedSerialDescriptor.addElement("payment_id", false);
            generatedSerialDescriptor.addElement("signature", false);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element index.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlanPaidIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Paired with endStructure after the loop, which ends when decodeElementIndex returns
            // -1.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String subscriptionId = null;
            boolean reading = true;
            int mask = 0;
            String paymentId = null;
            String signature = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    subscriptionId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    paymentId = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    signature = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                } else {
                    // Indices outside 0 to 2 throw rather than being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Calls the mask-taking constructor, not the plain one, so a missing element throws
            // instead of leaving a field null.
            return new PlanPaidIn(mask, subscriptionId, paymentId, signature);
        }

        public final void serialize(Encoder encoder, PlanPaidIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // All three elements are required, so each is written every time, in index order.
            output.encodeStringElement(descriptor, 0, value.subscriptionId);
            output.encodeStringElement(descriptor, 1, value.paymentId);
            output.encodeStringElement(descriptor, 2, value.signature);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (PlanPaidIn) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
