package app.ui2;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** Kind 11: whether a date is on or before the bound, the last day of the plan's first month (WashScheduleScreen). */
public final class BoundValueFunction implements Function1 {
    public final int kind;
    public final LocalDate bound;

    public BoundValueFunction(int kind, LocalDate bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public final Object invoke(Object value) {
        return !((LocalDate) value).isAfter(this.bound);
    }
}
