package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A day picked on the schedule, by kind: 14 in the month calendar, 15 in the week strip; it becomes the selected day. */
public final class SetStateAction implements Function1 {
    public final MutableState state;
    public final int kind;

    public SetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object day) {
        this.state.setValue(day);
        return Unit.INSTANCE;
    }
}
