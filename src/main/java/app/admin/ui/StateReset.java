package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets the held state when called: kinds 16 and 19 open a confirm dialog (true), 18 and 20 close it
 * (false), the other kinds (9-15, 17) clear the pending item or picker (null).
 */
public final class StateReset implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 19:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
