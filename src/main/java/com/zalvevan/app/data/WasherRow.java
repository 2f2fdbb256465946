package com.zalvevan.app.data;

import B4.A_2;
import B4.F_2;
import B4.W_2;
import B4.Y_2;
import B4.c_2;
import B4.f_2;
import B4.j0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializable row of a washer list. */
@x4.d_2
public final class WasherRow {
    public static final WasherRowCompanion Companion = new WasherRowCompanion();
    public static final KSerializer[] elementSerializers;
    public final boolean busy;

    public final int jobsToday;

    public final String mobile;

    public final String name;
    public final boolean onDuty;

    public final List places;

    public final String id;

    @O3.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The required elements are id, name and on_duty. on_duty has no default, so a row
            // without it fails to decode instead of reading as false.
            Y_2 generatedDescriptor = new Y_2("com.zalvevan.app.data.WasherRow", instance, 7);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", false);
            generatedDescriptor.m("mobile", true);
            generatedDescriptor.m("on_duty", false);
            generatedDescriptor.m("places", true);
            generatedDescriptor.m("jobs_today", true);
            generatedDescriptor.m("busy", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = WasherRow.elementSerializers;
            j0_2 stringSerializer = j0_2.a;
            // Entry 4 comes from elementSerializers, the same object that deserialize and
            // serialize use for places. Only mobile is wrapped, as the one field that may stay
            // null.
            return new KSerializer[]{stringSerializer, stringSerializer, q1.c_2.g(stringSerializer), f_2.a, serializers[4], F_2.a, f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public WasherRow deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            A4.a_2 input = decoder.a(serialDescriptor);
            KSerializer[] serializers = WasherRow.elementSerializers;
            int seen = 0;
            boolean onDuty = false;
            int jobsToday = 0;
            boolean busy = false;
            String id = null;
            String name = null;
            String mobile = null;
            List places = null;
            boolean reading = true;
            while (reading) {
                int index = input.A(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.q(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mobile = (String) input.d(serialDescriptor, 2, j0_2.a, mobile);
                        seen |= 4;
                        break;
                    case 3:
                        onDuty = input.i(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        places = (List) input.n(serialDescriptor, 4, serializers[4], places);
                        seen |= 16;
                        break;
                    case 5:
                        jobsToday = input.t(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        busy = input.i(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // Any index outside 0..6 throws.
                    default:
                        throw new D4.n_2(index);
                }
            }
            input.H(serialDescriptor);
            return new WasherRow(seen, id, name, mobile, onDuty, places, jobsToday, busy);
        }

        public final void serialize(Encoder encoder, WasherRow washerRow) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(washerRow, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            D4.y_2 output = encoder.a(serialDescriptor);
            output.y(serialDescriptor, 0, washerRow.id);
            output.y(serialDescriptor, 1, washerRow.name);
            if (output.A(serialDescriptor) || washerRow.mobile != null) {
                output.w(serialDescriptor, 2, j0_2.a, washerRow.mobile);
            }
            output.q(serialDescriptor, 3, washerRow.onDuty);
            // places is left out when equal to P3.v_2.e, the same default the constructor assigns,
            // so an omitted list decodes to an equal value.
            if (output.A(serialDescriptor) || !Intrinsics.areEqual(washerRow.places, P3.v_2.e)) {
                output.x(serialDescriptor, 4, WasherRow.elementSerializers[4], washerRow.places);
            }
            // Written only when non-zero unless forced. This call takes index, value and
            // descriptor in that order, unlike the other writes.
            if (output.A(serialDescriptor) || washerRow.jobsToday != 0) {
                output.u(5, washerRow.jobsToday, serialDescriptor);
            }
            if (output.A(serialDescriptor) || washerRow.busy) {
                output.q(serialDescriptor, 6, washerRow.busy);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WasherRow) o);
        }
    }

    static {
        j0_2 stringSerializer = j0_2.a;
        // Indexed by descriptor element. Only slot 4, places, holds a serializer, built from the
        // string serializer; the null slots are never read. childSerializers, deserialize and
        // serialize all use index 4, so moving places in the descriptor means moving this slot and
        // each of those uses.
        elementSerializers = new KSerializer[]{null, null, null, null, new c_2(stringSerializer, 0), null, null};
    }

    /**
     * Used by deserialize. For an unset optional bit, the passed value is ignored and the field
     * takes its default: null mobile, P3.v_2.e for places, 0 jobs and busy false.
     */
    public WasherRow(int seen, String id, String name, String mobile, boolean onDuty, List places, int jobsToday, boolean busy) {
        // Required fields: id, name, on_duty.
        if ((seen & 11) != 11) {
            // 11 = 1 + 2 + 8: id, name, on_duty. For example, seen = 3 gives 3 & 11 = 3, so a row
            // lacking on_duty fails.
            W_2.f(seen, 11, WasherRow.$serializer.INSTANCE.getDescriptor());
            // Construction never completes past this point when a required bit is missing.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = mobile;
        }
        this.onDuty = onDuty;
        if ((seen & 16) == 0) {
            this.places = P3.v_2.e;
        } else {
            this.places = places;
        }
        if ((seen & 32) == 0) {
            this.jobsToday = 0;
        } else {
            this.jobsToday = jobsToday;
        }
        if ((seen & 64) == 0) {
            this.busy = false;
        } else {
            this.busy = busy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WasherRow)) {
            return false;
        }
        WasherRow washerRow = (WasherRow) obj;
        if (!Intrinsics.areEqual(this.id, washerRow.id) || !Intrinsics.areEqual(this.name, washerRow.name) || !Intrinsics.areEqual(this.mobile, washerRow.mobile) || this.onDuty != washerRow.onDuty || !Intrinsics.areEqual(this.places, washerRow.places) || this.jobsToday != washerRow.jobsToday || this.busy != washerRow.busy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = A3.d_2.d(this.id.hashCode() * 31, 31, this.name);
        String mobile = this.mobile;
        // Covers all seven fields that equals compares; a null mobile contributes 0.
        return Boolean.hashCode(this.busy) + n.i_2.b(this.jobsToday, A3.d_2.e(c.b_2.e((partial + (mobile == null ? 0 : mobile.hashCode())) * 31, 31, this.onDuty), 31, this.places), 31);
    }

    @Override
    public final String toString() {
        return "WasherRow(id=" + this.id + ", name=" + this.name + ", mobile=" + this.mobile + ", onDuty=" + this.onDuty + ", places=" + this.places + ", jobsToday=" + this.jobsToday + ", busy=" + this.busy + ")";
    }
}
