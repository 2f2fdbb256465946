/*
 * Represents a document entry made of three required strings (id, kind and at), with value
 * equality and conversion through the nested $serializer. serialize writes all three elements in
 * index order. deserialize collects them in any order, marks each one in a bit mask and passes the
 * mask to the mask-taking constructor, which throws when any of the three is absent. No element
 * has a default, so there are no optional encoding paths.
 */
package com.zalvevan.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;

@Serializable
public final class TeamDoc {
   public static final TeamDocSerializers Companion = new TeamDocSerializers();
   public final String id;
   public final String kind;
   public final String at;

   // "seen" holds one bit per element found in the input; all three are required
   public TeamDoc(int seen, String id, String kind, String at) {
      // Example: id and kind only give 1|2 = 3, and 3 & 7 = 3 is not 7, so the missing-field
      // exception is raised for at.
      if ((seen & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, TeamDoc.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.kind = kind;
      this.at = at;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TeamDoc)) {
         return false;
      }
      TeamDoc doc = (TeamDoc)other;
      // Each field is compared with the null-safe Intrinsics.areEqual, in declaration order.
      if (!Intrinsics.areEqual(this.id, doc.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.kind, doc.kind)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.at, doc.at)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id and at are hashed without null checks, relying on the constructor's check that all
      // three elements were decoded.
      int result = A3.d_2.d(this.id.hashCode() * 31, 31, this.kind);
      return this.at.hashCode() + result;
   }

   @Override
   public final String toString() {
      return c.b_2.l(new StringBuilder("TeamDoc(id=").append(this.id).append(", kind=").append(this.kind).append(", at="), this.at, ")");
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer<TeamDoc> {
      public static final TeamDoc.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // One string serializer per element, in descriptor order 0, 1, 2.
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, TeamDoc value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // All three elements are written unconditionally, since none is optional.
         output.encodeStringElement(desc, 0, value.id);
         output.encodeStringElement(desc, 1, value.kind);
         output.encodeStringElement(desc, 2, value.at);
         output.endStructure(desc);
      }

      @Override
      public TeamDoc deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         String local$id = null;
         String local$kind = null;
         String local$at = null;
         int flag = 0;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop; indices 0–2 each set their bit (1, 2, 4), so a complete input
            // yields 7.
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
               local$kind = input.decodeStringElement(desc, 1);
               flag |= 2;
               break;
            case 2:
               local$at = input.decodeStringElement(desc, 2);
               flag |= 4;
               break;
            default:
               // Any index beyond 2 is rejected rather than skipped.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new TeamDoc(flag, local$id, local$kind, local$at);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         INSTANCE = new TeamDoc.$serializer();
         $stable = 8;
         // The serial names equal the field names, so the keys are id, kind and at. false marks
         // each element required, which matches the constructor's mask of 7.
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamDoc", INSTANCE, 3);
         serialDesc.addElement("id", false);
         serialDesc.addElement("kind", false);
         serialDesc.addElement("at", false);
         descriptor = serialDesc;
      }
   }
}
