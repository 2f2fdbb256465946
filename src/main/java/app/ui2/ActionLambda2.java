/*
 * Adapts a profile-based screen call to the two-argument Compose function shape: invoke takes a
 * Composer and an Integer, then calls one of three screen composables chosen by kind, passing the
 * stored profile and both view models unchanged.
 */
package app.ui2;

import app.helpers.AppHelpers;

import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final Me profile;
    public final DashboardViewModel handler;
    public final AdminViewModel onAction;

    public ActionLambda2(Me me, DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, int i, int i2) {
        this.kind = i2;
        this.profile = me;
        this.handler = dashboardViewModel;
        this.onAction = adminViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Kind 0 shows profileScreen, 1 shows homeScreen, and any other value shows the helper's
        // HomeScreen.
        switch (this.kind) {
            case 0:
                int k = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.profileScreen(profile, handler, onAction, composer, k);
                break;
            case 1:
                int k2 = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreensKt.homeScreen(profile, handler, onAction, composer, k2);
                break;
            default:
                int k3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppHelpers.HomeScreen(profile, handler, onAction, composer, k3);
                break;
        }
        return Unit.INSTANCE;
    }
}
