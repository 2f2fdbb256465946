package app.admin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine body that asks the admin view model to refresh.
public final class RefreshAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdminViewModel viewModel;

    public RefreshAction(AdminViewModel adminViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = adminViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshAction(this.viewModel, completion);
    }

    /**
     * Builds a fresh instance through create and runs its body at once. The body never suspends, so the
     * result is always unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        ((RefreshAction) create(scope, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Refresh is requested and unit returned straight away, without waiting on any outcome.
        ResultKt.throwOnFailure(obj);
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
