package app.ui2;

import com.zalvevan.app.data.Booking;

/**
 * The body never suspends. k hands a DeleteBookingTask for the held booking to launchSlot with the
 * given scope.
 */
public final class DeleteBookingCoroutine extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    public final Booking booking;

    public DeleteBookingCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Booking booking, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        this.booking = booking;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        // d must carry the booking on, because i runs the copy made here and not this instance.
        Booking booking = this.booking;
        return new DeleteBookingCoroutine(this.viewModel, this.scope, booking, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        DeleteBookingCoroutine coroutine = (DeleteBookingCoroutine) d((S3.d_2) obj2, (n4.w_2) obj);
        O3.C_2 unit = O3.C_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        O3.C_2 unit = O3.C_2.a;
        this.viewModel.launchSlot(this.scope, new DeleteBookingTask(this.booking, null));
        return unit;
    }
}
