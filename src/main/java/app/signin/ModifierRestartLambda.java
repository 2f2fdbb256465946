/*
 * Serves as a recompose callback for StatusCardsKt.ringingNotice, replaying it with the captured
 * modifier, change mask and defaults mask.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.payout.form.StatusCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StatusCardsKt.ringingNotice with its modifier and defaults. */
public final class ModifierRestartLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public ModifierRestartLambda(androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument passed in is ignored; only the stored mask, with bit 0 added, reaches
        // the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // ringingNotice takes its masks first and the composer before the modifier, so the
        // arguments run in a different order from the fields.
        StatusCardsKt.ringingNotice(flags, this.defaults, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
