package app.team;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.admin.ui.ReportsViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Body of the team today page's job list card (BookingScreens3, kind 2): the first jobs of the day. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RowsContent implements Function3 {
    public final int kind;
    public final List rows;

    public RowsContent(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TodayCardsKt.TodayRows(this.rows, c, 0);
        }
        return Unit.INSTANCE;
    }
}
