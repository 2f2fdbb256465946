package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that set two screen states together (BookingScreens3).
 * Kind 0, "Change number": the code is no longer sent and the typed code is cleared.
 * Kinds 3 and 4, the team's today page: open the jobs sheet (second state) on a filter (first
 * state, a BoardScreensKt.SpotList key): the alert card opens the jobs with no staff member
 * ("waiting"), the job list card opens all jobs ("all").
 */
public final class ResetStates implements Function0 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public ResetStates(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue("");
                break;
            case 3:
                this.first.setValue("waiting");
                this.second.setValue(Boolean.TRUE);
                break;
            default:
                this.first.setValue("all");
                this.second.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
