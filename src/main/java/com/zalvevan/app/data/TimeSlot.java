/*
 * Converts a slot record, a required string at plus two flags, to and from a kotlinx.serialization
 * format through the nested $serializer. deserialize collects elements with a presence mask. The
 * bitmask constructor requires only at and gives open true and busy false when they are absent.
 * serialize leaves each flag out when it equals that default, unless the format asks for defaults,
 * so an open, not busy slot is written as at alone.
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
public final class TimeSlot {
    public static final TimeSlotSerializer Companion = new TimeSlotSerializer();
    public final String at;
    public final boolean busy;
    public final boolean open;

    /**
     * Called by deserialize. For example, seen = 1 yields open = true and busy = false whatever
     * flags are passed. seen = 3 with open decoded as false keeps open = false.
     */
    public TimeSlot(int seen, String at, boolean open, boolean busy) {
        // bit n of seen marks element n as decoded; only "at" is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;
        // This default of true must match the test in serialize, which writes open only when it is
        // false.
        if ((seen & 2) == 0) {
            this.open = true;
        } else {
            this.open = open;
        }
        // This default of false must match serialize, which writes busy only when it is true.
        if ((seen & 4) == 0) {
            this.busy = false;
        } else {
            this.busy = busy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSlot)) {
            return false;
        }
        TimeSlot that = (TimeSlot) other;
        if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
        }
        if (this.open != that.open) {
            return false;
        }
        if (this.busy != that.busy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // at's hash times 31 is combined with open through the helper, then Boolean.hashCode(busy)
        // is added: 1231 for true, 1237 for false.
        return Boolean.hashCode(this.busy) + c.b_2.e(this.at.hashCode() * 31, 31, this.open);
    }

    @Override
    public final String toString() {
        return "TimeSlot(at=" + this.at + ", open=" + this.open + ", busy=" + this.busy + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TimeSlot", INSTANCE, 3);
            builder.addElement("at", false);
            // open and busy are marked optional, so input may omit either key.
            builder.addElement("open", true);
            builder.addElement("busy", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final TimeSlot deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String at = null;
            // When the key is absent, this false start value of open never reaches the result: the
            // constructor sees bit 1 clear and substitutes true.
            boolean open = false;
            boolean busy = false;
            int seen = 0;
            int reading = 1;
            // Reading ends on -1, and index 3 or above throws UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            busy = input.decodeBooleanElement(desc, 2);
                            seen |= 4;
                        } else {
                            open = input.decodeBooleanElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        at = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            return new TimeSlot(seen, at, open, busy);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TimeSlot timeSlot) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(timeSlot, "value");
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, timeSlot.at);
            // default values are written only when the format asks for them
            boolean encodeOpen = output.shouldEncodeElementDefault(desc, 1);
            boolean open = timeSlot.open;
            // Because true is the default, open = false, busy = false encodes at and open but not
            // busy, while open = true, busy = false encodes at alone.
            if (encodeOpen || !open) {
                output.encodeBooleanElement(desc, 1, open);
            }
            boolean encodeBusy = output.shouldEncodeElementDefault(desc, 2);
            boolean busy = timeSlot.busy;
            // Because false is the default, busy is written only when true or when the format
            // requests defaults.
            if (encodeBusy || busy) {
                output.encodeBooleanElement(desc, 2, busy);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimeSlot) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
