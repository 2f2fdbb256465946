/*
 * Holds one material entry (id, item, unit, quantity, a nullable booking number and an "at"
 * string) together with its kotlinx.serialization serializer. deserialize reads the elements by
 * index into locals, ORing one bit per element into seen. The seen-checking constructor then
 * requires every element except booking_number. The booking number is a nullable Integer read and
 * written through the nullable Int serializer, so it can hold either a number or null.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherMaterial {
    public static final WasherMaterialSerializerProvider Companion = new WasherMaterialSerializerProvider();
    public final String at;
    public final Integer bookingNumber;
    public final String id;
    public final String item;
    public final int quantity;
    public final String unit;

    // Used by the serializer; bookingNumber stays null when it was not decoded.
    public WasherMaterial(int seen, String id, String item, String unit, int quantity, Integer bookingNumber, String at) {
        // 47 (0x2f) is 1 + 2 + 4 + 8 + 32, the bits for id, item, unit, quantity and at; bit 16
        // for booking_number is excluded. Input with every element except quantity gives seen 55
        // (0x37), and 55 & 47 = 39, not 47, so MissingFieldException follows.
        if (47 != (seen & 0x2f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.item = item;
        this.unit = unit;
        this.quantity = quantity;
        // An absent booking_number gives null. serialize omits a null unless
        // output.shouldEncodeElementDefault(desc, 4) is true, so such an object round-trips.
        if ((seen & 0x10) == 0) {
            this.bookingNumber = null;
        } else {
            this.bookingNumber = bookingNumber;
        }
        this.at = at;
    }

    /**
     * bookingNumber is compared with Intrinsics.areEqual, so two nulls count as equal and a null
     * never equals a number.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WasherMaterial)) return false;
        WasherMaterial washerMaterial = (WasherMaterial) other;
        if (!Intrinsics.areEqual(this.id, washerMaterial.id)) return false;
        if (!Intrinsics.areEqual(this.item, washerMaterial.item)) return false;
        if (!Intrinsics.areEqual(this.unit, washerMaterial.unit)) return false;
        if (this.quantity != washerMaterial.quantity) return false;
        if (!Intrinsics.areEqual(this.bookingNumber, washerMaterial.bookingNumber)) return false;
        if (!Intrinsics.areEqual(this.at, washerMaterial.at)) return false;
        return true;
    }

    public final int hashCode() {
        // A null bookingNumber contributes 0 before the running value is multiplied by 31 and at's
        // hash is added.
        int result = n.i_2.b(this.quantity, A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.item), 31, this.unit), 31);
        Integer num = this.bookingNumber;
        return this.at.hashCode() + ((result + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherMaterial(id=");
        sb.append(this.id);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", bookingNumber=");
        sb.append(this.bookingNumber);
        sb.append(", at=");
        return c.b_2.l(sb, this.at, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Six elements at indices 0 id, 1 item, 2 unit, 3 quantity, 4 booking_number, 5 at;
            // only booking_number is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherMaterial", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("item", false);
            pluginGeneratedSerialDescriptor.addElement("unit", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            // The serial name "booking_number" differs from the field name bookingNumber, so input
            // must use the underscored key.
            pluginGeneratedSerialDescriptor.addElement("booking_number", true);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The fifth entry wraps intSerializer with BuiltinSerializersKt.getNullable, unlike the plain int at index 3.
            // The array order must match the element indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), stringSerializer};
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
        public final WasherMaterial deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            boolean reading = true;
            // num starts null and is also passed as the previous value when index 4 is decoded.
            Integer num = null;
            String item = null;
            String unit = null;
            String at = null;
            int quantity = 0;
            int seen = 0;
            // A switch on the index: -1 ends the loop, and any value outside 0 to 5 throws
            // UnknownFieldException. A repeated element overwrites its earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        item = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        unit = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        quantity = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The nullable read accepts an explicit null, so bit 16 can be set while
                        // num stays null, and the constructor then keeps that null.
                        num = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, num);
                        seen |= 16;
                        break;
                    case 5:
                        at = input.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Unlike the other constructors here, the arguments follow the element index order.
            return new WasherMaterial(seen, id, item, unit, quantity, num, at);
        }

        public final void serialize(Encoder encoder, WasherMaterial value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are written on every call, in index order.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.item);
            output.encodeStringElement(desc, 2, value.unit);
            output.encodeIntElement(desc, 3, value.quantity);
            // A null bookingNumber is skipped unless output.shouldEncodeElementDefault(desc, 4) is true. A non-null value is
            // always written.
            if (output.shouldEncodeElementDefault(desc, 4) || value.bookingNumber != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.bookingNumber);
            }
            // at is written after the optional index 4, which keeps the output in index order.
            output.encodeStringElement(desc, 5, value.at);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (WasherMaterial) value);
        }
    }

}
