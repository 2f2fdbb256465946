package app.screens;

import app.admin.ui.AdminTab;
import com.zalvevan.app.data.AdminStaffPatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one fixed value to a callback, picked by kind: 1 and 2 choose the "car" and
 * "bike" vehicle type, 3 clears a text field, 6 opens the cash section from the reports screen,
 * 14 picks the "signout" route of the staff menu, 4 and 5 turn a staff member's access off and on,
 * 12 and 13 open the staff "help" and "edit" routes, 9 and 10 the kit list and materials sections,
 * 7 and 8 (the today cards' "Complaints to answer" and cash taps) the complaints and cash sections,
 * 11 the washer's "today" page and 17 the ID card's photo action (the "edit" page).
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
            case 4:
                // The staff role editor (ScreenContent3 kind 20): "Turn off access" and, kind 5,
                // "Turn on access" send the staff member's new active flag.
                this.callback.invoke(new AdminStaffPatch(null, Boolean.FALSE));
                break;
            case 5:
                this.callback.invoke(new AdminStaffPatch(null, Boolean.TRUE));
                break;
            case 12:
                // The staff profile list (ScreenContent3 kind 25): "Help" and, kind 13, "Edit
                // profile" open those staff routes.
                this.callback.invoke("help");
                break;
            case 13:
                this.callback.invoke("edit");
                break;
            case 15:
                // The washer home's recent washes (PageContent): "See all" opens "My washes".
                this.callback.invoke("done");
                break;
            case 7:
                this.callback.invoke(AdminTab.Complaints);
                break;
            case 8:
                this.callback.invoke(AdminTab.Cash);
                break;
            case 9:
                // The board's staff tab (ScreenContent4 kind 9): "Kit list" and, kind 10,
                // "Materials used" open those sections.
                this.callback.invoke(AdminTab.KitList);
                break;
            case 10:
                this.callback.invoke(AdminTab.Materials);
                break;
            case 11:
                // The washer's done check-in card opens today's jobs.
                this.callback.invoke("today");
                break;
            case 17:
                // The ID card screen's photo action opens the profile page, where the photo is taken.
                this.callback.invoke("edit");
                break;
        }
        return Unit.INSTANCE;
    }
}
