/*
 * Holds a user's five notification and onboarding preferences and converts them to and from a
 * kotlinx.serialization structure with snake_case keys. The nested serializer reads keys in any
 * order into locals and records which keys arrived in a bitmask. It then passes both to the mask
 * constructor, which gives every missing key its default. Encoding writes only values that differ
 * from those same defaults, so the defaults in the mask constructor and the conditions in
 * serialize must be changed together. The copy helper rebuilds an instance with up to three flags
 * replaced and carries onboarded and consentAt over unchanged.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Settings {
   public static final SettingsSerializers Companion = new SettingsSerializers();
   /**
    * Serialized as wa_updates; decodes to true when the key is missing, so false is the value that
    * normally gets written.
    */
   public final boolean waUpdates;
   /**
    * Serialized as sms_updates; decodes to false when missing, so true is the value that normally
    * gets written.
    */
   public final boolean smsUpdates;
   public final boolean marketing;
   /**
    * Decodes to true when missing, like waUpdates.
    */
   public final boolean onboarded;
   /**
    * Serialized as consent_at; may be null, which is also its default when the key is absent.
    */
   public final String consentAt;

   /**
    * Stores the five values as given, with no checks; consentAt may be null.
    */
   public Settings(boolean waUpdates, boolean smsUpdates, boolean marketing, boolean onboarded, String consentAt) {
      this.waUpdates = waUpdates;
      this.smsUpdates = smsUpdates;
      this.marketing = marketing;
      this.onboarded = onboarded;
      this.consentAt = consentAt;
   }

   // Used by the serializer: each bit of seen0 marks a field present in the input, the others take their defaults.
   public Settings(int seen0, boolean waUpdates, boolean smsUpdates, boolean marketing, boolean onboarded, String consentAt) {
      // Bit 1 is descriptor index 0 (wa_updates), and bits 2, 4, 8 and 16 follow the element
      // order. Example: seen0 = 4 keeps only marketing from the arguments and sets waUpdates true,
      // smsUpdates false, onboarded true and consentAt null.
      if ((seen0 & 1) == 0) {
         this.waUpdates = true;
      } else {
         this.waUpdates = waUpdates;
      }

      if ((seen0 & 2) == 0) {
         this.smsUpdates = false;
      } else {
         this.smsUpdates = smsUpdates;
      }

      if ((seen0 & 4) == 0) {
         this.marketing = false;
      } else {
         this.marketing = marketing;
      }

      if ((seen0 & 8) == 0) {
         this.onboarded = true;
      } else {
         this.onboarded = onboarded;
      }

      if ((seen0 & 16) == 0) {
         this.consentAt = null;
      } else {
         this.consentAt = consentAt;
      }

   }

   // Copies settings; each flag whose bit is set in mask is taken from the original instead.
   public static Settings copy(Settings settings, boolean waUpdates, boolean smsUpdates, boolean marketing, int mask) {
      // Example: copy(s, false, false, true, 3) keeps waUpdates and smsUpdates from s and sets
      // marketing to true. With mask 0, all three arguments are used.
      if ((mask & 1) != 0) {
         waUpdates = settings.waUpdates;
      }

      if ((mask & 2) != 0) {
         smsUpdates = settings.smsUpdates;
      }

      if ((mask & 4) != 0) {
         marketing = settings.marketing;
      }

      // onboarded and consentAt have no parameter, so they always come from the original.
      return new Settings(waUpdates, smsUpdates, marketing, settings.onboarded, settings.consentAt);
   }

   @Override
   public final String toString() {
      return "Settings(waUpdates=" + this.waUpdates + ", smsUpdates=" + this.smsUpdates + ", marketing=" + this.marketing + ", onboarded=" + this.onboarded + ", consentAt=" + this.consentAt + ")";
   }

   @Override
   public final int hashCode() {
      int result = Boolean.hashCode(this.waUpdates);
      result = (result * 31 + Boolean.hashCode(this.smsUpdates)) * 31 + Boolean.hashCode(this.marketing);
      result = result * 31 + Boolean.hashCode(this.onboarded);
      String consentAt = this.consentAt;
      int consentHash;
      // A null consentAt contributes 0, which matches equals treating two nulls as equal.
      if (consentAt == null) {
         consentHash = 0;
      } else {
         consentHash = consentAt.hashCode();
      }

      return result * 31 + consentHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Settings)) {
         return false;
      } else {
         Settings settings = (Settings)other;
         if (this.waUpdates != settings.waUpdates) {
            return false;
         } else if (this.smsUpdates != settings.smsUpdates) {
            return false;
         } else if (this.marketing != settings.marketing) {
            return false;
         } else if (this.onboarded != settings.onboarded) {
            return false;
         } else {
            // Intrinsics.areEqual compares null-safely, so two null consentAt values match.
            return Intrinsics.areEqual(this.consentAt, settings.consentAt);
         }
      }
   }

   /**
    * Serializer for Settings. The descriptor built in the static block fixes element indexes 0 to
    * 4, and the switch in deserialize, the bits of seen1 and the indexes passed in serialize all
    * rely on them.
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
         return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final Settings deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         int seen1 = 0;
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean loop = true;
         // These starting values are placeholders. A value is used only if its bit is set in
         // seen1; otherwise the mask constructor supplies the default.
         boolean waUpdates = false;
         boolean smsUpdates = false;
         boolean marketing = false;
         boolean onboarded = false;
         String consentAt = null;

         while(loop) {
            // -1 means no elements remain; an index outside 0 to 4 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  waUpdates = composite.decodeBooleanElement(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  smsUpdates = composite.decodeBooleanElement(descriptor, 1);
                  seen1 |= 2;
                  break;
               case 2:
                  marketing = composite.decodeBooleanElement(descriptor, 2);
                  seen1 |= 4;
                  break;
               case 3:
                  onboarded = composite.decodeBooleanElement(descriptor, 3);
                  seen1 |= 8;
                  break;
               case 4:
                  // An explicit null in the input is stored as null and still marks consent_at as
                  // seen.
                  consentAt = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, consentAt);
                  seen1 |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // Closes the structure opened by beginStructure, and so must run only after the loop
         // ends.
         composite.endStructure(descriptor);
         // Example: input holding only marketing=true leaves seen1 = 4. This gives waUpdates true,
         // smsUpdates false, marketing true, onboarded true and consentAt null.
         return new Settings(seen1, waUpdates, smsUpdates, marketing, onboarded, consentAt);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a Settings fails the cast
         // with ClassCastException.
         this.serialize(encoder, (Settings)value);
      }

      public final void serialize(Encoder encoder, Settings value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Apart from the output.shouldEncodeElementDefault check, a field is written only when it differs from its
         // decoding default. waUpdates defaults to true, so only false is written, and an omitted
         // key reads back unchanged.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !value.waUpdates) {
            output.encodeBooleanElement(descriptor, 0, value.waUpdates);
         }

         // smsUpdates defaults to false, so it is written only when true; marketing below follows
         // the same rule.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.smsUpdates) {
            output.encodeBooleanElement(descriptor, 1, value.smsUpdates);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || value.marketing) {
            output.encodeBooleanElement(descriptor, 2, value.marketing);
         }

         // onboarded defaults to true, so only false is written.
         if (output.shouldEncodeElementDefault(descriptor, 3) || !value.onboarded) {
            output.encodeBooleanElement(descriptor, 3, value.onboarded);
         }

         // Example: a Settings holding every default writes no elements at all unless the format
         // asks for defaults.
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.consentAt != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.consentAt);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         // The order of the addElement calls sets the indexes. The true flag marks each key
         // optional, so a missing key takes its default instead of failing.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.Settings", INSTANCE, 5);
         pluginDescriptor.addElement("wa_updates", true);
         pluginDescriptor.addElement("sms_updates", true);
         pluginDescriptor.addElement("marketing", true);
         pluginDescriptor.addElement("onboarded", true);
         pluginDescriptor.addElement("consent_at", true);
         descriptor = pluginDescriptor;
      }
   }
}
