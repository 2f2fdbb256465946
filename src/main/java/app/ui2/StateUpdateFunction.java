package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the plan form (WashScheduleScreen) over one state: kind 10 stores the picked mode
 * (each week or pick dates); kind 11 tells whether a date is among the picked ones.
 */
public final class StateUpdateFunction implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdateFunction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 11) {
            return ((Set) this.state.getValue()).contains(value);
        }
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
