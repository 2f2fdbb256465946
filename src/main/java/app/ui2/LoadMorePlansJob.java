/*
 * Reloads the dashboard's vehicles and then starts the "plans-more" slot with a LoadPlansTask. As
 * a Kotlin suspend lambda over a CoroutineScope, invoke builds a fresh copy through create and
 * runs invokeSuspend on it directly. Nothing in the body suspends, so one call finishes in a
 * single pass and returns Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMorePlansJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;

    public LoadMorePlansJob(DashboardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMorePlansJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadMorePlansJob loadMorePlansJob = (LoadMorePlansJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadMorePlansJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failed Result; with the Unit that invoke passes, it does
        // nothing.
        ResultKt.throwOnFailure(obj);
        DashboardViewModel dashboardViewModel = this.viewModel;
        // Vehicles are reloaded first, then the "plans-more" slot is launched, both through the
        // same view model.
        dashboardViewModel.reloadVehicles();
        dashboardViewModel.launchSlot(dashboardViewModel.getSlot("plans-more"), new LoadPlansTask(2, null));
        return Unit.INSTANCE;
    }
}
