/*
 * Replays showIconRow with the stored icon, text and trailing content when Compose restarts the
 * row's scope, so the row can redraw without its caller running again.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SupportScreensKt.showIconRow with the arguments it was first called with. */
public final class IconRowRestartLambda implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final ComposableLambda trailing;
    public final int changed;
    /**
     * Mask of the showIconRow parameters that the first call left at their defaults. It is passed
     * back so the restart picks the same defaults.
     */
    public final int defaults;

    public IconRowRestartLambda(ImageVector icon, String text, ComposableLambda trailing, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing 1 into the stored flags forces the restarted call to run instead of skipping.
        SupportScreensKt.showIconRow(this.icon, this.text, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
