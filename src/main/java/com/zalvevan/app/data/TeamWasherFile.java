/*
 * Holds a record with required id and name and nine optional elements, each with a default: null
 * for mobile and rating, false for verified, an empty list for documents, and 0 for the five int
 * counts. The nested $serializer decodes elements in any order into locals and tracks them in a
 * seen bitmask. It then calls the seen-taking constructor, which applies the defaults. Encoding
 * writes id and name, then each optional element only when it differs from its default. documents
 * is the one element with a non-builtin serializer, a list of TeamDoc kept in fieldSerializers and
 * shared by every serializer method. The plain constructor and withVerified build values without
 * the seen-based check.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeamWasherFile {
    public static final TeamWasherFileSerializer Companion = new TeamWasherFileSerializer();
    /**
     * Indexed by descriptor position. Only index 4 is non-null, and it holds the list serializer
     * for documents. The null slots are never read in this code, because childSerializers names
     * builtin serializers for those positions directly.
     */
    public static final KSerializer[] fieldSerializers;
    public final String id;
    public final String name;
    public final String mobile;
    public final boolean verified;
    /**
     * A list of TeamDoc values when decoded. It is never null after decoding, because an absent
     * element yields an empty list.
     */
    public final List documents;
    public final int washesDone;
    public final int earned;
    public final int paid;
    public final int owed;
    /**
     * Null both when the element is absent and when the payload holds an explicit null.
     */
    public final Double rating;
    public final int ratings;

    static {
        // ArrayListSerializer wraps TeamDoc's $serializer, so documents decodes element by element
        // into a list.
        fieldSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(TeamDoc.$serializer.INSTANCE), null, null, null, null, null, null};
    }

    /**
     * Bit i of seen marks index i as decoded, and 3 = 1+2 demands id and name. For example, a
     * payload with only id, name and owed gives seen = 1+2+256 = 259. mobile and rating then
     * become null, verified false, documents CollectionsKt.emptyList(), and the other counts 0.
     */
    public TeamWasherFile(int seen, String id, String name, String mobile, boolean verified, List documents, int washesDone, int earned, int paid, int owed, Double rating, int ratings) {
        // id and name are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required check above guarantees these two were decoded, so they are stored without a
        // fallback.
        this.id = id;
        this.name = name;
        // mobile, like rating further down, falls back to null. That is also the value serialize
        // treats as default and omits.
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
        // An absent documents becomes an empty list rather than null, which serialize recognises
        // as the default and omits again.
        if ((seen & 16) == 0) {
            this.documents = CollectionsKt.emptyList();
        } else {
            this.documents = documents;
        }
        if ((seen & 32) == 0) {
            this.washesDone = 0;
        } else {
            this.washesDone = washesDone;
        }
        if ((seen & 64) == 0) {
            this.earned = 0;
        } else {
            this.earned = earned;
        }
        if ((seen & 128) == 0) {
            this.paid = 0;
        } else {
            this.paid = paid;
        }
        if ((seen & 256) == 0) {
            this.owed = 0;
        } else {
            this.owed = owed;
        }
        if ((seen & 512) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 1024) == 0) {
            this.ratings = 0;
        } else {
            this.ratings = ratings;
        }
    }

    /**
     * Stores every argument as given, with no required check and no defaults. A null mobile or
     * rating is kept, and documents is not replaced when null.
     */
    public TeamWasherFile(String id, String name, String mobile, boolean verified, List documents, int washesDone, int earned, int paid, int owed, Double rating, int ratings) {
        this.id = id;
        this.name = name;
        this.mobile = mobile;
        this.verified = verified;
        this.documents = documents;
        this.washesDone = washesDone;
        this.earned = earned;
        this.paid = paid;
        this.owed = owed;
        this.rating = rating;
        this.ratings = ratings;
    }

    /**
     * Returns a copy of teamWasherFile that differs only in verified. id, name and documents pass
     * through checkNotNullParameter, which throws if any of them is null. The same documents list
     * object is handed over, so the copy and the source share it. Example: a record with verified
     * false and owed 40 yields one with verified true and owed still 40.
     */
    public static TeamWasherFile withVerified(TeamWasherFile teamWasherFile, boolean verified) {
        String id = teamWasherFile.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = teamWasherFile.name;
        Intrinsics.checkNotNullParameter(name, "name");
        List documents = teamWasherFile.documents;
        Intrinsics.checkNotNullParameter(documents, "documents");
        return new TeamWasherFile(id, name, teamWasherFile.mobile, verified, documents, teamWasherFile.washesDone, teamWasherFile.earned, teamWasherFile.paid, teamWasherFile.owed, teamWasherFile.rating, teamWasherFile.ratings);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamWasherFile)) {
            return false;
        }
        TeamWasherFile teamWasherFile = (TeamWasherFile) obj;
        if (!Intrinsics.areEqual(this.id, teamWasherFile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, teamWasherFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, teamWasherFile.mobile)) {
            return false;
        }
        if (this.verified != teamWasherFile.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documents, teamWasherFile.documents)) {
            return false;
        }
        if (this.washesDone != teamWasherFile.washesDone) {
            return false;
        }
        if (this.earned != teamWasherFile.earned) {
            return false;
        }
        if (this.paid != teamWasherFile.paid) {
            return false;
        }
        if (this.owed != teamWasherFile.owed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, teamWasherFile.rating)) {
            return false;
        }
        return this.ratings == teamWasherFile.ratings;
    }

    @Override
    public final int hashCode() {
        int hash = A3.d_2.d(this.id.hashCode() * 31, 31, this.name);
        String mobile = this.mobile;
        hash = A3.d_2.e(c.b_2.e((hash + (mobile == null ? 0 : mobile.hashCode())) * 31, 31, this.verified), 31, this.documents);
        hash = n.i_2.b(this.washesDone, hash, 31);
        hash = n.i_2.b(this.earned, hash, 31);
        hash = n.i_2.b(this.paid, hash, 31);
        hash = n.i_2.b(this.owed, hash, 31);
        Double rating = this.rating;
        hash = (hash + (rating != null ? rating.hashCode() : 0)) * 31;
        return Integer.hashCode(this.ratings) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamWasherFile(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", documents=");
        sb.append(this.documents);
        sb.append(", washesDone=");
        sb.append(this.washesDone);
        sb.append(", earned=");
        sb.append(this.earned);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", owed=");
        sb.append(this.owed);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", ratings=");
        return A3.d_2.m(sb, this.ratings, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 11 must match the addElement calls below. Only id and name are marked
            // non-optional, matching the mask 3 in the constructor.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamWasherFile", serializer, 11);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("name", false);
            serialClassDesc.addElement("mobile", true);
            serialClassDesc.addElement("verified", true);
            serialClassDesc.addElement("documents", true);
            // This is the only serial name that differs from its field name: washes_done maps to
            // washesDone.
            serialClassDesc.addElement("washes_done", true);
            serialClassDesc.addElement("earned", true);
            serialClassDesc.addElement("paid", true);
            serialClassDesc.addElement("owed", true);
            serialClassDesc.addElement("rating", true);
            serialClassDesc.addElement("ratings", true);
            descriptor = serialClassDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the shared fieldSerializers array, so documents uses the same serializer
            // instance here as in deserialize and serialize.
            KSerializer[] kSerializerArr = TeamWasherFile.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only the nullable fields, mobile and rating, go through BuiltinSerializersKt.getNullable. Positions follow
            // the descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, kSerializerArr[4], IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public final TeamWasherFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = TeamWasherFile.fieldSerializers;
            // Gets bit 1 shifted left by the index for each decoded element. Required-element and
            // default handling happen in the constructor.
            int seen = 0;
            boolean verified = false;
            boolean reading = true;
            String id = null;
            String name = null;
            String mobile = null;
            List documents = null;
            int washesDone = 0;
            int earned = 0;
            int paid = 0;
            int owed = 0;
            int ratings = 0;
            Double rating = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null still sets bit 4, so the element counts as present; the
                        // stored result is null either way.
                        mobile = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mobile);
                        seen |= 4;
                        break;
                    case 3:
                        verified = input.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current local is passed as the previous value. It is null unless
                        // documents already appeared earlier in the same input.
                        documents = (List) input.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], documents);
                        seen |= 16;
                        break;
                    case 5:
                        washesDone = input.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        earned = input.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        paid = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        owed = input.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Like mobile, an explicit null sets bit 512 and leaves rating null.
                        rating = (Double) input.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, rating);
                        seen |= 512;
                        break;
                    case 10:
                        ratings = input.decodeIntElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an input with only id, name and washes_done gives seen = 1+2+32 = 35. The
            // constructor keeps washesDone and defaults the other eight optional elements.
            return new TeamWasherFile(seen, id, name, mobile, verified, documents, washesDone, earned, paid, owed, rating, ratings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TeamWasherFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and name are written unconditionally; the optional elements follow in index
            // order.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // Each optional field is written only when it differs from the default the constructor
            // fills in, so leaving it out and decoding again gives the same value. When
            // output.shouldEncodeElementDefault(..., 2) is true, every field is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.mobile != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.mobile);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.verified) {
                output.encodeBooleanElement(serialDescriptor, 3, value.verified);
            }
            // Equality with emptyList() holds for any empty List, so an empty ArrayList is also
            // omitted and comes back as emptyList() after decoding.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.documents, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 4, TeamWasherFile.fieldSerializers[4], value.documents);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.washesDone != 0) {
                output.encodeIntElement(serialDescriptor, 5, value.washesDone);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.earned != 0) {
                output.encodeIntElement(serialDescriptor, 6, value.earned);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.paid != 0) {
                output.encodeIntElement(serialDescriptor, 7, value.paid);
            }
            // Any non-zero value is written, negatives included; 0 is omitted and decodes back to
            // 0.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.owed != 0) {
                output.encodeIntElement(serialDescriptor, 8, value.owed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.rating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.ratings != 0) {
                output.encodeIntElement(serialDescriptor, 10, value.ratings);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TeamWasherFile) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
