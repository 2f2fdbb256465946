/*
 * Immutable alert record with four required strings (id, kind, text, at), an optional nullable
 * Integer and an optional boolean, converted by the nested $serializer. Decoding gathers element
 * values and a bit mask of the elements found. The mask-taking constructor then fails the whole
 * decode if any required element is absent, and fills the optional two with null and false.
 * Encoding always writes the required strings and writes booking_number and read only when they
 * differ from their defaults or the format asks for defaults.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherAlert {
    public static final WasherAlertSerializer Companion = new WasherAlertSerializer();
    public final String at;

    /**
     * Nullable; serial name booking_number; null when absent from input.
     */
    public final Integer bookingNumber;
    public final String id;
    public final String kind;
    public final boolean read;
    public final String text;

    // Bits 0, 1, 2 and 4 of seen (id, kind, text, at) are required.
    public WasherAlert(int seen, String id, String kind, String text, Integer bookingNumber, String at, boolean read) {
        // Example: input with id, kind, text and booking_number but no at gives seen = 1 | 2 | 4 |
        // 8 = 15. Since 15 & 23 = 7, not 23, the missing-field exception is raised with this
        // class's descriptor. Bits 8 and 32 lie outside the mask, so their absence never fails.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.text = text;
        if ((seen & 8) == 0) {
            this.bookingNumber = null;
        } else {
            this.bookingNumber = bookingNumber;
        }
        this.at = at;
        // read falls back to false when bit 32 is clear, whatever value the caller passed.
        this.read = (seen & 32) == 0 ? false : read;
    }

    /**
     * Constructor for direct callers. It throws if id, kind, text or at is null; bookingNumber may
     * be null.
     */
    public WasherAlert(String id, String kind, String text, Integer bookingNumber, String at, boolean read) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(at, "at");
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.bookingNumber = bookingNumber;
        this.at = at;
        this.read = read;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WasherAlert)) {
            return false;
        }
        WasherAlert washerAlert = (WasherAlert) other;
        // bookingNumber goes through areEqual, so two nulls are equal and boxed numbers are
        // compared by value, not by identity.
        return Intrinsics.areEqual(this.id, washerAlert.id) && Intrinsics.areEqual(this.kind, washerAlert.kind) && Intrinsics.areEqual(this.text, washerAlert.text) && Intrinsics.areEqual(this.bookingNumber, washerAlert.bookingNumber) && Intrinsics.areEqual(this.at, washerAlert.at) && this.read == washerAlert.read;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares. A null bookingNumber contributes 0,
        // and read's hash is added last.
        int result = A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.kind), 31, this.text);
        Integer number = this.bookingNumber;
        return Boolean.hashCode(this.read) + A3.d_2.d((result + (number == null ? 0 : number.hashCode())) * 31, 31, this.at);
    }

    @Override
    public final String toString() {
        return "WasherAlert(id=" + this.id + ", kind=" + this.kind + ", text=" + this.text + ", bookingNumber=" + this.bookingNumber + ", at=" + this.at + ", read=" + this.read + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherAlert", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("booking_number", true);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            pluginGeneratedSerialDescriptor.addElement("read", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WasherAlert deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // The strings stay null until decoded. A null required string never reaches the
            // fields, because its missing bit makes the constructor throw first.
            int seen = 0;
            boolean read = false;
            String id = null;
            String kind = null;
            String text = null;
            Integer bookingNumber = null;
            String at = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index outside 0 to 5 is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        text = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // Decoded as nullable, so an explicit null still sets bit 8 and leaves
                        // bookingNumber null.
                        bookingNumber = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, bookingNumber);
                        seen |= 8;
                        continue;
                    case 4:
                        at = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        read = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask goes to the constructor, which enforces the required elements after the
            // whole input has been read, so element order in the input does not matter.
            return new WasherAlert(seen, id, kind, text, bookingNumber, at, read);
        }

        public final void serialize(Encoder encoder, WasherAlert self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally, so every encoded alert carries id,
            // kind, text and at.
            output.encodeStringElement(serialDescriptor, 0, self.id);
            output.encodeStringElement(serialDescriptor, 1, self.kind);
            output.encodeStringElement(serialDescriptor, 2, self.text);
            // Optional fields still holding their default are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.bookingNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, self.bookingNumber);
            }
            output.encodeStringElement(serialDescriptor, 4, self.at);
            // A false read is omitted unless defaults are requested; decoding then leaves bit 32
            // clear and restores false.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || self.read) {
                output.encodeBooleanElement(serialDescriptor, 5, self.read);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WasherAlert fails the
            // cast.
            serialize(encoder, (WasherAlert) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Serializers in element-index order; index 3 is the nullable Int serializer, matching
            // the nullable decode and encode of booking_number.
            return new KSerializer[]{serializer, serializer, serializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so INSTANCE is the only serializer.
         */
        private $serializer() {
        }
    }
}
