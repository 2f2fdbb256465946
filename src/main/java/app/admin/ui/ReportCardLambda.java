/*
 * Renders three card bodies for one report behind a single Function3, chosen by an index fixed at
 * construction: a bar chart of wash counts for the last seven days, a sorted list of places with
 * waiting counts, and a list of washers with counts of times they said no. Every body reads only
 * the Report given at construction and emits UI through the Composer it receives. The chart builds
 * its row and column layout nodes directly on the Composer, so every startReusableNode there must
 * be matched by an endNode in nesting order, and the per-day replace group must close before the
 * bars row does.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.a_2;
import app.screens.AdminRowContent;
import app.screens.Label;
import app.shared.TextStyles;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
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

public final class ReportCardLambda implements Function3 {
    public final int caseIndex;
    /**
     * Read on every invocation and never modified; its days, places and washers lists feed the
     * three bodies.
     */
    public final Report report;

    public ReportCardLambda(Report report, int caseIndex) {
        this.caseIndex = caseIndex;
        this.report = report;
    }

    // Picks the card body by caseIndex: weekly chart, place rows, or washer rows.
    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        // Index 2, and any other value except 0 and 1 (negatives included), selects the washer
        // rows.
        switch (caseIndex) {
            case 0: return weeklyChart((ColumnScope) obj, (Composer) composer, ((Number) i).intValue());
            case 1: return placeRows((ColumnScope) obj, (Composer) composer, ((Number) i).intValue());
            default: return washerRows((ColumnScope) obj, (Composer) composer, ((Number) i).intValue());
        }
    }

    private Object weeklyChart(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        // When (i & 17) equals 16 and composer.getSkipping() holds, nothing is emitted for this
        // pass. The same guard opens every body in this file.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Modifier.Companion target = Modifier.Companion;
        // The header row is built node by node: after createNode or useNode, the measure policy,
        // locals, key hash and modifier are applied to the current node before its children are
        // emitted.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int headerKey = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, target);
        ComposeUiNode.Companion.getClass();
        Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
        Function2 headerSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
            c.b_2.r(headerKey, composer, headerKey, headerSetKey);
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), headerModifier);
        Label.TintedIcon(AppIcons.chart(), 16, 0L, null, composer, 48, 12);
        SpacerKt.Spacer(a_2.A(target, 8.0F), composer, 0);
        TextStyle titleStyle = TextStyles.bodyStyle();
        // The title takes weight 1 with fill, so it uses the spare width and pushes the subtitle
        // to the row's end.
        E.j1_2.b("Washes a day", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65532);
        TextStyle subtitleStyle = TextStyles.captionStyle();
        E.j1_2.b("Last 7 days", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 65534);
        // Ends the header node opened by composer.startReusableNode() above, so the spacer and the
        // bars that follow are not part of the header.
        composer.endNode();
        SpacerKt.Spacer(a_2.j(target, 10), composer, 0);

        // Keeps at most the final seven entries, in list order; with three days all three are
        // kept, and an empty list gives no bars at all.
        List<ReportDay> lastDays = CollectionsKt.takeLast(this.report.days, 7);
        // Finds the largest washes value among the kept days, or stays null when lastDays is
        // empty.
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
        // The floor of 1 keeps the division below away from zero: with no days, or with every
        // count at 0, scaleMax is 1. For counts 4, 10 and 7, scaleMax is 10.
        int scaleMax = maxWashes != null ? maxWashes.intValue() : 1;
        if (scaleMax < 1) {
            scaleMax = 1;
        }
        // The bars row fills the card's width, and its children are aligned to the bottom, so bars
        // of different heights line up along their base.
        Modifier barsModifier = a_2.j(SizeKt.fillMaxWidth(target, 1.0F), 110);
        MeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8.0F), Alignment.Companion.getBottom(), composer, 54);
        int barsKey = composer.getCompoundKeyHash();
        CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, barsModifier);
        ComposeUiNode.Companion.getClass();
        Function0 barsFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(barsFactory);
        } else {
            composer.useNode();
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), barsPolicy);
        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), barsLocals);
        Function2 barsSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barsKey)) {
            c.b_2.r(barsKey, composer, barsKey, barsSetKey);
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier);

        // Opened before the per-day loop and closed by composer.endReplaceGroup() after it. Each
        // day inside opens its own node and closes it with composer.endNode().
        composer.startReplaceGroup(16469038);
        // Each day is a column with weight 1, so up to seven columns split the row width equally:
        // the count on top, then the bar, then the weekday letter.
        for (ReportDay day : lastDays) {
            Modifier dayModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy dayPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int dayKey = composer.getCompoundKeyHash();
            CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
            Modifier dayNodeModifier = ComposedModifierKt.materializeModifier(composer, dayModifier);
            ComposeUiNode.Companion.getClass();
            Function0 dayFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dayFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), dayPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), dayLocals);
            Function2 daySetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayKey)) {
                c.b_2.r(dayKey, composer, dayKey, daySetKey);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), dayNodeModifier);
            // The text above the bar is the raw count, not the scaled height.
            String valueOf = String.valueOf(day.washes);
            FontFamily valueFont = AppFonts.body;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long valueSize = TextUnitKt.getSp(12);
            long valueLineHeight = TextUnitKt.getSp(17);
            long valueColor = ColorScheme.colors().labelText;
            TextStyle valueStyle = B0.I_2.TextStyle(valueColor, valueSize, weight, valueFont, 0L, 0, valueLineHeight, 16646104);
            E.j1_2.b(valueOf, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 65534);
            Modifier barModifier = SizeKt.fillMaxWidth(target, 1.0F);
            // Bar height is scaled to the busiest of the shown days, never below 3.
            float barHeight = day.washes * 70.0F / scaleMax;
            // With scaleMax 10, a day of 10 gives 70, a day of 4 gives 28, and a day of 0 gives 0,
            // which is raised to 3 so the bar stays visible.
            if (barHeight < 3.0F) {
                barHeight = 3.0F;
            }
            // The top corners round by 6 and the bottom corners by 2; cornerTop is also passed to
            // the weekday label's modifier below.
            float cornerTop = 6;
            float cornerBottom = 2;
            // The highlight colour goes to any day equal, by equals, to what CollectionsKt.last returns for
            // lastDays. Every other day gets barFill.
            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(a_2.j(barModifier, barHeight), x.e_2.c(cornerTop, cornerTop, cornerBottom, cornerBottom)), day.equals(CollectionsKt.last(lastDays)) ? ColorScheme.colors().highlight : ColorScheme.colors().barFill, RectangleShapeKt.getRectangleShape()), composer, 0);

            // Weekday label from the date; empty when the date does not parse.
            Object weekday;
            try {
                // LocalDate.parse expects ISO year-month-day text, and the label is the first
                // letter of the enum name, for example "M" from MONDAY. Tuesday and Thursday
                // therefore both show "T".
                weekday = StringsKt.take(LocalDate.parse(day.day).getDayOfWeek().name(), 1);
            } catch (Throwable th) {
                weekday = ResultKt.createFailure(th);
            }
            if (weekday instanceof Result.Failure) {
                weekday = "";
            }
            String label = (String) weekday;
            FontFamily labelFont = AppFonts.body;
            FontWeight weight2 = FontWeight.Companion.getSemiBold();
            long labelSize = TextUnitKt.getSp(12);
            long labelLineHeight = TextUnitKt.getSp(17);
            long labelColor = ColorScheme.colors().labelText;
            TextStyle labelStyle = B0.I_2.TextStyle(labelColor, labelSize, weight2, labelFont, 0L, 0, labelLineHeight, 16646104);
            E.j1_2.b(label, a_2.t(target, 0.0F, cornerTop, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
            // Closes this day's column node before the next iteration opens another.
            composer.endNode();
        }
        // The replace group opened before the loop closes first, and then endNode closes the bars
        // row, mirroring the order in which they were opened.
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }

    private Object placeRows(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Rows are emitted in the order set by RowComparator(6), not in report order.
        List sortedPlaces = CollectionsKt.sortedWith(this.report.places, new RowComparator(6));
        // index follows the position in the sorted list, so only the final sorted row receives
        // true in ListRow's sixth argument.
        Iterator it = sortedPlaces.iterator();
        int index = 0;
        boolean hasNext = it.hasNext();
        while (hasNext) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index goes negative only after int overflow; throwIndexOverflow throws, so the throw
            // null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ReportPlace reportPlace = (ReportPlace) next;
            ImageVector leadingIcon = AppIcons.place();
            String title = reportPlace.place;
            int waitingCount = reportPlace.waiting;
            // Only a positive waiting count gives supporting text, built from the count and "
            // waiting"; zero or a negative count passes null, so the row has no supporting line.
            String str = waitingCount > 0 ? A3.d_2.i(waitingCount, " waiting") : null;
            // The trailing slot is a remembered lambda wrapping AdminRowContent case 28 with this
            // place; no leading slot and no click handler are passed.
            Label.ListRow(leadingIcon, title, str, 0L, 0L, index == CollectionsKt.getLastIndex(sortedPlaces), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1188500250, true, new AdminRowContent(28, reportPlace), composer, 54), composer, 100663296, 216);
            index = nextIndex;
            hasNext = it.hasNext();
        }
        return Unit.INSTANCE;
    }

    private Object washerRows(ColumnScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$ListCard");
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Washers keep the report's order, whereas places are sorted first.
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
            // Supporting text is built for every washer, including one with zero rejections, from
            // reportWasher.rejected and " said no".
            String str = A3.d_2.m(new StringBuilder(), reportWasher.rejected, " said no");
            // For an empty list getLastIndex is -1, but the loop does not run then, so the flag is
            // true only for the final washer.
            boolean isLast = index == CollectionsKt.getLastIndex(this.report.washers);
            // The leading and trailing slots are remembered lambdas with fixed keys, fed this
            // washer through RowLeadingContent case 13 and AdminRowContent case 29; no icon and no
            // click handler are passed.
            Label.ListRow(null, headline, str, 0L, 0L, isLast, (Function3) ComposableLambdaKt.rememberComposableLambda(-850775446, true, new RowLeadingContent(13, reportWasher), composer, 54), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1153381504, true, new AdminRowContent(29, reportWasher), composer, 54), composer, 102236160, 153);
            index = nextIndex;
            hasNext = it.hasNext();
        }
        return Unit.INSTANCE;
    }
}
