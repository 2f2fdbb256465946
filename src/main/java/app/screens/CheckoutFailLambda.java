package app.screens;

import app.admin.ui.AdminTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one fixed value to a callback, picked by kind: 1 and 2 choose the "car" and
 * "bike" vehicle type, 3 clears a text field, 6 opens the cash section from the reports screen,
 * 14 picks the "signout" route of the staff menu. Kinds 7 to 10 (ScreenContent4) are still to be
 * filled in by their callers' owners.
 */
public final class CheckoutFailLambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CheckoutFailLambda(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke("car");
                break;
            case 2:
                this.callback.invoke("bike");
                break;
            case 3:
                this.callback.invoke("");
                break;
            case 6:
                this.callback.invoke(AdminTab.Cash);
                break;
            case 14:
                this.callback.invoke("signout");
                break;
            case 16:
                // The washer's morning card: "Start check-in" opens the check-in page.
                this.callback.invoke("checkin");
                break;
        }
        return Unit.INSTANCE;
    }
}
