/*
 * Replays StatusCardsKt.dutyToggle with the on-duty flag and toggle callback captured when the
 * toggle was last drawn, so a restart shows that same state.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.payout.form.StatusCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs StatusCardsKt.dutyToggle again with the arguments it was called with (kind 3). */
public final class FlagActionLambda implements Function2 {
    private final boolean onDuty;
    private final Function0 onToggle;
    private final int changed;
    private final int kind;

    public FlagActionLambda(boolean onDuty, Function0 onToggle, int changed, int kind) {
        this.onDuty = onDuty;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming flags are not read. The saved mask with its low bit set makes the toggle
        // redraw instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StatusCardsKt.dutyToggle(onDuty, onToggle, composer, flags);
        return Unit.INSTANCE;
    }
}
