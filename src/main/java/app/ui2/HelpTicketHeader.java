/*
 * Draws the trailing part of a staff help ticket's title row inside a row scope by passing the
 * stored ticket and context to Booking3Parts.HelpTicketStatus. Invoke takes the row receiver, a
 * composer and the changed flags, in that order.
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

/** Trailing part of a staff help ticket's title row (BookingScreens3, kind 7): open or closed, and a call button. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HelpTicketHeader implements Function3 {
    public final TeamHelpTicket ticket;
    public final int kind;
    // Handed through to HelpTicketStatus on every draw.
    public final Context context;

    public HelpTicketHeader(TeamHelpTicket ticket, int kind, Context context) {
        this.ticket = ticket;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // 0x11 is 17: with flags of 16 and a skipping composer the group is skipped and the old
        // content stays, while 17, whose lowest bit is set, draws the status anew.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The receiver is cast to RowScope, so invoking this with any other receiver fails
            // with a ClassCastException.
            Booking3Parts.HelpTicketStatus((RowScope) receiver, this.ticket, this.context, c, 0);
        }
        return Unit.INSTANCE;
    }
}
