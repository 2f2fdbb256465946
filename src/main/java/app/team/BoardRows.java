package app.team;

import com.zalvevan.app.data.BoardRow;
import kotlin.jvm.internal.Intrinsics;

/** Board row checks of the team's today page (BookingScreens3). */
public final class BoardRows {
    private BoardRows() {
    }

    /**
     * A job needs the team's attention while no staff member has it yet (status "finding", the
     * board's "No staff member" filter).
     */
    public static final boolean needsAttention(BoardRow row) {
        return Intrinsics.areEqual(row.status, "finding");
    }
}
