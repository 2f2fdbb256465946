package app.admin.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes what the held state opened on the board screens: kinds 0, 1, 3 and 4 clear a row that is
 * waiting (cash, refund, washer pick), kinds 2, 5 and 6 lower a flag (filter sheet, cancel
 * dialog, sign-out dialog).
 */
public final class FlagSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public FlagSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 5:
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
