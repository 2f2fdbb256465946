package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 26 is "Add on the map" on the vehicles and places page: it opens the area check, where a
 * place is picked on the map. Kind 1 is "Ask" on the help page: it opens the new-ticket form.
 */
public final class AdminAction implements Function0 {
    public final AdminViewModel navigator;
    public final int kind;

    public AdminAction(AdminViewModel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 1 is "Ask" on the help page: it opens the new-ticket form (BookingsRoute draws it).
        if (kind == 1) {
            navigator.navigate.invoke(BookingsRoute.INSTANCE);
            return Unit.INSTANCE;
        }
        navigator.navigate.invoke(AreaRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
