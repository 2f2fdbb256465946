package app.team;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.admin.ui.ReportsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Body of the team today page's cash card (BookingScreens3): cash collected and handed over, with reports, support and complaints. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CashContent implements Function3 {
    public final ReportsViewModel board;
    public final int handed;
    public final int collected;
    public final Function0 onSupport;
    public final int online;
    public final Function0 onReports;
    public final Function0 onComplaints;

    public CashContent(ReportsViewModel board, int handed, int collected, Function0 onSupport, int online, Function0 onReports,
            Function0 onComplaints) {
        this.board = board;
        this.handed = handed;
        this.collected = collected;
        this.onSupport = onSupport;
        this.online = online;
        this.onReports = onReports;
        this.onComplaints = onComplaints;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TodayCardsKt.TodayCash(this.collected, this.handed, this.online, this.onReports, this.onSupport, this.onComplaints, c, 0);
        }
        return Unit.INSTANCE;
    }
}
