/*
 * Bundles three lists, kit, used and jobs, and converts them to and from a wire object with the
 * same three key names. The static serializers array fixes the element serializer for each list,
 * and the nested $serializer reuses it for both decoding and encoding. deserialize records which
 * keys appeared in a bit mask, and the mask constructor restores the absent ones. serialize leaves
 * out any list equal to the empty default unless the encoder asks for defaults. withUsed builds a
 * new instance that keeps kit and jobs and swaps in a new used list.
 */
package com.zalvevan.app.data;

import java.util.ArrayList;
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Three lists, all optional on the wire. Any one missing comes back as CollectionsKt.emptyList(), so an input with
 * no fields decodes to a value holding that default three times.
 */
@Serializable
public final class WasherMaterials {
    /**
     * Non-null as long as every constructor argument is non-null; hashCode calls hashCode on kit
     * and jobs directly, so both must be non-null.
     */
    public final List kit;
    public final List jobs;
    public final List used;
    public static final WasherMaterialsSerializerProvider Companion = new WasherMaterialsSerializerProvider();
    /**
     * The order follows the descriptor indexes: 0 kit holds WasherKitItem values, 1 used holds
     * WasherMaterial values and 2 jobs holds WasherJobPick values. childSerializers and
     * deserialize both index into this array, so reordering it changes which element type each key
     * decodes as.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(WasherKitItem.$serializer.INSTANCE), new ArrayListSerializer(WasherMaterial.$serializer.INSTANCE), new ArrayListSerializer(WasherJobPick.$serializer.INSTANCE)};

    // Used by the serializer; fields whose bit is missing in "seen" default to an empty list
    public WasherMaterials(int seen, List kit, List used, List jobs) {
        List empty = CollectionsKt.emptyList();
        // The bits are 1 kit, 2 used and 4 jobs. Input with only used present gives seen 2, so kit
        // and jobs both receive the same empty instance fetched once above.
        this.kit = (seen & 1) == 0 ? empty : kit;
        if ((seen & 2) == 0) {
            this.used = empty;
        } else {
            this.used = used;
        }
        if ((seen & 4) == 0) {
            this.jobs = empty;
        } else {
            this.jobs = jobs;
        }
    }

    /**
     * Performs no null checks; withUsed checks kit and jobs before calling it, but passes used
     * through unchecked.
     */
    public WasherMaterials(List kit, List used, List jobs) {
        this.kit = kit;
        this.used = used;
        this.jobs = jobs;
    }

    // Copy of the given materials with the used list replaced
    public static WasherMaterials withUsed(WasherMaterials washerMaterials, ArrayList used) {
        // The result shares the kit and jobs list objects with the source rather than copying
        // them, and only the used list differs.
        List kit = washerMaterials.kit;
        // Throws before any copy is built if kit or jobs in the source is null.
        Intrinsics.checkNotNullParameter(kit, "kit");
        List jobs = washerMaterials.jobs;
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        return new WasherMaterials(kit, used, jobs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherMaterials)) {
            return false;
        }
        WasherMaterials washerMaterials = (WasherMaterials) obj;
        // Lists compare element by element in order, so two different List classes with the same
        // contents are equal.
        if (!Intrinsics.areEqual(this.kit, washerMaterials.kit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.used, washerMaterials.used)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobs, washerMaterials.jobs);
    }

    @Override
    public final int hashCode() {
        return this.jobs.hashCode() + A3.d_2.e(this.kit.hashCode() * 31, 31, this.used);
    }

    @Override
    public final String toString() {
        return "WasherMaterials(kit=" + this.kit + ", used=" + this.used + ", jobs=" + this.jobs + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherMaterials", serializer, 3);
            // All three elements are marked optional, matching the constructor, which supplies a
            // default for every absent list.
            pluginDescriptor.addElement("kit", true);
            pluginDescriptor.addElement("used", true);
            pluginDescriptor.addElement("jobs", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = WasherMaterials.serializers;
            // Builds a fresh array on each call from the shared serializers, so decoding and
            // encoding use the same element serializers.
            return new KSerializer[]{fieldSerializers[0], fieldSerializers[1], fieldSerializers[2]};
        }

        @Override
        public final WasherMaterials deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            int index;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = WasherMaterials.serializers;
            int seen = 0;
            List kit = null;
            List used = null;
            List jobs = null;
            // reading is an int flag; once -1 clears it, the next pass through the loop ends the
            // structure and returns.
            int reading = 1;
            while (true) {
                serialDescriptor = descriptor;
                if (reading != 0) {
                    index = input.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // Any index beyond 2 aborts decoding with
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                jobs = (List) input.decodeSerializableElement(descriptor, 2, fieldSerializers[2], jobs);
                                seen |= 4;
                            } else {
                                used = (List) input.decodeSerializableElement(descriptor, 1, fieldSerializers[1], used);
                                seen |= 2;
                            }
                        } else {
                            kit = (List) input.decodeSerializableElement(descriptor, 0, fieldSerializers[0], kit);
                            seen |= 1;
                        }
                    } else {
                        reading = 0;
                    }
                } else {
                    input.endStructure(serialDescriptor);
                    // The arguments run kit, used, jobs to match the parameters of the mask
                    // constructor.
                    return new WasherMaterials(seen, kit, used, jobs);
                }
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WasherMaterials washerMaterials) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(washerMaterials, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WasherMaterialsSerializerProvider companion = WasherMaterials.Companion;
            boolean encodeKit = output.shouldEncodeElementDefault(descriptor, 0);
            // The comparison uses List equality, so an empty ArrayList, as withUsed may supply,
            // also counts as default and is skipped. It decodes back as the empty default list,
            // which still compares equal to the original.
            List empty = CollectionsKt.emptyList();
            KSerializer[] fieldSerializers = WasherMaterials.serializers;
            List kit = washerMaterials.kit;
            // A list equal to CollectionsKt.emptyList() is omitted unless the output.shouldEncodeElementDefault flag is set. Decoding fills
            // the same default back in, so equality survives the round trip. The flag is read
            // again for each field.
            if (encodeKit || !Intrinsics.areEqual(kit, empty)) {
                output.encodeSerializableElement(descriptor, 0, fieldSerializers[0], kit);
            }
            boolean encodeUsed = output.shouldEncodeElementDefault(descriptor, 1);
            List used = washerMaterials.used;
            if (encodeUsed || !Intrinsics.areEqual(used, empty)) {
                output.encodeSerializableElement(descriptor, 1, fieldSerializers[1], used);
            }
            boolean encodeJobs = output.shouldEncodeElementDefault(descriptor, 2);
            List jobs = washerMaterials.jobs;
            if (encodeJobs || !Intrinsics.areEqual(jobs, empty)) {
                output.encodeSerializableElement(descriptor, 2, fieldSerializers[2], jobs);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (WasherMaterials) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
