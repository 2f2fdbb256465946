package app.ui2;

import com.zalvevan.app.data.TeamTicket;
import kotlin.jvm.functions.Function1;

/**
 * The text a list's search box is matched against, by kind: 29 (help requests in ScreenContent2)
 * gives a TeamTicket's number, customer name and mobile, the three things the box offers to find.
 */
public final class RowSelector implements Function1 {
    public final int kind;

    public RowSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        TeamTicket ticket = (TeamTicket) row;
        return "#" + ticket.number + " " + (ticket.customer == null ? "" : ticket.customer) + " " + (ticket.mobile == null ? "" : ticket.mobile);
    }
}
