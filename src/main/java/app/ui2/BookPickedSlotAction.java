package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * "Book" on the plan booking card (BookingScreens3, kind 0): hands the picked day and hour, read
 * when tapped, to the card's booking callback. (The decompiled call named it BookWashAction, which
 * in app.ui2 is the booking form's coroutine.)
 */
public final class BookPickedSlotAction implements Function0 {
    public final int kind;
    public final MutableState day;
    public final MutableState time;
    public final Function2 onBook;

    public BookPickedSlotAction(int kind, MutableState day, MutableState time, Function2 onBook) {
        this.kind = kind;
        this.day = day;
        this.time = time;
        this.onBook = onBook;
    }

    @Override
    public final Object invoke() {
        this.onBook.invoke(this.day.getValue(), this.time.getValue());
        return Unit.INSTANCE;
    }
}
