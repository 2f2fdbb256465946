/*
 * Runs a one-step coroutine that reloads dashboard data. create makes a fresh instance bound to
 * the same view model. invokeSuspend then calls the initial load, then vehicles, then bookings.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;

    public RefreshDataJob(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshDataJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so no state is kept between runs.
        return ((RefreshDataJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any loading starts.
        ResultKt.throwOnFailure(obj);
        DashboardViewModel viewModel = this.viewModel;
        viewModel.loadInitialData();
        viewModel.reloadVehicles();
        viewModel.reloadBookings();
        return Unit.INSTANCE;
    }
}
