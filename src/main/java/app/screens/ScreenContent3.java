package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.DialAction;
import app.ui.UiActionHandler;

import app.admin.AdminRules;
import app.admin.AdminViewModel;
import app.admin.BadgeContent;
import app.admin.ClaimActionHandler;
import app.admin.DateSetter;
import app.admin.ui.FieldValueSetter;
import app.admin.HelpRequestsRefresh;
import app.admin.RainDays;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.UiComponents;
import app.admin.ui.WasherRowContent;
import app.admin.ui.WasherUiAction;

import app.ui.util.ComposeUtils;

import app.ui2.AccountScreens;
import app.customer.AddPlaceAction;
import app.ui2.BookingHandler;
import app.ui2.BookingScreen;
import app.ui2.BookingScreens;
import app.ui2.ClickHandler;
import app.ui2.ComposableContent;
import app.ui2.ContentLambda;
import app.customer.CustomerNav;
import app.ui2.DashboardViewModel;
import app.ui2.NavigationAction;
import app.customer.OptionIcons;
import app.ui2.PlanItem;
import app.ui2.PlanScreensKt;
import app.customer.RowContent;
import app.customer.ScreenContent2;
import app.customer.StateSetter;
import app.customer.VehicleSaveAction;

import app.forms.SubmitAction;

import app.helpers.ComposeOutlines;

import app.helpers.AppHelpers;

import app.kit.UiKit;

import app.loading.Loaders;

import app.outline.Outlines;

import app.paging.PagedItems;

import app.ui.action.ActionTask;

import app.theme.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;

import app.payout.form.PageHeader;
import app.washer.ProfileActionIcons;
import app.payout.form.ProfileScreens;
import app.washer.VerificationOptions;
import app.washer.WasherRetryAction;
import app.washer.WasherViewModel;

import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.BookingWasher;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Notice;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.PlanMore;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamClaim;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.Today;
import com.zalvevan.app.data.WasherDoneJob;
import com.zalvevan.app.data.WasherMe;
import com.zalvevan.app.data.WasherProfile;
import com.zalvevan.app.data.WasherRow;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable content for several screens; {@code kind} picks which one is drawn.
 */
public final class ScreenContent3 implements Function3 {
    /**
     * The four object fields mean different things for each kind, and each constructor puts its
     * arguments into different slots. One field may hold a title for one kind and a callback or a
     * state for another. Each kind's drawing code casts the fields to the types it expects. A
     * wrong constructor or a swapped argument therefore fails with a ClassCastException, and only
     * when that kind is first drawn.
     */
    public final int kind;
    public final Object text;
    public final Object subject;
    public final Object detail;
    public final Object extra;

    /**
     * This overload always builds kind 1. That kind draws a title row with the icon beside it,
     * then a value row with the note after it when the note is not null.
     */
    public ScreenContent3(g0.f_2 icon, String title, String value, String note) {
        kind = 1;
        text = title;
        subject = icon;
        detail = value;
        extra = note;
    }

