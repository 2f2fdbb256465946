/*
 * A coroutine body that asks the dashboard view model to launch a FetchBookingsSuspend block with
 * its booking handler. It does the hand-off and finishes; it does not wait for the launched work.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchBookingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;

    public FetchBookingsCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchBookingsCoroutine(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchBookingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FetchBookingsSuspend suspend = new FetchBookingsSuspend(2, null);
        this.viewModel.launchSlot(this.scope, suspend);
        return Unit.INSTANCE;
    }
}
