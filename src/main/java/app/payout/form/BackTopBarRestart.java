/*
 * Recompose callback for the back top bar. It keeps the back action, the changed flags and a kind,
 * and calls the matching ProfileScreens function again with the composer it is given.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ProfileScreens.showBackTopBar (kind 2) or showBackTopBarPreview (kind 1). */
public final class BackTopBarRestart implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public BackTopBarRestart(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only kind 2 reaches showBackTopBar; every other kind, not only 1, goes to
        // showBackTopBarPreview, each with the flags ORed with 1.
        if (this.kind == 2) ProfileScreens.showBackTopBar(this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); else ProfileScreens.showBackTopBarPreview(this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
