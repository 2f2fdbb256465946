/*
 * Replays one StatusCardsKt.statusChip call with the Composer that invoke receives. The text,
 * icon, packed tint, modifier and both flag words are kept from the first call.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StatusCardsKt.statusChip with the same arguments. */
public final class StatusChipRestart implements Function2 {
    public final String text;
    public final ImageVector icon;
    public final long tint;
    public final Modifier.Companion modifier;
    public final int changed;
    /**
     * Bitmask of the parameters left at their defaults, passed back unchanged.
     */
    public final int defaults;

    public StatusChipRestart(String text, ImageVector icon, long tint, Modifier.Companion modifier, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only changed goes through updateChangedFlags with bit 0 set. Defaults stays as first
        // given, so the same parameters keep their default values.
        StatusCardsKt.statusChip(this.text, this.icon, this.tint, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
