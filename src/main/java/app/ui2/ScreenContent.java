package app.ui2;

import app.screens.AppComposablesKt;
import app.screens.Label;
import app.screens.LaunchSelectAction;
import app.screens.ScreenContent3;
import app.ui.StateUpdater;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.Me;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are untyped. What each one holds depends on kind and on which constructor set it, and
 * the casts in i rely on that.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * This form always sets kind 1 and stores each argument in the field of matching position.
     */
    public ScreenContent(H.c0_2 mutableState, Me me, DashboardViewModel dashboardViewModel, AdminViewModel adminViewModel, Function0 clickAction) {
        this.kind = 1;
        this.first = mutableState;
        this.second = me;
        this.third = dashboardViewModel;
        this.fourth = adminViewModel;
        this.fifth = clickAction;
    }

    /**
     * The arguments land out of order: obj goes to second, obj2 to third, obj3 to first, obj4 to
     * fifth and obj5 to fourth. Callers must follow this mapping, not the field order.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fifth = obj4;
        this.fourth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    composer.W(-300286565);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    boolean scopeChanged = composer.i(scope);
                    E.s_2 state = (E.s_2) this.fifth;
                    boolean invalid = scopeChanged | composer.g(state);
                    Object remembered = composer.L();
                    // The click action is rebuilt when the checks on scope or state report true,
                    // or when nothing is stored yet. Otherwise the stored action is reused.
                    if (invalid || remembered == H.l_2.a) {
                        remembered = new LaunchAction(scope, state, 2);
                        composer.g0(remembered);
                    }
                    Function0 clickAction2 = (Function0) remembered;
                    boolean invalid2 = A3.d_2.t(composer, false, -300285174, scope) | composer.g(state);
                    AdminViewModel admin = (AdminViewModel) this.fourth;
                    // The select action also depends on admin, so a change in admin, as well as in
                    // scope or state, rebuilds it.
                    boolean invalid3 = invalid2 | composer.i(admin);
                    Object remembered2 = composer.L();
                    if (invalid3 || remembered2 == H.l_2.a) {
                        remembered2 = new LaunchSelectAction(scope, admin, state, 2);
                        composer.g0(remembered2);
                    }
                    Function1 selectAction = (Function1) remembered2;
                    composer.q(false);
                    a.a_2.T((Me) this.second, (DashboardViewModel) this.third, clickAction2, selectAction, composer, 0);
                    unit = Unit.INSTANCE;
                    break;
                }
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // Column holding the current tab's content above the tab bar
                    T.l_2 modifier = T.l_2.e;
                    t.t_2 measurePolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer2, 0);
                    int hash = composer2.P_3;
                    H.n0_2 localMap = composer2.n();
                    T.o_2 materialized = T.a_2.c(composer2, androidx.compose.foundation.layout.a_2.c);
                    s0.i_2 constructor = s0.j_2.b;
                    composer2.a0();
                    // A new node is made with the constructor only when O is true. Otherwise j0()
                    // is called and the existing node is reused.
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.j0();
                    }
                    H.d_2.V(composer2, s0.j_2.f, measurePolicy);
                    H.d_2.V(composer2, s0.j_2.e, localMap);
                    s0.h_2 setHash = s0.j_2.g;
                    // The hash is written only when O is true or the stored value differs from it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), hash)) {
                        c.b_2.r(hash, composer2, hash, setHash);
                    }
                    H.d_2.V(composer2, s0.j_2.d, materialized);
                    t.u_2 columnScope = t.u_2.a;
                    List tabs = MainNavigation.tabs;
                    H.c0_2 mutableState = (H.c0_2) this.first;
                    // tabContent and bottomBar both read mutableState, so one value drives the
                    // shown tab and the bar selection.
                    AppComposablesKt.tabContent((String) mutableState.getValue(), t.u_2.a(columnScope, modifier, 1.0F), P.f_2.b(-1074515015, new ScreenContent3((Me) this.second, (DashboardViewModel) this.third, (AdminViewModel) this.fourth, (Function0) this.fifth, 7), composer2), composer2, 384);
                    List tabs2 = MainNavigation.tabs;
                    String str = (String) mutableState.getValue();
                    composer2.W(1550933789);
                    Object remembered3 = composer2.L();
                    if (remembered3 == H.l_2.a) {
                        // The tab handler is built once. It captures only mutableState, so it
                        // stays valid across calls.
                        remembered3 = new StateUpdater(mutableState, 29);
                        composer2.g0(remembered3);
                    }
                    Function1 busyAction = (Function1) remembered3;
                    composer2.q(false);
                    Label.bottomBar(tabs2, str, "book", null, busyAction, composer2, 24960, 8);
                    composer2.q(true);
                    unit = Unit.INSTANCE;
                    break;
                }
            default:
                H.p_2 composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    unit = Unit.INSTANCE;
                    break;
                } else {
                    // Default kinds need second to be an ArrayList, third a two-argument callback,
                    // first a Function0, and fifth and fourth mutable states. Any other mix fails at
                    // the cast.
                    Label.card(null, ColorScheme.current().g, 0L, null, false, null, P.f_2.b(1455484926, new OwnerScreen((ArrayList) this.second, (Function2) this.third, (Function0) this.first, (H.c0_2) this.fifth, (H.c0_2) this.fourth, 4), composer3), composer3, 1572864, 61);
                    unit = Unit.INSTANCE;
                    break;
                }
        }
        return unit;
    }
}
