/*
 * Bundles an optional WasherCheckin for today, a list of WasherKitItem entries and an on-duty
 * flag, and converts the bundle to and from kotlinx.serialization formats. Every element is
 * optional. serialize leaves out a null today, an empty kit and a false onDuty, and the
 * constructor fills in those same values for any bit not set in seenMask. The kit list goes
 * through the ArrayListSerializer in slot 1 of the static serializers array. today is read with
 * WasherCheckin's own serializer, so a nested check-in still needs its id, day and at.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherCheckinToday {
    public static final WasherCheckinTodaySerializerAccess Companion = new WasherCheckinTodaySerializerAccess();
    /**
     * Only slot 1 is filled. Slot 0 (today) and slot 2 (on_duty) use serializers named directly
     * inside $serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(WasherKitItem.$serializer.INSTANCE), null};
    public final List kit;
    public final boolean onDuty;
    /**
     * today is null whenever the key was absent or was encoded as null.
     */
    public final WasherCheckin today;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherCheckinToday", INSTANCE, 3);
            // The onDuty flag is keyed as on_duty, not by its field name, so a payload must use
            // on_duty for the flag to be read. All three elements are marked optional.
            generatedDescriptor.addElement("today", true);
            generatedDescriptor.addElement("kit", true);
            generatedDescriptor.addElement("on_duty", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only today is wrapped by BuiltinSerializersKt.getNullable around WasherCheckin's serializer. The list comes
            // from serializers[1], and the boolean has its own.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(WasherCheckin.$serializer.INSTANCE), WasherCheckinToday.serializers[1], BooleanSerializer.INSTANCE};
        }

        @Override
        public final WasherCheckinToday deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializers = WasherCheckinToday.serializers;
            WasherCheckin checkin = null;
            // Each bit marks a field that was present in the input.
            int seenMask = 0;
            List kit = null;
            boolean onDuty = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // today is read with input.decodeNullableSerializableElement, not input.decodeSerializableElement as used for kit, and the value read
                    // so far is passed back in.
                    checkin = (WasherCheckin) input.decodeNullableSerializableElement(serialDescriptor, 0, WasherCheckin.$serializer.INSTANCE, checkin);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Like today, kit passes its earlier value back into the decoder.
                    kit = (List) input.decodeSerializableElement(serialDescriptor, 1, kSerializers[1], kit);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index besides -1, 0, 1 and 2 aborts decoding here.
                        throw new UnknownFieldException(index);
                    }
                    onDuty = input.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // No required-field check happens here or in the constructor, so an empty object
            // decodes to today null, an empty kit and onDuty false.
            return new WasherCheckinToday(seenMask, checkin, kit, onDuty);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherCheckinToday value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // today is left out when null, unless output.shouldEncodeElementDefault is true. On decode, bit 1 then stays
            // clear and today comes back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.today != null) {
                // The nullable variant is used because a forced write through
                // shouldEncodeElementDefault can hand it a null today.
                output.encodeNullableSerializableElement(serialDescriptor, 0, WasherCheckin.$serializer.INSTANCE, value.today);
            }
            // kit is skipped when it equals CollectionsKt.emptyList(). Lists compare by content,
            // so any empty List, such as an empty ArrayList, is also left out.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.kit, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 1, WasherCheckinToday.serializers[1], value.kit);
            }
            // onDuty is written only when true, or when output.shouldEncodeElementDefault is true. False is exactly what an
            // absent key decodes to.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.onDuty) {
                output.encodeBooleanElement(serialDescriptor, 2, value.onDuty);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped bridge casts to WasherCheckinToday before delegating.
            serialize(encoder, (WasherCheckinToday) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * There is no required-field check, so any mix of present fields is accepted. Example:
     * seenMask 4 (only on_duty) keeps onDuty, sets today to null and sets kit to CollectionsKt.emptyList().
     */
    public WasherCheckinToday(int seenMask, WasherCheckin checkin, List kit, boolean onDuty) {
        if ((seenMask & 1) == 0) {
            this.today = null;
        } else {
            this.today = checkin;
        }
        if ((seenMask & 2) == 0) {
            this.kit = CollectionsKt.emptyList();
        } else {
            this.kit = kit;
        }
        // Returning early after storing false has the same effect as an else branch: onDuty is
        // assigned exactly once on each path, as a final field requires.
        if ((seenMask & 4) == 0) {
            this.onDuty = false;
            return;
        }
        this.onDuty = onDuty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherCheckinToday)) {
            return false;
        }
        WasherCheckinToday washerCheckinToday = (WasherCheckinToday) obj;
        // today and kit are compared by value through Intrinsics.areEqual, so two null todays are
        // equal.
        return Intrinsics.areEqual(this.today, washerCheckinToday.today) && Intrinsics.areEqual(this.kit, washerCheckinToday.kit) && this.onDuty == washerCheckinToday.onDuty;
    }

    @Override
    public final int hashCode() {
        WasherCheckin washerCheckin = this.today;
        // A null today contributes 0 to the hash, which is consistent with equals treating two
        // null todays as equal.
        return Boolean.hashCode(this.onDuty) + A3.d_2.e((washerCheckin == null ? 0 : washerCheckin.hashCode()) * 31, 31, this.kit);
    }

    @Override
    public final String toString() {
        return "WasherCheckinToday(today=" + this.today + ", kit=" + this.kit + ", onDuty=" + this.onDuty + ")";
    }
}
