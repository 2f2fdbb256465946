package app.team;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.admin.ui.ReportsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Body of the team today page's summary card (BookingScreens3): job counts that open the jobs sheet, staff on duty, reports. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SummaryContent implements Function3 {
    public final List active;
    public final int done;
    public final ReportsViewModel board;
    public final int online;
    public final Function0 onReports;
    public final int collected;
    public final int handed;
    public final Function0 onSupport;
    public final int finding;
    public final int open;
    public final MutableState section;
    public final MutableState sheet;

    public SummaryContent(List active, int done, ReportsViewModel board, int online, Function0 onReports, int collected, int handed,
            Function0 onSupport, int finding, int open, MutableState section, MutableState sheet) {
        this.active = active;
        this.done = done;
        this.board = board;
        this.online = online;
        this.onReports = onReports;
        this.collected = collected;
        this.handed = handed;
        this.onSupport = onSupport;
        this.finding = finding;
        this.open = open;
        this.section = section;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TodayCardsKt.TodaySummary(this.active, this.done, this.online, this.onReports, this.finding, this.open, this.section, this.sheet, c, 0);
        }
        return Unit.INSTANCE;
    }
}
