package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A settings row's tap (kind 0): passes the row's key to onSelect. */
public final class SelectKeyAction implements Function0 {
    public final int kind;
    public final String key;
    public final Function1 onSelect;

    public SelectKeyAction(int kind, String key, Function1 onSelect) {
        this.kind = kind;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.onSelect.invoke(this.key);
                break;
        }
        return Unit.INSTANCE;
    }
}
