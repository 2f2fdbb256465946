/*
 * ReviewIn holds a required status and an optional note, and its nested serializer converts it to
 * and from kotlinx.serialization formats. Decoding collects elements into locals and a bit mask,
 * then calls the mask constructor, whose parameters run status, seen, note. That constructor fails
 * if status is missing and sets a missing note to the empty string. Encoding writes status
 * unconditionally and skips an empty note unless the encoder asks for defaults, so the empty
 * string survives a round trip as the default.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class ReviewIn {
    public static final ReviewInSerializerAccess Companion = new ReviewInSerializerAccess();

    public final String note, status;

    // seen: bit mask of the fields present in the decoded input
    public ReviewIn(String status, int seen, String note) {
        // Bit 1 is status. For example, seen = 2 (only note) gives 2 & 1 = 0, so decoding fails
        // with a missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The helper throws. This statement only ends the branch for the compiler.
            throw null;
        }
        this.status = status;
        // Bit 2 clear means note was absent. It becomes "", the value serialize omits.
        if ((seen & 2) == 0) {
            this.note = "";
            return;
        }
        this.note = note;
    }

    /**
     * Builds a value directly with no presence check.
     */
    public ReviewIn(String status, String note) { this.status=status; this.note=note; }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ReviewIn) &&
                Intrinsics.areEqual(this.status, ((ReviewIn) obj).status) &&
                Intrinsics.areEqual(this.note, ((ReviewIn) obj).note);
    }

    /**
     * Computes status hash times 31 plus note hash, combining the same two fields that equals
     * compares.
     */
    public int hashCode() { return this.note.hashCode() + (this.status.hashCode() * 31); }

    public String toString() { return "ReviewIn(status=" + this.status + ", note=" + this.note + ")"; }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer { public static final $serializer INSTANCE = new $serializer();

        /** @noinspection unused*/ public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is status and index 1 is note. Both use the string serializer.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override // kotlinx.serialization.KSerializer
        public final ReviewIn deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String status = null;
            int seen = 0;
            String note = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each element sets its own bit. A repeated element overwrites the earlier
                    // value.
                    status = input.decodeStringElement(descriptor, 0); seen |= 1;
                } else if (index == 1) {
                    note = input.decodeStringElement(descriptor, 1); seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask sits between status and note here, matching this class's constructor order.
            return new ReviewIn(status, seen, note);
        }

        public final void serialize(Encoder encoder, ReviewIn reviewIn) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // status is required, so it is written with no default check.
            output.encodeStringElement(descriptor, 0, reviewIn.status);
            // An empty note is left out unless output.shouldEncodeElementDefault(descriptor, 1) holds.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(reviewIn.note, "")) {
                output.encodeStringElement(descriptor, 1, reviewIn.note);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to ReviewIn. Any other type throws ClassCastException.
            serialize(encoder, (ReviewIn) o);
        }

        private $serializer() {}

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ReviewIn", INSTANCE, 2);
            // status is required and note is optional, which matches the "" default in the
            // constructor.
            classDescriptor.addElement("status", false); classDescriptor.addElement("note", true);
            descriptor = classDescriptor;
        }

    }

}
