/*
 * Recompose callback for StaffScreens.areaList. It keeps the area list and the caller's changed
 * flags, and when the runtime invokes it with a composer it calls areaList again with them.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StaffScreens.areaList with the same arguments. */
public final class AreaListRestart implements Function2 {
    public final List areas;
    public final int changed;

    public AreaListRestart(List areas, int changed) {
        this.areas = areas;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The 1 ORed into the flags makes this call recompose rather than skip.
        StaffScreens.areaList(this.areas, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
