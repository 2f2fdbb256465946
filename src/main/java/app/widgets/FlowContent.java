/*
 * Draws a team place's staff chips as a composable lambda. Invoke ignores the scope and, unless
 * the change mask permits a skip, renders WidgetPartsKt.PlaceStaffChips for the stored place.
 */
package app.widgets;

import androidx.compose.runtime.Composer;
import com.zalvevan.app.data.AdminPlace;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of a team place card's chip row (BookingScreens3, kind 24): the place's staff members. */
public final class FlowContent implements Function3 {
    public final int kind;
    public final AdminPlace place;

    public FlowContent(int kind, AdminPlace place) {
        this.kind = kind;
        this.place = place;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A mask of 16 with a skipping composer skips; 0 or 17 always draws.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            WidgetPartsKt.PlaceStaffChips(this.place, c, 0);
        }
        return Unit.INSTANCE;
    }
}
