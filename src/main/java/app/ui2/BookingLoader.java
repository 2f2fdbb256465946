package app.ui2;

import com.zalvevan.app.data.Booking;

import U3.i_2;

import java.util.Iterator;

/**
 * Finds the booking with bookingId if the handler has none yet, then binds it in the view model.
 */
public final class BookingLoader extends i_2 implements b4.e_2 {
    public final BookingHandler bookingState;
    public final DashboardViewModel viewModel;
    public final String bookingId;

    public BookingLoader(
            S3.d_2 continuation,
            DashboardViewModel dashboardViewModel,
            BookingHandler bookingHandler, String bookingId)  {

        super(2, continuation);
        this.bookingState = bookingHandler;
        this.viewModel = dashboardViewModel;
        this.bookingId = bookingId;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object value) {

        // Each call builds a fresh loader with the same captured view model, handler and id.
        return new BookingLoader(continuation, this.viewModel, this.bookingState, this.bookingId);
    }

    @Override
    public final Object i(Object scope, Object continuation) {

        return ((BookingLoader) d((S3.d_2) continuation, (n4.w_2) scope)).
                k(O3.C_2.a);
    }

    @Override
    public final Object k(Object result) {

        O3.a_2.e(result);

        BookingHandler bookingHandler = this.bookingState;
        // An existing booking is kept as is. The list is searched only when the handler is empty.
        if (!bookingHandler.hasBooking()) {
            // Look up the booking with the requested id
            Iterator it = this.viewModel.getBookings().iterator();
            Object candidate;
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }

                candidate = it.next();
                // The first booking with a matching id wins. Later duplicates are never reached.
                if (c4.k_2.a(((Booking) candidate).id, this.bookingId)) {
                    break;
                }
            }

            Booking booking = (Booking) candidate;
            // With no match the handler stays empty, but bindSlot below still runs.
            if (booking != null) {
                bookingHandler.setBooking(booking);
            }
        }

        this.viewModel.bindSlot(bookingHandler, new BookingLoadBlock(this.bookingId, null));
        return O3.C_2.a;
    }
}
