/*
 * Coroutine body that fills a booking handler and then binds it to the view model. When the
 * handler has no value yet, it scans the view model's bookings for the first one whose id equals
 * bookingId and stores that booking. It then passes the handler and a BookingLoadBlock for the
 * same id to bindSlot in every case. create copies the captured fields into a fresh instance, and
 * invoke runs that copy's invokeSuspend.
 */
package app.ui2;

import com.zalvevan.app.data.Booking;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BookingLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookingHandler bookingState;
    public final DashboardViewModel viewModel;
    public final String bookingId;

    public BookingLoader(
            Continuation continuation,
            DashboardViewModel dashboardViewModel,
            BookingHandler bookingHandler, String bookingId)  {

        // Arity 2 matches Function2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.bookingState = bookingHandler;
        this.viewModel = dashboardViewModel;
        this.bookingId = bookingId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        // Each start gets its own instance with the same view model, handler and id, so runs never
        // share coroutine state.
        return new BookingLoader(continuation, this.viewModel, this.bookingState, this.bookingId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        // Builds a fresh instance for the scope and runs its body at once with Unit as the initial
        // result.
        return ((BookingLoader) create((CoroutineScope) scope, (Continuation) continuation)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Rethrows if the resumed result holds a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(result);

        BookingHandler bookingHandler = this.bookingState;
        // An existing value is kept; the search runs only when the handler is still empty.
        if (!bookingHandler.hasValue()) {
            // Look up the booking with the requested id
            Iterator it = this.viewModel.getBookings().iterator();
            Object candidate;
            // Linear scan that stops at the first match, so with duplicate ids the earliest
            // booking wins; an exhausted iterator leaves candidate null.
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = it.next();
                // Intrinsics.areEqual compares with equals and also accepts null ids on either
                // side.
                if (Intrinsics.areEqual(((Booking) candidate).id, this.bookingId)) {
                    break;
                }
            }

            Booking booking = (Booking) candidate;
            // With no match the handler stays empty, and bindSlot below still runs.
            if (booking != null) {
                bookingHandler.setValue(booking);
            }
        }

        // Runs whether or not a booking was found, with a new BookingLoadBlock for the same id.
        this.viewModel.bindSlot(bookingHandler, new BookingLoadBlock(this.bookingId, null));
        return Unit.INSTANCE;
    }
}
