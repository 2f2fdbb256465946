package app.ui2;

import com.zalvevan.app.data.Booking;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button on a booking card: kind 8 ("Track") opens the wash, kind 9 ("Not happy?") opens the
 * complaint form for it.
 */
public final class BookingClickAction implements Function0 {
    public final AdminViewModel navigator;
    public final Booking booking;
    public final int kind;

    public BookingClickAction(AdminViewModel navigator, Booking booking, int kind) {
        this.navigator = navigator;
        this.booking = booking;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.navigator.navigate.invoke(new BookingDetailRoute(this.booking.id));
                break;
            case 9:
                this.navigator.navigate.invoke(new ComplaintRoute(this.booking.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
