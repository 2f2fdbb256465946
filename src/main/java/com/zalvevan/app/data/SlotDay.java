package com.zalvevan.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * One day and the TimeSlot entries listed for it.
 */
@x4.d_2
public final class SlotDay {
   public static final SlotDayCompanion Companion = new SlotDayCompanion();
   public final String day;
   public final List slots;
   /**
    * Index 0 is left null because day is read and written directly as a string. Index 1 is the
    * list serializer for TimeSlot elements, which childSerializers, deserialize and serialize all
    * share.
    */
   public static final KSerializer[] slotSerializers = new KSerializer[]{null, new B4.c_2(TimeSlot.$serializer.INSTANCE, 0)};

   // Used by the serializer: day is required, slots defaults to an empty list when absent.
   public SlotDay(int seen0, String day, List slots) {
      // A missing day never yields an instance. The throw after the call ends construction even if
      // that call returns.
      if (1 != (seen0 & 1)) {
         B4.W_2.f(seen0, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.day = day;
         if ((seen0 & 2) == 0) {
            // Any slots list passed in is ignored when bit 2 is clear.
            this.slots = P3.v_2.e;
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
         if (!c4.k_2.a(this.day, slotDay.day)) {
            return false;
         } else {
            return c4.k_2.a(this.slots, slotDay.slots);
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
         KSerializer slotsSerializer = SlotDay.slotSerializers[1];
         return new KSerializer[]{B4.j0_2.a, slotsSerializer};
      }

      @Override
      public final SlotDay deserialize(Decoder decoder) {
         c4.k_2.e(decoder, "decoder");
         int seen1 = 0;
         SerialDescriptor descriptor = getDescriptor();
         A4.a_2 composite = decoder.a(descriptor);
         KSerializer[] serializers = SlotDay.slotSerializers;
         boolean loop = true;
         // day starts null. The required-bit check in the constructor keeps that null from
         // reaching the field when the key is absent.
         String day = null;
         List slots = null;

         while(loop) {
            int index = composite.A(descriptor);
            switch (index) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  day = composite.q(descriptor, 0);
                  seen1 |= 1;
                  break;
               case 1:
                  slots = (List)composite.n(descriptor, 1, serializers[1], slots);
                  seen1 |= 2;
                  break;
               default:
                  throw new D4.n_2(index);
            }
         }

         composite.H(descriptor);
         return new SlotDay(seen1, day, slots);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SlotDay)value);
      }

      public final void serialize(Encoder encoder, SlotDay value) {
         c4.k_2.e(encoder, "encoder");
         c4.k_2.e(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         D4.y_2 output = encoder.a(descriptor);
         // day is required, so it is always written.
         output.y(descriptor, 0, value.day);
         // A slots list equal to the constructor default is left out, and reading it back yields
         // that default again.
         if (output.A(descriptor) || !c4.k_2.a(value.slots, P3.v_2.e)) {
            output.x(descriptor, 1, SlotDay.slotSerializers[1], value.slots);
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
         B4.Y_2 pluginDescriptor = new B4.Y_2("com.zalvevan.app.data.SlotDay", INSTANCE, 2);
         pluginDescriptor.m("day", false);
         pluginDescriptor.m("slots", true);
         descriptor = pluginDescriptor;
      }
   }
}
