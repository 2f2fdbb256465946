package app.ui2;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Next button of the welcome steps: moves the step state on by one. */
public final class NextStepAction implements Function0 {
    public final int kind;
    public final MutableIntState step;

    public NextStepAction(int kind, MutableIntState step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        step.setIntValue(step.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
