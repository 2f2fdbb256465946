/*
 * Models a claim with its booking reference, number, texts, status, timestamps, photo list and
 * optional party names, and converts it through the nested $serializer. deserialize walks the
 * encoded elements, ORs one bit per index into a mask and passes everything to the mask-taking
 * constructor. That constructor requires six elements (mask 183) and substitutes "", null or an
 * empty list for each missing optional one. serialize writes the required elements unconditionally
 * and omits optional ones that equal those same defaults. The shared $childSerializers array
 * supplies the photo-list serializer to childSerializers, serialize and deserialize alike.
 */
package com.zalvevan.app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TeamClaim {
   public static final TeamClaimSerializerProvider Companion = new TeamClaimSerializerProvider();
   // only the photos element (index 9) needs its own serializer instance
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
   public final String id;
   public final String bookingId;
   public final int number;
   public final String service;
   public final String description;
   public final String status;
   public final String reply;
   public final String createdAt;
   /**
    * Null when decided_at was absent or explicitly null.
    */
   public final String decidedAt;
   /**
    * Decoded as a list of strings; becomes an empty list rather than null when the element is
    * absent.
    */
   public final List photos;
   public final String customer;
   public final String mobile;
   public final String washer;

   // "seen" holds one bit per element found in the input; 183 marks the required ones
   public TeamClaim(int seen, String id, String bookingId, int number, String service, String description, String status, String reply, String createdAt, String decidedAt, List photos, String customer, String mobile, String washer) {
      // 183 = 1+2+4+16+32+128, covering id, booking_id, number, description, status and
      // created_at. Example: those six plus photos give 183|512 = 695, and 695 & 183 = 183 passes.
      // Leaving out status gives 151, and 151 & 183 = 151 triggers the missing-field exception.
      if ((seen & 183) != 183) {
         PluginExceptionsKt.throwMissingFieldException(seen, 183, TeamClaim.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.bookingId = bookingId;
      this.number = number;
      // The optional strings service and reply default to the empty string, not null, while
      // decided_at, customer, mobile and washer default to null. serialize compares against these
      // same values to decide what to omit.
      if ((seen & 8) == 0) {
         this.service = "";
      } else {
         this.service = service;
      }

      this.description = description;
      this.status = status;
      if ((seen & 64) == 0) {
         this.reply = "";
      } else {
         this.reply = reply;
      }

      this.createdAt = createdAt;
      if ((seen & 256) == 0) {
         this.decidedAt = null;
      } else {
         this.decidedAt = decidedAt;
      }

      // An absent photos element becomes an empty list, so readers can iterate without a null
      // check.
      if ((seen & 512) == 0) {
         this.photos = CollectionsKt.emptyList();
      } else {
         this.photos = photos;
      }

      if ((seen & 1024) == 0) {
         this.customer = null;
      } else {
         this.customer = customer;
      }

      if ((seen & 2048) == 0) {
         this.mobile = null;
      } else {
         this.mobile = mobile;
      }

      if ((seen & 4096) == 0) {
         this.washer = null;
      } else {
         this.washer = washer;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TeamClaim)) {
         return false;
      }
      TeamClaim claim = (TeamClaim)other;
      if (!Intrinsics.areEqual(this.id, claim.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bookingId, claim.bookingId)) {
         return false;
      }
      if (this.number != claim.number) {
         return false;
      }
      if (!Intrinsics.areEqual(this.service, claim.service)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.description, claim.description)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, claim.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reply, claim.reply)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.createdAt, claim.createdAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.decidedAt, claim.decidedAt)) {
         return false;
      }
      // Lists compare by content, so equal photo strings in the same order count as equal even in
      // different list instances.
      if (!Intrinsics.areEqual(this.photos, claim.photos)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customer, claim.customer)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mobile, claim.mobile)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.washer, claim.washer)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id is hashed directly, relying on the required-field check. Each nullable field adds 0
      // when null, and every step multiplies by 31 in field order, so reordering fields changes
      // the resulting hash values.
      int result = A3.d_2.d(this.id.hashCode() * 31, 31, this.bookingId);
      int middle = A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(A3.d_2.d(n.i_2.b(this.number, result, 31), 31, this.service), 31, this.description), 31, this.status), 31, this.reply), 31, this.createdAt);
      String decidedAt = this.decidedAt;
      int withPhotos = A3.d_2.e((middle + (decidedAt == null ? 0 : decidedAt.hashCode())) * 31, 31, this.photos);
      String customer = this.customer;
      int withCustomer = (withPhotos + (customer == null ? 0 : customer.hashCode())) * 31;
      String mobile = this.mobile;
      int withMobile = (withCustomer + (mobile == null ? 0 : mobile.hashCode())) * 31;
      String washer = this.washer;
      return withMobile + (washer != null ? washer.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return c.b_2.l(new StringBuilder("TeamClaim(id=").append(this.id).append(", bookingId=").append(this.bookingId).append(", number=")
            .append(this.number).append(", service=").append(this.service).append(", description=").append(this.description).append(", status=")
            .append(this.status).append(", reply=").append(this.reply).append(", createdAt=").append(this.createdAt).append(", decidedAt=")
            .append(this.decidedAt).append(", photos=").append(this.photos).append(", customer=").append(this.customer).append(", mobile=").append(this.mobile)
            .append(", washer="), this.washer, ")");
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer<TeamClaim> {
      public static final TeamClaim.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Element 9 reuses the shared $childSerializers entry, so one list serializer instance
         // serves all three methods. The four nullable strings (decided_at, customer, mobile,
         // washer) are wrapped with getNullable, and the array order must follow descriptor
         // indices 0–12.
         KSerializer[] var1 = TeamClaim.$childSerializers;
         KSerializer var2 = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer var3 = var1[9];
         KSerializer var4 = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer var5 = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer var6 = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, var2, var3, var4, var5, var6};
      }

      @Override
      public void serialize(Encoder encoder, TeamClaim value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.id);
         output.encodeStringElement(desc, 1, value.bookingId);
         output.encodeIntElement(desc, 2, value.number);
         // service and reply are skipped when equal to "" unless the format encodes defaults, so a
         // real empty string and a missing element decode to the same value.
         if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.service, "")) {
            output.encodeStringElement(desc, 3, value.service);
         }

         output.encodeStringElement(desc, 4, value.description);
         output.encodeStringElement(desc, 5, value.status);
         if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.reply, "")) {
            output.encodeStringElement(desc, 6, value.reply);
         }

         output.encodeStringElement(desc, 7, value.createdAt);
         // The nullable optional fields (decided_at, customer, mobile, washer) are each written
         // only when non-null or when defaults are requested.
         if (output.shouldEncodeElementDefault(desc, 8) || value.decidedAt != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.decidedAt);
         }

         // The comparison is by value against an empty list, so any empty photos list is left out,
         // not only the default instance.
         if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.photos, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 9, TeamClaim.$childSerializers[9], value.photos);
         }

         if (output.shouldEncodeElementDefault(desc, 10) || value.customer != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.customer);
         }

         if (output.shouldEncodeElementDefault(desc, 11) || value.mobile != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.mobile);
         }

         if (output.shouldEncodeElementDefault(desc, 12) || value.washer != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.washer);
         }

         output.endStructure(desc);
      }

      @Override
      public TeamClaim deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // A local reference to the shared array; only index 9 is read from it, for the photos
         // element.
         KSerializer[] childSerializers = TeamClaim.$childSerializers;
         String local$id = null;
         String local$bookingId = null;
         int local$number = 0;
         String local$service = null;
         String local$description = null;
         String local$status = null;
         String local$reply = null;
         String local$createdAt = null;
         String local$decidedAt = null;
         List local$photos = null;
         String local$customer = null;
         String local$mobile = null;
         String local$washer = null;
         // Each decoded index sets bit 1 << index; for example, index 9 (photos) sets 512 and
         // index 12 (washer) sets 4096.
         int flag = 0;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop; elements may arrive in any order, and only the bits decide what
            // counts as present.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               local$id = input.decodeStringElement(desc, 0);
               flag |= 1;
               break;
            case 1:
               local$bookingId = input.decodeStringElement(desc, 1);
               flag |= 2;
               break;
            case 2:
               local$number = input.decodeIntElement(desc, 2);
               flag |= 4;
               break;
            case 3:
               local$service = input.decodeStringElement(desc, 3);
               flag |= 8;
               break;
            case 4:
               local$description = input.decodeStringElement(desc, 4);
               flag |= 16;
               break;
            case 5:
               local$status = input.decodeStringElement(desc, 5);
               flag |= 32;
               break;
            case 6:
               local$reply = input.decodeStringElement(desc, 6);
               flag |= 64;
               break;
            case 7:
               local$createdAt = input.decodeStringElement(desc, 7);
               flag |= 128;
               break;
            case 8:
               local$decidedAt = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, local$decidedAt);
               flag |= 256;
               break;
            case 9:
               local$photos = (List)input.decodeSerializableElement(desc, 9, childSerializers[9], local$photos);
               flag |= 512;
               break;
            case 10:
               local$customer = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, local$customer);
               flag |= 1024;
               break;
            case 11:
               local$mobile = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, local$mobile);
               flag |= 2048;
               break;
            case 12:
               local$washer = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, local$washer);
               flag |= 4096;
               break;
            // Indices outside 0–12 throw UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // Values for elements whose bit is unset are still the null or 0 initial locals; the
         // constructor replaces them with defaults or rejects them if required.
         return new TeamClaim(flag, local$id, local$bookingId, local$number, local$service, local$description, local$status, local$reply, local$createdAt, local$decidedAt, local$photos, local$customer, local$mobile, local$washer);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         INSTANCE = new TeamClaim.$serializer();
         $stable = 8;
         // The 13 elements and their optional flags (service, reply, decided_at, photos, customer,
         // mobile and washer are true) must stay in step with the constructor's 183 mask and its
         // defaulted bits.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamClaim", INSTANCE, 13);
         serialDesc.addElement("id", false);
         serialDesc.addElement("booking_id", false);
         serialDesc.addElement("number", false);
         serialDesc.addElement("service", true);
         serialDesc.addElement("description", false);
         serialDesc.addElement("status", false);
         serialDesc.addElement("reply", true);
         serialDesc.addElement("created_at", false);
         serialDesc.addElement("decided_at", true);
         serialDesc.addElement("photos", true);
         serialDesc.addElement("customer", true);
         serialDesc.addElement("mobile", true);
         serialDesc.addElement("washer", true);
         descriptor = serialDesc;
      }
   }
}
