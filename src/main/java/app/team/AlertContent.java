package app.team;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the today page's alert card (BookingScreens3): how many jobs need the team. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AlertContent implements Function3 {
    public final int count;

    public AlertContent(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TeamPartsKt.AttentionAlert(this.count, c, 0);
        }
        return Unit.INSTANCE;
    }
}
