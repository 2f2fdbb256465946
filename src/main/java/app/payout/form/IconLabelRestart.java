/*
 * Holds the label, icon and changed flags of one IconLabel call, and repeats that call with the
 * composer it is invoked with; the int it receives is unboxed and dropped.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts JobScreen.IconLabel with the same arguments. */
public final class IconLabelRestart implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final int changed;

    public IconLabelRestart(String label, ImageVector icon, int changed) {
        this.label = label;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // IconLabel takes the flags and composer first and the icon before the label, which is not
        // the order of the fields.
        JobScreen.IconLabel(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.icon, this.label);
        return Unit.INSTANCE;
    }
}