    /**
     * Stores first in subject, second in extra, third in text and fourth in detail.
     */
    public ScreenContent3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        subject = first;
        extra = second;
        text = third;
        detail = fourth;
    }

    /**
     * This overload has the same object parameters as the one above, plus a boolean that picks it.
     * Here first goes to extra and second to subject, the reverse of that overload. Check which
     * order the reader for the kind expects before using either one.
     */
    public ScreenContent3(Object first, Object second, Object third, Object fourth, int kind, boolean alternate) {
        this.kind = kind;
        extra = first;
        subject = second;
        text = third;
        detail = fourth;
    }

    /**
     * verificationList uses this overload to build kind 26. subject gets the set of sent keys and
     * text gets the option key. extra gets the launcher, and detail gets the state that the add
     * button's handler receives.
     */
    public ScreenContent3(Object first, String key, Object second, H.c0_2 state, int kind) {
        this.kind = kind;
        subject = first;
        text = key;
        extra = second;
        detail = state;
    }

    /**
     * Stores first in subject and second in extra, and keeps the two strings in text and detail.
     */
    public ScreenContent3(Object first, String title, String value, Object second, int kind) {
        this.kind = kind;
        subject = first;
        text = title;
        detail = value;
        extra = second;
    }

    /**
     * The title goes to text. first goes to subject, second to extra and third to detail.
     */
    public ScreenContent3(String title, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        text = title;
        subject = first;
        extra = second;
        detail = third;
    }

    /**
     * This overload always builds kind 11. onChange may be null, and vehicleSummaryCard draws its
     * Change label only when it is not null.
     */
    public ScreenContent3(String title, String value, Function0 onChange, g0.f_2 icon) {
        kind = 11;
        text = title;
        detail = value;
        subject = onChange;
        extra = icon;
    }

    /**
     * Kind 9, the "What's included" page. subject must be a CustomerNav, extra a Membership, text
     * a DashboardViewModel and detail a Service.
     */
    private final Object washerPlanInfoPage(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is drawn unless the flags equal 16 under mask 0x11 (bit 0x10 set, bit 0x01
        // clear) and C() also returns true. In that case only Q() runs. Either way the method
        // returns Unit.INSTANCE. Every content method in this class starts with this test or the 0x13
        // variant.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Components.topBar("What's included", ((CustomerNav) subject).onBack, null, composer, 6, 4);
            Membership membership = (Membership) extra;
            B0.I_2 planStyle = UiKit.cardTitleStyle();
            E.j1_2.b(membership.plan, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, planStyle, composer, 0, 0, 65534);
            int perWeek = PlanScreensKt.weeklyWashes(membership, (DashboardViewModel) text);
            // For a membership with washes 8 and a weekly figure of 2, this reads "8 washes a
            // month · 2 a week". The weekly figure comes from weeklyWashes, not from dividing
            // washes here.
            String summary = membership.washes + " washes a month \u00b7 " + perWeek + " a week";
            B0.I_2 summaryStyle = UiKit.captionStyle();
            T.l_2 modifier = T.l_2.e;
            E.j1_2.b(summary, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 65532);
            Components.card(null, 0L, 0L, null, false, null,
                    P.f_2.b(-1387127059, new MembershipServiceContent(membership, 8, (Service) detail), composer),
                    composer, 1572864, 63);
            B0.I_2 noteStyle = UiKit.captionStyle();
            E.j1_2.b("The extras come on set washes through the month. You're told the evening before when the car needs to be opened.",
                    androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, noteStyle, composer, 54, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10, the My plan page. subject is the DashboardViewModel, extra the ArrayList of
     * memberships, text the CustomerNav, and detail the state given to each membership's open
     * handler.
     */
    private final Object myPlanPage(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 family = AppFonts.family;
            G0.t_2 weight = G0.t_2.k;
            long fontSize = N4.d_2.I(22);
            long lineHeight = N4.d_2.I(28);
            long textColor = ColorScheme.current().textPrimary;
            E.j1_2.b("My plan", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
            T.l_2 modifier = T.l_2.e;
            float gap = 12;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            DashboardViewModel viewModel = (DashboardViewModel) subject;
            // The loader replaces the page only while loading is true and the view model has no
            // memberships. A reload with plans already present keeps them on screen. This check
            // reads viewModel.getMemberships(), while the list drawn below comes from extra.
            if ((Boolean) viewModel.loading.getValue() && viewModel.getMemberships().isEmpty()) {
                // Each branch opens a W group with its own number and closes it with q(false)
                // before the branch ends. Keep that pairing in any branch you add, and in the
                // nested handler groups too.
                composer.W(1525020447);
                Components.loading("Getting your plan\u2026", composer, 6);
                composer.q(false);
            } else {
                // extra must be an ArrayList, and any other List type fails this cast.
                ArrayList memberships = (ArrayList) extra;
                boolean none = memberships.isEmpty();
                H.W_2 empty = H.l_2.a;
                CustomerNav nav = (CustomerNav) text;
                // With no membership the page lists every plan service instead, each followed by a
                // 12-unit gap.
                if (none) {
                    composer.W(31069801);
                    ScreenParts.infoCard(Illustration.Shampoo, "No monthly plan yet",
                            "Washed at your gate on the days you pick.", null, composer, 438, 8);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                    // getPlanServices must return an ArrayList for this cast to succeed.
                    ArrayList services = (ArrayList) viewModel.getPlanServices();
                    int size = services.size();
                    int position = 0;
                    while (position < size) {
                        Object item = services.get(position);
                        position++;
                        Service service = (Service) item;
                        composer.W(149740630);
                        // The pick handler is rebuilt when the view model, the service or the nav
                        // reports a change, or when the stored value is still the H.l_2.a marker.
                        // Otherwise the stored handler is reused.
                        boolean dirty = composer.i(viewModel) | composer.i(service) | composer.i(nav);
                        Object remembered = composer.L();
                        if (dirty || remembered == empty) {
                            remembered = new UiActionHandler(viewModel, service, nav, 8);
                            composer.g0(remembered);
                        }
                        Function0 onPick = (Function0) remembered;
                        composer.q(false);
                        PlanScreensKt.ServiceSummary(service, onPick, composer, 0);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                    }
                    composer.q(false);
                } else {
                    composer.W(31644851);
                    int size = memberships.size();
                    int position = 0;
                    while (position < size) {
                        Object item = memberships.get(position);
                        position++;
                        Membership membership = (Membership) item;
                        composer.W(149753776);
                        // The handler is keyed on the membership only. The state in detail is
                        // taken when the handler is first built and is not checked again.
                        boolean dirty = composer.i(membership);
                        Object remembered = composer.L();
                        if (dirty || remembered == empty) {
                            remembered = new ActionTask(membership, 21, (H.c0_2) detail);
                            composer.g0(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.q(false);
                        PlanScreensKt.MembershipDetails(membership, viewModel, nav, onOpen, composer, 0);
                        // Memberships are spaced 16 apart, wider than the 12 used between the
                        // other items on this page.
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
                    }
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 11, built only by the four-argument constructor. It draws a centered column with the
     * icon from extra in a 40-unit tinted circle, then the title from text and the value from
     * detail, then the optional Change label.
     */
    private final Object vehicleSummaryCard(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 modifier = T.l_2.e;
            T.o_2 fillWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            T.e_2 centerHorizontally = T.b_2.r;
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.c(composer, fillWidth);
            s0.i_2 nodeFactory = s0.j_2.b;
            // Every node in this class is built in the same order. First a0, then m(nodeFactory)
            // when O is set or j0 otherwise. Then come the policy, locals, key and modifier
            // setters, and a matching q(true) after the node's children. Keep that order when
            // adding a node.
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
            s0.h_2 setKey = s0.j_2.g;
            // The key setter runs only when O is set or when the value from L() differs from
            // columnKey. An unchanged key is not written again. Every node in this class uses the
            // same guard.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                ComposeOutlines.updateCompositeKey(columnKey, composer, columnKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, columnModifier);
            T.o_2 circleBackground = androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.v(modifier, 40),
                    x.e_2.a), ColorScheme.current().accentSoft, a0.p_2.a_3);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.i, false);
            int boxKey = composer.P_3;
            H.n0_2 boxLocals = composer.n();
            T.o_2 boxModifier = T.a_2.c(composer, circleBackground);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, boxPolicy);
            H.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                ComposeOutlines.updateCompositeKey(boxKey, composer, boxKey, setKey);
            }
            H.d_2.V(composer, setModifier, boxModifier);
            long accent = ColorScheme.current().accent;
            Components.icon((g0.f_2) extra, 20, accent, null, composer, 48, 8);
            // This q(true) closes the 40-unit circle box. The one at the end closes the outer
            // column.
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
            B0.I_2 titleStyle = UiKit.titleStyle();
            M0.g_2 centered = new M0.g_2(3);
            E.j1_2.b((String) text, null, 0L, 0L, 0L, centered, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 54782);
            B0.I_2 valueStyle = UiKit.captionStyle();
            M0.g_2 valueCentered = new M0.g_2(3);
            E.j1_2.b((String) detail, null, 0L, 0L, 0L, valueCentered, 0L, 0, false, 1, 0, valueStyle, composer, 0, 3072, 56830);
            composer.W(-536380454);
            // Only the Change label depends on subject. The title and value lines above are drawn
            // even when subject is null.
            if ((Function0) subject != null) {
                B0.I_2 changeStyle = B0.I_2.a(UiKit.labelStyle(), ColorScheme.current().accent, 0L, null, null, null, 0L, 0, 0L,
                        null, 16777214);
                E.j1_2.b("Change", androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, changeStyle, composer, 54, 0, 65532);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 12, the drawer sheet. text is the Me being shown and extra the close action. subject is
     * a list of Pair sections, each with a title in first and a PlanItem list in second. detail is the
     * Function1 that each row's handler is built from.
     */
    private final Object drawerSheet(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 modifier = T.l_2.e;
            T.o_2 fillHeight = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            WeakHashMap insetsHolders = t.o0_2.v;
            T.o_2 scrolled = AppHelpers.scrollable(t.q0_2.a(fillHeight, t.L_2.e(composer).g), AppHelpers.rememberScroll(composer));
            float gap = 12;
            T.o_2 sheetPadding = androidx.compose.foundation.layout.a_2.q(scrolled, gap, 16);
            t.f_2 column = t.i_2.c;
            T.e_2 start = T.b_2.q;
            t.t_2 sheetPolicy = t.s_2.a(column, start, composer, 0);
            int sheetKey = composer.P_3;
            H.n0_2 sheetLocals = composer.n();
            T.o_2 sheetModifier = T.a_2.c(composer, sheetPadding);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, sheetPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, sheetLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), sheetKey)) {
                ComposeOutlines.updateCompositeKey(sheetKey, composer, sheetKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, sheetModifier);
            float small = 8;
            T.o_2 headerPadding = androidx.compose.foundation.layout.a_2.r(modifier, small, 0.0F, 2);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 headerPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            H.n0_2 headerLocals = composer.n();
            T.o_2 headerModifier = T.a_2.c(composer, headerPadding);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, headerPolicy);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                ComposeOutlines.updateCompositeKey(headerKey, composer, headerKey, setKey);
            }
            H.d_2.V(composer, setModifier, headerModifier);
            float buttonSize = 44;
            T.o_2 avatarSize = androidx.compose.foundation.layout.a_2.v(modifier, buttonSize);
            x.d_2 circle = x.e_2.a;
            T.o_2 avatarClip = k0.c_2.q(avatarSize, circle);
            long avatarColor = ColorScheme.current().accentSoft;
            v3.d_2 rectangle = a0.p_2.a_3;
            T.o_2 avatarBackground = androidx.compose.foundation.a_2.b(avatarClip, avatarColor, rectangle);
            T.g_2 center = T.b_2.i;
            q0.G_2 avatarPolicy = t.o_2.e(center, false);
            int avatarKey = composer.P_3;
            H.n0_2 avatarLocals = composer.n();
            T.o_2 avatarModifier = T.a_2.c(composer, avatarBackground);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, avatarPolicy);
            H.d_2.V(composer, setLocals, avatarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), avatarKey)) {
                ComposeOutlines.updateCompositeKey(avatarKey, composer, avatarKey, setKey);
            }
            H.d_2.V(composer, setModifier, avatarModifier);
            Me me = (Me) text;
            // Upper-casing uses Locale.ROOT so the letter shown does not depend on the device
            // language. Under a Turkish default locale, "i" would become a dotted capital İ.
            String initial = StringsKt.take(me.name, 1).toUpperCase(Locale.ROOT);
            E.j1_2.b(initial, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(UiKit.cardTitleStyle(), ColorScheme.current().accent, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 65534);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, gap));
            T.o_2 nameWeight = t.g0_2.a(1.0F);
            t.t_2 namePolicy = t.s_2.a(column, start, composer, 0);
            int nameKey = composer.P_3;
            H.n0_2 nameLocals = composer.n();
            T.o_2 nameModifier = T.a_2.c(composer, nameWeight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, namePolicy);
            H.d_2.V(composer, setLocals, nameLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), nameKey)) {
                ComposeOutlines.updateCompositeKey(nameKey, composer, nameKey, setKey);
            }
            H.d_2.V(composer, setModifier, nameModifier);
            B0.I_2 nameStyle = UiKit.titleStyle();
            E.j1_2.b(me.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55294);
            String contact = me.contact;
            // A null contact is shown as an empty line rather than being left out.
            E.j1_2.b(contact == null ? "" : contact, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiKit.captionStyle(), composer,
                    0, 0, 65534);
            composer.q(true);
            T.o_2 closeBackground = androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.v(modifier,
                    buttonSize), circle), ColorScheme.current().surface, rectangle);
            float hairline = 1;
            // The close control is a 44-unit circle with a 1-unit border, the same size as the
            // avatar. extra is passed to it as its action.
            T.o_2 closeButton = androidx.compose.foundation.a_2.e(UiKit.border(closeBackground, hairline,
                    ColorScheme.current().border, circle), false, "Close menu", new z0.g_2(0), (Function0) extra, 1);
            q0.G_2 closePolicy = t.o_2.e(center, false);
            int closeKey = composer.P_3;
            H.n0_2 closeLocals = composer.n();
            T.o_2 closeModifier = T.a_2.c(composer, closeButton);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, closePolicy);
            H.d_2.V(composer, setLocals, closeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), closeKey)) {
                ComposeOutlines.updateCompositeKey(closeKey, composer, closeKey, setKey);
            }
            H.d_2.V(composer, setModifier, closeModifier);
            Lazy iconsInit = AppIcons.base;
            g0.f_2 closeIcon = AppIcons.close();
            float iconSize = 18;
            Components.icon(closeIcon, iconSize, ColorScheme.current().textPrimary, null, composer, 48, 8);
            composer.q(true);
            composer.q(true);
            composer.W(-100573829);
            // Each section gets a header and a divider. The divider is drawn after the last
            // section too.
            for (Pair section : (List<Pair>) subject) {
                String title = (String) section.getFirst();
                Iterable items = (List) section.getSecond();
                B0.I_2 headerStyle = UiKit.labelStyle();
                E.j1_2.b(title, androidx.compose.foundation.layout.a_2.t(modifier, small, 20, 0.0F, 6, 4), 0L, 0L, 0L, null,
                        0L, 0, false, 0, 0, headerStyle, composer, 48, 0, 65532);
                composer.W(-100568763);
                for (PlanItem item : (Iterable<PlanItem>) items) {
                    T.o_2 rowShape = k0.c_2.q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(modifier,
                            1.0F), 48, 0.0F, 2), Components.itemShape);
                    z0.g_2 role = new z0.g_2(0);
                    composer.W(142253075);
                    Function1 onSelect = (Function1) detail;
                    // The handler is rebuilt when the callback or the item changes, so each row's
                    // handler carries its own item.
                    boolean dirty = composer.g(onSelect) | composer.g(item);
                    Object remembered = composer.L();
                    if (dirty || remembered == H.l_2.a) {
                        remembered = new ActionTask(onSelect, 22, item);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    T.o_2 rowPadding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(rowShape, false,
                            null, role, onClick, 3), small, 0.0F, 2);
                    t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    H.n0_2 rowLocals = composer.n();
                    T.o_2 rowModifier = T.a_2.c(composer, rowPadding);
                    s0.i_2 rowFactory = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    s0.h_2 rowSetPolicy = s0.j_2.f;
                    H.d_2.V(composer, rowSetPolicy, rowPolicy);
                    s0.h_2 rowSetLocals = s0.j_2.e;
                    H.d_2.V(composer, rowSetLocals, rowLocals);
                    s0.h_2 rowSetKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, rowSetKey);
                    }
                    s0.h_2 rowSetModifier = s0.j_2.d;
                    H.d_2.V(composer, rowSetModifier, rowModifier);
                    Components.icon(item.icon, iconSize, ColorScheme.current().accent, null, composer, 48, 8);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, gap));
                    B0.I_2 itemStyle = UiKit.bodyStyle();
                    T.o_2 titleWeight = t.g0_2.a(1.0F);
                    E.j1_2.b(item.title, titleWeight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65532);
                    // This W group is opened whether or not a badge is drawn, and closed right
                    // after the check.
                    composer.W(-1513435852);
                    // Counts above 9 show as "9+": 3 shows "3" and 12 shows "9+". A count of zero
                    // or below draws no badge at all.
                    int badge = item.badgeCount;
                    if (badge > 0) {
                        T.o_2 badgeBackground = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(k0.c_2.q(modifier,
                                x.e_2.a), ColorScheme.current().accent, rectangle), 7, hairline);
                        q0.G_2 badgePolicy = t.o_2.e(T.b_2.e, false);
                        int badgeKey = composer.P_3;
                        H.n0_2 badgeLocals = composer.n();
                        T.o_2 badgeModifier = T.a_2.c(composer, badgeBackground);
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, rowSetPolicy, badgePolicy);
                        H.d_2.V(composer, rowSetLocals, badgeLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), badgeKey)) {
                            ComposeOutlines.updateCompositeKey(badgeKey, composer, badgeKey, rowSetKey);
                        }
                        H.d_2.V(composer, rowSetModifier, badgeModifier);
                        E.j1_2.b(badge > 9 ? "9+" : String.valueOf(badge), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(UiKit.labelStyle(), a0.v_2.c, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0,
                                0, 65534);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.t(modifier,
                        0.0F, small, 0.0F, 0.0F, 13), 1.0F), hairline), ColorScheme.current().divider, rectangle), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13, the care expert contact card. subject is the BookingWasher, text the phone number
     * (may be null), extra a Context, and detail the state used by the chat handler.
     */
    private final Object washerContactCard(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowModifier);
            q0.G_2 avatarPolicy = t.o_2.e(T.b_2.e, false);
            int avatarKey = composer.P_3;
            H.n0_2 avatarLocals = composer.n();
            T.o_2 avatarModifier = T.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, avatarPolicy);
            H.d_2.V(composer, setLocals, avatarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), avatarKey)) {
                ComposeOutlines.updateCompositeKey(avatarKey, composer, avatarKey, setKey);
            }
            H.d_2.V(composer, setModifier, avatarModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            BookingWasher washer = (BookingWasher) subject;
            String name = washer.name;
            Components.avatar(name, 52, composer, 48);
            T.o_2 badgeOffset = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier,
                    T.b_2.m), 6, 4), 24);
            x.d_2 circle = x.e_2.a;
            T.o_2 badgeBackground = UiKit.border(androidx.compose.foundation.a_2.b(k0.c_2.q(badgeOffset, circle),
                    ColorScheme.current().accent, a0.p_2.a_3), 2, ColorScheme.current().surface, circle);
            q0.G_2 badgePolicy = t.o_2.e(T.b_2.i, false);
            int badgeKey = composer.P_3;
            H.n0_2 badgeLocals = composer.n();
            T.o_2 badgeModifier = T.a_2.c(composer, badgeBackground);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, badgePolicy);
            H.d_2.V(composer, setLocals, badgeLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), badgeKey)) {
                ComposeOutlines.updateCompositeKey(badgeKey, composer, badgeKey, setKey);
            }
            H.d_2.V(composer, setModifier, badgeModifier);
            Components.icon((g0.f_2) ExtraIcons.star.getValue(), 15, a0.v_2.c, null, composer, 432, 8);
            composer.q(true);
            composer.q(true);
            T.o_2 infoWeight = Outlines.gapThenWeight(modifier, 14, composer, 1.0F);
            t.t_2 infoPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int infoKey = composer.P_3;
            H.n0_2 infoLocals = composer.n();
            T.o_2 infoModifier = T.a_2.c(composer, infoWeight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, infoPolicy);
            H.d_2.V(composer, setLocals, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoKey)) {
                ComposeOutlines.updateCompositeKey(infoKey, composer, infoKey, setKey);
            }
            H.d_2.V(composer, setModifier, infoModifier);
            B0.I_2 nameStyle = UiKit.bodyStyle();
            E.j1_2.b(washer.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, nameStyle, composer, 0, 3072, 57342);
            // The ID-checked suffix appears only when washer.verified is true.
            E.j1_2.b(washer.verified ? "Wavora care expert \u00b7 ID checked" : "Wavora care expert", null, 0L, 0L, 0L, null,
                    0L, 0, false, 1, 0, UiKit.captionStyle(), composer, 0, 3072, 57342);
            composer.q(true);
            Lazy iconsInit = AppIcons.base;
            g0.f_2 phoneIcon = (g0.f_2) AppIcons.phone.getValue();
            String callLabel = Outlines.prefixed("Call ", name);
            String phone = (String) text;
            // hasPhone is false for a null phone and is passed to StatusCard. The call card is
            // drawn either way.
            boolean hasPhone = phone != null;
            composer.W(1345128810);
            Context context = (Context) extra;
            // The call handler is rebuilt when the context or the phone changes, so it always
            // holds the current number.
            boolean dirty = composer.i(context) | composer.g(phone);
            Object remembered = composer.L();
            H.W_2 empty = H.l_2.a;
            if (dirty || remembered == empty) {
                remembered = new DialAction(3, context, phone);
                composer.g0(remembered);
            }
            Function0 onCall = (Function0) remembered;
            composer.q(false);
            BookingScreen.StatusCard(0, 0, composer, onCall, phoneIcon, callLabel, hasPhone);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 8));
            g0.f_2 chatIcon = AppIcons2.chat();
            String chatLabel = "Chat with " + name;
            composer.W(1345137403);
            Object rememberedChat = composer.L();
            // The chat handler is built only when nothing is stored yet and is never rebuilt. It
            // keeps whatever detail held at that time.
            if (rememberedChat == empty) {
                rememberedChat = new ClickHandler((H.c0_2) detail, 14);
                composer.g0(rememberedChat);
            }
            Function0 onChat = (Function0) rememberedChat;
            composer.q(false);
            BookingScreen.StatusCard(3072, 4, composer, onChat, chatIcon, chatLabel, false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14, the add-vehicle form. text is the vehicle type and must not be null, because equals
     * is called on it. extra and detail are the model and plate text states, and subject is the
     * save callback.
     */
    private final Object vehicleForm(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            H.d_2.V(composer, s0.j_2.d, rowModifier);
            String type = (String) text;
            g0.f_2 typeIcon;
            // Only the exact string "bike" gets the bike icon, heading and placeholder. Any other
            // value, "Bike" included, is treated as a car.
            if (type.equals("bike")) {
                Lazy iconsInit = AppIcons.base;
                typeIcon = AppIcons.bike();
            } else {
                Lazy iconsInit = AppIcons.base;
                typeIcon = AppIcons.car();
            }
            Components.icon(typeIcon, 18, 0L, null, composer, 48, 12);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 10));
            String heading = type.equals("bike") ? "Add your bike" : "Add your car";
            G0.l_2 family = AppFonts.family;
            G0.t_2 weight = G0.t_2.k;
            long fontSize = N4.d_2.I(16);
            long lineHeight = N4.d_2.I(22);
            long textColor = ColorScheme.current().textPrimary;
            E.j1_2.b(heading, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            composer.q(true);
            float gap = 12;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            H.c0_2 model = (H.c0_2) extra;
            String modelValue = (String) model.getValue();
            composer.W(1778951103);
            Object rememberedModel = composer.L();
            H.W_2 empty = H.l_2.a;
            // This setter is built once and is given the state object itself. It stays in step
            // with the field for as long as the same state is passed in.
            if (rememberedModel == empty) {
                rememberedModel = new StateSetter(model, 15);
                composer.g0(rememberedModel);
            }
            Function1 onModelChange = (Function1) rememberedModel;
            composer.q(false);
            Lazy iconsInit = AppIcons.base;
            Components.textField("Make and model", modelValue, onModelChange, (g0.f_2) AppIcons.vehicle.getValue(), null,
                    type.equals("bike") ? "Honda Activa" : "Maruti Swift, white", null, 0, false, null, composer, 390, 2000);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            H.c0_2 plate = (H.c0_2) detail;
            String plateValue = (String) plate.getValue();
            composer.W(1778958347);
            Object rememberedPlate = composer.L();
            if (rememberedPlate == empty) {
                rememberedPlate = new StateSetter(plate, 16);
                composer.g0(rememberedPlate);
            }
            Function1 onPlateChange = (Function1) rememberedPlate;
            composer.q(false);
            Components.textField("Number plate", plateValue, onPlateChange, (g0.f_2) AppIcons.plate.getValue(), null,
                    "JH 01 AB 1234", null, 0, false, null, composer, 196998, 2000);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            g0.f_2 saveIcon = AppIcons.save();
            // Only the model text decides canSave. The plate field plays no part in it.
            boolean canSave = !StringsKt.isBlank((String) model.getValue());
            composer.W(1778964937);
            Function1 onSave = (Function1) subject;
            // The save handler is rebuilt when the callback or the type changes. plate and model
            // are handed over as state objects, not as their current strings.
            boolean dirty = composer.g(onSave) | composer.g(type);
            Object rememberedSave = composer.L();
            if (dirty || rememberedSave == empty) {
                VehicleSaveAction saveAction = new VehicleSaveAction(onSave, type, plate, model, 1);
                composer.g0(saveAction);
                rememberedSave = saveAction;
            }
            Function0 onClick = (Function0) rememberedSave;
            composer.q(false);
            Components.primaryButton("Save", saveIcon, null, true, canSave, null, false, onClick, composer, 3078, 100);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 draws a top bar from text, subject and extra, then an 8-unit gap. It then calls the
     * content in detail with the same scope.
     */
    private final Object wrappedPage(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When neither bit of 0x6 is set, they are filled from g(scope): 4 when it returns true, 2
        // otherwise. The test below uses mask 0x13, which covers these bits. 18 is 16 + 2, so the
        // Q() path is taken only when bit 0x10 is set, bit 0x01 is clear, the scope bits read 2
        // and C() returns true.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Components.topBar((String) text, (Function0) subject, (Function3) extra, composer, 0, 0);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 8));
            // Only bits 0x2, 0x4 and 0x8 are passed on. With changed = 22 (0x16), the content in
            // detail receives 6.
            Integer scopeChanged = changed & 0xe;
            ((P.a_2) detail).g(scope, composer, scopeChanged);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16, a team claim card. subject is the TeamClaim, text the pill label, extra its
     * PillAction, and detail the state given to both claim handlers.
     */
    private final Object teamClaimCard(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            H.d_2.V(composer, s0.j_2.d, rowModifier);
            TeamClaim claim = (TeamClaim) subject;
            E.j1_2.b("#" + claim.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(UiKit.titleStyle(), ColorScheme.current().highlight, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 65534);
            float gap = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, gap));
            String customer = claim.customer;
            // A claim without a customer name shows "Customer". A claim without staff shows "No
            // staff member" further down.
            String customerName = customer == null ? "Customer" : customer;
            B0.I_2 customerStyle = UiKit.titleStyle();
            E.j1_2.b(customerName, t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, customerStyle, composer, 0, 3072,
                    57340);
            g0.f_2 pillIcon = AppIcons2.shield();
            Components.actionButton((String) text, pillIcon, (PillAction) extra, composer, 0, 0);
            composer.q(true);
            B0.I_2 descriptionStyle = UiKit.bodyStyle();
            T.o_2 descriptionPadding = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            E.j1_2.b(claim.description, descriptionPadding, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, descriptionStyle, composer,
                    48, 3120, 55292);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            g0.f_2 personIcon = AppIcons2.person();
            String washer = claim.washer;
            SupportScreensKt.showIconRow(personIcon, washer == null ? "No staff member" : washer, null, composer, 0, 4);
            g0.f_2 photoIcon = AppIcons2.photo();
            List photos = claim.photos;
            // The photo count is singular only for exactly one: "1 photo", "0 photos", "3 photos".
            SupportScreensKt.showIconRow(photoIcon,
                    photos.size() + " photo" + (photos.size() == 1 ? "" : "s") + " \u00b7 sent "
                    + Formats.formatWhen(claim.createdAt, "As soon as possible"), null, composer, 0, 4);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            // Only status "reviewing" gets the primary Review button, built with
            // ClaimActionHandler mode 0. Every other status gets the secondary Open button with
            // mode 1.
            boolean reviewing = Intrinsics.areEqual(claim.status, "reviewing");
            H.W_2 empty = H.l_2.a;
            H.c0_2 openedClaim = (H.c0_2) detail;
            if (reviewing) {
                composer.W(-1180122671);
                g0.f_2 reviewIcon = AppIcons2.shield();
                composer.W(-1180120935);
                // The handler is keyed on the claim only. openedClaim is taken as it was when the
                // handler was first built.
                boolean dirty = composer.i(claim);
                Object remembered = composer.L();
                if (dirty || remembered == empty) {
                    remembered = new ClaimActionHandler(claim, openedClaim, 0);
                    composer.g0(remembered);
                }
                Function0 onReview = (Function0) remembered;
                composer.q(false);
                Components.primaryButton("Review", reviewIcon, null, true, false, null, false, onReview, composer, 3078, 116);
                composer.q(false);
            } else {
                composer.W(-1180119551);
                g0.f_2 openIcon = AppIcons2.open();
                composer.W(-1180118311);
                boolean dirty = composer.i(claim);
                Object remembered = composer.L();
                if (dirty || remembered == empty) {
                    remembered = new ClaimActionHandler(claim, openedClaim, 1);
                    composer.g0(remembered);
                }
                Function0 onOpen = (Function0) remembered;
                composer.q(false);
                Components.secondaryButton("Open", openIcon, null, false, false, null, false, false, onOpen, composer, 6, 252);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 reads tickets and the "tickets" error from the AdminViewModel in subject. extra,
     * text and detail are passed unchanged to the list content.
     */
    private final Object ticketSection(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            AdminViewModel viewModel = (AdminViewModel) subject;
            List tickets = (List) viewModel.tickets.getValue();
            String error = (String) viewModel.errors.get("tickets");
            composer.W(572830050);
            // The retry handler is rebuilt when the view model changes. It is built before the
            // error is looked at, so it is ready whichever state is shown.
            boolean dirty = composer.g(viewModel);
            Object remembered = composer.L();
            if (dirty || remembered == H.l_2.a) {
                remembered = new HelpRequestsRefresh(viewModel, 2);
                composer.g0(remembered);
            }
            Function0 onRetry = (Function0) remembered;
            composer.q(false);
            UiComponents.showRetryableContent(tickets, error, "Getting help requests\u2026", onRetry,
                    P.f_2.b(-2004041596, new ScreenContent2((H.c0_2) extra, (H.c0_2) text, (Function1) detail, 8), composer),
                    composer, 24960);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18, a team ticket card. extra is the TeamTicket, detail the Context for the trailing
     * content, text the action label, and subject its PillAction.
     */
    private final Object teamTicketCard(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowModifier);
            TeamTicket ticket = (TeamTicket) extra;
            String avatarName = ticket.customerName;
            // A missing customer name gives the avatar "C" and the title "Customer".
            Components.avatar(avatarName == null ? "C" : avatarName, 40, composer, 48);
            T.o_2 infoWeight = Outlines.gapThenWeight(modifier, 12, composer, 1.0F);
            t.t_2 infoPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int infoKey = composer.P_3;
            H.n0_2 infoLocals = composer.n();
            T.o_2 infoModifier = T.a_2.c(composer, infoWeight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, infoPolicy);
            H.d_2.V(composer, setLocals, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoKey)) {
                ComposeOutlines.updateCompositeKey(infoKey, composer, infoKey, setKey);
            }
            H.d_2.V(composer, setModifier, infoModifier);
            String customerName = ticket.customerName;
            Components.titleWithTrailing(customerName == null ? "Customer" : customerName, null,
                    P.f_2.b(285722447, new ComposableContent(ticket, 6, (Context) detail), composer), composer, 384, 2);
            String phone = UiComponents.formatPhone(ticket.phone);
            // When formatPhone returns null, the line reads "No mobile".
            String phoneLabel = phone == null ? "No mobile" : phone;
            G0.l_2 family = AppFonts.family;
            G0.t_2 weight = G0.t_2.i;
            long fontSize = N4.d_2.I(12);
            long lineHeight = N4.d_2.I(17);
            long textColor = ColorScheme.current().textMuted;
            E.j1_2.b(phoneLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
            g0.f_2 chatIcon = AppIcons2.chat();
            Components.actionButton((String) text, chatIcon, (PillAction) subject, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19, the new-place form. text holds the area state, detail the PIN codes state, extra
     * the add callback and subject the cancel action.
     */
    private final Object newPlaceCard(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 family = AppFonts.family;
            G0.t_2 weight = G0.t_2.k;
            long fontSize = N4.d_2.I(16);
            long lineHeight = N4.d_2.I(22);
            long textColor = ColorScheme.current().textPrimary;
            E.j1_2.b("New place", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
            T.l_2 modifier = T.l_2.e;
            float gap = 10;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            H.c0_2 area = (H.c0_2) text;
            String areaValue = (String) area.getValue();
            composer.W(1540990090);
            Object rememberedArea = composer.L();
            H.W_2 empty = H.l_2.a;
            // This setter is built once and given the state object. Edits keep going through it
            // while the same state is passed in.
            if (rememberedArea == empty) {
                rememberedArea = new FieldValueSetter(area, 18);
                composer.g0(rememberedArea);
            }
            Function1 onAreaChange = (Function1) rememberedArea;
            composer.q(false);
            Components.textField("Area", areaValue, onAreaChange, AppIcons2.area(), null, "Harmu", null, 0, false, null,
                    composer, 196998, 2000);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            H.c0_2 pins = (H.c0_2) detail;
            String pinsValue = (String) pins.getValue();
            composer.W(1540994572);
            Object rememberedPins = composer.L();
            if (rememberedPins == empty) {
                rememberedPins = new FieldValueSetter(pins, 19);
                composer.g0(rememberedPins);
            }
            Function1 onPinsChange = (Function1) rememberedPins;
            composer.q(false);
            Components.textField("PIN codes", pinsValue, onPinsChange, AppIcons2.place(), null, "834002, 834012", null, 3,
                    false, null, composer, 12779910, 1872);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            g0.f_2 addIcon = AppIcons2.add();
            // The button is enabled only when the area text after M0 has at least 2 characters and
            // parsePins returns a non-empty list. A one-letter area such as "H" keeps it disabled,
            // and parsePins is not even called in that case.
            boolean valid = StringsKt.trim((String) area.getValue()).toString().length() >= 2
                    && !AdminRules.parsePins((String) pins.getValue()).isEmpty();
            composer.W(1541003287);
            Function2 onAdd = (Function2) extra;
            // The add handler is rebuilt only when onAdd changes. area and pins go in as state
            // objects.
            boolean dirty = composer.g(onAdd);
            Object rememberedAdd = composer.L();
            if (dirty || rememberedAdd == empty) {
                rememberedAdd = new AddPlaceAction(onAdd, area, pins);
                composer.g0(rememberedAdd);
            }
            Function0 onClick = (Function0) rememberedAdd;
            composer.q(false);
            Components.primaryButton("Add place", addIcon, null, true, valid, null, false, onClick, composer, 3078, 100);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
            Components.secondaryButton("Cancel", AppIcons2.dismiss(), null, false, false, null, false, false,
                    (Function0) subject, composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20, the staff role editor. subject is the AdminStaff and detail the selected-role
     * state. extra is the callback shared by save and the access toggle, and text is the close
     * action.
     */
    private final Object staffRoleCard(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowModifier);
            AdminStaff staff = (AdminStaff) subject;
            Components.avatar(staff.name, 40, composer, 48);
            float gap = 12;
            T.o_2 infoWeight = Outlines.gapThenWeight(modifier, gap, composer, 1.0F);
            t.t_2 infoPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int infoKey = composer.P_3;
            H.n0_2 infoLocals = composer.n();
            T.o_2 infoModifier = T.a_2.c(composer, infoWeight);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setPolicy, infoPolicy);
            H.d_2.V(composer, setLocals, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoKey)) {
                ComposeOutlines.updateCompositeKey(infoKey, composer, infoKey, setKey);
            }
            H.d_2.V(composer, setModifier, infoModifier);
            B0.I_2 nameStyle = UiKit.cardTitleStyle();
            E.j1_2.b(staff.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
            String contact = staff.email;
            // Contact falls back from email to the formatted phone, then to "-". A present email
            // always wins, even when a phone is set.
            if (contact == null) {
                contact = UiComponents.formatPhone(staff.phone);
                if (contact == null) {
                    contact = "-";
                }
            }
            E.j1_2.b(contact, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiKit.captionStyle(), composer, 0, 0, 65534);
            composer.q(true);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
            E.j1_2.b("Role", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiKit.labelStyle(), composer, 6, 0, 65534);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 6));
            List roles = AdminRules.roles;
            H.c0_2 role = (H.c0_2) detail;
            String roleValue = (String) role.getValue();
            composer.W(-2023601671);
            Object rememberedRole = composer.L();
            H.W_2 empty = H.l_2.a;
            if (rememberedRole == empty) {
                rememberedRole = new FieldValueSetter(role, 25);
                composer.g0(rememberedRole);
            }
            Function1 onRoleChange = (Function1) rememberedRole;
            composer.q(false);
            Components.chipGroup(roles, roleValue, null, false, onRoleChange, composer, 24576, 12);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            g0.f_2 saveIcon = AppIcons2.check();
            // Save role stays disabled until the chosen role differs from staff.role.
            boolean roleChanged = !Intrinsics.areEqual((String) role.getValue(), staff.role);
            composer.W(-2023596748);
            Function1 onAction = (Function1) extra;
            boolean dirty = composer.g(onAction);
            Object rememberedSave = composer.L();
            if (dirty || rememberedSave == empty) {
                rememberedSave = new SubmitAction(onAction, role, 1);
                composer.g0(rememberedSave);
            }
            Function0 onSave = (Function0) rememberedSave;
            composer.q(false);
            Components.primaryButton("Save role", saveIcon, null, true, roleChanged, null, false, onSave, composer, 3078, 100);
            float smallGap = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, smallGap));
            // Active staff get the turn-off button, built with CallbackActions 4. Inactive staff
            // get turn-on, built with 5. Both come from the same onAction and are rebuilt when it
            // changes.
            if (staff.active) {
                composer.W(-2023593193);
                g0.f_2 blockIcon = AppIcons2.block();
                composer.W(-2023591209);
                boolean dirtyToggle = composer.g(onAction);
                Object rememberedToggle = composer.L();
                if (dirtyToggle || rememberedToggle == empty) {
                    rememberedToggle = new CallbackActions(onAction, 4);
                    composer.g0(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.q(false);
                Components.secondaryButton("Turn off access", blockIcon, null, false, true, null, false, false, onToggle,
                        composer, 24582, 236);
                composer.q(false);
            } else {
                composer.W(-2023589209);
                g0.f_2 allowIcon = AppIcons2.check();
                composer.W(-2023587690);
                boolean dirtyToggle = composer.g(onAction);
                Object rememberedToggle = composer.L();
                if (dirtyToggle || rememberedToggle == empty) {
                    rememberedToggle = new CallbackActions(onAction, 5);
                    composer.g0(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.q(false);
                Components.secondaryButton("Turn on access", allowIcon, null, false, false, null, false, false, onToggle,
                        composer, 6, 252);
                composer.q(false);
            }
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, smallGap));
            Components.secondaryButton("Close", AppIcons2.dismiss(), null, false, false, null, false, false, (Function0) text,
                    composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21, the assign-wash card. extra is the BoardRow, subject the list of WasherRow, detail
     * the assign callback, and text the close action.
     */
    private final Object boardRowCard(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            H.d_2.V(composer, s0.j_2.d, rowModifier);
            Components.icon(AppIcons2.person(), 18, 0L, null, composer, 48, 12);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 10));
            BoardRow row = (BoardRow) extra;
            E.j1_2.b(Outlines.appendCountThen(new StringBuilder("Give wash #"), row.number, " to"), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, UiKit.cardTitleStyle(), composer, 0, 0, 65534);
            composer.q(true);
            String pin = row.pin;
            String place;
            // The place line prefers the PIN, then the area, then an empty string.
            if (pin == null) {
                place = row.area;
                if (place == null) {
                    place = "";
                }
            } else {
                place = pin;
            }
            String summary = Outlines.joinThree(place, " \u00b7 ", Formats.formatWhen(row.time, "Now"));
            B0.I_2 summaryStyle = UiKit.captionStyle();
            float gap = 8;
            E.j1_2.b(summary, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 4, 0.0F, gap, 5), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, summaryStyle, composer, 48, 0, 65532);
            composer.W(877294652);
            List washers = (List) subject;
            // An empty list shows the hint text and the loop below draws nothing. The close button
            // is still drawn after it.
            if (washers.isEmpty()) {
                E.j1_2.b("No staff yet. Add them in Staff and roles.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        UiKit.captionStyle(), composer, 6, 0, 65534);
            }
            composer.q(false);
            composer.W(877298580);
            Iterator iterator = washers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                WasherRow washer = (WasherRow) item;
                // A washer counts as covering the row only when the row has a PIN and the washer's
                // pins contain it. Rows that have only an area never show coverage.
                int covers = pin != null && washer.pins.contains(pin) ? 1 : 0;
                String name = washer.name;
                // Busy wins over duty: a busy washer shows "On a job" even when onDuty is false.
                String status = washer.busy ? "On a job" : washer.onDuty ? "Free" : "Off duty";
                String coverage = covers != 0 ? Outlines.prefixed(" \u00b7 covers ", pin) : "";
                // A free washer with 3 jobs today and no coverage gets "Free · 3 today". The
                // coverage text, when present, is appended after that.
                String subtitle = status + " \u00b7 " + washer.jobsToday + " today" + coverage;
                boolean last = index == CollectionsKt.getLastIndex(washers);
                P.a_2 leading = P.f_2.b(-710510209, new RowContent(9, washer), composer);
                composer.W(-1823178417);
                Function1 onAssign = (Function1) detail;
                // The handler is rebuilt when the callback or the washer changes, so each row's
                // handler carries its own washer.
                boolean dirty = composer.g(onAssign) | composer.i(washer);
                Object remembered = composer.L();
                if (dirty || remembered == H.l_2.a) {
                    remembered = new WasherUiAction(onAssign, 3, washer);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                Components.listRow(null, name, subtitle, 0L, 0L, last, leading, onClick, WasherRowContent.trailing, composer,
                        102236160, 25);
                index = next;
            }
            composer.q(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            Components.secondaryButton("Close", AppIcons2.dismiss(), null, false, false, null, false, false, (Function0) text,
                    composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22, the rain day picker. subject is today's date, detail the selected-date state, extra
     * the confirm callback, and text the cancel action.
     */
    private final Object rainDayCard(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            H.d_2.V(composer, s0.j_2.d, rowModifier);
            Lazy rainIcon = AppIcons2.rain;
            Components.icon((g0.f_2) rainIcon.getValue(), 18, 0L, null, composer, 48, 12);
            float gap = 10;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, gap));
            E.j1_2.b("Rain day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiKit.cardTitleStyle(), composer, 6, 0, 65534);
            composer.q(true);
            B0.I_2 noteStyle = UiKit.captionStyle();
            E.j1_2.b("No plan washes that day. Every plan moves one day later and customers are told. Single washes stay.",
                    androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, gap, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 54, 0, 65532);
            DayOption[] options = new DayOption[2];
            g0.f_2 todayIcon = AppIcons2.today();
            LocalDate today = (LocalDate) subject;
            options[0] = new DayOption(today, "Today", todayIcon);
            // Only today and the next day are offered. plusDays rolls over month and year ends.
            LocalDate tomorrow = today.plusDays(1L);
            g0.f_2 tomorrowIcon = AppIcons2.upcoming();
            options[1] = new DayOption(tomorrow, "Tomorrow", tomorrowIcon);
            // The chip list is built again on every pass from subject, so it always starts from
            // the date passed in.
            List choices = CollectionsKt.listOf(options);
            List rainDayOptions = RainDays.options;
            H.c0_2 selected = (H.c0_2) detail;
            LocalDate value = (LocalDate) selected.getValue();
            composer.W(1896143691);
            Object rememberedSelect = composer.L();
            H.W_2 empty = H.l_2.a;
            if (rememberedSelect == empty) {
                // This setter is built once and given the state object. The chosen date lives in
                // detail.
                rememberedSelect = new DateSetter(selected, 23);
                composer.g0(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.q(false);
            Components.chipGroup(choices, value, null, false, onSelect, composer, 24576, 12);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
            g0.f_2 confirmIcon = (g0.f_2) rainIcon.getValue();
            composer.W(1896147789);
            Function1 onConfirm = (Function1) extra;
            boolean dirty = composer.g(onConfirm);
            Object rememberedConfirm = composer.L();
            if (dirty || rememberedConfirm == empty) {
                // The confirm handler is rebuilt only when onConfirm changes. It is given the
                // selected state object, not a date value.
                rememberedConfirm = new SubmitAction(onConfirm, selected, 2);
                composer.g0(rememberedConfirm);
            }
            Function0 onClick = (Function0) rememberedConfirm;
            composer.q(false);
            Components.primaryButton("Set rain day", confirmIcon, null, true, false, null, false, onClick, composer, 3078, 116);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
            Components.secondaryButton("Cancel", AppIcons2.dismiss(), null, false, false, null, false, false, (Function0) text,
                    composer, 6, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23, a finished-wash card. subject is the WasherDoneJob, text the vehicle line, detail
     * the date line, and extra the state given to each photo's handler.
     */
    private final Object washDoneCard(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
            }
            H.d_2.V(composer, s0.j_2.d, rowModifier);
            WasherDoneJob job = (WasherDoneJob) subject;
            String title = ComposeOutlines.builderOf("#", job.number, " ").append(job.serviceName).toString();
            B0.I_2 titleStyle = UiKit.cardTitleStyle();
            E.j1_2.b(title, t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            ZonedDateTime doneAt = Formats.parseTime(job.doneAt);
            String doneLabel;
            // When parseTime returns null, the caption shows an empty string.
            if (doneAt != null) {
                doneLabel = Formats.formatTime(doneAt);
            } else {
                doneLabel = null;
            }
            E.j1_2.b(doneLabel == null ? "" : doneLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, UiKit.captionStyle(),
                    composer, 0, 0, 65534);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 6));
            g0.f_2 personIcon = AppIcons2.person();
            String customer = job.customer;
            UiKit.infoLine(0, composer, personIcon, StringsKt.isBlank(customer) ? "Customer" : customer);
            // Only vehicleType "bike" gets the bike icon. Any other value shows the car.
            UiKit.infoLine(0, composer, Intrinsics.areEqual(job.vehicleType, "bike") ? AppIcons2.bike() : AppIcons2.car(), (String) text);
            // Blank parts are dropped before joining with ", ". Parts "A" and "B" give "A, B", and
            // "A" with a blank landmark gives "A". When both are blank, the place line is not
            // drawn.
            Iterable addressParts = CollectionsKt.listOf(new String[]{job.address, job.landmark});
            ArrayList filledParts = new ArrayList<>();
            for (Object part : addressParts) {
                if (!StringsKt.isBlank((String) part)) {
                    filledParts.add(part);
                }
            }
            String address = CollectionsKt.joinToString(filledParts, ", ", "", "", -1, "...", null);
            composer.W(-1256509625);
            if (!StringsKt.isBlank(address)) {
                UiKit.infoLine(0, composer, AppIcons2.place(), address);
            }
            composer.q(false);
            UiKit.infoLine(0, composer, AppIcons2.calendar(), (String) detail);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
            List photos = job.photos;
            // With no photos, a muted line takes the place of the thumbnail row.
            if (photos.isEmpty()) {
                composer.W(-1256504352);
                G0.l_2 family = AppFonts.family;
                G0.t_2 weight = G0.t_2.i;
                long fontSize = N4.d_2.I(12);
                long lineHeight = N4.d_2.I(17);
                long textColor = ColorScheme.current().textMuted;
                B0.I_2 emptyStyle;
                emptyStyle = new B0.I_2(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104);
                E.j1_2.b("No photos on this wash", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0,
                        65534);
                composer.q(false);
            } else {
                composer.W(-1256502126);
                t.f0_2 photosPolicy = t.e0_2.b(t.i_2.g(8), T.b_2.n, composer, 6);
                int photosKey = composer.P_3;
                H.n0_2 photosLocals = composer.n();
                T.o_2 photosModifier = T.a_2.c(composer, modifier);
                s0.i_2 photosFactory = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(photosFactory);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, photosPolicy);
                H.d_2.V(composer, s0.j_2.e, photosLocals);
                s0.h_2 photosSetKey = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), photosKey)) {
                    ComposeOutlines.updateCompositeKey(photosKey, composer, photosKey, photosSetKey);
                }
                H.d_2.V(composer, s0.j_2.d, photosModifier);
                composer.W(997799576);
                for (Photo photo : (List<Photo>) photos) {
                    // Each thumbnail takes weight 1, so the thumbnails split the row width evenly.
                    // 1.3333334 is 4/3.
                    T.o_2 thumbShape = k0.c_2.q(androidx.compose.foundation.layout.a_2.c(t.g0_2.a(1.0F), 1.3333334F),
                            Components.photoShape);
                    composer.W(386358170);
                    // The handler is rebuilt per photo, so each thumbnail's handler carries its
                    // own photo.
                    boolean dirty = composer.g(photo);
                    Object remembered = composer.L();
                    if (dirty || remembered == H.l_2.a) {
                        remembered = new WasherUiAction(photo, 9, (H.c0_2) extra);
                        composer.g0(remembered);
                    }
                    Function0 onOpen = (Function0) remembered;
                    composer.q(false);
                    T.o_2 thumbClickable = androidx.compose.foundation.a_2.e(thumbShape, false, null, null, onOpen, 7);
                    q0.G_2 thumbPolicy = t.o_2.e(T.b_2.e, false);
                    int thumbKey = composer.P_3;
                    H.n0_2 thumbLocals = composer.n();
                    T.o_2 thumbModifier = T.a_2.c(composer, thumbClickable);
                    s0.i_2 thumbFactory = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(thumbFactory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, s0.j_2.f, thumbPolicy);
                    H.d_2.V(composer, s0.j_2.e, thumbLocals);
                    s0.h_2 thumbSetKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), thumbKey)) {
                        ComposeOutlines.updateCompositeKey(thumbKey, composer, thumbKey, thumbSetKey);
                    }
                    H.d_2.V(composer, s0.j_2.d, thumbModifier);
                    Components.remoteImage(photo.url, androidx.compose.foundation.layout.a_2.c, composer, 48);
                    UiKit.photoBadge(photo, composer, 6);
                    composer.q(true);
                }
                Outlines.endGroups(composer, false, true, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24, the My washes page. subject is the list of done jobs (null until loaded), text the
     * error message, detail the WasherViewModel and extra the back action.
     */
    private final Object washesPage(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Components.topBar("My washes", (Function0) extra, null, composer, 6, 4);
            List jobs = (List) subject;
            String error;
            // The order of these tests matters. An error shows only while jobs is still null, so a
            // list that has loaded hides any stored error. Null with no error means loading. An
            // empty list gets the empty state, and anything else is grouped below.
            if (jobs == null && (error = (String) text) != null) {
                composer.W(-1500666221);
                composer.W(-1500665663);
                WasherViewModel viewModel = (WasherViewModel) detail;
                boolean dirty = composer.g(viewModel);
                Object remembered = composer.L();
                if (dirty || remembered == H.l_2.a) {
                    remembered = new WasherRetryAction(viewModel, 4);
                    composer.g0(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.q(false);
                Components.errorState(error, onRetry, composer, 0);
                composer.q(false);
            } else if (jobs == null) {
                composer.W(-1500664116);
                Components.loading("Getting your washes\u2026", composer, 6);
                composer.q(false);
            } else if (jobs.isEmpty()) {
                composer.W(-1500662082);
                Components.emptyState(AppIcons2.checkCircle(), "No washes yet",
                        "Washes you finish in the last 30 days show here with their photos.", null, null, null, composer, 432,
                        56);
                composer.q(false);
            } else {
                composer.W(724262036);
                String countLabel = Outlines.countThen(jobs.size(), " washes in the last 30 days");
                G0.l_2 family = AppFonts.family;
                G0.t_2 weight = G0.t_2.i;
                long fontSize = N4.d_2.I(12);
                long lineHeight = N4.d_2.I(17);
                long textColor = ColorScheme.current().textMuted;
                E.j1_2.b(countLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        new B0.I_2(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
                // The grouping below reads paged.items, not subject. Only the jobs that paged
                // currently holds get a section.
                PagedItems paged = ScreenParts.rememberPaged((List) subject, null, 15, composer, 384, 2);
                composer.W(-1500650782);
                // Group the loaded washes by the local day they were finished on.
                LinkedHashMap byDay = new LinkedHashMap<>();
                // LinkedHashMap keeps days in the order they are first met in the paged items.
                // Sections therefore follow the list order, not a sort by date.
                Iterator iterator = ((List) paged.items).iterator();
                while (iterator.hasNext()) {
                    Object job = iterator.next();
                    ZonedDateTime doneAt = Formats.parseTime(((WasherDoneJob) job).doneAt);
                    LocalDate day;
                    if (doneAt != null) {
                        day = doneAt.toLocalDate();
                    } else {
                        // Jobs whose doneAt does not parse all share the null key. They end up in
                        // one "Earlier" section, placed where the first such job appears in the
                        // list.
                        day = null;
                    }
                    Object group = byDay.get(day);
                    if (group == null) {
                        group = new ArrayList<>();
                        byDay.put(day, group);
                    }
                    ((List) group).add(job);
                }
                for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                    LocalDate day = (LocalDate) entry.getKey();
                    List dayJobs = (List) entry.getValue();
                    // today is read in Formats.zone for each section. The day just before it reads
                    // "Yesterday", and any other date goes through formatDate.
                    LocalDate today = LocalDate.now(Formats.zone);
                    // The header ends with " · " and the count: 1 gives "1 wash" and 4 gives "4
                    // washes".
                    Components.sectionHeader((day == null ? "Earlier"
                            : day.equals(today) ? "Today" : day.equals(today.minusDays(1L)) ? "Yesterday" : Formats.formatDate(day))
                            + " \u00b7 " + dayJobs.size() + (dayJobs.size() == 1 ? " wash" : " washes"), AppIcons2.event(), null,
                            null, null, composer, 0, 28);
                    t.e_2 spacing = t.i_2.g(12);
                    T.l_2 modifier = T.l_2.e;
                    t.t_2 columnPolicy = t.s_2.a(spacing, T.b_2.q, composer, 6);
                    int columnKey = composer.P_3;
                    H.n0_2 columnLocals = composer.n();
                    T.o_2 columnModifier = T.a_2.c(composer, modifier);
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, s0.j_2.f, columnPolicy);
                    H.d_2.V(composer, s0.j_2.e, columnLocals);
                    s0.h_2 setKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                        ComposeOutlines.updateCompositeKey(columnKey, composer, columnKey, setKey);
                    }
                    Iterator jobIterator = Outlines.applyModifierAndIterate(composer, columnModifier, s0.j_2.d, -261937789,
                            dayJobs);
                    while (jobIterator.hasNext()) {
                        UiKit.washDoneRow((WasherDoneJob) jobIterator.next(), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                ScreenParts.pagerFooter(paged, "washes", false, false, null, composer, 48, 28);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25, the washer profile list. subject is the WasherViewModel, extra today's data (may be
     * null), detail the WasherMe for the badge, and text the callback behind help and edit.
     */
    private final Object profileList(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            g0.f_2 personIcon = AppIcons2.person();
            H.j0_2 profileState = ((WasherViewModel) subject).profile;
            WasherProfile profile = (WasherProfile) profileState.getValue();
            Today today = (Today) extra;
            String name;
            // The name comes from the profile first, then from today, and falls back to an empty
            // string.
            if (profile == null || (name = profile.name) == null) {
                if (today != null) {
                    name = today.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = "";
                }
            }
            Components.listRow(personIcon, name, null, 0L, 0L, false, null, null,
                    P.f_2.b(366763608, new BadgeContent(5, (WasherMe) detail), composer), composer, 100663296, 252);
            g0.f_2 phoneIcon = AppIcons2.phone();
            WasherProfile currentProfile = (WasherProfile) profileState.getValue();
            String phone;
            String phoneLabel;
            // A missing profile or phone shows "-". Otherwise "+91 " is put in front, so "12345"
            // shows as "+91 12345".
            if (currentProfile == null || (phone = currentProfile.phone) == null || (phoneLabel = "+91 ".concat(phone)) == null) {
                phoneLabel = "-";
            }
            Components.listRow(phoneIcon, phoneLabel, null, 0L, 0L, false, null, null, null, composer, 0, 508);
            g0.f_2 placeIcon = AppIcons2.place();
            String places;
            if (today != null) {
                List placeList = today.places;
                if (placeList != null) {
                    // An empty places list is treated like a missing one, so the row reads "No
                    // places yet" rather than a blank line.
                    if (placeList.isEmpty()) {
                        placeList = null;
                    }
                    if (placeList != null) {
                        places = CollectionsKt.joinToString(placeList, ", ", "", "", -1, "...", null);
                    } else {
                        places = "No places yet";
                    }
                } else {
                    places = "No places yet";
                }
            } else {
                places = "No places yet";
            }
            Components.listRow(placeIcon, places, null, 0L, 0L, false, null, null, null, composer, 0, 508);
            g0.f_2 chatIcon = AppIcons2.chat();
            composer.W(-1882610047);
            Function1 onAction = (Function1) text;
            boolean dirtyHelp = composer.g(onAction);
            Object rememberedHelp = composer.L();
            H.W_2 empty = H.l_2.a;
            if (dirtyHelp || rememberedHelp == empty) {
                // Help and edit are CallbackActions 12 and 13 on the same callback. Each handler
                // is rebuilt when that callback changes.
                rememberedHelp = new CallbackActions(onAction, 12);
                composer.g0(rememberedHelp);
            }
            Function0 onHelp = (Function0) rememberedHelp;
            composer.q(false);
            Components.listRow(chatIcon, "Help", null, 0L, 0L, false, null, onHelp, ProfileActionIcons.help, composer,
                    100663344, 124);
            g0.f_2 editIcon = (g0.f_2) AppIcons2.edit.getValue();
            composer.W(-1882606591);
            boolean dirtyEdit = composer.g(onAction);
            Object rememberedEdit = composer.L();
            if (dirtyEdit || rememberedEdit == empty) {
                rememberedEdit = new CallbackActions(onAction, 13);
                composer.g0(rememberedEdit);
            }
            Function0 onEdit = (Function0) rememberedEdit;
            composer.q(false);
            Components.listRow(editIcon, "Edit profile", null, 0L, 0L, true, null, onEdit, ProfileActionIcons.edit, composer,
                    100859952, 92);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27, the verification list. subject is the WasherMe, extra the set of keys already sent,
     * text the launcher, and detail the state passed to each row's add button.
     */
    private final Object verificationList(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            WasherMe me = (WasherMe) subject;
            g0.f_2 statusIcon = me.verified ? AppIcons2.checkCircle() : AppIcons2.shield();
            Set sent = (Set) extra;
            boolean verified = me.verified;
            // Status priority: the verified text comes first. "Sent. The team is checking" appears
            // only when both "id_proof" and "photo" are in the set. Anything less asks for both.
            Components.listRow(statusIcon,
                    verified ? "Verified by Wavora"
                    : sent.contains("id_proof") && sent.contains("photo") ? "Sent. The team is checking"
                    : "Add your ID proof and photo", null,
                    verified ? ColorScheme.current().success : ColorScheme.current().accent, 0L, false, null, null, null,
                    composer, 0, 500);
            Iterator iterator = VerificationOptions.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                Triple option = (Triple) item;
                String key = (String) option.getFirst();
                String title = (String) option.getSecond();
                // Each row's trailing content is a kind 26 instance of this class. That kind reads
                // the set, key, launcher and state in the slots this constructor fills.
                Components.listRow((g0.f_2) option.getThird(), title, sent.contains(key) ? "Sent" : "Not added yet", 0L, 0L,
                        index == CollectionsKt.getLastIndex(VerificationOptions.items), null, null,
                        P.f_2.b(-376471243, new ScreenContent3(sent, key, (ActivityResultLauncher) text, (H.c0_2) detail, 26), composer),
                        composer, 100663296, 216);
                index = next;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26, the Add / Replace button. Its receiver is a t.g0_2, not the t.u_2 the other kinds
     * use. subject is the sent set, text the key, extra the launcher and detail the state.
     */
    private final Object addRow(Object receiver, Object composerArg, Object changedArg) {
        t.g0_2 scope = (t.g0_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Set sent = (Set) subject;
            String key = (String) text;
            // A key already in the set shows "Replace" instead of "Add". The same handler is used
            // for both.
            String label = sent.contains(key) ? "Replace" : "Add";
            g0.f_2 addIcon = AppIcons2.add();
            composer.W(-926399247);
            boolean dirtyKey = composer.g(key);
            ActivityResultLauncher launcher = (ActivityResultLauncher) extra;
            // The handler is rebuilt when the key or the launcher changes. detail is taken as it
            // was when the handler was first built.
            boolean dirty = dirtyKey | composer.i(launcher);
            Object remembered = composer.L();
            if (dirty || remembered == H.l_2.a) {
                remembered = new UiActionHandler(key, launcher, (H.c0_2) detail, 12);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            Components.smallButton(label, addIcon, null, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28, the My account page. text is the WasherProfile or null, extra the WasherViewModel,
     * subject the back action, and detail a callback given to the form.
     */
    private final Object accountPage(Object receiver, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            PageHeader.showHeader(2131165263, (g0.f_2) AppIcons2.edit.getValue(), "My account", "Edit profile", null, null,
                    (Function0) subject, composer, 3456, 176);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 12));
            WasherViewModel viewModel = (WasherViewModel) extra;
            String error = (String) viewModel.errors().get("profile");
            WasherProfile profile = (WasherProfile) text;
            // A loaded profile always wins, even when an error is stored. The "profile" error
            // appears only while there is no profile, and the loader appears only when there is
            // neither.
            if (profile != null) {
                composer.W(112237784);
                // Key the form on the profile fields so it restarts when they change.
                H.E0_2 reader = composer.F;
                int current = reader.g;
                int end = reader.h;
                Object none = null;
                Object slot = current < end ? reader.j(reader.b, current) : null;
                String name = profile.name;
                String photoUrl = profile.photoUrl;
                // When H.d_2.G returns null, a new H.Q_2 is built from name and photoUrl. That
                // result is then combined with idProofUrl in the same way. Only these three
                // profile fields go into the value handed to U, so edits to other fields leave it
                // as it was.
                Object key = H.d_2.G(slot, name, photoUrl);
                if (key == null) {
                    key = new H.Q_2(name, photoUrl);
                }
                H.E0_2 nextReader = composer.F;
                int nextCurrent = nextReader.g;
                Object nextSlot = nextCurrent < nextReader.h ? nextReader.j(nextReader.b, nextCurrent) : none;
                String idProofUrl = profile.idProofUrl;
                Object joined = H.d_2.G(nextSlot, key, idProofUrl);
                composer.U(419607613, joined == null ? new H.Q_2(key, idProofUrl) : joined);
                Function0 onBack = (Function0) subject;
                ProfileScreens.EditProfileForm((WasherProfile) text, viewModel, onBack, (Function1) detail, composer, 0);
                // These two q(false) calls match the W and U calls above. Move or remove them
                // together.
                composer.q(false);
                composer.q(false);
            } else if (error != null) {
                composer.W(419611219);
                composer.W(419611777);
                boolean dirty = composer.g(viewModel);
                Object remembered = composer.L();
                if (dirty || remembered == H.l_2.a) {
                    remembered = new WasherRetryAction(viewModel, 7);
                    composer.g0(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.q(false);
                Components.errorState(error, onRetry, composer, 0);
                composer.q(false);
            } else {
                composer.W(419613194);
                Components.loading("Getting your profile\u2026", composer, 6);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses the drawing code by kind. Kinds 0 to 8 are drawn inline below, and kinds 9 to 28
     * call the private methods above. Any other value, negative ones included, falls into the
     * default branch and draws the ID card page. So a kind with no case of its own fails silently
     * by drawing the ID card page instead.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        H.W_2 empty = H.l_2.a;
        T.l_2 modifier = T.l_2.e;
        Unit unit = Unit.INSTANCE;
        Object detailObj = detail;
        Object textObj = text;
        Object extraObj = extra;
        Object subjectObj = subject;
        switch (kind) {
            // Kind 0 draws a total and caption, then an optional trailing slot from extra, then a
            // stacked bar and legend from the ChartSlice list in subject. subject must not be
            // null.
            case 0:
                {
                    t.u_2 scope = (t.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        T.f_2 rowAlignment = T.b_2.n;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, rowAlignment, composer, 48);
                        int rowKey = composer.P_3;
                        H.n0_2 rowLocals = composer.n();
                        T.o_2 rowModifier = T.a_2.c(composer, modifier);
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setPolicy = s0.j_2.f;
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, rowLocals);
                        s0.h_2 setKey = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, rowModifier);
                        T.o_2 weighted = t.g0_2.a(1.0F);
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                        int columnKey = composer.P_3;
                        H.n0_2 columnLocals = composer.n();
                        T.o_2 columnModifier = T.a_2.c(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        H.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                            ComposeOutlines.updateCompositeKey(columnKey, composer, columnKey, setKey);
                        }
                        H.d_2.V(composer, setModifier, columnModifier);
                        // The tnum font feature gives every digit the same width, so a changing
                        // total does not shift sideways.
                        B0.I_2 totalStyle = B0.I_2.a(UiKit.numberStyle(), 0L, N4.d_2.N(32.0F, 4294967296L), null, null, "tnum",
                                0L, 0, 0L, null, 16777149);
                        E.j1_2.b((String) textObj, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 65534);
                        B0.I_2 captionStyle = UiKit.captionStyle();
                        E.j1_2.b((String) detailObj, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                65534);
                        composer.q(true);
                        composer.W(1583993584);
                        Function2 trailing = (Function2) extraObj;
                        // extra may be null. The W group around it is opened either way.
                        if (trailing != null) {
                            trailing.invoke(composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        List slices = (List) subjectObj;
                        // An empty slice list draws neither the 14-unit gap, the bar nor the
                        // legend.
                        if (!slices.isEmpty()) {
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 14));
                            ArrayList bars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slices, 10));
                            for (ChartSlice slice : (List<ChartSlice>) slices) {
                                Integer count = slice.count;
                                a0.v_2 color = new a0.v_2(slice.color);
                                bars.add(new Pair(count, color));
                            }
                            Charts.stackedBar(bars, null, 12, composer, 384, 2);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
                            List legendRows = CollectionsKt.chunked(slices, 2);
                            int size = legendRows.size();
                            int position = 0;
                            while (position < size) {
                                Object item = legendRows.get(position);
                                position++;
                                List legendRow = (List) item;
                                t.f0_2 legendPolicy = t.e0_2.b(t.i_2.a, rowAlignment, composer, 0);
                                int legendKey = composer.P_3;
                                H.n0_2 legendLocals = composer.n();
                                T.o_2 legendModifier = T.a_2.c(composer, modifier);
                                s0.i_2 legendFactory = s0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(legendFactory);
                                } else {
                                    composer.j0();
                                }
                                H.d_2.V(composer, s0.j_2.f, legendPolicy);
                                H.d_2.V(composer, s0.j_2.e, legendLocals);
                                s0.h_2 legendSetKey = s0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), legendKey)) {
                                    ComposeOutlines.updateCompositeKey(legendKey, composer, legendKey, legendSetKey);
                                }
                                H.d_2.V(composer, s0.j_2.d, legendModifier);
                                composer.W(-972968114);
                                for (ChartSlice slice : (List<ChartSlice>) legendRow) {
                                    T.o_2 cellWeight = t.g0_2.a(1.0F);
                                    q0.G_2 cellPolicy = t.o_2.e(T.b_2.e, false);
                                    int cellKey = composer.P_3;
                                    H.n0_2 cellLocals = composer.n();
                                    T.o_2 cellModifier = T.a_2.c(composer, cellWeight);
                                    s0.i_2 cellFactory = s0.j_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(cellFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    H.d_2.V(composer, s0.j_2.f, cellPolicy);
                                    H.d_2.V(composer, s0.j_2.e, cellLocals);
                                    s0.h_2 cellSetKey = s0.j_2.g;
                                    if (composer.O || !Intrinsics.areEqual(composer.L(), cellKey)) {
                                        ComposeOutlines.updateCompositeKey(cellKey, composer, cellKey, cellSetKey);
                                    }
                                    H.d_2.V(composer, s0.j_2.d, cellModifier);
                                    long color = slice.color;
                                    int count = slice.count;
                                    Charts.legendItem(color, slice.label, count, slice.detail, composer, 0);
                                    composer.q(true);
                                }
                                composer.q(false);
                                composer.W(-972964203);
                                // A legend row with a single slice gets a weight-1 spacer beside
                                // its weight-1 cell. The lone cell then takes the same share of
                                // the width as a cell in a two-slice row.
                                if (legendRow.size() == 1) {
                                    t.b_2.b(composer, t.g0_2.a(1.0F));
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                        }
                    }
                    return unit;
                }
            // Kind 1, built by the four-argument constructor. The title and icon share one line,
            // followed by the value in number style with an optional note.
            case 1:
                {
                    t.u_2 scope = (t.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        T.f_2 rowAlignment = T.b_2.n;
                        T.l_2 base = T.l_2.e;
                        t.L_2 horizontal = t.i_2.a;
                        t.f0_2 rowPolicy = t.e0_2.b(horizontal, rowAlignment, composer, 48);
                        int rowKey = composer.P_3;
                        H.n0_2 rowLocals = composer.n();
                        T.o_2 rowModifier = T.a_2.c(composer, base);
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setPolicy = s0.j_2.f;
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, rowLocals);
                        s0.h_2 setKey = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, rowModifier);
                        B0.I_2 titleStyle = B0.I_2.a(UiKit.bodyStyle(), ColorScheme.current().textMuted, 0L, null, null, null,
                                0L, 0, 0L, null, 16777214);
                        T.o_2 weighted = t.g0_2.a(1.0F);
                        E.j1_2.b((String) textObj, weighted, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0,
                                3072, 57340);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, 8));
                        long accent = ColorScheme.current().accent;
                        Components.icon((g0.f_2) subjectObj, 18, accent, null, composer, 48, 8);
                        composer.q(true);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 10));
                        t.f0_2 valuePolicy = t.e0_2.b(horizontal, T.b_2.p, composer, 48);
                        int valueKey = composer.P_3;
                        H.n0_2 valueLocals = composer.n();
                        T.o_2 valueModifier = T.a_2.c(composer, base);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, valuePolicy);
                        H.d_2.V(composer, setLocals, valueLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), valueKey)) {
                            ComposeOutlines.updateCompositeKey(valueKey, composer, valueKey, setKey);
                        }
                        H.d_2.V(composer, setModifier, valueModifier);
                        B0.I_2 valueStyle = B0.I_2.a(UiKit.numberStyle(), 0L, N4.d_2.N(26.0F, 4294967296L), null, null, "tnum",
                                0L, 0, 0L, null, 16777149);
                        E.j1_2.b((String) detailObj, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 3072,
                                57342);
                        composer.W(-770731732);
                        String note = (String) extraObj;
                        // A null note drops both the 6-unit gap and the text.
                        if (note != null) {
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, 6));
                            B0.I_2 noteStyle = UiKit.captionStyle();
                            E.j1_2.b(note, androidx.compose.foundation.layout.a_2.t(base, 0.0F, 0.0F, 0.0F, 3, 7), 0L, 0L,
                                    0L, null, 0L, 0, false, 1, 0, noteStyle, composer, 48, 3072, 57340);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            // Kind 2 draws the avatar and name from text, an optional badge from extra and the
            // caption from detail. When the list in subject is not empty, it also draws that list
            // below a divider.
            case 2:
                {
                    t.u_2 scope = (t.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        T.o_2 padded = androidx.compose.foundation.layout.a_2.p(modifier, 16);
                        T.f_2 centerVertically = T.b_2.o;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        H.n0_2 rowLocals = composer.n();
                        T.o_2 rowModifier = T.a_2.c(composer, padded);
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setPolicy = s0.j_2.f;
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, rowLocals);
                        s0.h_2 setKey = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, rowModifier);
                        String name = (String) textObj;
                        Components.avatar(name, 56, composer, 48);
                        float gap = 12;
                        T.o_2 infoWeight = Outlines.gapThenWeight(modifier, gap, composer, 1.0F);
                        t.t_2 infoPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                        int infoKey = composer.P_3;
                        H.n0_2 infoLocals = composer.n();
                        T.o_2 infoModifier = T.a_2.c(composer, infoWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, infoPolicy);
                        H.d_2.V(composer, setLocals, infoLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), infoKey)) {
                            ComposeOutlines.updateCompositeKey(infoKey, composer, infoKey, setKey);
                        }
                        H.d_2.V(composer, setModifier, infoModifier);
                        t.f0_2 namePolicy = t.e0_2.b(t.i_2.g(8), centerVertically, composer, 54);
                        int nameKey = composer.P_3;
                        H.n0_2 nameLocals = composer.n();
                        T.o_2 nameModifier = T.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setPolicy, namePolicy);
                        H.d_2.V(composer, setLocals, nameLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), nameKey)) {
                            ComposeOutlines.updateCompositeKey(nameKey, composer, nameKey, setKey);
                        }
                        H.d_2.V(composer, setModifier, nameModifier);
                        B0.I_2 nameStyle = UiKit.cardTitleStyle();
                        E.j1_2.b(name, new LayoutWeightElement(1.0F, false), 0L, 0L, 0L, null, 0L, 0, false, 2, 0, nameStyle,
                                composer, 0, 3072, 57340);
                        composer.W(-461283292);
                        P.a_2 badge = (P.a_2) extraObj;
                        if (badge != null) {
                            badge.i(composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        B0.I_2 detailStyle = UiKit.captionStyle();
                        E.j1_2.b((String) detailObj, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 0, 3120,
                                55294);
                        composer.q(true);
                        composer.W(-917458968);
                        composer.q(false);
                        composer.q(true);
                        List items = (List) subjectObj;
                        // The divider and list appear only for a non-empty list. The padding above
                        // the list reuses gap (12).
                        if (!items.isEmpty()) {
                            t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(modifier,
                                    1.0F), 1), ColorScheme.current().divider, a0.p_2.a_3), composer, 0);
                            T.o_2 listPadding = androidx.compose.foundation.layout.a_2.r(modifier, 0.0F, gap, 1);
                            q0.G_2 listPolicy = t.o_2.e(T.b_2.e, false);
                            int listKey = composer.P_3;
                            H.n0_2 listLocals = composer.n();
                            T.o_2 listModifier = T.a_2.c(composer, listPadding);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            H.d_2.V(composer, setPolicy, listPolicy);
                            H.d_2.V(composer, setLocals, listLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), listKey)) {
                                ComposeOutlines.updateCompositeKey(listKey, composer, listKey, setKey);
                            }
                            H.d_2.V(composer, setModifier, listModifier);
                            Components.itemList(items, composer, 0);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            // Kind 3, the care expert page. subject is the CustomerNav, text the
            // DashboardViewModel, extra the BookingHandler and detail a Context.
            case 3:
                {
                    t.u_2 scope = (t.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same flag handling as wrappedPage, written inline. The scope bits are filled
                    // from g(scope) when both are clear, and then the 0x13 mask is compared with
                    // 18.
                    if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        CustomerNav nav = (CustomerNav) subjectObj;
                        Components.topBar("My care expert", nav.onBack, null, composer, 6, 4);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                        composer.W(-1779812600);
                        DashboardViewModel viewModel = (DashboardViewModel) textObj;
                        boolean changedViewModel = composer.i(viewModel);
                        BookingHandler state = (BookingHandler) extraObj;
                        // The retry handler is rebuilt when the view model or the state changes.
                        boolean dirty = changedViewModel | composer.g(state);
                        Object remembered = composer.L();
                        if (dirty || remembered == empty) {
                            remembered = new NavigationAction(2, viewModel, state);
                            composer.g0(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.q(false);
                        Loaders.loadable(state, "Finding your care expert\u2026", onRetry,
                                P.f_2.b(1083376987, new ScreenContent2(scope, (Context) detailObj, nav, 0), composer), composer,
                                3120);
                    }
                    return unit;
                }
            // Kind 4, the updates page. extra is the BookingHandler whose updates give the unread
            // count. text and detail are passed to the list content.
            case 4:
                {
                    t.u_2 scope = (t.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CustomerNav nav = (CustomerNav) subjectObj;
                        Components.topBar(null, nav.onBack, null, composer, 0, 5);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                        BookingHandler state = (BookingHandler) extraObj;
                        List notices = (List) state.updates.getValue();
                        // A null updates value becomes CollectionsKt.emptyList(), so the count is 0 and the header
                        // reads "All read".
                        if (notices == null) {
                            notices = CollectionsKt.emptyList();
                        }
                        int unread;
                        if (notices.isEmpty()) {
                            unread = 0;
                        } else {
                            Iterator iterator = notices.iterator();
                            unread = 0;
                            while (iterator.hasNext()) {
                                if (!((Notice) iterator.next()).read) {
                                    unread++;
                                }
                            }
                        }
                        // Any count above 0 goes through countThen with " new". Only 0 reads "All
                        // read".
                        Loaders.headerRow(AppIcons2.bell(), "Updates", unread > 0 ? Outlines.countThen(unread, " new") : "All read",
                                composer, 48);
                        composer.W(-1392811222);
                        DashboardViewModel viewModel = (DashboardViewModel) textObj;
                        boolean dirty = composer.i(viewModel) | composer.g(state);
                        Object remembered = composer.L();
                        if (dirty || remembered == empty) {
                            remembered = new NavigationAction(3, viewModel, state);
                            composer.g0(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        composer.q(false);
                        // The unread count computed here is passed to the content, so the header
                        // and the list see the same number.
                        Loaders.loadable(state, "Getting your updates\u2026", onRetry,
                                P.f_2.b(1583677281, new ContentLambda(unread, 0, state, (CoroutineScope) detailObj, viewModel, nav),
                                        composer), composer, 3120);
                    }
                    return unit;
                }
            // Kind 5, the plan service picker. extra is the current PlanMore, text the
            // selected-service state, and detail a second state given to each row's handler.
            case 5:
                {
                    t.u_2 scope = (t.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        DashboardViewModel viewModel = (DashboardViewModel) subjectObj;
                        // getPlanServices must return an ArrayList for this cast.
                        ArrayList services = (ArrayList) viewModel.getPlanServices();
                        int size = services.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = services.get(position);
                            position++;
                            int next = index + 1;
                            Service service = (Service) item;
                            String name = service.name;
                            PlanMore more = (PlanMore) extraObj;
                            String subtitle;
                            // The current plan's row says "Your plan now" instead of its own
                            // subtitle. Other rows pass a blank subtitle as null.
                            if (Intrinsics.areEqual(service.id, more.serviceId)) {
                                subtitle = "Your plan now";
                            } else {
                                subtitle = service.subtitle;
                                if (StringsKt.isBlank(subtitle)) {
                                    subtitle = null;
                                }
                            }
                            // getPlanServices is called again here. The last-row test uses
                            // whatever list that second call returns.
                            boolean last = index == CollectionsKt.getLastIndex(viewModel.getPlanServices());
                            H.c0_2 selected;
                            P.a_2 leading = P.f_2.b(1862469241, new ComposableContent(service, 2, selected = (H.c0_2) textObj),
                                    composer);
                            composer.W(1214297682);
                            // The handler is keyed on the service only. Both states are taken when
                            // it is first built.
                            boolean dirty = composer.i(service);
                            Object remembered = composer.L();
                            if (dirty || remembered == empty) {
                                remembered = new UiActionHandler(service, selected, (H.c0_2) detailObj, 4, false);
                                composer.g0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            Components.listRow(null, name, subtitle, 0L, 0L, last, leading, onClick,
                                    P.f_2.b(2121290127, new ServiceRowContent(7, service), composer), composer, 102236160, 25);
                            index = next;
                        }
                    }
                    return unit;
                }
            // Kind 6, the plan change summary. subject is the current PlanMore, extra its end
            // date, text the new Service and detail its start date.
            case 6:
                {
                    t.u_2 scope = (t.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        g0.f_2 nowIcon = AppIcons2.dismiss();
                        PlanMore more = (PlanMore) subjectObj;
                        int currentPrice = more.price;
                        String currentMoney = Formats.money(currentPrice);
                        String until = Formats.formatDate((LocalDate) extraObj);
                        Components.listRow(nowIcon, "Now", more.name + ", " + currentMoney + "/mo, till " + until, 0L, 0L, false,
                                null, null, null, composer, 48, 504);
                        g0.f_2 newIcon = AppIcons2.checkCircle();
                        Service service = (Service) textObj;
                        int newPrice = service.price;
                        String newMoney = Formats.money(newPrice);
                        LocalDate from = (LocalDate) detailObj;
                        Intrinsics.checkNotNull(from);
                        String start = Formats.formatDate(from);
                        Components.listRow(newIcon, "New", service.name + ", " + newMoney + "/mo, from " + start, 0L, 0L, false,
                                null, null, null, composer, 48, 504);
                        // With a current price of 999 and a new one of 1299, the difference 300
                        // goes to Formats.money with " more". With the prices swapped, it is 300
                        // with " less". Equal prices read "Same price". The difference is always
                        // the larger price minus the smaller, so it is never negative.
                        Components.listRow(AppIcons2.calendar(), "Each month",
                                newPrice == currentPrice ? "Same price"
                                : newPrice > currentPrice ? Outlines.suffixed(Formats.money(newPrice - currentPrice), " more")
                                : Outlines.suffixed(Formats.money(currentPrice - newPrice), " less"), 0L, 0L, true, null, null,
                                null, composer, 196656, 472);
                    }
                    return unit;
                }
            // Kind 7 draws the customer tab body. The receiver is the tab name, text is the
            // CustomerNav, extra the DashboardViewModel, subject the Me and detail the action for
            // the account screen.
            case 7:
                {
                    String tab = (String) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Here the receiver is the tab name, so the flag bits come from g(tab) in the
                    // same way the scope bits do in the other kinds.
                    if ((((changed & 6) == 0 ? changed | (composer.g(tab) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        int hashCode = tab.hashCode();
                        CustomerNav nav = (CustomerNav) textObj;
                        DashboardViewModel viewModel = (DashboardViewModel) extraObj;
                        // The switch matches on hashCode and then confirms with equals. A hash
                        // match that fails equals breaks out, just like an unknown tab. "washes",
                        // "book", "home" and "plan" each draw their own screen. Every other name
                        // falls through to the account screen below.
                        switch (hashCode) {
                            case -794987635:
                                if (!tab.equals("washes")) {
                                    break;
                                }
                                composer.W(-1494041336);
                                BookingScreens.BookingsScreen(viewModel, nav, composer, 0);
                                composer.q(false);
                                return unit;
                            case 3029737:
                                if (!tab.equals("book")) {
                                    break;
                                }
                                composer.W(-1494043354);
                                ComposeUtils.BookingMapScreen(viewModel, nav, composer, 0);
                                composer.q(false);
                                return unit;
                            case 3208415:
                                if (tab.equals("home")) {
                                    composer.W(-1494045430);
                                    // The Me object in subject is used only by the home screen and
                                    // by the account screen below. The account screen also takes
                                    // the action in detail.
                                    AppHelpers.HomeScreen((Me) subjectObj, viewModel, nav, composer, 0);
                                    composer.q(false);
                                    return unit;
                                }
                                break;
                            case 3443497:
                                if (!tab.equals("plan")) {
                                    break;
                                }
                                composer.W(-1494039322);
                                PlanScreensKt.PlanScreen(viewModel, nav, composer, 0);
                                composer.q(false);
                                return unit;
                            default:
                                break;
                        }
                        composer.W(-1494037416);
                        DashboardViewModel accountViewModel = (DashboardViewModel) extraObj;
                        CustomerNav accountNav = (CustomerNav) textObj;
                        AccountScreens.accountScreen((Me) subjectObj, accountViewModel, accountNav, (Function0) detailObj, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            // Kind 8, an option row. subject is the icon, text the option key, detail the label
            // shown, and extra the selected-value state.
            case 8:
                {
                    t.u_2 scope = (t.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        T.f_2 centerVertically = T.b_2.o;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P_3;
                        H.n0_2 rowLocals = composer.n();
                        T.o_2 rowModifier = T.a_2.c(composer, modifier);
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, rowPolicy);
                        H.d_2.V(composer, s0.j_2.e, rowLocals);
                        s0.h_2 setKey = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                            ComposeOutlines.updateCompositeKey(rowKey, composer, rowKey, setKey);
                        }
                        H.d_2.V(composer, s0.j_2.d, rowModifier);
                        g0.f_2 optionIcon = (g0.f_2) subjectObj;
                        float iconSize = 16;
                        Components.icon(optionIcon, iconSize, 0L, null, composer, 48, 12);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 8));
                        G0.l_2 family = AppFonts.family;
                        G0.t_2 weight = G0.t_2.i;
                        long fontSize = N4.d_2.I(14);
                        long lineHeight = N4.d_2.I(20);
                        long textColor = ColorScheme.current().textPrimary;
                        B0.I_2 baseStyle;
                        baseStyle = new B0.I_2(textColor, fontSize, weight, family, 0L, 0, lineHeight, 16646104);
                        Lazy lazyIcons = OptionIcons.lazyIcons;
                        H.X0_2 selected = (H.c0_2) extraObj;
                        String value = (String) selected.getValue();
                        String option = (String) textObj;
                        // The selected option gets the highlight colour, and the check icon
                        // further down uses the same comparison. Both change together when the
                        // state's value changes.
                        B0.I_2 optionStyle = B0.I_2.a(baseStyle, Intrinsics.areEqual(value, option) ? ColorScheme.current().highlight
                                : ColorScheme.current().textPrimary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                        T.o_2 weighted = t.g0_2.a(1.0F);
                        E.j1_2.b((String) detailObj, weighted, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, optionStyle, composer, 0,
                                3072, 57340);
                        composer.W(1502139679);
                        if (Intrinsics.areEqual((String) selected.getValue(), option)) {
                            Components.icon(AppIcons2.check(), iconSize, 0L, null, composer, 48, 12);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 9:
                return washerPlanInfoPage(receiver, composerArg, changedArg);
            case 10:
                return myPlanPage(receiver, composerArg, changedArg);
            case 11:
                return vehicleSummaryCard(receiver, composerArg, changedArg);
            case 12:
                return drawerSheet(receiver, composerArg, changedArg);
            case 13:
                return washerContactCard(receiver, composerArg, changedArg);
            case 14:
                return vehicleForm(receiver, composerArg, changedArg);
            case 15:
                return wrappedPage(receiver, composerArg, changedArg);
            case 16:
                return teamClaimCard(receiver, composerArg, changedArg);
            case 17:
                return ticketSection(receiver, composerArg, changedArg);
            case 18:
                return teamTicketCard(receiver, composerArg, changedArg);
            case 19:
                return newPlaceCard(receiver, composerArg, changedArg);
            case 20:
                return staffRoleCard(receiver, composerArg, changedArg);
            case 21:
                return boardRowCard(receiver, composerArg, changedArg);
            case 22:
                return rainDayCard(receiver, composerArg, changedArg);
            case 23:
                return washDoneCard(receiver, composerArg, changedArg);
            case 24:
                return washesPage(receiver, composerArg, changedArg);
            case 25:
                return profileList(receiver, composerArg, changedArg);
            case 26:
                return addRow(receiver, composerArg, changedArg);
            case 27:
                return verificationList(receiver, composerArg, changedArg);
            case 28:
                return accountPage(receiver, composerArg, changedArg);
            // Any kind without its own case lands here. The scope flags are filled as in
            // wrappedPage, and the page uses the same order as accountPage: a loaded profile
            // first, then the "profile" error, then the loader.
            default:
                {
                    t.u_2 scope = (t.u_2) receiver;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        PageHeader.showHeader(2131165253, AppIcons2.badge(), "Show to customers", "My ID card", null, null,
                                (Function0) subjectObj, composer, 3456, 176);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
                        WasherViewModel viewModel = (WasherViewModel) extraObj;
                        String error = (String) viewModel.errors().get("profile");
                        WasherProfile profile = (WasherProfile) textObj;
                        if (profile != null) {
                            composer.W(1434992043);
                            // Only bits 0x2, 0x4 and 0x8 of changed are passed to ProfileCard.
                            ProfileScreens.ProfileCard(scope, profile, (Function0) detailObj, composer, changed & 0xe);
                            composer.q(false);
                        } else if (error != null) {
                            composer.W(1434993727);
                            composer.W(1434994285);
                            boolean dirty = composer.g(viewModel);
                            Object remembered = composer.L();
                            if (dirty || remembered == empty) {
                                remembered = new WasherRetryAction(viewModel, 8);
                                composer.g0(remembered);
                            }
                            Function0 onRetry = (Function0) remembered;
                            composer.q(false);
                            Components.errorState(error, onRetry, composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(1434995699);
                            Components.loading("Getting your card\u2026", composer, 6);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
