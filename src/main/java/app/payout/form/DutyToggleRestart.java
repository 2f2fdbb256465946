/*
 * Saves the onDuty value, the onToggle callback and the changed flags of one dutyToggle call, then
 * calls dutyToggle again with them when invoked with a composer. The int it receives is unboxed
 * and discarded.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts StatusCardsKt.dutyToggle with the same arguments. */
public final class DutyToggleRestart implements Function2 {
    public final boolean onDuty;
    public final Function0 onToggle;
    public final int changed;

    public DutyToggleRestart(boolean onDuty, Function0 onToggle, int changed) {
        this.onDuty = onDuty;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The saved flags get bit 0 set, so 2 becomes 3.
        StatusCardsKt.dutyToggle(this.onDuty, this.onToggle, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
