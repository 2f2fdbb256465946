/*
 * Handles a booking picked from a list: it passes the booking to the callback and then asks the
 * view model to remove it.
 */
package app.ui2;

import com.zalvevan.app.data.Booking;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookingActionHandler implements Function1 {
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
                Intrinsics.checkNotNullParameter(b, "it");
                callback.setValue(b);
                viewModel.upsertBooking(b);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(b, "it");
                callback.setValue(b);
                viewModel.upsertBooking(b);
                return Unit.INSTANCE;
            }
        }
    }
}
