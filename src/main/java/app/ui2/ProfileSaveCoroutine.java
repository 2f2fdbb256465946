/*
 * Hands a new ProfileSaveStep and the navigator to the DashboardViewModel's launchSlot, then
 * returns Unit without suspending. invoke starts a fresh copy from create with Unit as the result.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler navigator;

    public ProfileSaveCoroutine(DashboardViewModel dashboardViewModel, BookingHandler navigator, Continuation continuation) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create builds a fresh instance per continuation, carrying only the view model and
        // navigator.
        return new ProfileSaveCoroutine(this.viewModel, this.navigator, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope and continuation are cast, a new instance is obtained from create, and it runs
        // immediately with Unit.
        return ((ProfileSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the save step is handed to launchSlot.
        ResultKt.throwOnFailure(result);
        this.viewModel.launchSlot(this.navigator, new ProfileSaveStep(2, null));
        return Unit.INSTANCE;
    }
}
