package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.admin.ui.InputValueSetter;
import app.admin.ui.LinkContent;
import app.admin.ui.MenuEntry;
import app.admin.ui.ReportsViewModel;
import app.ui2.StateEmitter;
import app.admin.ui.SupportScreensKt;
import app.admin.ui.TeamCheckinRecord;
import app.admin.ui.UiComponents;
import app.admin.ui.WasherUiAction;
import app.payout.form.PageHeader;
import app.payout.form.RetryAction;
import app.payout.form.WasherPanels;
import app.payout.form.WasherViewModel;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.AvatarCompanion;
import app.screens.Label;
import app.screens.ListContent;
import app.screens.MoneyFormat;
import app.screens.ReceiptShareAction;
import app.screens.StatusColor;
import app.ui.MessageSink;
import app.ui.ShareAction;
import app.ui.UiActionHandler;
import app.ui.action.ActionTask;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;

import com.zalvevan.app.data.AdminPayment;
import com.zalvevan.app.data.Complaint;
import com.zalvevan.app.data.FamilyOf;
import com.zalvevan.app.data.MyWasher;
import com.zalvevan.app.data.OpenJob;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.Referral;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamCheckin;
import com.zalvevan.app.data.Vehicle;
import com.zalvevan.app.data.WasherCheckItem;
import com.zalvevan.app.data.WasherCheckin;
import com.zalvevan.app.data.WasherCheckinToday;
import com.zalvevan.app.data.WasherHelp;
import com.zalvevan.app.data.WasherHelpMessage;
import com.zalvevan.app.data.WasherTicket;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Renders one of seventeen bodies chosen by kind. Kinds 0 to 15 each have a case, and every other
 * value, negative ones included, falls to the default battery prompt. item, context and callback
 * are plain Objects whose types depend on kind. A caller must pass exactly the types that kind
 * casts to, or the cast throws ClassCastException at render time rather than at construction. In
 * every body, each composer.W(key) is followed by a composer.q(false) on every path, including
 * both arms of an if/else. Handlers stored through composer.L() and composer.g0() are rebuilt only
 * when one of the checked inputs is reported changed or the slot still holds H.l_2.a. A handler
 * given a new constructor argument therefore needs a matching check, or the stored instance keeps
 * the value it was first built with.
 */
public final class ScreenContent2 implements Function3 {

    // Selects which composable body this instance renders.
    public final int kind;
    public final Object item;
    public final Object context;
    public final Object callback;

