/*
 * Aggregates a per-wash rate, a payout list and a per-day list, and converts them to and from
 * kotlinx.serialization through the nested $serializer. Every element is optional: the mask-taking
 * constructor never throws and substitutes 0 or an empty list for anything absent, so an empty
 * object decodes to a valid instance. Encoding omits any element equal to those defaults unless
 * the encoder requests defaults. The lists use list serializers built over the WasherPayout and
 * WasherEarnDay serializers, so those types define the nested element format.
 */
package com.zalvevan.app.data;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;

@Serializable
public final class WasherEarnings {
    public static final WasherEarningsSerializers Companion = new WasherEarningsSerializers();
    /**
     * Indexed like the descriptor. Slot 0 (pay_per_wash) is null and never read; slots 1 and 2
     * hold the payout and day list serializers.
     */
    public static final KSerializer[] $childSerializers = {null,
            new ArrayListSerializer<>(WasherPayout.$serializer.INSTANCE),
            new ArrayListSerializer<>(WasherEarnDay.$serializer.INSTANCE)};
    public final int pay_per_wash;
    public final List<WasherPayout> payouts;
    public final List<WasherEarnDay> days;

    /**
     * Takes the presence mask from deserialize: bit 0 is pay_per_wash, bit 1 is payouts, bit 2 is
     * days. With seen = 0 the result has rate 0 and two empty lists.
     */
    public WasherEarnings(int seen, int pay_per_wash, List<WasherPayout> payouts, List<WasherEarnDay> days) {
        this.pay_per_wash = (seen & 1) == 0 ? 0 : pay_per_wash;
        if ((seen & 2) == 0) {
            this.payouts = CollectionsKt.emptyList();
        } else {
            this.payouts = payouts;
        }
        if ((seen & 4) == 0) {
            this.days = CollectionsKt.emptyList();
            return;
        }
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WasherEarnings)) {
            return false;
        }
        WasherEarnings earnings = (WasherEarnings) o;
        // Compares the rate first, then both lists by list equality, which relies on each
        // element's own equals.
        if (pay_per_wash != earnings.pay_per_wash) {
            return false;
        }
        if (!Objects.equals(payouts, earnings.payouts)) {
            return false;
        }
        if (!Objects.equals(days, earnings.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes rate, payouts and days in the same order as equals, with multiplier 31.
        int result = Integer.hashCode(pay_per_wash);
        result = result * 31 + payouts.hashCode();
        return result * 31 + days.hashCode();
    }

    @Override
    public final String toString() {
        return "WasherEarnings(payPerWash=" + pay_per_wash + ", payouts=" + payouts + ", days=" + days + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<WasherEarnings> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.WasherEarnings", INSTANCE, 3);
            // All three elements are marked optional, which is why the constructor has no
            // missing-field check.
            builder.addElement("pay_per_wash", true);
            builder.addElement("payouts", true);
            builder.addElement("days", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final WasherEarnings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WasherEarnings.$childSerializers;
            List payouts = null;
            boolean reading = true;
            int seen = 0;
            int payPerWash = 0;
            List days = null;
            while (reading) {
                // Reads indices until -1; elements can arrive in any order or not at all.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // all elements read
                        reading = false;
                        break;
                    case 0:
                        payPerWash = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Passes the current list as the previous value that the library accepts
                        // when the element appears again.
                        payouts = (List) input.decodeSerializableElement(descriptor, 1, serializers[1], payouts);
                        seen |= 2;
                        break;
                    case 2:
                        days = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], days);
                        seen |= 4;
                        break;
                    default:
                        // An index other than 0, 1 or 2 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new WasherEarnings(seen, payPerWash, payouts, days);
        }

        @Override
        public final void serialize(Encoder encoder, WasherEarnings value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            WasherEarningsSerializers companion = WasherEarnings.Companion;
            // A rate of 0 counts as the default and is left out, so a zero rate and a missing rate
            // encode the same way.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.pay_per_wash != 0) {
                output.encodeIntElement(descriptor, 0, value.pay_per_wash);
            }
            // One empty list serves both comparisons; Objects.equals uses list equality, so any
            // empty list counts as the default.
            List empty = CollectionsKt.emptyList();
            KSerializer[] serializers = WasherEarnings.$childSerializers;
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(value.payouts, empty)) {
                output.encodeSerializableElement(descriptor, 1, serializers[1], value.payouts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(value.days, empty)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], value.days);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = WasherEarnings.$childSerializers;
            // The order IntSerializer, payouts, days mirrors descriptor indices 0, 1 and 2.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, serializers[1], serializers[2]};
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
