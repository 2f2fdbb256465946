/*
 * Holds one team member's check-in row (washer id, name, optional mobile, on-duty flag and
 * optional nested TeamCheckin) and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. On decoding, deserialize reads elements in whatever order the format
 * yields them and records each one in a bit mask. It then hands the values and the mask to the
 * mask-taking constructor, which rejects input lacking washer_id or name and fills defaults for
 * the rest. On encoding, serialize always writes the two required strings and skips each optional
 * element whose value equals its default, unless the format asks for defaults.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;

@Serializable
public final class TeamCheckinRow {
   public static final TeamCheckinRowSerializerProvider Companion = new TeamCheckinRowSerializerProvider();
   public final String washerId;
   public final String name;
   /**
    * Null when the input had no mobile element; serialize also leaves the element out when it is
    * null, so null round-trips as absence.
    */
   public final String mobile;
   /**
    * False both when on_duty was absent and when it was sent as false, so after decoding the two
    * cases cannot be told apart.
    */
   public final boolean onDuty;
   /**
    * Null when the checkin element was absent or explicitly null; decoded through TeamCheckin's
    * own serializer.
    */
   public final TeamCheckin checkin;

   // "seen" holds one bit per element found in the input; bits 0 and 1 are required
   public TeamCheckinRow(int seen, String washerId, String name, String mobile, boolean onDuty, TeamCheckin checkin) {
      // Example: washer_id, name and on_duty present give 1|2|8 = 11, and 11 & 3 = 3 passes. With
      // name missing, the mask lacks bit 1, so the library's missing-field exception is thrown,
      // using the descriptor to report which required elements were absent.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, TeamCheckinRow.$serializer.INSTANCE.getDescriptor());
      }

      this.washerId = washerId;
      this.name = name;
      // Optional fields take their parameter only when their bit is set (4 for mobile, 8 for
      // onDuty, 16 for checkin); otherwise the passed value is ignored and the default is stored.
      if ((seen & 4) == 0) {
         this.mobile = null;
      } else {
         this.mobile = mobile;
      }

      if ((seen & 8) == 0) {
         this.onDuty = false;
      } else {
         this.onDuty = onDuty;
      }

      if ((seen & 16) == 0) {
         this.checkin = null;
      } else {
         this.checkin = checkin;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TeamCheckinRow)) {
         return false;
      }
      TeamCheckinRow row = (TeamCheckinRow)other;
      if (!Intrinsics.areEqual(this.washerId, row.washerId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, row.name)) {
         return false;
      }
      // Intrinsics.areEqual is null-safe, so two rows whose mobile or checkin are both null
      // compare equal on that field.
      if (!Intrinsics.areEqual(this.mobile, row.mobile)) {
         return false;
      }
      if (this.onDuty != row.onDuty) {
         return false;
      }
      if (!Intrinsics.areEqual(this.checkin, row.checkin)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // washerId is dereferenced without a null check, relying on the required-field check in the
      // constructor. mobile and checkin each add 0 to the running hash when null.
      int result = A3.d_2.d(this.washerId.hashCode() * 31, 31, this.name);
      String mobile = this.mobile;
      int withDuty = c.b_2.e((result + (mobile == null ? 0 : mobile.hashCode())) * 31, 31, this.onDuty);
      TeamCheckin checkin = this.checkin;
      return withDuty + (checkin != null ? checkin.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "TeamCheckinRow(washerId=" + this.washerId + ", name=" + this.name + ", mobile=" + this.mobile + ", onDuty=" + this.onDuty + ", checkin=" + this.checkin + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer<TeamCheckinRow> {
      public static final TeamCheckinRow.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      @Override
      public KSerializer<?>[] childSerializers() {
         // The array order must match descriptor indices 0–4. mobile and checkin are wrapped with
         // getNullable so that a format can carry an explicit null for them.
         KSerializer var1 = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
         KSerializer var2 = (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)TeamCheckin.$serializer.INSTANCE);
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, var1, (KSerializer)BooleanSerializer.INSTANCE, var2};
      }

      @Override
      public void serialize(Encoder encoder, TeamCheckinRow value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.washerId);
         output.encodeStringElement(desc, 1, value.name);
         // Each optional element is written only when the format's shouldEncodeElementDefault
         // returns true or the value differs from the constructor default (null, false, null).
         // Decoding then restores those same defaults from the unset bits.
         if (output.shouldEncodeElementDefault(desc, 2) || value.mobile != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.mobile);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.onDuty) {
            output.encodeBooleanElement(desc, 3, value.onDuty);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.checkin != null) {
            output.encodeNullableSerializableElement(desc, 4, TeamCheckin.$serializer.INSTANCE, value.checkin);
         }

         output.endStructure(desc);
      }

      @Override
      public TeamCheckinRow deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         String local$washerId = null;
         String local$name = null;
         String local$mobile = null;
         boolean local$onDuty = false;
         TeamCheckin local$checkin = null;
         // Each decoded index sets bit 1 << index, and the result becomes the constructor's seen
         // mask; for example, index 3 sets 8.
         int flag = 0;
         boolean reading = true;

         while(reading) {
            // -1 means the structure has no more elements; any index outside 0–4 reaches the
            // default branch and throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               local$washerId = input.decodeStringElement(desc, 0);
               flag |= 1;
               break;
            case 1:
               local$name = input.decodeStringElement(desc, 1);
               flag |= 2;
               break;
            case 2:
               local$mobile = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, local$mobile);
               flag |= 4;
               break;
            case 3:
               local$onDuty = input.decodeBooleanElement(desc, 3);
               flag |= 8;
               break;
            case 4:
               local$checkin = (TeamCheckin)input.decodeNullableSerializableElement(desc, 4, TeamCheckin.$serializer.INSTANCE, local$checkin);
               flag |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing-field error is raised only
         // after all input for this object has been consumed.
         input.endStructure(desc);
         return new TeamCheckinRow(flag, local$washerId, local$name, local$mobile, local$onDuty, local$checkin);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }

      static {
         INSTANCE = new TeamCheckinRow.$serializer();
         $stable = 8;
         // The element names are the serial keys, so washerId travels as washer_id and onDuty as
         // on_duty. The boolean marks an element optional and must agree with the bits the
         // constructor treats as defaulted.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamCheckinRow", INSTANCE, 5);
         serialDesc.addElement("washer_id", false);
         serialDesc.addElement("name", false);
         serialDesc.addElement("mobile", true);
         serialDesc.addElement("on_duty", true);
         serialDesc.addElement("checkin", true);
         descriptor = serialDesc;
      }
   }
}
