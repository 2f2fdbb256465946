package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An hour chip on the plan booking card (BookingScreens3, kind 0): that hour becomes the chosen time. */
public final class PickTimeAction implements Function0 {
    public final int hour;
    public final int kind;
    public final MutableState time;

    public PickTimeAction(int hour, int kind, MutableState time) {
        this.hour = hour;
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        this.time.setValue(this.hour);
        return Unit.INSTANCE;
    }
}
