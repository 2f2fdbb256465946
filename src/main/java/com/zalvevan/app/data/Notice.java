package com.zalvevan.app.data;

import A4.a_2;
import B4.A_2;
import B4.W_2;
import B4.Y_2;
import B4.f_2;
import B4.j0_2;
import D4.n_2;
import D4.y_2;
import O3.c_2;
import c4.k_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import x4.d_2;

/**
 * Notice record in which link and read are optional. at is required even though it comes after the
 * optional link in element order.
 */
@d_2
public final class Notice {
    public static final NoticeSerializerProvider Companion = new NoticeSerializerProvider();
    public final String id;
    public final String kind;
    public final String title;
    public final String link;
    public final String at;
    public final boolean read;

    // Bit n of seen is set for each property n that was present in the input;
    // id, kind, title and at (mask 23) are required.
    public Notice(int seen, String id, String kind, String title, String link, String at, boolean read) {
        // 23 = 1 + 2 + 4 + 16, which covers id, kind, title and at. Example: id, kind, link and at
        // present gives seen = 1 + 2 + 8 + 16 = 27, and 27 & 23 = 19, so a missing title fails.
        if (23 != (seen & 23)) {
            W_2.f(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        // link defaults to "" and read to false, and these are exactly the values serialize leaves
        // out.
        if ((seen & 8) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        this.at = at;
        if ((seen & 32) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
    }

    /**
     * In this direct constructor every field, including link, must be supplied; no default applies
     * here.
     */
    public Notice(String id, String kind, String title, String link, String at, boolean read) {
        k_2.e(id, "id");
        k_2.e(kind, "kind");
        k_2.e(title, "title");
        k_2.e(link, "link");
        k_2.e(at, "at");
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
        if (!k_2.a(this.id, notice.id)) {
            return false;
        }
        if (!k_2.a(this.kind, notice.kind)) {
            return false;
        }
        if (!k_2.a(this.title, notice.title)) {
            return false;
        }
        if (!k_2.a(this.link, notice.link)) {
            return false;
        }
        if (!k_2.a(this.at, notice.at)) {
            return false;
        }
        return this.read == notice.read;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Every field is non-null after construction, so each string hash is taken without a null
        // check.
        int result = ((this.id.hashCode() * 31) + this.kind.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.link.hashCode()) * 31;
        result = (result + this.at.hashCode()) * 31;
        return Boolean.hashCode(this.read) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Notice(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", link=" + this.link + ", at=" + this.at + ", read=" + this.read + ")";
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are six elements, and only link (3) and read (5) are optional. Indices and
            // seen bits follow this order.
            Y_2 generated = new Y_2("com.zalvevan.app.data.Notice", INSTANCE, 6);
            generated.m("id", false);
            generated.m("kind", false);
            generated.m("title", false);
            generated.m("link", true);
            generated.m("at", false);
            generated.m("read", true);
            descriptor = generated;
        }

        @Override
        public final Notice deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 composite = decoder.a(descriptor);
            int seen = 0;
            boolean read = false;
            String id = null;
            String kind = null;
            String title = null;
            String link = null;
            String at = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.A(descriptor);
                // Each case ORs in 1 shifted left by its index. -1 ends reading, and any other
                // index raises n_2.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.q(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        kind = composite.q(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = composite.q(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        link = composite.q(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        at = composite.q(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        read = composite.i(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new n_2(index);
                }
            }
            composite.H(descriptor);
            return new Notice(seen, id, kind, title, link, at, read);
        }

        public final void serialize(Encoder encoder, Notice value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            y_2 output = encoder.a(descriptor);
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.kind);
            output.y(descriptor, 2, value.title);
            // link is written when the output's A flag is set or it is not "". read is written
            // only when the flag is set or it is true. id, kind, title and at are always written,
            // with at after link to keep index order.
            boolean forceLink = output.A(descriptor);
            String link = value.link;
            if (forceLink || !k_2.a(link, "")) {
                output.y(descriptor, 3, link);
            }
            output.y(descriptor, 4, value.at);
            boolean forceRead = output.A(descriptor);
            boolean read = value.read;
            if (forceRead || read) {
                output.q(descriptor, 5, read);
            }
            output.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Notice) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All five strings share j0_2.a, and position 5 holds f_2.a for read.
            KSerializer[] serializers = new KSerializer[6];
            j0_2 stringSerializer = j0_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = f_2.a;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }
}
