/*
 * Re-invokes ProfileScreens.ProfileScreen with the view model, back action, busy callback and
 * change mask recorded on first composition, so that screen can recompose on its own.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ProfileScreens.ProfileScreen with the same arguments. */
public final class ProfileScreenLambda implements Function2 {
    public final WasherViewModel vm;
    public final Function0 onBack;
    public final Function1 busy;
    public final int changed;

    public ProfileScreenLambda(WasherViewModel vm, Function0 onBack, Function1 busy, int changed, int kind) {
        this.vm = vm;
        this.onBack = onBack;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 into the stored mask forces a run; the int passed as the second argument is
        // read and dropped.
        ProfileScreens.ProfileScreen(this.vm, this.onBack, this.busy, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
