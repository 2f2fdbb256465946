/*
 * Stores the icon, label, value, accent flag, changed flags and defaults of one InfoRow call. When
 * invoked with a composer, it calls InfoRow again with them; the int argument is unboxed and
 * dropped.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ProfileScreens.InfoRow with the same arguments. */
public final class InfoRowLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final boolean accent;
    public final int changed;
    public final int defaults;

    public InfoRowLambda(ImageVector icon, String label, String value, boolean accent, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.accent = accent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changed is ORed with 1, so 8 becomes 9; defaults goes back unchanged as the last
        // argument.
        ProfileScreens.InfoRow(this.icon, this.label, this.value, this.accent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
