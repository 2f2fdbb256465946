/*
 * Carries an optional update to the notification and onboarding flags, where null means the field
 * was not supplied. Its serializer decodes four nullable booleans into locals and tracks which
 * keys arrived in a bitmask. It passes both to the mask constructor, which leaves missing keys
 * null. An explicit null and an absent key both end up as null, so the two cannot be told apart
 * after decoding. Encoding skips null fields, so a round trip keeps every value.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SettingsIn {
   public static final SettingsInSerializers Companion = new SettingsInSerializers();
   /**
    * Null means not supplied; serialized as wa_updates.
    */
   public final Boolean waUpdates;
   public final Boolean smsUpdates;
   public final Boolean marketing;
   public final Boolean onboarded;

   // Each bit set in mask leaves the matching field null; onboarded is true unless bit 8 is set.
   public SettingsIn(Boolean waUpdates, Boolean smsUpdates, Boolean marketing, int mask) {
      // Example: SettingsIn(true, false, null, 4) gives waUpdates true, smsUpdates false,
      // marketing null and onboarded TRUE. Mask 15 makes all four fields null.
      this.waUpdates = (mask & 1) != 0 ? null : waUpdates;
      this.smsUpdates = (mask & 2) != 0 ? null : smsUpdates;
      this.marketing = (mask & 4) != 0 ? null : marketing;
      // There is no onboarded parameter, so this constructor never produces FALSE here.
      this.onboarded = (mask & 8) != 0 ? null : Boolean.TRUE;
   }

   // Used by the serializer: each bit of seen0 marks a field present in the input, the others stay null.
   public SettingsIn(int seen0, Boolean waUpdates, Boolean smsUpdates, Boolean marketing, Boolean onboarded) {
      // Bits 1, 2, 4 and 8 match descriptor indexes 0 to 3. A clear bit forces null even if a
      // non-null argument was passed.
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
      // Each null field contributes 0, so an instance with all four fields null hashes to 0.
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

      // Folds the four parts in declaration order with multiplier 31, consistent with equals.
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
         // Intrinsics.areEqual is null-safe: two null fields count as equal, and null never equals
         // TRUE or FALSE.
         if (!Intrinsics.areEqual(this.waUpdates, in.waUpdates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.smsUpdates, in.smsUpdates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.marketing, in.marketing)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onboarded, in.onboarded);
         }
      }
   }

   /**
    * Serializer for SettingsIn. The element order in the static block (indexes 0 to 3) must match
    * the switch cases, the seen1 bits and the indexes used in serialize.
    */
   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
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
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         // All four elements are nullable booleans, listed in index order.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
      }

      @Override
      public final SettingsIn deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         int seen1 = 0;
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean loop = true;
         // Locals start as null, the same value a missing key ends with.
         Boolean waUpdates = null;
         Boolean smsUpdates = null;
         Boolean marketing = null;
         Boolean onboarded = null;

         while(loop) {
            // -1 ends the loop once no elements remain; any index above 3 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  // Reads a boolean or an explicit null. Bit 1 is set either way, but null results
                  // whether the key held null or was missing.
                  waUpdates = (Boolean)composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, waUpdates);
                  seen1 |= 1;
                  break;
               case 1:
                  smsUpdates = (Boolean)composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, smsUpdates);
                  seen1 |= 2;
                  break;
               case 2:
                  marketing = (Boolean)composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, marketing);
                  seen1 |= 4;
                  break;
               case 3:
                  onboarded = (Boolean)composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, onboarded);
                  seen1 |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // Example: input with only marketing=false gives seen1 = 4 and a SettingsIn whose
         // marketing is FALSE and whose other fields are null.
         return new SettingsIn(seen1, waUpdates, smsUpdates, marketing, onboarded);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a SettingsIn fails the
         // cast with ClassCastException.
         this.serialize(encoder, (SettingsIn)value);
      }

      public final void serialize(Encoder encoder, SettingsIn value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A null field is skipped unless output.shouldEncodeElementDefault holds. Reading it back gives null again, so the
         // round trip keeps the value.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.waUpdates != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, value.waUpdates);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || value.smsUpdates != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.smsUpdates);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.marketing != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.marketing);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.onboarded != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, value.onboarded);
         }

         // Must come after all element writes to close the structure opened above.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         // Four elements, each added with true so that any key may be absent without a
         // missing-field error.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.SettingsIn", INSTANCE, 4);
         pluginDescriptor.addElement("wa_updates", true);
         pluginDescriptor.addElement("sms_updates", true);
         pluginDescriptor.addElement("marketing", true);
         pluginDescriptor.addElement("onboarded", true);
         descriptor = pluginDescriptor;
      }
   }
}
