package app.ui2;

import app.admin.ui.ResetStateAction;
import app.screens.Label;
import app.ui.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One two-argument callback whose work is picked by kind: 0 and 1 draw the main page with state
 * compared against "view" or "book", 2 draws the add-member button, and any other value draws the
 * "Rain day" button.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final H.c0_2 state;

    public ActionLambda(H.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // When the low two bits of the second argument equal 2 and C() is true, only Q()
                // runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    break;
                } else {
                    Label.mainPage(0, composer, Intrinsics.areEqual((String) this.state.getValue(), "view"));
                    break;
                }
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    break;
                } else {
                    Label.mainPage(0, composer2, Intrinsics.areEqual((String) this.state.getValue(), "book"));
                    break;
                }
            case 2:
                H.p_2 composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    break;
                } else {
                    g0.f_2 icon = AppIcons.addPerson();
                    composer3.W(-1562539729);
                    // The handler is built once, stored with g0, and reused while L() returns
                    // anything but H.l_2.a. It keeps the state it captured the first time.
                    Object remembered = composer3.L();
                    if (remembered == H.l_2.a) {
                        remembered = new StateAction(this.state, 0);
                        composer3.g0(remembered);
                    }
                    Function0 onAdd = (Function0) remembered;
                    // Each W(...) in this class is matched by q(false) before the button call, so
                    // keep the two together.
                    composer3.q(false);
                    Label.primaryButton("Add family member", icon, null, false, false, null, false, onAdd, composer3, 12582918, 124);
                    break;
                }
            default:
                H.p_2 composer4 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                    break;
                } else {
                    g0.f_2 rainIcon = (g0.f_2) AppIcons.rainDay.getValue();
                    composer4.W(957809683);
                    Object remembered2 = composer4.L();
                    if (remembered2 == H.l_2.a) {
                        remembered2 = new ResetStateAction(this.state, 8);
                        composer4.g0(remembered2);
                    }
                    Function0 onRainDay = (Function0) remembered2;
                    composer4.q(false);
                    Label.outlineButton("Rain day", rainIcon, null, false, false, null, false, false, onRainDay, composer4, 100663302, 252);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
