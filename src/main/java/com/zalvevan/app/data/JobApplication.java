/*
 * Holds one job application of twenty fields and converts it to and from a kotlinx.serialization
 * format through the nested $serializer. On decode, deserialize reads elements by index in any
 * order and records each arrival as bit 1<<index in an int mask. It then passes the values and the
 * mask to the mask constructor, which rejects input lacking id or name and fills every absent
 * field with its default. On encode, serialize always writes id and name, and writes each other
 * field only when it differs from that same default or the format asks for defaults. The
 * descriptor's element order ties these indices, bits and serial names together.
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

/**
 * Equality, hashing and text form cover all twenty fields, and every field is final, so a field
 * cannot be reassigned after construction.
 */
@Serializable
public final class JobApplication {
    public static final JobApplicationSerializer Companion = new JobApplicationSerializer();
    public final String adminNote;
    public final String applied;
    public final String availableFrom;
    public final String city;
    public final String currentWork;
    public final String email;
    public final String experience;
    public final Integer expectedPay;
    public final String id;
    public final String jobTitle;
    public final String languages;
    public final boolean licence;
    public final String mobile;
    public final String name;
    public final String note;
    public final String resumeType;
    public final int resumeSize;
    public final String status;
    public final String statusBy;
    public final boolean twoWheeler;

