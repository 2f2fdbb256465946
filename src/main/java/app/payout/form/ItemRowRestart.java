/*
 * Keeps the name, unit, selected flag, modifier, click action and changed flags of one ItemRow
 * call. When invoked with a composer, it calls ItemRow again with them; the int it gets is
 * dropped.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts WasherScreensKt.ItemRow with the same arguments. */
public final class ItemRowRestart implements Function2 {
    public final String name;
    public final String unit;
    public final boolean selected;
    public final Modifier modifier;
    public final Function0 clickAction;
    public final int changed;

    public ItemRowRestart(String name, String unit, boolean selected, Modifier modifier, Function0 clickAction, int changed) {
        this.name = name;
        this.unit = unit;
        this.selected = selected;
        this.modifier = modifier;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The same clickAction instance is passed back, so a click after the rerun runs the same
        // Function0. The flags get bit 0 set, so 4 becomes 5.
        WasherScreensKt.ItemRow(this.name, this.unit, this.selected, this.modifier, this.clickAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
