package app.payout.form;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a pending state, by kind: 5 dismisses the material removal dialog. */
public final class ClickAction2 implements Function0 {
    public final MutableState state;
    public final int kind;

    public ClickAction2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
