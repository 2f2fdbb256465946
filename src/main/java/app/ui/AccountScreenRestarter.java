package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvevan.app.data.Me;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the wrong-app notice with the same user and sign-out action. */
public final class AccountScreenRestarter implements Function2 {
    public final Me me;
    public final Function0 onSignOut;
    public final int changed;
    public final int kind;

    public AccountScreenRestarter(Me me, Function0 onSignOut, int changed, int kind) {
        this.me = me;
        this.onSignOut = onSignOut;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AppScreens.AccountScreen(this.me, this.onSignOut, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
