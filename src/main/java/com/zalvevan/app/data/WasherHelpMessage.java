/*
 * Models one help-chat message with an id, a from_team flag, an optional author "by", the text and
 * an "at" string, together with its kotlinx.serialization serializer. deserialize loops over the
 * decoder's element indices, keeps each value in a local and sets one bit of seen per element. It
 * then passes everything to the seen-checking constructor, which enforces the four required
 * elements and fills in "by" when it is absent. serialize writes the elements in index order and
 * can leave out "by" when it holds that fill-in value.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherHelpMessage {
    public static final WasherHelpMessageCompanion Companion = new WasherHelpMessageCompanion();
    public final String at;
    public final String by;
    public final boolean fromTeam;
    public final String id;
    public final String text;

    // Used by the serializer; seen has one bit per decoded element, "by" falls back to "".
    public WasherHelpMessage(int seen, String id, String by, String text, String at, boolean fromTeam) {
        // 27 (0x1b) is bits 1, 2, 8 and 16, which deserialize sets for id, from_team, text and at;
        // bit 4 ("by") is excluded because that element is optional. A message lacking "at" gives
        // seen 11, and 11 & 27 = 11, not 27, so MissingFieldException is thrown.
        if (27 != (seen & 0x1b)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.fromTeam = fromTeam;
        // Bit 4 is clear when "by" was absent, so the null left in the deserialize local is
        // replaced and by is never null. The replacement is the same value that serialize treats
        // as skippable.
        if ((seen & 4) == 0) {
            this.by = "";
        } else {
            this.by = by;
        }
        this.text = text;
        this.at = at;
    }

    /**
     * Compares all five fields: fromTeam by value and the strings with Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WasherHelpMessage)) return false;
        WasherHelpMessage washerHelpMessage = (WasherHelpMessage) other;
        if (!Intrinsics.areEqual(this.id, washerHelpMessage.id)) return false;
        if (this.fromTeam != washerHelpMessage.fromTeam) return false;
        if (!Intrinsics.areEqual(this.by, washerHelpMessage.by)) return false;
        if (!Intrinsics.areEqual(this.text, washerHelpMessage.text)) return false;
        if (!Intrinsics.areEqual(this.at, washerHelpMessage.at)) return false;
        return true;
    }

    public final int hashCode() {
        // Every field that equals compares is passed into the hash, starting from id's hash times
        // 31, with at's hash added last.
        int result = A3.d_2.d(A3.d_2.d(c.b_2.e(this.id.hashCode() * 31, 31, this.fromTeam), 31, this.by), 31, this.text);
        return this.at.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherHelpMessage(id=");
        sb.append(this.id);
        sb.append(", fromTeam=");
        sb.append(this.fromTeam);
        sb.append(", by=");
        sb.append(this.by);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", at=");
        return c.b_2.l(sb, this.at, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of these calls fixes the indices used everywhere else: 0 id, 1 from_team,
            // 2 by, 3 text, 4 at. Only "by" is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherHelpMessage", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            // The serial name "from_team" differs from the field name fromTeam, so input must use
            // the underscored key.
            pluginGeneratedSerialDescriptor.addElement("from_team", false);
            pluginGeneratedSerialDescriptor.addElement("by", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("at", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element index, in descriptor order; only index 1 uses
            // BooleanSerializer.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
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
        public final WasherHelpMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String id = null;
            // fromTeam starts false only as a placeholder. Because from_team is required, an
            // object is never built from this value.
            boolean fromTeam = false;
            String at = null;
            String by = null;
            String text = null;
            boolean reading = true;
            int seen = 0;
            // Elements are handled in whatever order the decoder reports them, and each branch ORs
            // in its own bit. -1 ends the loop, and any index outside 0 to 4 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    fromTeam = input.decodeBooleanElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    by = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    text = input.decodeStringElement(desc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    at = input.decodeStringElement(desc, 4);
                    seen |= 16;
                }
            }
            input.endStructure(desc);
            // Arguments follow the constructor's parameter order, not the element indices, so
            // fromTeam is passed last.
            return new WasherHelpMessage(seen, id, by, text, at, fromTeam);
        }

        public final void serialize(Encoder encoder, WasherHelpMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Required elements are written on every call, in index order.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeBooleanElement(desc, 1, value.fromTeam);
            // "by" is skipped only when it equals "" and output.shouldEncodeElementDefault(desc, 2) is false. A non-empty
            // value is always written.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.by, "")) {
                output.encodeStringElement(desc, 2, value.by);
            }
            output.encodeStringElement(desc, 3, value.text);
            output.encodeStringElement(desc, 4, value.at);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload; a value that is not a WasherHelpMessage fails the cast with
            // ClassCastException.
            serialize(encoder, (WasherHelpMessage) value);
        }
    }

}
