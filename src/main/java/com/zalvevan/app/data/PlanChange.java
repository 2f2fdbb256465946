/*
 * Holds an id, plan string, integer price, start string and ready flag, decoded from and encoded
 * to kotlinx.serialization formats. The first four elements are required and ready is optional; a
 * missing ready decodes as false, and a false ready is omitted on output unless the format encodes
 * defaults. The startsOn property travels under the serial name starts_on, so formats read and
 * write that key rather than the Java field name. The nested serializer's deserialize collects
 * elements with a presence mask and calls the mask-taking constructor, whose parameters put price
 * before the strings.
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
public final class PlanChange {
    public static final PlanChangeSerializer Companion = new PlanChangeSerializer();
    public final String id;
    public final String plan;
    public final int price;
    public final boolean ready;
    public final String startsOn;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types, returning false.
        if (!(obj instanceof PlanChange)) {
            return false;
        }
        PlanChange planChange = (PlanChange) obj;
        String id = planChange.id;
        String thisId = this.id;
        // Intrinsics.areEqual is null-safe; comparison runs id, plan, price, startsOn, ready and
        // stops at the first difference.
        if (!Intrinsics.areEqual(thisId, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, planChange.plan)) {
            return false;
        }
        if (this.price != planChange.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startsOn, planChange.startsOn)) {
            return false;
        }
        if (this.ready != planChange.ready) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException; the other fields
        // are threaded through the helpers with 31 in equals' order, and ready's hash is added
        // last.
        return Boolean.hashCode(this.ready) + A3.d_2.d(n.i_2.b(this.price, A3.d_2.d(this.id.hashCode() * 31, 31, this.plan), 31), 31, this.startsOn);
    }

    @Override
    public final String toString() {
        // Built with StringBuilder in element order, e.g. "PlanChange(id=a, plan=b, price=0,
        // startsOn=c, ready=false)"; the Java name startsOn is shown, not the serial name.
        StringBuilder sb = new StringBuilder("PlanChange(id=");
        sb.append(this.id);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", startsOn=");
        sb.append(this.startsOn);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask tell which fields were present in the decoded input.
    public PlanChange(int mask, int price, String id, String plan, String startsOn, boolean ready) {
        // 15 = 1+2+4+8, the bits for id, plan, price and startsOn. Example: input without price
        // gives mask 1+2+8 = 11, and 11 & 15 = 11 ≠ 15, so a MissingFieldException naming price is
        // raised.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        this.id = id;
        this.plan = plan;
        this.price = price;
        this.startsOn = startsOn;
        // Bit 16 is ready; an absent ready becomes false.
        if ((mask & 16) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared serializer, created in the static block behind a private constructor.
         */
        public static final PlanChange.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position equals element index: id 0, plan 1, price 2 (int), startsOn 3, ready 4
            // (boolean).
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public PlanChange deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opened here and closed by endStructure before construction.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // price 0, ready false and null strings are placeholders; the mask check rejects any
            // unset required element.
            int price = 0;
            boolean ready = false;
            String id = null;
            String plan = null;
            String startsOn = null;
            int mask = 0;
            int running = 1;
            while (running != 0) {
                // Returns the next element index found in the input, in input order, or -1
                // (CompositeDecoder.DECODE_DONE) at the end.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        // A duplicate key overwrites the earlier value; OR-ing the same bit again
                        // leaves mask unchanged.
                        mask |= 1;
                        break;
                    case 1:
                        plan = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        price = input.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        startsOn = input.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        ready = input.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside -1 through 4 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's order (mask, price, id, plan, startsOn, ready),
            // not element order; swapping them would still compile for the strings but mix up
            // their values.
            return new PlanChange(mask, price, id, plan, startsOn, ready);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PlanChange value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The four required elements are always written in index order.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.plan);
            output.encodeIntElement(serialDescriptor, 2, value.price);
            output.encodeStringElement(serialDescriptor, 3, value.startsOn);
            // A false ready is omitted unless output.shouldEncodeElementDefault(..., 4) is true. Decoding yields false for a
            // missing ready anyway.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.ready) {
                output.encodeBooleanElement(serialDescriptor, 4, value.ready);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped KSerializer contract; a non-PlanChange argument fails with
            // ClassCastException.
            serialize(encoder, (PlanChange) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PlanChange has no type parameters, so no serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PlanChange.$serializer $serializer = new PlanChange.$serializer();
            INSTANCE = $serializer;
            // 5 is the element count and must match the childSerializers array length.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.PlanChange", $serializer, 5);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("plan", false);
            generatedDescriptor.addElement("price", false);
            // Element 3 is named starts_on, so this key, not startsOn, is what formats read and
            // write.
            generatedDescriptor.addElement("starts_on", false);
            // true marks ready as the only optional element, matching mask bit 16.
            generatedDescriptor.addElement("ready", true);
            descriptor = generatedDescriptor;
            $stable = 8;
        }
    }

}
