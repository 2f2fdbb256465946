/*
 * Wraps a call to PlanScreensKt.MembershipDetails as a two-argument composable lambda. With only a
 * Composer and changed flags, it draws the details again from the stored membership, view model,
 * state and dismiss callback.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvevan.app.data.Membership;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MembershipLambda implements Function2 {
   public final Membership membership;
   public final DashboardViewModel viewModel;
   public final AdminViewModel state;
   public final Function0 onDismiss;
   /**
    * Selects the switch branch: 0 has its own case, and any other value uses the default.
    */
   public final int mode;

   public MembershipLambda(Membership membership, DashboardViewModel viewModel, AdminViewModel state, Function0 onDismiss, int changed, int mode) {
      this.mode = mode;
      this.membership = membership;
      this.viewModel = viewModel;
      this.state = state;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The flags passed to MembershipDetails are derived from the constant 1 through
            // updateChangedFlags.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            DashboardViewModel viewModel = this.viewModel;
            AdminViewModel state = this.state;
            Function0 onDismiss = this.onDismiss;
            // Returns Unit once MembershipDetails has emitted into the composer.
            PlanScreensKt.MembershipDetails(membership, viewModel, state, onDismiss, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            DashboardViewModel viewModel = this.viewModel;
            AdminViewModel state = this.state;
            Function0 onDismiss = this.onDismiss;
            PlanScreensKt.MembershipDetails(membership, viewModel, state, onDismiss, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
