/*
 * Holds a record of twelve fields and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. Five fields are required: id, key, kind, name and price. The
 * others have defaults: vehicle is null, line is the empty string, minutes, washesPerMonth and
 * daysPerWeek are 0, and includes and extras are empty lists. deserialize reads keys in any order
 * and records each key it finds as a bit in a mask. The mask-taking constructor then throws on a
 * missing required field and fills in the defaults. serialize always writes the required fields,
 * but it skips each optional field while it equals its default, unless the format forces defaults.
 * The descriptor uses snake_case keys such as washes_per_month and days_per_week for the camelCase
 * fields.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Service {
    public static final ServiceSerializerAccess Companion = new ServiceSerializerAccess();
    /**
     * A list whose elements are handled by PlanExtra's serializer, set up at index 11 of
     * serializers.
     */
    public final List extras;
    /**
     * A list of strings, set up at index 10 of serializers.
     */
    public final List includes;
    public final int minutes;
    public final int daysPerWeek;
    public final String id;
    public final String line;
    public final String name;
    public final String key;
    public final String vehicle;
    public final int price;
    public final int washesPerMonth;
    public final String kind;
    /**
     * Slots 0 to 9 are null because those elements use primitive serializers, which are referenced
     * directly where needed. Only the two list elements need cached serializers, at indices 10 and
     * 11, which match their descriptor positions.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(PlanExtra.$serializer.INSTANCE)};

    // Each bit of seen marks the field with that index as present in the input.
    public Service(int seen, String id, String key, String kind, String vehicle, String name, String line, int price, int minutes, int washesPerMonth, int daysPerWeek, List includes, List extras) {
        // 87 is the sum of the bits for the required indices 0, 1, 2, 4 and 6 (1 + 2 + 4 + 16 +
        // 64). For example, input that has id, key, kind and name but no price gives seen = 23,
        // and 23 & 87 is not 87, so a missing-field exception is thrown.
        if (87 != (seen & 87)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 87, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        this.id = id;
        this.key = key;
        this.kind = kind;
        // A missing vehicle becomes null, the only nullable field. An explicitly decoded null also
        // leaves it null.
        if ((seen & 8) == 0) {
            this.vehicle = null;
        } else {
            this.vehicle = vehicle;
        }
        this.name = name;
        if ((seen & 32) == 0) {
            this.line = "";
        } else {
            this.line = line;
        }
        this.price = price;
        // The three counts share the default 0, so a count of 0 read from input cannot be told
        // apart from a missing key once the object is built.
        if ((seen & 128) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        if ((seen & 256) == 0) {
            this.washesPerMonth = 0;
        } else {
            this.washesPerMonth = washesPerMonth;
        }
        if ((seen & 512) == 0) {
            this.daysPerWeek = 0;
        } else {
            this.daysPerWeek = daysPerWeek;
        }
        // A missing includes or extras gets the shared empty list rather than a new mutable one.
        if ((seen & 1024) == 0) {
            this.includes = CollectionsKt.emptyList();
        } else {
            this.includes = includes;
        }
        if ((seen & 2048) == 0) {
            this.extras = CollectionsKt.emptyList();
        } else {
            this.extras = extras;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Service)) {
            return false;
        }
        Service service = (Service) obj;
        // Compares all twelve fields in declaration order and stops at the first mismatch. The int
        // fields use ==, the others a null-tolerant comparison, and the lists compare element by
        // element.
        return Intrinsics.areEqual(this.id, service.id) && Intrinsics.areEqual(this.key, service.key) && Intrinsics.areEqual(this.kind, service.kind) && Intrinsics.areEqual(this.vehicle, service.vehicle) && Intrinsics.areEqual(this.name, service.name) && Intrinsics.areEqual(this.line, service.line) && this.price == service.price && this.minutes == service.minutes && this.washesPerMonth == service.washesPerMonth && this.daysPerWeek == service.daysPerWeek && Intrinsics.areEqual(this.includes, service.includes) && Intrinsics.areEqual(this.extras, service.extras);
    }

    public final int hashCode() {
        // Folds fields into the running hash in declaration order, starting from the id hash times
        // 31.
        int hashCode = A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.key), 31, this.kind);
        String vehicle = this.vehicle;
        // A null vehicle counts as 0 before the hash is multiplied by 31.
        int nameHash = A3.d_2.d(A3.d_2.d((hashCode + (vehicle == null ? 0 : vehicle.hashCode())) * 31, 31, this.name), 31, this.line);
        int priceHash = n.i_2.b(this.price, nameHash, 31);
        int minutesHash = n.i_2.b(this.minutes, priceHash, 31);
        int washesHash = n.i_2.b(this.washesPerMonth, minutesHash, 31);
        int includesHash = A3.d_2.e(n.i_2.b(this.daysPerWeek, washesHash, 31), 31, this.includes);
        // The extras hash is added last, with no extra multiply after it.
        return this.extras.hashCode() + includesHash;
    }

    public final String toString() {
        String id = this.id;
        String key = this.key;
        String kind = this.kind;
        String vehicle = this.vehicle;
        String name = this.name;
        String line = this.line;
        int price = this.price;
        int minutes = this.minutes;
        int washesPerMonth = this.washesPerMonth;
        int daysPerWeek = this.daysPerWeek;
        List includes = this.includes;
        List extras = this.extras;
        StringBuilder sb = new StringBuilder("Service(id=");
        sb.append(id);
        sb.append(", key=");
        sb.append(key);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", vehicle=");
        sb.append(vehicle);
        sb.append(", name=");
        sb.append(name);
        sb.append(", line=");
        sb.append(line);
        sb.append(", price=");
        sb.append(price);
        sb.append(", minutes=");
        sb.append(minutes);
        sb.append(", washesPerMonth=");
        sb.append(washesPerMonth);
        sb.append(", daysPerWeek=");
        sb.append(daysPerWeek);
        sb.append(", includes=");
        sb.append(includes);
        sb.append(", extras=");
        sb.append(extras);
        sb.append(")");
        return sb.toString();
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Twelve elements are declared, and their order fixes indices 0 to 11. Those indices
            // must match the serializers array, childSerializers, the serialize calls and the bit
            // positions in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Service", $serializer, 12);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            // true marks the element optional. The optional flags set here match the defaulted
            // fields in the constructor: vehicle, line, the three counts, includes and extras.
            pluginGeneratedSerialDescriptor.addElement("vehicle", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("line", true);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("minutes", true);
            pluginGeneratedSerialDescriptor.addElement("washes_per_month", true);
            pluginGeneratedSerialDescriptor.addElement("days_per_week", true);
            pluginGeneratedSerialDescriptor.addElement("includes", true);
            pluginGeneratedSerialDescriptor.addElement("extras", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, Service service) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(service, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each required element is written unconditionally at its own index, and price follows
            // the same rule further down.
            beginStructure.encodeStringElement(serialDescriptor, 0, service.id);
            beginStructure.encodeStringElement(serialDescriptor, 1, service.key);
            beginStructure.encodeStringElement(serialDescriptor, 2, service.kind);
            boolean encodeVehicle = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
            String vehicle = service.vehicle;
            // vehicle is written when it is non-null or defaults are forced. The nullable
            // serializer then allows an explicit null in the output.
            if (encodeVehicle || vehicle != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vehicle);
            }
            beginStructure.encodeStringElement(serialDescriptor, 4, service.name);
            boolean encodeLine = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
            String line = service.line;
            // line is omitted while it is the empty string, unless defaults are forced.
            if (encodeLine || !Intrinsics.areEqual(line, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, line);
            }
            beginStructure.encodeIntElement(serialDescriptor, 6, service.price);
            boolean encodeMinutes = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            int minutes = service.minutes;
            // Each count is written only when it is non-zero or defaults are forced. For example,
            // minutes = 0 and washesPerMonth = 4 with default encoding off writes washes_per_month
            // but no minutes key.
            if (encodeMinutes || minutes != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 7, minutes);
            }
            boolean encodeWashesPerMonth = beginStructure.shouldEncodeElementDefault(serialDescriptor, 8);
            int washesPerMonth = service.washesPerMonth;
            if (encodeWashesPerMonth || washesPerMonth != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 8, washesPerMonth);
            }
            boolean encodeDaysPerWeek = beginStructure.shouldEncodeElementDefault(serialDescriptor, 9);
            int daysPerWeek = service.daysPerWeek;
            if (encodeDaysPerWeek || daysPerWeek != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 9, daysPerWeek);
            }
            boolean encodeIncludes = beginStructure.shouldEncodeElementDefault(serialDescriptor, 10);
            // A single empty list is the comparison baseline for both includes and extras. For
            // example, includes = ["a"] with no extras writes includes and leaves out extras.
            List emptyList = CollectionsKt.emptyList();
            KSerializer[] cachedSerializers = Service.serializers;
            List includes = service.includes;
            if (encodeIncludes || !Intrinsics.areEqual(includes, emptyList)) {
                // Uses the cached list serializer, which must stay at index 10 to match this
                // element.
                beginStructure.encodeSerializableElement(serialDescriptor, 10, cachedSerializers[10], includes);
            }
            boolean encodeExtras = beginStructure.shouldEncodeElementDefault(serialDescriptor, 11);
            List extras = service.extras;
            if (encodeExtras || !Intrinsics.areEqual(extras, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 11, cachedSerializers[11], extras);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Service) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] cachedSerializers = Service.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The fourth entry is the nullable string serializer for vehicle. The last two entries
            // come from the cached array, so the returned order tracks the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, cachedSerializers[10], cachedSerializers[11]};
        }

        @Override
        public final Service deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] cachedSerializers = Service.serializers;
            int seen = 0;
            // These are placeholder starting values. The constructor decides whether each one is
            // kept, replaced by a default, or rejected through the required-field mask.
            int price = 0;
            int minutes = 0;
            int washesPerMonth = 0;
            int daysPerWeek = 0;
            List includes = null;
            List extras = null;
            String line = null;
            String name = null;
            String vehicle = null;
            String kind = null;
            String id = null;
            boolean reading = true;
            String key = null;
            // The loop runs until decodeElementIndex returns -1. Each case decodes one element and
            // sets bit 1 << index in seen.
            while (true) {
                if (!reading) {
                    break;
                }
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        key = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previously decoded vehicle is handed back as the prior value for
                        // this element.
                        vehicle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, vehicle);
                        seen |= 8;
                        break;
                    case 4:
                        name = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        line = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        price = beginStructure.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        minutes = beginStructure.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        washesPerMonth = beginStructure.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        daysPerWeek = beginStructure.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // The list decoded so far for this key is passed back as the previous
                        // value, as it is for extras below.
                        includes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 10, cachedSerializers[10], includes);
                        seen |= 1024;
                        break;
                    case 11:
                        extras = (List) beginStructure.decodeSerializableElement(serialDescriptor, 11, cachedSerializers[11], extras);
                        seen |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 cannot be mapped to a field and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask travels with the values so that the constructor can enforce the five
            // required fields and apply the defaults.
            return new Service(seen, id, key, kind, vehicle, name, line, price, minutes, washesPerMonth, daysPerWeek, includes, extras);
        }
    }
}
