/*
 * Coroutine body that starts report loading in the view model's own scope. When run, it launches
 * LoadReportWork on the viewModelScope of the captured ReportsViewModel and returns without
 * waiting. Because that job belongs to the view model scope rather than to the calling scope, it
 * can outlive the calling coroutine and is cancelled when the view model is cleared.
 */
package app.admin.ui;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportsViewModel $repository;

    public ViewModelLaunchCoroutine(ReportsViewModel reportsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$repository = reportsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelLaunchCoroutine(this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // As with the other coroutine bodies here, invoke builds a fresh instance through create
        // and runs its invokeSuspend directly, passing Unit as the result.
        ViewModelLaunchCoroutine coroutine = (ViewModelLaunchCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReportsViewModel repository = this.$repository;
        BuildersKt.launch(ViewModelKt.getViewModelScope(repository), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadReportWork(repository, null));
        return Unit.INSTANCE;
    }
}
