/*
 * Draws a saved place's row menu as a Compose slot lambda: invoke gets the row scope, the composer
 * and change flags, then either skips the group or passes the held place and state to
 * ListRowPartsKt.PlaceRowMenu.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Vehicle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The menu at the end of a saved place row. */
public final class PlaceMenuContent implements Function3 {
    public final Place place;
    public final MutableState state;
    public final int kind;

    public PlaceMenuContent(Place place, MutableState state, int kind) {
        this.place = place;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when masking with 17 leaves exactly 16 and the composer allows skipping; e.g.
        // 16 may skip, while 17 or 0 draws the menu.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListRowPartsKt.PlaceRowMenu(this.place, this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
