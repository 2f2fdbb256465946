/*
 * Composable content that shows one of two screens for a ReportsViewModel, passing the stored
 * onBack and onAction callbacks together with the flags saved at construction. The flags handed in
 * at call time are never used to choose or pass anything.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 opens the complaints screen. Any other kind, not just 1, opens the cash screen.
 */
public final class ScreenActionLambda implements Function2 {
   public final ReportsViewModel owner;
   public final Function0 onBack;
   public final Function1 onAction;
   public final int flags;
   public final int kind;

   /**
    * flags is stored once and reused on every call; kind alone decides the screen and is not
    * range-checked.
    */
   public ScreenActionLambda(ReportsViewModel owner, Function0 onBack, Function1 onAction, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.onBack = onBack;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer)composer;
      Integer $changed = (Integer)changed;
      switch (this.kind) {
         case 0:
            // In both branches the caller's flags are only touched to unbox or type-check them; a
            // null value throws NullPointerException before any screen is drawn.
            $changed.intValue();
            // Bit 0 is forced on before the flags go through updateChangedFlags.
            int cashFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            SupportScreensKt.showComplaintsScreen(this.owner, this.onBack, this.onAction, $composer, cashFlags);
            return Unit.INSTANCE;
         case 1:
         default:
            $changed.getClass();
            int complaintsFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            BoardScreensKt.CashSection(this.owner, this.onBack, this.onAction, $composer, complaintsFlags);
            return Unit.INSTANCE;
      }
   }
}
