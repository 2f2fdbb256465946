package com.zalvevan.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A single required hour. No range check is applied, so any int is accepted, including negative
 * values.
 */
@x4.d_2
public final class SlotIn {
   public static final SlotInCompanion Companion = new SlotInCompanion();
   public final int hour;

   public SlotIn(int hour) {
      this.hour = hour;
   }

   // Used by the serializer: hour is required.
   public SlotIn(int seen0, int hour) {
      // A missing hour never yields an instance, so the 0 that deserialize starts with never
      // reaches the field.
      if (1 != (seen0 & 1)) {
         B4.W_2.f(seen0, 1, $serializer.INSTANCE.getDescriptor());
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
      // The hash is the hour itself, which is consistent with equals comparing only hour.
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
         return this.hour == in.hour;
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
         return new KSerializer[]{B4.F_2.a};
      }

      @Override
      public final SlotIn deserialize(Decoder decoder) {
         c4.k_2.e(decoder, "decoder");
         int seen1 = 0;
         SerialDescriptor descriptor = getDescriptor();
         A4.a_2 composite = decoder.a(descriptor);
         boolean loop = true;
         int hour = 0;

         while(loop) {
            int index = composite.A(descriptor);
            switch (index) {
               case -1:
                  loop = false;
                  break;
               case 0:
                  hour = composite.t(descriptor, 0);
                  // Plain assignment is enough because only one field exists, and bit 1 is the
                  // only bit the constructor tests.
                  seen1 = 1;
                  break;
               default:
                  throw new D4.n_2(index);
            }
         }

         composite.H(descriptor);
         return new SlotIn(seen1, hour);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (SlotIn)value);
      }

      public final void serialize(Encoder encoder, SlotIn value) {
         c4.k_2.e(encoder, "encoder");
         c4.k_2.e(value, "value");
         SerialDescriptor descriptor = getDescriptor();
         D4.y_2 output = encoder.a(descriptor);
         // hour is required, so it is always written, even when it is 0.
         output.u(0, value.hour, descriptor);
         output.z(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return B4.W_2.b;
      }

      static {
         INSTANCE = new $serializer();
         $stable = 8;
         B4.Y_2 pluginDescriptor = new B4.Y_2("com.zalvevan.app.data.SlotIn", INSTANCE, 1);
         pluginDescriptor.m("hour", false);
         descriptor = pluginDescriptor;
      }
   }
}
