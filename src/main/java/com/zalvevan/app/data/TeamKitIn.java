/*
 * Carries a required name and unit pair and converts it to and from a kotlinx.serialization
 * format. The nested $serializer.deserialize collects the two elements into a flags mask and
 * passes them to the flags constructor, which throws if either one is missing. The two-argument
 * constructor is for direct creation and rejects null arguments. serialize writes both elements
 * every time, since neither is optional.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TeamKitIn {
    public static final TeamKitInSerializerProvider Companion = new TeamKitInSerializerProvider();
    public final String name;
    public final String unit;

    /**
     * The descriptor places name at index 0 and unit at index 1, and the decode switch and the
     * encode calls follow those indexes.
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
            // Both slots are strings, so the same serializer instance fills both positions.
            final KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer };
        }
        
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public final TeamKitIn deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            // Placeholders only. The flags constructor rejects the object unless both bits end up
            // set.
            String name = null;
            boolean reading = true;
            // each bit in flags marks a field that was read
            int flags = 0;
            String unit = null;
            while (reading) {
                // Returns 0 or 1 for the next element in input order, or -1
                // (CompositeDecoder.DECODE_DONE) when no elements remain.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        unit = input.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The argument order (name, flags, unit) matches the flags constructor. The int in the
            // middle is what sets it apart from the public (name, unit) constructor.
            return new TeamKitIn(name, flags, unit);
        }
        
        public final void serialize(Encoder encoder, TeamKitIn value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check here, because both elements are required and always
            // written.
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeStringElement(descriptor, 1, value.unit);
            output.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamKitIn) value);
        }
        
        static {
            $stable = 8;
            // The element count is 2, and both elements are marked non-optional by the false
            // argument.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamKitIn", INSTANCE, 2);
            generated.addElement("name", false);
            generated.addElement("unit", false);
            descriptor = generated;
        }
    }
    
    public TeamKitIn(final String name, final int flags, final String unit) {
        super();
        // both fields are required
        if (3 == (flags & 3)) {
            this.name = name;
            this.unit = unit;
        }
        else {
            // The mask 3 and the descriptor let the exception name whichever of name or unit was
            // not read.
            PluginExceptionsKt.throwMissingFieldException(flags, 3, TeamKitIn.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
    
    /**
     * For direct creation. checkNotNullParameter throws on a null name or unit before any field is
     * assigned.
     */
    public TeamKitIn(final String name, final String unit) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.name = name;
        this.unit = unit;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TeamKitIn) {
            final TeamKitIn kitIn = (TeamKitIn)other;
            // Compares name first and then unit. Both must match.
            if (Intrinsics.areEqual(this.name, kitIn.name)) {
                if (!Intrinsics.areEqual(this.unit, kitIn.unit)) {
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
        // Example: name "a" (hash 97) and unit "b" (hash 98) give 97 × 31 + 98 = 3105. Swapping
        // the two values gives 98 × 31 + 97 = 3135, so field order matters.
        return this.unit.hashCode() + this.name.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // The text starts with TeamKitIn(name=, then the name, then , unit=. unit and the closing
        // parenthesis are passed on with the builder.
        final StringBuilder builder = new StringBuilder("TeamKitIn(name=");
        builder.append(this.name);
        builder.append(", unit=");
        return c.b_2.l(builder, this.unit, ")");
    }
}
