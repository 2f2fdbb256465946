package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Today;

import components.MessageBox;
import components.Sections;
import home.BottomNav;
import home.HomeBars;
import home.HomeViewModel;
import home.JobDetails;
import home.StateCallback;
import home.StatusButton;
import home.ViewModelCallback;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class carries two unrelated bodies, chosen by mode: the ProfileNavigation constructor sets
 * 0, the Today constructor sets 1. The fields are shared slots named for mode 0, so in mode 1
 * emailState holds the HomeViewModel, phoneState the job callback, navState the drawer state, and
 * so on.
 */
public final class ProfileEditContent implements Function3 {
    public final int mode;
    public final Object source;
    public final H.c0_2 nameState;
    public final H.c0_2 mobileState;
    public final Me user;
    public final CoroutineScope scope;
    public final Object navState;
    public final Object navController;
    public final boolean enabled;
    public final Object focusState;
    public final Object snackbarHost;
    public final H.c0_2 errorState;
    public final Object emailState;
    public final Object phoneState;

    public ProfileEditContent(ProfileNavigation navigation, H.c0_2 nameState, H.c0_2 mobileState, Me user, CoroutineScope scope, P1.D_2 navState, Navigator navController, boolean enabled, H.h0_2 focusState, ActivityResultLauncher snackbarHost, H.c0_2 errorState, H.c0_2 emailState, H.c0_2 phoneState) {
        this.mode = 0;
        this.source = navigation;
        this.nameState = nameState;
        this.mobileState = mobileState;
        this.user = user;
        this.scope = scope;
        this.navState = navState;
        this.navController = navController;
        this.enabled = enabled;
        this.focusState = focusState;
        this.snackbarHost = snackbarHost;
        this.errorState = errorState;
        this.emailState = emailState;
        this.phoneState = phoneState;
    }

    /**
     * Every argument lands in a slot named for mode 0, and the default branch of g casts it back.
     * The pairing here and those casts must change together.
     */
    public ProfileEditContent(Today today, HomeViewModel homeViewModel, boolean enabled, Function1 jobCallback, H.c0_2 selectionState, CoroutineScope scope, E.s_2 drawerState, H.c0_2 messageState, Function0 primaryAction, Function1 onSelect, H.c0_2 tabState, Me user, Function0 secondaryAction) {
        this.mode = 1;
        this.source = today;
        this.emailState = homeViewModel;
        this.enabled = enabled;
        this.phoneState = jobCallback;
        this.nameState = selectionState;
        this.scope = scope;
        this.navState = drawerState;
        this.mobileState = messageState;
        this.navController = primaryAction;
        this.focusState = onSelect;
        this.errorState = tabState;
        this.user = user;
        this.snackbarHost = secondaryAction;
    }

