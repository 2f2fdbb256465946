/*
 * Composable lambda for the drawer panel. Each invoke forwards all eight captured values, in
 * constructor order, to StaffPartsKt.DrawerSheetBody with the composer and flags 0. Nothing is
 * read or changed here, so what the drawer shows and does is decided in DrawerSheetBody.
 */
package app.payout.form;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The drawer of the signed-in washer's screen. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DrawerSheetContent implements Function2 {
    public final Me me;
    public final WasherViewModel viewModel;
    public final CoroutineScope scope;
    public final DrawerState drawer;
    public final Function0 onSignOut;
    public final MutableState openJobId;
    public final MutableState tab;
    public final Function1 navigate;

    public DrawerSheetContent(Me me, WasherViewModel viewModel, CoroutineScope scope, DrawerState drawer, Function0 onSignOut, MutableState openJobId, MutableState tab, Function1 navigate) {
        this.me = me;
        this.viewModel = viewModel;
        this.scope = scope;
        this.drawer = drawer;
        this.onSignOut = onSignOut;
        this.openJobId = openJobId;
        this.tab = tab;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 2 and skipping on, (2 & 3) == 2 and the last drawer is kept; a value with
        // the lowest bit set, such as 3, runs DrawerSheetBody.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Flags 0 are passed rather than this call's own flags.
            StaffPartsKt.DrawerSheetBody(this.me, this.viewModel, this.scope, this.drawer, this.onSignOut, this.openJobId, this.tab, this.navigate, c, 0);
        }
        return Unit.INSTANCE;
    }
}
