/*
 * Forwards a stored list and callback to one of three list composables, chosen by the kind given
 * at construction: PlaceResultsList for 0, AdminScreens.ItemList for 1, and PageHeader.show for
 * any other value.
 */
package app.ui2;

import kotlin.Unit;
import app.admin.ui.AdminScreens;
import app.payout.form.PageHeader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.util.ComposeUtils;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListRowsDispatcher implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 callback;

    public ListRowsDispatcher(List list, Function1 busyAction, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.callback = busyAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast, never used; every branch passes
        // updateChangedFlags(1) instead, so callees always receive the same flags.
        switch (this.kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils.PlaceResultsList(this.items, this.callback, composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AdminScreens.ItemList(this.items, this.callback, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PageHeader.show(this.items, this.callback, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
