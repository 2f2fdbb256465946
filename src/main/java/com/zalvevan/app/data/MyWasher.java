/*
 * Holds a washer record with nine properties and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding starts in $serializer.deserialize,
 * which collects element values and a seen bit mask. It passes both to the mask-taking
 * constructor, which rejects a missing id or name and fills defaults for any other absent
 * property. Encoding in $serializer.serialize always writes id and name and skips optional
 * properties that equal their defaults, so a round trip restores the same values. The static
 * descriptor fixes the element names and indices that deserialize, serialize and childSerializers
 * share, and MyWasherCompanion hands out the serializer instance.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MyWasher {
    /**
     * Static holder whose serializer() returns $serializer.INSTANCE; it is created when the class
     * is initialised.
     */
    public static final MyWasherCompanion Companion = new MyWasherCompanion();
    public final String id;
    public final String name;
    public final String mobile;
    public final boolean verified;
    /**
     * Boxed and nullable, so an absent rating stays null instead of becoming 0.0, and serialize
     * omits it while it is null.
     */
    public final Double rating;
    public final int ratings;
    /**
     * Named washes_for_me on the wire; it is 0 when absent, and serialize omits it while it is 0.
     */
    public final int washesForMe;
    /**
     * Named last_wash on the wire; it is null when absent.
     */
    public final String lastWash;
    /**
     * It is "latest" when absent from the input, and serialize omits it while it still equals
     * "latest".
     */
    public final String why;

    // Bit n of seen is set for each property n that was present in the input.
    public MyWasher(int seen, String id, String name, String mobile, boolean verified, Double rating, int ratings, int washesForMe, String lastWash, String why) {
        // id and name (bits 0 and 1, mask 3) are required. Example: id, name and rating present
        // gives seen = 1 + 2 + 16 = 19, and 19 & 3 = 3, so it passes. seen = 1 gives 1 & 3 = 1,
        // which goes to PluginExceptionsKt.throwMissingFieldException with the descriptor, and the branch then throws.
        if (3 != (3 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional property keeps the passed value only when its bit is set; otherwise it
        // gets the default that serialize compares against, so an omitted element decodes to the
        // same value. Example: seen = 19 has bit 2 clear, so mobile becomes null even if the
        // mobile argument is non-null.
        if ((seen & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        if ((seen & 8) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((seen & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 32) == 0) {
            this.ratings = 0;
        } else {
            this.ratings = ratings;
        }
        if ((seen & 64) == 0) {
            this.washesForMe = 0;
        } else {
            this.washesForMe = washesForMe;
        }
        if ((seen & 128) == 0) {
            this.lastWash = null;
        } else {
            this.lastWash = lastWash;
        }
        if ((seen & 256) == 0) {
            // This default must match the string that serialize compares why against, or an
            // omitted why would decode to a different value than was encoded.
            this.why = "latest";
        } else {
            this.why = why;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyWasher)) {
            return false;
        }
        MyWasher myWasher = (MyWasher) other;
        if (!Intrinsics.areEqual(this.id, myWasher.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, myWasher.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, myWasher.mobile)) {
            return false;
        }
        if (this.verified != myWasher.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, myWasher.rating)) {
            return false;
        }
        if (this.ratings != myWasher.ratings) {
            return false;
        }
        if (this.washesForMe != myWasher.washesForMe) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastWash, myWasher.lastWash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, myWasher.why)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the properties in equals order with the multiply-by-31 scheme, so objects that are
        // equal under equals get equal hashes. id, name and why are dereferenced directly and must
        // be non-null, while mobile, rating and lastWash add 0 when null. Overflow wraps around,
        // which does not matter for a hash.
        int hashCodeInt = this.id.hashCode();
        int result = ((hashCodeInt * 31) + this.name.hashCode()) * 31;
        String mobile = this.mobile;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (((result + (mobile == null ? 0 : mobile.hashCode())) * 31) + Boolean.hashCode(this.verified)) * 31;
        Double d = this.rating;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        result = (result + this.ratings) * 31;
        result = (result + this.washesForMe) * 31;
        String lastWash = this.lastWash;
        result = (result + (lastWash != null ? lastWash.hashCode() : 0)) * 31;
        return this.why.hashCode() + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces MyWasher(id=..., name=..., ...) in declaration order. Strings are not quoted
        // and null properties print as null, so the text is for logging and cannot be parsed back
        // reliably.
        StringBuilder sb = new StringBuilder();
        sb.append("MyWasher(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratings=");
        sb.append(this.ratings);
        sb.append(", washesForMe=");
        sb.append(this.washesForMe);
        sb.append(", lastWash=");
        sb.append(this.lastWash);
        sb.append(", why=");
        String str = this.why;
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block. Java runs static initialisers in textual order, and
         * the block passes INSTANCE to the descriptor, so moving this line below it would hand the
         * descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Set once in the static block and shared by every call, and getDescriptor returns it.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order and count (9) fix the indices used by deserialize, serialize and
            // childSerializers. The second argument of addElement marks an element optional.
            // washes_for_me and last_wash are the names on the wire, not the Java field names.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MyWasher", INSTANCE, 9);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("mobile", true);
            generated.addElement("verified", true);
            generated.addElement("rating", true);
            generated.addElement("ratings", true);
            generated.addElement("washes_for_me", true);
            generated.addElement("last_wash", true);
            generated.addElement("why", true);
            descriptor = generated;
        }

        @Override
        public final MyWasher deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            String name = null;
            String mobile = null;
            Double rating = null;
            String lastWash = null;
            String why = null;
            int seen = 0;
            boolean verified = false;
            int ratings = 0;
            int washesForMe = 0;
            int reading = 1;
            // Elements are read until the decoder returns -1, and an index outside 0 to 8 raises
            // UnknownFieldException. A repeated element overwrites the earlier value, and the nullable ones pass the
            // previous value into composite.decodeNullableSerializableElement.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        mobile = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mobile);
                        seen |= 4;
                        continue;
                    case 3:
                        verified = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        rating = (Double) composite.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, rating);
                        seen |= 0x10;
                        continue;
                    case 5:
                        ratings = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        washesForMe = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        lastWash = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastWash);
                        seen |= 0x80;
                        continue;
                    case 8:
                        why = composite.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the constructor runs, so a
            // missing-field error from the constructor is raised only after every element was
            // read.
            composite.endStructure(descriptor);
            return new MyWasher(seen, id, name, mobile, verified, rating, ratings, washesForMe, lastWash, why);
        }

        /**
         * Writes elements in descriptor index order between beginStructure and endStructure. id
         * and name are written without any check because decoding fails when either is absent.
         * Example: a washer whose optional properties all hold their defaults produces only id and
         * name, unless the output asks for defaults.
         */
        public final void serialize(Encoder encoder, MyWasher value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            // Each optional field is written when the output's shouldEncodeElementDefault flag is
            // set or its value differs from the constructor default (null, false, 0, or "latest"
            // for why). Otherwise it is left out and the default is restored on read.
            boolean forceMobile = output.shouldEncodeElementDefault(descriptor, 2);
            String mobile = value.mobile;
            if (forceMobile || mobile != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mobile);
            }
            boolean forceVerified = output.shouldEncodeElementDefault(descriptor, 3);
            boolean verified = value.verified;
            if (forceVerified || verified) {
                output.encodeBooleanElement(descriptor, 3, verified);
            }
            boolean forceRating = output.shouldEncodeElementDefault(descriptor, 4);
            Double rating = value.rating;
            if (forceRating || rating != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, rating);
            }
            boolean forceRatings = output.shouldEncodeElementDefault(descriptor, 5);
            int ratings = value.ratings;
            if (forceRatings || ratings != 0) {
                output.encodeIntElement(descriptor, 5, ratings);
            }
            boolean forceWashesForMe = output.shouldEncodeElementDefault(descriptor, 6);
            int washesForMe = value.washesForMe;
            if (forceWashesForMe || washesForMe != 0) {
                output.encodeIntElement(descriptor, 6, washesForMe);
            }
            boolean forceLastWash = output.shouldEncodeElementDefault(descriptor, 7);
            String lastWash = value.lastWash;
            if (forceLastWash || lastWash != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lastWash);
            }
            boolean forceWhy = output.shouldEncodeElementDefault(descriptor, 8);
            String why = value.why;
            // Intrinsics.areEqual compares contents, so a why equal to "latest" is skipped even
            // when it is a different String instance.
            if (forceWhy || !Intrinsics.areEqual(why, "latest")) {
                output.encodeStringElement(descriptor, 8, why);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not a MyWasher fails the
            // cast with ClassCastException.
            serialize(encoder, (MyWasher) o);
        }

        /**
         * Private, so INSTANCE is the only object of this class.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match descriptor indices. mobile, rating and lastWash get the
            // BuiltinSerializersKt.getNullable-wrapped serializers, the same fields that deserialize decodes through
            // composite.decodeNullableSerializableElement.
            KSerializer mobileSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer ratingSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer lastWashSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = mobileSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = ratingSerializer;
            // ratings and washesForMe share IntSerializer.INSTANCE.
            serializers[6] = serializers[5] = IntSerializer.INSTANCE;
            serializers[7] = lastWashSerializer;
            serializers[8] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the same static descriptor that deserialize and serialize use, so all of
            // them agree on element indices.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MyWasher has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
