package app.ui2;

import core.Done;

import functions.Callback2;
import functions.ClickAction;

import tasks.SuspendBlock;

/**
 * Click action that forwards a stored suspend block to the view model. Mode 0 uses launchSlot, and
 * any other mode uses bindSlot.
 */
public final class DispatchAction implements ClickAction {
    public final int mode;
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    public final SuspendBlock action;

    public DispatchAction(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Callback2 callback2, int i) {
        this.mode = i;
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        // The callback is cast at construction time. A Callback2 that is not a SuspendBlock fails
        // here with ClassCastException rather than on click.
        this.action = (SuspendBlock) callback2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SuspendBlock suspendBlock = this.action;
                this.viewModel.launchSlot(this.scope, (Callback2) suspendBlock);
                break;
            default:
                DashboardViewModel dashboardViewModel2 = this.viewModel;
                BookingHandler bookingHandler2 = this.scope;
                SuspendBlock suspendBlock2 = this.action;
                dashboardViewModel2.bindSlot(bookingHandler2, (Callback2) suspendBlock2);
                break;
        }
        return Done.INSTANCE;
    }
}
