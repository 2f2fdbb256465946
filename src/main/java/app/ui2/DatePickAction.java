package app.ui2;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A day cell of the plan calendar: hands its date to onPick. */
public final class DatePickAction implements Function0 {
    public final LocalDate date;
    public final Function1 onPick;

    public DatePickAction(LocalDate date, Function1 onPick) {
        this.date = date;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke() {
        onPick.invoke(date);
        return Unit.INSTANCE;
    }
}
