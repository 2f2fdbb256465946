/*
 * Click callback that routes one booking action to the view model by a fixed action code. Code 0
 * calls bindSlot with a BookingBindBlock. Code 1 calls launchSlot with a BookingLaunchBlock. Every
 * other code calls launchSlot with a BookingSecondaryLaunchBlock. All three use the same handler
 * and booking id.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction2 implements Function0 {
    public final DashboardViewModel viewModel;
    public final BookingHandler bookingState;
    public final String bookingId;
    /**
     * Fixed at construction; chooses the branch on every invoke.
     */
    public final int action;

    public DispatchAction2(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, String bookingId, int action) {
        this.action = action;
        this.viewModel = dashboardViewModel;
        this.bookingState = bookingHandler;
        this.bookingId = bookingId;
    }

    @Override
    public final Object invoke() {
        // Each branch builds a new block for the stored id on each click.
        switch (action) {
            case 0: {
                DashboardViewModel dashboardViewModel = this.viewModel;
                BookingHandler bookingHandler = this.bookingState;


                String id = this.bookingId;
                dashboardViewModel.bindSlot(bookingHandler, new BookingBindBlock(id, null));
                break;
            }
            case 1: {
                DashboardViewModel dashboardViewModel = this.viewModel;
                BookingHandler bookingHandler = this.bookingState;
                String id = this.bookingId;
                dashboardViewModel.launchSlot(bookingHandler, new BookingLaunchBlock(id, null));
                break;
            }
            // Any code other than 0 and 1, e.g. 2 or -1, lands here.
            default: {
                DashboardViewModel dashboardViewModel = this.viewModel;
                BookingHandler bookingHandler = this.bookingState;
                String id = this.bookingId;
                dashboardViewModel.launchSlot(bookingHandler, new BookingSecondaryLaunchBlock(id, null));
                break;
            }
        }

        // Returns as soon as the view model call returns, with Unit to satisfy Function0.
        return Unit.INSTANCE;
    }
}
