/*
 * Holds one referred entry with a name, a joined value and an earned flag, and converts it to and
 * from a serialized form through kotlinx.serialization; Referral keeps a list of these in its
 * "referred" element. Decoding collects elements in any order, marks each one seen in a bit mask,
 * and hands everything to the mask-checking constructor. That constructor requires name and joined
 * and defaults earned to false. Encoding mirrors this by writing name and joined always and earned
 * only when needed.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Referred {
    public static final ReferredCompanion Companion = new ReferredCompanion();
    public final boolean earned;
    public final String joined;
    public final String name;

    // Bit n of seenMask tells whether element n was present in the input
    public Referred(int seenMask, String name, String joined, boolean earned) {
        // Mask 3 covers bits 0 and 1, name and joined. For example, seenMask 5 (name and earned)
        // lacks bit 1 and throws MissingFieldException for "joined".
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws; it only ends the path for Java's
            // definite-assignment rules.
            throw null;
        }
        this.name = name;
        this.joined = joined;
        // A missing "earned" becomes false, the same value serialize skips, so an omitted flag
        // round-trips unchanged.
        if ((seenMask & 4) == 0) {
            this.earned = false;
        } else {
            this.earned = earned;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Referred)) {
            return false;
        }
        Referred referred = (Referred) obj;
        // All three fields take part. The strings are compared with Intrinsics.areEqual and the
        // flag with ==.
        return Intrinsics.areEqual(this.name, referred.name) && Intrinsics.areEqual(this.joined, referred.joined) && this.earned == referred.earned;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; that value is added to a hash
        // built from name and joined.
        return Boolean.hashCode(this.earned) + A3.d_2.d(this.name.hashCode() * 31, 31, this.joined);
    }

    @Override
    public final String toString() {
        return "Referred(name=" + this.name + ", joined=" + this.joined + ", earned=" + this.earned + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Referred", INSTANCE, 3);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("joined", false);
            // Only "earned" is optional. Indices 0, 1 and 2 given here match the switch cases, the
            // mask bits and the childSerializers slots.
            generatedDescriptor.addElement("earned", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Referred deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            boolean reading = true;
            int seenMask = 0;
            boolean earned = false;
            String joined = null;
            while (reading) {
                // -1 ends reading, and any index above 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        joined = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        earned = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks bits 0 and 1, so a Referred decoded without name or joined
            // never gets built.
            return new Referred(seenMask, name, joined, earned);
        }

        public final void serialize(Encoder encoder, Referred value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // name and joined are always written. earned is written only when it is true or
            // output.shouldEncodeElementDefault(descriptor, 0) is true, since false is what the constructor restores.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.joined);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.earned) {
                output.encodeBooleanElement(descriptor, 2, value.earned);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; a value that is not a Referred fails the cast.
            serialize(encoder, (Referred) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order: two strings, then the boolean.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
