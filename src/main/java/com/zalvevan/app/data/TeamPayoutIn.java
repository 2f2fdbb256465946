/*
 * Holds a payout request made of a washer id, an integer amount and a note, and converts it to and
 * from a kotlinx.serialization structure. The nested $serializer builds a three-element descriptor
 * whose wire names are washer_id, amount and note. When reading, it accepts the elements in
 * whatever order the decoder yields them and sets one bit per field it reads. It then passes that
 * bit set to the checking constructor, which rejects the input if any field is missing. Writing
 * emits all three elements in index order, and equality, hashing and the string form cover the
 * same three fields.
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
public final class TeamPayoutIn {
    public static final TeamPayoutInSerializer Companion = new TeamPayoutInSerializer();

    public final String washerId;

    public final int amount;

    public final String note;

    // Used by the deserializer; "seen" holds one bit per field that was read.
    public TeamPayoutIn(int seen, int amount, String washerId, String note) {
        // The mask 7 requires bits 0, 1 and 2, which stand for washerId, amount and note. For seen
        // = 5 only washerId and note were read, so 5 & 7 = 5 is not 7, and a missing-field
        // exception naming the absent element is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null checks are needed here, because a set bit means the string came from
        // decodeStringElement.
        this.washerId = washerId;
        this.amount = amount;
        this.note = note;
    }

    /**
     * Constructor for direct callers. Both strings must be non-null. The amount is stored as given
     * with no range check, so zero and negative values are accepted.
     */
    public TeamPayoutIn(String washerId, int amount, String note) {
        Intrinsics.checkNotNullParameter(washerId, "washerId");
        Intrinsics.checkNotNullParameter(note, "note");
        this.washerId = washerId;
        this.amount = amount;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamPayoutIn)) {
            return false;
        }
        TeamPayoutIn teamPayoutIn = (TeamPayoutIn) other;
        String washerId = teamPayoutIn.washerId;
        if (!Intrinsics.areEqual(this.washerId, washerId)) {
            return false;
        }
        if (this.amount != teamPayoutIn.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, teamPayoutIn.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The washerId hash is scaled by 31 before the amount is folded in, and the note's hash is
        // added last, so the hash uses the same three fields as equals.
        int hashCode = this.washerId.hashCode() * 31;
        int combined = n.i_2.b(this.amount, hashCode, 31);
        return this.note.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamPayoutIn(washerId=");
        sb.append(this.washerId);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", note=");
        return c.b_2.l(sb, this.note, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices follow addElement order: 0 is washer_id, 1 is amount and 2 is note.
            // childSerializers, deserialize and serialize all rely on these indices, so reordering
            // one means reordering all. The false flag marks every element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamPayoutIn", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("washer_id", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array must follow the descriptor's index order: string, int, string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final TeamPayoutIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String washerId = null;
            boolean reading = true;
            int seen = 0;
            int amount = 0;
            String note = null;
            while (reading) {
                // An index of -1 ends the structure. A repeated element overwrites the earlier
                // value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 is not in the descriptor, so decoding
                            // aborts.
                            throw new UnknownFieldException(index);
                        }
                        note = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                    } else {
                        amount = input.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    washerId = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            }
            // The composite opened by beginStructure is closed before the constructor checks which
            // fields arrived.
            input.endStructure(descriptor2);
            return new TeamPayoutIn(seen, amount, washerId, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, TeamPayoutIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written unconditionally because none of them has a default.
            output.encodeStringElement(serialDescriptor, 0, value.washerId);
            output.encodeIntElement(serialDescriptor, 1, value.amount);
            output.encodeStringElement(serialDescriptor, 2, value.note);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value of any other type fails the cast with a
            // ClassCastException.
            serialize(encoder, (TeamPayoutIn) value);
        }
    }
}
