/*
 * Re-runs one of the two argument-less root screens when Compose restarts its scope, choosing the
 * screen from kind each time invoke is called.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a root screen that takes no arguments: kind 0 the splash, kind 1 AppRoot. */
public final class ScreenRestarter implements Function2 {
    public final int changed;
    public final int kind;

    public ScreenRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the force bit makes the restarted screen run its body again instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppScreens.SplashScreen(flags, composer);
                break;
            // Any kind other than 0, not only 1, ends up here and restarts AppRoot.
            default:
                AppScreens.AppRoot(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
