/*
 * Carries an approve-or-reject decision together with a reply text, built by callers through the
 * two-argument constructor and converted by the nested $serializer. Both elements are required in
 * encoded form: serialize always writes approve and reply, and deserialize passes its bit mask to
 * the mask-taking constructor, which throws when either element is missing.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.Serializable;

@Serializable
public final class TeamDecideIn {
   public static final TeamDecideInSerializerAccess Companion = new TeamDecideInSerializerAccess();
   public final boolean approve;
   public final String reply;

   // "seen" holds one bit per element found in the input; both are required
   public TeamDecideIn(int seen, String reply, boolean approve) {
      // Example: input holding only approve gives flag 1, and 1 & 3 = 1 triggers the missing-field
      // exception.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, TeamDecideIn.$serializer.INSTANCE.getDescriptor());
      }

      // The parameters arrive as reply before approve, unlike the element indices and the public
      // constructor; deserialize passes its arguments in this order.
      this.approve = approve;
      this.reply = reply;
   }

   /**
    * Used by callers to build a decision: reply is checked for null here and stored as given, so
    * an empty reply is accepted.
    */
   public TeamDecideIn(boolean approve, String reply) {
      super();
      Intrinsics.checkNotNullParameter(reply, "reply");
      this.approve = approve;
      this.reply = reply;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TeamDecideIn)) {
         return false;
      }
      TeamDecideIn in = (TeamDecideIn)other;
      if (this.approve != in.approve) {
         return false;
      }
      if (!Intrinsics.areEqual(this.reply, in.reply)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example: approve true with reply "" gives 1231 * 31 + 0 = 38161.
      int result = Boolean.hashCode(this.approve) * 31;
      return this.reply.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "TeamDecideIn(approve=" + this.approve + ", reply=" + this.reply + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer<TeamDecideIn> {
      public static final TeamDecideIn.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Index 0 is approve and index 1 is reply, matching the descriptor order.
         return new KSerializer[]{(KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, TeamDecideIn value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Neither element has a default, so both are always written with no
         // shouldEncodeElementDefault check.
         output.encodeBooleanElement(desc, 0, value.approve);
         output.encodeStringElement(desc, 1, value.reply);
         output.endStructure(desc);
      }

      @Override
      public TeamDecideIn deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean local$approve = false;
         String local$reply = null;
         int flag = 0;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               local$approve = input.decodeBooleanElement(desc, 0);
               flag |= 1;
               break;
            case 1:
               local$reply = input.decodeStringElement(desc, 1);
               flag |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         // The argument order follows the mask-taking constructor (reply before approve), not the
         // element order.
         return new TeamDecideIn(flag, local$reply, local$approve);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      private $serializer() {
      }

      static {
         INSTANCE = new TeamDecideIn.$serializer();
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalvevan.app.data.TeamDecideIn", INSTANCE, 2);
         // Both elements are marked non-optional, which matches the constructor's mask of 3.
         serialDesc.addElement("approve", false);
         serialDesc.addElement("reply", false);
         descriptor = serialDesc;
      }
   }
}
