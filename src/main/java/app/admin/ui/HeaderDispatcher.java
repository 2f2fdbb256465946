/*
 * Compose restart lambda that re-invokes one admin section, chosen by the stored index, with the
 * view model as its only input.
 */
package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts a section drawn from the view model alone, by index: 0 AdminScreens2.showPayments, 1
 * AdminScreens2.showJoinRequests, any other value AdminScreens.HistoryList.
 */
public final class HeaderDispatcher implements Function2 {
    /**
     * The selector is fixed at construction, so a given instance always restarts the same section.
     */
    public final int index;
    public final AdminViewModel viewModel;

    public HeaderDispatcher(AdminViewModel adminViewModel, int flags, int index) {
        this.index = index;
        this.viewModel = adminViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (index) {
            case 0:
                {
                    // The mask is always 1, so each section restarts with only the lowest bit set
                    // and no carried-over change information about the view model.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AdminScreens2.showPayments(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AdminScreens2.showJoinRequests(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    AdminScreens.HistoryList(viewModel, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
