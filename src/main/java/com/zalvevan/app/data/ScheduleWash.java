/*
 * Holds a record of nine fields and converts it to and from a kotlinx.serialization format through
 * the nested $serializer. Six fields are required: id, number, service, place, vehicle and status.
 * The other three have defaults: at is null, model is the empty string and plan is false.
 * deserialize reads keys in any order and sets one bit per field index in a mask. The mask-taking
 * constructor then rejects input that lacks a required field and fills in the defaults. serialize
 * always writes the required fields, but it skips the optional ones while they hold their
 * defaults, unless the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ScheduleWash {
    public static final ScheduleWashSerializerAccess Companion = new ScheduleWashSerializerAccess();
    /**
     * at is the only field that can be null, both when decoded and in equals and hashCode.
     */
    public final String at;
    public final String id;
    public final String model;
    public final int number;
    public final boolean plan;
    public final String place;
    public final String service;
    public final String status;
    public final String vehicle;

    // Each bit of seen marks the field with that index as present in the input.
    public ScheduleWash(int seen, String id, int number, String at, String service, String place, String vehicle, String model, boolean plan, String status) {
        // 315 is the sum of the bits for the required indices 0, 1, 3, 4, 5 and 8 (1 + 2 + 8 + 16
        // + 32 + 256). Input without service gives seen & 315 = 307, so the exception is thrown
        // and it reports the missing names from the descriptor.
        if (315 != (seen & 315)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 315, $serializer.INSTANCE.getDescriptor());
            // The call above never returns normally, so this throw is never reached at run time.
            throw null;
        }
        this.id = id;
        this.number = number;
        // A missing at becomes null, but an at that was explicitly decoded as null also leaves
        // this field null.
        if ((seen & 4) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        this.service = service;
        this.place = place;
        this.vehicle = vehicle;
        if ((seen & 64) == 0) {
            this.model = "";
        } else {
            this.model = model;
        }
        if ((seen & 128) == 0) {
            this.plan = false;
        } else {
            this.plan = plan;
        }
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleWash)) {
            return false;
        }
        ScheduleWash scheduleWash = (ScheduleWash) obj;
        // All nine fields are compared. number and plan use ==, and the string fields use a
        // null-tolerant comparison, which matters only for at.
        return Intrinsics.areEqual(this.id, scheduleWash.id) && this.number == scheduleWash.number && Intrinsics.areEqual(this.at, scheduleWash.at) && Intrinsics.areEqual(this.service, scheduleWash.service) && Intrinsics.areEqual(this.place, scheduleWash.place) && Intrinsics.areEqual(this.vehicle, scheduleWash.vehicle) && Intrinsics.areEqual(this.model, scheduleWash.model) && this.plan == scheduleWash.plan && Intrinsics.areEqual(this.status, scheduleWash.status);
    }

    public final int hashCode() {
        // Starts from the id hash times 31 and folds in each later field in declaration order. A
        // null at counts as 0, and the status hash is added last.
        int hashCode = this.id.hashCode() * 31;
        int numberHash = n.i_2.b(this.number, hashCode, 31);
        String at = this.at;
        int hashCode2 = c.b_2.e(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d((numberHash + (at == null ? 0 : at.hashCode())) * 31, 31, this.service), 31, this.place), 31, this.vehicle), 31, this.model), 31, this.plan);
        return this.status.hashCode() + hashCode2;
    }

    public final String toString() {
        String id = this.id;
        int number = this.number;
        String at = this.at;
        String service = this.service;
        String place = this.place;
        String vehicle = this.vehicle;
        String model = this.model;
        boolean plan = this.plan;
        String status = this.status;
        StringBuilder sb = new StringBuilder("ScheduleWash(id=");
        sb.append(id);
        sb.append(", number=");
        sb.append(number);
        sb.append(", at=");
        sb.append(at);
        sb.append(", service=");
        sb.append(service);
        sb.append(", place=");
        sb.append(place);
        sb.append(", vehicle=");
        sb.append(vehicle);
        sb.append(", model=");
        sb.append(model);
        sb.append(", plan=");
        sb.append(plan);
        sb.append(", status=");
        return c.b_2.l(sb, status, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine elements are declared. Their order defines indices 0 through 8, which must
            // match serialize, deserialize, childSerializers and the bit positions in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.ScheduleWash", $serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            // Marked optional, as are model and plan below, which matches the defaults in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("at", true);
            pluginGeneratedSerialDescriptor.addElement("service", false);
            pluginGeneratedSerialDescriptor.addElement("place", false);
            pluginGeneratedSerialDescriptor.addElement("vehicle", false);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("plan", true);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public final void serialize(Encoder encoder, ScheduleWash scheduleWash) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(scheduleWash, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Required elements are written unconditionally and in index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, scheduleWash.id);
            beginStructure.encodeIntElement(serialDescriptor, 1, scheduleWash.number);
            boolean encodeAt = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
            String at = scheduleWash.at;
            // at is written when it is non-null or the format forces defaults. The nullable
            // serializer lets a forced default be written as an explicit null.
            if (encodeAt || at != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, at);
            }
            beginStructure.encodeStringElement(serialDescriptor, 3, scheduleWash.service);
            beginStructure.encodeStringElement(serialDescriptor, 4, scheduleWash.place);
            beginStructure.encodeStringElement(serialDescriptor, 5, scheduleWash.vehicle);
            boolean encodeModel = beginStructure.shouldEncodeElementDefault(serialDescriptor, 6);
            String model = scheduleWash.model;
            // An empty model is left out unless defaults are forced. For example, model "" with
            // default encoding off omits the key completely.
            if (encodeModel || !Intrinsics.areEqual(model, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 6, model);
            }
            boolean encodePlan = beginStructure.shouldEncodeElementDefault(serialDescriptor, 7);
            boolean plan = scheduleWash.plan;
            // plan is written only when it is true or defaults are forced, because false is its
            // default.
            if (encodePlan || plan) {
                beginStructure.encodeBooleanElement(serialDescriptor, 7, plan);
            }
            beginStructure.encodeStringElement(serialDescriptor, 8, scheduleWash.status);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleWash) value);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The third entry wraps the string serializer as nullable for at, and all other
            // entries are non-null serializers in descriptor order.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final ScheduleWash deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String at = null;
            String service = null;
            String place = null;
            String vehicle = null;
            String model = null;
            String status = null;
            boolean plan = false;
            // The zero and false starting values are placeholders. If their keys never arrive, the
            // constructor either throws (number is required) or applies the default (plan).
            int number = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // Each case stores the decoded value and sets bit 1 << index in seen. Index -1
                // ends the loop, and any index outside 0 to 8 throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value of at decoded so far is passed back as the previous value for
                        // this element.
                        at = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, at);
                        seen |= 4;
                        break;
                    case 3:
                        service = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        place = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        vehicle = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        model = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        plan = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        status = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // All required-field checking happens in the constructor, not in this loop.
            return new ScheduleWash(seen, id, number, at, service, place, vehicle, model, plan, status);
        }
    }
}
