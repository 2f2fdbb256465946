package app.ui2;

import com.zalvevan.app.data.Booking;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a screen for one booking; kind picks which. Kind 1 ("Track care expert" / "See it live" on
 * the booking's detail page) opens its live tracker.
 */
public final class BookingNavAction implements Function0 {
    public final AdminViewModel navigator;
    public final Booking booking;
    public final int kind;

    public BookingNavAction(AdminViewModel navigator, Booking booking, int kind) {
        this.navigator = navigator;
        this.booking = booking;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.navigator.navigate.invoke(new BookingDetailRoute(this.booking.id));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 ("Report damage" on a done booking's card) opens its damage report page.
                this.navigator.navigate.invoke(new BookingByIdRoute(this.booking.id));
                return Unit.INSTANCE;
            case 5:
                // Kind 5 ("Track care expert" / "Open" on the booking's card) opens its live tracker.
                this.navigator.navigate.invoke(new BookingDetailRoute(this.booking.id));
                return Unit.INSTANCE;
            case 6:
                // Kind 6 ("See photos and rate the wash" on the live tracker of a done wash)
                // opens the booking's page, where its photos and rating are.
                this.navigator.navigate.invoke(new BookingRoute(this.booking.id));
                return Unit.INSTANCE;
            case 7:
                // Kind 7 (a tap on a booking's card in the bookings list) opens the booking's page.
                this.navigator.navigate.invoke(new BookingRoute(this.booking.id));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BookingNavAction kind " + this.kind);
        }
    }
}
