/*
 * Holds one check-in record: an id, a day, an at string, a list of WasherCheckItem entries and a
 * missing count. It converts the record to and from kotlinx.serialization formats. The nested
 * $serializer shares one five-element descriptor between serialize and deserialize. The list is
 * handled through slot 3 of the static serializers array, which wraps WasherCheckItem's serializer
 * in an ArrayListSerializer. id, day and at are required, while items and missing are optional:
 * serialize drops them when they hold their default values, and the constructor restores those
 * defaults for any bit not set in seenMask.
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

@Serializable
public final class WasherCheckin {
    public static final WasherCheckinSerializerAccess Companion = new WasherCheckinSerializerAccess();
    /**
     * The array is indexed by element position. Only slot 3 is filled, because the other elements
     * use built-in serializers named directly. childSerializers, deserialize and serialize all
     * read the list serializer from this slot.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(WasherCheckItem.$serializer.INSTANCE), null};
    public final String at;
    public final String day;
    public final String id;
    /**
     * When decoded, this list holds WasherCheckItem values. It is an empty list when the items key
     * was absent.
     */
    public final List items;
    public final int missing;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherCheckin", INSTANCE, 5);
            // The true flag on items and missing marks them optional, which matches the skipping
            // in serialize and the defaults in the constructor. The mask bits follow these
            // indices: id is 1, day 2, at 4, items 8 and missing 16.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("day", false);
            generatedDescriptor.addElement("at", false);
            generatedDescriptor.addElement("items", true);
            generatedDescriptor.addElement("missing", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot 3 is taken from serializers rather than building a new ArrayListSerializer, so
            // every path uses the same list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, WasherCheckin.serializers[3], IntSerializer.INSTANCE};
        }

        @Override
        public final WasherCheckin deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializers = WasherCheckin.serializers;
            String id = null;
            String day = null;
            String at = null;
            List items = null;
            boolean reading = true;
            int missing = 0;
            // Each bit marks a field that was present in the input.
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    day = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    at = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // The earlier items value is passed back in as the previous value; it is null
                    // on the first read.
                    items = (List) input.decodeSerializableElement(serialDescriptor, 3, kSerializers[3], items);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    missing = input.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order differs from the field order: missing comes before the strings,
            // to match the constructor signature.
            return new WasherCheckin(seenMask, missing, id, day, at, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherCheckin value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The three required strings are always written, so decoding this output always passes
            // the mask-7 check.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.day);
            output.encodeStringElement(serialDescriptor, 2, value.at);
            // items is skipped when it equals CollectionsKt.emptyList(), unless output.shouldEncodeElementDefault is true. On decode the
            // absent key leaves bit 8 clear, and the constructor puts CollectionsKt.emptyList() back.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.items, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 3, WasherCheckin.serializers[3], value.items);
            }
            // missing is skipped when 0, unless output.shouldEncodeElementDefault is true. An absent key decodes back to 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.missing != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.missing);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts to WasherCheckin, and any other type fails here.
            serialize(encoder, (WasherCheckin) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The required mask of 7 covers id, day and at only. Example: id, day, at and missing present
     * gives 1+2+4+16 = 23. 23 & 7 = 7 passes, and bit 8 is clear, so items becomes CollectionsKt.emptyList().
     */
    public WasherCheckin(int seenMask, int missing, String id, String day, String at, List items) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.day = day;
        this.at = at;
        // When bit 8 is clear, the decoded items would still be null, so CollectionsKt.emptyList()
        // is stored instead. Callers can rely on items never being null after decoding.
        if ((seenMask & 8) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
        // When bit 16 is clear, the missing argument is ignored and 0 is stored. 0 is also the
        // value serialize treats as skippable, so a round trip keeps the count.
        if ((seenMask & 16) == 0) {
            this.missing = 0;
        } else {
            this.missing = missing;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherCheckin)) {
            return false;
        }
        WasherCheckin washerCheckin = (WasherCheckin) obj;
        // All five fields take part. items is compared by list equality through
        // Intrinsics.areEqual, so two lists with equal entries match.
        return Intrinsics.areEqual(this.id, washerCheckin.id) && Intrinsics.areEqual(this.day, washerCheckin.day) && Intrinsics.areEqual(this.at, washerCheckin.at) && Intrinsics.areEqual(this.items, washerCheckin.items) && this.missing == washerCheckin.missing;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields as equals, so check-ins that are equal also hash alike.
        return Integer.hashCode(this.missing) + A3.d_2.e(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.day), 31, this.at), 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherCheckin(id=");
        sb.append(this.id);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", missing=");
        return A3.d_2.m(sb, this.missing, ")");
    }
}
