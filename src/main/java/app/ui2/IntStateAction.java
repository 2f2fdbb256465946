package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap that steps a number held in a state, by kind: 1 one page earlier, 2 one page later (the
 * schedule's page offset), 3 one more load (the schedule's retry counter).
 */
public final class IntStateAction implements Function0 {
    public final int kind;
    public final MutableIntState state;

    public IntStateAction(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.state.setIntValue(this.state.getIntValue() - 1);
        } else {
            this.state.setIntValue(this.state.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
