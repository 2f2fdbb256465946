package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts StaffScreens.homeScreen with the same arguments. */
public final class HomeRestart implements Function2 {
    public final Me me;
    public final WasherViewModel viewModel;
    public final Function1 onOpen;
    public final Function1 busy;
    public final Function1 onGo;
    public final int changed;

    public HomeRestart(Me me, WasherViewModel viewModel, Function1 onOpen, Function1 busy, Function1 onGo, int changed) {
        this.me = me;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.busy = busy;
        this.onGo = onGo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        StaffScreens.homeScreen(this.me, this.viewModel, this.onOpen, this.busy, this.onGo, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
