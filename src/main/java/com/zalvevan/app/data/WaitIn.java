/*
 * Holds a mobile number and PIN with an optional name, and moves it through kotlinx.serialization.
 * deserialize collects elements in any order with a seen mask. The mask constructor then requires
 * mobile and pin and sets a missing name to null. serialize writes mobile and pin every time and
 * writes name only when it is non-null or the encoder requests defaults. The three-argument
 * constructor is for direct use and rejects a null mobile or pin.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/** Mobile number and PIN with an optional name. */
@Serializable
public final class WaitIn {
    public final String mobile;

    public final String pin;

    /**
     * Null both when the element is absent and when it arrives as an explicit null.
     */
    public final String name;

    public static final WaitInSerializer Companion = new WaitInSerializer();

    /**
     * Mask bits are 1 for mobile, 2 for pin and 4 for name. For example, seen0 = 4 (only name)
     * gives 4 & 3 = 0, so the missing-field error is raised. seen0 = 3 accepts the object with a
     * null name.
     */
    public WaitIn(final int seen0, final String mobile, final String pin, final String name) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it ends this path without assigning the
            // final fields.
            throw null;
        }
        this.mobile = mobile;
        this.pin = pin;
        if ((seen0 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    /**
     * checkNotNullParameter throws when mobile or pin is null; name may be null.
     */
    public WaitIn(String mobile, String pin, String name) {
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.mobile = mobile;
        this.pin = pin;
        this.name = name;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WaitIn(mobile=");
        sb.append(this.mobile);
        sb.append(", pin=");
        sb.append(this.pin);
        sb.append(", name=");
        return c.b_2.l(sb, this.name, ")");
    }

    /**
     * Built from mobile, pin and name, with a null name adding 0.
     */
    public final int hashCode() {
        int result = this.mobile.hashCode();
        int l = A3.d_2.d(result * 31, 31, this.pin);
        return l + (this.name == null ? 0 : this.name.hashCode());
    }

    /**
     * Null-safe comparison of all three fields, matching the fields hashCode uses.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.mobile, ((WaitIn) other).mobile)
                && Intrinsics.areEqual(this.pin, ((WaitIn) other).pin)
                && Intrinsics.areEqual(this.name, ((WaitIn) other).name);
    }

    /**
     * Serializer for WaitIn, created once in the static block and reached only through INSTANCE.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Indices follow the addElement calls: mobile 0, pin 1, name 2. These match the cases
            // in deserialize and the indices in serialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WaitIn", $serializer, 3);
            serialDesc.addElement("mobile", false);
            serialDesc.addElement("pin", false);
            serialDesc.addElement("name", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows index order mobile, pin, name; only name is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WaitIn is not generic, so there are no type argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final WaitIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Paired with the endStructure after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String mobile = null;
            String pin = null;
            String name = null;
            boolean decodeSequentially = true;
            // Bit n is set once element n has been read.
            int seen = 0;
            while (decodeSequentially) {
                // Any order is accepted; -1 ends the object and an index above 2 is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value and its bit stays set.
                        mobile = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        pin = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null name still sets bit 4 and is kept as null.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor raises the missing-field error here if mobile or pin never arrived.
            return new WaitIn(seen, mobile, pin, name);
        }

        public final void serialize(Encoder encoder, WaitIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // mobile and pin are written unconditionally, since reading fails without them.
            output.encodeStringElement(descriptor, 0, value.mobile);
            output.encodeStringElement(descriptor, 1, value.pin);
            // A null name is left out unless output.shouldEncodeElementDefault(descriptor, 2) is true, and it reads back as
            // null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped method; any non-WaitIn object fails the cast with
            // ClassCastException.
            serialize(encoder, (WaitIn) obj);
        }
    }
}
