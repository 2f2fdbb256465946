/*
 * Holds the stats list of one StaffScreens.statsGrid call. When invoked with a Composer, it draws
 * the grid again from that same list.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StaffScreens.statsGrid with the same arguments. */
public final class StatsGridRestart implements Function2 {
    public final List stats;
    public final int changed;

    public StatsGridRestart(List stats, int changed) {
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed value is reused with its low bit forced on.
        StaffScreens.statsGrid(this.stats, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
