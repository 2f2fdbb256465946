package app.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.payout.form.WasherViewModel;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.TeamHelpTicket;
import com.zalvevan.app.data.Vehicle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The staff profile's home, drawn for the route the Switcher shows (BookingScreens3): the profile menu by section, opening routes through onOpen. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProfileHome implements Function3 {
    public final List sections;
    public final Me me;
    public final WasherViewModel viewModel;
    public final Function1 onOpen;
    public final Function1 onEvent;
    public final Function0 onSignOut;
    public final MutableState second;
    public final MutableState first;

    public ProfileHome(List sections, Me me, WasherViewModel viewModel, Function1 onOpen, Function1 onEvent, Function0 onSignOut,
            MutableState second, MutableState first) {
        this.sections = sections;
        this.me = me;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onEvent = onEvent;
        this.onSignOut = onSignOut;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Booking3Parts.StaffProfileHome(this.sections, this.me, this.viewModel, this.onOpen, this.onSignOut, c, 0);
        }
        return Unit.INSTANCE;
    }
}
