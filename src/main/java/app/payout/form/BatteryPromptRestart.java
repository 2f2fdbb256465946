/*
 * Holds the changed flags of one batteryOptimizationPrompt call and calls it again with the
 * composer it is given, ignoring the int it is passed.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StaffScreens.batteryOptimizationPrompt with the same arguments. */
public final class BatteryPromptRestart implements Function2 {
    public final int changed;

    public BatteryPromptRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags come before the composer here, and bit 0 is ORed in first, so 4 becomes 5.
        StaffScreens.batteryOptimizationPrompt(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
