package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on an hour of the plan form's morning slots (WashScheduleScreen): that hour is the slot. */
public final class DayPickHandler implements Function0 {
    public final int value;
    public final int kind;
    public final MutableState state;

    public DayPickHandler(int value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
