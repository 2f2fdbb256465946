/*
 * View model that keeps report screen state in snapshot state, so composables that read these
 * fields recompose when they change. Every object-valued field uses structural equality, so
 * writing an equal value does not notify readers. reload starts ReportsReloadCoroutine in the view
 * model scope, which is cancelled when the view model is cleared.
 */
package app.admin.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.TeamMap;

import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReportsViewModel extends androidx.lifecycle.ViewModel {
    public final MutableState board;
    public final MutableState complaints;
    public final MutableState error;
    public final MutableState recentRows;
    public final MutableState cashRows;
    public final MutableState loading;
    public final MutableState teamMap;
    public final MutableState teamRows;
    public final MutableState selected;
    public final MutableIntState tabIndex;
    public final MutableState message;

    /**
     * Initial state: loading is true, all lists are empty, and board, error, selection and message
     * are null. teamMap starts as a new TeamMap and the tab index starts at 7.
     */
    public ReportsViewModel() {
        SnapshotMutationPolicy key = SnapshotStateKt.structuralEqualityPolicy();
        error = SnapshotStateKt.mutableStateOf(null, key);
        board = SnapshotStateKt.mutableStateOf(null, key);
        EmptyList empty = EmptyList.INSTANCE;
        recentRows = SnapshotStateKt.mutableStateOf(empty, key);
        complaints = SnapshotStateKt.mutableStateOf(empty, key);
        cashRows = SnapshotStateKt.mutableStateOf(empty, key);
        loading = SnapshotStateKt.mutableStateOf(Boolean.TRUE, key);
        teamMap = SnapshotStateKt.mutableStateOf(new TeamMap(), key);
        teamRows = SnapshotStateKt.mutableStateOf(empty, key);
        selected = SnapshotStateKt.mutableStateOf(null, key);
        // An int state keeps the tab index unboxed on each read and write.
        tabIndex = SnapshotIntStateKt.mutableIntStateOf(7);
        message = SnapshotStateKt.mutableStateOf(null, key);
    }

    public final List getCashRows() {
        return (List) cashRows.getValue();
    }

    public final List getTeamRows() {
        return (List) teamRows.getValue();
    }

    /**
     * Returns true while loading. Afterwards it returns true only if some cash row has an amount
     * above zero, and an empty list returns false. Amounts 0, -5 and 12 give true; amounts 0 and
     * -5 give false.
     */
    public final boolean hasPositiveCash() {
        if (!(Boolean) loading.getValue()) {
            List list = getCashRows();
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (((CashRow) iterator.next()).amount <= 0);
                return true;
            }
            return false;
        }
        return true;
    }

    public final List complaints() {
        return (List) complaints.getValue();
    }

    public final List getRecentRows() {
        return (List) recentRows.getValue();
    }

    public final void reload() {
        // Returns at once; the coroutine is started with default dispatch in the view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportsReloadCoroutine(this, null));
    }
}
