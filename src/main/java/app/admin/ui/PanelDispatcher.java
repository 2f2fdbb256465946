/*
 * Restart lambda for the board's list screens. The stored index selects the screen, and the view
 * model, action callback and stored changed mask are handed back to that screen each time the
 * runtime replays the scope.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the board's list screens by index: 0 customers, 1 billing, 2 plans, 3 enquiries.
 * Any other value, including a negative one, restarts the materials screen.
 */
public final class PanelDispatcher implements Function2 {
    public final int index;
    public final AdminViewModel viewModel;
    public final Function0 onAction;
    /**
     * The changed mask captured from the original call. It is reused on every restart instead of
     * the mask the runtime passes to invoke.
     */
    public final int changed;

    public PanelDispatcher(AdminViewModel adminViewModel, Function0 onAction, int changed, int index) {
        this.index = index;
        this.viewModel = adminViewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (index) {
            case 0:
                {
                    // OR-ing in 1 sets the lowest bit before updateChangedFlags, so a stored mask
                    // of 6 is passed on as derived from 7. Every branch applies the same rule, so
                    // restarts are forced rather than skipped.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdminScreens2.showCustomers(viewModel, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdminScreens2.showBilling(viewModel, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdminScreens2.showPlans(viewModel, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdminScreens2.showEnquiries(viewModel, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TeamScreensKt.MaterialsScreen(viewModel, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