    /**
     * Builds an instance from decoded values plus the presence mask seen, where bit 1<<i is set
     * when descriptor element i was read. A clear bit means the paired argument is ignored and the
     * field's default is used. For example, seen=5 takes id and name from the arguments and gives
     * status "new", expectedPay null, resumeSize 0, both booleans false and every other string
     * empty.
     */
    public JobApplication(int seen, String id, String jobTitle, String name, String mobile, String email, String city, String experience, String currentWork, boolean twoWheeler, boolean licence, String languages, String availableFrom, Integer expectedPay, String note, String resumeType, int resumeSize, String status, String adminNote, String statusBy, String applied) {
        // "id" and "name" are required
        if ((seen & 5) != 5) {
            // Mask 5 covers bit 1 (id) and bit 4 (name). With seen=1 only id arrived, so 1&5=1 and
            // the missing required element is reported by its descriptor name, instead of a
            // half-filled object being built.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field follows this pattern: test its own bit, here 2 for element 1, and
        // fall back to the same default that serialize compares against when it decides to omit
        // the field. Changing a default here without changing it there breaks round trips.
        if ((seen & 2) == 0) {
            this.jobTitle = "";
        } else {
            this.jobTitle = jobTitle;
        }
        this.name = name;
        if ((seen & 8) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((seen & 16) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 32) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 64) == 0) {
            this.experience = "";
        } else {
            this.experience = experience;
        }
        if ((seen & 128) == 0) {
            this.currentWork = "";
        } else {
            this.currentWork = currentWork;
        }
        if ((seen & 256) == 0) {
            this.twoWheeler = false;
        } else {
            this.twoWheeler = twoWheeler;
        }
        if ((seen & 512) == 0) {
            this.licence = false;
        } else {
            this.licence = licence;
        }
        if ((seen & 1024) == 0) {
            this.languages = "";
        } else {
            this.languages = languages;
        }
        if ((seen & 2048) == 0) {
            this.availableFrom = "";
        } else {
            this.availableFrom = availableFrom;
        }
        if ((seen & 4096) == 0) {
            // expectedPay is the only field whose default is null, so an absent element and an
            // explicit null both end up null.
            this.expectedPay = null;
        } else {
            this.expectedPay = expectedPay;
        }
        if ((seen & 8192) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 16384) == 0) {
            this.resumeType = "";
        } else {
            this.resumeType = resumeType;
        }
        // Bit 32768 is 1<<15, matching resume_size at descriptor index 15, so an absent size reads
        // as 0.
        if ((32768 & seen) == 0) {
            this.resumeSize = 0;
        } else {
            this.resumeSize = resumeSize;
        }
        // status is the only string field with a non-empty default: an application with no status
        // element decodes as "new".
        this.status = (65536 & seen) == 0 ? "new" : status;
        if ((131072 & seen) == 0) {
            this.adminNote = "";
        } else {
            this.adminNote = adminNote;
        }
        if ((262144 & seen) == 0) {
            this.statusBy = "";
        } else {
            this.statusBy = statusBy;
        }
        if ((seen & 524288) == 0) {
            this.applied = "";
        } else {
            this.applied = applied;
        }
    }

    /**
     * Compares all twenty fields one by one. Intrinsics.areEqual treats two nulls as equal and
     * compares expectedPay by value, while the two booleans and resumeSize use == on primitives.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobApplication)) {
            return false;
        }
        JobApplication jobApplication = (JobApplication) other;
        String otherId = jobApplication.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobTitle, jobApplication.jobTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, jobApplication.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, jobApplication.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, jobApplication.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, jobApplication.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.experience, jobApplication.experience)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWork, jobApplication.currentWork)) {
            return false;
        }
        if (this.twoWheeler != jobApplication.twoWheeler) {
            return false;
        }
        if (this.licence != jobApplication.licence) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, jobApplication.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableFrom, jobApplication.availableFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedPay, jobApplication.expectedPay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, jobApplication.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resumeType, jobApplication.resumeType)) {
            return false;
        }
        if (this.resumeSize != jobApplication.resumeSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, jobApplication.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adminNote, jobApplication.adminNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusBy, jobApplication.statusBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applied, jobApplication.applied)) {
            return false;
        }
        return true;
    }

    /**
     * Every field that equals compares feeds into the result in declaration order, starting from
     * id.hashCode() times 31, so equal applications hash alike. A null expectedPay contributes 0.
     */
    @Override
    public final int hashCode() {
        int hash = A3.d_2.d(A3.d_2.d(c.b_2.e(c.b_2.e(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(this.id.hashCode() * 31, 31, this.jobTitle), 31, this.name), 31, this.mobile), 31, this.email), 31, this.city), 31, this.experience), 31, this.currentWork), 31, this.twoWheeler), 31, this.licence), 31, this.languages), 31, this.availableFrom);
        Integer pay = this.expectedPay;
        return this.applied.hashCode() + A3.d_2.d(A3.d_2.d(A3.d_2.d(n.i_2.b(this.resumeSize, A3.d_2.d(A3.d_2.d((hash + (pay == null ? 0 : pay.hashCode())) * 31, 31, this.note), 31, this.resumeType), 31), 31, this.status), 31, this.adminNote), 31, this.statusBy);
    }

    /**
     * Renders each field as name=value in declaration order, using the Java field names rather
     * than the snake_case serial names.
     */
    @Override
    public final String toString() {
        return c.b_2.l(new StringBuilder("JobApplication(id=").append(this.id).append(", jobTitle=").append(this.jobTitle)
                .append(", name=").append(this.name).append(", mobile=").append(this.mobile).append(", email=").append(this.email)
                .append(", city=").append(this.city).append(", experience=").append(this.experience).append(", currentWork=").append(this.currentWork)
                .append(", twoWheeler=").append(this.twoWheeler).append(", licence=").append(this.licence).append(", languages=").append(this.languages)
                .append(", availableFrom=").append(this.availableFrom).append(", expectedPay=").append(this.expectedPay).append(", note=").append(this.note)
                .append(", resumeType=").append(this.resumeType).append(", resumeSize=").append(this.resumeSize).append(", status=").append(this.status)
                .append(", adminNote=").append(this.adminNote).append(", statusBy=").append(this.statusBy).append(", applied="), this.applied, ")");
    }

    /**
     * Serializer for JobApplication. Its static descriptor defines element indices 0 to 19, and
     * deserialize, serialize, childSerializers and the constructor's bit positions all depend on
     * that order.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Built once in the static block below and shared by every call.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 20 must equal the number of addElement calls, and each call's position is
            // its element index.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.JobApplication", INSTANCE, 20);
            // A false flag marks an element as required; only id and name carry it, matching the
            // mask-5 check in the constructor. Serial names are snake_case, so encoded keys such
            // as job_title differ from the Java field names.
            builder.addElement("id", false);
            builder.addElement("job_title", true);
            builder.addElement("name", false);
            builder.addElement("mobile", true);
            builder.addElement("email", true);
            builder.addElement("city", true);
            builder.addElement("experience", true);
            builder.addElement("current_work", true);
            builder.addElement("two_wheeler", true);
            builder.addElement("licence", true);
            builder.addElement("languages", true);
            builder.addElement("available_from", true);
            // expected_pay is index 12 and bit 4096, and it is the one nullable element.
            builder.addElement("expected_pay", true);
            builder.addElement("note", true);
            builder.addElement("resume_type", true);
            builder.addElement("resume_size", true);
            builder.addElement("status", true);
            builder.addElement("admin_note", true);
            builder.addElement("status_by", true);
            builder.addElement("applied", true);
            // The builder itself serves as the descriptor.
            descriptor = builder;
        }

        private $serializer() {
        }

        /**
         * Bridge for the untyped interface: a value that is not a JobApplication fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JobApplication) value);
        }

        /**
         * Loops over decodeElementIndex until it returns -1, decoding each reported index into a
         * local and setting bit 1<<index in seen. It then passes everything to the mask
         * constructor, which checks the required fields and applies defaults.
         */
        @Override
        public final JobApplication deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at Java defaults. The constructor reads an argument only when its bit
            // is set, and it requires the bits for id and name, so these initial values never
            // reach the object.
            int resumeSize = 0;
            int seen = 0;
            boolean twoWheeler = false;
            boolean licence = false;
            boolean reading = true;
            String id = null;
            String jobTitle = null;
            String name = null;
            String mobile = null;
            String email = null;
            String city = null;
            String experience = null;
            String currentWork = null;
            String languages = null;
            String availableFrom = null;
            String note = null;
            String resumeType = null;
            String status = null;
            String adminNote = null;
            String statusBy = null;
            String applied = null;
            Integer expectedPay = null;
            // Elements may arrive in any order. If an index repeats, the later value overwrites
            // the earlier one and the bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 signals that the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = input.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        jobTitle = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mobile = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        email = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        city = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        experience = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        currentWork = input.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        twoWheeler = input.decodeBooleanElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        licence = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        languages = input.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        availableFrom = input.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        // The current expectedPay is passed as the previous value for the decoder.
                        // An explicit null in the input still sets bit 4096 and yields null.
                        expectedPay = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, expectedPay);
                        seen |= 4096;
                        break;
                    case 13:
                        note = input.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        resumeType = input.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        resumeSize = input.decodeIntElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        status = input.decodeStringElement(serialDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        adminNote = input.decodeStringElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        statusBy = input.decodeStringElement(serialDescriptor, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        applied = input.decodeStringElement(serialDescriptor, 19);
                        seen |= 524288;
                        break;
                    // Any index outside 0..19, other than -1, is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop, pairing with beginStructure, before the
            // object is built.
            input.endStructure(serialDescriptor);
            return new JobApplication(seen, id, jobTitle, name, mobile, email, city, experience, currentWork, twoWheeler, licence, languages, availableFrom, expectedPay, note, resumeType, resumeSize, status, adminNote, statusBy, applied);
        }

        /**
         * Per-element serializers in descriptor index order. Position 12 is wrapped as nullable to
         * match expected_pay, and the two booleans sit at 8 and 9.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * JobApplication has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id and name unconditionally because they are required. Each optional field is
         * written only when shouldEncodeElementDefault is true or the value differs from its
         * default. For example, status "new" is skipped by default and restored by the constructor
         * on decode, while any other status is written.
         */
        public final void serialize(Encoder encoder, JobApplication jobApplication) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(jobApplication, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, jobApplication.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(jobApplication.jobTitle, "")) {
                output.encodeStringElement(serialDescriptor, 1, jobApplication.jobTitle);
            }
            output.encodeStringElement(serialDescriptor, 2, jobApplication.name);
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(jobApplication.mobile, "")) {
                output.encodeStringElement(serialDescriptor, 3, jobApplication.mobile);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(jobApplication.email, "")) {
                output.encodeStringElement(serialDescriptor, 4, jobApplication.email);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(jobApplication.city, "")) {
                output.encodeStringElement(serialDescriptor, 5, jobApplication.city);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(jobApplication.experience, "")) {
                output.encodeStringElement(serialDescriptor, 6, jobApplication.experience);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(jobApplication.currentWork, "")) {
                output.encodeStringElement(serialDescriptor, 7, jobApplication.currentWork);
            }
            // For booleans the default is false, so only true is written unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || jobApplication.twoWheeler) {
                output.encodeBooleanElement(serialDescriptor, 8, jobApplication.twoWheeler);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || jobApplication.licence) {
                output.encodeBooleanElement(serialDescriptor, 9, jobApplication.licence);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(jobApplication.languages, "")) {
                output.encodeStringElement(serialDescriptor, 10, jobApplication.languages);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(jobApplication.availableFrom, "")) {
                output.encodeStringElement(serialDescriptor, 11, jobApplication.availableFrom);
            }
            // A null expectedPay is skipped. When defaults are requested, null is written through
            // the nullable encoder.
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || jobApplication.expectedPay != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, jobApplication.expectedPay);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(jobApplication.note, "")) {
                output.encodeStringElement(serialDescriptor, 13, jobApplication.note);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(jobApplication.resumeType, "")) {
                output.encodeStringElement(serialDescriptor, 14, jobApplication.resumeType);
            }
            // A resumeSize of 0 is treated as the default, so a size of 0 and a missing size
            // decode identically.
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || jobApplication.resumeSize != 0) {
                output.encodeIntElement(serialDescriptor, 15, jobApplication.resumeSize);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || !Intrinsics.areEqual(jobApplication.status, "new")) {
                output.encodeStringElement(serialDescriptor, 16, jobApplication.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || !Intrinsics.areEqual(jobApplication.adminNote, "")) {
                output.encodeStringElement(serialDescriptor, 17, jobApplication.adminNote);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(jobApplication.statusBy, "")) {
                output.encodeStringElement(serialDescriptor, 18, jobApplication.statusBy);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(jobApplication.applied, "")) {
                output.encodeStringElement(serialDescriptor, 19, jobApplication.applied);
            }
            // Closes the structure after the last element, pairing with beginStructure above.
            output.endStructure(serialDescriptor);
        }
    }
}
