/*
 * Holds one washer entry as an immutable value with a required id and name, a busy flag and an
 * optional Spot, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer describes four elements in the order id, name, busy, spot. deserialize walks
 * whatever elements the decoder reports, records each seen index as a bit in a mask and hands the
 * mask to the mask-taking constructor. That constructor rejects input lacking id or name and fills
 * busy with false and spot with null when they are absent. serialize always writes id and name but
 * leaves out busy and spot when they hold those same defaults, so omitted keys and default values
 * round-trip to equal objects.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MapWasher {
    public static final MapWasherSerializerAccess Companion = new MapWasherSerializerAccess();
    public final String id;
    public final String name;
    public final Spot spot;
    /**
     * Declared after spot but encoded before it, because element positions come from the
     * descriptor rather than from field order; false when the key is absent.
     */
    public final boolean busy;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The count 4 must match the addElement calls below. Each call's position becomes the
            // index used by decodeElementIndex and the encode calls, and its boolean marks the key
            // as optional (true) or required (false).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.MapWasher", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("busy", true);
            generatedDescriptor.addElement("spot", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries must line up with descriptor indexes 0 to 3; spot's serializer is wrapped as
            // nullable so an explicit null can be written and read.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(Spot.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MapWasher deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            boolean busy = false;
            Spot spot = null;
            // Bit values per index: 1 id, 2 name, 4 busy, 8 spot. The constructor reads them to
            // tell absent keys from decoded ones.
            int mask = 0;
            String name = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements. Keys may arrive in any order, and a
                // repeated key overwrites the earlier value.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    busy = input.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 cannot be mapped to a field, so decoding fails
                        // instead of dropping the value.
                        throw new UnknownFieldException(index);
                    }
                    // The current spot is passed as the previous value, which the decoder may use
                    // if the key appears again.
                    spot = (Spot) input.decodeNullableSerializableElement(serialDescriptor, 3, Spot.$serializer.INSTANCE, spot);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new MapWasher(mask, id, name, busy, spot);
        }

        public void serialize(Encoder encoder, MapWasher value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // busy is written only when true, unless the encoder is set to emit defaults. A washer
            // with busy=false and no spot writes just id and name, and decoding that restores
            // false through the constructor's default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.busy) {
                output.encodeBooleanElement(serialDescriptor, 2, value.busy);
            }
            // A null spot is skipped the same way and comes back as null on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.spot != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, Spot.$serializer.INSTANCE, value.spot);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MapWasher) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Used by deserialize: mask & 3 must equal 3, so both the id and name bits must be set. With
     * mask 1 (only id), 1 & 3 = 1 and a missing-field exception naming this descriptor is thrown;
     * with mask 3, busy and spot take their defaults.
     */
    public MapWasher(int mask, String id, String name, boolean busy, Spot spot) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper above throws MissingFieldException; it ends the branch
            // so the final fields are not assigned on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((mask & 4) == 0) {
            this.busy = false;
        } else {
            this.busy = busy;
        }
        if ((mask & 8) == 0) {
            this.spot = null;
        } else {
            this.spot = spot;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapWasher)) {
            return false;
        }
        MapWasher mapWasher = (MapWasher) other;
        // Compares all four fields, the references with null-safe equality and busy directly.
        if (!Intrinsics.areEqual(this.id, mapWasher.id) || !Intrinsics.areEqual(this.name, mapWasher.name) || this.busy != mapWasher.busy || !Intrinsics.areEqual(this.spot, mapWasher.spot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = c.b_2.e(A3.d_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.busy);
        Spot spot = this.spot;
        // A null spot contributes 0 instead of calling hashCode on it.
        return result + (spot == null ? 0 : spot.hashCode());
    }

    @Override
    public String toString() {
        return "MapWasher(id=" + this.id + ", name=" + this.name + ", busy=" + this.busy + ", spot=" + this.spot + ")";
    }
}
