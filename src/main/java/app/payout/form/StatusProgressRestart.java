/*
 * Keeps the status text and modifier of one JobScreen.StatusProgress call and runs that call again
 * with the Composer passed to invoke. The integer argument is read and dropped.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts JobScreen.StatusProgress with the same arguments. */
public final class StatusProgressRestart implements Function2 {
    public final String status;
    public final Modifier modifier;
    public final int changed;

    public StatusProgressRestart(String status, Modifier modifier, int changed) {
        this.status = status;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed | 1 marks this run as forced before updateChangedFlags.
        JobScreen.StatusProgress(this.status, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
