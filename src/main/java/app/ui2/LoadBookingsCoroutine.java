package app.ui2;

import core.Done;
import core.Results;

import coroutines.Resumable;

import functions.Callback2;

import jobs.Job2;

import tasks.SuspendBlock;

/**
 * Suspend block that queues a LoadBookingsSuspend on the view model under the stored scope. The
 * body itself never suspends.
 */
public final class LoadBookingsCoroutine extends SuspendBlock implements Callback2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;

    public LoadBookingsCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Resumable continuation) {
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        super(2, continuation);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // A fresh instance is created for every run. The obj argument is ignored.
        return new LoadBookingsCoroutine(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBookingsCoroutine) create((Resumable) obj2, (Job2) obj)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the load is queued.
        Results.throwOnFailure(obj);
        LoadBookingsSuspend suspend = new LoadBookingsSuspend(2, null);
        this.viewModel.launchSlot(this.scope, suspend);
        return Done.INSTANCE;
    }
}
