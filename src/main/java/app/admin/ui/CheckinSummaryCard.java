package app.admin.ui;

import java.util.List;

import kotlin.Unit;

import app.screens.ChartSections;
import layout.LayoutSupport;
import support.ModifierSupport;
import app.ui.icons.AppIcons;
import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lays out a check-in progress ring on the left and a column of three stat cards on the right.
 */
public final class CheckinSummaryCard implements Function3 {
    public final int checkedIn;
    public final int kitMissing;
    public final int notCheckedIn;
    public final int onDutyCount;
    public final List staff;
    public final ReportsViewModel summary;
    public final H.c0_2 selectedState;
    public final int total;

    public CheckinSummaryCard(int i, int i2, List list, int i3, int i4, int i5, ReportsViewModel reportsViewModel, H.c0_2 mutableState) {
        this.checkedIn = i;
        this.total = i2;
        this.staff = list;
        this.notCheckedIn = i3;
        this.kitMissing = i4;
        this.onDutyCount = i5;
        this.summary = reportsViewModel;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.u_2 cColumnScope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cColumnScope, "$this$CCard");
        if ((intValue & 17) != 16 || !composer.C()) {
            // Row: progress ring on the left, stat cards in a column on the right
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 modifierCompanion = T.l_2.e;
            // The same setup sequence is repeated below for the column. The two composer.q(true)
            // calls at the end pair with these two blocks, innermost first, so adding or removing
            // a layout block needs a matching call.
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, modifierCompanion);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                LayoutSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowModifier);
            int checked = this.checkedIn;
            // total is a float, so every share below uses floating-point division. With total 0, a
            // zero count gives NaN and a positive count gives Infinity.
            float totalCount = this.total;
            // The ring value divides by total, but the label divides by staff.size(). For example,
            // 6 checked in of total 8 gives 0.75 whatever the list size, so the two agree only
            // when total equals the staff count.
            ChartSections.progressRing(checked / totalCount, checked + "/" + this.staff.size(), "checked in", ThemeColors.current().success, 0.0f, 0.0f, composer, 384, 48);
            T.o_2 columnModifier = ModifierSupport.fillWidth(modifierCompanion, 16, composer, 1.0f);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int columnKeyHash = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                LayoutSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            g0.f_2 absentIcon = AppIcons.absentIcon();
            int notChecked = this.notCheckedIn;
            String notCheckedText = String.valueOf(notChecked);
            float notCheckedShare = notChecked / totalCount;
            long errorColor = ThemeColors.current().error;
            // The click callback is built once as StateAction(selected, 22) when the slot read
            // returns H.l_2.a. After that it is reused, so it keeps the selectedState from the
            // first composition.
            composer.W(-1865767666);
            Object remembered = composer.L();
            H.W_2 empty = H.l_2.a;
            H.c0_2 selected = this.selectedState;
            if (remembered == empty) {
                remembered = new StateAction(selected, 22);
                composer.g0(remembered);
            }
            Function0 showNotChecked = (Function0) remembered;
            composer.q(false);
            ChartSections.labelledCard(absentIcon, "Not checked in", notCheckedText, notCheckedShare, errorColor, false, showNotChecked, composer, 1572912, 32);
            g0.f_2 kitIcon = AppIcons.kitIcon();
            int missing = this.kitMissing;
            String missingText = String.valueOf(missing);
            float missingShare = missing / totalCount;
            long warningColor = ThemeColors.current().warning;
            composer.W(-1865762994);
            Object rememberedKit = composer.L();
            if (rememberedKit == empty) {
                // Kind 23 separates the kit-missing action from the not-checked-in one (22). Both
                // capture the same selected state.
                rememberedKit = new StateAction(selected, 23);
                composer.g0(rememberedKit);
            }
            Function0 showKitMissing = (Function0) rememberedKit;
            composer.q(false);
            ChartSections.labelledCard(kitIcon, "Kit missing", missingText, missingShare, warningColor, false, showKitMissing, composer, 1572912, 32);
            g0.f_2 dutyIcon = AppIcons.dutyIcon();
            int onDuty = this.onDutyCount;
            String onDutyText = String.valueOf(onDuty);
            int size = this.summary.getRecentRows().size();
            // Divides by the recent row count, with a floor of 1. For example, 3 on duty with 0
            // rows gives 3.0, and with 6 rows gives 0.5. This card gets no click action.
            ChartSections.labelledCard(dutyIcon, "On duty", onDutyText, (float) onDuty / (size < 1 ? 1 : size), ThemeColors.current().success, true, null, composer, 196656, 64);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
