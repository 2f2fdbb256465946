/*
 * Holds a record of three strings, an id, a kind and an at value, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer builds a three-element descriptor once and
 * uses it in both directions. serialize always writes all three strings in index order.
 * deserialize records each key it meets in a bit mask, and the constructor rejects the input
 * unless all three bits are set. No element has a default, so nothing is written conditionally and
 * nothing falls back to a default value.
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
public final class WasherDoc {
    public static final WasherDocSerializerAccess Companion = new WasherDocSerializerAccess();
    public final String at;
    public final String id;
    public final String kind;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherDoc", INSTANCE, 3);
            // Element indices follow this order (id 0, kind 1, at 2), not the order in which the
            // fields are declared. serialize, deserialize and the mask bits all use these indices.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("at", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final WasherDoc deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String kind = null;
            String at = null;
            boolean reading = true;
            // Each bit marks a field that was present in the input.
            int seenMask = 0;
            while (reading) {
                // Keys may arrive in any order. The loop ends on -1, and any index above 2 or
                // otherwise unknown throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    kind = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // at is element 2, so it sets bit 4.
                    at = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments follow descriptor order: id, kind, at.
            return new WasherDoc(seenMask, id, kind, at);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherDoc value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // All three strings are always written, so this output always passes the constructor's
            // check when decoded.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.kind);
            output.encodeStringElement(serialDescriptor, 2, value.at);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts to WasherDoc before delegating.
            serialize(encoder, (WasherDoc) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public WasherDoc(int seenMask, String id, String kind, String at) {
        // Example: a payload with only id and at gives seenMask 1 + 4 = 5. Since 5 & 7 is not 7,
        // the absent kind leads to throwMissingFieldException with the descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throw null keeps this branch from reaching the assignments if the call above
            // returns.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherDoc)) {
            return false;
        }
        WasherDoc washerDoc = (WasherDoc) obj;
        // All three strings must match for two documents to be equal.
        return Intrinsics.areEqual(this.id, washerDoc.id) && Intrinsics.areEqual(this.kind, washerDoc.kind) && Intrinsics.areEqual(this.at, washerDoc.at);
    }

    @Override
    public final int hashCode() {
        // Combines id and kind first and adds at last, using the same three fields as equals, so
        // documents that are equal also hash alike.
        return this.at.hashCode() + A3.d_2.d(this.id.hashCode() * 31, 31, this.kind);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherDoc(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", at=");
        return c.b_2.l(sb, this.at, ")");
    }
}
