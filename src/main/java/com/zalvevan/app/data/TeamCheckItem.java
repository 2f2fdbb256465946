/*
 * Represents one named check entry with an id, a name and an ok flag, serialized through kotlinx
 * with all three elements required. The nested serializer reads the elements in any order into a
 * presence mask. The constructor rejects any mask that lacks one of them. Encoding writes every
 * element unconditionally, since none has a default. TeamCheckin carries lists of these entries in
 * its items element.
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
public final class TeamCheckItem {
    public static final TeamCheckItemSerializerProvider Companion = new TeamCheckItemSerializerProvider();
    /**
     * Element index 0, mask bit 1; required.
     */
    public final String id;
    /**
     * Element index 1, mask bit 2; required.
     */
    public final String name;
    /**
     * Element index 2, mask bit 4; required, with no false default.
     */
    public final boolean ok;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Every element is declared non-optional, which matches the constructor's demand for
            // mask 7. Making one optional would also need a default branch in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamCheckItem", INSTANCE, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("ok", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        public TeamCheckItem deserialize(Decoder rawDecoder) {
            Intrinsics.checkNotNullParameter(rawDecoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder dec = rawDecoder.beginStructure(serialDescriptor);
            boolean ok = false;
            int mask = 0;
            String id = null;
            String name = null;
            boolean reading = true;
            // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4. A -1 ends the loop,
            // and any other index throws UnknownFieldException.
            while (reading) {
                int index = dec.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = dec.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        name = dec.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        ok = dec.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            dec.endStructure(serialDescriptor);
            // Example: an entry with only id and ok yields mask 1|4 = 5, and 5 & 7 = 5, so the
            // constructor throws for the missing name.
            return new TeamCheckItem(mask, id, name, ok);
        }

        public void serialize(Encoder rawEncoder, TeamCheckItem value) {
            Intrinsics.checkNotNullParameter(rawEncoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = rawEncoder.beginStructure(serialDescriptor);
            // There are no shouldEncodeElementDefault checks here: with no optional elements,
            // every field is written each time.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            output.encodeBooleanElement(serialDescriptor, 2, value.ok);
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamCheckItem) value);
        }
    }

    // mask holds one bit per field present in the serialized form
    public TeamCheckItem(int mask, String id, String name, boolean ok) {
        // 7 covers bits 1, 2 and 4, so all three elements must have appeared in the input;
        // otherwise the library reports the missing ones from the descriptor.
        if ((mask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamCheckItem)) {
            return false;
        }
        TeamCheckItem item = (TeamCheckItem)other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
        }
        return this.ok == item.ok;
    }

    @Override
    public final int hashCode() {
        // Combines id, name and ok, the same fields equals compares; id is dereferenced directly,
        // so it is assumed non-null.
        return Boolean.hashCode(this.ok) + A3.d_2.d(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return "TeamCheckItem(id=" + this.id + ", name=" + this.name + ", ok=" + this.ok + ")";
    }
}
