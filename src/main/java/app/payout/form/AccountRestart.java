package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts StaffScreens.accountScreen with the same arguments. */
public final class AccountRestart implements Function2 {
    public final Me me;
    public final Function0 onSignOut;
    public final int changed;

    public AccountRestart(Me me, Function0 onSignOut, int changed, int kind) {
        this.me = me;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        StaffScreens.accountScreen(this.me, this.onSignOut, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
