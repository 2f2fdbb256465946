/*
 * Holds one report summary: lists of per-day, per-place and per-washer rows, plus two integer
 * totals. Each of the five may be absent from the input, and then falls back to an empty list or
 * to zero. The nested serializer drives both directions. deserialize walks the element indices the
 * decoder reports, sets one mask bit per element read, and passes the mask to the six-argument
 * constructor, which fills in defaults for the clear bits. serialize leaves out any element still
 * at its default unless the encoder asks for defaults, and takes the list serializers from
 * $childSerializers.
 */
package com.zalvevan.app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Report {

    /**
     * The element named days; an empty list when the input had no such key.
     */
    public final List days;
    public final List places;
    public final List washers;

    /**
     * Read and written under the element name plans_active, not the field name; zero when absent.
     */
    public final int plansActive;

    /**
     * Read and written under the element name complaints_open; zero when absent.
     */
    public final int complaintsOpen;
    public static final ReportCompanion Companion = new ReportCompanion();
    // Element serializers by index; the int elements have none here
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ReportDay.$serializer.INSTANCE), new ArrayListSerializer(ReportPlace.$serializer.INSTANCE), new ArrayListSerializer(ReportWasher.$serializer.INSTANCE), null, null};

    // Bit n of mask is set when element n was read; missing elements take their defaults
    public Report(int mask, List days, List places, List washers, int plansActive, int complaintsOpen) {
        // Example: input holding only days and plans_active gives mask 1 | 8 = 9. places and
        // washers become empty lists, complaintsOpen becomes 0, and days and plansActive take the
        // passed values.
        this.days = (mask & 1) == 0 ? CollectionsKt.emptyList() : days;
        if ((mask & 2) == 0) {
            this.places = CollectionsKt.emptyList();
        } else {
            this.places = places;
        }
        if ((mask & 4) == 0) {
            this.washers = CollectionsKt.emptyList();
        } else {
            this.washers = washers;
        }
        // When bit 8 is clear, the plansActive argument is ignored even if nonzero, so a direct
        // caller must set the bit for the value to be kept.
        if ((mask & 8) == 0) {
            this.plansActive = 0;
        } else {
            this.plansActive = plansActive;
        }
        if ((mask & 16) == 0) {
            this.complaintsOpen = 0;
        } else {
            this.complaintsOpen = complaintsOpen;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Report)) {
            return false;
        }
        Report report = (Report) other;
        // Lists compare by content through List.equals, so two reports decoded from identical
        // input are equal even though their lists are different objects.
        return Intrinsics.areEqual(this.days, report.days) && Intrinsics.areEqual(this.places, report.places) && Intrinsics.areEqual(this.washers, report.washers) && this.plansActive == report.plansActive && this.complaintsOpen == report.complaintsOpen;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, starting from days and ending with
        // complaintsOpen; days.hashCode() is called directly, so a null days list would throw
        // here.
        return Integer.hashCode(this.complaintsOpen) + n.i_2.b(this.plansActive, A3.d_2.e(A3.d_2.e(this.days.hashCode() * 31, 31, this.places), 31, this.washers), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order under their Java names, not the serialized names.
        StringBuilder sb = new StringBuilder("Report(days=");
        sb.append(this.days);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", washers=");
        sb.append(this.washers);
        sb.append(", plansActive=");
        sb.append(this.plansActive);
        sb.append(", complaintsOpen=");
        return A3.d_2.m(sb, this.complaintsOpen, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block; its element indices 0 to 4 are the indices used by the
         * decode loop, the encode calls and the mask bits.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Five elements, each added with true, which marks it optional. This is why every one
            // has a default in the constructor, and why a structure holding none of them still
            // decodes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Report", INSTANCE, 5);
            generatedDescriptor.addElement("days", true);
            generatedDescriptor.addElement("places", true);
            generatedDescriptor.addElement("washers", true);
            // The serialized names use underscores and differ from the Java fields plansActive and
            // complaintsOpen, so changing these strings changes the expected input and output
            // keys.
            generatedDescriptor.addElement("plans_active", true);
            generatedDescriptor.addElement("complaints_open", true);
            descriptor = generatedDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Indices 0 to 2 reuse the shared list serializers; the array holds null at indices 3
            // and 4, so IntSerializer is supplied for those directly.
            KSerializer[] serializers = Report.$childSerializers;
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not a Report fails the
            // cast with ClassCastException.
            serialize(encoder, (Report) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Report has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Report deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Report.$childSerializers;
            // The lists start as null; if their bits stay clear, the constructor discards these
            // nulls in favour of empty lists.
            List days = null;
            List places = null;
            List washers = null;
            boolean reading = true;
            int plansActive = 0;
            int complaintsOpen = 0;
            int mask = 0;
            while (reading) {
                // The decoder reports element indices in whatever order the input holds them, and
                // -1 means there are no more elements.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        // The list read so far is passed as the previous value. If the key
                        // repeats, the decoder receives the earlier list, and the result replaces
                        // it.
                        days = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], days);
                        mask |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        places = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], places);
                        mask |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        washers = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], washers);
                        mask |= 4;
                    } else if (iDecodeElementIndex == 3) {
                        plansActive = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        if (iDecodeElementIndex != 4) {
                            // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        complaintsOpen = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input holding only complaints_open 3 yields mask 16, so the result has
            // three empty lists, plansActive 0 and complaintsOpen 3.
            return new Report(mask, days, places, washers, plansActive, complaintsOpen);
        }

        public final void serialize(Encoder encoder, Report value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            ReportCompanion companion = Report.Companion;
            // Elements equal to their defaults are written only when the format asks for defaults
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.days, CollectionsKt.emptyList())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, Report.$childSerializers[0], value.days);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.places, CollectionsKt.emptyList())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, Report.$childSerializers[1], value.places);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.washers, CollectionsKt.emptyList())) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, Report.$childSerializers[2], value.washers);
            }
            // A report with plansActive 0 writes nothing for plans_active, and reading it back
            // restores 0 through the mask default, so the round trip keeps the value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.plansActive != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 3, value.plansActive);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.complaintsOpen != 0) {
                compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 4, value.complaintsOpen);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
