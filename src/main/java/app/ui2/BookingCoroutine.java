package app.ui2;

import com.zalvevan.app.data.Booking;

/**
 * Unlike the other coroutines here, this one goes through bindSlot, not launchSlot. The booking
 * travels with the task.
 */
public final class BookingCoroutine extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    public final Booking booking;

    public BookingCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Booking booking, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        this.booking = booking;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        // d must pass the booking on. The copy that i runs is the one made here, so dropping it
        // would lose the booking.
        Booking booking = this.booking;
        return new BookingCoroutine(this.viewModel, this.scope, booking, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        BookingCoroutine coroutine = (BookingCoroutine) d((S3.d_2) obj2, (n4.w_2) obj);
        O3.C_2 unit = O3.C_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        O3.C_2 unit = O3.C_2.a;
        this.viewModel.bindSlot(this.scope, new BookingTask(this.booking, null));
        return unit;
    }
}
