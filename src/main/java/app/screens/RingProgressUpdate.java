/*
 * A restart lambda for ChartSections.ringProgress. It keeps every argument of the first call along
 * with that call's changed and defaults masks. Each time the composer re-runs the scope, it calls
 * ringProgress again with them.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ChartSections.ringProgress again with the arguments it was called with. */
public final class RingProgressUpdate implements Function2 {
    private final float progress;
    private final String value;
    private final String caption;
    private final long color;
    private final float size;
    private final float strokeWidth;
    private final int changed;
    /**
     * The mask of which parameters took their default values; it is passed through unchanged, so
     * the same defaults apply again on restart.
     */
    private final int defaults;

    public RingProgressUpdate(float progress, String value, String caption, long color, float size, float strokeWidth, int changed, int defaults) {
        this.progress = progress;
        this.value = value;
        this.caption = caption;
        this.color = color;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved changed mask gets bit 0 set and goes through updateChangedFlags; the int the
        // runtime passes in is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ChartSections.ringProgress(progress, value, caption, color, size, strokeWidth, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
