/*
 * Click action with two behaviours chosen by mode. Mode 0 steps a selected vehicle id to the next
 * vehicle in items. Any other mode toggles a set of selected washer ids between all rows and none.
 * items and selection must match the mode: Vehicle rows with a String id, or TeamCheckinRow rows
 * with a Set.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.admin.ui.TeamScreensKt;
import com.zalvevan.app.data.TeamCheckinRow;
import com.zalvevan.app.data.Vehicle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionChangeAction implements Function0 {
    /**
     * 0 selects vehicle cycling; every other value selects the check-in toggle.
     */
    public final int mode;
    public final ArrayList items;
    public final MutableState selection;

    public SelectionChangeAction(ArrayList arrayList, MutableState mutableState, int i) {
        this.mode = i;
        this.items = arrayList;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        ArrayList items = this.items;
        MutableState selection = this.selection;
        switch (this.mode) {
            case 0:
                // Move the selection to the vehicle after the current one, wrapping around.
                Iterator it = items.iterator();
                // i2 ends as the index of the selected vehicle, or -1 when no id matches.
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((Vehicle) it.next()).id, (String) selection.getValue())) {
                        break;
                    }
                    i2++;
                }
                // The modulo wraps: with three vehicles and index 2 selected, (2+1) % 3 = 0 picks
                // the first, and a missing id gives (-1+1) % 3 = 0 as well. items must be
                // non-empty, since a size of zero makes the modulo divide by zero.
                selection.setValue(((Vehicle) items.get((i2 + 1) % items.size())).id);
                return unit;
            default:
                // Toggle between selecting every row and selecting none.
                List filters = TeamScreensKt.checkinFilters;
                // Only sizes are compared. A selection as large as the row list counts as
                // everything selected and is cleared; any smaller one is replaced by all washer
                // ids.
                if (((Set) selection.getValue()).size() == items.size()) {
                    selection.setValue(SetsKt.emptySet());
                } else {
                    // Builds the full selection by collecting each row's washerId in order, then
                    // turning the list into a set.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    int size = items.size();
                    while (i < size) {
                        Object obj = items.get(i);
                        i++;
                        arrayList.add(((TeamCheckinRow) obj).washerId);
                    }
                    selection.setValue(CollectionsKt.toSet(arrayList));
                }
                return unit;
        }
    }
}
