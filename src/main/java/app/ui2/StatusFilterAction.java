/*
 * Zero-argument action that writes to two MutableState values, choosing the write by the action
 * number fixed at construction. Numbers 0 and 1 reset both states, to false and an empty string or
 * to null and null. Number 2 steps back one level. Every other number writes a status name into
 * filterState and passes itemsState to BoardScreensKt.setFlagState with true.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.admin.ui.AdminScreens2;
import app.admin.ui.BoardScreensKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class StatusFilterAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 7 falls to the default branch, which
     * writes "done".
     */
    public final int action;
    /**
     * Receives Boolean.FALSE, null or a status string depending on action; branch 2 reads it as a
     * String.
     */
    public final MutableState filterState;
    /**
     * Receives an empty string, null, a shortened list or a flag update depending on action;
     * branch 2 reads it as a List.
     */
    public final MutableState itemsState;

    /**
     * The action number comes last among the arguments, although it is the first field assigned.
     */
    public StatusFilterAction(MutableState filterState, MutableState itemsState, int action) {
        this.action = action;
        this.filterState = filterState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState itemsState = this.itemsState;
        MutableState filterState = this.filterState;
        switch (this.action) {
            case 0:
                {
                    Lazy lazyValue = ProfileKt.lazyValue;
                    filterState.setValue(Boolean.FALSE);
                    itemsState.setValue("");
                    return unit;
                }
            case 1:
                {
                    List defaultItems = SelectionKt.defaultItems;
                    filterState.setValue(null);
                    itemsState.setValue(null);
                    return unit;
                }
            case 2:
                // A set filter is cleared first. Only when none is set does itemsState get the
                // result of CollectionsKt.dropLast applied to its list.
                if ((String) filterState.getValue() != null) {
                    filterState.setValue(null);
                } else {
                    // With no filter set and items [a, b, c], itemsState becomes [a, b]; an empty
                    // list stays empty.
                    itemsState.setValue(CollectionsKt.dropLast((List) itemsState.getValue(), 1));
                }
                return unit;
            case 3:
                {
                    // Cases 3 to 7 and the default differ only in the status string they write.
                    Set activeStatuses = AdminScreens2.activeStatuses;
                    filterState.setValue("waiting");
                    BoardScreensKt.setFlagState(itemsState, true);
                    return unit;
                }
            case 4:
                {
                    Set activeStatuses = AdminScreens2.activeStatuses;
                    filterState.setValue("all");
                    BoardScreensKt.setFlagState(itemsState, true);
                    return unit;
                }
            case 5:
                {
                    Set activeStatuses = AdminScreens2.activeStatuses;
                    filterState.setValue("done");
                    BoardScreensKt.setFlagState(itemsState, true);
                    return unit;
                }
            case 6:
                {
                    Set activeStatuses = AdminScreens2.activeStatuses;
                    filterState.setValue("waiting");
                    BoardScreensKt.setFlagState(itemsState, true);
                    return unit;
                }
            case 7:
                {
                    Set activeStatuses = AdminScreens2.activeStatuses;
                    filterState.setValue("moving");
                    BoardScreensKt.setFlagState(itemsState, true);
                    return unit;
                }
            default:
                {
                    Set activeStatuses = AdminScreens2.activeStatuses;
                    filterState.setValue("done");
                    BoardScreensKt.setFlagState(itemsState, true);
                    return unit;
                }
        }
    }
}