    @Override // Function3
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object host = this.snackbarHost;
        Object focus = this.focusState;
        Object controller = this.navController;
        Object email = this.emailState;
        Object src = this.source;
        Object nav = this.navState;
        Object phone = this.phoneState;
        switch (this.mode) {
            case 0: {
                t.u_2 columnScope = (t.u_2) first;
                H.p_2 composer = (H.p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                // Mask 17 keeps bits 0 and 4. The result is 16 only when bit 4 is set and bit 0 is
                // clear, and the body is skipped only when composer.C() is also true.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ProfileNavigation navigation = (ProfileNavigation) src;
                    Sections.header("Edit profile", navigation.onBack, null, composer, 6, 4);
                    Sections.sectionTitle("My details", W1.h_2.J(), null, null, null, composer, 6, 28);
                    // nav and controller are cast to P1.D_2 and Navigator only because the mode 0
                    // constructor stores those types in them.
                    Sections.card(null, 0L, 0L, null, true, null, P.f_2.b(-1355542679, new ProfileEditScreen(this.nameState, this.mobileState, this.user, this.scope, navigation, (P1.D_2) nav, (Navigator) controller, this.enabled, (H.h0_2) focus, (ActivityResultLauncher) host), composer), composer, 1597440, 47);
                    Sections.sectionTitle("Mobile number", W1.h_2.x(), null, null, null, composer, 6, 28);
                    Sections.card(null, 0L, 0L, null, false, null, P.f_2.b(-1269264302, new SectionContent(this.user, this.scope, navigation, (P1.D_2) nav, this.errorState, (H.c0_2) email, (H.c0_2) phone, (Navigator) controller), composer), composer, 1572864, 63);
                }
                return unit;
            }
            default: {
                String key = (String) first;
                H.p_2 composer = (H.p_2) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(key, "key");
                // If bits 1–2 of changed are zero, they are filled from composer.g(key) as 4 or 2,
                // and mask 19 must then give 18. For example, changed 16 with g false gives 18 and
                // may skip, while g true gives 20, and 20 & 19 = 16, so it renders.
                if ((((changed & 6) == 0 ? changed | (composer.g(key) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Today today = (Today) src;
                    Iterable jobs;
                    Job job = null;
                    // A null Today or null job list leaves job null, which shows the home layout.
                    // A key matches only as "job:" + id exactly, and the first match wins.
                    if (today != null && (jobs = today.jobs) != null) {
                        Iterator it = jobs.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual("job:" + ((Job) next).id, key)) {
                                job = (Job) next;
                                break;
                            }
                        }
                    }
                    H.W_2 empty = H.l_2.a;
                    HomeViewModel homeViewModel = (HomeViewModel) email;
                    H.c0_2 selection = this.nameState;
                    if (job != null) {
                        composer.W(-1352914202);
                        composer.W(1757474722);
                        Object remembered = composer.L();
                        // Unlike menuAction and buttonAction, no input is compared here. The
                        // StateCallback is built only when composer.L() returns the empty marker.
                        if (remembered == empty) {
                            remembered = new StateCallback(selection, 16);
                            composer.g0(remembered);
                        }
                        composer.q(false);
                        JobDetails.show(job, homeViewModel, this.enabled, (Function0) remembered, (Function1) phone, composer, 27648);
                        composer.q(false);
                    } else {
                        composer.W(1757478612);
                        T.l_2 modifier = T.l_2.e;
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.n();
                        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                        T.o_2 columnModifier = T.a_2.c(composer, fillMaxSize);
                        s0.k_2.c_3.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        // This emission order repeats for the column, the box and the inner box:
                        // a0, then m(nodeFactory) when composer.O is set or j0 otherwise, then
                        // policy, locals, hash, modifier. Keep all three copies in the same order.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setPolicy = s0.j_2.f;
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, columnLocals);
                        s0.h_2 setHash = s0.j_2.g;
                        // The hash is written only when composer.O is set or the stored value
                        // differs from columnHash.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(columnHash))) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, columnModifier);
                        t.u_2 column = t.u_2.a;
                        composer.W(-1964314439);
                        CoroutineScope coroutineScope = this.scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        E.s_2 drawer = (E.s_2) nav;
                        // The non-short-circuit | makes composer.g(drawer) run even when the scope
                        // already changed. With || that call would be skipped.
                        boolean drawerChanged = scopeChanged | composer.g(drawer);
                        Object menuAction = composer.L();
                        if (drawerChanged || menuAction == empty) {
                            menuAction = new ScopeAction(coroutineScope, drawer, 4);
                            composer.g0(menuAction);
                        }
                        composer.q(false);
                        HomeBars.topBar((Function0) menuAction, composer, 0);
                        T.o_2 weighted = t.u_2.a(column, modifier, 1.0F);
                        WeakHashMap insetsHolders = t.o0_2.v;
                        t.o0_2 insets = t.L_2.e(composer);
                        r0.i_2 modifierLocal = t.q0_2.a;
                        t.a_2 insetsSide = insets.f;
                        T.o_2 boxModifier = T.a_2.a(weighted, new C.d0_2(5, insetsSide));
                        T.g_2 alignment = T.b_2.e;
                        q0.G_2 boxPolicy = t.o_2.e(alignment, false);
                        int boxHash = composer.P_3;
                        H.n0_2 boxLocals = composer.n();
                        T.o_2 boxMaterialized = T.a_2.c(composer, boxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, boxPolicy);
                        H.d_2.V(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(boxHash))) {
                            c.b_2.r(boxHash, composer, boxHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        H.c0_2 message = this.mobileState;
                        String messageValue = (String) message.getValue();
                        // A null message is shown as "". hasMessage is 1 for any non-null value,
                        // including an empty string.
                        String messageText = messageValue == null ? "" : messageValue;
                        int hasMessage;
                        if ((String) message.getValue() == null) {
                            hasMessage = 0;
                        } else {
                            hasMessage = 1;
                        }
                        Me me = this.user;
                        Function0 primary = (Function0) controller;
                        Function1 select = (Function1) focus;
                        Function1 jobCallback = (Function1) phone;
                        H.c0_2 tab = this.errorState;
                        Function0 secondary = (Function0) host;
                        MessageBox.show(messageText, hasMessage, fillMaxSize, P.f_2.b(-1218661474, new SectionContent(homeViewModel, primary, select, jobCallback, tab, me, secondary, selection), composer), composer, 3456);
                        T.o_2 alignedModifier = boxScope.a(modifier, T.b_2.l);
                        q0.G_2 innerPolicy = t.o_2.e(alignment, false);
                        int innerHash = composer.P_3;
                        H.n0_2 innerLocals = composer.n();
                        T.o_2 innerModifier = T.a_2.c(composer, alignedModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, innerPolicy);
                        H.d_2.V(composer, setLocals, innerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(innerHash))) {
                            c.b_2.r(innerHash, composer, innerHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, innerModifier);
                        composer.W(-1939549355);
                        boolean viewModelChanged = composer.g(homeViewModel);
                        Object buttonAction = composer.L();
                        if (viewModelChanged || buttonAction == empty) {
                            buttonAction = new ViewModelCallback(homeViewModel, 11);
                            composer.g0(buttonAction);
                        }
                        composer.q(false);
                        StatusButton.show(this.enabled, (Function0) buttonAction, composer, 0);
                        // These two q(true) calls follow the inner box and box emissions. The
                        // q(true) after BottomNav follows the column, and the last q(false) pairs
                        // with W(1757478612).
                        composer.q(true);
                        composer.q(true);
                        List tabs = HomeBars.tabs;
                        // The tab state is passed only while the message is null. Otherwise the
                        // selected tab is an empty string.
                        String selectedTab = (String) message.getValue() == null ? (String) tab.getValue() : "";
                        Integer alertCount = homeViewModel.alerts.count();
                        // The alert count is read on every pass through this branch and passed as
                        // the single "alerts" entry.
                        Map badges = MapsKt.mapOf(new Pair("alerts", alertCount));
                        composer.W(-1964250004);
                        Object onTab = composer.L();
                        // The setter closes over both tab and message, is never rebuilt and
                        // compares no input.
                        if (onTab == empty) {
                            onTab = new StateSetter(tab, message, 8);
                            composer.g0(onTab);
                        }
                        composer.q(false);
                        BottomNav.show(tabs, selectedTab, badges, (Function1) onTab, composer, 3072);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return unit;
            }
        }
    }
}
