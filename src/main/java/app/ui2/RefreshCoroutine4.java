/*
 * Wraps DashboardViewModel.reloadBookings as a suspend block that takes a scope and a
 * continuation, the shape coroutine builders and effects call.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reloads bookings. It has no suspension point, so it completes within a
 * single invokeSuspend call.
 */
public final class RefreshCoroutine4 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The view model to reload; create copies it into each new instance.
     */
    public final DashboardViewModel viewModel;

    public RefreshCoroutine4(final DashboardViewModel dashboardViewModel,final Continuation completionCallback2){
        super(2,completionCallback2);
        viewModel = dashboardViewModel;
    }

    /**
     * Builds a fresh instance bound to the given continuation so each run has its own state; the
     * receiver argument is ignored.
     */
    @Override
    public final Continuation create(final Object obj, final Continuation completionCallback2){
        Continuation out = new RefreshCoroutine4(viewModel,completionCallback2);
        return out;
    }

    /**
     * Runs the body directly on a new instance and returns Unit rather than the body's result,
     * which matches because the body never suspends.
     */
    @Override
    public final Object invoke(final Object obj1, final Object obj2){
        CoroutineScope p11 = (CoroutineScope)obj1;
        RefreshCoroutine4 cont = (RefreshCoroutine4)create(p11, (Continuation)obj2);
        Unit out = Unit.INSTANCE;
        cont.invokeSuspend(out);
        return out;
    }

    @Override
    public final Object invokeSuspend(final Object obj){
        // Rethrows if the coroutine was resumed with a failure, so reloadBookings is not called in
        // that case.
        ResultKt.throwOnFailure(obj);
        DashboardViewModel vm = viewModel;
        vm.reloadBookings();
        return Unit.INSTANCE;
    }
}
