package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is nullable. A null field is never written, and an absent key reads back as null, so
 * "not given" stays distinct from false.
 */
@x4.d_2
public final class SettingsIn {
   public static final SettingsInSerializers Companion = new SettingsInSerializers();
   public final Boolean waUpdates;
   public final Boolean smsUpdates;
   public final Boolean marketing;
   public final Boolean onboarded;

   // Each bit set in mask leaves the matching field null; onboarded is true unless bit 8 is set.
   public SettingsIn(Boolean waUpdates, Boolean smsUpdates, Boolean marketing, int mask) {
      this.waUpdates = (mask & 1) != 0 ? null : waUpdates;
      this.smsUpdates = (mask & 2) != 0 ? null : smsUpdates;
      this.marketing = (mask & 4) != 0 ? null : marketing;
      // No onboarded argument exists, so this field is either TRUE or null. For example, mask 3
      // leaves waUpdates and smsUpdates null, keeps marketing as given and sets onboarded to TRUE.
      // Mask 8 makes onboarded null.
      this.onboarded = (mask & 8) != 0 ? null : Boolean.TRUE;
   }

   // Used by the serializer: each bit of seen0 marks a field present in the input, the others stay null.
   public SettingsIn(int seen0, Boolean waUpdates, Boolean smsUpdates, Boolean marketing, Boolean onboarded) {
      // Unlike Settings, an absent key gets null here rather than a true or false default.
      if ((seen0 & 1) == 0) {
         this.waUpdates = null;
      } else {
         this.waUpdates = waUpdates;
      }

      if ((seen0 & 2) == 0) {
         this.smsUpdates = null;
      } else {
         this.smsUpdates = smsUpdates;
      }

      if ((seen0 & 4) == 0) {
         this.marketing = null;
      } else {
         this.marketing = marketing;
      }

      if ((seen0 & 8) == 0) {
         this.onboarded = null;
      } else {
         this.onboarded = onboarded;
      }

   }

   @Override
   public final String toString() {
      return "SettingsIn(waUpdates=" + this.waUpdates + ", smsUpdates=" + this.smsUpdates + ", marketing=" + this.marketing + ", onboarded=" + this.onboarded + ")";
   }

   @Override
   public final int hashCode() {
      int waHash;
      if (this.waUpdates == null) {
         waHash = 0;
      } else {
         waHash = this.waUpdates.hashCode();
      }

      int smsHash;
      if (this.smsUpdates == null) {
         smsHash = 0;
      } else {
         smsHash = this.smsUpdates.hashCode();
      }

      int marketingHash;
      if (this.marketing == null) {
         marketingHash = 0;
      } else {
         marketingHash = this.marketing.hashCode();
      }

      Boolean onboarded = this.onboarded;
      int onboardedHash;
      if (onboarded == null) {
         onboardedHash = 0;
      } else {
         onboardedHash = onboarded.hashCode();
      }

      // A null field contributes 0, so instances whose fields are null in the same places hash the
      // same way regardless of anything else.
      return ((waHash * 31 + smsHash) * 31 + marketingHash) * 31 + onboardedHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SettingsIn)) {
         return false;
      } else {
         SettingsIn in = (SettingsIn)other;
         if (!c4.k_2.a(this.waUpdates, in.waUpdates)) {
            return false;
         } else if (!c4.k_2.a(this.smsUpdates, in.smsUpdates)) {
            return false;
         } else if (!c4.k_2.a(this.marketing, in.marketing)) {
            return false;
         } else {
            return c4.k_2.a(this.onboarded, in.onboarded);
         }
      }
   }

   @O3.c_2
   public static final class $serializer implements B4.A_2 {
      public static final $serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         B4.f_2 booleanSerializer = B4.f_2.a;
         return new KSerializer[]{q1.c_2.g(booleanSerializer), q1.c_2.g(booleanSerializer), q1.c_2.g(booleanSerializer), q1.c_2.g(booleanSerializer)};
      }

      @Override
      public final SettingsIn deserialize(Decoder decoder) {
         c4.k_2.e(decoder, "decoder");
         // The bits 1, 2, 4 and 8 follow element indices 0 to 3, matching the seen0 constructor.
         int seen1 = 0;
         SerialDescriptor descriptor = getDescriptor();
         A4.a_2 composite = decoder.a(descriptor);
         boolean loop = true;
         // Starting at null matches the absent-key default, so a key that never arrives leaves its
         // field null.
         Boolean waUpdates = null;
         Boolean smsUpdates = null;
         Boolean marketing = null;
         Boolean onboarded = null;

         while(loop) {
            int index = composite.A(descriptor);
            switch (index) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  waUpdates = (Boolean)composite.d(descriptor, 0, B4.f_2.a, waUpdates);
                  seen1 |= 1;
                  break;
               case 1:
                  smsUpdates = (Boolean)composite.d(descriptor, 1, B4.f_2.a, smsUpdates);
                  seen1 |= 2;
                  break;
               case 2:
                  marketing = (Boolean)composite.d(descriptor, 2, B4.f_2.a, marketing);
                  seen1 |= 4;
                  break;
               case 3:
                  onboarded = (Boolean)composite.d(descriptor, 3, B4.f_2.a, onboarded);
                  seen1 |= 8;
                  break;
               // An index outside 0 to 3 ends decoding with an exception.
               default:
                  throw new D4.n_2(index);
            }
         }

         composite.H(descriptor);
         return new SettingsIn(seen1, waUpdates, smsUpdates, marketing, onboarded);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SettingsIn)value);
      }

      public final void serialize(Encoder encoder, SettingsIn value) {
         c4.k_2.e(encoder, "encoder");
         c4.k_2.e(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         D4.y_2 output = encoder.a(descriptor);
         // A null field is skipped unless output.A holds. Reading it back gives null again, so the
         // round trip keeps the value.
         if (output.A(descriptor) || value.waUpdates != null) {
            output.w(descriptor, 0, B4.f_2.a, value.waUpdates);
         }

         if (output.A(descriptor) || value.smsUpdates != null) {
            output.w(descriptor, 1, B4.f_2.a, value.smsUpdates);
         }

         if (output.A(descriptor) || value.marketing != null) {
            output.w(descriptor, 2, B4.f_2.a, value.marketing);
         }

         if (output.A(descriptor) || value.onboarded != null) {
            output.w(descriptor, 3, B4.f_2.a, value.onboarded);
         }

         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return B4.W_2.b;
      }

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         // There are only four keys and no consent_at, so a consent time cannot be carried by this
         // type.
         B4.Y_2 pluginDescriptor = new B4.Y_2("com.zalvevan.app.data.SettingsIn", INSTANCE, 4);
         pluginDescriptor.m("wa_updates", true);
         pluginDescriptor.m("sms_updates", true);
         pluginDescriptor.m("marketing", true);
         pluginDescriptor.m("onboarded", true);
         descriptor = pluginDescriptor;
      }
   }
}
