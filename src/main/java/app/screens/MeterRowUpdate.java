/*
 * Keeps every argument of one ChartSections.meterRow call: icon, label, value, fraction, color,
 * last, onClick, the changed mask and defaults. Invoking it with a Composer repeats that exact
 * call, so the row can be drawn again unchanged. The changed argument passed to invoke is ignored
 * in favour of the stored mask.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs ChartSections.meterRow again with the arguments it was called with. */
public final class MeterRowUpdate implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final String value;
    private final float fraction;
    private final long color;
    private final boolean last;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public MeterRowUpdate(ImageVector icon, String label, String value, float fraction, long color, boolean last, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.fraction = fraction;
        this.color = color;
        this.last = last;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored mask before updateChangedFlags reworks it for this rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ChartSections.meterRow(icon, label, value, fraction, color, last, onClick, composer, flags, defaults);
        // Function2 must return a value, so Unit stands in for the result.
        return Unit.INSTANCE;
    }
}
