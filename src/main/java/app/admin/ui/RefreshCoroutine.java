/*
 * Suspend block that asks the view model to reload. It does no suspending work itself, so a single
 * step runs the reload and finishes.
 */
package app.admin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdminViewModel viewModel;

    public RefreshCoroutine(AdminViewModel adminViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = adminViewModel;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // A fresh instance per start keeps each run's continuation separate while all runs share
        // the same view model.
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke builds that fresh instance and runs its body at once. The result of invokeSuspend
        // is discarded and Unit is returned.
        RefreshCoroutine coroutine = (RefreshCoroutine) create(scope, (Continuation) continuationArg);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value carries a failure, before reload is reached.
        ResultKt.throwOnFailure(result);
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
