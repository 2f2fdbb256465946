/*
 * Keeps the progress, active flag, modifier and changed flags of one glowBackground call, and
 * calls it again with the composer it is invoked with; the int argument is unboxed and dropped.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StatusCardsKt.glowBackground with the same arguments. */
public final class GlowBackgroundRestart implements Function2 {
    public final float progress;
    public final boolean active;
    public final Modifier modifier;
    public final int changed;

    public GlowBackgroundRestart(float progress, boolean active, Modifier modifier, int changed) {
        this.progress = progress;
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer goes after the modifier, and the flags are ORed with 1, so 6 becomes 7.
        StatusCardsKt.glowBackground(this.progress, this.active, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
