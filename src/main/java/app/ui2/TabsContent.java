/*
 * Draws the cancel-a-day segment inside the segment bar's row. It hands
 * Booking3Parts.CancelDaySegment the row scope and the state tied to the cancel dialog.
 */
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

/** Body of the team today page's segment bar (BookingScreens3, kind 3): the state opens the cancel-a-day dialog. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabsContent implements Function3 {
    public final MutableState cancel;
    public final int kind;

    public TabsContent(MutableState cancel, int kind) {
        this.cancel = cancel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the 0x11 bits give 16 and the composer is skipping, the segment drawn earlier stays
        // as it is.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The untyped receiver is cast to RowScope, and any other receiver type would throw a
            // ClassCastException.
            Booking3Parts.CancelDaySegment((RowScope) receiver, this.cancel, c, 0);
        }
        return Unit.INSTANCE;
    }
}
