/*
 * Lets the Compose runtime re-run StatusCardsKt.locationPrompt, which takes nothing but its
 * changed flags. invoke casts the first argument to the Composer and passes the stored flags back
 * in.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.payout.form.StatusCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable that takes only its flags, by kind: 15 StatusCardsKt.locationPrompt. */
public final class ChangedRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ChangedRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit marks this as a forced run, so the prompt is recomposed rather than skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StatusCardsKt.locationPrompt(flags, composer);
        return Unit.INSTANCE;
    }
}
