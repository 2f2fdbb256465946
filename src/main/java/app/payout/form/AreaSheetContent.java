/*
 * Content of the area sheet. Each call either lets the composer skip the group or draws the held
 * area list through StaffPartsKt.AreaSheetBody with zero changed flags.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the sheet listing the washer's areas. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AreaSheetContent implements Function3 {
    public final List areas;

    public AreaSheetContent(List areas) {
        this.areas = areas;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skipping needs both the flag bits reading 16 and a composer that allows it.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            StaffPartsKt.AreaSheetBody(this.areas, c, 0);
        }
        return Unit.INSTANCE;
    }
}
