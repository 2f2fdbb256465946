package app.ui2;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/**
 * Date steps of the plan form's first month (WashScheduleScreen): kind 27 gives the next day,
 * kind 28 tells whether a wash can be booked on the day (not Sunday).
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LocalDate date = (LocalDate) value;
        if (this.kind == 27) {
            return date.plusDays(1L);
        }
        return PlanScreensKt.isBookable(date);
    }
}
