package app.ui;

import androidx.compose.runtime.MutableState;

import com.zalvevan.app.data.TeamCheckinRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Attendance "Mark present" (kind 11): puts the ticked pending washers, as (id, name) pairs, into
 * the marking state, which opens the sheet that marks them present.
 */
public final class MarkPresentAction implements Function0 {
    public final List pending;
    public final MutableState selected;
    public final MutableState marking;
    public final int kind;

    public MarkPresentAction(List pending, MutableState selected, MutableState marking, int kind, boolean unused) {
        this.pending = pending;
        this.selected = selected;
        this.marking = marking;
        this.kind = kind;
    }

    @Override // Function0
    public final Object invoke() {
        Set ids = (Set) this.selected.getValue();
        ArrayList rows = new ArrayList();
        for (Object row : this.pending) {
            TeamCheckinRow checkinRow = (TeamCheckinRow) row;
            if (ids.contains(checkinRow.washerId)) {
                // (washer id sent to the server, name shown), as the name bar and MarkStaffPresent read them
                rows.add(new Pair(checkinRow.washerId, checkinRow.name));
            }
        }
        this.marking.setValue(rows);
        return Unit.INSTANCE;
    }
}
