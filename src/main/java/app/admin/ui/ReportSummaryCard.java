package app.admin.ui;

import app.screens.ChartSections;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.Report;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a report summary: a progress ring for the done share, text counts, a three-part bar and
 * the active plan count.
 */
public final class ReportSummaryCard implements Function3 {
   public final int cancelled;
   public final int done;
   public final Report report;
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
      t.u_2 scope = (t.u_2) arg0;
      H.p_2 composer = (H.p_2) arg1;
      int changedFlags = ((Number) arg2).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$CCard");
      // The body is skipped only when the flags masked with 0x11 equal 16 and C() also agrees.
      if ((changedFlags & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         T.f_2 verticalAlignment = T.b_2.o;
         T.l_2 modifier = T.l_2.e;
         // The row opened here holds the ring and the text column; it is closed by the second
         // q(true) at the end.
         t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
         int rowKey = composer.P_3;
         H.n0_2 rowLocals = composer.n();
         T.o_2 rowModifier = T.a_2.c(composer, modifier);
         s0.k_2.c_3.getClass();
         s0.i_2 factory = s0.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }
         s0.h_2 setPolicy = s0.j_2.f;
         H.d_2.V(composer, setPolicy, rowPolicy);
         s0.h_2 setLocals = s0.j_2.e;
         H.d_2.V(composer, setLocals, rowLocals);
         s0.h_2 setKey = s0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
            c.b_2.r(rowKey, composer, rowKey, setKey);
         }
         s0.h_2 setModifier = s0.j_2.d;
         H.d_2.V(composer, setModifier, rowModifier);
         int total = this.total;
         int done = this.done;
         // Guards against dividing by zero when nothing is booked. For example, total 10 and done
         // 4 give 0.4.
         float fraction = total == 0 ? 0.0F : (float) done / total;
         String doneText = String.valueOf(done);
         long ringColor = ColorScheme.current().success;
         float spacing = 10;
         ChartSections.progressRing(fraction, doneText, "done", ringColor, 104, spacing, composer, 221568, 0);
         T.o_2 columnBase = A3.d_2.f(modifier, 16, composer, 1.0F);
         t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
         int columnKey = composer.P_3;
         H.n0_2 columnLocals = composer.n();
         T.o_2 columnModifier = T.a_2.c(composer, columnBase);
         composer.a0();
         if (composer.O) {
            composer.m(factory);
         } else {
            composer.j0();
         }
         H.d_2.V(composer, setPolicy, columnPolicy);
         H.d_2.V(composer, setLocals, columnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
            c.b_2.r(columnKey, composer, columnKey, setKey);
         }
         H.d_2.V(composer, setModifier, columnModifier);
         E.j1_2.b(total + " washes booked", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.E0(), composer, 0, 0, 65534);
         int cancelled = this.cancelled;
         // Whatever is neither done nor cancelled counts as open: 10 booked, 4 done and 2
         // cancelled leave 4 open. The text uses this raw value, before any clamping.
         int open = total - done - cancelled;
         E.j1_2.b(done + " done \u00b7 " + cancelled + " cancelled \u00b7 " + open + " open", null, 0L, 0L, 0L, null, 0L, 0,
                 false, 0, 0, a.a_2.H0(), composer, 0, 0, 65534);
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
         Integer doneValue = done;
         long doneColor = ColorScheme.current().success;
         a0.v_2 doneColorValue = new a0.v_2(doneColor);
         Pair doneSegment = new Pair(doneValue, doneColorValue);
         // Open count can go negative when counts are inconsistent; the bar shows zero then.
         int openCount = open < 0 ? 0 : open;
         // Segment order is done, open, cancelled, each with its own color.
         Pair[] segments = new Pair[3];
         segments[0] = doneSegment;
         Integer openValue = openCount;
         long openColor = ColorScheme.current().muted;
         a0.v_2 openColorValue = new a0.v_2(openColor);
         segments[1] = new Pair(openValue, openColorValue);
         Integer cancelledValue = cancelled;
         long cancelledColor = ColorScheme.current().danger;
         a0.v_2 cancelledColorValue = new a0.v_2(cancelledColor);
         segments[2] = new Pair(cancelledValue, cancelledColorValue);
         ChartSections.stackedBar(CollectionsKt.listOf(segments), null, 0.0F, composer, 0, 6);
         t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
         int plansActive = this.report.plansActive;
         // Singular only for exactly 1, so 0 gives "0 active plans".
         E.j1_2.b(plansActive + " active plan" + (plansActive == 1 ? "" : "s"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                 B0.I_2.a(a.a_2.I0(), ColorScheme.current().muted, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0,
                 65534);
         // The first q(true) closes the text column and the second closes the row; the order
         // matches the order they were opened.
         composer.q(true);
         composer.q(true);
      }
      return Unit.INSTANCE;
   }
}
