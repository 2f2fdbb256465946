package app.ui2;

import com.zalvevan.app.data.Membership;

/**
 * Renders MembershipDetails for the stored membership, view model, state and dismiss callback. The
 * incoming change flags are only cast, so anything that is not an Integer fails at that cast.
 */
public final class MembershipLambda implements b4.e_2 {
   public final Membership membership;
   public final AppViewModel viewModel;
   public final AppState state;
   public final b4.a_2 onDismiss;
   public final int mode;

   public MembershipLambda(Membership membership, AppViewModel viewModel, AppState state, b4.a_2 onDismiss, int changed, int mode) {
      this.mode = mode;
      this.membership = membership;
      this.viewModel = viewModel;
      this.state = state;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (mode) {
         case 0: {
            H.p_2 composer = (H.p_2) composerArg;
            ((Integer) changedArg).getClass();
            int flags = H.d_2.Z(1);
            AppViewModel viewModel = this.viewModel;
            AppState state = this.state;
            b4.a_2 onDismiss = this.onDismiss;
            PlanScreensKt.MembershipDetails(membership, viewModel, state, onDismiss, composer, flags);
            return O3.C_2.a;
         }
         default: {
            H.p_2 composer = (H.p_2) composerArg;
            ((Integer) changedArg).getClass();
            int flags = H.d_2.Z(1);
            AppViewModel viewModel = this.viewModel;
            AppState state = this.state;
            b4.a_2 onDismiss = this.onDismiss;
            PlanScreensKt.MembershipDetails(membership, viewModel, state, onDismiss, composer, flags);
            return O3.C_2.a;
         }
      }
   }
}
