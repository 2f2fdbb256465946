package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on one of the opening-hours rows (AdminRulesSection): opens the hour picker, by kind: 25
 * for the opening hour ("open"), 26 for the closing hour ("close").
 */
public final class StateClickAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateClickAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 25 ? "open" : "close");
        return Unit.INSTANCE;
    }
}
