/*
 * Handles a booking picked from a list: it passes the booking to the callback and then asks the
 * view model to remove it.
 */
package app.ui2;

import com.zalvevan.app.data.Booking;

public final class BookingActionHandler implements b4.c_2 {
    public final int kind;

    public final DashboardViewModel viewModel;

    public final BookingHandler callback;

    public BookingActionHandler(int kind, DashboardViewModel viewModel, BookingHandler callback) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object booking) {
        int kind = this.kind;
        Booking b = (Booking) booking;
        // Both kind branches run the same steps, so the callback always sees the booking before it
        // is removed.
        switch (kind) {
            case 0: {
                c4.k_2.e(b, "it");
                callback.handle(b);
                viewModel.removeBooking(b);
                return O3.C_2.a;
            }
            default: {
                c4.k_2.e(b, "it");
                callback.handle(b);
                viewModel.removeBooking(b);
                return O3.C_2.a;
            }
        }
    }
}
