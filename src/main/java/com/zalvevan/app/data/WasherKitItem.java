/*
 * Describes a kit item with a required id and name plus an optional unit, active flag and sort
 * order, together with its kotlinx.serialization serializer. deserialize records which of the five
 * elements appeared as bits in seen. The seen-checking constructor throws if id or name is missing
 * and substitutes a default for each absent optional element. serialize checks each optional
 * element against that same default to decide whether to write it, so an item decoded with omitted
 * optionals can encode back without them.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherKitItem {
    public static final WasherKitItemCompanion Companion = new WasherKitItemCompanion();
    public final boolean active;
    public final String id;
    public final String name;
    public final int sort;
    public final String unit;

    // Used by the serializer; missing elements fall back to unit "", active true and sort 0.
    public WasherKitItem(int seen, int sort, String id, String name, String unit, boolean active) {
        // 3 is bits 1 and 2, for id and name; the other three bits may be clear. Input containing
        // only id gives seen 1, and 1 & 3 = 1, so a MissingFieldException is raised for name.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field is decided by its own bit: 4 for unit, 8 for active, 0x10 for sort.
        // For example, seen 0x0b (id, name and active) keeps the decoded active but sets unit to
        // "" and sort to 0.
        if ((seen & 4) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((seen & 8) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        // The early return only skips the assignment of the decoded value; sort is set on both
        // paths.
        if ((seen & 0x10) == 0) {
            this.sort = 0;
            return;
        }
        this.sort = sort;
    }

    /**
     * Equality requires all five fields to match: strings through Intrinsics.areEqual, active and
     * sort by value.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WasherKitItem)) return false;
        WasherKitItem washerKitItem = (WasherKitItem) other;
        if (!Intrinsics.areEqual(this.id, washerKitItem.id)) return false;
        if (!Intrinsics.areEqual(this.name, washerKitItem.name)) return false;
        if (!Intrinsics.areEqual(this.unit, washerKitItem.unit)) return false;
        if (this.active != washerKitItem.active) return false;
        if (this.sort != washerKitItem.sort) return false;
        return true;
    }

    public final int hashCode() {
        // Every field that equals compares is passed into the hash, with sort's hash added last.
        int result = c.b_2.e(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.unit), 31, this.active);
        return Integer.hashCode(this.sort) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WasherKitItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", sort=");
        return A3.d_2.m(sb, this.sort, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Element indices are 0 id, 1 name, 2 unit, 3 active, 4 sort. The true flag on the
            // last three marks them optional, matching the constructor's fill-ins.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherKitItem", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            // "active" is optional with default true, so serialize writes it only when it is false
            // or output.shouldEncodeElementDefault(desc, 3) is true.
            pluginGeneratedSerialDescriptor.addElement("active", true);
            pluginGeneratedSerialDescriptor.addElement("sort", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; index 3 uses Boolean and index 4 uses
            // Int.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final WasherKitItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int sort = 0;
            // active starts false here even though its default is true. The constructor ignores
            // this local when bit 8 is clear, so the false never reaches an object unless it was
            // decoded.
            boolean active = false;
            String id = null;
            String name = null;
            String unit = null;
            boolean reading = true;
            int seen = 0;
            // -1 ends the loop, each index ORs in its own bit, and any index above 4 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    unit = input.decodeStringElement(desc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    active = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    sort = input.decodeIntElement(desc, 4);
                    seen |= 16;
                }
            }
            input.endStructure(desc);
            // Arguments follow the constructor's parameter order: sort comes right after seen, and
            // active comes last.
            return new WasherKitItem(seen, sort, id, name, unit, active);
        }

        public final void serialize(Encoder encoder, WasherKitItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // unit is skipped only when it equals "" and defaults are not requested, which matches
            // the "" the constructor supplies.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.unit, "")) {
                output.encodeStringElement(desc, 2, value.unit);
            }
            // The test is negated because the default is true: false is always written, while true
            // is skipped unless output.shouldEncodeElementDefault(desc, 3) is true.
            if (output.shouldEncodeElementDefault(desc, 3) || !value.active) {
                output.encodeBooleanElement(desc, 3, value.active);
            }
            // A sort of 0 matches the constructor's default and is skipped unless defaults are
            // requested. Any other value, including a negative one, is written.
            if (output.shouldEncodeElementDefault(desc, 4) || value.sort != 0) {
                output.encodeIntElement(desc, 4, value.sort);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (WasherKitItem) value);
        }
    }

}
