/*
 * Re-runs one of four sign-in pages with the busy flag and submit handler captured at
 * construction, choosing the page by kind. Compose supplies the Composer when the scope restarts.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a sign-in page that takes (busy, onSubmit), by kind: 0 WelcomeScreen, 1 IntroScreen,
 * 2 ProfileScreen, 3 ContactScreen.
 */
public final class RecomposeSetter implements Function2 {
    public final boolean busy;
    public final Function1 onSubmit;
    public final int changed;
    public final int kind;

    public RecomposeSetter(boolean busy, Function1 onSubmit, int changed, int kind) {
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SignInScreens.WelcomeScreen(this.busy, this.onSubmit, composer, flags);
                break;
            case 1:
                SignInScreens.IntroScreen(this.busy, this.onSubmit, composer, flags);
                break;
            case 2:
                SignInScreens.ProfileScreen(this.busy, this.onSubmit, composer, flags);
                break;
            // Any kind other than 0, 1 or 2, including 3 and negative values, lands here and shows
            // ContactScreen.
            default:
                SignInScreens.ContactScreen(this.busy, this.onSubmit, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
