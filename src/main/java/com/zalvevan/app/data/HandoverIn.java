/*
 * Holds a washer id and an integer amount, and turns them to and from any kotlinx.serialization
 * format under the element names washer_id and amount. The nested $serializer builds one static
 * descriptor and reads elements in whatever order the decoder offers them, recording each in a bit
 * mask. It hands that mask to the seen constructor, which rejects input that lacks either element.
 * Writing emits both elements in index order every time.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HandoverIn {
    public static final HandoverInSerializer Companion = new HandoverInSerializer();
    public final String washerId;
    public final int amount;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Built once when the class loads. The count of 2 and the order of the addElement
            // calls fix the indexes 0 and 1 that childSerializers, deserialize and serialize all
            // rely on, and false marks each element as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.HandoverIn", instance, 2);
            generatedDescriptor.addElement("washer_id", false);
            generatedDescriptor.addElement("amount", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array position matches element index: a String for washer_id at 0 and an Int for
            // amount at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public HandoverIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String washerId = null;
            boolean reading = true;
            int seen = 0;
            int amount = 0;
            while (reading) {
                // A result of -1 means no elements remain, and any index other than 0 or 1 throws
                // UnknownFieldException. If the decoder yields the same index twice, the later
                // value overwrites the earlier one.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    washerId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // getDescriptor() returns the same static descriptor held in serialDescriptor,
                    // so this reads the same element as the other branch would.
                    amount = composite.decodeIntElement(getDescriptor(), 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only washer_id gives seen 1. Since 1 & 3 is 1, not 3, the
            // constructor throws a missing-field exception.
            return new HandoverIn(seen, amount, washerId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HandoverIn handoverIn) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(handoverIn, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, handoverIn.washerId);
            composite.encodeIntElement(serialDescriptor, 1, handoverIn.amount);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HandoverIn) value);
        }
    }

    // Used by the generated serializer; each bit of seen marks an element that was read.
    public HandoverIn(int seen, int amount, String washerId) {
        // Mask 3 covers bits 0 and 1, so both elements must have been read. When both are present,
        // seen is 3 and the values are stored as given.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.washerId = washerId;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoverIn)) {
            return false;
        }
        HandoverIn handoverIn = (HandoverIn) obj;
        return Intrinsics.areEqual(this.washerId, handoverIn.washerId) && this.amount == handoverIn.amount;
    }

    @Override
    public final int hashCode() {
        // Combines washerId's hash times 31 with amount's hash, using the same two fields that
        // equals compares; for example, amount 5 adds 5.
        return Integer.hashCode(this.amount) + this.washerId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "HandoverIn(washerId=" + this.washerId + ", amount=" + this.amount + ")";
    }

    /**
     * washerId must be non-null or checkNotNullParameter throws. amount is stored with no range
     * check, so zero and negative values are accepted.
     */
    public HandoverIn(String washerId, int amount) {
        Intrinsics.checkNotNullParameter(washerId, "washerId");
        this.washerId = washerId;
        this.amount = amount;
    }
}