    public ScreenContent2(Object item, Object context, Object callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Card body for one complaint (kind 6). item is the Complaint, context is the Context used for
     * the phone link, and callback is the state handed to the Answer action. Case 7 creates these
     * instances, one per complaint.
     */
    private final Object renderComplaint(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        // The body is skipped only when changed has bit 16 set and bit 0 clear and composer.C() is
        // true. Any other value, 0 included, renders. The same test opens every body in this file
        // except case 0 and the default.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
            s0.k_2.c_3.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowMaterialized);
            Complaint complaint = (Complaint) item;
            E.j1_2.b(c.b_2.g(complaint.number, "#"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(a.a_2.A0(), ColorScheme.current().accent, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                    composer, 0, 0, 65534);
            float gap = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, gap));
            Object categoryNames = SupportScreensKt.categoryNames;
            String category = complaint.category;
            // A category with no entry in categoryNames is shown as its raw category string rather
            // than as null.
            String categoryName = (String) ((Map) categoryNames).get(category);
            Label.Pill(categoryName == null ? category : categoryName, AppIcons.chat(), StatusColor.Orange, composer, 384, 0);
            t.b_2.b(composer, t.g0_2.a(1.0F));
            E.j1_2.b(MoneyFormat.dateOr(complaint.scheduledAt, "As soon as possible"), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, a.a_2.H0(), composer, 0, 0, 65534);
            composer.q(true);
            composer.W(1554832325);
            String comment = complaint.comment;
            if (!StringsKt.isBlank(comment)) {
                String quoted = c.b_2.i("\u201c", comment, "\u201d");
                B0.I_2 commentStyle = a.a_2.z0();
                E.j1_2.b(quoted, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 10, 0.0F, 0.0F, 13), 0L, 0L,
                        0L, null, 0L, 0, false, 0, 0, commentStyle, composer, 48, 0, 65532);
            }
            composer.q(false);
            float spacing = 10;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
            g0.f_2 personIcon = AppIcons.person();
            composer.W(1554839360);
            String phone = complaint.phone;
            // With no phone there is no trailing slot, so LinkContent is never built with a null
            // phone.
            P.a_2 trailing = phone == null ? null
                    : P.f_2.b(500107164, new LinkContent(0, (Context) context, phone), composer);
            composer.q(false);
            SupportScreensKt.InfoRow(personIcon, complaint.customerName, trailing, composer, 0, 0);
            g0.f_2 staffIcon = AppIcons.staff();
            String staffName = complaint.staffName;
            // A null staffName is shown as "No staff member".
            SupportScreensKt.InfoRow(staffIcon, staffName == null ? "No staff member" : staffName, null, composer, 0, 4);
            g0.f_2 walletIcon = AppIcons.wallet();
            int amount = complaint.amount;
            String payment;
            // Zero and negative amounts both show "Plan wash". Only amount > 0 shows a price
            // followed by "online" or "cash", chosen by paidOnline.
            if (amount > 0) {
                List rangeOptions = UiComponents.rangeOptionsWithToday;
                payment = A3.d_2.l(MoneyFormat.money(amount), " ", complaint.paidOnline ? "online" : "cash");
            } else {
                payment = "Plan wash";
            }
            SupportScreensKt.InfoRow(walletIcon, payment, null, composer, 0, 4);
            composer.W(1554850148);
            List photos = complaint.photos;
            // With no photos, neither the spacer nor the photo row is emitted. The group opened
            // just above is still closed at the end on both paths.
            if (!photos.isEmpty()) {
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
                T.o_2 photoRowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
                t.f0_2 photoRowPolicy = t.e0_2.b(t.i_2.g(gap), T.b_2.n, composer, 6);
                int photoRowHash = composer.P_3;
                H.n0_2 photoRowLocals = composer.n();
                T.o_2 photoRowMaterialized = T.a_2.c(composer, photoRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, setMeasurePolicy, photoRowPolicy);
                H.d_2.V(composer, setLocals, photoRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), photoRowHash)) {
                    c.b_2.r(photoRowHash, composer, photoRowHash, setHash);
                }
                H.d_2.V(composer, setModifier, photoRowMaterialized);
                composer.W(-67257917);
                // At most three photos are shown.
                for (Photo photo : (List<Photo>) CollectionsKt.takeLast(photos, 3)) {
                    T.o_2 boxModifier = k0.c_2.q(androidx.compose.foundation.layout.a_2.j(t.g0_2.a(1.0F), 104),
                            Label.cardShape);
                    q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
                    int boxHash = composer.P_3;
                    H.n0_2 boxLocals = composer.n();
                    T.o_2 boxMaterialized = T.a_2.c(composer, boxModifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 boxConstructor = s0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(boxConstructor);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, s0.j_2.f, boxPolicy);
                    H.d_2.V(composer, s0.j_2.e, boxLocals);
                    s0.h_2 boxSetHash = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        c.b_2.r(boxHash, composer, boxHash, boxSetHash);
                    }
                    H.d_2.V(composer, s0.j_2.d, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Label.NetworkImage(photo.url, androidx.compose.foundation.layout.a_2.c, composer, 48);
                    // Only a kind for which Intrinsics.areEqual(kind, "before") holds is tagged "Before".
                    // Every other kind, null included, is tagged "After".
                    String tag = Intrinsics.areEqual(photo.kind, "before") ? "Before" : "After";
                    B0.I_2 tagStyle = B0.I_2.a(a.a_2.I0(), a0.v_2.c, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    T.o_2 tagAlign = boxScope.a(modifier, T.b_2.k);
                    float tagPadding = 6;
                    E.j1_2.b(tag,
                            androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(tagAlign,
                            tagPadding), a0.p_2.d(3087007744L), x.e_2.b(tagPadding)), gap, 2), 0L, 0L, 0L, null, 0L, 0,
                            false, 0, 0, tagStyle, composer, 0, 0, 65532);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            g0.f_2 answerIcon = AppIcons.chat();
            composer.W(1554885099);
            // The Answer action is replaced only when composer.i(complaint) reports a change or
            // the slot holds the marker. Otherwise the stored ActionTask is reused.
            boolean complaintChanged = composer.i(complaint);
            Object remembered = composer.L();
            if (complaintChanged || remembered == H.l_2.a) {
                remembered = new ActionTask(complaint, 27, (H.c0_2) callback);
                composer.g0(remembered);
            }
            Function0 onAnswer = (Function0) remembered;
            composer.q(false);
            Label.PrimaryButton("Answer", answerIcon, null, true, false, null, false, onAnswer, composer, 3078, 116);
        }
        return Unit.INSTANCE;
    }

    /**
     * List of help requests (kind 8). item is the search text state, context is the status filter
     * state, and callback is the handler given to each row. rows is the full list, and filtering
     * runs on every render.
     */
    private final Object renderRequests(Object rowsArg, Object composerArg, Object changedArg) {
        List rows = (List) rowsArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rows, "rows");
        Object categoryNames = SupportScreensKt.categoryNames;
        H.c0_2 searchState = (H.c0_2) item;
        String search = (String) searchState.getValue();
        composer.W(-1215663532);
        Object rememberedSearch = composer.L();
        H.W_2 empty = H.l_2.a;
        if (rememberedSearch == empty) {
            // Created only while the slot holds the marker and then reused. It is given the state
            // holder itself rather than the current text, so it is built from nothing that
            // changes.
            rememberedSearch = new FieldUpdateHandler(searchState, 28);
            composer.g0(rememberedSearch);
        }
        Function1 onSearchChange = (Function1) rememberedSearch;
        composer.q(false);
        UiComponents.SearchField(search, onSearchChange, "Search number, name, phone", composer, 432);
        List filters = SupportScreensKt.statusFilters;
        H.c0_2 filterState = (H.c0_2) context;
        String filter = (String) filterState.getValue();
        composer.W(-1215660874);
        Object rememberedFilter = composer.L();
        if (rememberedFilter == empty) {
            rememberedFilter = new FieldUpdateHandler(filterState, 29);
            composer.g0(rememberedFilter);
        }
        Function1 onFilterChange = (Function1) rememberedFilter;
        composer.q(false);
        // changed << 3 & 0x70 moves bits 1 to 3 of changed into bits 4 to 6 and drops bit 0. 0xc00
        // is then always added. Worked: changed 6 gives 48, and 48 | 3072 = 3120. Changed 1
        // contributes nothing, because 8 falls outside 0x70.
        UiComponents.FilterChips(filters, rows, filter, onFilterChange, composer, changed << 3 & 0x70 | 0xc00);
        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 12));
        String filterValue = (String) filterState.getValue();
        String searchValue = (String) searchState.getValue();
        composer.W(-1215657225);
        Object rememberedSelector = composer.L();
        if (rememberedSelector == empty) {
            // The row selector has no inputs, so it is built once and kept.
            rememberedSelector = new RowSelector(29);
            composer.g0(rememberedSelector);
        }
        Function1 rowSelector = (Function1) rememberedSelector;
        composer.q(false);
        ArrayList visibleRows = UiComponents.filterRows(rows, filters, filterValue, searchValue, rowSelector);
        String pagerFilter = (String) filterState.getValue();
        String pagerSearch = (String) searchState.getValue();
        A2.a_2 pager = AppComposablesKt.rememberPager(visibleRows, new Pair(pagerFilter, pagerSearch), 0, composer, 0, 4);
        // One emptiness test picks EmptyState or the list and then gates the footer, so the footer
        // never appears under EmptyState.
        if (visibleRows.isEmpty()) {
            composer.W(-1215651942);
            Label.EmptyState(AppIcons.chat(), "Nothing here", "Customers' help requests show here.", null, null, null,
                    composer, 432, 56);
            composer.q(false);
        } else {
            composer.W(-1215648169);
            Label.ListCard(null, P.f_2.b(-506721708, new ListContent(pager, 13, (Function1) callback), composer), composer,
                    48);
            composer.q(false);
        }
        if (!visibleRows.isEmpty()) {
            AppComposablesKt.PagerFooter(pager, "requests", false, false, null, composer, 48, 28);
        }
        return Unit.INSTANCE;
    }

    /**
     * Payment row (kind 9). item is the pill text, context is its StatusColor, and callback is the
     * AdminPayment. Negative amounts use the danger color, while zero and positive amounts use the
     * normal text color.
     */
    private final Object renderAdminPayment(Object scopeArg, Object composerArg, Object changedArg) {
        t.g0_2 rowScope = (t.g0_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Label.Pill((String) item, null, (StatusColor) context, composer, 0, 2);
            AdminPayment adminPayment = (AdminPayment) callback;
            List rangeOptions = UiComponents.rangeOptionsWithToday;
            int amount = adminPayment.amount;
            E.j1_2.b(MoneyFormat.money(amount), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(a.a_2.A0(), amount < 0 ? ColorScheme.current().danger : ColorScheme.current().text, 0L,
                    null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu list card (kind 10). item is a List of MenuEntry, context is the open handler, and
     * callback is the ReportsViewModel passed to each row's trailing content.
     */
    private final Object renderItemList(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            List entries = (List) item;
            Iterator iterator = entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the counter overflows past Integer.MAX_VALUE. In
                // that case CollectionsKt.throwIndexOverflow() runs, and if it returns, throw null raises a
                // NullPointerException. The same guard recurs in the other indexed loops of this
                // file.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MenuEntry entry = (MenuEntry) next;
                g0.f_2 icon = entry.icon;
                boolean last = index == CollectionsKt.getLastIndex(entries);
                composer.W(1246891833);
                Function1 onOpen = (Function1) context;
                // The WasherUiAction is built from both the handler and the entry, so a change
                // reported for either one replaces it.
                boolean dirty = composer.g(onOpen) | composer.g(entry);
                Object remembered = composer.L();
                if (dirty || remembered == H.l_2.a) {
                    remembered = new WasherUiAction(onOpen, 5, entry);
                    composer.g0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.q(false);
                P.a_2 trailing = P.f_2.b(450029675, new ListContent(entry, 19, (ReportsViewModel) callback), composer);
                Label.ListRow(icon, entry.title, null, 0L, 0L, last, null, onClick, trailing, composer, 100663296, 92);
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Team check-in card (kind 11). item is the TeamCheckinRecord giving the name, context is the
     * TeamCheckin, and callback is the state the Close action is built from.
     */
    private final Object renderTeamCheckin(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String name = ((TeamCheckinRecord) item).name;
            TeamCheckin teamCheckin = (TeamCheckin) context;
            ZonedDateTime time = MoneyFormat.parseTime(teamCheckin.createdAt);
            String title = A3.d_2.l(name, ", ", time != null ? MoneyFormat.formatTime(time) : "");
            G0.l_2 font = AppFonts.main;
            G0.t_2 weight = G0.t_2.k;
            long fontSize = N4.d_2.I(16);
            long lineHeight = N4.d_2.I(22);
            long color = ColorScheme.current().text;
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            T.l_2 modifier = T.l_2.e;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
            UiComponents.RemoteImage(c.b_2.l(new StringBuilder("v1/team/checkins/"), teamCheckin.id, "/photo"),
                    k0.c_2.q(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(modifier,
                    1.0F), 300), Label.cardShape), composer, 48);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            g0.f_2 closeIcon = AppIcons.close();
            composer.W(-970525221);
            Object remembered = composer.L();
            // The Close action is built once while the slot holds the marker and is reused
            // afterwards. No input is checked for changes here.
            if (remembered == H.l_2.a) {
                remembered = new StateEmitter((H.c0_2) callback, 21);
                composer.g0(remembered);
            }
            Function0 onClose = (Function0) remembered;
            composer.q(false);
            Label.SecondaryButton("Close", closeIcon, null, false, false, null, false, false, onClose, composer,
                    100663302, 252);
        }
        return Unit.INSTANCE;
    }

    /**
     * Help page (kind 12). item is the WasherHelp, or null before it arrives. context is the
     * WasherViewModel, and callback is the handler given to HelpReply.
     */
    private final Object renderHelpPage(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Integer headerImage = 2131165267;
            g0.f_2 icon = AppIcons.chat();
            String noBadge = null;
            WasherHelp washerHelp = (WasherHelp) item;
            List tickets;
            String openCount;
            // The badge count is null when there is no WasherHelp or its tickets list is null.
            // Otherwise it is the number of tickets with open set, written as text. For example,
            // three tickets of which two are open give "2", and an empty list gives "0".
            if (washerHelp != null && (tickets = washerHelp.tickets) != null) {
                int count;
                if (tickets.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = tickets.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count < 0 can only be true once the count overflows past
                        // Integer.MAX_VALUE. It mirrors the index guard used in the list loops.
                        if (((WasherTicket) iterator.next()).open && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                openCount = Integer.valueOf(count).toString();
            } else {
                openCount = null;
            }
            // The "open" label depends only on washerHelp being non-null. With a null tickets list
            // it is passed together with a null count.
            PageHeader.Header(headerImage, icon, "Team leaders", "Help", openCount, washerHelp != null ? "open" : noBadge,
                    null, composer, 3456, 192);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 12));
            WasherViewModel washerViewModel = (WasherViewModel) context;
            String error = (String) washerViewModel.errors().get("help");
            // Loaded data wins over an error. HelpReply shows whenever washerHelp is present, even
            // if errors() still holds a "help" entry. ErrorRetry shows only when data is absent
            // and an error exists. Loading covers the remaining case.
            if (washerHelp != null) {
                composer.W(774738660);
                WasherPanels.HelpReply(washerHelp, washerViewModel, (Function1) callback, composer, 0);
                composer.q(false);
            } else if (error != null) {
                composer.W(774740434);
                composer.W(774740992);
                boolean dirty = composer.g(washerViewModel);
                Object remembered = composer.L();
                if (dirty || remembered == H.l_2.a) {
                    remembered = new RetryAction(washerViewModel, 2);
                    composer.g0(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.q(false);
                Label.ErrorRetry(error, onRetry, composer, 0);
                composer.q(false);
            } else {
                composer.W(774742317);
                Label.Loading("Getting your messages\u2026", composer, 6);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Ticket thread (kind 13). item is the WasherTicket, context is the reply text state, and
     * callback is the send handler given to ReplyAction. Messages are drawn in list order inside
     * one column.
     */
    private final Object renderWasherTicket(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            WasherTicket washerTicket = (WasherTicket) item;
            String title = c.b_2.g(washerTicket.number, "#");
            G0.l_2 font = AppFonts.main;
            G0.t_2 weight = G0.t_2.k;
            long fontSize = N4.d_2.I(16);
            long lineHeight = N4.d_2.I(22);
            long color = ColorScheme.current().text;
            Label.TitleRow(title, new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104),
                    P.f_2.b(-1564157629, new ContentSlot(17, washerTicket), composer), composer, 384, 0);
            T.l_2 modifier = T.l_2.e;
            float gap = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
            t.e_2 spacedBy = t.i_2.g(gap);
            T.e_2 start = T.b_2.q;
            t.t_2 columnPolicy = t.s_2.a(spacedBy, start, composer, 6);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, modifier);
            s0.k_2.c_3.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, columnPolicy);
            H.d_2.V(composer, s0.j_2.e, columnLocals);
            s0.h_2 setColumnHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setColumnHash);
            }
            H.d_2.V(composer, s0.j_2.d, columnMaterialized);
            composer.W(1211404247);
            for (WasherHelpMessage message : (List<WasherHelpMessage>) washerTicket.messages) {
                T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
                // Team messages sit at the start, the washer's own at the end.
                T.e_2 alignment = message.fromTeam ? start : T.b_2.s;
                t.f_2 top = t.i_2.c;
                t.t_2 messagePolicy = t.s_2.a(top, alignment, composer, 0);
                int messageHash = composer.P_3;
                H.n0_2 messageLocals = composer.n();
                T.o_2 messageMaterialized = T.a_2.c(composer, rowModifier);
                s0.k_2.c_3.getClass();
                s0.i_2 messageConstructor = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(messageConstructor);
                } else {
                    composer.j0();
                }
                s0.h_2 setMeasurePolicy = s0.j_2.f;
                H.d_2.V(composer, setMeasurePolicy, messagePolicy);
                s0.h_2 setLocals = s0.j_2.e;
                H.d_2.V(composer, setLocals, messageLocals);
                s0.h_2 setHash = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), messageHash)) {
                    c.b_2.r(messageHash, composer, messageHash, setHash);
                }
                s0.h_2 setModifier = s0.j_2.d;
                H.d_2.V(composer, setModifier, messageMaterialized);
                T.o_2 bubbleClip = k0.c_2.q(androidx.compose.foundation.layout.a_2.B(modifier, 0.0F, 280, 1),
                        Label.cardShape);
                boolean fromTeam = message.fromTeam;
                long bubbleColor;
                if (fromTeam) {
                    bubbleColor = ColorScheme.current().primarySoft;
                } else {
                    bubbleColor = ColorScheme.current().surfaceVariant;
                }
                T.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(bubbleClip,
                        bubbleColor, a0.p_2.a_3), 12, gap);
                t.t_2 bubblePolicy = t.s_2.a(top, start, composer, 0);
                int bubbleHash = composer.P_3;
                H.n0_2 bubbleLocals = composer.n();
                T.o_2 bubbleMaterialized = T.a_2.c(composer, bubbleModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(messageConstructor);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, setMeasurePolicy, bubblePolicy);
                H.d_2.V(composer, setLocals, bubbleLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), bubbleHash)) {
                    c.b_2.r(bubbleHash, composer, bubbleHash, setHash);
                }
                H.d_2.V(composer, setModifier, bubbleMaterialized);
                B0.I_2 textStyle = a.a_2.z0();
                E.j1_2.b(message.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                String author;
                // A team message whose authorName satisfies StringsKt.isBlank is credited to "Team". The
                // washer's own messages are always credited to "You", whatever authorName holds.
                if (fromTeam) {
                    author = message.authorName;
                    if (StringsKt.isBlank(author)) {
                        author = "Team";
                    }
                } else {
                    author = "You";
                }
                String meta = A3.d_2.l(author, " \u00b7 ", MoneyFormat.dateOr(message.createdAt, "As soon as possible"));
                B0.I_2 metaStyle = a.a_2.H0();
                E.j1_2.b(meta, androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, metaStyle, composer, 48, 0, 65532);
                // These two q(true) calls pair with the two a0() calls of this iteration, the
                // bubble first and then the message row. Dropping or reordering one breaks the
                // pairing for the next message.
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            H.c0_2 replyState = (H.c0_2) context;
            String reply = (String) replyState.getValue();
            composer.W(290132567);
            boolean replyChanged = composer.g(replyState);
            Object rememberedInput = composer.L();
            H.W_2 empty = H.l_2.a;
            if (replyChanged || rememberedInput == empty) {
                // The setter is built from replyState, so it is rebuilt only when
                // composer.g(replyState) reports a new holder.
                rememberedInput = new InputValueSetter(replyState, 7);
                composer.g0(rememberedInput);
            }
            Function1 onReplyChange = (Function1) rememberedInput;
            composer.q(false);
            PageHeader.TextInput("Reply", reply, onReplyChange, AppIcons.chat(), 2, composer, 24582, 0);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 10));
            g0.f_2 sendIcon = AppIcons.send();
            // canSend is true only when the text after StringsKt.trim has two or more characters. A
            // single character gives false.
            boolean canSend = StringsKt.trim((String) replyState.getValue()).toString().length() >= 2;
            composer.W(290137993);
            Function2 onSend = (Function2) callback;
            // ReplyAction is built from both onSend and replyState, so a change reported for
            // either one replaces it.
            boolean sendChanged = composer.g(onSend) | composer.g(replyState);
            Object rememberedSend = composer.L();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new ReplyAction(onSend, replyState, 2);
                composer.g0(rememberedSend);
            }
            Function0 onSendClick = (Function0) rememberedSend;
            composer.q(false);
            Label.SecondaryButton("Send reply", sendIcon, null, false, false, null, canSend, false, onSendClick, composer,
                    6, 188);
        }
        return Unit.INSTANCE;
    }

    /**
     * Check-in summary (kind 14). item is the WasherCheckin, context is the WasherCheckinToday
     * that picks the button label, and callback is the button's click.
     */
    private final Object renderWasherCheckin(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifier = T.l_2.e;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
            s0.k_2.c_3.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                c.b_2.r(rowHash, composer, rowHash, setHash);
            }
            H.d_2.V(composer, s0.j_2.d, rowMaterialized);
            Label.TintedIcon(AppIcons.check(), 22, ColorScheme.current().success, null, composer, 48, 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 10));
            WasherCheckin washerCheckin = (WasherCheckin) item;
            ZonedDateTime time = MoneyFormat.parseTime(washerCheckin.createdAt);
            // If createdAt does not parse, the title reads "Checked in at -".
            String title = "Checked in at ".concat(time != null ? MoneyFormat.formatTime(time) : "-");
            G0.l_2 font = AppFonts.main;
            G0.t_2 weight = G0.t_2.k;
            long fontSize = N4.d_2.I(16);
            long lineHeight = N4.d_2.I(22);
            long color = ColorScheme.current().text;
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0, 0, 65534);
            composer.q(true);
            composer.W(1638051081);
            for (WasherCheckItem checkItem : (List<WasherCheckItem>) washerCheckin.items) {
                T.o_2 itemModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(modifier,
                        1.0F), 64, 0.0F, 2), 0.0F, 4, 1);
                t.f0_2 itemPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                int itemHash = composer.P_3;
                H.n0_2 itemLocals = composer.n();
                T.o_2 itemMaterialized = T.a_2.c(composer, itemModifier);
                s0.k_2.c_3.getClass();
                s0.i_2 itemConstructor = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, itemPolicy);
                H.d_2.V(composer, s0.j_2.e, itemLocals);
                s0.h_2 setItemHash = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), itemHash)) {
                    c.b_2.r(itemHash, composer, itemHash, setItemHash);
                }
                H.d_2.V(composer, s0.j_2.d, itemMaterialized);
                AvatarCompanion avatars = Avatar.Companion;
                String itemName = checkItem.name;
                avatars.getClass();
                AppComposablesKt.ArtIcon(AvatarCompanion.fromName(itemName), 48, null, null, composer, 48, 12);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 12));
                G0.l_2 itemFont = AppFonts.main;
                G0.t_2 itemWeight = G0.t_2.i;
                long itemFontSize = N4.d_2.I(14);
                long itemLineHeight = N4.d_2.I(20);
                long itemColor = ColorScheme.current().text;
                B0.I_2 itemStyle = new B0.I_2(itemColor, itemFontSize, itemWeight, itemFont, 0L, 0, itemLineHeight,
                        16646104);
                T.o_2 weighted = t.g0_2.a(1.0F);
                E.j1_2.b(checkItem.name, weighted, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 65532);
                // Each branch opens its own W key, and the single q(false) after the if closes
                // whichever one was opened. The two pill variants therefore sit under different
                // keys.
                if (checkItem.withMe) {
                    composer.W(1808237778);
                    Label.Pill("With me", AppIcons.check(), StatusColor.Ok, composer, 390, 0);
                } else {
                    composer.W(1808239288);
                    Label.Pill("Not with me", AppIcons.close(), StatusColor.Warm, composer, 390, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
            // With hasJobs the label points to today's jobs, and otherwise it reads "Open Today".
            // The same callback runs either way.
            Label.PrimaryButton(((WasherCheckinToday) context).hasJobs ? "Go to today's jobs" : "Open Today",
                    AppIcons.arrowForward(), null, false, false, null, false, (Function0) callback, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }

    /**
     * Materials page (kind 15). item is the back action, context is the error text or null, and
     * callback is the WasherViewModel used for retry. Without an error only the loading line
     * shows, and no list is drawn here.
     */
    private final Object renderMaterials(Object scopeArg, Object composerArg, Object changedArg) {
        t.u_2 scope = (t.u_2) scopeArg;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Label.BackHeader("Materials used", (Function0) item, null, composer, 6, 4);
            String error = (String) context;
            if (error != null) {
                composer.W(-391524286);
                composer.W(-391523728);
                WasherViewModel washerViewModel = (WasherViewModel) callback;
                boolean dirty = composer.g(washerViewModel);
                Object remembered = composer.L();
                if (dirty || remembered == H.l_2.a) {
                    remembered = new RetryAction(washerViewModel, 6);
                    composer.g0(remembered);
                }
                Function0 onRetry = (Function0) remembered;
                composer.q(false);
                Label.ErrorRetry(error, onRetry, composer, 0);
            } else {
                composer.W(-391522729);
                Label.Loading("Getting today's list\u2026", composer, 6);
            }
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 6 and 8 to 15 delegate to the methods above. Kinds 0 to 5 and 7 render inline, and
     * every other kind goes to default. The fields are copied into locals once, before the switch.
     */
    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        T.l_2 modifier = T.l_2.e;
        H.W_2 empty = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = callback;
        Object contextValue = context;
        Object itemValue = item;
        switch (kind) {
            // Care expert card. first is the MyWasher and may be null. item is the scope given to
            // the call action, context is the Context, and callback is the AdminViewModel.
            case 0:
                {
                    int unchangedFlag = 2;
                    MyWasher myWasher = (MyWasher) first;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Bits 1 and 2 of changed carry one verdict about myWasher.
                    // composer.g(myWasher) is asked only when the caller left both bits clear, and
                    // its answer is stored as 4 for true or 2 for false so later tests can read it
                    // back.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(myWasher) ? 4 : unchangedFlag;
                    }
                    // Worked bits: a changed of 0 becomes 4 or 2 above. 4 & 0x13 is 4 and 2 & 0x13
                    // is 2, and neither equals 18, so the body always renders then. Only a caller
                    // value with bit 16 set and bit 0 clear, plus the 2 added above, reaches 18
                    // and lets composer.C() decide whether Q() replaces the body. For example, 16
                    // becomes 18, which can skip, or 20, where 20 & 0x13 is 16 and the body
                    // renders. A true answer from composer.g(myWasher) therefore always forces a
                    // render.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(575173103);
                        AdminViewModel adminViewModel = (AdminViewModel) callbackValue;
                        // A null washer shows only the empty state. The W(575173103) group is
                        // closed in both arms, and in the else arm it is closed before the header
                        // card is built, so nothing after it is inside that group.
                        if (myWasher == null) {
                            AppComposablesKt.ArtEmptyState(Avatar.Bucket, "No care expert yet",
                                    "After your first wash, your care expert shows here.",
                                    P.f_2.b(806756274, new ViewModelContent(adminViewModel, 1), composer), composer, 3510, 0);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            T.o_2 headerModifier = k0.c_2.q(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(modifier,
                                    1.0F), 150), Label.cardShape);
                            q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
                            int boxHash = composer.P_3;
                            H.n0_2 boxLocals = composer.n();
                            T.o_2 boxMaterialized = T.a_2.c(composer, headerModifier);
                            s0.k_2.c_3.getClass();
                            s0.i_2 constructor = s0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            s0.h_2 setMeasurePolicy = s0.j_2.f;
                            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
                            s0.h_2 setLocals = s0.j_2.e;
                            H.d_2.V(composer, setLocals, boxLocals);
                            s0.h_2 setHash = s0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                                c.b_2.r(boxHash, composer, boxHash, setHash);
                            }
                            s0.h_2 setModifier = s0.j_2.d;
                            H.d_2.V(composer, setModifier, boxMaterialized);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            FillElement fillMax = androidx.compose.foundation.layout.a_2.c;
                            Label.ImageRes(2131165253, fillMax, null, composer, 48, 4);
                            // Gradient overlay so the name stays readable on the photo.
                            a0.v_2[] gradientColors = new a0.v_2[2];
                            long topColor = a0.p_2.c(1074465548);
                            gradientColors[0] = new a0.v_2(topColor);
                            long bottomColor = a0.p_2.d(4027255564L);
                            gradientColors[1] = new a0.v_2(bottomColor);
                            t.o_2.a(androidx.compose.foundation.a_2.a(fillMax, v3.d_2.w(CollectionsKt.listOf(gradientColors), 0.0F,
                                    0.0F, 14)), composer, 6);
                            T.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(modifier, T.b_2.k), 14);
                            T.f_2 centerVertically = T.b_2.o;
                            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P_3;
                            H.n0_2 rowLocals = composer.n();
                            T.o_2 rowMaterialized = T.a_2.c(composer, bottomModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                            H.d_2.V(composer, setLocals, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                                c.b_2.r(rowHash, composer, rowHash, setHash);
                            }
                            H.d_2.V(composer, setModifier, rowMaterialized);
                            Label.Initials(myWasher.name, 56, composer, 48);
                            float gap = 12;
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, gap));
                            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                            int columnHash = composer.P_3;
                            H.n0_2 columnLocals = composer.n();
                            T.o_2 columnMaterialized = T.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                            H.d_2.V(composer, setLocals, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                c.b_2.r(columnHash, composer, columnHash, setHash);
                            }
                            H.d_2.V(composer, setModifier, columnMaterialized);
                            B0.I_2 nameStyle = B0.I_2.a(a.a_2.D0(), ColorScheme.current().onImage, 0L, null, null, null,
                                    0L, 0, 0L, null, 16777214);
                            E.j1_2.b(myWasher.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, nameStyle, composer, 0,
                                    3072, 57342);
                            if (myWasher.verified) {
                                composer.W(-672411752);
                                Label.Pill("Verified", AppIcons.verified(), StatusColor.Ok, composer, 390, 0);
                            } else {
                                composer.W(-672410143);
                                E.j1_2.b("ID check pending", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        B0.I_2.a(a.a_2.H0(), a0.v_2.c(0.8F, ColorScheme.current().onImage), 0L, null,
                                        null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 65534);
                            }
                            composer.q(false);
                            A3.d_2.r(composer, true, true, true);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                            Label.ListCard(null, P.f_2.b(-148033105, new WasherContent(myWasher, 1), composer), composer, 48);
                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
                            composer.W(575236870);
                            // Without a phone number, neither the call button nor its trailing
                            // spacer is emitted. The surrounding group is still closed below.
                            if (myWasher.phone != null) {
                                g0.f_2 phoneIcon = AppIcons.phone();
                                composer.W(575239631);
                                t.u_2 scope = (t.u_2) itemValue;
                                boolean scopeChanged = composer.g(scope);
                                Context appContext = (Context) contextValue;
                                // (changed & 0xe) == 4 holds exactly when the myWasher verdict
                                // above is 4. A reported change to myWasher therefore rebuilds the
                                // call handler even when scope and appContext are unchanged.
                                // Worked: changed 20 gives 20 & 0xe = 4, which is dirty. Changed
                                // 18 gives 2, which adds nothing from this term.
                                boolean dirty = scopeChanged | composer.i(appContext) | (changed & 0xe) == 4;
                                Object rememberedCall = composer.L();
                                if (dirty || rememberedCall == empty) {
                                    rememberedCall = new ActionTask(scope, appContext, myWasher);
                                    composer.g0(rememberedCall);
                                }
                                Function0 onCall = (Function0) rememberedCall;
                                composer.q(false);
                                Label.PrimaryButton("Call care expert", phoneIcon, null, false, false, null, false, onCall,
                                        composer, 6, 124);
                                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                            }
                            composer.q(false);
                            g0.f_2 notesIcon = AppIcons.notes();
                            composer.W(575246990);
                            boolean viewModelChanged = composer.i(adminViewModel);
                            Object rememberedInstructions = composer.L();
                            if (viewModelChanged || rememberedInstructions == empty) {
                                // Only the AdminViewModel is checked, because the instructions
                                // action is built from nothing else.
                                rememberedInstructions = new ViewModelAction(adminViewModel, 3);
                                composer.g0(rememberedInstructions);
                            }
                            Function0 onInstructions = (Function0) rememberedInstructions;
                            composer.q(false);
                            Label.SecondaryButton("Car instructions", notesIcon, null, false, false, null, false, false,
                                    onInstructions, composer, 3078, 244);
                        }
                    }
                    return unit;
                }
            // Family chips (kind 1). first is the FlowRow scope, item is the FamilyOf, context is
            // the DashboardViewModel, and callback is the state given to the Book for me action.
            case 1:
                {
                    t.M_2 flowScope = (t.M_2) first;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        FamilyOf familyOf = (FamilyOf) itemValue;
                        String label = c.b_2.l(new StringBuilder("For "), familyOf.name, "'s family");
                        Label.Chip(384, 8, composer, null, AppIcons.family(), label, true);
                        g0.f_2 closeIcon = AppIcons.close();
                        composer.W(-725432036);
                        DashboardViewModel dashboardViewModel = (DashboardViewModel) contextValue;
                        // Only dashboardViewModel is checked for changes. The state from
                        // callbackValue is not part of this check.
                        boolean dirty = composer.i(dashboardViewModel);
                        Object remembered = composer.L();
                        if (dirty || remembered == empty) {
                            remembered = new ActionTask(dashboardViewModel, 10, (H.c0_2) callbackValue);
                            composer.g0(remembered);
                        }
                        Function0 onBookForMe = (Function0) remembered;
                        composer.q(false);
                        Label.Chip(6, 4, composer, onBookForMe, closeIcon, "Book for me", false);
                    }
                    return unit;
                }
            // Job details card (kind 2). item is the OpenJob, context is an ArrayList of
            // requirement strings, and callback is the Apply click.
            case 2:
                {
                    t.u_2 scope = (t.u_2) first;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        g0.f_2 briefcaseIcon = (g0.f_2) AppIcons.briefcase.getValue();
                        OpenJob openJob = (OpenJob) itemValue;
                        N4.l_2.f(briefcaseIcon, openJob.title, null, null, composer, 0, 12);
                        T.l_2 baseModifier = T.l_2.e;
                        T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(12), T.b_2.o, composer, 54);
                        int rowHash = composer.P_3;
                        H.n0_2 rowLocals = composer.n();
                        T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
                        s0.k_2.c_3.getClass();
                        s0.i_2 constructor = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, rowLocals);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        ScreenComposables.InfoChip(0, composer, AppIcons.location(), openJob.location);
                        g0.f_2 workIcon = AppIcons.work();
                        String typeName = (String) ((Map) ScreenComposables.jobTypeNames).get(openJob.type);
                        // A type with no entry in jobTypeNames shows as empty text rather than as
                        // the raw type.
                        ScreenComposables.InfoChip(0, composer, workIcon, typeName == null ? "" : typeName);
                        composer.q(true);
                        ScreenComposables.SectionTitle(48, composer, AppIcons.wallet(), "Salary");
                        String salary = openJob.salary;
                        // A salary for which StringsKt.isBlank holds shows as "Not disclosed".
                        E.j1_2.b(StringsKt.isBlank(salary) ? "Not disclosed" : salary, null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0, a.a_2.A0(), composer, 0, 0, 65534);
                        ScreenComposables.SectionTitle(48, composer, AppIcons.document(), "Job description");
                        B0.I_2 bodyStyle = a.a_2.z0();
                        E.j1_2.b(openJob.description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 65534);
                        composer.W(-507326323);
                        ArrayList requirements = (ArrayList) contextValue;
                        // An empty requirements list leaves out the whole Eligibility section,
                        // title included. The group opened just above is closed after the if on
                        // both paths.
                        if (!requirements.isEmpty()) {
                            ScreenComposables.SectionTitle(48, composer, AppIcons.checklist(), "Eligibility");
                            t.t_2 columnPolicy = t.s_2.a(t.i_2.g(4), T.b_2.q, composer, 6);
                            int columnHash = composer.P_3;
                            H.n0_2 columnLocals = composer.n();
                            T.o_2 columnMaterialized = T.a_2.c(composer, baseModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                            H.d_2.V(composer, setLocals, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                c.b_2.r(columnHash, composer, columnHash, setHash);
                            }
                            H.d_2.V(composer, setModifier, columnMaterialized);
                            composer.W(1981200999);
                            int size = requirements.size();
                            int position = 0;
                            while (position < size) {
                                Object requirement = requirements.get(position);
                                position++;
                                String bullet = A3.d_2.v("\u2022  ", (String) requirement);
                                G0.l_2 font = AppFonts.main;
                                G0.t_2 weight = G0.t_2.i;
                                long fontSize = N4.d_2.I(14);
                                long lineHeight = N4.d_2.I(20);
                                long color = ColorScheme.current().text;
                                E.j1_2.b(bullet, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104), composer, 0,
                                        0, 65534);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(baseModifier, 14));
                        Label.PrimaryButton("Apply now", (g0.f_2) AppIcons.briefcase.getValue(), null, false, false, null,
                                false, (Function0) callbackValue, composer, 6, 124);
                    }
                    return unit;
                }
            // Vehicle picker (kind 3). item is an ArrayList of Vehicle, context is the Vehicle
            // given to each row's leading content, and callback is the state TicketLoader
            // receives.
            case 3:
                {
                    t.u_2 scope = (t.u_2) first;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ArrayList vehicles = (ArrayList) itemValue;
                        int size = vehicles.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object next = vehicles.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Vehicle vehicle = (Vehicle) next;
                            String title = vehicle.displayName();
                            String plate = vehicle.plate;
                            // A vehicle without a plate gets a null subtitle, and formatPlate is
                            // only called for a non-null plate.
                            String subtitle = plate != null ? Label.formatPlate(plate) : null;
                            boolean last = index == CollectionsKt.getLastIndex(vehicles);
                            P.a_2 leading = P.f_2.b(1432975006, new ComposableContent((Vehicle) contextValue, 3, vehicle),
                                    composer);
                            composer.W(1214317571);
                            boolean dirty = composer.g(vehicle);
                            Object remembered = composer.L();
                            if (dirty || remembered == empty) {
                                // TicketLoader is rebuilt only when composer.g(vehicle) reports a
                                // change. The callback state is not checked.
                                remembered = new TicketLoader(vehicle, (H.c0_2) callbackValue, 2);
                                composer.g0(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.q(false);
                            Label.ListRow(null, title, subtitle, 0L, 0L, last, leading, onSelect, null, composer, 1572864,
                                    281);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Referral card (kind 4). item is the Referral, context is the Context, and callback
            // is the MessageSink used by the copy action.
            case 4:
                {
                    t.u_2 scope = (t.u_2) first;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        T.f_2 centerVertically = T.b_2.o;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        H.n0_2 rowLocals = composer.n();
                        T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
                        s0.k_2.c_3.getClass();
                        s0.i_2 constructor = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, rowLocals);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        T.o_2 weighted = t.g0_2.a(1.0F);
                        t.f_2 top = t.i_2.c;
                        T.e_2 start = T.b_2.q;
                        t.t_2 columnPolicy = t.s_2.a(top, start, composer, 0);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.n();
                        T.o_2 columnMaterialized = T.a_2.c(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, columnMaterialized);
                        E.j1_2.b("Your code", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 6, 0,
                                65534);
                        Referral referral = (Referral) itemValue;
                        E.j1_2.b(referral.code, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.a(a.a_2.y0(), 0L, 0L, null, null, null, N4.d_2.N(3.0F, 4294967296L), 0, 0L, null,
                                16777087), composer, 0, 0, 65534);
                        composer.q(true);
                        AppComposablesKt.ArtIcon(Avatar.FoamGun, 56, null, null, composer, 54, 12);
                        composer.q(true);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
                        String code = referral.code;
                        // The code is encoded with Uri.encode only inside the link, while
                        // shareText carries it raw. Worked: code "AB 12" appears as "AB%2012" in
                        // the link and as "AB 12" in the message text.
                        String link = A3.d_2.v("https://sudsy.example/login/?role=customer&mode=signup&ref=",
                                Uri.encode(code));
                        String shareText = "I get my car washed at home by Sudsy. Join with my code " + code + ": " + link;
                        g0.f_2 shareIcon = (g0.f_2) AppIcons.share.getValue();
                        composer.W(619008817);
                        Context appContext = (Context) contextValue;
                        // Share and WhatsApp are built from shareText, and Copy below is built
                        // from link. Each one is rebuilt when the inputs it holds change, so
                        // editing the text or the link must keep these checks in step.
                        boolean shareDirty = composer.i(appContext) | composer.g(shareText);
                        Object rememberedShare = composer.L();
                        if (shareDirty || rememberedShare == empty) {
                            rememberedShare = new ShareAction(1, appContext, shareText);
                            composer.g0(rememberedShare);
                        }
                        Function0 onShare = (Function0) rememberedShare;
                        composer.q(false);
                        Label.PrimaryButton("Share link", shareIcon, null, true, false, null, false, onShare, composer, 3078,
                                116);
                        float gap = 8;
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                        t.t_2 buttonsPolicy = t.s_2.a(t.i_2.g(gap), start, composer, 6);
                        int buttonsHash = composer.P_3;
                        H.n0_2 buttonsLocals = composer.n();
                        T.o_2 buttonsMaterialized = T.a_2.c(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setMeasurePolicy, buttonsPolicy);
                        H.d_2.V(composer, setLocals, buttonsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                            c.b_2.r(buttonsHash, composer, buttonsHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, buttonsMaterialized);
                        g0.f_2 copyIcon = AppIcons.document();
                        composer.W(694645437);
                        boolean copyDirty = composer.i(appContext) | composer.g(link);
                        MessageSink messageSink = (MessageSink) callbackValue;
                        // Copy is also rebuilt when the MessageSink changes, because the handler
                        // is built from it.
                        boolean copyDirtyAll = copyDirty | composer.i(messageSink);
                        Object rememberedCopy = composer.L();
                        if (copyDirtyAll || rememberedCopy == empty) {
                            rememberedCopy = new UiActionHandler(appContext, link, messageSink, 7, (byte) 0);
                            composer.g0(rememberedCopy);
                        }
                        Function0 onCopy = (Function0) rememberedCopy;
                        composer.q(false);
                        Label.SecondaryButton("Copy link", copyIcon, null, false, false, null, false, false, onCopy,
                                composer, 6, 252);
                        Lazy brandIcons = AppIcons2.brandIcons;
                        g0.f_2 whatsAppIcon = AppIcons2.whatsApp();
                        long whatsAppGreen = ColorScheme.current().whatsapp;
                        a0.v_2 whatsAppColor = new a0.v_2(whatsAppGreen);
                        composer.W(694655002);
                        boolean whatsAppDirty = composer.i(appContext) | composer.g(shareText);
                        Object rememberedWhatsApp = composer.L();
                        if (whatsAppDirty || rememberedWhatsApp == empty) {
                            rememberedWhatsApp = new ShareAction(2, appContext, shareText);
                            composer.g0(rememberedWhatsApp);
                        }
                        Function0 onWhatsApp = (Function0) rememberedWhatsApp;
                        composer.q(false);
                        Label.SecondaryButton("WhatsApp", whatsAppIcon, null, false, false, whatsAppColor, false, false,
                                onWhatsApp, composer, 6, 220);
                        composer.q(true);
                    }
                    return unit;
                }
            // Service picker (kind 5). item is an ArrayList of Service, context is the Boolean
            // expanded state, and callback is the state holding the Set of selected service ids.
            case 5:
                {
                    t.u_2 scope = (t.u_2) first;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean expanded = (Boolean) ((H.c0_2) contextValue).getValue();
                        List services = (ArrayList) itemValue;
                        // Collapsed list shows only the first three services.
                        if (!expanded) {
                            services = CollectionsKt.take(services, 3);
                        }
                        Iterator iterator = services.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Service service = (Service) next;
                            H.X0_2 selectedState = (H.c0_2) callbackValue;
                            boolean selected = ((Set) selectedState.getValue()).contains(service.id);
                            String price = MoneyFormat.money(service.price);
                            // last is computed on services after any truncation above, not on the
                            // full list, so the collapsed view marks its own final row.
                            boolean last = index == CollectionsKt.getLastIndex(services);
                            P.a_2 leading = P.f_2.b(934459343, new ContentSlot(1, service), composer);
                            composer.W(1604379044);
                            // selected is part of the check. The toggle handler is rebuilt each
                            // time this service's selection flips, and it is always constructed
                            // with the current selected value.
                            boolean dirty = composer.h(selected) | composer.i(service);
                            Object remembered = composer.L();
                            if (dirty || remembered == empty) {
                                remembered = new ReceiptShareAction(2, service, selectedState, selected);
                                composer.g0(remembered);
                            }
                            Function0 onToggle = (Function0) remembered;
                            composer.q(false);
                            P.a_2 trailing = P.f_2.b(-1988364807, new CheckMarkContent(0, selected), composer);
                            Label.ListRow(null, service.name, price, 0L, 0L, last, leading, onToggle, trailing, composer,
                                    102236160, 25);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                return renderComplaint(first, composerArg, changedArg);
            // Complaint section (kind 7). item is the ReportsViewModel. context and callback are
            // passed through unchanged to every kind 6 card.
            case 7:
                {
                    t.u_2 scope = (t.u_2) first;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.W(1459609885);
                        ReportsViewModel reportsViewModel = (ReportsViewModel) itemValue;
                        // EmptyState is drawn when there are no complaints, and the column below
                        // is still emitted, left empty.
                        if (reportsViewModel.complaints().isEmpty()) {
                            Label.EmptyState(AppIcons.chat(), "No open complaints",
                                    "When a customer is not happy with a wash, it shows here with the photos.", null,
                                    null, null, composer, 432, 56);
                        }
                        composer.q(false);
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.g(12), T.b_2.q, composer, 6);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.n();
                        T.o_2 columnMaterialized = T.a_2.c(composer, modifier);
                        s0.k_2.c_3.getClass();
                        s0.i_2 constructor = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, s0.j_2.f, columnPolicy);
                        H.d_2.V(composer, s0.j_2.e, columnLocals);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.V(composer, s0.j_2.d, columnMaterialized);
                        composer.W(1400100815);
                        // Each complaint gets its own kind 6 ScreenContent2 sharing the same
                        // Context and state.
                        for (Complaint complaint : (List<Complaint>) reportsViewModel.complaints()) {
                            Label.CCard(null, ColorScheme.current().surfaceAlt, 0L, null, false, null,
                                    P.f_2.b(1777328665, new ScreenContent2(complaint, (Context) contextValue,
                                    (H.c0_2) callbackValue, 6), composer), composer, 1572864, 61);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 8:
                return renderRequests(first, composerArg, changedArg);
            case 9:
                return renderAdminPayment(first, composerArg, changedArg);
            case 10:
                return renderItemList(first, composerArg, changedArg);
            case 11:
                return renderTeamCheckin(first, composerArg, changedArg);
            case 12:
                return renderHelpPage(first, composerArg, changedArg);
            case 13:
                return renderWasherTicket(first, composerArg, changedArg);
            case 14:
                return renderWasherCheckin(first, composerArg, changedArg);
            case 15:
                return renderMaterials(first, composerArg, changedArg);
            // Battery prompt, used for every kind not listed above. item is the SharedPreferences,
            // context is the Context, and callback is the state given to the Not now action.
            default:
                {
                    t.u_2 scope = (t.u_2) first;
                    H.p_2 composer = (H.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$CCard");
                    // This uses the same verdict scheme as case 0, but for scope. The value 4 is
                    // stored when composer.g(scope) is true and 2 otherwise, and the question is
                    // asked only when the caller supplied neither bit.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        T.f_2 centerVertically = T.b_2.o;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        H.n0_2 rowLocals = composer.n();
                        T.o_2 rowMaterialized = T.a_2.c(composer, modifier);
                        s0.k_2.c_3.getClass();
                        s0.i_2 constructor = s0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V(composer, setLocals, rowLocals);
                        s0.h_2 setHash = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        Label.IconCircle(AppIcons.battery(), 0L, 40, composer, 384, 2);
                        float gap = 12;
                        T.o_2 textModifier = A3.d_2.f(modifier, gap, composer, 1.0F);
                        t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.n();
                        T.o_2 columnMaterialized = T.a_2.c(composer, textModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, columnMaterialized);
                        E.j1_2.b("Allow Sudsy to ring for new jobs even when the phone is idle", null, 0L, 0L, 0L, null,
                                0L, 0, false, 0, 0, a.a_2.A0(), composer, 6, 0, 65534);
                        E.j1_2.b("Android may pause apps to save battery. This keeps new jobs ringing.", null, 0L, 0L,
                                0L, null, 0L, 0, false, 0, 0, a.a_2.H0(), composer, 6, 0, 65534);
                        composer.q(true);
                        composer.q(true);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, gap));
                        g0.f_2 checkIcon = AppIcons.check();
                        composer.W(1594880911);
                        SharedPreferences preferences = (SharedPreferences) itemValue;
                        // The scope verdict from the top of this case feeds the Allow handler's
                        // check, because that handler is built from scope. The Not now handler
                        // below is not built from scope and does not look at this bit.
                        boolean dirty = composer.i(preferences) | (changed & 0xe) == 4;
                        Context appContext = (Context) contextValue;
                        boolean allowDirty = dirty | composer.i(appContext);
                        Object rememberedAllow = composer.L();
                        if (allowDirty || rememberedAllow == empty) {
                            rememberedAllow = new WasherUiAction(preferences, scope, appContext);
                            composer.g0(rememberedAllow);
                        }
                        Function0 onAllow = (Function0) rememberedAllow;
                        composer.q(false);
                        Label.PrimaryButton("Allow", checkIcon, null, false, false, null, false, onAllow, composer, 6, 124);
                        t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                        g0.f_2 closeIcon = AppIcons.close();
                        composer.W(1594895556);
                        boolean preferencesChanged = composer.i(preferences);
                        Object rememberedLater = composer.L();
                        if (preferencesChanged || rememberedLater == empty) {
                            // This handler is rebuilt only on a change to preferences.
                            // callbackValue is not checked.
                            rememberedLater = new WasherUiAction(preferences, 18, (H.c0_2) callbackValue);
                            composer.g0(rememberedLater);
                        }
                        Function0 onNotNow = (Function0) rememberedLater;
                        composer.q(false);
                        Label.SecondaryButton("Not now", closeIcon, null, false, false, null, false, false, onNotNow,
                                composer, 6, 252);
                    }
                    return unit;
                }
        }
    }
}
