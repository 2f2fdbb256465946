package app.staff;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The busy card's buttons (BookingScreens3): they switch the card's mode. Kind 0 (Back) returns to
 * the two choices, kind 1 (Give to another staff member) shows the free-staff list ("give"), and
 * kind 2 (Ask for another time) shows the time picker ("time").
 */
public final class StepAction implements Function0 {
    public final MutableState mode;
    public final int kind;

    public StepAction(MutableState mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.mode.setValue("give");
                break;
            case 2:
                this.mode.setValue("time");
                break;
            default:
                this.mode.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
