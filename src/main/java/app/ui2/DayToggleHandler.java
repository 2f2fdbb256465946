package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a week day of the wash-days grid (WashDaysScheduler): a picked day is let go, and a
 * day not yet picked is added while fewer than limit days are picked.
 */
public final class DayToggleHandler implements Function0 {
    public final int day;
    public final int limit;
    public final MutableState picked;
    public final int kind;

    public DayToggleHandler(int day, int limit, MutableState picked, int kind) {
        this.day = day;
        this.limit = limit;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set days = (Set) this.picked.getValue();
        if (days.contains(this.day)) {
            this.picked.setValue(SetsKt.minus(days, this.day));
        } else if (days.size() < this.limit) {
            this.picked.setValue(SetsKt.plus(days, this.day));
        }
        return Unit.INSTANCE;
    }
}
