/*
 * Holds one wash record and converts it to and from a kotlinx.serialization format. The nested
 * $serializer reads the encoded elements and sets one bit in a seen mask for each element it
 * reads. It passes that mask to the first constructor, which rejects a record missing id, number,
 * at or status. Serializing always writes the four required values in descriptor order, and writes
 * extras only when the encoder asks for defaults or the list is not empty. equals, hashCode and
 * toString each use all five fields.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** One wash with its id, number, time, status and extras. */
@Serializable
public final class PlanWash {
    public static final PlanWashSerializer Companion = new PlanWashSerializer();
    /**
     * Indexed by element position. The null slots belong to elements read with dedicated string or
     * int calls. Slot 4 holds the list-of-strings serializer that both deserialize and serialize
     * use for extras, so it must stay at the same index as extras in the descriptor.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    public final int number;
    public final String at;
    public final String status;
    public final List extras;

    /**
     * seen comes from deserialize: bit 0 is id, bit 1 number, bit 2 at, bit 3 status and bit 4
     * extras. Example: a record without status gives seen 0b10111 (23), and 23 & 15 is 7, not 15,
     * so construction fails with a missing-field error.
     */
    public PlanWash(int seen, int number, String id, String at, String status, List extras) {
        // The first four fields are required; extras falls back to an empty list.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // If PluginExceptionsKt.throwMissingFieldException returns, throw null still stops construction with a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.number = number;
        this.at = at;
        this.status = status;
        // A clear 0x10 bit means extras never appeared, so the null that deserialize passes in is
        // not stored.
        if ((seen & 0x10) == 0) {
            this.extras = CollectionsKt.emptyList();
            return;
        }
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlanWash)) {
            return false;
        }
        PlanWash wash = (PlanWash) o;
        String id = wash.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (number != wash.number) {
            return false;
        }
        if (!Intrinsics.areEqual(at, wash.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, wash.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(extras, wash.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, so id must be non-null here even though equals tolerates null;
        // extras' list hash is added last.
        int result = id.hashCode() * 31;
        int partial = A3.d_2.d(A3.d_2.d(n.i_2.b(number, result, 31), 31, at), 31, status);
        return extras.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "PlanWash(id=" + id + ", number=" + number + ", at=" + at + ", status=" + status + ", extras=" + extras + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes the indices that deserialize and serialize use. Only
            // extras is marked optional, which is what allows it to be missing from input and left
            // out of output.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PlanWash", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("number", false);
            generated.addElement("at", false);
            generated.addElement("status", false);
            generated.addElement("extras", true);
            descriptor = generated;
        }

        @Override
        public final PlanWash deserialize(Decoder decoder) {
            // The required order is beginStructure, then decodeElementIndex until it returns -1,
            // then endStructure. Construction comes last, so the mask check sees every element
            // that was read.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PlanWash.fieldSerializers;
            int seen = 0;
            int number = 0;
            String id = null;
            String at = null;
            String status = null;
            List extras = null;
            int reading = 1;
            while (reading != 0) {
                // Each known index reads its value with the matching typed call and sets its own
                // bit. If an element appears twice, the later value wins. An index outside 0 to 4
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The list read so far is passed in as the previous value.
                                    extras = (List) input.decodeSerializableElement(descriptor, 4, serializers[4], extras);
                                    seen |= 0x10;
                                    continue;
                                }
                                status = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            at = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        number = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // A missing required element arrives here as null or 0; the mask alone decides whether
            // the record is accepted.
            return new PlanWash(seen, number, id, at, status, extras);
        }

        public final void serialize(Encoder encoder, PlanWash value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeIntElement(descriptor, 1, value.number);
            output.encodeStringElement(descriptor, 2, value.at);
            output.encodeStringElement(descriptor, 3, value.status);
            // extras is only written when defaults are encoded or it is not the empty default
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            List extras = value.extras;
            // Example: with defaults off, an empty extras list is skipped. On decode the clear bit
            // restores an empty list, so the value round-trips.
            if (encodeDefaults || !Intrinsics.areEqual(extras, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 4, PlanWash.fieldSerializers[4], extras);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlanWash) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer extrasSerializer = PlanWash.fieldSerializers[4];
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = extrasSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlanWash has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
