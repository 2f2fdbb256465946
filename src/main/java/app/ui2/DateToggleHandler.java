package app.ui2;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a date of the wash-days picker (WashDaysScheduler): a picked date is let go, and a date
 * not yet picked is added while fewer than limit dates are picked.
 */
public final class DateToggleHandler implements Function1 {
    public final int limit;
    public final int kind;
    public final MutableState picked;

    public DateToggleHandler(int limit, int kind, MutableState picked) {
        this.limit = limit;
        this.kind = kind;
        this.picked = picked;
    }

    @Override
    public final Object invoke(Object arg) {
        LocalDate date = (LocalDate) arg;
        Set dates = (Set) this.picked.getValue();
        if (dates.contains(date)) {
            this.picked.setValue(SetsKt.minus(dates, date));
        } else if (dates.size() < this.limit) {
            this.picked.setValue(SetsKt.plus(dates, date));
        }
        return Unit.INSTANCE;
    }
}
