package app.ui;

import androidx.compose.runtime.MutableState;

import com.zalvevan.app.data.TeamCheckinRow;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Attendance "Mark present" (kind 11): puts the pending rows whose washer is ticked into the
 * marking state, which opens the sheet that marks them present.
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
            if (ids.contains(((TeamCheckinRow) row).washerId)) {
                rows.add(row);
            }
        }
        this.marking.setValue(rows);
        return Unit.INSTANCE;
    }
}
