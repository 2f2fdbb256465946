package app.events;

import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.TeamHelpTicket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Close" on a staff member's help ticket (BookingScreens3, kind 29): the ticket becomes the one
 * waiting for the close confirmation.
 */
public final class CloseTicketAction implements Function0 {
    public final TeamHelpTicket ticket;
    public final int kind;
    public final MutableState confirm;

    public CloseTicketAction(TeamHelpTicket ticket, int kind, MutableState confirm) {
        this.ticket = ticket;
        this.kind = kind;
        this.confirm = confirm;
    }

    @Override
    public final Object invoke() {
        this.confirm.setValue(this.ticket);
        return Unit.INSTANCE;
    }
}
