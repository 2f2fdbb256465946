package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body never suspends. invokeSuspend hands a RefreshTask to launchSlot with the given scope and
 * returns at once.
 */
public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;

    public RefreshCoroutine2(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine2(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it, so calls share no instance
        // state.
        RefreshCoroutine2 coroutine = (RefreshCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.launchSlot(this.scope, new RefreshTask(2, null));
        return Unit.INSTANCE;
    }
}
