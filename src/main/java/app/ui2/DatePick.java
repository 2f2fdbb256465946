package app.ui2;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The day picker of the plan's pause sheet (OwnerScreen section 4), over the first and last day
 * away. Kind 3 tells whether a day is in the picked range; kind 4 takes a tap: the first tap (or a
 * tap once both ends are set, or one before the first day) sets the first day, the next one the
 * last day.
 */
public final class DatePick implements Function1 {
    public final MutableState firstDay;
    public final MutableState lastDay;
    public final int kind;

    public DatePick(MutableState firstDay, MutableState lastDay, int kind) {
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LocalDate day = (LocalDate) value;
        LocalDate first = (LocalDate) this.firstDay.getValue();
        LocalDate last = (LocalDate) this.lastDay.getValue();
        if (this.kind == 3) {
            if (first == null) {
                return false;
            }
            LocalDate end = last != null ? last : first;
            return !day.isBefore(first) && !day.isAfter(end);
        }
        if (first == null || last != null || day.isBefore(first)) {
            this.firstDay.setValue(day);
            this.lastDay.setValue(null);
        } else {
            this.lastDay.setValue(day);
        }
        return Unit.INSTANCE;
    }
}
