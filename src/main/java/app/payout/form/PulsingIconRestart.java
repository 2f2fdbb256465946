/*
 * Re-invokes StatusCardsKt.pulsingIcon with every argument captured from the first call (image
 * resource, height, modifier, dim flag, shape and inner content), so the runtime can recompose
 * that icon alone.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StatusCardsKt.pulsingIcon with the same arguments. */
public final class PulsingIconRestart implements Function2 {
    public final int imageRes;
    public final float height;
    public final Modifier modifier;
    public final boolean dimmed;
    public final Shape shape;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public PulsingIconRestart(int imageRes, float height, Modifier modifier, boolean dimmed, Shape shape, ComposableLambda content, int changed, int defaults) {
        this.imageRes = imageRes;
        this.height = height;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only the change mask gets the force bit and updateChangedFlags; the defaults mask goes
        // back untouched, so parameters that took their default values the first time take them
        // again on restart.
        StatusCardsKt.pulsingIcon(this.imageRes, this.height, this.modifier, this.dimmed, this.shape, this.content, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
