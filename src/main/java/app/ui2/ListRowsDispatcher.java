package app.ui2;

import H.Composer;
import H.ComposerOps;
import O3.Unit;
import app.admin.ui.AdminScreens;
import app.payout.form.PageHeader;
import b4.BusyAction;
import b4.Callback2;
import app.ui.util.ComposeUtils;

import java.util.List;

/**
 * Hands items and callback to one of three list screens chosen by kind: 0 the place results list,
 * 1 the admin item list, and any other value the page header.
 */
public final class ListRowsDispatcher implements Callback2 {
    public final int kind;
    public final List items;
    public final BusyAction callback;

    public ListRowsDispatcher(List list, BusyAction busyAction, int i, int kind) {
        this.kind = kind;
        this.items = list;
        this.callback = busyAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0: {
                int flags = ComposerOps.updateChangedFlags(1);
                ComposeUtils.PlaceResultsList(this.items, this.callback, composer2, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerOps.updateChangedFlags(1);
                AdminScreens.ItemList(this.items, this.callback, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerOps.updateChangedFlags(1);
                PageHeader.show(this.items, this.callback, composer2, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
