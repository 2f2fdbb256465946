/*
 * Describes a team check-in record serialized through kotlinx. It holds id, day and at strings, a
 * list of check items, a missing count, a photo flag, and optional marked-by and note strings. The
 * nested serializer decodes eight elements in any order, setting one mask bit per element seen.
 * The constructor requires id, day and at and fills defaults for the other five: an empty list, 0,
 * true, null and null. Encoding always writes the required strings, and writes each optional
 * element only when it differs from that default or the format asks for defaults. The static
 * serializers array supplies the list serializer at index 3 to both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeamCheckin {
    public static final TeamCheckinSerializerProvider Companion = new TeamCheckinSerializerProvider();
    /**
     * Indexed by element; only slot 3 is filled, with the items list serializer, and the other
     * slots stay null.
     */
    public static final KSerializer[] serializers;
    /**
     * id, day and at are required; element indices 0 to 2, mask bits 1, 2 and 4.
     */
    public final String id;
    public final String day;
    public final String at;
    /**
     * Element index 3, mask bit 8; an empty list when absent.
     */
    public final List items;
    /**
     * Element index 4, mask bit 16; 0 when absent.
     */
    public final int missing;
    /**
     * Wire name has_photo; element index 5, mask bit 32; defaults to true, not false, when absent.
     */
    public final boolean hasPhoto;
    /**
     * Wire name marked_by; null when absent or sent as null.
     */
    public final String markedBy;
    /**
     * Element index 7, mask bit 128; null when absent or sent as null.
     */
    public final String note;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 to 7, which are shared by decode, encode,
            // childSerializers, the serializers array and the constructor's mask bits; changing it
            // means updating all of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamCheckin", INSTANCE, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("day", false);
            pluginDescriptor.addElement("at", false);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("missing", true);
            pluginDescriptor.addElement("has_photo", true);
            pluginDescriptor.addElement("marked_by", true);
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TeamCheckin.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reads slot 3 from the shared array, so the list element uses the same serializer as
            // the decoder and encoder; markedBy and note take nullable wrappers.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, fieldSerializers[3], IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public TeamCheckin deserialize(Decoder rawDecoder) {
            Intrinsics.checkNotNullParameter(rawDecoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder dec = rawDecoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = TeamCheckin.serializers;
            String id = null;
            String day = null;
            String at = null;
            String markedBy = null;
            String note = null;
            List items = null;
            boolean hasPhoto = false;
            int missing = 0;
            int mask = 0;
            boolean reading = true;
            // Each recognized index stores its value and sets bit 1 << index (1, 2, 4 up to 128).
            // A -1 ends the loop, and any index above 7 throws UnknownFieldException.
            while (reading) {
                int index = dec.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = dec.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        day = dec.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        at = dec.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        items = (List)dec.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], items);
                        mask |= 8;
                        break;
                    case 4:
                        missing = dec.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        hasPhoto = dec.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        markedBy = (String)dec.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, markedBy);
                        mask |= 64;
                        break;
                    case 7:
                        note = (String)dec.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, note);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(serialDescriptor);
            // Arguments follow the constructor's own order, not element order: mask, missing, the
            // five strings, then items and hasPhoto. Example: id, day, at and has_photo=false give
            // mask 1|2|4|32 = 39. That passes the required check and yields an empty items list,
            // missing 0 and hasPhoto false.
            return new TeamCheckin(mask, missing, id, day, at, markedBy, note, items, hasPhoto);
        }

        public void serialize(Encoder rawEncoder, TeamCheckin value) {
            Intrinsics.checkNotNullParameter(rawEncoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = rawEncoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.day);
            output.encodeStringElement(serialDescriptor, 2, value.at);
            // optional fields are written when defaults are encoded or the value differs from its default
            boolean encodeItems = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List items = value.items;
            // Compared by equality with the empty list, so any empty list is skipped when defaults
            // are not requested and comes back empty on decoding.
            if (encodeItems || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 3, TeamCheckin.serializers[3], items);
            }
            boolean encodeMissing = output.shouldEncodeElementDefault(serialDescriptor, 4);
            int missing = value.missing;
            if (encodeMissing || missing != 0) {
                output.encodeIntElement(serialDescriptor, 4, missing);
            }
            boolean encodeHasPhoto = output.shouldEncodeElementDefault(serialDescriptor, 5);
            boolean hasPhoto = value.hasPhoto;
            // The test is the reverse of the other flags because the default is true: only false
            // is written unless defaults are requested.
            if (encodeHasPhoto || !hasPhoto) {
                output.encodeBooleanElement(serialDescriptor, 5, hasPhoto);
            }
            boolean encodeMarkedBy = output.shouldEncodeElementDefault(serialDescriptor, 6);
            String markedBy = value.markedBy;
            // A null markedBy is normally left out; when defaults are requested, the null itself
            // is written through the nullable serializer.
            if (encodeMarkedBy || markedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, markedBy);
            }
            boolean encodeNote = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String note = value.note;
            if (encodeNote || note != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, note);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamCheckin) value);
        }
    }

    static {
        // only the items list needs its own element serializer
        KSerializer[] fieldSerializers = new KSerializer[8];
        // Items are handled as an ArrayList of TeamCheckItem entries, using that class's generated
        // serializer for each element.
        fieldSerializers[3] = new ArrayListSerializer(TeamCheckItem.$serializer.INSTANCE);
        serializers = fieldSerializers;
    }

    // mask holds one bit per field present in the serialized form
    public TeamCheckin(int mask, int missing, String id, String day, String at, String markedBy, String note, List items, boolean hasPhoto) {
        // 7 requires bits 1, 2 and 4, the id, day and at elements; a record missing any of them
        // throws the library's missing-field exception.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.day = day;
        this.at = at;
        if ((mask & 8) == 0) {
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
        this.missing = (mask & 16) == 0 ? 0 : missing;
        if ((mask & 32) == 0) {
            // An absent has_photo means true, which is why the encoder omits the flag only when it
            // is true.
            this.hasPhoto = true;
        } else {
            this.hasPhoto = hasPhoto;
        }
        if ((mask & 64) == 0) {
            this.markedBy = null;
        } else {
            this.markedBy = markedBy;
        }
        if ((mask & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamCheckin)) {
            return false;
        }
        TeamCheckin checkin = (TeamCheckin)other;
        if (!Intrinsics.areEqual(this.id, checkin.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, checkin.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, checkin.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, checkin.items)) {
            return false;
        }
        if (this.missing != checkin.missing) {
            return false;
        }
        if (this.hasPhoto != checkin.hasPhoto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markedBy, checkin.markedBy)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, checkin.note);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with a null markedBy or note
        // contributing 0; id is dereferenced directly, so it is assumed non-null.
        int result = A3.d_2.e(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.day), 31, this.at), 31, this.items);
        int withFlags = c.b_2.e(n.i_2.b(this.missing, result, 31), 31, this.hasPhoto);
        String markedBy = this.markedBy;
        int withMarkedBy = (withFlags + (markedBy == null ? 0 : markedBy.hashCode())) * 31;
        String note = this.note;
        return withMarkedBy + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TeamCheckin(id=");
        builder.append(this.id);
        builder.append(", day=");
        builder.append(this.day);
        builder.append(", at=");
        builder.append(this.at);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", missing=");
        builder.append(this.missing);
        builder.append(", hasPhoto=");
        builder.append(this.hasPhoto);
        builder.append(", markedBy=");
        builder.append(this.markedBy);
        builder.append(", note=");
        // The text lists all eight fields in declaration order under their Java names.
        return c.b_2.l(builder, this.note, ")");
    }
}
