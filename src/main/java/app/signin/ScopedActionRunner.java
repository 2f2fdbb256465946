/*
 * Draws one of four composables, each taking only the stored Function0 and Function1 plus the
 * Composer. Kind chooses the screen: 0, 1 and 2 name screens, and any other value draws
 * DateSection. The incoming changed value is ignored in favour of a fixed mask per screen.
 */
package app.signin;

import app.admin.ui.AdminScreens;
import app.admin.ui.BoardScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Composable content lambda drawing one of four screens from an action and a callback.
public final class ScopedActionRunner implements Function2 {
    public final Function0 action;
    public final Function1 callback;
    public final int kind;

    /**
     * flag is not stored, so only kind affects behaviour.
     */
    public ScopedActionRunner(Function0 action, Function1 callback, int flag, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        switch (this.kind) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignInScreens.CreateAccountScreen(action, callback, $composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(55);
                AdminScreens.ServiceEditor(action, callback, $composer, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(55);
                AdminScreens.StaffEditor(action, callback, $composer, flags3);
                return Unit.INSTANCE;
            default:
                // Every kind above 2, and any negative kind, reaches this branch.
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(7);
                BoardScreensKt.DateSection(action, callback, $composer, flags4);
                return Unit.INSTANCE;
        }
    }
}
