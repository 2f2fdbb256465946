/*
 * Coroutine block that, once launched in a CoroutineScope, makes a BookingTask for one booking and
 * binds it to a handler through the view model's bindSlot. invoke makes a fresh copy tied to the
 * given continuation and runs its body at once. The body never suspends and finishes with Unit.
 */
package app.ui2;

import com.zalvevan.app.data.Booking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class BookingDoneAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel owner;
    public final BookingHandler target;
    public final Booking booking;

    public BookingDoneAction(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Booking booking, Continuation continuation) {
        super(2, continuation);
        this.owner = dashboardViewModel;
        this.target = bookingHandler;
        this.booking = booking;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BookingHandler bookingHandler = this.target;
        Booking booking = this.booking;
        // Copies the owner, handler and booking into a new instance bound to the new continuation;
        // the scope argument is ignored.
        return new BookingDoneAction(this.owner, bookingHandler, booking, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        BookingDoneAction bookingDoneAction = (BookingDoneAction) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        bookingDoneAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        BookingTask bookingCoroutine = new BookingTask(this.booking, null);
        DashboardViewModel dashboardViewModel = this.owner;
        dashboardViewModel.bindSlot(this.target, bookingCoroutine);
        return Unit.INSTANCE;
    }
}
