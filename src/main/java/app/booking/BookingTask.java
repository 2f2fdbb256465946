package app.booking;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.Booking;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 23 opens a wash card: the booking goes into the open state the washes page reads.
 */
public final class BookingTask implements Function0 {
    public final Booking booking;
    public final int kind;
    public final MutableState openState;

    public BookingTask(Booking booking, int kind, MutableState openState) {
        this.booking = booking;
        this.kind = kind;
        this.openState = openState;
    }

    @Override
    public final Object invoke() {
        openState.setValue(booking);
        return Unit.INSTANCE;
    }
}
