package app.main;

import androidx.compose.runtime.MutableState;
import app.ui2.Digits;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change callback on the customer screens (BookingScreens3). Kind 13 is the new
 * mobile number (digits only, at most ten) and kind 14 the one-time code sent to it (digits only,
 * at most six); kinds 10 and 25 are notes, stored as typed.
 */
public final class ValueSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public ValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13:
                this.state.setValue(Digits.keep((String) value, 10));
                break;
            case 14:
                this.state.setValue(Digits.keep((String) value, 6));
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
