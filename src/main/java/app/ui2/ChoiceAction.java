package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A pick that closes its picker, by kind (7 the job offer's "ask for another time" picker in
 * JobCardLambda): the picked value goes into the first state and the picker's open flag is cleared.
 */
public final class ChoiceAction implements Function1 {
    public final MutableState picked;
    public final MutableState open;
    public final int kind;

    public ChoiceAction(MutableState picked, MutableState open, int kind) {
        this.picked = picked;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 6 (StaffScreens' navigate) opens a page: a route that is no tab goes into the open
        // page (a nullable key, not a flag). A tab, and kind 8 (ProfileEditContent's tab bar), goes
        // into the first state and the open page is cleared.
        if (this.kind == 6 && !app.payout.form.StaffScreens.navTabRoutes.contains(value)) {
            this.open.setValue(value);
            return Unit.INSTANCE;
        }
        if (this.kind == 6 || this.kind == 8) {
            this.picked.setValue(value);
            this.open.setValue(null);
            return Unit.INSTANCE;
        }
        this.picked.setValue(value);
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
