package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the customer screens with the arguments it was first called with; kind picks the
 * screen. Kind 12 is BookingScreens.ComplaintSheet.
 */
public final class ScreenRestart implements Function2 {
    public final int kind;
    public final String id;
    public final DashboardViewModel viewModel;
    public final AdminViewModel navigator;
    public final int changed;

    public ScreenRestart(String id, DashboardViewModel viewModel, AdminViewModel navigator, int changed, int kind) {
        this.kind = kind;
        this.id = id;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 12:
                BookingScreens.ComplaintSheet(this.id, this.viewModel, this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenRestart kind " + this.kind);
        }
    }
}
