/*
 * Holds the arguments of one ChartSections.labelledCard call and replays that call when invoked
 * with a Composer. This lets the card be drawn again with the same value, label, list, onView,
 * changed mask and defaults. The second invoke argument is never read; the flags always come from
 * the stored mask.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ChartSections.labelledCard again with the arguments it was called with. */
public final class LabelledCardUpdate implements Function2 {
    private final String value;
    private final String label;
    private final List list;
    private final ComposableLambda onView;
    private final int changed;
    private final int defaults;

    public LabelledCardUpdate(String value, String label, List list, ComposableLambda onView, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.list = list;
        this.onView = onView;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the stored mask, then lets updateChangedFlags adjust it before the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ChartSections.labelledCard(value, label, list, onView, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
