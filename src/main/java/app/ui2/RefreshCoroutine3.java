package app.ui2;

import core.Done;
import core.Results;

import coroutines.Resumable;

import functions.Callback2;

import jobs.Job2;

import tasks.SuspendBlock;

/**
 * Suspend block that calls reloadServices on the view model directly, without going through
 * launchSlot or a scope.
 */
public final class RefreshCoroutine3 extends SuspendBlock implements Callback2 {
    public final DashboardViewModel viewModel;

    public RefreshCoroutine3(DashboardViewModel dashboardViewModel, Resumable continuation) {
        this.viewModel = dashboardViewModel;
        super(2, continuation);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // A fresh instance is created per run. The obj argument is ignored.
        return new RefreshCoroutine3(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine3) create((Resumable) obj2, (Job2) obj)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the reload runs.
        Results.throwOnFailure(obj);
        this.viewModel.reloadServices();
        return Done.INSTANCE;
    }
}
