/*
 * Keeps the onOpen callback and the changed flags of one quickLinksGrid call, and calls it again
 * when invoked with a composer, ignoring the int it gets.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts StaffScreens.quickLinksGrid with the same arguments. */
public final class GridRestart implements Function2 {
    public final Function1 onOpen;
    public final int changed;

    public GridRestart(Function1 onOpen, int changed, int kind) {
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The same onOpen instance is passed back, and the flags get bit 0 set, so 0 becomes 1.
        StaffScreens.quickLinksGrid(this.onOpen, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
