/*
 * Defers a suspend block to the dashboard view model: calling the instance hands the block and
 * handler to launchSlot (mode 0) or to bindSlot (any other mode) and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DispatchAction implements Function0 {
    /**
     * 0 selects launchSlot. Every other value selects bindSlot.
     */
    public final int mode;
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    public final Function2 action;

    public DispatchAction(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Function2 callback2, int i) {
        this.mode = i;
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        this.action = (Function2) callback2;
    }

    @Override
    public final Object invoke() {
        // Nothing runs at construction. The view model is called only when invoke is called, once
        // per call.
        switch (this.mode) {
            case 0:
                Function2 suspendBlock = this.action;
                this.viewModel.launchSlot(this.scope, (Function2) suspendBlock);
                break;
            default:
                DashboardViewModel dashboardViewModel2 = this.viewModel;
                BookingHandler bookingHandler2 = this.scope;
                Function2 suspendBlock2 = this.action;
                dashboardViewModel2.bindSlot(bookingHandler2, (Function2) suspendBlock2);
                break;
        }
        return Unit.INSTANCE;
    }
}
