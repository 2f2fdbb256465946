/*
 * A restart lambda for ChartSections.stackedBar that replays the segments, modifier, height and
 * both masks of the first call each time the composer re-runs that scope.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ChartSections.stackedBar again with the arguments it was called with. */
public final class StackedBarUpdate implements Function2 {
    private final List segments;
    /**
     * Its type is Modifier.Companion, so only the bare Modifier can be held and replayed, never a
     * chained one.
     */
    private final Modifier.Companion modifier;
    private final float height;
    private final int changed;
    private final int defaults;

    public StackedBarUpdate(List segments, Modifier.Companion modifier, float height, int changed, int defaults) {
        this.segments = segments;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        // Replayed as is, so parameters that took defaults on the first call take them again.
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ChartSections.stackedBar(segments, modifier, height, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
