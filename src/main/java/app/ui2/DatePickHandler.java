package app.ui2;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a start date of the plan form (WashScheduleScreen): that date becomes the start, and the
 * dates picked for the first month are cleared, since that month moves with it.
 */
public final class DatePickHandler implements Function0 {
    public final LocalDate date;
    public final MutableState startDate;
    public final MutableState pickedDates;
    public final int kind;

    public DatePickHandler(LocalDate date, MutableState startDate, MutableState pickedDates, int kind) {
        this.date = date;
        this.startDate = startDate;
        this.pickedDates = pickedDates;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 is a day chip of the booking page (BookingPage): the day becomes the selected
        // one and the picked time, which belonged to the old day, is cleared.
        if (this.kind == 1) {
            this.startDate.setValue(this.date);
            this.pickedDates.setValue(null);
            return Unit.INSTANCE;
        }
        this.startDate.setValue(this.date);
        this.pickedDates.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
