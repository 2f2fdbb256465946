package app.ui2;

import core.Done;
import core.Results;

import coroutines.Resumable;

import functions.Callback2;

import jobs.Job2;

import tasks.SuspendBlock;

/**
 * Suspend block that queues a LoadSuspend on the view model under the stored scope. The body never
 * suspends itself.
 */
public final class LoadCoroutine extends SuspendBlock implements Callback2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;

    public LoadCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Resumable continuation) {
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        super(2, continuation);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // A new instance is created per run. The obj argument is ignored.
        return new LoadCoroutine(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCoroutine) create((Resumable) obj2, (Job2) obj)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before anything is queued.
        Results.throwOnFailure(obj);
        LoadSuspend suspend = new LoadSuspend(2, null);
        this.viewModel.launchSlot(this.scope, suspend);
        return Done.INSTANCE;
    }
}
