/*
 * Describes one kit item (id, name, unit, an active switch and a sort position) and converts it to
 * and from a kotlinx.serialization format. The nested $serializer.deserialize records each element
 * it reads in a flags mask. The flags constructor then requires id, name and unit, and defaults
 * active to true and sort to 0. serialize mirrors those defaults: it leaves out active while it is
 * true and sort while it is zero, so a default item written and read back comes out equal. A
 * second constructor takes every value directly and null-checks the three strings.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeamKitItem {
    public static final TeamKitItemCompanion Companion = new TeamKitItemCompanion();
    public final String id;
    public final String name;
    public final String unit;
    /**
     * Set to true when the input had no active element.
     */
    public final boolean active;
    /**
     * Set to 0 when the input had no sort element.
     */
    public final int sort;

    /**
     * The descriptor places id at 0, name at 1, unit at 2, active at 3 and sort at 4, and the
     * decode switch and encode calls follow those indexes.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        
        private static final SerialDescriptor descriptor;
        
        
        private $serializer() {
            super();
            
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer<?>[] childSerializers() {
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow the descriptor indexes: three strings, then the boolean for active,
            // then the int for sort.
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE };
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public final TeamKitItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // each bit in flags marks a field that was read
            int flags = 0;
            // These are placeholders. active starts false here, but the constructor substitutes
            // true whenever bit 8 stays clear, so the flag bit decides the value and not this
            // local.
            int sort = 0;
            boolean active = false;
            String id = null;
            String name = null;
            String unit = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure is done.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        unit = input.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        active = input.decodeBooleanElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        sort = input.decodeIntElement(descriptor, 4);
                        flags |= 0x10;
                        break;
                    default:
                        // Indexes outside 0..4 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's order (flags, sort, id, name, unit, active), not
            // descriptor order.
            return new TeamKitItem(flags, sort, id, name, unit, active);
        }
        
        public final void serialize(Encoder encoder, TeamKitItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required strings are always written, in index order.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.unit);
            // optional fields are skipped while they hold their defaults, unless the encoder asks for defaults
            final boolean encodeActiveDefault = output.shouldEncodeElementDefault(descriptor, 3);
            final boolean active = value.active;
            // Only false differs from the true default, so active is skipped while it is true.
            // Example: with defaults off, an item with active = true and sort = 0 is written with
            // only id, name and unit.
            if (encodeActiveDefault || !active) {
                output.encodeBooleanElement(descriptor, 3, active);
            }
            final boolean encodeSortDefault = output.shouldEncodeElementDefault(descriptor, 4);
            final int sort = value.sort;
            // A sort of 0 matches the default and is skipped. A value such as 5 is written.
            if (encodeSortDefault || sort != 0) {
                output.encodeIntElement(descriptor, 4, sort);
            }
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload. Any other class fails
            // the cast.
            serialize(encoder, (TeamKitItem) value);
        }
        
        static {
            $stable = 8;
            // The element count of 5 matches the switch. Only active and sort are marked optional.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamKitItem", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("unit", false);
            generated.addElement("active", true);
            generated.addElement("sort", true);
            descriptor = generated;
        }
    }
    
    public TeamKitItem(
        final int flags,
        final int sort,
        final String id,
        final String name,
        final String unit,
        final boolean active
    ) {
        super();
        // id, name and unit are required
        if (7 == (flags & 7)) {
            this.id = id;
            this.name = name;
            this.unit = unit;
            if (((flags & 8) != 0)) {
                this.active = active;
            }
            else {
                this.active = true;
            }
            if (((flags & 16) != 0)) {
                this.sort = sort;
            }
            else {
                this.sort = 0;
            }
        }
        else {
            // The mask 7 and the descriptor let the exception name each of id, name or unit that
            // was not read.
            PluginExceptionsKt.throwMissingFieldException(flags, 7, TeamKitItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
    
    /**
     * Takes its arguments in the order (sort, id, name, unit, active) and applies no defaults.
     * active and sort are stored exactly as given.
     */
    public TeamKitItem(final int sort, final String id, final String name, final String unit, final boolean active) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.id = id;
        this.name = name;
        this.unit = unit;
        this.active = active;
        this.sort = sort;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TeamKitItem) {
            final TeamKitItem item = (TeamKitItem)other;
            // Compares id, name, unit, active and sort in that order, returning false at the first
            // difference.
            if (Intrinsics.areEqual(this.id, item.id)) {
                if (!Intrinsics.areEqual(this.name, item.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.unit, item.unit)) {
                    return false;
                }
                if (this.active != item.active) {
                    return false;
                }
                if (this.sort != item.sort) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode(sort) is sort itself. It is added to a value built from id's hash times
        // 31, with name, unit and active each passed in with the multiplier 31.
        return Integer.hashCode(this.sort) + c.b_2.e(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.unit), 31, this.active);
    }
    
    @Override
    public final String toString() {
        // The text has the form TeamKitItem(id=..., name=..., unit=..., active=..., sort=...).
        // sort and the closing parenthesis are passed on with the builder.
        final StringBuilder builder = new StringBuilder("TeamKitItem(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", sort=");
        return A3.d_2.m(builder, this.sort, ")");
    }
}
