/*
 * Holds one referral status record and converts it to and from a serialized form through
 * kotlinx.serialization. $serializer.deserialize reads elements by index in any order and records
 * each one it sees as a bit in a mask. It then passes the values and the mask to the mask-checking
 * constructor, which fails when "code" is absent and fills defaults for every other missing
 * element. serialize walks the same eight indices in order, always writing "code" and skipping
 * other elements that equal those defaults unless the format asks for defaults. The element order
 * in the descriptor, the mask bits and the slots of fieldSerializers and childSerializers must
 * stay aligned index for index.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Referral {
    public static final ReferralSerializer Companion = new ReferralSerializer();
    // Serializers for the list elements "ledger" (4) and "referred" (5); other slots use built-ins
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(LedgerRow.$serializer.INSTANCE),
            new ArrayListSerializer(Referred.$serializer.INSTANCE), null, null};
    public final boolean on;
    public final int reward;
    /**
     * The only required element; decoding input without "code" fails in the constructor.
     */
    public final String code;
    public final int balance;
    /**
     * Raw List that holds LedgerRow values when decoded through fieldSerializers[4]; it is an
     * empty list when the input had no "ledger".
     */
    public final List ledger;
    /**
     * Raw List of Referred values, decoded through fieldSerializers[5]; it is an empty list when
     * "referred" was absent.
     */
    public final List referred;
    /**
     * Read from the wire name "joined_with"; it is null when that element is absent or explicitly
     * null.
     */
    public final String joinedWith;
    public final boolean canEnterCode;

    // Bit n of seenMask tells whether element n was present in the input
    public Referral(int seenMask, boolean on, int reward, String code, int balance, List ledger, List referred, String joinedWith, boolean canEnterCode) {
        // Bit 4 (value 4) is "code". For example, seenMask 12 (code and balance seen) passes,
        // while 11 (on, reward and balance) lacks that bit and throws MissingFieldException for
        // "code".
        if (4 != (seenMask & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws; it ends this path so that Java sees
            // no final field left unassigned.
            throw null;
        }
        // Each optional element falls back to the value serialize treats as its default: false, 0,
        // an empty list or null. With seenMask 12, on and reward become false and 0, while balance
        // keeps its decoded value.
        this.on = (seenMask & 1) == 0 ? false : on;
        if ((seenMask & 2) == 0) {
            this.reward = 0;
        } else {
            this.reward = reward;
        }
        this.code = code;
        if ((seenMask & 8) == 0) {
            this.balance = 0;
        } else {
            this.balance = balance;
        }
        // One empty list serves both absent lists; serialize counts any list equal to an empty
        // list as the default, so an omitted list round-trips unchanged.
        List empty = CollectionsKt.emptyList();
        this.ledger = (seenMask & 16) == 0 ? empty : ledger;
        this.referred = (seenMask & 32) == 0 ? empty : referred;
        if ((seenMask & 64) == 0) {
            this.joinedWith = null;
        } else {
            this.joinedWith = joinedWith;
        }
        if ((seenMask & 128) == 0) {
            this.canEnterCode = false;
        } else {
            this.canEnterCode = canEnterCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Referral)) {
            return false;
        }
        Referral referral = (Referral) obj;
        // Compares all eight fields; the object fields go through Intrinsics.areEqual, which
        // tolerates null, so a null joinedWith on both sides counts as equal.
        return this.on == referral.on && this.reward == referral.reward && Intrinsics.areEqual(this.code, referral.code) && this.balance == referral.balance && Intrinsics.areEqual(this.ledger, referral.ledger) && Intrinsics.areEqual(this.referred, referral.referred) && Intrinsics.areEqual(this.joinedWith, referral.joinedWith) && this.canEnterCode == referral.canEnterCode;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.on) * 31;
        int withCode = A3.d_2.d(n.i_2.b(this.reward, result, 31), 31, this.code);
        int withLists = A3.d_2.e(A3.d_2.e(n.i_2.b(this.balance, withCode, 31), 31, this.ledger), 31, this.referred);
        String joinedWith = this.joinedWith;
        // joinedWith may be null and then adds 0; the running value is multiplied by 31 before
        // canEnterCode is added.
        int beforeLast = (withLists + (joinedWith == null ? 0 : joinedWith.hashCode())) * 31;
        return Boolean.hashCode(this.canEnterCode) + beforeLast;
    }

    @Override
    public final String toString() {
        return "Referral(on=" + this.on + ", reward=" + this.reward + ", code=" + this.code + ", balance=" + this.balance
                + ", ledger=" + this.ledger + ", referred=" + this.referred + ", joinedWith=" + this.joinedWith
                + ", canEnterCode=" + this.canEnterCode + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements: the order of the addElement calls fixes indices 0 to 7 for
            // deserialize, serialize and childSerializers, and the boolean marks an element as
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Referral", INSTANCE, 8);
            generatedDescriptor.addElement("on", true);
            generatedDescriptor.addElement("reward", true);
            generatedDescriptor.addElement("code", false);
            generatedDescriptor.addElement("balance", true);
            generatedDescriptor.addElement("ledger", true);
            generatedDescriptor.addElement("referred", true);
            // The last two wire names are snake_case and differ from the Java field names, so
            // renaming a field does not change the format.
            generatedDescriptor.addElement("joined_with", true);
            generatedDescriptor.addElement("can_enter_code", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Referral deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] fieldSerializers = Referral.fieldSerializers;
            String code = null;
            List ledger = null;
            List referred = null;
            String joinedWith = null;
            // The locals start at harmless values, but the constructor decides from seenMask, not
            // from these values, whether an element was present.
            int seenMask = 0;
            boolean on = false;
            int reward = 0;
            int balance = 0;
            boolean canEnterCode = false;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, and an index outside 0 to 7
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        on = input.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        reward = input.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        code = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        balance = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The list read so far is passed as the previous value, so a repeated
                        // "ledger" key hands the earlier result back to the list serializer.
                        ledger = (List) input.decodeSerializableElement(descriptor, 4, fieldSerializers[4], ledger);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        referred = (List) input.decodeSerializableElement(descriptor, 5, fieldSerializers[5], referred);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // Accepts an explicit null. The bit is still set, so the constructor
                        // stores null as read.
                        joinedWith = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, joinedWith);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        canEnterCode = input.decodeBooleanElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor does the required-field check and the defaulting, so a decoded
            // Referral always has "code" set from input.
            return new Referral(seenMask, on, reward, code, balance, ledger, referred, joinedWith, canEnterCode);
        }

        public final void serialize(Encoder encoder, Referral value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ReferralSerializer companion = Referral.Companion;
            // An optional element is written only when output.shouldEncodeElementDefault(descriptor, 0) is true or its value
            // differs from the constructor's default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.on) {
                output.encodeBooleanElement(descriptor, 0, value.on);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.reward != 0) {
                output.encodeIntElement(descriptor, 1, value.reward);
            }
            // "code" has no default, so it is written every time.
            output.encodeStringElement(descriptor, 2, value.code);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.balance != 0) {
                output.encodeIntElement(descriptor, 3, value.balance);
            }
            List empty = CollectionsKt.emptyList();
            KSerializer[] fieldSerializers = Referral.fieldSerializers;
            // An empty ledger equals emptyList and is left out, then restored as empty on reading.
            // A non-empty one is written with the LedgerRow list serializer.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.ledger, empty)) {
                output.encodeSerializableElement(descriptor, 4, fieldSerializers[4], value.ledger);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.referred, empty)) {
                output.encodeSerializableElement(descriptor, 5, fieldSerializers[5], value.referred);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.joinedWith != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.joinedWith);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.canEnterCode) {
                output.encodeBooleanElement(descriptor, 7, value.canEnterCode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the KSerializer interface; a value that is not a Referral
            // fails the cast with ClassCastException.
            serialize(encoder, (Referral) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Referral.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer ledgerSerializer = fieldSerializers[4];
            KSerializer referredSerializer = fieldSerializers[5];
            // "joined_with" is the only nullable element, so its string serializer is wrapped to
            // accept null.
            KSerializer joinedWithSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slot order must match the descriptor indices, e.g. slot 2 is the String serializer
            // for "code".
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = ledgerSerializer;
            serializers[5] = referredSerializer;
            serializers[6] = joinedWithSerializer;
            serializers[7] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
