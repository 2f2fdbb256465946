package app.ui2;

import core.Done;
import core.Results;

import coroutines.Resumable;

import functions.Callback2;

import jobs.Job2;

import tasks.SuspendBlock;

/**
 * Suspend block that queues a fresh FetchBookingsSuspend on the view model under the stored scope.
 * The body itself never suspends.
 */
public final class FetchBookingsCoroutine extends SuspendBlock implements Callback2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;

    public FetchBookingsCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Resumable continuation) {
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        super(2, continuation);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // A new instance is created for every run. The obj argument is ignored.
        return new FetchBookingsCoroutine(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchBookingsCoroutine) create((Resumable) obj2, (Job2) obj)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before anything is queued.
        Results.throwOnFailure(obj);
        FetchBookingsSuspend suspend = new FetchBookingsSuspend(2, null);
        this.viewModel.launchSlot(this.scope, suspend);
        return Done.INSTANCE;
    }
}
