/*
 * Holds a single required hour value and converts it to and from a kotlinx.serialization structure
 * with one key, hour. Decoding fails with a missing-field error when the key is absent, and
 * encoding always writes it.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class SlotIn {
   public static final SlotInCompanion Companion = new SlotInCompanion();
   public final int hour;

   /**
    * Stores hour as given; no range is checked.
    */
   public SlotIn(int hour) {
      this.hour = hour;
   }

   // Used by the serializer: hour is required.
   public SlotIn(int seen0, int hour) {
      // A clear bit 1 means the hour key was missing. throwMissingFieldException throws, and the
      // throw below only closes the branch so hour is never left unassigned.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.hour = hour;
   }

   @Override
   public final String toString() {
      return "SlotIn(hour=" + this.hour + ")";
   }

   @Override
   public final int hashCode() {
      // The hour itself is the hash, so equal hours give equal hashes; for example, hour 9 hashes
      // to 9.
      return this.hour;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlotIn)) {
         return false;
      } else {
         SlotIn in = (SlotIn)other;
         // Two SlotIn values are equal exactly when their hours match.
         return this.hour == in.hour;
      }
   }

   /**
    * Serializer for SlotIn; its descriptor has one element, at index 0.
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
         return new KSerializer[]{IntSerializer.INSTANCE};
      }

      @Override
      public final SlotIn deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         int seen1 = 0;
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean loop = true;
         // Placeholder only: if the key never arrives, seen1 stays 0 and the constructor throws
         // before this 0 is stored.
         int hour = 0;

         while(loop) {
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  // Any int the format yields is stored as is. With only one element, assigning 1
                  // to seen1 sets the same bit that an OR would.
                  hour = composite.decodeIntElement(descriptor, 0);
                  seen1 = 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         // Example: input with hour 14 gives seen1 = 1 and SlotIn(hour=14), while empty input
         // gives seen1 = 0 and a missing-field error.
         return new SlotIn(seen1, hour);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a SlotIn fails the cast
         // with ClassCastException.
         this.serialize(encoder, (SlotIn)value);
      }

      public final void serialize(Encoder encoder, SlotIn value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // hour has no default, so it is written unconditionally.
         output.encodeIntElement(descriptor, 0, value.hour);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.SlotIn", INSTANCE, 1);
         // false marks hour as required, matching the check in the constructor.
         pluginDescriptor.addElement("hour", false);
         descriptor = pluginDescriptor;
      }
   }
}
