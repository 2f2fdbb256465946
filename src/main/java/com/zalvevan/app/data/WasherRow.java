/*
 * Represents one washer in a list: duty state, assigned places and today's job count, along with
 * its kotlinx.serialization serializer. The static elementSerializers array supplies the one
 * non-primitive child serializer, a string-list serializer at index 4. childSerializers,
 * deserialize and serialize all read it from that slot. deserialize records the elements it reads
 * in a bit mask, and the mask-taking constructor requires id, name and on_duty and defaults the
 * rest. serialize skips an optional element that equals its default unless the format asks for
 * defaults.
 */
package com.zalvevan.app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializable row of a washer list. */
@Serializable
public final class WasherRow {
    public static final WasherRowSerializerProvider Companion = new WasherRowSerializerProvider();
    /**
     * Indexed by element position. Only slot 4 (places) is filled; the other slots stay null and
     * are never read, because the code uses StringSerializer, BooleanSerializer and IntSerializer
     * directly.
     */
    public static final KSerializer[] elementSerializers;
    /**
     * False when absent; written only when true unless defaults are requested.
     */
    public final boolean busy;

    /**
     * Zero when absent; a zero count is left out on encode unless defaults are requested.
     */
    public final int jobsToday;

    /**
     * Nullable; null both for an explicit null and for a missing element.
     */
    public final String mobile;

    public final String name;
    /**
     * Serial name on_duty; required, and always written by serialize.
     */
    public final boolean onDuty;

    /**
     * Raw List holding the strings decoded by the ArrayListSerializer in slot 4;
     * CollectionsKt.emptyList() when absent.
     */
    public final List places;

    /**
     * Required and written first; element index 0.
     */
    public final String id;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements, indexed 0 to 6 in the order below; id, name and on_duty are the
            // required ones.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherRow", instance, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("mobile", true);
            generatedDescriptor.addElement("on_duty", false);
            generatedDescriptor.addElement("places", true);
            generatedDescriptor.addElement("jobs_today", true);
            generatedDescriptor.addElement("busy", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = WasherRow.elementSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 4 comes from elementSerializers, so this is the same list serializer instance
            // that deserialize and serialize use.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, serializers[4], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public WasherRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WasherRow.elementSerializers;
            // Bits: 1 id, 2 name, 4 mobile, 8 on_duty, 16 places, 32 jobs_today, 64 busy.
            int seen = 0;
            boolean onDuty = false;
            int jobsToday = 0;
            boolean busy = false;
            String id = null;
            String name = null;
            String mobile = null;
            List places = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mobile = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mobile);
                        seen |= 4;
                        break;
                    case 3:
                        onDuty = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the list read so far as the previous-value argument, decoded with
                        // the string-list serializer from slot 4.
                        places = (List) input.decodeSerializableElement(serialDescriptor, 4, serializers[4], places);
                        seen |= 16;
                        break;
                    case 5:
                        jobsToday = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        busy = input.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // Any index outside 0..6 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Argument order follows the constructor (seen first, then descriptor order), not the
            // order of the field declarations.
            return new WasherRow(seen, id, name, mobile, onDuty, places, jobsToday, busy);
        }

        /**
         * id, name and on_duty are written unconditionally. mobile, places, jobs_today and busy
         * are omitted at their defaults unless the format asks for them; for example, jobsToday 0
         * is skipped and decodes back to 0.
         */
        public final void serialize(Encoder encoder, WasherRow washerRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(washerRow, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, washerRow.id);
            output.encodeStringElement(serialDescriptor, 1, washerRow.name);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || washerRow.mobile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, washerRow.mobile);
            }
            output.encodeBooleanElement(serialDescriptor, 3, washerRow.onDuty);
            // places is left out when equal to CollectionsKt.emptyList(), the same default the constructor assigns,
            // so an omitted list decodes to an equal value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(washerRow.places, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 4, WasherRow.elementSerializers[4], washerRow.places);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || washerRow.jobsToday != 0) {
                output.encodeIntElement(serialDescriptor, 5, washerRow.jobsToday);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || washerRow.busy) {
                output.encodeBooleanElement(serialDescriptor, 6, washerRow.busy);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WasherRow) o);
        }
    }

    static {
        // Runs when WasherRow is initialized. $serializer reads WasherRow.elementSerializers,
        // which triggers that initialization first, so slot 4 is set before any serializer method
        // uses it.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elementSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(stringSerializer), null, null};
    }

    /**
     * Used by deserialize. For an unset optional bit, the passed value is ignored and the field
     * takes its default: null mobile, CollectionsKt.emptyList() for places, 0 jobs and busy false.
     */
    public WasherRow(int seen, String id, String name, String mobile, boolean onDuty, List places, int jobsToday, boolean busy) {
        // Required fields: id, name, on_duty.
        if ((seen & 11) != 11) {
            // Example: seen = 3 (id and name read, no on_duty) gives 3 & 11 = 3, not 11, so this
            // throws. seen = 11 passes and leaves places empty, jobsToday 0 and busy false.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, WasherRow.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        // No bit test is needed here, because the guard above already proved bit 8 (on_duty) is
        // set.
        this.onDuty = onDuty;
        if ((seen & 16) == 0) {
            this.places = CollectionsKt.emptyList();
        } else {
            this.places = places;
        }
        if ((seen & 32) == 0) {
            this.jobsToday = 0;
        } else {
            this.jobsToday = jobsToday;
        }
        if ((seen & 64) == 0) {
            this.busy = false;
        } else {
            this.busy = busy;
        }
    }

    /**
     * places is compared through List.equals, so two separate lists holding the same strings in
     * the same order count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherRow)) {
            return false;
        }
        WasherRow washerRow = (WasherRow) obj;
        if (!Intrinsics.areEqual(this.id, washerRow.id) || !Intrinsics.areEqual(this.name, washerRow.name) || !Intrinsics.areEqual(this.mobile, washerRow.mobile) || this.onDuty != washerRow.onDuty || !Intrinsics.areEqual(this.places, washerRow.places) || this.jobsToday != washerRow.jobsToday || this.busy != washerRow.busy) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the seven fields that equals compares, starting from id.hashCode() times 31; a null
     * mobile adds 0.
     */
    @Override
    public final int hashCode() {
        int partial = A3.d_2.d(this.id.hashCode() * 31, 31, this.name);
        String mobile = this.mobile;
        return Boolean.hashCode(this.busy) + n.i_2.b(this.jobsToday, A3.d_2.e(c.b_2.e((partial + (mobile == null ? 0 : mobile.hashCode())) * 31, 31, this.onDuty), 31, this.places), 31);
    }

    /**
     * Plain concatenation with camelCase names; places is printed by the list's own toString.
     */
    @Override
    public final String toString() {
        return "WasherRow(id=" + this.id + ", name=" + this.name + ", mobile=" + this.mobile + ", onDuty=" + this.onDuty + ", places=" + this.places + ", jobsToday=" + this.jobsToday + ", busy=" + this.busy + ")";
    }
}
