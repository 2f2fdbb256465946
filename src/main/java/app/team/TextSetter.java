package app.team;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback on the team screens (BookingScreens3): kinds 0 and 1 are ticket
 * replies, kind 27 the PIN codes typed for a place (Pins.parsePins reads them). The text is stored
 * as typed.
 */
public final class TextSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
