/*
 * Holds one check entry made of an id, a name and an ok flag, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a three-element descriptor once, in
 * its static block, and uses it in both directions. serialize writes the elements in index order.
 * deserialize accepts them in whatever order the decoder reports, records each one in a bit mask,
 * and passes the mask to the constructor. All three elements are required, so an absent key ends
 * in an exception from that constructor rather than a default value.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WasherCheckItem {
    public static final WasherCheckItemSerializerAccess Companion = new WasherCheckItemSerializerAccess();
    public final String id;
    public final String name;
    public final boolean ok;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it. Moving this line below the block would pass null there.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The addElement order fixes the indices used everywhere else: id is 0, name is 1 and
            // ok is 2. The false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherCheckItem", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("ok", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: two strings, then a boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final WasherCheckItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            boolean ok = false;
            boolean reading = true;
            // Each bit marks a field that was present in the input.
            int seenMask = 0;
            while (reading) {
                // The decoder may report indices in any order and returns -1 once the object is
                // finished. Any value other than -1, 0, 1 or 2 ends in UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    ok = input.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            // The object is closed on the decoder before it is built, so a missing field is only
            // detected afterwards, in the constructor.
            input.endStructure(serialDescriptor);
            // seenMask is passed along so the constructor can tell an absent key from a decoded
            // value such as ok = false.
            return new WasherCheckItem(seenMask, id, name, ok);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherCheckItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All three fields are written unconditionally, so encoded output always satisfies the
            // constructor's mask-7 check when read back.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeBooleanElement(serialDescriptor, 2, value.ok);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point comes from the serializer interface. A value that is not a
            // WasherCheckItem fails the cast here.
            serialize(encoder, (WasherCheckItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Example: id and ok present but name absent gives seenMask 1 + 4 = 5. Since 5 & 7 = 5, which
     * is not 7, throwMissingFieldException gets 5, the required mask 7 and the descriptor to
     * report the gap.
     */
    public WasherCheckItem(int seenMask, String id, String name, boolean ok) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null only keeps this branch from falling through to the assignments; the call
            // above is expected to throw first.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherCheckItem)) {
            return false;
        }
        WasherCheckItem washerCheckItem = (WasherCheckItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, and ok is compared directly.
        return Intrinsics.areEqual(this.id, washerCheckItem.id) && Intrinsics.areEqual(this.name, washerCheckItem.name) && this.ok == washerCheckItem.ok;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so items that are equal also hash alike.
        return Boolean.hashCode(this.ok) + A3.d_2.d(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "WasherCheckItem(id=" + this.id + ", name=" + this.name + ", ok=" + this.ok + ")";
    }
}
