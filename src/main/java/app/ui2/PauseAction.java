package app.ui2;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The pause sheet's Pause button (OwnerScreen section 4), kind 1: hands the first and last day away
 * to onPause; with no last day picked the pause is the first day alone.
 */
public final class PauseAction implements Function0 {
    public final int kind;
    public final MutableState firstDay;
    public final MutableState lastDay;
    public final Function2 onPause;

    public PauseAction(int kind, MutableState firstDay, MutableState lastDay, Function2 onPause) {
        this.kind = kind;
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.onPause = onPause;
    }

    @Override
    public final Object invoke() {
        LocalDate first = (LocalDate) this.firstDay.getValue();
        LocalDate last = (LocalDate) this.lastDay.getValue();
        this.onPause.invoke(first, last != null ? last : first);
        return Unit.INSTANCE;
    }
}
