/*
 * A coroutine body that makes the dashboard view model launch a SelectBookingSuspend block for one
 * booking through its handler. It returns right after the hand-off.
 */
package app.ui2;

import com.zalvevan.app.data.Booking;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class SelectBookingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    /**
     * The booking is fixed at construction, and create copies it, so every run selects the same
     * booking.
     */
    public final Booking booking;

    public SelectBookingCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Booking booking, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        this.booking = booking;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The handler and booking are read before the copy is built, so the new instance gets the
        // same handler and booking as this one.
        BookingHandler bookingHandler = this.scope;
        Booking booking = this.booking;
        return new SelectBookingCoroutine(this.viewModel, bookingHandler, booking, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The job comes first and the continuation second, as in create's parameters.
        return ((SelectBookingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result rethrows here, so no selection is launched.
        ResultKt.throwOnFailure(obj);
        // The booking goes to the suspend block rather than to launchSlot, with a null parent
        // continuation.
        SelectBookingSuspend suspend = new SelectBookingSuspend(this.booking, null);
        this.viewModel.launchSlot(this.scope, suspend);
        return Unit.INSTANCE;
    }
}
