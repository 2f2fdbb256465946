/*
 * Keeps the ImageVector in items, the count text, the click callback and the changed flags of one
 * ItemsSection call. It calls ItemsSection again with them and the given composer; the int
 * argument is unboxed and dropped.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts WasherScreensKt.ItemsSection with the same arguments. */
public final class ItemsSectionRestart implements Function2 {
    public final ImageVector items;
    public final String countText;
    public final Function0 onClick;
    public final int changed;

    public ItemsSectionRestart(ImageVector items, String countText, Function0 onClick, int changed) {
        this.items = items;
        this.countText = countText;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags are ORed with 1 first, so 2 becomes 3.
        WasherScreensKt.ItemsSection(this.items, this.countText, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
