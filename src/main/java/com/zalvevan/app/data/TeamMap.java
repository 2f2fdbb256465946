/*
 * Defines a serializable pair of lists, washers and jobs, whose elements go through the MapWasher
 * and MapJob serializers held in the shared serializers array. Decoding fills each list that is
 * present and marks it in a two-bit mask. The mask constructor then replaces any missing list with
 * CollectionsKt.emptyList(). Encoding skips a list equal to the empty list unless defaults are
 * requested, so an empty list and an absent one decode to the same value. Descriptor order
 * (washers 0, jobs 1) fixes the indices used in every method.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TeamMap {
    public static final TeamMapCompanion Companion = new TeamMapCompanion();
    /**
     * Index 0 serializes washers and index 1 serializes jobs; childSerializers, deserialize and
     * serialize all read this array by those indices, so reordering it breaks all three together.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(MapWasher.$serializer.INSTANCE), new ArrayListSerializer(MapJob.$serializer.INSTANCE)};
    public final List jobs;
    public final List washers;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamMap", INSTANCE, 2);
            // Both elements are marked optional (true), so an object with neither key decodes to
            // two empty lists.
            generatedDescriptor.addElement("washers", true);
            generatedDescriptor.addElement("jobs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the shared serializer instances in descriptor order rather than building new
            // ones.
            return new KSerializer[]{TeamMap.serializers[0], TeamMap.serializers[1]};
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
        public final TeamMap deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(generatedSerialDescriptor);
            KSerializer[] serializers = TeamMap.serializers;
            int reading = 1;
            List washers = null;
            List jobs = null;
            int mask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(generatedSerialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    washers = (List) composite.decodeSerializableElement(generatedSerialDescriptor, 0, serializers[0], washers);
                    // mask |= 1 rather than plain assignment keeps bit 1 if jobs was read first,
                    // since keys can arrive in either order.
                    mask |= 1;
                } else if (index == 1) {
                    jobs = (List) composite.decodeSerializableElement(generatedSerialDescriptor, 1, serializers[1], jobs);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1 or -1 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(generatedSerialDescriptor);
            // Example: {"jobs":[...]} yields mask 2, so washers becomes CollectionsKt.emptyList()
            // and jobs holds the decoded list.
            return new TeamMap(mask, washers, jobs);
        }

        public final void serialize(Encoder encoder, TeamMap teamMap) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(teamMap, "value");
            SerialDescriptor generatedSerialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(generatedSerialDescriptor);
            TeamMapCompanion teamMapCompanion = TeamMap.Companion;
            // Each list is written only when composite.shouldEncodeElementDefault returns true or it differs from CollectionsKt.emptyList()
            // under Intrinsics.areEqual. An omitted list comes back as CollectionsKt.emptyList() through the mask constructor.
            if (composite.shouldEncodeElementDefault(generatedSerialDescriptor, 0) || !Intrinsics.areEqual(teamMap.washers, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(generatedSerialDescriptor, 0, TeamMap.serializers[0], teamMap.washers);
            }
            // jobs follows the same rule on its own, so one list can be written while the other is
            // skipped.
            if (composite.shouldEncodeElementDefault(generatedSerialDescriptor, 1) || !Intrinsics.areEqual(teamMap.jobs, CollectionsKt.emptyList())) {
                composite.encodeSerializableElement(generatedSerialDescriptor, 1, TeamMap.serializers[1], teamMap.jobs);
            }
            composite.endStructure(generatedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TeamMap) value);
        }
    }

    public TeamMap() {
        this.washers = CollectionsKt.emptyList();
        // Both lists start as the same CollectionsKt.emptyList() value that the serializer compares against, so a
        // fresh map writes neither field.
        this.jobs = this.washers;
    }

    // Mask bits mark which fields were present; missing lists default to empty.
    public TeamMap(int mask, List washers, List jobs) {
        if ((mask & 1) == 0) {
            this.washers = CollectionsKt.emptyList();
        } else {
            this.washers = washers;
        }
        if ((mask & 2) == 0) {
            this.jobs = CollectionsKt.emptyList();
        } else {
            this.jobs = jobs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamMap)) {
            return false;
        }
        TeamMap teamMap = (TeamMap) obj;
        // Lists compare by content through their equals, so an empty decoded list equals the
        // emptyList default; such a map also writes no washers key when encoded again.
        if (!Intrinsics.areEqual(this.washers, teamMap.washers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobs, teamMap.jobs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over washers, then jobs. An empty list hashes to 1, so a
        // map with both lists empty gives 1 + 1 * 31 = 32.
        return this.jobs.hashCode() + (this.washers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TeamMap(washers=" + this.washers + ", jobs=" + this.jobs + ")";
    }
}
