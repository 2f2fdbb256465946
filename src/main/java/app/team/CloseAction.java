package app.team;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back from the busy card's time picker (BookingScreens3, kind 29): the card shows its two choices again. */
public final class CloseAction implements Function0 {
    public final MutableState mode;
    public final int kind;

    public CloseAction(MutableState mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.mode.setValue(null);
        return Unit.INSTANCE;
    }
}
