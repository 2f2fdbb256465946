/*
 * Draws a vehicle row's leading icon as a composable lambda that ignores its row scope and passes
 * the stored vehicle to ListRowPartsKt.VehicleRowIcon.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The leading icon of a vehicle row. */
public final class VehicleRowContent implements Function3 {
    public final int kind;
    public final Vehicle vehicle;

    public VehicleRowContent(int kind, Vehicle vehicle) {
        this.kind = kind;
        this.vehicle = vehicle;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 4 set with bit 0 clear, as in 16, lets a skipping composer keep the icon it drew
        // last time.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListRowPartsKt.VehicleRowIcon(this.vehicle, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
