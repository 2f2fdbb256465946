package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field's change callback that writes the new value into its state (BookingScreens3). Kind 1 is
 * the family member's mobile number: only digits are kept, at most ten. The other kinds (0 the
 * member's name, 6 and 7 the picked plan day) store the value as it comes.
 */
public final class FieldSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public FieldSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 1) {
            this.state.setValue(Digits.keep((String) value, 10));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
