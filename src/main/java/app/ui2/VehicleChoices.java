/*
 * Draws the vehicle group's rows as a composable lambda. Invoke ignores its receiver, reads the
 * Composer and change mask, and unless it may skip, hands the stored list, chosen vehicle and id
 * state to Booking3Parts.VehicleRows.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.payout.form.WasherViewModel;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.TeamHelpTicket;
import com.zalvevan.app.data.Vehicle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Body of the plan change's vehicle group (BookingScreens3, kind 3): the fitting vehicles; a tap picks one into the state (a MutableState). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VehicleChoices implements Function3 {
    public final List vehicles;
    public final Vehicle chosen;
    // Held as State but cast to MutableState when drawn, so the caller must pass a MutableState or
    // invoke throws ClassCastException.
    public final State vehicleId;
    public final int kind;

    public VehicleChoices(List vehicles, Vehicle chosen, State vehicleId, int kind) {
        this.vehicles = vehicles;
        this.chosen = chosen;
        this.vehicleId = vehicleId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A mask of 16 with a skipping composer keeps the earlier rows (16 & 17 = 16); a mask of
        // 17 gives 17 and always redraws.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Booking3Parts.VehicleRows(this.vehicles, this.chosen, (MutableState) this.vehicleId, c, 0);
        }
        return Unit.INSTANCE;
    }
}
