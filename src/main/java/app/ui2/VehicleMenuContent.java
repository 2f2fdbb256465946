/*
 * Draws the edit menu at a vehicle row's end as a composable lambda. Invoke ignores the row scope
 * and, unless the change mask and composer allow a skip, passes the vehicle and the shared state
 * to ListRowPartsKt.VehicleRowMenu.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The edit menu at the end of a vehicle row. */
public final class VehicleMenuContent implements Function3 {
    public final Vehicle vehicle;
    public final MutableState state;
    public final int kind;

    public VehicleMenuContent(Vehicle vehicle, MutableState state, int kind) {
        this.vehicle = vehicle;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A mask of 16 with a skipping composer skips; any mask with bit 0 set, such as 17,
        // redraws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListRowPartsKt.VehicleRowMenu(this.vehicle, this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
