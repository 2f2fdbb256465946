/*
 * Immutable pair of an unread count and a list of WasherAlert records, converted by the nested
 * $serializer, which encodes each list element with WasherAlert's own serializer. Both elements
 * are optional. Decoding marks found elements in a two-bit mask, and the mask-taking constructor
 * substitutes 0 and an empty list for absent ones. Encoding skips a zero count and an empty list
 * unless the format asks for defaults. The list-only constructor always sets unread to 0.
 */
package com.zalvevan.app.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WasherAlerts {
    public static final WasherAlertsSerializerAccess Companion = new WasherAlertsSerializerAccess();
    /**
     * Slot 0 is null because unread uses IntSerializer directly. Slot 1 is the list serializer
     * built from WasherAlert.$serializer, shared by deserialize, serialize and childSerializers.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(WasherAlert.$serializer.INSTANCE)};
    public final List alerts;
    public final int unread;

    /**
     * unread is fixed at 0 here; it is not derived from the read flags of the given alerts.
     */
    public WasherAlerts(ArrayList alerts) {
        this.unread = 0;
        this.alerts = alerts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WasherAlerts)) {
            return false;
        }
        WasherAlerts washerAlerts = (WasherAlerts) other;
        // The alert lists are compared by List equality, which in turn uses WasherAlert.equals on
        // each element.
        return this.unread == washerAlerts.unread && Intrinsics.areEqual(this.alerts, washerAlerts.alerts);
    }

    @Override
    public final int hashCode() {
        // Worked example: unread 2 with an empty list gives 1 + 2 * 31 = 63, since an empty List
        // hashes to 1.
        return this.alerts.hashCode() + (Integer.hashCode(this.unread) * 31);
    }

    @Override
    public final String toString() {
        return "WasherAlerts(unread=" + this.unread + ", alerts=" + this.alerts + ")";
    }

    // Each bit of seen marks a field present in the decoded input; absent fields take their defaults.
    public WasherAlerts(int seen, int unread, List alerts) {
        // Example: input carrying only alerts gives seen = 2, so unread becomes 0 and the decoded
        // list is kept.
        this.unread = (seen & 1) == 0 ? 0 : unread;
        if ((seen & 2) == 0) {
            this.alerts = CollectionsKt.emptyList();
        } else {
            this.alerts = alerts;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherAlerts", instance, 2);
            // Both elements are optional, so an empty input structure decodes to unread 0 and an
            // empty list.
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.addElement("alerts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final WasherAlerts deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = WasherAlerts.serializers;
            List alerts = null;
            boolean reading = true;
            int seen = 0;
            int unread = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; indices other than 0 and 1 raise UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    unread = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed to the decoder as the previous value.
                    alerts = (List) input.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], alerts);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new WasherAlerts(seen, unread, alerts);
        }

        public final void serialize(Encoder encoder, WasherAlerts self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = (CompositeEncoder) encoder.beginStructure(serialDescriptor);
            WasherAlertsSerializerAccess companion = WasherAlerts.Companion;
            // Fields still holding their default are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.unread != 0) {
                output.encodeIntElement(serialDescriptor, 0, self.unread);
            }
            // Any empty list, such as an empty ArrayList from the list-only constructor, equals
            // emptyList here and is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.alerts, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 1, WasherAlerts.serializers[1], self.alerts);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a WasherAlerts fails
            // the cast.
            serialize(encoder, (WasherAlerts) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element-index order: the Int serializer for unread, then the shared alert-list
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, WasherAlerts.serializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
