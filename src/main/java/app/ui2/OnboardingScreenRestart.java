package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of OnboardingScreensKt's slot screens with the same arguments, by kind: 0
 * noticesScreen, 1 washerScreen, 2 settingsScreen, 3 notedScreen. The four-argument twin of
 * ScreenRestart (whose five-argument form restarts the booking screens).
 */
public final class OnboardingScreenRestart implements Function2 {
    public final DashboardViewModel viewModel;
    public final AdminViewModel navigation;
    public final int changed;
    public final int kind;

    public OnboardingScreenRestart(DashboardViewModel viewModel, AdminViewModel navigation, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                OnboardingScreensKt.noticesScreen(this.viewModel, this.navigation, composer, flags);
                break;
            case 1:
                OnboardingScreensKt.washerScreen(this.viewModel, this.navigation, composer, flags);
                break;
            case 2:
                OnboardingScreensKt.settingsScreen(this.viewModel, this.navigation, composer, flags);
                break;
            default:
                OnboardingScreensKt.notedScreen(this.viewModel, this.navigation, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
