package app.admin.ui;

import androidx.compose.foundation.layout.a_2;
import app.screens.AdminRowContent;
import app.screens.Label;
import app.shared.TextStyles;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppTheme;
import app.ui2.RowLeadingContent;
import com.zalvevan.app.data.Report;
import com.zalvevan.app.data.ReportDay;
import com.zalvevan.app.data.ReportPlace;
import com.zalvevan.app.data.ReportWasher;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One callback object serves three report card bodies, chosen once by caseIndex at construction.
 * Any caseIndex other than 0 or 1, negative values included, renders the washer rows. The report
 * is read again on every call, so each recomposition shows its current lists.
 */
public final class ReportCardLambda implements Function3 {
    public final int caseIndex;
    public final Report report;

    public ReportCardLambda(Report report, int caseIndex) {
        this.caseIndex = caseIndex;
        this.report = report;
    }

    // Picks the card body by caseIndex: weekly chart, place rows, or washer rows.
    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        switch (caseIndex) {
            case 0: return weeklyChart((t.u_2) obj, (H.p_2) composer, ((Number) i).intValue());
            case 1: return placeRows((t.u_2) obj, (H.p_2) composer, ((Number) i).intValue());
            default: return washerRows((t.u_2) obj, (H.p_2) composer, ((Number) i).intValue());
        }
    }

    private Object weeklyChart(t.u_2 scope, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        // When (i & 17) equals 16 and composer.C() holds, nothing is emitted for this pass. The
        // same guard opens every body in this file.
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        T.f_2 verticalAlignment = T.b_2.o;
        T.l_2 target = T.l_2.e;
        t.f0_2 headerPolicy = t.e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
        int headerKey = composer.P_3;
        H.n0_2 headerLocals = composer.n();
        T.o_2 headerModifier = T.a_2.c(composer, target);
        s0.k_2.c_3.getClass();
        s0.i_2 headerFactory = s0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(headerFactory);
        } else {
            composer.j0();
        }
        H.d_2.V(composer, s0.j_2.f, headerPolicy);
        H.d_2.V(composer, s0.j_2.e, headerLocals);
        s0.h_2 headerSetKey = s0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
            c.b_2.r(headerKey, composer, headerKey, headerSetKey);
        }
        H.d_2.V(composer, s0.j_2.d, headerModifier);
        Label.TintedIcon(AppIcons.chart(), 16, 0L, null, composer, 48, 12);
        t.b_2.b(composer, a_2.A(target, 8.0F));
        B0.I_2 titleStyle = TextStyles.defaultBodyStyle();
        E.j1_2.b("Washes a day", t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
        B0.I_2 subtitleStyle = TextStyles.captionStyle();
        E.j1_2.b("Last 7 days", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65534);
        // Ends the header node opened by composer.a0() above, so the spacer and the bars that
        // follow are not part of the header.
        composer.q(true);
        t.b_2.b(composer, a_2.j(target, 10));

        List<ReportDay> lastDays = CollectionsKt.takeLast(this.report.days, 7);
        // maxWashes stays null when lastDays is empty. The loop compares each day with the running
        // maximum, so the first day seeds it.
        Integer maxWashes = null;
        Iterator<ReportDay> dayIterator = lastDays.iterator();
        if (dayIterator.hasNext()) {
            maxWashes = dayIterator.next().washes;
            while (dayIterator.hasNext()) {
                Integer washes = dayIterator.next().washes;
                if (maxWashes.compareTo(washes) < 0) {
                    maxWashes = washes;
                }
            }
        }
        // scaleMax is at least 1, which keeps the division below finite. An empty list or an
        // all-zero week both give 1, so every bar gets the 3 minimum.
        int scaleMax = maxWashes != null ? maxWashes.intValue() : 1;
        if (scaleMax < 1) {
            scaleMax = 1;
        }
        T.o_2 barsModifier = a_2.j(a_2.g(target, 1.0F), 110);
        t.f0_2 barsPolicy = t.e0_2.b(t.i_2.g(8.0F), T.b_2.p, composer, 54);
        int barsKey = composer.P_3;
        H.n0_2 barsLocals = composer.n();
        T.o_2 modifier = T.a_2.c(composer, barsModifier);
        s0.k_2.c_3.getClass();
        s0.i_2 barsFactory = s0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.m(barsFactory);
        } else {
            composer.j0();
        }
        H.d_2.V(composer, s0.j_2.f, barsPolicy);
        H.d_2.V(composer, s0.j_2.e, barsLocals);
        s0.h_2 barsSetKey = s0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), barsKey)) {
            c.b_2.r(barsKey, composer, barsKey, barsSetKey);
        }
        H.d_2.V(composer, s0.j_2.d, modifier);

        // Opened before the per-day loop and closed by composer.q(false) after it. Each day inside
        // opens its own node and closes it with composer.q(true).
        composer.W(16469038);
        for (ReportDay day : lastDays) {
            T.o_2 dayModifier = t.g0_2.a(1.0F);
            t.t_2 dayPolicy = t.s_2.a(t.i_2.c, T.b_2.r, composer, 48);
            int dayKey = composer.P_3;
            H.n0_2 dayLocals = composer.n();
            T.o_2 dayNodeModifier = T.a_2.c(composer, dayModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 dayFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(dayFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, dayPolicy);
            H.d_2.V(composer, s0.j_2.e, dayLocals);
            s0.h_2 daySetKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), dayKey)) {
                c.b_2.r(dayKey, composer, dayKey, daySetKey);
            }
            H.d_2.V(composer, s0.j_2.d, dayNodeModifier);
            String valueOf = String.valueOf(day.washes);
            G0.l_2 valueFont = AppFonts.body;
            G0.t_2 weight = G0.t_2.i;
            long valueSize = N4.d_2.I(12);
            long valueLineHeight = N4.d_2.I(17);
            long valueColor = AppTheme.colors().labelText;
            B0.I_2 valueStyle = new B0.I_2(valueColor, valueSize, weight, valueFont, 0L, 0, valueLineHeight, 16646104);
            E.j1_2.b(valueOf, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65534);
            T.o_2 barModifier = a_2.g(target, 1.0F);
            // Bar height is scaled to the busiest of the shown days, never below 3.
            float barHeight = day.washes * 70.0F / scaleMax;
            if (barHeight < 3.0F) {
                barHeight = 3.0F;
            }
            float cornerTop = 6;
            float cornerBottom = 2;
            // The highlight colour goes to any day equal, by equals, to what CollectionsKt.last returns for
            // lastDays. Every other day gets barFill.
            t.o_2.a(androidx.compose.foundation.a_2.b(k0.c_2.q(a_2.j(barModifier, barHeight), x.e_2.c(cornerTop, cornerTop, cornerBottom, cornerBottom)), day.equals(CollectionsKt.last(lastDays)) ? AppTheme.colors().highlight : AppTheme.colors().barFill, a0.p_2.a_3), composer, 0);

            // Weekday label from the date; empty when the date does not parse.
            Object weekday;
            try {
                // LocalDate.parse takes ISO text such as 2024-03-05. Bad text and a null day both
                // throw, and the catch of Throwable covers both.
                weekday = StringsKt.take(LocalDate.parse(day.day).getDayOfWeek().name(), 1);
            } catch (Throwable th) {
                weekday = ResultKt.createFailure(th);
            }
            if (weekday instanceof Result.Failure) {
                weekday = "";
            }
            String label = (String) weekday;
            G0.l_2 labelFont = AppFonts.body;
            G0.t_2 weight2 = G0.t_2.i;
            long labelSize = N4.d_2.I(12);
            long labelLineHeight = N4.d_2.I(17);
            long labelColor = AppTheme.colors().labelText;
            B0.I_2 labelStyle = new B0.I_2(labelColor, labelSize, weight2, labelFont, 0L, 0, labelLineHeight, 16646104);
            E.j1_2.b(label, a_2.t(target, 0.0F, cornerTop, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }

    private Object placeRows(t.u_2 scope, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Rows are emitted in the order set by AdminComparator(6), not in report order.
        List sortedPlaces = CollectionsKt.sortedWith(this.report.places, new AdminComparator(6));
        Iterator it = sortedPlaces.iterator();
        int index = 0;
        boolean hasNext = it.hasNext();
        while (hasNext) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index can only be negative after the int counter overflows.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ReportPlace reportPlace = (ReportPlace) next;
            g0.f_2 leadingIcon = AppIcons.place();
            String title = reportPlace.place;
            int waitingCount = reportPlace.waiting;
            // Only a positive waiting count gets a supporting text. Zero or below passes null.
            String str = waitingCount > 0 ? A3.d_2.i(waitingCount, " waiting") : null;
            // The last-row flag is checked against sortedPlaces, the same list being iterated.
            // Checking it against the unsorted list would mark the wrong row.
            Label.ListRow(leadingIcon, title, str, 0L, 0L, index == CollectionsKt.getLastIndex(sortedPlaces), null, null, P.f_2.b(1188500250, new AdminRowContent(28, reportPlace), composer), composer, 100663296, 216);
            index = nextIndex;
            hasNext = it.hasNext();
        }
        return Unit.INSTANCE;
    }

    private Object washerRows(t.u_2 scope, H.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Iterator it = this.report.washers.iterator();
        int index = 0;
        boolean hasNext = it.hasNext();
        while (hasNext) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ReportWasher reportWasher = (ReportWasher) next;
            String headline = reportWasher.name;
            // Unlike the waiting count in placeRows, the rejected count is passed here with no
            // zero check.
            String str = A3.d_2.m(new StringBuilder(), reportWasher.rejected, " said no");
            // The last-row check runs against this.report.washers, which is the list being
            // iterated.
            boolean isLast = index == CollectionsKt.getLastIndex(this.report.washers);
            Label.ListRow(null, headline, str, 0L, 0L, isLast, P.f_2.b(-850775446, new RowLeadingContent(13, reportWasher), composer), null, P.f_2.b(-1153381504, new AdminRowContent(29, reportWasher), composer), composer, 102236160, 153);
            index = nextIndex;
            hasNext = it.hasNext();
        }
        return Unit.INSTANCE;
    }
}
