package app.signin;

import E.j1_2;

import H.c0_2;
import H.n0_2;

import account.SignOutArrow;
import app.payout.form.StateResetAction;

import app.admin.ui.AdminRulesUpdater;
import app.admin.ui.AdminScreens;
import app.admin.ui.DashboardSectionContent;
import app.admin.ui.FieldValueSetter;
import app.admin.ui.ResetStateAction;
import app.admin.ui.SignOutIcon;
import app.admin.ui.UiComponents;

import app.ui2.ActionLambda;
import app.ui2.BookingScreens;
import app.ui2.ComposableContent;
import app.ui2.FieldUpdateHandler;
import app.ui2.SetStringStateAction;

import com.zalvevan.app.data.AdminHistory;
import com.zalvevan.app.data.AdminRules;

import app.screens.AppComposablesKt;
import app.screens.Label;

import paging.ListState;

import theme.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import t.e0_2;
import t.f0_2;
import t.g0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Draws one of ten composable bodies chosen by caseIndex, all reading or passing on the same
 * stateHolder. Each case casts obj, obj2 and obj3 to its own types and reads the holder as String
 * (0, 1, 5), Boolean (4) or AdminRules (6, 7). Pairing an index with a holder of another type
 * throws ClassCastException.
 */
public final class CounterLambda implements Function3 {
    public final int caseIndex;
    public final c0_2 stateHolder;

