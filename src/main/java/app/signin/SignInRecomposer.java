/*
 * Restarts SignInScreens.SignInFlow with the captured onSignedIn callback when Compose re-runs
 * that scope, passing on the Composer it is given.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the sign-in flow with the same signed-in callback. */
public final class SignInRecomposer implements Function2 {
    public final Function1 onSignedIn;
    public final int changed;
    public final int kind;

    public SignInRecomposer(Function1 onSignedIn, int changed, int kind) {
        this.onSignedIn = onSignedIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The Composer arrives as the first argument; the captured changed value with its low bit
        // set goes through updateChangedFlags.
        SignInScreens.SignInFlow(this.onSignedIn, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
