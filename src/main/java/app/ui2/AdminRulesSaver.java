package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that passes the request and a fresh callback to the view model.
public final class AdminRulesSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler request;

    public AdminRulesSaver(DashboardViewModel viewModel, BookingHandler request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdminRulesSaver(viewModel, request, continuation);
    }

    /**
     * Each call builds a fresh saver bound to the given continuation, then runs invokeSuspend on
     * it; the first argument is only cast to CoroutineScope and not kept.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdminRulesSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A new LaunchCallback is made for every run, never shared between launches.
        LaunchCallback callback = new LaunchCallback(2, null);
        viewModel.launchSlot(request, callback);
        return Unit.INSTANCE;
    }
}
