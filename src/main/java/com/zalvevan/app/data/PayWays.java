/*
 * Records which payment methods are enabled: cash and online flags plus a list of Autopay entries,
 * serialized under the keys cash, online and autopay. Every element is optional. Decoding
 * therefore fills absent elements with defaults (false, false, empty list) in the mask
 * constructor. Encoding leaves out any element whose value equals its default, unless the encoder
 * asks for defaults. The list's serializer lives in the shared static $childSerializers array,
 * which childSerializers, deserialize and serialize all read at index 2.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;

@Serializable
public final class PayWays {

    public static final PayWaysCompanion Companion = new PayWaysCompanion();
    /**
     * Indexed by element; only index 2 needs a serializer held here, an ArrayListSerializer around
     * Autopay's serializer, so indices 0 and 1 stay null.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer(Autopay.Companion.serializer())};

    /**
     * Holds Autopay values; an absent autopay element becomes an empty list rather than null.
     */
    public final List autopay;

    public final boolean cash;
    public final boolean online;

    /**
     * Each bit marks a decoded element, and an unset bit selects the default instead of the passed
     * argument. For example, JSON input {"online": true} gives i = 2, which yields cash = false,
     * online = true and an empty autopay list.
     */
    public PayWays(int i, boolean cash, boolean online, List autopay) {
        if ((i & 1) == 0) {
            this.cash = false;
        } else {
            this.cash = cash;
        }
        if ((i & 2) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        // Bit 4 is autopay; without it, the list argument, still null from deserialize, is
        // ignored.
        if ((i & 4) == 0) {
            this.autopay = CollectionsKt.emptyList();
        } else {
            this.autopay = autopay;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayWays)) {
            return false;
        }
        PayWays payWays = (PayWays) other;
        if (this.cash != payWays.cash) {
            return false;
        }
        if (this.online != payWays.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autopay, payWays.autopay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, starting from cash weighted by 31.
        int cashHash = Boolean.hashCode(this.cash);
        return this.autopay.hashCode() + c.b_2.e(cashHash * 31, 31, this.online);
    }

    @Override
    public final String toString() {
        return "PayWays(cash=" + this.cash + ", online=" + this.online + ", autopay=" + this.autopay + ")";
    }

    /**
     * Singleton serializer; its descriptor marks all three elements optional, which both the
     * default-filling constructor and the default-skipping serialize depend on.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PayWays", serializer, 3);
            // true marks the element optional, so missing keys are not an error while decoding.
            serialDescriptor.addElement("cash", true);
            serialDescriptor.addElement("online", true);
            serialDescriptor.addElement("autopay", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Booleans for the two flags; the list serializer comes from the shared array, so
            // every path uses the same instance.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, PayWays.$childSerializers[2]};
        }

        @Override
        public PayWays deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Read once so that index 2 resolves to the Autopay list serializer inside the loop.
            KSerializer[] childSerializers = PayWays.$childSerializers;

            List list = null;
            boolean cash = false;
            boolean online = false;
            int i = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each branch stores the value and sets that element's bit so the constructor
                    // keeps it instead of the default.
                    cash = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    online = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Only indices 0 to 2 exist; anything else aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value, so a repeated
                    // autopay key goes through the same call with it.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, childSerializers[2], list);
                    i |= 4;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The mask decides which decoded values survive; absent elements fall back to defaults
            // inside the constructor.
            return new PayWays(i, cash, online, list);
        }

        public void serialize(Encoder encoder, PayWays value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            PayWaysCompanion payWaysCompanion = PayWays.Companion;
            // Writes cash only when it is true or the encoder wants defaults; with defaults
            // skipped, cash = false produces no key, and decoding restores false.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.cash) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.cash);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.online) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, value.online);
            }
            // Any empty list equals emptyList() under List.equals, so every empty autopay list is
            // omitted, not only the shared empty instance.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.autopay, CollectionsKt.emptyList())) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, PayWays.$childSerializers[2], value.autopay);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a PayWays fails the
            // cast.
            serialize(encoder, (PayWays) obj);
        }
    }
}
