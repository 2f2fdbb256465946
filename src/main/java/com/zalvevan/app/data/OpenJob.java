/*
 * Represents one open job, decoded and encoded by the nested OpenJobSerializer. deserialize
 * collects elements by index, ORs bit 1<<index into i, and hands everything to the decoding
 * constructor. That constructor requires id, title, place and kind, and sets pay, description and
 * requirements to an empty string when they are absent. serialize always writes the four required
 * elements and skips each optional one that equals its empty-string default, so its output decodes
 * to an equal OpenJob.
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

/**
 * One open job in the pool of available jobs.
 */
@Serializable
public final class OpenJob {

    /**
     * Shared static companion instance, created when the class loads.
     */
    public static final OpenJobSerializerProvider Companion = new OpenJobSerializerProvider();

    public final String id;
    public final String title;
    public final String place;
    public final String kind;
    public final String pay;
    public final String description;
    public final String requirements;

    /**
     * Decoding constructor; bits 1, 2, 4 and 8 stand for id, title, place and kind. Example: if
     * kind is missing and everything else is present, i is 127 - 8 = 119 and i & 15 is 7, so the
     * constructor throws. With only the four required elements, i is 15 and the last three fields
     * become empty strings.
     */
    public OpenJob(int i, String id, String title, String place, String kind, String pay, String description, String requirements) {
        // The first four fields are required.
        if (15 != (i & 15)) {
            // Reports the absent required elements using the descriptor's names; the throw null
            // only ends the branch for the Java compiler.
            PluginExceptionsKt.throwMissingFieldException(i, 15, OpenJobSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.place = place;
        this.kind = kind;
        // Each optional field checks its own bit, so any subset of the three can be absent, each
        // independently of the others.
        if ((i & 16) == 0) {
            this.pay = "";
        } else {
            this.pay = pay;
        }
        if ((i & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((i & 64) == 0) {
            this.requirements = "";
        } else {
            this.requirements = requirements;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenJob)) {
            return false;
        }
        OpenJob openJob = (OpenJob) other;
        // Compares all seven fields; Intrinsics.areEqual also handles nulls.
        return Intrinsics.areEqual(this.id, openJob.id) && Intrinsics.areEqual(this.title, openJob.title) && Intrinsics.areEqual(this.place, openJob.place) && Intrinsics.areEqual(this.kind, openJob.kind) && Intrinsics.areEqual(this.pay, openJob.pay) && Intrinsics.areEqual(this.description, openJob.description) && Intrinsics.areEqual(this.requirements, openJob.requirements);
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, so equal jobs give equal hashes; requirements is
        // added last, after the other six are combined.
        return this.requirements.hashCode() + A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.title), 31, this.place), 31, this.kind), 31, this.pay), 31, this.description);
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order.
        return c.b_2.l(new StringBuilder("OpenJob(id=").append(this.id).append(", title=").append(this.title).append(", place=")
                .append(this.place).append(", kind=").append(this.kind).append(", pay=").append(this.pay)
                .append(", description=").append(this.description).append(", requirements="), this.requirements, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class OpenJobSerializer implements GeneratedSerializer {
        public static final OpenJobSerializer INSTANCE = new OpenJobSerializer();
        public static final int STABLE;
        private static final SerialDescriptor descriptor;

        static {
            STABLE = 8;
            // Seven elements in field order; the three marked true are the ones the constructor
            // gives defaults and serialize may leave out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.OpenJob", INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("place", false);
            generated.addElement("kind", false);
            generated.addElement("pay", true);
            generated.addElement("description", true);
            generated.addElement("requirements", true);
            descriptor = generated;
        }

        private OpenJobSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OpenJob deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String id = null;
            String title = null;
            String place = null;
            String kind = null;
            String pay = null;
            String description = null;
            String requirements = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the object, and an unknown index throws UnknownFieldException. A repeated element
                // overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        place = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        kind = composite.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        pay = composite.decodeStringElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        description = composite.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        requirements = composite.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Required fields are checked in the constructor, after endStructure has finished
            // reading the object.
            return new OpenJob(i, id, title, place, kind, pay, description, requirements);
        }

        /**
         * Writes elements in descriptor order; the four required ones are always written, so
         * decoding this output never fails the mask check.
         */
        public final void serialize(Encoder encoder, OpenJob value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.place);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.kind);
            // Empty-string defaults are left out unless compositeEncoder.shouldEncodeElementDefault returns true. Decoding
            // puts the same empty string back, so a round trip keeps the value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.pay, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.pay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.description, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.description);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.requirements, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.requirements);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OpenJob) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }
    }
}
