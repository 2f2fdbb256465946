/*
 * Keeps every argument of one JobScreen.InfoTag call, from text to onEdit, plus its changed and
 * defaults flags. It calls InfoTag again with them and the composer it is invoked with; the int
 * argument is unboxed and ignored.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts JobScreen.InfoTag with the same arguments. */
public final class InfoTagRestart implements Function2 {
    public final String text;
    public final ImageVector icon;
    public final boolean strong;
    public final boolean good;
    /**
     * A boxed Integer, so a null from the first call is kept and passed back as null.
     */
    public final Integer extra;
    public final boolean showDot;
    public final ComposableLambda onEdit;
    public final int changed;
    public final int defaults;

    public InfoTagRestart(String text, ImageVector icon, boolean strong, boolean good, Integer extra, boolean showDot, ComposableLambda onEdit, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.strong = strong;
        this.good = good;
        this.extra = extra;
        this.showDot = showDot;
        this.onEdit = onEdit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changed is ORed with 1, so 0 becomes 1; defaults and the same onEdit lambda
        // instance go back as saved.
        JobScreen.InfoTag(this.text, this.icon, this.strong, this.good, this.extra, this.showDot, this.onEdit, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
