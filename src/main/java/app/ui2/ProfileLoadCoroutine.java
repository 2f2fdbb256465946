/*
 * Asks the DashboardViewModel to run a profile load through launchSlot. It follows the
 * SuspendLambda protocol: invoke calls create to get a new instance bound to the given
 * continuation, then runs invokeSuspend with Unit as the starting result.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * It runs once without suspending. It passes ProfileLoadStep(2, null) and the navigator (the "notices" slot) to
 * launchSlot, then returns unit.
 */
public final class ProfileLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler navigator;

    public ProfileLoadCoroutine(DashboardViewModel dashboardViewModel, BookingHandler navigator, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the view model and the navigator carry over to the new instance. The value argument
        // is ignored.
        return new ProfileLoadCoroutine(this.viewModel, this.navigator, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before anything is scheduled.
        ResultKt.throwOnFailure(result);
        this.viewModel.launchSlot(this.navigator, new ProfileLoadStep(2, null));
        return Unit.INSTANCE;
    }
}
