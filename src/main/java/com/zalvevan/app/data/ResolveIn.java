/*
 * ResolveIn holds an action, an answer and an optional amount, and its nested serializer converts
 * it to and from any kotlinx.serialization format. Decoding reads elements by index into locals,
 * records each one that arrives as a bit in a mask, and passes that mask to the four-argument
 * constructor. That constructor rejects input that lacks action or answer and sets a missing
 * amount to null. Encoding writes action and answer unconditionally, and writes amount only when
 * it is non-null or when the encoder asks for defaults, so decoding the output restores an equal
 * object.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class ResolveIn {
    public static final ResolveInSerializerAccess Companion = new ResolveInSerializerAccess();

    /**
     * action and answer must be present when decoding. amount may be null, either because it was
     * absent or because it was explicitly null.
     */
    public final String action, answer; public final Integer amount;

    // seen: bit mask of the fields present in the decoded input
    public ResolveIn(int seen, String action, String answer, Integer amount) {
        // Mask 3 covers bit 1 (action) and bit 2 (answer). For example, seen = 5 (action and
        // amount) gives 5 & 3 = 1, which is not 3, so decoding fails with a missing-field error
        // built from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper throws. This statement only tells the compiler that the branch ends, so
            // the final fields need not be assigned on this path.
            throw null;
        }
        this.action = action;
        this.answer = answer;
        // Bit 4 clear means amount was never read. It becomes null, the same value serialize
        // leaves out.
        if ((seen & 4) == 0) {
            this.amount = null;
            return;
        }
        this.amount = amount;
    }

    /**
     * Direct constructor for code that builds values itself. It performs no presence check.
     */
    public ResolveIn(String action, String answer, Integer amount) { this.action=action; this.answer=answer; this.amount=amount; }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ResolveIn) &&
                Intrinsics.areEqual(this.action, ((ResolveIn) obj).action) &&
                Intrinsics.areEqual(this.answer, ((ResolveIn) obj).answer) &&
                Intrinsics.areEqual(this.amount, ((ResolveIn) obj).amount);
    }

    public int hashCode() {
        // Folds the fields in the order action, answer, amount, using multiplier 31. A null amount
        // contributes 0, which matches the null-aware equals.
        return (this.answer.hashCode() + this.action.hashCode() * 31) * 31 + (this.amount == null ? 0 : this.amount.hashCode());
    }

    public String toString() { return "ResolveIn(action=" + this.action + ", answer=" + this.answer + ", amount=" + this.amount + ")"; }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer { public static final $serializer INSTANCE = new $serializer();

        /** @noinspection unused*/ public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final KSerializer[] childSerializers() {
            // The array position matches the element index: 0 action, 1 answer, 2 nullable Int
            // amount.
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = nullableSerializer;
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override // kotlinx.serialization.KSerializer
        public final ResolveIn deserialize(Decoder decoder) {
            // These start as null, so any element the input omits reaches the constructor as null.
            // The constructor then rejects it or substitutes a default.
            String action = null;
            String answer = null;
            Integer amount = null;
            // The loop runs until input.decodeElementIndex returns -1. Every other index decodes one element and
            // sets its bit in seen.
            int reading = 1;
            int seen = 0;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    action = input.decodeStringElement(descriptor, 0); seen |= 1;
                } else if (index == 1) {
                    answer = input.decodeStringElement(descriptor, 1); seen |= 2;
                } else if (index == 2) {
                    // The current amount is passed as the old value, and bit 4 records that the
                    // element appeared even when its decoded value is null.
                    amount = (Integer) input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, amount); seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 is a field the descriptor does not
                    // define.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed before building the object so the decoder can finish
            // reading this structure's input.
            input.endStructure(descriptor);
            return new ResolveIn(seen, action, answer, amount);
        }

        public final void serialize(Encoder encoder, ResolveIn value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.action);
            output.encodeStringElement(descriptor, 1, value.answer);
            // amount is written when it is non-null or when output.shouldEncodeElementDefault(descriptor, 2) holds. Otherwise
            // a null amount leaves the element out.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.amount != null) {
                output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.amount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. Passing anything other than a ResolveIn fails with
            // a ClassCastException.
            serialize(encoder, (ResolveIn) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            // The element order added here defines indices 0 to 2, which the decode and encode
            // methods use.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ResolveIn", INSTANCE, 3);
            // The second argument marks an element as optional. Only amount is optional, which
            // matches the null default in the constructor.
            classDescriptor.addElement("action", false); classDescriptor.addElement("answer", false); classDescriptor.addElement("amount", true);
            descriptor = classDescriptor;
        }

    }

}
