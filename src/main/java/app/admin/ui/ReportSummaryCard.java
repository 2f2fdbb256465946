/*
 * Draws the body of a report card as a row with a progress ring on the left and a text column on
 * the right. The ring shows done as a fraction of total. The column gives the booked total, a
 * done, cancelled and open caption, a three-part stacked bar and the active plan count. Counts
 * come from the constructor, and only plansActive is read from the report. Node opens and closes
 * must stay paired in nesting order: the row first, then the column inside it.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import app.shared.TextStyles;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screens.ChartSections;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.Report;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content lambda taking the column scope, the composer and the change flags; its inputs are four
 * final fields set once by the constructor.
 */
public final class ReportSummaryCard implements Function3 {
   /**
    * Cancelled bookings, shown in the caption and as the third bar segment without clamping.
    */
   public final int cancelled;
   /**
    * Done bookings; they drive the ring fraction, the ring label and the first bar segment.
    */
   public final int done;
   public final Report report;
   /**
    * Total bookings; a zero total is handled by the fraction guard below.
    */
   public final int total;

   public ReportSummaryCard(int total, int done, int cancelled, Report report) {
      super();
      this.total = total;
      this.done = done;
      this.cancelled = cancelled;
      this.report = report;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      ColumnScope scope = (ColumnScope) arg0;
      Composer composer = (Composer) arg1;
      int changedFlags = ((Number) arg2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$CCard");
      // The body is skipped only when the flags masked with 0x11 equal 16 and getSkipping() also
      // agrees.
      if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         Modifier.Companion modifier = Modifier.Companion;
         // The row opened here holds the ring and the text column; it is closed by the second
         // endNode() at the end.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
         int rowKey = composer.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         // The node factory is fetched once and reused for the nested column node.
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         H.d_2.V(composer, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         H.d_2.V(composer, setLocals, rowLocals);
         Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            c.b_2.r(rowKey, composer, rowKey, setKey);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         H.d_2.V(composer, setModifier, rowModifier);
         int total = this.total;
         int done = this.done;
         // Example: total 10 and done 6 give 0.6; a total of 0 gives 0 instead of dividing by
         // zero.
         float fraction = total == 0 ? 0.0F : (float) done / total;
         String doneText = String.valueOf(done);
         // The ring and the done bar segment both take the success colour from the current scheme.
         long ringColor = ColorScheme.current().success;
         float spacing = 10;
         ChartSections.progressRing(fraction, doneText, "done", ringColor, 104, spacing, composer, 221568, 0);
         Modifier columnBase = A3.d_2.f(modifier, 16, composer, 1.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnKey = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         H.d_2.V(composer, setPolicy, columnPolicy);
         H.d_2.V(composer, setLocals, columnLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            c.b_2.r(columnKey, composer, columnKey, setKey);
         }
         H.d_2.V(composer, setModifier, columnModifier);
         E.j1_2.b(total + " washes booked", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle(), composer, 0, 0, 65534);
         int cancelled = this.cancelled;
         // Open is the remainder. With total 10, done 6 and cancelled 1 it is 3, and the caption
         // reads "6 done · 1 cancelled · 3 open". The caption prints this raw value, while the bar
         // below uses a clamped copy.
         int open = total - done - cancelled;
         E.j1_2.b(done + " done \u00b7 " + cancelled + " cancelled \u00b7 " + open + " open", null, 0L, 0L, 0L, null, 0L, 0,
                 false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
         SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacing), composer, 0);
         Integer doneValue = done;
         long doneColor = ColorScheme.current().success;
         Color doneColorValue = a0.v_2.box(doneColor);
         Pair doneSegment = new Pair(doneValue, doneColorValue);
         // Open count can go negative when counts are inconsistent; the bar shows zero then.
         int openCount = open < 0 ? 0 : open;
         // Segment order is done, open, cancelled, and each segment pairs a count with a Color
         // from the current scheme.
         Pair[] segments = new Pair[3];
         segments[0] = doneSegment;
         Integer openValue = openCount;
         long openColor = ColorScheme.current().muted;
         Color openColorValue = a0.v_2.box(openColor);
         segments[1] = new Pair(openValue, openColorValue);
         Integer cancelledValue = cancelled;
         long cancelledColor = ColorScheme.current().danger;
         Color cancelledColorValue = a0.v_2.box(cancelledColor);
         segments[2] = new Pair(cancelledValue, cancelledColorValue);
         ChartSections.stackedBar(CollectionsKt.listOf(segments), null, 0.0F, composer, 0, 6);
         SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
         // The plural suffix is dropped only for exactly one: 1 gives "1 active plan", while 0 and
         // 2 give "0 active plans" and "2 active plans".
         int plansActive = this.report.plansActive;
         E.j1_2.b(plansActive + " active plan" + (plansActive == 1 ? "" : "s"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                 B0.I_2.a(TextStyles.label(), ColorScheme.current().muted, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0,
                 65534);
         // The first endNode() closes the text column and the second closes the row; the order
         // matches the order they were opened.
         composer.endNode();
         composer.endNode();
      }
      return Unit.INSTANCE;
   }
}
