/*
 * Composable lambda for the washer's own map marker; it passes the road state and the on-the-way
 * flag to JobPartsKt.MyMarkerBody.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The washer's own map marker. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MyMarkerContent implements Function2 {
    public final MutableState road;
    public final boolean onWay;

    public MyMarkerContent(MutableState road, boolean onWay) {
        this.road = road;
        this.onWay = onWay;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // This lambda takes no parameters, so the mask test looks at bits 0x1 and 0x2. The flags 2
        // give 2 and may skip when the composer is skipping, while 3 or 0 draw the marker.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            JobPartsKt.MyMarkerBody(this.road, this.onWay, c, 0);
        }
        return Unit.INSTANCE;
    }
}
