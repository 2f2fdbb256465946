/*
 * Runs the view model's launchSlot with the navigator and a new ProfileRefreshStep, then returns
 * Unit without suspending. invoke builds a fresh instance through create, binding the given
 * continuation, and starts it at invokeSuspend with Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler navigator;

    public ProfileRefreshCoroutine(DashboardViewModel dashboardViewModel, BookingHandler navigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model and the navigator carry over. The value argument is ignored.
        return new ProfileRefreshCoroutine(this.viewModel, this.navigator, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before launchSlot is reached.
        ResultKt.throwOnFailure(result);
        this.viewModel.launchSlot(this.navigator, new ProfileRefreshStep(2, null));
        return Unit.INSTANCE;
    }
}
