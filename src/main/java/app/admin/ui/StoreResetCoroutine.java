/*
 * Coroutine body that resets the captured AdminViewModel store when launched. It has no suspension
 * points, so each run finishes inside invokeSuspend and returns Unit.
 */
package app.admin.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdminViewModel store;

    public StoreResetCoroutine(AdminViewModel adminViewModel, Continuation continuation) {
        // The arity of 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.store = adminViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the store into the new instance and binds it to the given continuation.
        return new StoreResetCoroutine(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh instance through create and runs it with Unit. Only the captured
        // store is shared between runs.
        StoreResetCoroutine storeResetCoroutine = (StoreResetCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        storeResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, the exception is rethrown here and
        // reset is not called.
        ResultKt.throwOnFailure(obj);
        this.store.reset();
        return Unit.INSTANCE;
    }
}
