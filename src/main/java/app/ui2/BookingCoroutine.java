/*
 * Runs one booking step for the dashboard view model as a coroutine body. invoke builds a fresh
 * copy through create and calls invokeSuspend on that copy once. invokeSuspend rethrows any
 * failure passed in, then hands bindSlot the stored handler and a new BookingTask for the held
 * booking. The body never suspends, so invoke returns Unit right after that single step.
 */
package app.ui2;

import com.zalvevan.app.data.Booking;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BookingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    public final Booking booking;

    public BookingCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Booking booking, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        this.booking = booking;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create must pass the booking on. The copy that invoke runs is the one made here, so
        // dropping it would lose the booking.
        Booking booking = this.booking;
        return new BookingCoroutine(this.viewModel, this.scope, booking, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BookingCoroutine coroutine = (BookingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; invoke returns its own Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // A new BookingTask is built from the booking field on each run, with null as its second
        // constructor argument.
        this.viewModel.bindSlot(this.scope, new BookingTask(this.booking, null));
        return unit;
    }
}
