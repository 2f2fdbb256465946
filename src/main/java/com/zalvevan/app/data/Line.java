/*
 * Holds a string name with an integer price and maps the pair to and from two keyed elements, name
 * then price, through kotlinx.serialization. The $serializer singleton owns the descriptor,
 * decodes keys in any order while recording each in seen1, and always writes both elements. The
 * constructor throws unless both keys were seen.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Line {
    public static final LineSerializerAccess Companion = new LineSerializerAccess();
    public final int price;
    public final String name;

    /**
     * Parameter order is (seen1, price, name), while element order is name then price. Bit 1 is
     * name and bit 2 is price. Example: seen1 = 2 (name absent) gives 2 & 3 = 2, so the
     * constructor throws.
     */
    public Line(int seen1, int price, String name) {
        if ((3 & seen1) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.price = price;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Line)) {
            return false;
        }
        Line line = (Line) other;
        // name is compared with Intrinsics.areEqual, and price with ==.
        return Intrinsics.areEqual(this.name, line.name) && this.price == line.price;
    }

    public int hashCode() {
        // Integer.hashCode(price) equals price itself. For name "a" (hash 97) and price 5, the
        // result is 97 * 31 + 5 = 3012.
        return Integer.hashCode(this.price) + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "Line(name=" + this.name + ", price=" + this.price + ")";
    }

    /**
     * A single KSerializer for Line, hidden from Kotlin source by DeprecationLevel.HIDDEN and
     * reached from Java through INSTANCE.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 2 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor y_2 = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Line", $serializer, 2);
            // name is index 0 and price is index 1. Both are required, so neither may be absent
            // from the input.
            y_2.addElement("name", false);
            y_2.addElement("price", false);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Array position matches element index: the string serializer first, then the int
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final Line deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String name = null;
            boolean more = true;
            int price = 0;
            int seen1 = 0;
            // Reads until -1, so name and price may arrive in either order. A repeated key
            // overwrites the earlier value and keeps its bit.
            while (more) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(descriptor2, 0);
                    seen1 |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
                } else {
                    price = composite.decodeIntElement(descriptor2, 1);
                    seen1 |= 2;
                }
            }
            composite.endStructure(descriptor2);
            // Arguments follow the constructor's order, price before name, not the wire order. A
            // missing key is caught by the mask check, not by the default 0 or null.
            return new Line(seen1, price, name);
        }

        public final void serialize(Encoder encoder, Line value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // Writes name and then price, matching indexes 0 and 1.
            composite.encodeStringElement(descriptor2, 0, value.name);
            composite.encodeIntElement(descriptor2, 1, value.price);
            composite.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers. A value that is not a Line fails with
            // ClassCastException.
            serialize(encoder, (Line) value);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Line has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
