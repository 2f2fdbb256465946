/*
 * Restart callback for StaffScreens.navigationDrawer. It holds the signed-in user, the selected
 * index and route, the open callback and the changed flags, and it calls the drawer again with
 * them.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts StaffScreens.navigationDrawer with the same arguments. */
public final class NavigationDrawerRestart implements Function2 {
    public final Me me;
    public final int currentIndex;
    public final String current;
    public final Function1 onOpen;
    public final int changed;

    public NavigationDrawerRestart(Me me, int currentIndex, String current, Function1 onOpen, int changed) {
        this.me = me;
        this.currentIndex = currentIndex;
        this.current = current;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The passed-in int is discarded. The stored flags get bit 0 set as a forced recomposition
        // before updateChangedFlags adjusts them, so the drawer redraws even if its arguments look
        // unchanged.
        StaffScreens.navigationDrawer(this.me, this.currentIndex, this.current, this.onOpen, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
