/*
 * Restarts the people search. It stores the item list, the selected value, the query and their two
 * callbacks, and when Compose invokes it with a Composer, it calls AdminScreens2.showPeopleSearch
 * again with them.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts AdminScreens2.showPeopleSearch with the arguments it was first called with. */
public final class ScreenDispatch implements Function2 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final String query;
    public final Function1 onQueryChange;
    public final int changed;

    public ScreenDispatch(List items, String selected, Function1 onSelect, String query, Function1 onQueryChange, int changed) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored, and the recorded changed mask is reused instead. Setting
        // bit 0 with "| 1" and passing the mask through updateChangedFlags gives the restarted
        // call the flags it expects, so arguments the first call saw are not misread as new.
        AdminScreens2.showPeopleSearch(this.items, this.selected, this.onSelect, this.query, this.onQueryChange, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
