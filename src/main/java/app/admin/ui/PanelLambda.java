/*
 * Composable content that forwards its stored values to one of two board screens: kind 0 calls
 * TabContent with a tab, both view models and four callbacks, and kind 1 calls BoardContent with
 * the current user, a view model and five callbacks. Each call passes a fixed flag constant in
 * place of the caller's flags.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.Me;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two layouts share these fields. kind records which constructor ran, and invoke casts each field
 * back to the type that constructor stored.
 */
public final class PanelLambda implements Function2 {
   public final ReportsViewModel viewModel;
   public final Function1 onConfirm;
   public final Function onCancel;
   public final Function onRetry;
   public final Object owner;
   public final Object target;
   public final int kind;
   public final Function0 onDismiss;

   public PanelLambda(AdminTab target, ReportsViewModel viewModel, AdminViewModel owner, Function1 onConfirm, Function0 onDismiss, Function1 onCancel, Function1 onRetry, int unused) {
      this.kind = 0;
      this.target = target;
      this.viewModel = viewModel;
      this.owner = owner;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
   }

   /**
    * Here the parameters land in fields named for the other layout: onSave in onDismiss,
    * onChangePin in owner, onSignOut in onConfirm, onDelete in onCancel and source in onRetry; the
    * kind-1 branch of invoke reads them back in this order, so both places must change together.
    */
   public PanelLambda(Me me, ReportsViewModel viewModel, Function0 onSave, Function0 onChangePin, Function1 onSignOut, Function0 onDelete, Function0 source, int unused) {
      this.kind = 1;
      this.target = me;
      this.viewModel = viewModel;
      this.onDismiss = onSave;
      this.owner = onChangePin;
      this.onConfirm = onSignOut;
      this.onCancel = onDelete;
      this.onRetry = source;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer;
      int $changed;
      switch (this.kind) {
         case 0:
            $composer = (Composer)composer;
            ((Integer)changed).getClass();
            // The incoming flags are only checked to be a non-null Integer; the screen always gets
            // the same constant passed through updateChangedFlags.
            $changed = RecomposeScopeImplKt.updateChangedFlags(1797121);
            BoardScreensKt.TabContent((AdminTab)this.target, this.viewModel, (AdminViewModel)this.owner, this.onConfirm, this.onDismiss, (Function1)this.onCancel, (Function1)this.onRetry, $composer, $changed);
            return Unit.INSTANCE;
         case 1:
         // kind is only ever 0 or 1, set by whichever constructor ran, so this shared branch
         // serves kind 1 alone.
         default:
            $composer = (Composer)composer;
            ((Integer)changed).getClass();
            $changed = RecomposeScopeImplKt.updateChangedFlags(12804481);
            BoardScreensKt.BoardContent((Me)this.target, this.viewModel, this.onDismiss, (Function0)this.owner, this.onConfirm, (Function0)this.onCancel, (Function0)this.onRetry, $composer, $changed);
            return Unit.INSTANCE;
      }
   }
}
