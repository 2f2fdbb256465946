/*
 * Replays a StaffScreens.topBar call with the stored drawer-opening action and the Composer passed
 * to invoke.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts StaffScreens.topBar with the same arguments. */
public final class TopBarRestart implements Function2 {
    /**
     * Flags from the original call, reused on every replay.
     */
    public final int changed;
    public final Function0 onOpenDrawer;

    public TopBarRestart(int changed, int kind, Function0 onOpenDrawer) {
        this.changed = changed;
        this.onOpenDrawer = onOpenDrawer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // topBar takes the action first, then the Composer and the stored flags with bit 0 forced
        // on.
        StaffScreens.topBar(this.onOpenDrawer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
