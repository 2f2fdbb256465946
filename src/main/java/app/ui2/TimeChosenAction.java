package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The time picker's answer on the busy card (BookingScreens3, kind 5): the time sent to the
 * customer is kept, which takes the card over, and the picker closes.
 */
public final class TimeChosenAction implements Function1 {
    public final MutableState sentTime;
    public final MutableState mode;
    public final int kind;

    public TimeChosenAction(MutableState sentTime, MutableState mode, int kind) {
        this.sentTime = sentTime;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object time) {
        this.sentTime.setValue(time);
        this.mode.setValue(null);
        return Unit.INSTANCE;
    }
}
