/*
 * Defines a serializable row of seven values: five strings (day, washer_id, washer, item, unit)
 * and two ints (quantity, entries). Decoding reads elements in any order into locals and sets one
 * mask bit per element by descriptor index. It passes everything to the mask constructor, which
 * demands bits 0 to 5 and sets entries to 1 when bit 6 is absent. Encoding always writes the six
 * required elements and skips entries when it equals 1, unless the encoder requests defaults. The
 * field washerId travels under the key washer_id.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeamMaterialRow {
    public static final TeamMaterialRowCompanion Companion = new TeamMaterialRowCompanion();
    public final String day;
    public final int entries;
    public final String item;
    public final int quantity;
    public final String unit;
    public final String washer;
    public final String washerId;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements; the order they are added in sets indices 0 to 6, which the switch,
            // the mask bits and the encode calls all rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamMaterialRow", INSTANCE, 7);
            generatedDescriptor.addElement("day", false);
            // The serial name washer_id differs from the field name washerId, so input must use
            // the underscore form.
            generatedDescriptor.addElement("washer_id", false);
            generatedDescriptor.addElement("washer", false);
            generatedDescriptor.addElement("item", false);
            generatedDescriptor.addElement("unit", false);
            generatedDescriptor.addElement("quantity", false);
            // Only entries is optional (true); the other six are required and enforced through the
            // mask constructor.
            generatedDescriptor.addElement("entries", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order matches descriptor indices: five StringSerializer slots, then
            // IntSerializer for quantity (5) and entries (6).
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TeamMaterialRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(generatedSerialDescriptor);
            int reading = 1;
            int mask = 0;
            String day = null;
            String washerId = null;
            String item = null;
            String unit = null;
            String washer = null;
            int quantity = 0;
            // These zeros are only placeholders. A missing quantity fails the mask check, and a
            // missing entries becomes 1 in the constructor, not 0.
            int entries = 0;
            // Each read case ends with continue back to the loop. Only case -1 breaks out of the
            // switch, after which the while test sees reading 0 and stops.
            while (reading != 0) {
                int index = composite.decodeElementIndex(generatedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        day = composite.decodeStringElement(generatedSerialDescriptor, 0);
                        // The bit for index i is 1 << i, giving 1, 2, 4, 8, 16, 32 and 64 for
                        // indices 0 to 6.
                        mask |= 1;
                        continue;
                    case 1:
                        washerId = composite.decodeStringElement(generatedSerialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        washer = composite.decodeStringElement(generatedSerialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        item = composite.decodeStringElement(generatedSerialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        unit = composite.decodeStringElement(generatedSerialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        quantity = composite.decodeIntElement(generatedSerialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        entries = composite.decodeIntElement(generatedSerialDescriptor, 6);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside -1 to 6 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(generatedSerialDescriptor);
            // Arguments follow the constructor's descriptor order, not the order the locals are
            // declared in. Example: all six required keys but no entries gives mask 63 and entries
            // 1, while a missing unit gives mask 47 and a missing-field error.
            return new TeamMaterialRow(mask, day, washerId, washer, item, unit, quantity, entries);
        }

        public final void serialize(Encoder encoder, TeamMaterialRow teamMaterialRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(teamMaterialRow, "value");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(generatedSerialDescriptor);
            // The six required elements are written in descriptor order with no default check,
            // since none of them has a default.
            composite.encodeStringElement(generatedSerialDescriptor, 0, teamMaterialRow.day);
            composite.encodeStringElement(generatedSerialDescriptor, 1, teamMaterialRow.washerId);
            composite.encodeStringElement(generatedSerialDescriptor, 2, teamMaterialRow.washer);
            composite.encodeStringElement(generatedSerialDescriptor, 3, teamMaterialRow.item);
            composite.encodeStringElement(generatedSerialDescriptor, 4, teamMaterialRow.unit);
            composite.encodeIntElement(generatedSerialDescriptor, 5, teamMaterialRow.quantity);
            // entries is written only when composite.shouldEncodeElementDefault returns true or it is not 1. A 1 is
            // dropped, and decoding restores it through the constructor default, so 1 round-trips.
            if (composite.shouldEncodeElementDefault(generatedSerialDescriptor, 6) || teamMaterialRow.entries != 1) {
                composite.encodeIntElement(generatedSerialDescriptor, 6, teamMaterialRow.entries);
            }
            composite.endStructure(generatedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamMaterialRow) value);
        }
    }

    // The first six fields are required (mask bits 0-5); "entries" defaults to 1.
    public TeamMaterialRow(int mask, String day, String washerId, String washer, String item, String unit, int quantity, int entries) {
        // Example: mask 127 passes and keeps the decoded entries; mask 63 passes with entries 1;
        // mask 31 fails because quantity's bit, 32, is missing.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached; it only
            // closes the branch.
            throw null;
        }
        this.day = day;
        this.washerId = washerId;
        this.washer = washer;
        this.item = item;
        this.unit = unit;
        this.quantity = quantity;
        if ((mask & 64) == 0) {
            this.entries = 1;
        } else {
            this.entries = entries;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMaterialRow)) {
            return false;
        }
        TeamMaterialRow teamMaterialRow = (TeamMaterialRow) obj;
        if (!Intrinsics.areEqual(this.day, teamMaterialRow.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.washerId, teamMaterialRow.washerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.washer, teamMaterialRow.washer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, teamMaterialRow.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, teamMaterialRow.unit)) {
            return false;
        }
        // quantity and entries are primitive ints, so they compare with != rather than areEqual.
        if (this.quantity != teamMaterialRow.quantity) {
            return false;
        }
        if (this.entries != teamMaterialRow.entries) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.entries) + n.i_2.b(this.quantity, A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(this.day.hashCode() * 31, 31, this.washerId), 31, this.washer), 31, this.item), 31, this.unit), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeamMaterialRow(day=");
        sb.append(this.day);
        sb.append(", washerId=");
        sb.append(this.washerId);
        sb.append(", washer=");
        sb.append(this.washer);
        sb.append(", item=");
        sb.append(this.item);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", entries=");
        return A3.d_2.m(sb, this.entries, ")");
    }
}
