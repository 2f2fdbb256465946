package app.screens;

import app.ui.action.ActionTask;

import app.admin.ui.AdminScreens;
import admin.ContactActions;
import app.admin.ui.JobApplicationScreens;
import admin.KitLists;
import admin.ReportTab;
import app.admin.ui.ReportsViewModel;
import admin.StatusRowSetter;
import app.admin.ui.StatusSetter;
import app.admin.ui.StringCallbackAction;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.UiComponents;
import app.admin.ui.WasherRowContent;
import app.admin.ui.WasherUiAction;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.zalvevan.app.data.AdminInvite;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.BoardRow;
import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.ChallanBill;
import com.zalvevan.app.data.ChallanCheck;
import com.zalvevan.app.data.Claim;
import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.Membership;
import com.zalvevan.app.data.Receipt;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.WasherCheckinToday;
import com.zalvevan.app.data.WasherKitItem;

import customer.AccountRowTrailing;
import customer.ArrayListContent;
import app.ui2.BookPlanAction;
import customer.ClaimStatuses;
import app.ui2.ComposableContent;
import customer.CustomerViewModel;
import app.ui2.DashboardViewModel;
import customer.MembershipContents;
import customer.OpenScreenAction;
import app.ui2.PlanScreensKt;
import customer.ReceiptContent;
import customer.RowLeading;
import customer.StatusPill;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import state.ListState;

import theme.AppColors;
import theme.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;

import washer.PayoutForm;
import washer.PayoutRow;

import widgets.InfoRows;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Composable content blocks; caseIndex picks which one is rendered.
public final class ScreenContent2 implements Function3 {
    public final int caseIndex;
    public final Object data;
    public final Object extra;

