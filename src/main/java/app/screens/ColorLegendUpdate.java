/*
 * Runs when Compose restarts a colour legend entry. It calls ChartSections.colorLegendItem again
 * with the colour, label, count and click action saved on the first call, and takes only the
 * composer from the restart.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs ChartSections.colorLegendItem again with the arguments it was called with. */
public final class ColorLegendUpdate implements Function2 {
    private final long color;
    private final String label;
    private final int count;
    private final Function0 clickAction;
    private final int changed;

    public ColorLegendUpdate(long color, String label, int count, Function0 clickAction, int changed) {
        this.color = color;
        this.label = label;
        this.count = count;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags passed to invoke are never read; the saved mask is used instead, and OR-ing in
        // 1 sets its low bit so the item is composed again rather than skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ChartSections.colorLegendItem(color, label, count, clickAction, composer, flags);
        return Unit.INSTANCE;
    }
}
