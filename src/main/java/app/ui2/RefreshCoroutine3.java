/*
 * The body of BookingsScreen's one-time launched effect: it calls reloadServices on the view model
 * and completes. Keeping the view model in a field lets create produce a fresh copy for each run.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class RefreshCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;

    public RefreshCoroutine3(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model is carried over. The scope argument is not stored.
        return new RefreshCoroutine3(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // reloadServices runs inside the effect's coroutine and is called directly, so the effect
        // does not wait on any other job.
        ResultKt.throwOnFailure(obj);
        this.viewModel.reloadServices();
        return Unit.INSTANCE;
    }
}
