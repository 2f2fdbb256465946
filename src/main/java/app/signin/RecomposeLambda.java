/*
 * Re-invokes JobApplicationScreens.IconLabel with the icon and label captured at construction.
 * Compose calls it with a Composer and an int when that scope must run again.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.JobApplicationScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an icon-and-label row, by kind: 9 JobApplicationScreens.IconLabel. */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object icon;
    public final Object label;

    public RecomposeLambda(int changed, int kind, Object icon, Object label) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit on the captured flags before updateChangedFlags, so the restarted call
        // is forced to run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        JobApplicationScreens.IconLabel(flags, composer, (androidx.compose.ui.graphics.vector.ImageVector) this.icon, (String) this.label);
        return Unit.INSTANCE;
    }
}
