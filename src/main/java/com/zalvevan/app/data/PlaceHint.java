/*
 * Holds an immutable value of text, secondary text, coordinates and a pin, built directly or
 * through kotlinx.serialization. On input text, lat and lng are required, while secondary and pin
 * are optional and default to "". The optional elements sit at indices 1 and 4, so required and
 * optional elements are interleaved. The nested serializer's deserialize collects element values
 * and a presence mask and hands both to the mask-taking constructor. Its serialize always writes
 * text, lat and lng, and writes secondary and pin only when non-empty or when the format encodes
 * defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlaceHint {
    public static final PlaceHintCompanion Companion = new PlaceHintCompanion();
    public final double lat;
    public final double lng;
    public final String pin;
    public final String secondary;
    public final String text;

    public PlaceHint(String text, String secondary, double lat, double lng, String pin) {
        // A null secondary fails here with NullPointerException before any field is assigned.
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        this.text = text;
        this.secondary = secondary;
        this.lat = lat;
        this.lng = lng;
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals checks text, secondary, lat, lng, pin in that order, returning false at the first
        // difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceHint)) {
            return false;
        }
        PlaceHint placeHint = (PlaceHint) obj;
        String text = placeHint.text;
        String thisText = this.text;
        if (!Intrinsics.areEqual(thisText, text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, placeHint.secondary)) {
            return false;
        }
        // Coordinates use Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        if (Double.compare(this.lat, placeHint.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, placeHint.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, placeHint.pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so a null text throws NullPointerException; secondary and
        // the coordinates go through the A3.d_2 helpers with 31 in equals' order.
        int result = A3.d_2.d(this.text.hashCode() * 31, 31, this.secondary);
        result = A3.d_2.c(this.lat, result, 31);
        result = A3.d_2.c(this.lng, result, 31);
        // pin is added last, and a null pin also throws NullPointerException here.
        return this.pin.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields print in element order; an empty secondary or pin still shows, as "secondary=".
        return "PlaceHint(text=" + this.text + ", secondary=" + this.secondary + ", lat=" + this.lat + ", lng=" + this.lng + ", pin=" + this.pin + ")";
    }

    // Bits of mask tell which fields were present in the decoded input.
    public PlaceHint(int mask, String text, String secondary, double lat, double lng, String pin) {
        // 13 = 1+4+8, the bits for text (index 0), lat (2) and lng (3); bits 2 and 16 are not
        // required. Example: input with only text and lat gives mask 5, and 5 & 13 = 5 ≠ 13, so a
        // MissingFieldException for lng is raised.
        if (13 != (mask & 13)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 13, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        this.text = text;
        // Bit 2 is secondary; when absent it becomes "" rather than null.
        if ((mask & 2) == 0) {
            this.secondary = "";
        } else {
            this.secondary = secondary;
        }
        this.lat = lat;
        this.lng = lng;
        // Bit 16 is pin, defaulted to "" in the same way.
        if ((mask & 16) == 0) {
            this.pin = "";
        } else {
            this.pin = pin;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final PlaceHint.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position equals element index: text 0, secondary 1, lat 2, lng 3, pin 4.
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public PlaceHint deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opened here and closed by endStructure before the value is constructed.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String text = null;
            int running = 1;
            int mask = 0;
            String secondary = null;
            String pin = null;
            double lat = 0.0;
            double lng = 0.0;
            while (running != 0) {
                // Indices arrive in input order, so the chained ifs must accept any order; -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    text = input.decodeStringElement(serialDescriptor, 0);
                    // A repeated key overwrites the earlier value; OR-ing the same bit twice
                    // changes nothing.
                    mask |= 1;
                } else if (index == 1) {
                    secondary = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    lat = input.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    lng = input.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside -1 through 4 aborts decoding.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    pin = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with text, lat and lng only gives mask 13, so secondary and pin come
            // back as "".
            return new PlaceHint(mask, text, secondary, lat, lng, pin);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlaceHint value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements are always written; text goes first at index 0.
            output.encodeStringElement(serialDescriptor, 0, value.text);
            // An empty secondary or pin is omitted unless output.shouldEncodeElementDefault(..., 1) is true. Decoding restores
            // "", so the value survives a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.secondary, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.secondary);
            }
            // lat and lng are always written, between the two optional elements.
            output.encodeDoubleElement(serialDescriptor, 2, value.lat);
            output.encodeDoubleElement(serialDescriptor, 3, value.lng);
            // pin follows the same rule as secondary: skipped when "" unless the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.pin, "")) {
                output.encodeStringElement(serialDescriptor, 4, value.pin);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer contract; a non-PlaceHint argument fails with
            // ClassCastException.
            serialize(encoder, (PlaceHint) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PlaceHint.$serializer $serializer = new PlaceHint.$serializer();
            INSTANCE = $serializer;
            // 5 is the element count and must match the childSerializers array length.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PlaceHint", $serializer, 5);
            generatedDescriptor.addElement("text", false);
            // The true flag marks secondary (and pin below) as optional, matching mask bits 2 and
            // 16.
            generatedDescriptor.addElement("secondary", true);
            generatedDescriptor.addElement("lat", false);
            generatedDescriptor.addElement("lng", false);
            generatedDescriptor.addElement("pin", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }

}
