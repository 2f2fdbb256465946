/*
 * Wraps a list of string ids and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. Reading decodes the single element with the shared list serializer held in
 * $childSerializers and keeps a one-bit flag showing whether it appeared. The mask-taking
 * constructor turns an absent element into an empty list. Writing goes through the same shared
 * serializer, so reading and writing agree on the element's form.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable list of ids. The field is optional on input and is left off the output when it
 * equals EmptyList.INSTANCE.
 */
@Serializable
public final class ReadIn {
    /**
     * Never null after reading, because an absent element becomes an empty list and a present one
     * is decoded into a list.
     */
    public final List ids;

    public static final ReadInSerializer Companion = new ReadInSerializer();
    /**
     * One list-of-strings serializer shared by childSerializers, deserialize and serialize, so all
     * three use the same instance for element 0.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual defers to the list's equals, so the same strings in the same order
        // compare equal even when the two lists are different List classes.
        return (obj instanceof ReadIn) && Intrinsics.areEqual(this.ids, ((ReadIn) obj).ids);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal objects hash alike.
        return this.ids.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ReadIn(ids=" + this.ids + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ReadIn", INSTANCE, 1);
            // This is the only entry, so index 0 is ids. Any other index in the input throws UnknownFieldException
            // in deserialize.
            y_2.addElement("ids", true);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the shared entry rather than building a new serializer, keeping it identical
            // to the one deserialize and serialize use.
            return new KSerializer[]{ReadIn.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ReadIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The loop reads index 0 at most as often as the input repeats it; the last list read
            // is the one kept.
            KSerializer[] childSerializers = ReadIn.$childSerializers;
            List list = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, which a format may
                    // take into account when ids repeats; otherwise the newer list replaces it.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                    // Setting, not OR-ing, is enough here because there is only one bit. The
                    // constructor tests just this bit.
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ReadIn(seen, list);
        }

        public final void serialize(Encoder encoder, ReadIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ReadInSerializer companion = ReadIn.Companion;
            // ids equal to EmptyList.INSTANCE is skipped unless output.shouldEncodeElementDefault returns true. The seen-constructor
            // puts EmptyList.INSTANCE back when the field is missing, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.ids, CollectionsKt.emptyList())) {
                // Encoded with the same shared serializer that deserialize reads with, so the
                // element's form matches on both sides.
                output.encodeSerializableElement(serialDescriptor, 0, ReadIn.$childSerializers[0], value.ids);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value of any other type
            // fails with ClassCastException.
            serialize(encoder, (ReadIn) value);
        }
    }

    public ReadIn(List ids) {
        // Stores the given list itself without copying it, so later changes to that list show
        // through ids.
        this.ids = ids;
    }

    // Used by the serializer; ids falls back to an empty list when it was not read.
    public ReadIn(int seen, List list) {
        // When the bit is clear, list is the null that deserialize started with, and it is
        // dropped.
        if ((seen & 1) == 0) {
            this.ids = CollectionsKt.emptyList();
            return;
        }
        this.ids = list;
    }
}
