/*
 * Restart lambda for the admin screens that take a selection callback. The stored index picks the
 * screen, and each branch hands it the same view model, action callback, selection callback and
 * stored changed mask. Every branch follows one pattern, so a new target is one more case built
 * the same way.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Picks the screen by index. 0 and 1 both show ApplicationsScreen, 2 to 4 show the support screens, and 5
 * to 8 show prices, staff, settings and places. Any other index shows KitListScreen.
 */
public final class ScreenDispatcher implements Function2 {
    /**
     * Fixed at construction, so an instance always redraws the same screen.
     */
    public final int index;
    public final AdminViewModel viewModel;
    public final Function0 onAction;
    /**
     * Selection callback, passed unchanged to each screen alongside onAction.
     */
    public final Function1 onSelect;
    /**
     * Mask from the original call, replayed on every restart in place of the runtime's argument.
     */
    public final int changed;

    public ScreenDispatcher(AdminViewModel adminViewModel, Function0 onAction, Function1 onSelect, int changed, int index) {
        this.index = index;
        this.viewModel = adminViewModel;
        this.onAction = onAction;
        this.onSelect = onSelect;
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
                    // With the lowest bit OR-ed in, a stored mask of 4 becomes 5 before
                    // updateChangedFlags. Each branch does the same, so the chosen screen is
                    // recomposed rather than skipped on restart.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    JobApplicationScreens.ApplicationsScreen(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    JobApplicationScreens.ApplicationsScreen(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SupportScreensKt.showClaimsScreen(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SupportScreensKt.showStaffHelpScreen(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SupportScreensKt.showSupportInbox(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            // From here on the targets live in AdminScreens rather than SupportScreensKt. The
            // argument order is identical, so changing a target needs no other edit.
            case 5:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdminScreens.PricesScreen(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdminScreens.StaffScreen(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdminScreens.SettingsScreen(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    AdminScreens.PlacesScreen(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    TeamScreensKt.KitListScreen(viewModel, onAction, onSelect, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
