package app.admin.ui;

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
    public final H.j0_2 error;
    public final H.j0_2 recentRows;
    public final H.j0_2 cashRows;
    public final H.j0_2 loading;
    public final H.j0_2 teamMap;
    public final H.j0_2 teamRows;
    public final H.j0_2 selected;
    /**
     * The tab index starts at 7.
     */
    public final H.g0_2 tabIndex;
    public final H.j0_2 message;

    public ReportsViewModel() {
        H.W_2 key = H.W_2.j;
        error = H.d_2.N(null, key);
        EmptyList empty = EmptyList.INSTANCE;
        recentRows = H.d_2.N(empty, key);
        cashRows = H.d_2.N(empty, key);
        loading = H.d_2.N(Boolean.TRUE, key);
        teamMap = H.d_2.N(new TeamMap(), key);
        teamRows = H.d_2.N(empty, key);
        selected = H.d_2.N(null, key);
        tabIndex = H.d_2.L(7);
        message = H.d_2.N(null, key);
    }

    public final List getCashRows() {
        return (List) cashRows.getValue();
    }

    public final List getTeamRows() {
        return (List) teamRows.getValue();
    }

    /**
     * While loading, this returns true. After loading it is true only when some cash row has
     * amount above 0. For example, amounts [-5, 0, 12] give true, [0, -3] give false, and an empty
     * list gives false.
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

    public final List getRecentRows() {
        return (List) recentRows.getValue();
    }

    public final void reload() {
        // Each call starts a new coroutine, and the ones already running are not cancelled here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportsReloadCoroutine(this, null));
    }
}
