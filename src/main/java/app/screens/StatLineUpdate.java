/*
 * A restart lambda for ChartSections.statLine that keeps the value, caption, colour and changed
 * mask of the first call and replays them when the composer re-runs the scope.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ChartSections.statLine again with the arguments it was called with. */
public final class StatLineUpdate implements Function2 {
    private final String value;
    private final String caption;
    private final long color;
    private final int changed;

    public StatLineUpdate(String value, String caption, long color, int changed) {
        this.value = value;
        this.caption = caption;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // statLine takes the mask first and the texts last, unlike the field order here; swapping
        // value and caption would still compile, since both are String.
        ChartSections.statLine(flags, color, composer, value, caption);
        return Unit.INSTANCE;
    }
}
