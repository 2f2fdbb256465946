package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ProfileScreens.SignOutDialog with the same arguments. */
public final class SignOutDialogRestart implements Function2 {
    public final Me me;
    public final WasherViewModel vm;
    public final Function0 onSignOut;
    public final Function1 busy;
    public final Function1 onLogout;
    public final int changed;

    public SignOutDialogRestart(Me me, WasherViewModel vm, Function0 onSignOut, Function1 busy, Function1 onLogout, int changed) {
        this.me = me;
        this.vm = vm;
        this.onSignOut = onSignOut;
        this.busy = busy;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ProfileScreens.SignOutDialog(this.me, this.vm, this.onSignOut, this.busy, this.onLogout, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
