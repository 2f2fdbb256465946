/*
 * Bundles an optional WasherCallLeader value with a list of WasherTicket values and converts them
 * to and from kotlinx.serialization through the nested $serializer. Both elements are optional: an
 * absent call becomes null and absent tickets become an empty list. Encoding leaves out whichever
 * element equals its default unless the encoder asks for defaults. A second constructor builds an
 * instance directly from values, with no presence mask.
 */
package com.zalvevan.app.data;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;

@Serializable
public final class WasherHelp {
    public static final WasherHelpSerializers Companion = new WasherHelpSerializers();
    /**
     * Slot 1 holds a list serializer over the serializer obtained from WasherTicket's companion.
     * Slot 0 is null because call is handled with WasherCallLeader's serializer directly.
     */
    public static final KSerializer[] $childSerializers = {null,
            new ArrayListSerializer<>(WasherTicket.Companion.serializer())};
    public final WasherCallLeader call;
    public final List<WasherTicket> tickets;

    /**
     * Mask-taking constructor used by deserialize: bit 0 marks call as read and bit 1 marks
     * tickets. With seen = 0 the result has a null call and empty tickets.
     */
    public WasherHelp(int seen, WasherCallLeader call, List<WasherTicket> tickets) {
        this.call = (seen & 1) == 0 ? null : call;
        if ((seen & 2) == 0) {
            this.tickets = CollectionsKt.emptyList();
            return;
        }
        this.tickets = tickets;
    }

    /**
     * Stores both arguments exactly as given, without applying the empty-list default the mask
     * constructor uses.
     */
    public WasherHelp(WasherCallLeader call, List<WasherTicket> tickets) {
        this.call = call;
        this.tickets = tickets;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WasherHelp)) {
            return false;
        }
        WasherHelp help = (WasherHelp) o;
        if (!Objects.equals(call, help.call)) {
            return false;
        }
        if (!Objects.equals(tickets, help.tickets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only call is null-guarded, since a null call is its default.
        int result = call == null ? 0 : call.hashCode();
        return result * 31 + tickets.hashCode();
    }

    @Override
    public final String toString() {
        return "WasherHelp(call=" + call + ", tickets=" + tickets + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<WasherHelp> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherHelp", INSTANCE, 2);
            // Both elements are optional, matching the constructor's lack of a missing-field
            // check.
            builder.addElement("call", true);
            builder.addElement("tickets", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final WasherHelp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WasherHelp.$childSerializers;
            WasherCallLeader call = null;
            boolean reading = true;
            int seen = 0;
            List tickets = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // all elements read
                        reading = false;
                        break;
                    case 0:
                        // call is decoded as nullable, so an explicit null in the input sets bit 0
                        // and leaves call null, the same result as an absent element.
                        call = (WasherCallLeader) input.decodeNullableSerializableElement(descriptor, 0,
                                WasherCallLeader.$serializer.INSTANCE, call);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the current list as the previous value that the library accepts
                        // when tickets appears again.
                        tickets = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], tickets);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new WasherHelp(seen, call, tickets);
        }

        @Override
        public final void serialize(Encoder encoder, WasherHelp value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WasherHelpSerializers companion = WasherHelp.Companion;
            // call is written only when non-null or when defaults are requested, so a null call
            // and a missing one look the same in the output.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.call != null) {
                output.encodeNullableSerializableElement(descriptor, 0, WasherCallLeader.$serializer.INSTANCE,
                        value.call);
            }
            // Uses list equality against an empty list, so any empty tickets list is treated as
            // the default and omitted.
            if (output.shouldEncodeElementDefault(descriptor, 1)
                    || !Objects.equals(value.tickets, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(descriptor, 1, WasherHelp.$childSerializers[1], value.tickets);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = WasherHelp.$childSerializers;
            // Index 0 wraps WasherCallLeader's serializer as nullable, mirroring how deserialize
            // and serialize treat call; index 1 reuses the ticket list serializer.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(WasherCallLeader.$serializer.INSTANCE),
                    serializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
