/*
 * A coroutine body that hands a new LoadSuspend block and its booking handler to the view model's
 * launchSlot, then finishes at once. The launched block runs however launchSlot schedules it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;

    public LoadCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the captured view model and handler and binds the copy to the given continuation.
        return new LoadCoroutine(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast and dropped. Only the continuation is carried into the new
        // instance.
        return ((LoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result aborts here, before launchSlot is reached.
        ResultKt.throwOnFailure(obj);
        LoadSuspend suspend = new LoadSuspend(2, null);
        this.viewModel.launchSlot(this.scope, suspend);
        return Unit.INSTANCE;
    }
}