    /**
     * Builds a block whose content is picked by caseIndex. The flag argument is never stored or
     * read, so true and false give the same block.
     */
    public ScreenContent2(int caseIndex, Object data, Object extra, boolean flag) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Sets the same fields as the other constructor, but extra comes first. data and extra are
     * both Object, so swapping them compiles and only fails at the casts in g.
     */
    public ScreenContent2(Object extra, int caseIndex, Object data) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Case 9 shows a service card: an image backdrop, the name, wash counts, the monthly price
     * and, when there is something to show, a details column. data must be a Service. extra is an
     * optional start callback and may be null.
     */
    private final Object serviceCard(Object obj, Object obj2, Object obj3) {
        t.u_2 columnScope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        // Only when intValue masked with 17 equals 16 and composer.C() is true does the card take
        // the Q() branch. Any other flag value emits the whole body again.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 modifier = T.l_2.e;
            T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), 120);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
            int boxKey = composer.P_3;
            H.n0_2 boxLocals = composer.n();
            T.o_2 boxMaterialized = T.a_2.c(composer, boxModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, boxLocals);
            s0.h_2 setKey = s0.j_2.g;
            // The key is written when composer.O is set or when the value read back differs from
            // boxKey. Every node opened in this file uses the same test.
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, boxMaterialized);
            Service service = (Service) this.data;
            // Only a kind equal to "bike" picks the first drawable. Every other kind picks the
            // second.
            int imageRes = Intrinsics.areEqual(service.kind, "bike") ? 2131165255 : 2131165256;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
            MaterialComponents.image(imageRes, fillElement, null, composer, 48, 4);
            a0.v_2[] shades = new a0.v_2[3];
            long topShade = a0.p_2.d(4060086272L);
            shades[0] = new a0.v_2(topShade);
            long middleShade = a0.p_2.d(3003121664L);
            shades[1] = new a0.v_2(middleShade);
            long bottomShade = a0.p_2.c(1291845632);
            shades[2] = new a0.v_2(bottomShade);
            t.o_2.a(androidx.compose.foundation.a_2.a(fillElement, v3.d_2.p(14, CollectionsKt.listOf(shades))), composer, 6);
            float padding = 14;
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding);
            t.f_2 top = t.i_2.c;
            T.e_2 start = T.b_2.q;
            t.t_2 columnPolicy = t.s_2.a(top, start, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            t.u_2 columnInstance = t.u_2.a;
            B0.I_2 titleStyle = B0.I_2.a(a.a_2.E0(), AppColors.current().onImage, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b(service.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            composer.W(48202013);
            int washesPerMonth = service.washesPerMonth;
            // A washesPerMonth of zero or less hides this whole line, so washesPerWeek is never
            // shown on its own.
            if (washesPerMonth > 0) {
                E.j1_2.b(A3.d_2.m(new StringBuilder().append(washesPerMonth).append(" washes a month \u00b7 "), service.washesPerWeek, " a week"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(a.a_2.H0(), a0.v_2.c(0.85f, AppColors.current().onImage), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
            }
            composer.q(false);
            t.b_2.b(composer, t.u_2.a(columnInstance, modifier, 1.0f));
            T.f_2 bottom = T.b_2.p;
            t.f0_2 priceRowPolicy = t.e0_2.b(t.i_2.a, bottom, composer, 48);
            int priceRowKey = composer.P_3;
            H.n0_2 priceRowLocals = composer.n();
            T.o_2 priceRowMaterialized = T.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, priceRowPolicy);
            H.d_2.V(composer, setLocals, priceRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), priceRowKey)) {
                c.b_2.r(priceRowKey, composer, priceRowKey, setKey);
            }
            H.d_2.V(composer, setModifier, priceRowMaterialized);
            // monthlyPrice is passed to MoneyFormat.money as stored. The challan total in case 4
            // is divided by 100 first.
            E.j1_2.b(MoneyFormat.money(service.monthlyPrice), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(a.a_2.G0(), a0.p_2.d(4294937149L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
            E.j1_2.b(" a month", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(a.a_2.H0(), a0.v_2.c(0.8f, AppColors.current().onImage), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 65534);
            A3.d_2.r(composer, true, true, true);
            List everyVisit = service.everyVisit;
            boolean noEveryVisit = everyVisit.isEmpty();
            List eachMonth = service.eachMonth;
            Function0 onStart = (Function0) this.extra;
            // With no feature lines and no start callback, the details column would be empty. The
            // method therefore returns before opening it. Content that must always show belongs
            // above this check.
            if (noEveryVisit && eachMonth.isEmpty() && onStart == null) {
                return Unit.INSTANCE;
            }
            T.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding);
            t.t_2 detailsPolicy = t.s_2.a(top, start, composer, 0);
            int detailsKey = composer.P_3;
            H.n0_2 detailsLocals = composer.n();
            T.o_2 detailsMaterialized = T.a_2.c(composer, detailsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, detailsPolicy);
            H.d_2.V(composer, setLocals, detailsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), detailsKey)) {
                c.b_2.r(detailsKey, composer, detailsKey, setKey);
            }
            H.d_2.V(composer, setModifier, detailsMaterialized);
            PlanScreensKt.features(everyVisit, eachMonth, composer, 0);
            composer.W(-1588019510);
            if (onStart != null) {
                composer.W(-1588018441);
                // The spacer only separates the button from feature lines. With both lists empty,
                // the button sits at the top of the details column.
                if (!everyVisit.isEmpty() || !eachMonth.isEmpty()) {
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
                }
                composer.q(false);
                Lazy iconCache = AppIcons2.cache;
                MaterialComponents.primaryButton("Start this plan", AppIcons2.forward(), null, true, false, null, false, onStart, composer, 3078, 116);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11 shows a job application card: avatar, name, role, applied date, status pill, and
     * Call and WhatsApp buttons. extra must be a JobApplication and data an Android Context.
     */
    private final Object applicationCard(Object obj, Object obj2, Object obj3) {
        t.u_2 columnScope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
            s0.k_2.c_3.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowMaterialized);
            JobApplication application = (JobApplication) this.extra;
            MaterialComponents.avatar(application.name, 52, composer, 48);
            T.o_2 textModifier = A3.d_2.f(modifier, 14, composer, 1.0f);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            B0.I_2 nameStyle = a.a_2.E0();
            E.j1_2.b(application.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
            String role = application.role;
            // When StringsKt.isBlank(role) is true, the line reads "Any role" instead of the stored role.
            E.j1_2.b(StringsKt.isBlank(role) ? "Any role" : role, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(a.a_2.H0(), AppColors.current().accent, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
            E.j1_2.b("Applied ".concat(StringsKt.take(application.appliedAt, 10)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 0, 0, 65534);
            composer.q(true);
            String status = application.status;
            MaterialComponents.pill(JobApplicationScreens.statusLabel(status), null, JobApplicationScreens.statusColor(status), composer, 0, 2);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            t.f0_2 buttonsPolicy = t.e0_2.b(t.i_2.g(8), T.b_2.n, composer, 6);
            int buttonsKey = composer.P_3;
            H.n0_2 buttonsLocals = composer.n();
            T.o_2 buttonsMaterialized = T.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, buttonsPolicy);
            H.d_2.V(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsKey)) {
                c.b_2.r(buttonsKey, composer, buttonsKey, setKey);
            }
            H.d_2.V(composer, setModifier, buttonsMaterialized);
            g0.f_2 callIcon = AppIcons.phone();
            T.o_2 callWeight = t.g0_2.a(1.0f);
            composer.W(-107353845);
            Context context = (Context) this.data;
            // The call action is rebuilt only when context or application reports a change, or
            // when the value read from composer.L() equals H.l_2.a. Otherwise the stored
            // ContactActions is reused.
            boolean callChanged = composer.i(context) | composer.g(application);
            Object onCallRemembered = composer.L();
            H.W_2 empty = H.l_2.a;
            if (callChanged || onCallRemembered == empty) {
                onCallRemembered = new ContactActions(context, application, 0);
                composer.g0(onCallRemembered);
            }
            Function0 onCall = (Function0) onCallRemembered;
            composer.q(false);
            MaterialComponents.primaryButton("Call", callIcon, callWeight, true, false, null, false, onCall, composer, 3078, 112);
            Lazy iconCache = AppIcons2.cache;
            g0.f_2 whatsappIcon = AppIcons2.whatsapp();
            T.o_2 whatsappWeight = t.g0_2.a(1.0f);
            composer.W(-107347992);
            // The rebuild rule is the same as for the call action. The two actions differ only in
            // their last argument: 0 for Call, 1 for WhatsApp.
            boolean whatsappChanged = composer.i(context) | composer.g(application);
            Object onWhatsappRemembered = composer.L();
            if (whatsappChanged || onWhatsappRemembered == empty) {
                onWhatsappRemembered = new ContactActions(context, application, 1);
                composer.g0(onWhatsappRemembered);
            }
            Function0 onWhatsapp = (Function0) onWhatsappRemembered;
            composer.q(false);
            MaterialComponents.secondaryButton("WhatsApp", whatsappIcon, whatsappWeight, false, false, null, false, false, onWhatsapp, composer, 3078, 240);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13 emits one row per TeamTicket in the ListState's data, which must be a List. data is
     * a Function1 callback that gets the tapped ticket. An empty list emits no rows.
     */
    private final Object ticketList(Object obj, Object obj2, Object obj3) {
        t.u_2 columnScope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            List tickets = (List) ((ListState) this.extra).data;
            Iterator iterator = tickets.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only counts up, so it goes negative only after wrapping
                // past Integer.MAX_VALUE rows. In that case CollectionsKt.throwIndexOverflow() is called, and if it
                // returns, throw null raises a NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TeamTicket teamTicket = (TeamTicket) item;
                Pair statusPair = SupportScreensKt.statusLabel(teamTicket.status);
                String statusLabel = (String) statusPair.getFirst();
                StatusColor statusColor = (StatusColor) statusPair.getSecond();
                String customerName = teamTicket.customerName;
                // A null customer name shows as "Customer", so a title reads like "#42 Customer".
                if (customerName == null) {
                    customerName = "Customer";
                }
                String title = "#" + teamTicket.id + " " + customerName;
                Object categoryLabels = SupportScreensKt.categoryLabels;
                String category = teamTicket.category;
                String categoryLabel = (String) ((Map) categoryLabels).get(category);
                // A category missing from categoryLabels shows its raw key.
                if (categoryLabel != null) {
                    category = categoryLabel;
                }
                // The subtitle has two lines. The first holds the category and the preferred time,
                // or "As soon as possible" when MoneyFormat.whenOr falls back. The message follows
                // on its own line.
                String subtitle = category + " \u00b7 " + MoneyFormat.whenOr(teamTicket.preferredAt, "As soon as possible") + "\n" + teamTicket.message;
                // last is true only for the row whose index equals CollectionsKt.getLastIndex(tickets).
                boolean last = index == CollectionsKt.getLastIndex(tickets);
                P.a_2 leading = P.f_2.b(-599973715, new RowLeading(2, teamTicket), composer);
                composer.W(-769373832);
                Function1 onOpen = (Function1) this.data;
                // The tap action captures this ticket, so it is rebuilt when either onOpen or the
                // ticket changes.
                boolean changed = composer.g(onOpen) | composer.i(teamTicket);
                Object remembered = composer.L();
                if (changed || remembered == H.l_2.a) {
                    remembered = new ActionTask(onOpen, 28, teamTicket);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                MaterialComponents.listRow(null, title, subtitle, 0L, 0L, last, leading, onClick, P.f_2.b(-116329021, new StatusPill(statusLabel, statusColor, 3), composer), composer, 102236160, 25);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 emits one chip per string in extra, which must be a List<String>. data is the Function1
     * callback. Duplicate strings give duplicate chips that send the same value.
     */
    private final Object chipRow(Object obj, Object obj2, Object obj3) {
        t.M_2 flowRowScope = (t.M_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            for (String str : (List<String>) this.extra) {
                g0.f_2 chipIcon = AppIcons.chip();
                composer.W(507145494);
                Function1 onPick = (Function1) this.data;
                // Each chip's action captures its own string, so it is rebuilt when the callback
                // or that string changes.
                boolean changed = composer.g(onPick) | composer.g(str);
                Object remembered = composer.L();
                if (changed || remembered == H.l_2.a) {
                    remembered = new StringCallbackAction(1, str, onPick);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                MaterialComponents.chip(0, 4, composer, onClick, chipIcon, str, false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15 shows an invite code, its expiry and a Done button. extra must be an AdminInvite and
     * data an H.c0_2 state.
     */
    private final Object inviteCard(Object obj, Object obj2, Object obj3) {
        t.u_2 columnScope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
            s0.k_2.c_3.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowMaterialized);
            MaterialComponents.icon(AppIcons.key(), 20, 0L, null, composer, 48, 12);
            T.o_2 textModifier = A3.d_2.f(modifier, 12, composer, 1.0f);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            AdminInvite adminInvite = (AdminInvite) this.extra;
            B0.I_2 codeStyle = B0.I_2.a(a.a_2.D0(), AppColors.current().primary, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b(adminInvite.code, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65534);
            // The text is "Valid till ", then the formatted expiresAt, then ", one use".
            E.j1_2.b(c.b_2.i("Valid till ", UiComponents.formatDate(adminInvite.expiresAt), ", one use"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 0, 0, 65534);
            composer.q(true);
            g0.f_2 doneIcon = AppIcons.check();
            composer.W(-1196244473);
            Object remembered = composer.L();
            // No input is compared here. The StatusSetter is built only while the slot equals
            // H.l_2.a. After that the first one is kept, even if data later refers to another
            // state object.
            if (remembered == H.l_2.a) {
                remembered = new StatusSetter((H.c0_2) this.data, 29);
                composer.g0(remembered);
            }
            Function0 onDone = (Function0) remembered;
            composer.q(false);
            MaterialComponents.smallButton("Done", doneIcon, null, onDone, composer, 3078);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16 emits one row per AdminStaff in the ListState data. data is the H.c0_2 state handed
     * to each row's action.
     */
    private final Object staffList(Object obj, Object obj2, Object obj3) {
        t.u_2 columnScope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            List staffMembers = (List) ((ListState) this.extra).data;
            Iterator iterator = staffMembers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AdminStaff adminStaff = (AdminStaff) item;
                String name = adminStaff.name;
                String roleLabel = AdminScreens.roleLabel(adminStaff.role);
                String seen = adminStaff.statusText;
                // The seen text falls back in order: statusText, then the formatted lastSeenAt,
                // then "-" when both are null.
                if (seen == null) {
                    seen = UiComponents.formatTime(adminStaff.lastSeenAt);
                    if (seen == null) {
                        seen = "-";
                    }
                }
                String subtitle = A3.d_2.l(roleLabel, " \u00b7 ", seen);
                // Inactive staff get the muted text color on the subtitle.
                long subtitleColor = adminStaff.active ? AppColors.current().text : AppColors.current().textMuted;
                boolean last = index == CollectionsKt.getLastIndex(staffMembers);
                P.a_2 leading = P.f_2.b(-1128166013, new RowLeading(8, adminStaff), composer);
                composer.W(162597288);
                // Only adminStaff is compared, since data does not change within one instance.
                boolean changed = composer.g(adminStaff);
                Object remembered = composer.L();
                if (changed || remembered == H.l_2.a) {
                    remembered = new WasherUiAction(adminStaff, 2, (H.c0_2) this.data);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                MaterialComponents.listRow(null, name, subtitle, 0L, subtitleColor, last, leading, onClick, P.f_2.b(979917613, new RowTrailing(27, adminStaff), composer), composer, 102236160, 9);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17 shows a "Got it" button for the CashRow in extra. data is the H.c0_2 state passed to
     * its action.
     */
    private final Object cashRow(Object obj, Object obj2, Object obj3) {
        t.g0_2 rowScope = (t.g0_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            g0.f_2 checkIcon = AppIcons.check();
            composer.W(-1557253174);
            CashRow cashRow = (CashRow) this.extra;
            // The action is rebuilt when cashRow changes. data is not compared.
            boolean changed = composer.g(cashRow);
            Object remembered = composer.L();
            if (changed || remembered == H.l_2.a) {
                remembered = new WasherUiAction(cashRow, 4, (H.c0_2) this.data);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            MaterialComponents.smallButton("Got it", checkIcon, null, onClick, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18 shows a "Refund" button for the BoardRow in extra, acting on the H.c0_2 state in
     * data.
     */
    private final Object refundRow(Object obj, Object obj2, Object obj3) {
        t.g0_2 rowScope = (t.g0_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            g0.f_2 refundIcon = AppIcons.refund();
            composer.W(-1557232918);
            BoardRow boardRow = (BoardRow) this.extra;
            boolean changed = composer.i(boardRow);
            Object remembered = composer.L();
            if (changed || remembered == H.l_2.a) {
                remembered = new StatusRowSetter(boardRow, (H.c0_2) this.data, 2);
                composer.g0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            MaterialComponents.smallButton("Refund", refundIcon, null, onClick, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19 is the trailing part of a report row. extra must be a ReportTab and data a
     * ReportsViewModel. data is only read on the Complaints tab.
     */
    private final Object complaintsRow(Object obj, Object obj2, Object obj3) {
        t.g0_2 rowScope = (t.g0_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1023454017);
            // The count pill shows only on the Complaints tab and only with at least one
            // complaint. The chevron below always shows.
            if ((ReportTab) this.extra == ReportTab.Complaints) {
                ReportsViewModel reportsViewModel = (ReportsViewModel) this.data;
                if (!reportsViewModel.complaints().isEmpty()) {
                    MaterialComponents.pill(String.valueOf(reportsViewModel.complaints().size()), null, StatusColor.Orange, composer, 384, 2);
                }
            }
            composer.q(false);
            MaterialComponents.chevron(0, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20 shows two fixed rows: extra opens the kit list and data opens materials. Only the
     * second row passes last=true.
     */
    private final Object kitLists(Object obj, Object obj2, Object obj3) {
        t.u_2 columnScope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            g0.f_2 kitIcon = AppIcons.kit();
            P.a_2 kitTrailing = KitLists.kitListTrailing;
            MaterialComponents.listRow(kitIcon, "Kit list", "What every staff member carries", 0L, 0L, false, null, (Function0) this.extra, kitTrailing, composer, 100663728, 120);
            g0.f_2 materialsIcon = AppIcons.materials();
            P.a_2 materialsTrailing = KitLists.materialsTrailing;
            MaterialComponents.listRow(materialsIcon, "Materials used", "Totals per staff member and day", 0L, 0L, true, null, (Function0) this.data, materialsTrailing, composer, 100860336, 88);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 21 shows today's kit checklist. extra must be a WasherCheckinToday and data an H.c0_2
     * holding a Set of checked item ids.
     */
    private final Object kitChecklist(Object obj, Object obj2, Object obj3) {
        t.u_2 columnScope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            G0.l_2 font = AppFonts.body;
            G0.t_2 titleWeight = G0.t_2.k;
            long titleSize = N4.d_2.I(16);
            long titleLineHeight = N4.d_2.I(22);
            long titleColor = AppColors.current().text;
            WasherCheckinToday checkin;
            H.X0_2 checkedIds;
            // checkin and checkedIds are assigned inside the section call's arguments. The kit
            // loop below reads both, so they must stay assigned before it.
            MaterialComponents.section("Kit with me", new B0.I_2(titleColor, titleSize, titleWeight, font, 0L, 0, titleLineHeight, 16646104),
                    P.f_2.b(1346809825, new ComposableContent(checkin = (WasherCheckinToday) this.extra, 10, checkedIds = (H.c0_2) this.data), composer), composer, 390, 0);
            // An empty kit list shows the empty state instead of rows. The section header above is
            // shown either way.
            if (checkin.kit.isEmpty()) {
                composer.W(-1346572228);
                Illustrations.emptyState(Avatar.Bucket, "No kit list yet", "Your team leader adds it.", null, composer, 438, 8);
                composer.q(false);
            } else {
                composer.W(1206044657);
                for (WasherKitItem washerKitItem : (List<WasherKitItem>) checkin.kit) {
                    // contains is read again for each item from the current set, so a row's
                    // checkbox and its toggle action use the same value.
                    boolean contains = ((Set) checkedIds.getValue()).contains(washerKitItem.id);
                    T.l_2 modifier = T.l_2.e;
                    T.o_2 clippedModifier = k0.c_2.q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(modifier, 1.0f), 60, 0.0f, 2), MaterialComponents.roundedShape);
                    z0.g_2 role = new z0.g_2(1);
                    composer.W(1080441662);
                    // The toggle action captures contains and the item, so it is rebuilt whenever
                    // either changes.
                    boolean changed = composer.h(contains) | composer.g(washerKitItem);
                    Object remembered = composer.L();
                    if (changed || remembered == H.l_2.a) {
                        remembered = new ScreenActions(4, washerKitItem, checkedIds, contains);
                        composer.g0(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.q(false);
                    T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(clippedModifier, false, null, role, onToggle, 3), 0.0f, 4, 1);
                    T.f_2 centerVertically = T.b_2.o;
                    t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    H.n0_2 rowLocals = composer.n();
                    T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, s0.j_2.f, rowPolicy);
                    H.d_2.V(composer, s0.j_2.e, rowLocals);
                    s0.h_2 setKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        c.b_2.r(rowKey, composer, rowKey, setKey);
                    }
                    H.d_2.V(composer, s0.j_2.d, rowMaterialized);
                    Avatar.Companion.getClass();
                    // The icon is picked from the item's name through AvatarLookup.forName, not
                    // from its id.
                    Illustrations.kitIcon(AvatarLookup.forName(washerKitItem.name), 44, null, null, composer, 48, 12);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 12));
                    G0.l_2 itemFont = AppFonts.body;
                    G0.t_2 itemWeight = G0.t_2.i;
                    long itemSize = N4.d_2.I(14);
                    long itemLineHeight = N4.d_2.I(20);
                    long itemColor = AppColors.current().text;
                    B0.I_2 itemStyle = new B0.I_2(itemColor, itemSize, itemWeight, itemFont, 0L, 0, itemLineHeight, 16646104);
                    T.o_2 textWeight = t.g0_2.a(1.0f);
                    E.j1_2.b(washerKitItem.name, textWeight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65532);
                    MaterialComponents.checkbox(0, composer, contains);
                    composer.q(true);
                }
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Values 0 to 21 each pick one block, and any other value, negative
     * ones included, falls to the payout list in default. obj is the scope, except in case 5 where
     * it is a Receipt. obj2 is the composer and obj3 an int-valued Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.l_2 modifier = T.l_2.e;
        H.W_2 empty = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Case 0 shows an error row with a message and a Try again button.
            case 0: {
                t.u_2 columnScope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    T.f_2 centerVertically = T.b_2.o;
                    t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    H.n0_2 rowLocals = composer.n();
                    T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, s0.j_2.f, rowPolicy);
                    H.d_2.V(composer, s0.j_2.e, rowLocals);
                    s0.h_2 setKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        c.b_2.r(rowKey, composer, rowKey, setKey);
                    }
                    H.d_2.V(composer, s0.j_2.d, rowMaterialized);
                    Lazy iconCache = AppIcons2.cache;
                    MaterialComponents.icon(AppIcons2.error(), 18, AppColors.current().danger, null, composer, 48, 8);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 10));
                    G0.l_2 font = AppFonts.body;
                    G0.t_2 weight = G0.t_2.i;
                    long fontSize = N4.d_2.I(14);
                    long lineHeight = N4.d_2.I(20);
                    long textColor = AppColors.current().text;
                    B0.I_2 messageStyle = new B0.I_2(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
                    T.o_2 textWeight = t.g0_2.a(1.0f);
                    // data must be the message String. extra is the retry callback passed to the
                    // button.
                    E.j1_2.b((String) this.data, textWeight, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65532);
                    composer.q(true);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
                    MaterialComponents.secondaryButton("Try again", AppIcons2.forward(), null, false, false, null, false, false, (Function0) this.extra, composer, 6, 252);
                }
                return unit;
            }
            // Case 1 shows account rows. extra must be a CustomerViewModel. data is a
            // DashboardViewModel, used only by the Updates row's trailing content.
            case 1: {
                t.u_2 columnScope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    g0.f_2 updatesIcon = AppIcons.bell();
                    composer.W(198349190);
                    CustomerViewModel viewModel = (CustomerViewModel) this.extra;
                    // Each row's action is rebuilt only when the view model changes. The number
                    // passed to OpenScreenAction is all that tells the rows apart.
                    boolean updatesChanged = composer.i(viewModel);
                    Object updatesRemembered = composer.L();
                    if (updatesChanged || updatesRemembered == empty) {
                        updatesRemembered = new OpenScreenAction(viewModel, 6);
                        composer.g0(updatesRemembered);
                    }
                    Function0 onUpdates = (Function0) updatesRemembered;
                    composer.q(false);
                    MaterialComponents.listRow(updatesIcon, "Updates", null, 0L, 0L, false, null, onUpdates,
                            P.f_2.b(-185450625, new RowTrailing(3, (DashboardViewModel) this.data), composer), composer, 100663344, 124);
                    g0.f_2 expertIcon = AppIcons.expert();
                    composer.W(198356487);
                    boolean expertChanged = composer.i(viewModel);
                    Object expertRemembered = composer.L();
                    if (expertChanged || expertRemembered == empty) {
                        expertRemembered = new OpenScreenAction(viewModel, 7);
                        composer.g0(expertRemembered);
                    }
                    Function0 onExpert = (Function0) expertRemembered;
                    composer.q(false);
                    MaterialComponents.listRow(expertIcon, "My care expert", null, 0L, 0L, false, null, onExpert, AccountRowTrailing.careExpert, composer, 100663344, 124);
                    g0.f_2 instructionsIcon = AppIcons.instructions();
                    composer.W(198360167);
                    boolean instructionsChanged = composer.i(viewModel);
                    Object instructionsRemembered = composer.L();
                    if (instructionsChanged || instructionsRemembered == empty) {
                        instructionsRemembered = new OpenScreenAction(viewModel, 8);
                        composer.g0(instructionsRemembered);
                    }
                    Function0 onInstructions = (Function0) instructionsRemembered;
                    composer.q(false);
                    MaterialComponents.listRow(instructionsIcon, "Car instructions", null, 0L, 0L, false, null, onInstructions, AccountRowTrailing.carInstructions, composer, 100663344, 124);
                    g0.f_2 familyIcon = AppIcons.family();
                    composer.W(198363557);
                    boolean familyChanged = composer.i(viewModel);
                    Object familyRemembered = composer.L();
                    if (familyChanged || familyRemembered == empty) {
                        familyRemembered = new OpenScreenAction(viewModel, 9);
                        composer.g0(familyRemembered);
                    }
                    Function0 onFamily = (Function0) familyRemembered;
                    composer.q(false);
                    MaterialComponents.listRow(familyIcon, "Family", null, 0L, 0L, false, null, onFamily, AccountRowTrailing.family, composer, 100663344, 124);
                    g0.f_2 referIcon = AppIcons.gift();
                    composer.W(198367620);
                    boolean referChanged = composer.i(viewModel);
                    Object referRemembered = composer.L();
                    if (referChanged || referRemembered == empty) {
                        referRemembered = new OpenScreenAction(viewModel, 10);
                        composer.g0(referRemembered);
                    }
                    Function0 onRefer = (Function0) referRemembered;
                    composer.q(false);
                    // Only this final row passes last=true.
                    MaterialComponents.listRow(referIcon, "Refer and credits", null, 0L, 0L, true, null, onRefer, AccountRowTrailing.refer, composer, 100859952, 92);
                }
                return unit;
            }
            // Case 2 shows payment rows. extra is the CustomerViewModel and data an ArrayList
            // shown in the receipts row's trailing content.
            case 2: {
                t.u_2 columnScope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    g0.f_2 receiptIcon = AppIcons.receipt();
                    composer.W(198405735);
                    CustomerViewModel viewModel = (CustomerViewModel) this.extra;
                    boolean paymentsChanged = composer.i(viewModel);
                    Object paymentsRemembered = composer.L();
                    if (paymentsChanged || paymentsRemembered == empty) {
                        paymentsRemembered = new OpenScreenAction(viewModel, 14);
                        composer.g0(paymentsRemembered);
                    }
                    Function0 onPayments = (Function0) paymentsRemembered;
                    composer.q(false);
                    MaterialComponents.listRow(receiptIcon, "Payments and receipts", null, 0L, 0L, false, null, onPayments,
                            P.f_2.b(-1898842394, new ArrayListContent(0, (ArrayList) this.data), composer), composer, 100663344, 124);
                    g0.f_2 paymentIcon = AppIcons.payment();
                    composer.W(198413094);
                    boolean waysChanged = composer.i(viewModel);
                    Object waysRemembered = composer.L();
                    if (waysChanged || waysRemembered == empty) {
                        waysRemembered = new OpenScreenAction(viewModel, 15);
                        composer.g0(waysRemembered);
                    }
                    Function0 onWaysToPay = (Function0) waysRemembered;
                    composer.q(false);
                    MaterialComponents.listRow(paymentIcon, "Ways to pay", null, 0L, 0L, true, null, onWaysToPay, AccountRowTrailing.waysToPay, composer, 100859952, 92);
                }
                return unit;
            }
            // Case 3 shows a claim card. data must be a Claim and extra is an optional open-wash
            // callback.
            case 3: {
                t.u_2 columnScope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Claim claim = (Claim) this.data;
                    String status = claim.status;
                    Intrinsics.checkNotNullParameter(status, "status");
                    Pair statusPair = (Pair) ((Map) ClaimStatuses.labels).get(status);
                    // A status missing from ClaimStatuses.labels shows its raw text with the
                    // Neutral color.
                    if (statusPair == null) {
                        StatusColor neutral = StatusColor.Neutral;
                        statusPair = new Pair(status, neutral);
                    }
                    String statusLabel = (String) statusPair.getFirst();
                    StatusColor statusColor = (StatusColor) statusPair.getSecond();
                    InfoRows.header(AppIcons.payment(), claim.kind + " #" + claim.id, null,
                            P.f_2.b(335817369, new ComposableContent(statusLabel, 1, statusColor), composer), composer, 3072, 4);
                    G0.l_2 font = AppFonts.body;
                    G0.t_2 weight = G0.t_2.i;
                    long fontSize = N4.d_2.I(14);
                    long lineHeight = N4.d_2.I(20);
                    long textColor = AppColors.current().text;
                    B0.I_2 descriptionStyle = new B0.I_2(textColor, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
                    T.l_2 claimModifier = T.l_2.e;
                    float gap = 8;
                    T.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.t(claimModifier, 0.0f, gap, 0.0f, 0.0f, 13);
                    E.j1_2.b(claim.description, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65532);
                    composer.W(-600474841);
                    List photos = claim.photos;
                    // The spacer and the photo row are emitted only when the claim has photos.
                    if (!photos.isEmpty()) {
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(claimModifier, 10));
                        t.f0_2 photosPolicy = t.e0_2.b(t.i_2.g(gap), T.b_2.n, composer, 6);
                        int photosKey = composer.P_3;
                        H.n0_2 photosLocals = composer.n();
                        T.o_2 photosMaterialized = T.a_2.c(composer, claimModifier);
                        s0.k_2.c_3.getClass();
                        s0.i_2 factory = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, photosPolicy);
                        H.d_2.V(composer, s0.j_2.e, photosLocals);
                        s0.h_2 setKey = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), photosKey)) {
                            c.b_2.r(photosKey, composer, photosKey, setKey);
                        }
                        // Applies the row modifier, opens a group and iterates the photo paths
                        Iterator iterator = A3.d_2.q(composer, photosMaterialized, s0.j_2.d, 782168775, photos);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object photo = iterator.next();
                            // number is index + 1 and goes with "Damage photo " into the label, so
                            // labels count from 1.
                            int number = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String photoPath = A3.d_2.v("v1/claims/photos/", (String) photo);
                            InfoRows.photo(48, composer, k0.c_2.q(androidx.compose.foundation.layout.a_2.w(claimModifier, 96, 72), MaterialComponents.roundedShape),
                                    photoPath, c.b_2.g(number, "Damage photo "));
                            index = number;
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    InfoRows.line(AppIcons.clock(), A3.d_2.v("Sent ", MoneyFormat.whenOr(claim.createdAt, "As soon as possible")), 0L, composer, 0, 4);
                    g0.f_2 replyIcon = AppIcons.chat();
                    String reply = claim.reply;
                    // When StringsKt.isBlank(reply) is false, the reply follows a fixed prefix in the
                    // normal text color. Otherwise a pending line shows in the secondary color.
                    InfoRows.line(replyIcon, !StringsKt.isBlank(reply) ? "Shinewell: ".concat(reply) : "Shinewell is reviewing it",
                            !StringsKt.isBlank(reply) ? AppColors.current().text : AppColors.current().textSecondary, composer, 0, 0);
                    // The Open wash button and its spacer appear only when extra is non-null.
                    if ((Function0) this.extra != null) {
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(claimModifier, 12));
                        MaterialComponents.secondaryButton("Open wash", AppIcons.openWash(), null, false, false, null, false, false, (Function0) this.extra, composer, 6,
                                252);
                    }
                }
                return unit;
            }
            // Case 4 shows a challan summary. extra must be a ChallanCheck and data the
            // ChallanBill entries. data is read both as an Iterable and as a List, so it must be a
            // List.
            case 4: {
                t.u_2 columnScope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    T.f_2 centerVertically = T.b_2.o;
                    t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    H.n0_2 rowLocals = composer.n();
                    T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    H.d_2.V(composer, setLocals, rowLocals);
                    s0.h_2 setKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        c.b_2.r(rowKey, composer, rowKey, setKey);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.V(composer, setModifier, rowMaterialized);
                    T.o_2 textWeight = t.g0_2.a(1.0f);
                    t.f_2 top = t.i_2.c;
                    t.t_2 textColumnPolicy = t.s_2.a(top, T.b_2.q, composer, 0);
                    int textColumnKey = composer.P_3;
                    H.n0_2 textColumnLocals = composer.n();
                    T.o_2 textColumnMaterialized = T.a_2.c(composer, textWeight);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setMeasurePolicy, textColumnPolicy);
                    H.d_2.V(composer, setLocals, textColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textColumnKey)) {
                        c.b_2.r(textColumnKey, composer, textColumnKey, setKey);
                    }
                    H.d_2.V(composer, setModifier, textColumnMaterialized);
                    ChallanCheck check = (ChallanCheck) this.extra;
                    E.j1_2.b(MaterialComponents.formatPlate(check.plate), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.E0(), composer, 0, 0,
                            65534);
                    B0.I_2 summaryStyle = a.a_2.H0();
                    E.j1_2.b(check.summary, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0, 3120, 55294);
                    composer.q(true);
                    t.t_2 totalColumnPolicy = t.s_2.a(top, T.b_2.s, composer, 48);
                    int totalColumnKey = composer.P_3;
                    H.n0_2 totalColumnLocals = composer.n();
                    T.o_2 totalColumnMaterialized = T.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setMeasurePolicy, totalColumnPolicy);
                    H.d_2.V(composer, setLocals, totalColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), totalColumnKey)) {
                        c.b_2.r(totalColumnKey, composer, totalColumnKey, setKey);
                    }
                    H.d_2.V(composer, setModifier, totalColumnMaterialized);
                    // Total due across all challans; amounts are stored in hundredths
                    Iterator iterator = ((Iterable) this.data).iterator();
                    // total is an int, so a sum past Integer.MAX_VALUE wraps without error.
                    int total = 0;
                    while (iterator.hasNext()) {
                        total += ((ChallanBill) iterator.next()).amount;
                    }
                    // Integer division drops the remainder: a total of 12345 shows as 123, and
                    // anything under 100 shows as 0.
                    E.j1_2.b(MoneyFormat.money(total / 100), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.a(a.a_2.D0(), ((List) this.data).isEmpty() ? AppColors.current().success : AppColors.current().accent, 0L, null,
                            null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                    // An empty list gives "nothing due" and the success color above. One bill
                    // gives "due in 1 challan", three give "due in 3 challans". The test is on
                    // list size, not the total, so bills summing to 0 still read as due.
                    E.j1_2.b(((List) this.data).isEmpty() ? "nothing due"
                            : "due in " + ((List) this.data).size() + " challan" + (((List) this.data).size() == 1 ? "" : "s"),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 0, 0, 65534);
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            // Case 5 shows a receipt's actions. obj is the Receipt itself, data the
            // CustomerViewModel and extra an Android Context. This case has no skip branch and
            // always emits.
            case 5: {
                Receipt receipt = (Receipt) obj;
                H.p_2 composer = (H.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receipt, "r");
                // Only a kind equal to "refund" counts as a refund. The flag feeds both the card
                // content and the share action.
                boolean isRefund = Intrinsics.areEqual(receipt.kind, "refund");
                MaterialComponents.card(null, 0L, 0L, null, true, null, P.f_2.b(1922021505, new ReceiptContent(0, receipt, isRefund), composer), composer, 1597440,
                        47);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
                composer.W(1160210422);
                String washId = receipt.washId;
                // A receipt with no washId gets neither the Open wash button nor its spacer.
                if (washId != null) {
                    g0.f_2 openWashIcon = AppIcons.openWash();
                    composer.W(-1704700877);
                    CustomerViewModel viewModel = (CustomerViewModel) this.data;
                    boolean changed = composer.i(viewModel) | composer.g(washId);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ActionTask(viewModel, 19, washId);
                        composer.g0(remembered);
                    }
                    Function0 onOpenWash = (Function0) remembered;
                    composer.q(false);
                    MaterialComponents.primaryButton("Open wash", openWashIcon, null, false, false, null, false, onOpenWash, composer, 6, 124);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                }
                composer.q(false);
                g0.f_2 shareIcon = (g0.f_2) AppIcons.share.getValue();
                composer.W(1160218531);
                // The share action captures the refund flag, the receipt and the context, so it is
                // rebuilt when any of them changes.
                boolean receiptChanged = composer.h(isRefund) | composer.i(receipt);
                Context context = (Context) this.extra;
                boolean changed = receiptChanged | composer.i(context);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ScreenActions(context, isRefund, receipt);
                    composer.g0(remembered);
                }
                Function0 onShare = (Function0) remembered;
                composer.q(false);
                MaterialComponents.secondaryButton("Share receipt", shareIcon, null, false, false, null, false, false, onShare, composer, 3078, 244);
                return unit;
            }
            // Case 6 shows membership progress. extra must be a Membership and data the LocalDate
            // shown as the end date.
            case 6: {
                t.u_2 columnScope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    T.f_2 centerVertically = T.b_2.o;
                    t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P_3;
                    H.n0_2 rowLocals = composer.n();
                    T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    H.d_2.V(composer, setLocals, rowLocals);
                    s0.h_2 setKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                        c.b_2.r(rowKey, composer, rowKey, setKey);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.V(composer, setModifier, rowMaterialized);
                    Membership membership = (Membership) this.extra;
                    int washesTotal = membership.washesTotal;
                    List upcoming = membership.upcoming;
                    // Progress counts booked plus done against the total. For example, 2 upcoming
                    // and 3 done out of 8 gives 0.625. A total of 0 gives 0 instead of a float
                    // division by zero, which would yield NaN or infinity.
                    float progress = washesTotal == 0 ? 0.0f : (float) (upcoming.size() + membership.done) / washesTotal;
                    // The ring's number is membership.left as stored. It is not derived from the
                    // counts used for progress.
                    int washesLeft = membership.left;
                    TextComponents2.progressRing(progress, String.valueOf(washesLeft), "left", AppColors.current().success, 96, 9, composer, 221568, 0);
                    T.o_2 textModifier = A3.d_2.f(modifier, 16, composer, 1.0f);
                    t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                    int columnKey = composer.P_3;
                    H.n0_2 columnLocals = composer.n();
                    T.o_2 columnMaterialized = T.a_2.c(composer, textModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    H.d_2.V(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                        c.b_2.r(columnKey, composer, columnKey, setKey);
                    }
                    H.d_2.V(composer, setModifier, columnMaterialized);
                    // 1 left reads "1 wash to book", 3 left read "3 washes to book", and 0 or less
                    // reads "All washes booked".
                    E.j1_2.b(washesLeft > 0 ? washesLeft + " wash" + (washesLeft == 1 ? "" : "es") + " to book" : "All washes booked", null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.E0(), composer, 0, 0, 65534);
                    LocalDate localDate = (LocalDate) this.data;
                    Intrinsics.checkNotNull(localDate);
                    E.j1_2.b("of " + washesTotal + " this month \u00b7 until " + MoneyFormat.date(localDate), null, 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, a.a_2.H0(), composer, 0, 0, 65534);
                    composer.q(true);
                    composer.q(true);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
                    t.f0_2 statsPolicy = t.e0_2.b(t.i_2.g(6), T.b_2.n, composer, 6);
                    int statsKey = composer.P_3;
                    H.n0_2 statsLocals = composer.n();
                    T.o_2 statsMaterialized = T.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setMeasurePolicy, statsPolicy);
                    H.d_2.V(composer, setLocals, statsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), statsKey)) {
                        c.b_2.r(statsKey, composer, statsKey, setKey);
                    }
                    H.d_2.V(composer, setModifier, statsMaterialized);
                    PlanScreensKt.statTile("coming", upcoming.size(), "booked", t.g0_2.a(1.0f), composer, 390);
                    T.o_2 doneWeight = t.g0_2.a(1.0f);
                    PlanScreensKt.statTile("done", membership.done, "done", doneWeight, composer, 390);
                    T.o_2 skippedWeight = t.g0_2.a(1.0f);
                    PlanScreensKt.statTile("skipped", membership.skipped, "skipped", skippedWeight, composer, 390);
                    composer.q(true);
                }
                return unit;
            }
            // Case 7 shows plan detail rows. extra must be a CustomerViewModel and data a
            // Membership.
            case 7: {
                t.u_2 columnScope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    g0.f_2 includedIcon = AppIcons.included();
                    composer.W(364852910);
                    CustomerViewModel viewModel = (CustomerViewModel) this.extra;
                    boolean viewModelChanged = composer.i(viewModel);
                    Membership membership = (Membership) this.data;
                    boolean changed = viewModelChanged | composer.i(membership);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new BookPlanAction(viewModel, membership, 4);
                        composer.g0(remembered);
                    }
                    Function0 onIncluded = (Function0) remembered;
                    composer.q(false);
                    MaterialComponents.listRow(includedIcon, "What's included", "Every visit and each month", 0L, 0L, false, null, onIncluded, MembershipContents.included, composer,
                            100663728, 120);
                    Lazy iconCache = AppIcons2.cache;
                    g0.f_2 placeIcon = AppIcons2.place();
                    List parts = StringsKt.split(membership.washedAt, new String[]{": "}, false, 0);
                    String washedAt;
                    // Only a two-part result is rebuilt, as the first part, ": " and the second
                    // part passed through e4.a_2.p. Any other result shows washedAt unchanged.
                    if (parts.size() == 2) {
                        Object label = parts.get(0);
                        String detail = e4.a_2.p((String) parts.get(1));
                        washedAt = label + ": " + detail;
                    } else {
                        washedAt = membership.washedAt;
                    }
                    int daysAdded = membership.daysAdded;
                    // last marks whichever row ends the card. That is this row when daysAdded is
                    // 0, and the days row below when daysAdded is positive.
                    MaterialComponents.listRow(placeIcon, "Washed at", washedAt, 0L, 0L, daysAdded == 0, null, null, null, composer, 48, 472);
                    if (daysAdded > 0) {
                        MaterialComponents.listRow((g0.f_2) AppIcons2.daysAdded.getValue(), "Days added to your plan",
                                A3.d_2.i(daysAdded, " from pauses or rain days"), 0L, 0L, true, null, null, null, composer,
                                196656, 472);
                    }
                }
                return unit;
            }
            // Case 8 shows feature lists for a membership. extra must be a Membership and data is
            // an optional Service.
            case 8: {
                t.u_2 columnScope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Membership membership = (Membership) this.extra;
                    List everyVisit = membership.everyVisit;
                    boolean noEveryVisit = everyVisit.isEmpty();
                    List emptyList = CollectionsKt.emptyList();
                    Service service = (Service) this.data;
                    // Each list falls back on its own. An empty membership list takes the
                    // service's list. With no service, or a null list there, the empty list
                    // CollectionsKt.emptyList() is used. A non-empty membership list always wins.
                    if (noEveryVisit) {
                        if (service != null) {
                            everyVisit = service.everyVisit;
                        } else {
                            everyVisit = null;
                        }
                        if (everyVisit == null) {
                            everyVisit = emptyList;
                        }
                    }
                    List eachMonth = membership.eachMonth;
                    if (eachMonth.isEmpty()) {
                        List serviceEachMonth;
                        if (service != null) {
                            serviceEachMonth = service.eachMonth;
                        } else {
                            serviceEachMonth = null;
                        }
                        eachMonth = serviceEachMonth != null ? serviceEachMonth : emptyList;
                    }
                    PlanScreensKt.features(everyVisit, eachMonth, composer, 0);
                }
                return unit;
            }
            case 9:
                return serviceCard(obj, obj2, obj3);
            // Case 10 is an app bar pill with the service name. data must be a non-null String,
            // since equals is called on it. extra must be a Service.
            case 10: {
                t.g0_2 rowScope = (t.g0_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$AppBar");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Service service = (Service) this.extra;
                    g0.f_2 vehicleIcon;
                    // Only "bike" picks the bike icon. Any other value gets the car icon.
                    if (((String) this.data).equals("bike")) {
                        Lazy iconCache = AppIcons2.cache;
                        vehicleIcon = AppIcons2.bike();
                    } else {
                        Lazy iconCache = AppIcons2.cache;
                        vehicleIcon = AppIcons2.car();
                    }
                    MaterialComponents.pill(service.name, vehicleIcon, null, composer, 0, 4);
                }
                return unit;
            }
            case 11:
                return applicationCard(obj, obj2, obj3);
            // Case 12 is a radio, selected when the state in extra holds a value equal to data.
            case 12: {
                t.g0_2 rowScope = (t.g0_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Object categories = SupportScreensKt.categories;
                    MaterialComponents.radio(0, composer, Intrinsics.areEqual((String) ((H.c0_2) this.extra).getValue(), (String) this.data));
                }
                return unit;
            }
            case 13:
                return ticketList(obj, obj2, obj3);
            case 14:
                return chipRow(obj, obj2, obj3);
            case 15:
                return inviteCard(obj, obj2, obj3);
            case 16:
                return staffList(obj, obj2, obj3);
            case 17:
                return cashRow(obj, obj2, obj3);
            case 18:
                return refundRow(obj, obj2, obj3);
            case 19:
                return complaintsRow(obj, obj2, obj3);
            case 20:
                return kitLists(obj, obj2, obj3);
            case 21:
                return kitChecklist(obj, obj2, obj3);
            // Shows the payout form rows from the PayoutForm in extra. data is the Function1 callback
            // that gets the tapped row. Any caseIndex outside 0 to 21 lands here.
            default: {
                t.u_2 columnScope = (t.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List rows = ((PayoutForm) this.extra).rows;
                    Iterator iterator = rows.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PayoutRow payoutRow = (PayoutRow) item;
                        g0.f_2 rowIcon = payoutRow.icon;
                        boolean last = index == CollectionsKt.getLastIndex(rows);
                        composer.W(-1230113946);
                        Function1 onSelect = (Function1) this.data;
                        // The row action captures the payout row, so it is rebuilt when the
                        // callback or the row changes.
                        boolean changed = composer.g(onSelect) | composer.g(payoutRow);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new WasherUiAction(onSelect, 20, payoutRow);
                            composer.g0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        P.a_2 trailing = P.f_2.b(1568392109, new WasherRowContent(9, payoutRow), composer);
                        MaterialComponents.listRow(rowIcon, payoutRow.title, null, 0L, 0L, last, null, onClick, trailing, composer, 100663296, 92);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
