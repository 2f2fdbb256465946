package app.ui2;

import com.zalvevan.app.data.Booking;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body never suspends. invokeSuspend hands a DeleteBookingTask for the held booking to
 * launchSlot with the given scope.
 */
public final class DeleteBookingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    public final Booking booking;

    public DeleteBookingCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Booking booking, Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        this.booking = booking;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create must carry the booking on, because invoke runs the copy made here and not this
        // instance.
        Booking booking = this.booking;
        return new DeleteBookingCoroutine(this.viewModel, this.scope, booking, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteBookingCoroutine coroutine = (DeleteBookingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        this.viewModel.launchSlot(this.scope, new DeleteBookingTask(this.booking, null));
        return unit;
    }
}
