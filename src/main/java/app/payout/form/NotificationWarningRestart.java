/*
 * Restart callback for StaffScreens.notificationWarning, which takes no arguments besides the
 * Compose flags and composer.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StaffScreens.notificationWarning with the same arguments. */
public final class NotificationWarningRestart implements Function2 {
    public final int changed;

    public NotificationWarningRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Unlike the other restart calls, this one passes the flags before the composer, in the
        // order notificationWarning declares them.
        StaffScreens.notificationWarning(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
