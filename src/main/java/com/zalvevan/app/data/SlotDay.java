/*
 * Describes one day and its list of time slots, and converts it to and from a
 * kotlinx.serialization structure with the keys day and slots. The day key is required, and
 * decoding fails without it. A missing slots key falls back to an empty list, and encoding leaves
 * out an empty slots list, so both directions agree. A shared array of element serializers
 * supplies the list serializer for TimeSlot elements to childSerializers, deserialize and
 * serialize alike.
 */
package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.DeprecationLevel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SlotDay {
   public static final SlotDayCompanion Companion = new SlotDayCompanion();
   public final String day;
   /**
    * Holds TimeSlot elements when decoded, or an empty list when the slots key was absent.
    */
   public final List slots;
   /**
    * Indexed by element. Entry 0 is null because day is read and written through the string calls
    * directly; entry 1 serializes the slots list.
    */
   public static final KSerializer[] slotSerializers = new KSerializer[]{null, new ArrayListSerializer(TimeSlot.$serializer.INSTANCE)};

   // Used by the serializer: day is required, slots defaults to an empty list when absent.
   public SlotDay(int seen0, String day, List slots) {
      // Bit 1 marks day. Without it, throwMissingFieldException throws, and the throw below only
      // ends the branch so the final fields are never left unassigned.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.day = day;
         if ((seen0 & 2) == 0) {
            this.slots = CollectionsKt.emptyList();
         } else {
            this.slots = slots;
         }

      }
   }

   @Override
   public final String toString() {
      return "SlotDay(day=" + this.day + ", slots=" + this.slots + ")";
   }

   @Override
   public final int hashCode() {
      // Combines day and slots with multiplier 31; both are dereferenced without a null check.
      return this.day.hashCode() * 31 + this.slots.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SlotDay)) {
         return false;
      } else {
         SlotDay slotDay = (SlotDay)other;
         if (!Intrinsics.areEqual(this.day, slotDay.day)) {
            return false;
         } else {
            // List equality compares elements in order, so the same slots in a different order
            // make two days unequal.
            return Intrinsics.areEqual(this.slots, slotDay.slots);
         }
      }
   }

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
         // Takes the list serializer from slotSerializers so that all three serializer methods
         // share one instance.
         KSerializer slotsSerializer = SlotDay.slotSerializers[1];
         return new KSerializer[]{StringSerializer.INSTANCE, slotsSerializer};
      }

      @Override
      public final SlotDay deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         int seen1 = 0;
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         KSerializer[] serializers = SlotDay.slotSerializers;
         boolean loop = true;
         // Placeholders: day is used only when bit 1 is set, and slots only when bit 2 is set.
         String day = null;
         List slots = null;

         while(loop) {
            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  day = composite.decodeStringElement(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  // Passes the slots decoded so far as the previous value.
                  slots = (List)composite.decodeSerializableElement(descriptor, 1, serializers[1], slots);
                  seen1 |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(descriptor);
         return new SlotDay(seen1, day, slots);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SlotDay)value);
      }

      public final void serialize(Encoder encoder, SlotDay value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // day is written every time because it has no default.
         output.encodeStringElement(descriptor, 0, value.day);
         // areEqual uses List.equals, so any empty list counts as the default and is skipped
         // unless the format asks for defaults. Decoding then restores an empty list.
         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.slots, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 1, SlotDay.slotSerializers[1], value.slots);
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
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.SlotDay", INSTANCE, 2);
         // false marks day as required, which is why the constructor demands bit 1; true lets
         // slots be absent.
         pluginDescriptor.addElement("day", false);
         pluginDescriptor.addElement("slots", true);
         descriptor = pluginDescriptor;
      }
   }
}
