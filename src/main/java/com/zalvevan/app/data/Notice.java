/*
 * Holds a notice record with id, kind, title, link, at and read and converts it through
 * kotlinx.serialization. $serializer.deserialize reads elements into locals and a seen bit mask,
 * and the mask-taking constructor requires id, kind, title and at. It defaults link to "" and read
 * to false. A second public constructor takes every property directly and rejects null strings.
 * serialize always writes the four required strings and skips link and read while they hold their
 * defaults, so decoding gives back the same values.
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
public final class Notice {
    /**
     * Static instance of NoticeSerializerProvider, created when the class is initialised.
     */
    public static final NoticeSerializerProvider Companion = new NoticeSerializerProvider();
    public final String id;
    public final String kind;
    public final String title;
    /**
     * It is "" when absent from the input, and serialize omits it while it is "".
     */
    public final String link;
    public final String at;
    /**
     * It is false when absent, and serialize omits it while it is false.
     */
    public final boolean read;

    // Bit n of seen is set for each property n that was present in the input;
    // id, kind, title and at (mask 23) are required.
    public Notice(int seen, String id, String kind, String title, String link, String at, boolean read) {
        // Example: all six elements present give seen = 63, and 63 & 23 = 23, so the check passes.
        // Without at, seen = 47 and 47 & 23 = 7, so PluginExceptionsKt.throwMissingFieldException
        // is called and the branch throws.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        // link keeps the passed value only when bit 3 is set; otherwise it gets "", the same value
        // that serialize checks before leaving link out.
        if ((seen & 8) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        // Assigned without a bit test because the mask check above already requires bit 4.
        this.at = at;
        if ((seen & 32) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
    }

    /**
     * Direct constructor. Each string goes through Intrinsics.checkNotNullParameter, which throws
     * on null. No defaults apply here, so link must be passed explicitly.
     */
    public Notice(String id, String kind, String title, String link, String at, boolean read) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(link, "link");
        Intrinsics.checkNotNullParameter(at, "at");
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.link = link;
        this.at = at;
        this.read = read;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        if (!Intrinsics.areEqual(this.id, notice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, notice.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, notice.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, notice.at)) {
            return false;
        }
        return this.read == notice.read;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the multiply-by-31 scheme over all six properties in equals order, and every string
        // is dereferenced directly, so they must be non-null. Boolean.hashCode then adds 1231 for
        // true or 1237 for false.
        int result = ((this.id.hashCode() * 31) + this.kind.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.link.hashCode()) * 31;
        result = (result + this.at.hashCode()) * 31;
        return Boolean.hashCode(this.read) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds Notice(id=..., ..., read=true or false) by string concatenation, with the strings
        // unquoted.
        return "Notice(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", link=" + this.link + ", at=" + this.at + ", read=" + this.read + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, which passes INSTANCE to the descriptor; Java runs
         * static initialisers in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements, of which only link (index 3) and read (index 5) are optional. Bits 0,
            // 1, 2 and 4 of the other four add up to the constructor's required mask of 23.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Notice", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("kind", false);
            generated.addElement("title", false);
            generated.addElement("link", true);
            generated.addElement("at", false);
            generated.addElement("read", true);
            descriptor = generated;
        }

        @Override
        public final Notice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean read = false;
            String id = null;
            String kind = null;
            String title = null;
            String link = null;
            String at = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case ORs in 1 shifted left by its index. -1 ends reading, and any other
                // index raises UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        link = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        at = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        read = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Notice(seen, id, kind, title, link, at, read);
        }

        public final void serialize(Encoder encoder, Notice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required strings are written without a default check because decoding fails
            // without any of them.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.kind);
            output.encodeStringElement(descriptor, 2, value.title);
            // link is written when the output's shouldEncodeElementDefault flag is set or it is not
            // "". read is written only when the flag is set or it is true. id, kind, title and at
            // are always written, with at after link to keep index order.
            boolean forceLink = output.shouldEncodeElementDefault(descriptor, 3);
            String link = value.link;
            if (forceLink || !Intrinsics.areEqual(link, "")) {
                output.encodeStringElement(descriptor, 3, link);
            }
            output.encodeStringElement(descriptor, 4, value.at);
            boolean forceRead = output.shouldEncodeElementDefault(descriptor, 5);
            boolean read = value.read;
            if (forceRead || read) {
                output.encodeBooleanElement(descriptor, 5, read);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (Notice) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All five strings share StringSerializer.INSTANCE, and position 5 holds BooleanSerializer.INSTANCE for read.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor so that all callers agree on element indices.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Notice has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
