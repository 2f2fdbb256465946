package app.screens;

import app.admin.ui.WasherUiAction;
import app.paging.ListState;
import app.payout.form.AlertGroup;
import app.payout.form.AlertsAction;
import app.payout.form.AlertsComposableSingletons;
import app.payout.form.DrawerItem;
import app.payout.form.PageHeader;
import app.payout.form.StaffScreens;
import app.payout.form.WasherPanels;
import app.payout.form.WasherViewModel;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppLogo;
import app.ui.icons.ColorScheme;

import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.WasherAlert;
import com.zalvevan.app.data.WasherAlerts;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content shared by three screens, chosen by {@code kind}:
 * 0 = money card with bar rows, 1 = alerts page, anything else = staff drawer sheet.
 */
public final class AlertsScreenLambda implements Function3 {
    /**
     * Set only by the constructor used. It decides how unreadCount, payload and items are read,
     * and g switches on it.
     */
    public final int kind;

    public final int unreadCount;
    public final Object payload;
    public final Object items;
    public final Function1 onAction;

    /**
     * Alerts page, kind 1. unreadCount drives the header count and the "Mark all read" button.
     * payload is the view model, and items is null until alerts have loaded.
     */
    public AlertsScreenLambda(int unreadCount, WasherViewModel payload, WasherAlerts items, Function1 onAction) {
        this.kind = 1;
        this.unreadCount = unreadCount;
        this.payload = payload;
        this.items = items;
        this.onAction = onAction;
    }

    /**
     * Drawer sheet, kind 2. items is the signed-in Me, payload is the route to highlight, and
     * unreadCount is the badge number on the "alerts" entry.
     */
    public AlertsScreenLambda(Function1 onAction, Me me, String payload, int unreadCount) {
        this.kind = 2;
        this.onAction = onAction;
        this.items = me;
        this.payload = payload;
        this.unreadCount = unreadCount;
    }

    /**
     * Money card, kind 0. payload is the headline amount text, and items is a list of (title,
     * amount, color) triples. unreadCount is the total every amount is divided by for its bar
     * width, and onAction maps an amount to its label.
     */
    public AlertsScreenLambda(String payload, ArrayList items, Function1 onAction, int unreadCount) {
        this.kind = 0;
        this.payload = payload;
        this.items = items;
        this.onAction = onAction;
        this.unreadCount = unreadCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        int $dirty = ((Number) p2).intValue();
        final H.W_2 emptyGroup = H.l_2.a;
        T.l_2 fillMax = T.l_2.e;
        Unit Unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                final t.u_2 $this$CCard = (t.u_2) p0;
                H.p_2 $composer = (H.p_2) p1;
                Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                // The body is drawn unless bit 0 of p2 is clear, bit 4 is set (p2 & 17 == 16) and
                // $composer.C() returns true; in that case only $composer.Q() runs. The alerts
                // page and the drawer use the same gate.
                if (($dirty & 17) == 16 && $composer.C()) $composer.Q();
                else {
                    E.j1_2.b("Money in, after refunds", null, 0, 0, 0, null, 0, 0, false, 0, 0, a.a_2.H0(), $composer, 0, 0, 65534);
                    B0.I_2 moneyStyle = B0.I_2.a(a.a_2.D0(),
                            0,
                            N4.d_2.N(30.0F, 4294967296L),
                            null,
                            null,
                            "tnum",
                            0,
                            0,
                            0,
                            null,
                            16777149);
                    E.j1_2.b((String) payload, null, 0, 0, 0, null, 0, 0, false, 0, 0, moneyStyle, $composer, 0, 0, 65534);
                    T.l_2 fillMax$1 = T.l_2.e;
                    float spacing = 8;

                    t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(fillMax$1, spacing));
                    // Each element must be a Triple with a String title, a Number amount and an
                    // a0.v_2 color, otherwise the casts below throw.
                    ArrayList stats = (ArrayList) items;
                    int size = stats.size();

                    int index = 0;
                    while (index < size) {
                        Object item = stats.get(index);
                        index++;
                        // (title, amount, color) for one bar row
                        Triple statChip = (Triple) item;
                        String title = (String) statChip.getFirst();
                        int ratio = ((Number) statChip.getSecond()).intValue();
                        long tone = ((a0.v_2) statChip.getThird()).a;
                        T.o_2 rowPadding = androidx.compose.foundation.layout.a_2.t(fillMax$1, 0, spacing, 0, 0, 13);
                        T.f_2 top = T.b_2.o;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, top, $composer, 48);
                        int compoundKey = $composer.P_3;
                        H.n0_2 locals = $composer.n();
                        T.o_2 rowModifier = T.a_2.c($composer, rowPadding);
                        s0.k_2.c_3.getClass();
                        s0.i_2 factory = s0.j_2.b;

                        $composer.a0();
                        if ($composer.O) $composer.m(factory);
                        else $composer.j0();

                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.V($composer, setMeasurePolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V($composer, setLocals, locals);

                        s0.h_2 setCompoundKey = s0.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKey))
                            c.b_2.r(compoundKey, $composer, compoundKey, setCompoundKey);

                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V($composer, setModifier, rowModifier);

