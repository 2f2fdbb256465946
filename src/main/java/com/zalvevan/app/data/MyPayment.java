/*
 * Carries an eight-field payment record and reads or writes it through the nested singleton
 * serializer for kotlinx.serialization. Decoding marks each element it meets as a bit in a mask.
 * The constructor takes that mask, requires id, kind, amount, what and at, and sets bookingId and
 * bookingNumber to null and online to false when those elements are absent. Encoding omits the
 * three optional elements while they hold these defaults, unless the format asks for defaults, so
 * decoding what was encoded restores the same values.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MyPayment {
    public static final MyPaymentCompanion Companion = new MyPaymentCompanion();
    public final String id;
    public final String kind;
    public final int amount;
    public final String what;
    public final String bookingId;
    /**
     * Boxed so it can be null, which is its value when booking_number is absent or encoded as
     * null.
     */
    public final Integer bookingNumber;
    /**
     * false when online is absent; by default only a true value is ever written.
     */
    public final boolean online;
    public final String at;

    // Used by the deserializer: each bit of seenMask marks a field that was present.
    public MyPayment(int seenMask, String id, String kind, int amount, String what, String bookingId, Integer bookingNumber, boolean online, String at) {
        // 143 = 128 + 8 + 4 + 2 + 1, the bits of id, kind, amount, what and at. A mask of 15 (at
        // missing) gives 15 & 143 = 15, which is not 143, so construction fails.
        if (143 == (seenMask & 143)) {
            this.id = id;
            this.kind = kind;
            this.amount = amount;
            this.what = what;
            // Bits 16, 32 and 64 mark the optional elements. When a bit is clear, the field gets
            // null, null or false, the same values that serialize omits.
            if ((seenMask & 16) == 0) {
                this.bookingId = null;
            } else {
                this.bookingId = bookingId;
            }
            if ((seenMask & 32) == 0) {
                this.bookingNumber = null;
            } else {
                this.bookingNumber = bookingNumber;
            }
            if ((seenMask & 64) == 0) {
                this.online = false;
            } else {
                this.online = online;
            }
            // Required field; it is covered by bit 128 of the check above, even though it is
            // assigned after the optional fields.
            this.at = at;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 143, MyPaymentSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; the throw ensures construction stops and the
            // final fields are never left unset.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MyPayment)) {
            return false;
        }
        MyPayment other = (MyPayment) object;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (this.amount != other.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.what, other.what)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, other.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingNumber, other.bookingNumber)) {
            return false;
        }
        if (this.online != other.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, other.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int withKind = A3.d_2.d(this.id.hashCode() * 31, 31, this.kind);
        int withWhat = A3.d_2.d(n.i_2.b(this.amount, withKind, 31), 31, this.what);
        String bookingId = this.bookingId;
        int withBookingId = (withWhat + (bookingId == null ? 0 : bookingId.hashCode())) * 31;
        Integer bookingNumber = this.bookingNumber;
        int withOnline = c.b_2.e((withBookingId + (bookingNumber != null ? bookingNumber.hashCode() : 0)) * 31, 31, this.online);
        return this.at.hashCode() + withOnline;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder = stringBuilder.append("MyPayment(id=");
        Object text = this.id;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", kind=");
        text = this.kind;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", amount=");
        int paid = this.amount;
        stringBuilder = stringBuilder.append(paid);
        stringBuilder = stringBuilder.append(", what=");
        text = this.what;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", bookingId=");
        text = this.bookingId;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", bookingNumber=");
        text = this.bookingNumber;
        stringBuilder = stringBuilder.append(text);
        stringBuilder = stringBuilder.append(", online=");
        stringBuilder = stringBuilder.append(this.online);
        stringBuilder = stringBuilder.append(", at=");
        return c.b_2.l(stringBuilder, this.at, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class MyPaymentSerializer implements GeneratedSerializer {
        public static final MyPaymentSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable;

        static {
            MyPaymentSerializer myPaymentSerializer;
            INSTANCE = myPaymentSerializer = new MyPaymentSerializer();
            stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MyPayment", myPaymentSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
            pluginGeneratedSerialDescriptor.addElement("what", false);
            pluginGeneratedSerialDescriptor.addElement("booking_id", true);
            pluginGeneratedSerialDescriptor.addElement("booking_number", true);
            pluginGeneratedSerialDescriptor.addElement("online", true);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MyPaymentSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The optional booking fields get nullable wrappers so an explicit null can be read
            // and written; online uses the plain boolean serializer.
            KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, stringSerializer};
            return serializers;
        }

        @Override
        public final MyPayment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = MyPaymentSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int amount = 0;
            boolean online = false;
            String id = null;
            String kind = null;
            String what = null;
            String bookingId = null;
            Integer bookingNumber = null;
            String at = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        kind = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        amount = compositeDecoder.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        what = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        // The nullable decode accepts an explicit null. The bit is still set, and
                        // the field ends up null either way.
                        bookingId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bookingId);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        bookingNumber = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, bookingNumber);
                        seenMask |= 32;
                        break;
                    }
                    case 6: {
                        online = compositeDecoder.decodeBooleanElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    }
                    case 7: {
                        at = compositeDecoder.decodeStringElement(descriptor, 7);
                        seenMask |= 128;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new MyPayment(seenMask, id, kind, amount, what, bookingId, bookingNumber, online, at);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the five required elements unconditionally and in index order, so at comes last,
         * at index 7, after the optional elements.
         */
        public final void serialize(Encoder encoder, MyPayment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = MyPaymentSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.kind);
            compositeEncoder.encodeIntElement(descriptor, 2, value.amount);
            compositeEncoder.encodeStringElement(descriptor, 3, value.what);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            boolean encodeBookingId = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            String bookingId = value.bookingId;
            // A null bookingId equals its default and is skipped unless the format forces
            // defaults, in which case the null itself is written.
            if (encodeBookingId || bookingId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bookingId);
            }
            boolean encodeBookingNumber = compositeEncoder.shouldEncodeElementDefault(descriptor, 5);
            Integer bookingNumber = value.bookingNumber;
            if (encodeBookingNumber || bookingNumber != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, bookingNumber);
            }
            boolean encodeOnline = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            boolean online = value.online;
            // By default only a true online is written; a false value is left out for the decoder
            // to restore.
            if (encodeOnline || online) {
                compositeEncoder.encodeBooleanElement(descriptor, 6, online);
            }
            compositeEncoder.encodeStringElement(descriptor, 7, value.at);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a MyPayment fails with
            // ClassCastException at the cast.
            serialize(encoder, (MyPayment) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MyPayment has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