    /**
     * caseIndex is fixed for the life of the instance. Values 0 to 8 pick a case, and any other
     * value, negative included, runs the default sign-out body.
     */
    public CounterLambda(c0_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.l_2 goals2 = T.l_2.e;
        // Compared by identity with the result of composer.L() to decide whether a click or change
        // handler has to be built before it is passed to g0.
        H.W_2 goals3 = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        c0_2 progress = this.stateHolder;
        switch (this.caseIndex) {
            case 0: {
                Function2 scaffold = (Function2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scaffold, "it");
                // When bit 16 is set, bit 1 is clear and C() is true, only Q() runs and none of
                // the row is emitted. Every case except 5 has the same check.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(goals2, 1.0f);
                    f0_2 rowPolicy = e0_2.b(t.i_2.e, T.b_2.n, composer, 6);
                    int rowHash = composer.P_3;
                    n0_2 rowLocals = composer.n();
                    T.o_2 rowContent = T.a_2.c(composer, rowModifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 rowFactory = s0.j_2.b;
                    // Each a0() here is closed by the q(true) at the end of the same block. Keep
                    // the two paired if the block is moved or split.
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, s0.j_2.f, rowPolicy);
                    H.d_2.V(composer, s0.j_2.e, rowLocals);
                    s0.h_2 rowSetHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        c.b_2.r(rowHash, composer, rowHash, rowSetHash);
                    }
                    H.d_2.V(composer, s0.j_2.d, rowContent);
                    composer.W(-460540994);
                    // Six code cells: filled ones show their digit, the next empty one shows a cursor
                    for (int i = 0; i < 6; i++) {
                        // With value "123", cells 0 to 2 show digits, cell 3 is current with the
                        // accent border, and cells 4 and 5 are blank. At length 6 or more no cell
                        // is current, and only the first six characters are ever shown.
                        boolean filled = i < ((String) progress.getValue()).length();
                        boolean current = i == ((String) progress.getValue()).length();
                        T.o_2 sized = androidx.compose.foundation.layout.a_2.w(goals2, 50, 56);
                        x.d_2 shape = Label.cardShape;
                        T.o_2 clipped = k0.c_2.q(sized, shape);
                        long fill = ColorScheme.colors().surface;
                        v3.d_2 rectangle = a0.p_2.a_3;
                        T.o_2 filledModifier = androidx.compose.foundation.a_2.b(clipped, fill, rectangle);
                        float borderWidth = 1;
                        long borderColor;
                        if (current) {
                            borderColor = ColorScheme.colors().accent;
                        } else {
                            borderColor = ColorScheme.colors().border;
                        }
                        T.o_2 bordered = a.a_2.Z(filledModifier, borderWidth, borderColor, shape);
                        q0.G_2 boxPolicy = t.o_2.e(T.b_2.i, false);
                        int boxHash = composer.P_3;
                        n0_2 boxLocals = composer.n();
                        T.o_2 boxContent = T.a_2.c(composer, bordered);
                        s0.k_2.c_3.getClass();
                        s0.i_2 boxFactory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(boxFactory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, boxPolicy);
                        H.d_2.V(composer, s0.j_2.e, boxLocals);
                        s0.h_2 boxSetHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            c.b_2.r(boxHash, composer, boxHash, boxSetHash);
                        }
                        H.d_2.V(composer, s0.j_2.d, boxContent);
                        // Each branch opens its own W key and closes it with q(false). An edit to
                        // one branch must keep that pairing, or the groups after it are
                        // misaligned.
                        if (filled) {
                            composer.W(-206948963);
                            // charAt(i) stays in range because filled already proved i < length,
                            // and the value is read again within the same call.
                            String digit = String.valueOf(((String) progress.getValue()).charAt(i));
                            G0.l_2 font = AppFonts.primary;
                            G0.t_2 weight = G0.t_2.k;
                            long fontSize = N4.d_2.I(22);
                            long textColor = ColorScheme.colors().text;
                            j1_2.b(digit, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    new B0.I_2(textColor, fontSize, weight, font, 0L, 0, 0L, 16777176), composer, 0, 0, 65534);
                            composer.q(false);
                        } else {
                            if (current) {
                                composer.W(-206943308);
                                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.A(goals2, 2), 24), ColorScheme.colors().accent, rectangle), composer, 0);
                            } else {
                                composer.W(-2120217590);
                            }
                            composer.q(false);
                        }
                        // Closes the cell box opened by a0() at the start of this iteration.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                Function2 content = (Function2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                int intValue;
                Intrinsics.checkNotNullParameter(content, "inner");
                // Bits 2 and 4 are derived from composer.i(content) only when neither is set by
                // the caller. After that, only the bits under mask 14 are passed on to content.invoke.
                if ((flags & 6) == 0) {
                    intValue = (composer.i(content) ? 4 : 2) | flags;
                } else {
                    intValue = flags;
                }
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
                    int boxHash = composer.P_3;
                    n0_2 boxLocals = composer.n();
                    T.o_2 boxContent = T.a_2.c(composer, goals2);
                    s0.k_2.c_3.getClass();
                    s0.i_2 boxFactory = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, s0.j_2.f, boxPolicy);
                    H.d_2.V(composer, s0.j_2.e, boxLocals);
                    s0.h_2 boxSetHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        c.b_2.r(boxHash, composer, boxHash, boxSetHash);
                    }
                    H.d_2.V(composer, s0.j_2.d, boxContent);
                    composer.W(982293642);
                    // Placeholder while the field is empty
                    if (((String) progress.getValue()).length() == 0) {
                        G0.l_2 font = AppFonts.primary;
                        G0.t_2 weight = G0.t_2.i;
                        long fontSize = N4.d_2.I(14);
                        long lineHeight = N4.d_2.I(20);
                        long textColor = ColorScheme.colors().text;
                        j1_2.b("Write a message", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(new B0.I_2(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104), ColorScheme.colors().hint, 0L,
                                null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 65534);
                    }
                    composer.q(false);
                    content.invoke(composer, intValue & 14);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                t.u_2 scope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    P.a_2 viewOnlyIcon = P.f_2.b(-680079162, new ActionLambda(progress, 0), composer);
                    composer.W(-932243714);
                    Object rememberedClick = composer.L();
                    // The handler is built only when L() yields the goals3 sentinel. Later passes
                    // reuse the object handed to g0, so 28 and 29 are fixed for these two rows.
                    if (rememberedClick == goals3) {
                        rememberedClick = new StateReset(progress, 28);
                        composer.g0(rememberedClick);
                    }
                    Function0 click = (Function0) rememberedClick;
                    composer.q(false);
                    Label.listItem(null, "View only", "Sees your washes", 0L, 0L, false, viewOnlyIcon, click, null, composer, 14156208, 313);
                    P.a_2 bookIcon = P.f_2.b(2012580733, new ActionLambda(progress, 1), composer);
                    composer.W(-932237922);
                    Object rememberedStart = composer.L();
                    if (rememberedStart == goals3) {
                        rememberedStart = new StateReset(progress, 29);
                        composer.g0(rememberedStart);
                    }
                    Function0 start = (Function0) rememberedStart;
                    composer.q(false);
                    // The true flag marks this second row as the last one in the card. In case 3
                    // the same flag is computed per row.
                    Label.listItem(null, "Book and pay", "Books washes for your vehicles and pays", 0L, 0L, true, bookIcon, start, null, composer, 14352816, 281);
                }
                return unit;
            }
            case 3: {
                t.u_2 scope2 = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$ListCard");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    int index = -1;
                    for (Object item : BookingScreens.choices) {
                        index++;
                        // index starts at -1 and grows by one before this test. It can only be
                        // negative after int overflow, past 2^31−1 items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) item;
                        String codeVal = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // True for exactly one row, the one whose index equals y0 of the choices
                        // list.
                        boolean isLast = index == CollectionsKt.getLastIndex(BookingScreens.choices);
                        P.a_2 leading = P.f_2.b(-78181803, new ComposableContent(codeVal, 5, progress), composer);
                        composer.W(2120675414);
                        boolean codeChanged = composer.g(codeVal);
                        Object rememberedSave = composer.L();
                        // Rebuilt whenever g(codeVal) reports a different code for this row, so
                        // each row's save action carries its own codeVal.
                        if (codeChanged || rememberedSave == goals3) {
                            rememberedSave = new SetStringStateAction(codeVal, progress, 2);
                            composer.g0(rememberedSave);
                        }
                        Function0 saveTimeTime = (Function0) rememberedSave;
                        composer.q(false);
                        Label.listItem(null, label, null, 0L, 0L, isLast, leading, saveTimeTime, null, composer, 1572864, 285);
                    }
                }
                return unit;
            }
            case 4: {
                g0_2 scope1 = (g0_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope1, "$this$ListRow");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Unboxing requires a non-null Boolean in the holder; null throws
                    // NullPointerException.
                    boolean checked = (Boolean) progress.getValue();
                    composer.W(1604403906);
                    Object rememberedChange = composer.L();
                    if (rememberedChange == goals3) {
                        rememberedChange = new FieldUpdateHandler(progress, 17);
                        composer.g0(rememberedChange);
                    }
                    Function1 onChange = (Function1) rememberedChange;
                    composer.q(false);
                    Label.toggle(checked, false, onChange, composer, 384, 2);
                }
                return unit;
            }
            case 5: {
                List goals = (List) obj;
                H.p_2 composer = (H.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(goals, "rows");
                // Locale.ROOT keeps case folding the same on every device locale; a Turkish
                // locale, for example, would map "I" to a dotless i.
                String query = StringsKt.trim((String) progress.getValue()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                // Keep the rows whose who/what/detail text contains the trimmed query
                ArrayList items = new ArrayList<>();
                for (Object obj4 : goals) {
                    AdminHistory change = (AdminHistory) obj4;
                    // The three fields are joined with single spaces, so a query can span them.
                    // Actor "Ravi" with action "edited rules" matches "ravi edited". A null field
                    // joins as the text "null". An empty query keeps every row.
                    if (query.length() == 0 || StringsKt.contains((change.actor + " " + change.action + " " + change.detail).toLowerCase(Locale.ROOT), query, false)) {
                        items.add(obj4);
                    }
                }
                // The search field shows the raw value as typed, while filtering above uses the
                // trimmed, lower-cased copy.
                String value = (String) progress.getValue();
                composer.W(-1959083119);
                Object rememberedQuery = composer.L();
                if (rememberedQuery == goals3) {
                    rememberedQuery = new FieldValueSetter(progress, 26);
                    composer.g0(rememberedQuery);
                }
                Function1 onQueryChange = (Function1) rememberedQuery;
                composer.q(false);
                UiComponents.searchField(value, onQueryChange, "Search who or what", composer, 432);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(goals2, 12));
                // Shown both when rows is empty and when the query matches none of them.
                if (items.isEmpty()) {
                    composer.W(-1959079800);
                    Label.emptyState(AppIcons.history(), "No changes yet", "Changes show here.", null, null, null, composer, 432, 56);
                    composer.q(false);
                } else {
                    composer.W(-601832857);
                    // The pager receives the filtered list and the query, not the raw rows.
                    ListState lazy = AppComposablesKt.rememberPager(items, query, 0, composer, 0, 4);
                    Label.listCard(null, P.f_2.b(-1722996794, new DashboardSectionContent(1, (List) lazy.visibleItems), composer), composer, 48);
                    AppComposablesKt.pageControls(lazy, "changes", false, false, null, composer, 48, 28);
                    composer.q(false);
                }
                return unit;
            }
            case 6: {
                t.u_2 list = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "$this$Fold");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    g0.f_2 timerIcon = AppIcons.timer();
                    Regex digitsPattern = AdminScreens.digitsOnly;
                    int acceptSeconds = ((AdminRules) progress.getValue()).acceptSeconds;
                    composer.W(-2101004847);
                    // Unlike the one-time handlers in cases 2 and 8, these are rebuilt whenever
                    // g(progress) reports a change, so each updater captures the current holder.
                    boolean stateChanged = composer.g(progress);
                    Object rememberedChange = composer.L();
                    if (stateChanged || rememberedChange == goals3) {
                        // Codes 10 to 14 across cases 6 and 7 each pick one AdminRules field.
                        // Reusing a code would make two rows edit the same field.
                        rememberedChange = new AdminRulesUpdater(progress, 10);
                        composer.g0(rememberedChange);
                    }
                    Function1 oneChange = (Function1) rememberedChange;
                    composer.q(false);
                    AdminScreens.numberRow(timerIcon, "Time to accept", "sec", acceptSeconds, false, oneChange, composer, 432, 16);
                    g0.f_2 jobsIcon = AppIcons.jobs();
                    int maxJobs = ((AdminRules) progress.getValue()).maxJobsPerDay;
                    composer.W(-2101001010);
                    boolean stateChanged2 = composer.g(progress);
                    Object rememberedChange2 = composer.L();
                    if (stateChanged2 || rememberedChange2 == goals3) {
                        rememberedChange2 = new AdminRulesUpdater(progress, 11);
                        composer.g0(rememberedChange2);
                    }
                    Function1 oneChange2 = (Function1) rememberedChange2;
                    composer.q(false);
                    AdminScreens.numberRow(jobsIcon, "Max jobs a day", "jobs", maxJobs, false, oneChange2, composer, 432, 16);
                    g0.f_2 scheduleIcon = AppIcons.schedule();
                    int minutesBefore = ((AdminRules) progress.getValue()).notifyMinutesBefore;
                    composer.W(-2100996428);
                    boolean stateChanged3 = composer.g(progress);
                    Object rememberedChange3 = composer.L();
                    if (stateChanged3 || rememberedChange3 == goals3) {
                        rememberedChange3 = new AdminRulesUpdater(progress, 12);
                        composer.g0(rememberedChange3);
                    }
                    Function1 oneChange3 = (Function1) rememberedChange3;
                    composer.q(false);
                    // Only this row passes true, and it uses its own flag values 25008 and 0
                    // instead of 432 and 16.
                    AdminScreens.numberRow(scheduleIcon, "Send booked jobs", "min before", minutesBefore, true, oneChange3, composer, 25008, 0);
                }
                return unit;
            }
            case 7: {
                t.u_2 list2 = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list2, "$this$Fold");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    g0.f_2 paymentIcon = AppIcons.payment();
                    Regex digitsPattern = AdminScreens.digitsOnly;
                    int payPerWash = ((AdminRules) progress.getValue()).payPerWash;
                    composer.W(-2100987859);
                    boolean stateChanged = composer.g(progress);
                    Object rememberedChange = composer.L();
                    if (stateChanged || rememberedChange == goals3) {
                        rememberedChange = new AdminRulesUpdater(progress, 13);
                        composer.g0(rememberedChange);
                    }
                    Function1 oneChange4 = (Function1) rememberedChange;
                    composer.q(false);
                    AdminScreens.numberRow(paymentIcon, "Pay per wash", "\u20b9", payPerWash, false, oneChange4, composer, 432, 16);
                    g0.f_2 cameraIcon = AppIcons.camera();
                    boolean enable = ((AdminRules) progress.getValue()).photosRequired;
                    composer.W(-2100983571);
                    boolean stateChanged2 = composer.g(progress);
                    Object rememberedChange2 = composer.L();
                    if (stateChanged2 || rememberedChange2 == goals3) {
                        rememberedChange2 = new AdminRulesUpdater(progress, 14);
                        composer.g0(rememberedChange2);
                    }
                    Function1 oneChange5 = (Function1) rememberedChange2;
                    composer.q(false);
                    AdminScreens.switchRow(cameraIcon, "Before and after photos", enable, true, oneChange5, composer, 3120, 0);
                }
                return unit;
            }
            case 8: {
                t.u_2 scope3 = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$ListCard");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    g0.f_2 logoutIcon = AppIcons.logout();
                    composer.W(525842723);
                    Object rememberedClick = composer.L();
                    if (rememberedClick == goals3) {
                        // Built once, on the goals3 sentinel. Case 8 and the default body share
                        // this layout but differ in the action class, the W key and the trailing
                        // icon content.
                        rememberedClick = new ResetStateAction(progress, 9);
                        composer.g0(rememberedClick);
                    }
                    Function0 signOutClick = (Function0) rememberedClick;
                    composer.q(false);
                    Label.listItem(logoutIcon, "Sign out", null, 0L, 0L, true, null, signOutClick, SignOutIcon.content, composer, 113442864, 92);
                }
                return unit;
            }
            default: {
                t.u_2 scope4 = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$ListCard");
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    g0.f_2 logoutIcon = AppIcons.logout();
                    // This key must stay distinct from case 8's 525842723, since both bodies emit
                    // the same sequence of calls.
                    composer.W(-1212002953);
                    Object rememberedClick = composer.L();
                    if (rememberedClick == goals3) {
                        rememberedClick = new StateResetAction(progress, 9);
                        composer.g0(rememberedClick);
                    }
                    Function0 signOutClick = (Function0) rememberedClick;
                    composer.q(false);
                    Label.listItem(logoutIcon, "Sign out", null, 0L, 0L, true, null, signOutClick, SignOutArrow.content, composer, 113442864, 92);
                }
                return unit;
            }
        }
    }
}