                        B0.I_2 caption = a.a_2.H0();
                        E.j1_2.b(title, androidx.compose.foundation.layout.a_2.A(fillMax$1, 76), 0, 0, 0, null, 0, 0, false, 0, 0, caption, $composer, 48, 0, 65532);
                        T.o_2 weighted = t.g0_2.a(1.0f);

                        float barHeight = 10;

                        T.o_2 sized = androidx.compose.foundation.layout.a_2.j(weighted, barHeight);
                        x.d_2 barShape = ChartSections.gap;
                        T.o_2 clip = k0.c_2.q(sized, barShape);
                        long trackColor = ColorScheme.colors().track;

                        v3.d_2 rectangle = a0.p_2.a_3;
                        T.o_2 bg = androidx.compose.foundation.a_2.b(clip, trackColor, rectangle);
                        q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
                        int boxKey = $composer.P_3;
                        H.n0_2 boxLocals = $composer.n();
                        T.o_2 boxModifier = T.a_2.c($composer, bg);

                        $composer.a0();
                        if ($composer.O) $composer.m(factory);
                        else $composer.j0();

                        H.d_2.V($composer, setMeasurePolicy, boxPolicy);
                        H.d_2.V($composer, setLocals, boxLocals);

                        if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKey))
                            c.b_2.r(boxKey, $composer, boxKey, setCompoundKey);

                        H.d_2.V($composer, setModifier, boxModifier);

                        $composer.W(-1497877319);

                        if (ratio > 0) {
                            // Bar width is this row's share of the total
                            float weight = (float) ratio / unreadCount;
                            T.o_2 fill = androidx.compose.foundation.layout.a_2.g(fillMax$1, weight);
                            fill = androidx.compose.foundation.layout.a_2.d(fill, 1.0F);
                            T.o_2 clippedFill = k0.c_2.q(fill, barShape);
                            fill = androidx.compose.foundation.a_2.b(clippedFill, tone, rectangle);

                            t.o_2.a(fill, $composer, 0);
                        }

                        $composer.q(false);
                        $composer.q(true);

                        t.b_2.b($composer, androidx.compose.foundation.layout.a_2.A(fillMax$1, barHeight));
                        // onAction turns each raw amount into the text shown to the right of the
                        // bar.
                        String value = (String) onAction.invoke(ratio);
                        B0.I_2 secondary = a.a_2.A0();
                        E.j1_2.b(value,
                                androidx.compose.foundation.layout.a_2.A(fillMax$1, 78),
                                0,
                                0,
                                0,
                                new M0.g_2(6),
                                0,
                                0,
                                false,
                                0,
                                0,
                                secondary,
                                $composer,
                                48,
                                0,
                                65020);

                        $composer.q(true);
                    }
                }
                return Unit;
            }
            case 1: {
                final t.u_2 $this$Page = (t.u_2) p0;
                H.p_2 $composer = (H.p_2) p1;
                Intrinsics.checkNotNullParameter($this$Page, "$this$Page");
                if (($dirty & 17) == 16 && $composer.C()) $composer.Q();
                else {
                    // The count and the "new" label are passed only when unreadCount is positive;
                    // null leaves them out.
                    PageHeader.Header(
                            2131165263,
                            AppIcons.alertsIcon(),
                            "Jobs, pay and team",
                            "Alerts",
                            unreadCount > 0 ? String.valueOf(unreadCount) : null,
                            unreadCount > 0 ? "new" : null,
                            null,
                            $composer,
                            3456,
                            192
                    );

                    $composer.W(-1749261515);
                    WasherViewModel model = (WasherViewModel) payload;
                    // "Mark all read" appears only while there are unread alerts.
                    if (unreadCount > 0) {
                        T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(fillMax, 1.0F);
                        T.o_2 topPadded = androidx.compose.foundation.layout.a_2.t(fullWidth, 0, 12, 0, 0, 13);
                        T.f_2 top = T.b_2.o;
                        t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, top, $composer, 48);
                        int compoundKey = $composer.P_3;
                        H.n0_2 locals = $composer.n();
                        T.o_2 rowModifier = T.a_2.c($composer, topPadded);

                        s0.k_2.c_3.getClass();
                        s0.i_2 factory = s0.j_2.b;

                        $composer.a0();
                        if ($composer.O) $composer.m(factory);
                        else $composer.j0();

                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.V($composer, setMeasurePolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.V($composer, setLocals, locals);

                        s0.h_2 setCompoundKey = s0.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKey))
                            c.b_2.r(compoundKey, $composer, compoundKey, setCompoundKey);

                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.V($composer, setModifier, rowModifier);

                        t.b_2.b($composer, t.g0_2.a(1.0F));

                        g0.f_2 markIcon = AppIcons.markReadIcon();
                        $composer.W(-1559281552);

                        boolean modelChanged = $composer.g(model);
                        Object remembered = $composer.L();
                        // The action is rebuilt when the model changes or nothing has been
                        // remembered yet, so the button always acts on the current model. It is
                        // stored back for later passes.
                        if (modelChanged || remembered == emptyGroup) {
                            remembered = new AlertsAction(model, 0);
                            $composer.g0(remembered);
                        }

                        Function0 markAllRead = (Function0) remembered;
                        $composer.q(false);
                        Label.ActionButton("Mark all read", markIcon, null, markAllRead, $composer, 6);

                        $composer.q(true);
                    }

                    $composer.q(false);

                    float sectionSpacing = 12;
                    t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(fillMax, sectionSpacing));

                    Map errors = model.errors();
                    String hit = (String) errors.get("alerts");
                    WasherAlerts summary = (WasherAlerts) items;

                    // The order of these checks decides what shows. The error appears only when no
                    // summary has arrived. Loading shows when there is neither a summary nor an
                    // "alerts" error. An empty list comes next, and the grouped list last. A
                    // summary that is present wins over an "alerts" error, so a loaded list stays
                    // on screen even when an error is recorded.
                    if (summary == null && hit != null) {
                        $composer.W(-1749243446);
                        $composer.W(-1749242888);

                        boolean retryChanged = $composer.g(model);
                        Object retryValue = $composer.L();
                        // Same rule as the mark-all action: retry is rebuilt only for a new model.
                        if (retryChanged || retryValue == emptyGroup) {
                            retryValue = new AlertsAction(model, 1);
                            $composer.g0(retryValue);
                        }

                        Function0 retry = (Function0) retryValue;
                        $composer.q(false);

                        Label.ErrorState(hit, retry, $composer, 0);
                        $composer.q(false);
                    } else if (summary == null) {
                        $composer.W(-1749241343);
                        Label.LoadingState("Getting your alerts\u2026", $composer, 6);
                        $composer.q(false);
                    } else if (summary.alerts.isEmpty()) {
                        $composer.W(-1749239157);
                        Label.EmptyState(null, 0, 0, null, false, null, AlertsComposableSingletons.emptyState, $composer, 1572864, 63);
                        $composer.q(false);
                    } else {
                        $composer.W(1608316014);
                        ZoneId zone = TicketLoader.zone;
                        // today is read once per pass in the same zone as the alert days, so the
                        // Today and Yesterday titles and the fallback for unparseable times all
                        // agree.
                        LocalDate today = LocalDate.now(zone);
                        ListState rememberedAlertsPagedItems;
                        rememberedAlertsPagedItems = AppComposablesKt.rememberPagedItems(summary.alerts, null, 25, $composer, 384, 2);

                        // Group the visible alerts by local day; unparseable times count as today
                        LinkedHashMap groupedRawMap = new LinkedHashMap();

                        // Grouping walks the paged items, not summary.alerts, so only the alerts
                        // the paged list currently holds are shown.
                        Iterable rawIterable = (List) rememberedAlertsPagedItems.items;
                        Iterator iterator = rawIterable.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            WasherAlert alert = (WasherAlert) item;
                            // The parsed time is moved into TicketLoader.zone before its date is
                            // taken, so an alert near midnight lands on the local day rather than
                            // the day of its original offset. When parsing gives null, the alert
                            // is filed under today rather than dropped.
                            ZonedDateTime date = TicketLoader.parseTime(alert.at);
                            ZonedDateTime zoned = date != null ? date.withZoneSameInstant(zone) : null;
                            LocalDate day = zoned != null ? zoned.toLocalDate() : null;
                            if (day == null) day = today;

                            Object group = groupedRawMap.get(day);
                            if (group == null) {
                                group = new ArrayList();
                                groupedRawMap.put(day, group);
                            }

                            ((List) group).add(item);
                        }

                        $composer.W(-1749223732);
                        Iterator iterator1 = groupedRawMap.entrySet().iterator();

                        while (iterator1.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator1.next();
                            LocalDate day = (LocalDate) entry.getKey();
                            List rawItems = (List) entry.getValue();
                            String title;
                            // Titles are relative to today in TicketLoader.zone. The day before
                            // gets "Yesterday", and any other day, including one after today, is
                            // formatted with WasherPanels.DATE_FORMATTER.
                            if (Intrinsics.areEqual(day, today)) {
                                title = "Today";
                            } else if (Intrinsics.areEqual(day, today.minusDays(1))) {
                                title = "Yesterday";
                            } else {
                                title = day.format(WasherPanels.DATE_FORMATTER);
                            }

                            Intrinsics.checkNotNull(title);
                            Label.SectionTitle(title, AppIcons.dayIcon(), null, null, null, $composer, 0, 28);

                            // Within a day, merge alerts with the same kind and text into one card
                            LinkedHashMap cards = new LinkedHashMap();
                            Iterator collection = rawItems.iterator();

                            while (collection.hasNext()) {
                                Object alertObj = collection.next();
                                WasherAlert wa = (WasherAlert) alertObj;
                                String alertKind = wa.kind;
                                Pair pair = new Pair(alertKind, wa.text);

                                Object data = cards.get(pair);
                                if (data == null) {
                                    data = new ArrayList();
                                    cards.put(pair, data);
                                }

                                List bucket = (List) data;
                                bucket.add(alertObj);
                            }

                            Iterable alertValues = (Iterable) cards.values();
                            ArrayList alertRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(alertValues, 10));

                            Iterator vit = alertValues.iterator();
                            while (vit.hasNext()) {
                                List atItems = (List) vit.next();
                                Object rep = CollectionsKt.first(atItems);
                                // A card is unread when any alert in it is unread
                                boolean hasUnread = false;
                                Iterator itemsIt = atItems.iterator();

                                if (!atItems.isEmpty()) {
                                    while (itemsIt.hasNext()) {
                                        // Read alerts are skipped. The first unread one settles
                                        // the flag and ends the scan.
                                        if (((WasherAlert) itemsIt.next()).read) continue;
                                        hasUnread = true;
                                        break;
                                    }
                                }

                                // A bucket is never empty, because it is created only together
                                // with its first add. Each card gets the representative alert, the
                                // bucket size as its count, and the unread flag.
                                alertRows.add(new AlertGroup((WasherAlert) rep, atItems.size(), hasUnread));
                            }

                            ArrayList rows = alertRows;
                            // Cards within a day are spaced by sectionSpacing, the same 12 used
                            // below the header.
                            t.t_2 columnPolicy = t.s_2.a(t.i_2.g(sectionSpacing), T.b_2.q, $composer, 6);
                            int columnKey = $composer.P_3;
                            H.n0_2 columnLocals = $composer.n();
                            T.o_2 column = T.a_2.c($composer, fillMax);

                            s0.k_2.c_3.getClass();
                            s0.i_2 columnFactory = s0.j_2.b;

                            $composer.a0();
                            if ($composer.O) $composer.m(columnFactory);
                            else $composer.j0();

                            s0.h_2 setColumnPolicy = s0.j_2.f;
                            H.d_2.V($composer, setColumnPolicy, columnPolicy);
                            s0.h_2 setColumnLocals = s0.j_2.e;
                            H.d_2.V($composer, setColumnLocals, columnLocals);

                            s0.h_2 setColumnKey = s0.j_2.g;
                            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKey))
                                c.b_2.r(columnKey, $composer, columnKey, setColumnKey);
                            s0.h_2 setColumnModifier = s0.j_2.d;
                            H.d_2.V($composer, setColumnModifier, column);
                            $composer.W(381236783);

                            int rowCount = rows.size();
                            int rowIndex = 0;
                            while (rowIndex < rowCount) {
                                Object row = rows.get(rowIndex);
                                rowIndex++;
                                AlertGroup alert = (AlertGroup) row;
                                WasherPanels.AlertItem(alert, model, onAction, $composer, 0);
                            }

                            $composer.q(false);
                            $composer.q(true);
                        }

                        $composer.q(false);
                        // PagedList gets the same paged state the sections were built from.
                        AppComposablesKt.PagedList(rememberedAlertsPagedItems, "alerts", false, false, null, $composer, 48, 28);
                        $composer.q(false);
                    }
                }
                return Unit;
            }
            default: {
                final t.u_2 $this$ModalDrawerSheet = (t.u_2) p0;
                H.p_2 composer = (H.p_2) p1;
                Intrinsics.checkNotNullParameter($this$ModalDrawerSheet, "$this$ModalDrawerSheet");
                if (($dirty & 17) == 16 && composer.C()) composer.Q();
                else {
                    T.o_2 fill = androidx.compose.foundation.layout.a_2.d(fillMax, 1.0F);
                    T.o_2 scrolled = E2.a_2.u0(fill, E2.a_2.h0(composer));
                    WeakHashMap insetsCache = t.o0_2.v;
                    T.o_2 insetPadded = t.q0_2.a(scrolled, t.L_2.e(composer).f);
                    T.o_2 padded = androidx.compose.foundation.layout.a_2.p(insetPadded, 16);
                    t.f_2 start = t.i_2.c;
                    T.e_2 horizontalStart = T.b_2.q;
                    t.t_2 columnPolicy = t.s_2.a(start, horizontalStart, composer, 0);
                    int compoundKey = composer.P_3;
                    H.n0_2 locals = composer.n();
                    T.o_2 columnModifier = T.a_2.c(composer, padded);

                    s0.k_2.c_3.getClass();
                    s0.i_2 factory = s0.j_2.b;

                    composer.a0();
                    if (composer.O) composer.m(factory);
                    else composer.j0();

                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    H.d_2.V(composer, setLocals, locals);

                    s0.h_2 setCompoundKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey))
                        c.b_2.r(compoundKey, composer, compoundKey, setCompoundKey);

                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.V(composer, setModifier, columnModifier);

                    T.f_2 vcenter = T.b_2.o;
                    t.f0_2 headerRowPolicy = t.e0_2.b(t.i_2.a, vcenter, composer, 48);
                    int headerKey = composer.P_3;
                    H.n0_2 headerLocals = composer.n();
                    T.o_2 headerRow = T.a_2.c(composer, fillMax);
                    composer.a0();
                    if (composer.O) composer.m(factory);
                    else composer.j0();
                    H.d_2.V(composer, setMeasurePolicy, headerRowPolicy);
                    H.d_2.V(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey))
                        c.b_2.r(headerKey, composer, headerKey, setCompoundKey);
                    H.d_2.V(composer, setModifier, headerRow);
                    AppLogo.draw(44, null, composer, 6);
                    float gap = 12;
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(fillMax, gap));
                    t.t_2 nameColumnPolicy = t.s_2.a(start, horizontalStart, composer, 0);
                    int nameKey = composer.P_3;
                    H.n0_2 nameLocals = composer.n();
                    T.o_2 nameColumn = T.a_2.c(composer, fillMax);
                    composer.a0();
                    if (composer.O) composer.m(factory);
                    else composer.j0();
                    H.d_2.V(composer, setMeasurePolicy, nameColumnPolicy);
                    H.d_2.V(composer, setLocals, nameLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), nameKey))
                        c.b_2.r(nameKey, composer, nameKey, setCompoundKey);
                    H.d_2.V(composer, setModifier, nameColumn);
                    String name = ((Me) items).name;
                    // When StringsKt.isBlank holds for the name, the staff label is used instead, so both
                    // header lines then read the same.
                    if (StringsKt.isBlank(name)) name = "Brightwash Staff";
                    E.j1_2.b(name, null, 0, 0, 0, null, 0, 2, false, 1, 0, a.a_2.z0(), composer, 0, 3120, 55294);
                    E.j1_2.b("Brightwash Staff", null, 0, 0, 0, null, 0, 0, false, 0, 0, a.a_2.H0(), composer, 6, 0, 65534);
                    composer.q(true);
                    composer.q(true);
                    composer.W(248412504);
                    // Each section is (header, list of drawer items)
                    Iterable groups = (List) StaffScreens.menuSections;
                    Iterator groupsIt = groups.iterator();

                    while (groupsIt.hasNext()) {
                        Pair section = (Pair) groupsIt.next();
                        String header = (String) section.getFirst();
                        Iterable options = (List) section.getSecond();
                        Label.SectionTitle(header, null, null, null, null, composer, 0, 30);
                        composer.W(248414877);
                        Iterator optionsIt = options.iterator();
                        while (optionsIt.hasNext()) {
                            DrawerItem option = (DrawerItem) optionsIt.next();
                            // Only the item whose route equals payload is highlighted, and a null
                            // payload selects nothing. Background, icon tint and text color all
                            // follow this flag.
                            boolean selected = option.route.equals((String) payload);
                            T.o_2 fillRow = androidx.compose.foundation.layout.a_2.g(fillMax, 1.0F);
                            T.o_2 optionRow = androidx.compose.foundation.layout.a_2.j(fillRow, 48);
                            T.o_2 clipped = k0.c_2.q(optionRow, Label.rowShape);
                            long bgColor = selected ? ColorScheme.colors().selectedBackground : a0.v_2.f;
                            v3.d_2 rectangle = a0.p_2.a_3;
                            T.o_2 bg = androidx.compose.foundation.a_2.b(clipped, bgColor, rectangle);
                            composer.W(1283203246);
                            boolean clickChanged = composer.g(onAction) | composer.g(option);
                            Object clickValue = composer.L();
                            // Rebuilt when either onAction or the option changes, so each row's
                            // click stays bound to its own item.
                            if (clickChanged || clickValue == emptyGroup) {
                                clickValue = new WasherUiAction(onAction, 19, option);
                                composer.g0(clickValue);
                            }

                            Function0 onClick = (Function0) clickValue;
                            composer.q(false);
                            String label = option.label;
                            bg = androidx.compose.foundation.a_2.e(bg, false, label, null, onClick, 5);
                            T.o_2 optionPadded = androidx.compose.foundation.layout.a_2.r(bg, gap, 0, 2);

                            t.f0_2 optionRowPolicy = t.e0_2.b(t.i_2.a, vcenter, composer, 48);
                            int optionKey = composer.P_3;
                            H.n0_2 optionLocals = composer.n();
                            T.o_2 optionModifier = T.a_2.c(composer, optionPadded);

                            s0.k_2.c_3.getClass();
                            s0.i_2 optionFactory = s0.j_2.b;

                            composer.a0();
                            if (composer.O) composer.m(optionFactory);
                            else composer.j0();

                            H.d_2.V(composer, setMeasurePolicy, optionRowPolicy);
                            H.d_2.V(composer, setLocals, optionLocals);

                            s0.h_2 setOptionKey = s0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), optionKey))
                                c.b_2.r(optionKey, composer, optionKey, setOptionKey);

                            s0.h_2 setOptionModifier = s0.j_2.d;
                            H.d_2.V(composer, setOptionModifier, optionModifier);

                            float iconSize = 20;
                            long iconTint = selected ? ColorScheme.colors().selectedIcon : ColorScheme.colors().icon;

                            Label.TintedIcon(option.icon, iconSize, iconTint, null, composer, 48, 8);

                            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(fillMax, gap));
                            B0.I_2 fixedDrawerTextStyle = new B0.I_2(
                                    ColorScheme.colors().text,
                                    N4.d_2.I(14),
                                    G0.t_2.i,
                                    AppFonts.body,
                                    0,
                                    0,
                                    N4.d_2.I(20),
                                    16646104
                            );

                            // The fixed style is copied with only the color swapped by selection,
                            // so selected and plain labels keep the same size, weight and font.
                            B0.I_2 style = B0.I_2.a(fixedDrawerTextStyle, selected ? ColorScheme.colors().selectedText : ColorScheme.colors().text, 0, null, null, null, 0, 0, 0, null, 16777214);

                            T.o_2 labelWeight = t.g0_2.a(1.0f);
                            E.j1_2.b(label, labelWeight, 0, 0, 0, null, 0, 0, false, 0, 0, style, composer, 0, 0, 65532);
                            composer.W(-1238521843);

                            // The unread badge goes only on the "alerts" route, and only when
                            // unreadCount is positive.
                            if (option.route.equals("alerts") && unreadCount > 0) {
                                Label.Badge(String.valueOf(unreadCount), AppIcons.alertsIcon(), BadgeTone.Orange, composer, 384, 0);
                            }

                            composer.q(false);
                            composer.q(true);
                        }

                        composer.q(false);
                    }

                    composer.q(false);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(fillMax, 16));
                    T.o_2 signOutRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(fillMax, 1.0F), 48);
                    T.o_2 signOutClipped = k0.c_2.q(signOutRow, Label.rowShape);
                    composer.W(248449458);
                    boolean signOutChanged = composer.g(onAction);
                    Object signOutValue = composer.L();
                    // The sign-out click is rebuilt only when onAction changes.
                    if (signOutChanged || signOutValue == emptyGroup) {
                        signOutValue = new CheckoutFailLambda(onAction, 14);
                        composer.g0(signOutValue);
                    }
                    Function0 signOut = (Function0) signOutValue;
                    composer.q(false);
                    signOutClipped = androidx.compose.foundation.a_2.e(signOutClipped, false, "Sign out", null, signOut, 5);
                    T.o_2 signOutPadded = androidx.compose.foundation.layout.a_2.r(signOutClipped, gap, 0, 2);

                    t.f0_2 signOutRowPolicy = t.e0_2.b(t.i_2.a, vcenter, composer, 48);
                    int signOutKey = composer.P_3;
                    H.n0_2 signOutLocals = composer.n();
                    T.o_2 signOutModifier = T.a_2.c(composer, signOutPadded);

                    s0.k_2.c_3.getClass();
                    s0.i_2 signOutFactory = s0.j_2.b;

                    composer.a0();
                    if (composer.O) composer.m(signOutFactory);
                    else composer.j0();

                    H.d_2.V(composer, setMeasurePolicy, signOutRowPolicy);
                    H.d_2.V(composer, setLocals, signOutLocals);

                    s0.h_2 setSignOutKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), signOutKey))
                        c.b_2.r(signOutKey, composer, signOutKey, setSignOutKey);

                    s0.h_2 setSignOutModifier = s0.j_2.d;
                    H.d_2.V(composer, setSignOutModifier, signOutModifier);

                    g0.f_2 signOutIcon = AppIcons.signOutIcon();
                    int signOutIconSize = 20;
                    long signOutTint = ColorScheme.colors().icon;
                    Label.TintedIcon(signOutIcon, signOutIconSize, signOutTint, null, composer, 48, 8);

                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(fillMax, gap));
                    B0.I_2 signOutTextStyle = new B0.I_2(
                            ColorScheme.colors().text,
                            N4.d_2.I(14),
                            G0.t_2.i,
                            AppFonts.body,
                            0,
                            0,
                            N4.d_2.I(20),
                            16646104
                    );

                    E.j1_2.b(
                            "Sign out",
                            null,
                            0,
                            0,
                            0,
                            null,
                            0,
                            0,
                            false,
                            0,
                            0,
                            signOutTextStyle,
                            composer,
                            6,
                            0,
                            65534
                    );

                    composer.q(true);
                    composer.q(true);
                }
                return Unit;
            }
        }
    }
}
