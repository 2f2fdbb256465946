package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that writes a fixed value into one state; kind picks which click. Kind 10 is the "Skip"
 * link of the hint row (AdminRulesContent section 0): it turns the hints off.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final MutableState state;

    public ClickHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // The job application detail's back arrow: no application is open any more.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 to 22 are the job application summary cards: each picks its tab.
                this.state.setValue("new");
                return Unit.INSTANCE;
            case 20:
                this.state.setValue("going");
                return Unit.INSTANCE;
            case 21:
                this.state.setValue("hired");
                return Unit.INSTANCE;
            case 22:
                this.state.setValue("rejected");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
