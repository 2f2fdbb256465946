package com.zalvevan.app.data;

import java.util.List;

import B4.A_2;
import B4.W_2;
import B4.Y_2;
import B4.j0_2;
import c4.k_2;
import D4.n_2;
import D4.y_2;
import A4.a_2;
import P3.v_2;
import x4.d_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable list of ids. The field is optional on input and is left off the output when it
 * equals v_2.e.
 */
@d_2
public final class ReadIn {
    public final List ids;

    public static final ReadInSerializer Companion = new ReadInSerializer();
    /**
     * Slot 0 serves ids. Both deserialize and serialize take it from here, so a change here
     * applies to both directions.
     */
    public static final KSerializer[] $childSerializers = {new B4.c_2(j0_2.a, 0)};

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadIn) && k_2.a(this.ids, ((ReadIn) obj).ids);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ReadIn(ids=" + this.ids + ")";
    }

    @O3.c_2
    public final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Y_2 y_2 = new Y_2("com.zalvevan.app.data.ReadIn", INSTANCE, 1);
            // This is the only entry, so index 0 is ids. Any other index in the input throws n_2
            // in deserialize.
            y_2.m("ids", true);
            descriptor = y_2;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ReadIn.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final ReadIn deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = decoder.a(serialDescriptor);
            KSerializer[] childSerializers = ReadIn.$childSerializers;
            List list = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = input.A(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new n_2(index);
                    }
                    // The list read so far is passed back in, and seen records that ids was
                    // present.
                    list = (List) input.n(serialDescriptor, 0, childSerializers[0], list);
                    seen = 1;
                }
            }
            input.H(serialDescriptor);
            return new ReadIn(seen, list);
        }

        public final void serialize(Encoder encoder, ReadIn value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            y_2 output = encoder.a(serialDescriptor);
            ReadInSerializer companion = ReadIn.Companion;
            // ids equal to v_2.e is skipped unless output.A returns true. The seen-constructor
            // puts v_2.e back when the field is missing, so the value survives a round trip.
            if (output.A(serialDescriptor) || !k_2.a(value.ids, v_2.e)) {
                output.x(serialDescriptor, 0, ReadIn.$childSerializers[0], value.ids);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadIn) value);
        }
    }

    public ReadIn(List ids) {
        this.ids = ids;
    }

    // Used by the serializer; ids falls back to an empty list when it was not read.
    public ReadIn(int seen, List list) {
        if ((seen & 1) == 0) {
            this.ids = v_2.e;
            return;
        }
        this.ids = list;
    }
}
