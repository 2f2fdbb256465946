package app.admin.ui;

import app.screens.ChartSections;
import app.screens.MoneyFormat;
import app.screens.ProgressRing;
import app.ui.icons.AppColors;
import app.ui2.StatusFilterAction;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body with three progress rings (washes, staff, cash), a stacked bar of wash states, and two
 * rows of clickable legend items.
 */
public final class WashProgressContent implements Function3 {
    public final ArrayList $washes;
    public final int $doneCount;
    public final ReportsViewModel $team;
    public final int $staffCount;
    public final Function0 $onStaffClick;
    public final int $cashCount;
    public final int $totalCash;
    public final Function0 $onCashClick;
    public final int $totalWashes;
    public final int $onTheWayCount;
    public final H.c0_2 $onTheWayState;
    public final H.c0_2 $staffState;

    public WashProgressContent(
            final ArrayList $washes,
            final int $doneCount,
            final ReportsViewModel $team,
            final int $staffCount,
            final Function0 $onStaffClick,
            final int $cashCount,
            final int $totalCash,
            final Function0 $onCashClick,
            final int $totalWashes,
            final int $onTheWayCount,
            final H.c0_2 $onTheWayState,
            final H.c0_2 $staffState
    ) {
        this.$washes = $washes;
        this.$doneCount = $doneCount;
        this.$team = $team;
        this.$staffCount = $staffCount;
        this.$onStaffClick = $onStaffClick;
        this.$cashCount = $cashCount;
        this.$totalCash = $totalCash;
        this.$onCashClick = $onCashClick;
        this.$totalWashes = $totalWashes;
        this.$onTheWayCount = $onTheWayCount;
        this.$onTheWayState = $onTheWayState;
        this.$staffState = $staffState;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2,
            Object p3
    ) {
        this.invoke((t.u_2) p1, (H.p_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(
            t.u_2 $this$CCard,
            H.p_2 $composer2,
            int $changed
    ) {
        Object pair$iv;
        float value;
        long color;
        Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
        int sl$iv$iv = $changed & 17;
        if ((sl$iv$iv == 16) && $composer2.C()) {
            $composer2.Q();
            return;
        }
        ArrayList washes = this.$washes;
        // Ratio of done washes to list size, with 0 for an empty list so no NaN reaches the ring.
        // Example: 3 done of 12 gives 0.25 and the text "3 of 12". Nothing clamps the value, so a
        // doneCount above the list size gives a ratio above 1.
        value = washes.isEmpty()
                ? 0f
                : (float) this.$doneCount / washes.size();
        color = AppColors.palette().success;
        String ourBrand = this.$doneCount + " of " + washes.size();
        // Each clickable part gets one StatusFilterAction on the same two states, told apart by
        // mode 5 to 8. Each is created once when L() returns H.l_2.a, then reused.
        $composer2.W(957846818);
        pair$iv = $composer2.L();
        if ((pair$iv == H.l_2.a)) {
            pair$iv = new StatusFilterAction($onTheWayState, $staffState, 5);
            $composer2.g0(pair$iv);
        }
        final Function0 onWashesClick = (Function0) pair$iv;
        $composer2.q(false);
        ProgressRing left = new ProgressRing(value, color, "Washes done", ourBrand, onWashesClick);
        ReportsViewModel $teamStaff = this.$team;
        // The staff ratio is staffCount over the size of recentRows(), or 0 when that list is
        // empty. Example: 4 of 5 gives 0.8 and "4 of 5". recentRows() is called up to three times
        // on each pass.
        if ($teamStaff.recentRows().isEmpty()) {
            value = 0f;
        } else {
            value = (float) this.$staffCount / $teamStaff.recentRows().size();
        }
        color = AppColors.palette().info;
        ourBrand = this.$staffCount + " of " + $teamStaff.recentRows().size();
        ProgressRing x02 = new ProgressRing(value, color, "Staff on duty", ourBrand, this.$onStaffClick);
        ProgressRing pokedIntent = null;
        // The cash ring is built only when hasPositiveCash() is true. Otherwise its slot in the
        // array passed to ringGauge holds null.
        if ($teamStaff.hasPositiveCash()) {
            int pair$iv$iv5 = $cashCount;
            // Ratio of cash handed in to cash handed in plus totalCash, with 0 when the sum is 0.
            // Example: 200 and 600 give 200 / 800 = 0.25. The label shows only the formatted 200.
            // The int sum can overflow for very large totals.
            int i10 = this.$totalCash + pair$iv$iv5;
            value = (i10 == 0) ? 0f : (float) pair$iv$iv5 / i10;
            color = AppColors.palette().accent;
            pokedIntent = new ProgressRing(
                    value,
                    color,
                    "Cash handed in",
                    MoneyFormat.format(pair$iv$iv5),
                    this.$onCashClick
            );
        }
        // The centre text is the size of the wash list, not doneCount.
        ChartSections.ringGauge(
                ArraysKt.filterNotNull(new ProgressRing[]{left, x02, pokedIntent}),
                String.valueOf(washes.size()),
                0f,
                0f,
                $composer2,
                384
        );
        T.l_2 ourBrand2 = T.l_2.e;
        t.b_2.b($composer2, androidx.compose.foundation.layout.a_2.j(ourBrand2, 14));
        // Bar segments in order: totalWashes in warning, onTheWayCount in info, doneCount in
        // success. The legend below uses the same counts and colours, so change both together.
        Pair[] array = new Pair[3];
        Integer num = this.$totalWashes;
        a0.v_2 color2 = new a0.v_2(AppColors.palette().warning);
        array[0] = new Pair(
                num,
                color2
        );
        num = this.$onTheWayCount;
        color2 = new a0.v_2(AppColors.palette().info);
        array[1] = new Pair(
                num,
                color2
        );
        num = $doneCount;
        color2 = new a0.v_2(AppColors.palette().success);
        array[2] = new Pair(
                num,
                color2
        );
        ChartSections.stackedBar(
                CollectionsKt.listOf(array),
                null,
                0f,
                $composer2,
                0,
                6
        );
        t.b_2.b($composer2, androidx.compose.foundation.layout.a_2.j(ourBrand2, 8));

        // First legend row: "No staff member" and "On the way"
        t.L_2 row = t.i_2.a;
        T.f_2 top = T.b_2.n;
        t.f0_2 localMap9 = t.e0_2.b(row, top, $composer2, 0);
        final int currentCompositeKeyHash = $composer2.P_3;
        final H.n0_2 currentCompositionLocalMap7 = $composer2.n();
        T.o_2 composed3 = T.a_2.c($composer2, ourBrand2);
        s0.k_2.c_3.getClass();
        final s0.i_2 rest = s0.j_2.b;
        $composer2.a0();
        if ($composer2.O) {
            $composer2.m(rest);
        } else {
            $composer2.j0();
        }
        s0.h_2 setPolicy = s0.j_2.f;
        H.d_2.V(
                $composer2,
                setPolicy,
                localMap9
        );
        s0.h_2 setLocals = s0.j_2.e;
        H.d_2.V(
                $composer2,
                setLocals,
                currentCompositionLocalMap7
        );
        s0.h_2 replace$iv$iv = s0.j_2.g;
        if ($composer2.O || !Intrinsics.areEqual($composer2.L(), currentCompositeKeyHash)) {
            c.b_2.r(
                    currentCompositeKeyHash,
                    $composer2,
                    currentCompositeKeyHash,
                    replace$iv$iv
            );
        }
        s0.h_2 setModifier = s0.j_2.d;
        H.d_2.V(
                $composer2,
                setModifier,
                composed3
        );

        // Each legend item sits in its own box, built with t.g0_2.a(1.0F) and the center
        // alignment.
        T.o_2 modifier2 = t.g0_2.a(1.0F);
        T.g_2 center = T.b_2.e;
        q0.G_2 boxPolicy = t.o_2.e(center, false);
        int boxKeyHash = $composer2.P_3;
        H.n0_2 boxLocals = $composer2.n();
        T.o_2 boxModifier = T.a_2.c($composer2, modifier2);
        $composer2.a0();
        if ($composer2.O) {
            $composer2.m(rest);
        } else {
            $composer2.j0();
        }
        H.d_2.V($composer2, setPolicy, boxPolicy);
        H.d_2.V($composer2, setLocals, boxLocals);
        if ($composer2.O || !Intrinsics.areEqual($composer2.L(), boxKeyHash)) {
            c.b_2.r(boxKeyHash, $composer2, boxKeyHash, replace$iv$iv);
        }
        H.d_2.V($composer2, setModifier, boxModifier);
        long noStaffColor = AppColors.palette().warning;
        $composer2.W(-641559261);
        Object item3 = $composer2.L();
        if ((item3 == H.l_2.a)) {
            item3 = new StatusFilterAction($onTheWayState, $staffState, 6);
            $composer2.g0(item3);
        }
        Function0 total$iv = (Function0) item3;
        $composer2.q(false);
        // The "No staff member" count is $totalWashes, the same value as the first bar segment.
        ChartSections.legendItem(noStaffColor, "No staff member", this.$totalWashes, total$iv, $composer2, 24624);
        $composer2.q(true);

        T.o_2 modifier3 = t.g0_2.a(1.0F);
        q0.G_2 boxPolicy2 = t.o_2.e(center, false);
        int boxKeyHash2 = $composer2.P_3;
        H.n0_2 boxLocals2 = $composer2.n();
        T.o_2 boxModifier2 = T.a_2.c($composer2, modifier3);
        $composer2.a0();
        if ($composer2.O) {
            $composer2.m(rest);
        } else {
            $composer2.j0();
        }
        H.d_2.V($composer2, setPolicy, boxPolicy2);
        H.d_2.V($composer2, setLocals, boxLocals2);
        if ($composer2.O || !Intrinsics.areEqual($composer2.L(), boxKeyHash2)) {
            c.b_2.r(boxKeyHash2, $composer2, boxKeyHash2, replace$iv$iv);
        }
        H.d_2.V($composer2, setModifier, boxModifier2);
        long onTheWayColor = AppColors.palette().info;
        $composer2.W(-641555038);
        Object item4 = $composer2.L();
        if ((item4 == H.l_2.a)) {
            item4 = new StatusFilterAction($onTheWayState, $staffState, 7);
            $composer2.g0(item4);
        }
        Function0 total$iv2 = (Function0) item4;
        $composer2.q(false);
        ChartSections.legendItem(onTheWayColor, "On the way", this.$onTheWayCount, total$iv2, $composer2, 24624);
        $composer2.q(true);
        // Each a0() in this method is matched by a later q(true). Here the second box and then the
        // first row are ended, before the second row starts.
        $composer2.q(true);

        // Second legend row: "Done"
        t.f0_2 localMap10 = t.e0_2.b(row, top, $composer2, 0);
        final int currentCompositeKeyHash2 = $composer2.P_3;
        final H.n0_2 currentCompositionLocalMap8 = $composer2.n();
        T.o_2 composed4 = T.a_2.c($composer2, ourBrand2);
        $composer2.a0();
        if ($composer2.O) {
            $composer2.m(rest);
        } else {
            $composer2.j0();
        }
        H.d_2.V($composer2, setPolicy, localMap10);
        H.d_2.V($composer2, setLocals, currentCompositionLocalMap8);
        if ($composer2.O || !Intrinsics.areEqual($composer2.L(), currentCompositeKeyHash2)) {
            c.b_2.r(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2, replace$iv$iv);
        }
        H.d_2.V($composer2, setModifier, composed4);

        T.o_2 modifier4 = t.g0_2.a(1.0F);
        q0.G_2 boxPolicy3 = t.o_2.e(center, false);
        int boxKeyHash3 = $composer2.P_3;
        H.n0_2 boxLocals3 = $composer2.n();
        T.o_2 boxModifier3 = T.a_2.c($composer2, modifier4);
        $composer2.a0();
        if ($composer2.O) {
            $composer2.m(rest);
        } else {
            $composer2.j0();
        }
        H.d_2.V($composer2, setPolicy, boxPolicy3);
        H.d_2.V($composer2, setLocals, boxLocals3);
        if ($composer2.O || !Intrinsics.areEqual($composer2.L(), boxKeyHash3)) {
            c.b_2.r(boxKeyHash3, $composer2, boxKeyHash3, replace$iv$iv);
        }
        H.d_2.V($composer2, setModifier, boxModifier3);
        long doneColor = AppColors.palette().success;
        $composer2.W(-641549696);
        Object item5 = $composer2.L();
        if ((item5 == H.l_2.a)) {
            item5 = new StatusFilterAction($onTheWayState, $staffState, 8);
            $composer2.g0(item5);
        }
        Function0 total$iv3 = (Function0) item5;
        $composer2.q(false);
        ChartSections.legendItem(doneColor, "Done", $doneCount, total$iv3, $composer2, 24624);
        $composer2.q(true);
        // Takes the second slot of this row with the same 1.0F argument the item boxes use,
        // leaving "Done" alone in the first slot.
        t.b_2.b($composer2, t.g0_2.a(1.0F));
        $composer2.q(true);
    }
}
