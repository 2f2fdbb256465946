/*
 * Builds the body of the wash progress card: a ring gauge with two or three rings, a stacked bar
 * of three counts, and a two-row legend. Ratios come from the captured counts and from $team, and
 * a zero denominator gives 0f. The first ring and all three legend items use StatusFilterAction
 * objects on $onTheWayState and $staffState, each remembered once in its own replace group. The
 * staff and cash rings use the caller's $onStaffClick and $onCashClick. Row and box nodes are
 * emitted directly and closed by matching endNode calls, and that order decides which legend item
 * lands in which row.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import app.screens.ChartSections;
import app.screens.MoneyFormat;
import app.screens.RingItem;
import app.ui.icons.ColorScheme;
import app.ui2.StatusFilterAction;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WashProgressContent implements Function3 {
    /**
     * Only the size and emptiness of this list are used: for the first ring's ratio and text, and
     * for the gauge's center text.
     */
    public final ArrayList $washes;
    public final int $doneCount;
    /**
     * Supplies getRecentRows() for the staff ring's denominator and hasPositiveCash() to decide
     * whether a cash ring is added.
     */
    public final ReportsViewModel $team;
    public final int $staffCount;
    public final Function0 $onStaffClick;
    public final int $cashCount;
    /**
     * Added to $cashCount to give the cash ring's denominator.
     */
    public final int $totalCash;
    public final Function0 $onCashClick;
    public final int $totalWashes;
    public final int $onTheWayCount;
    public final MutableState $onTheWayState;
    public final MutableState $staffState;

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
            final MutableState $onTheWayState,
            final MutableState $staffState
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
        this.invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(
            ColumnScope $this$CCard,
            Composer $composer2,
            int $changed
    ) {
        Object pair$iv;
        float value;
        long color;
        Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
        int sl$iv$iv = $changed & 17;
        if ((sl$iv$iv == 16) && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            return;
        }
        ArrayList washes = this.$washes;
        // Float division: 3 done of 4 washes gives 0.75. An empty list gives 0f instead of a
        // division by zero.
        value = washes.isEmpty()
                ? 0f
                : (float) this.$doneCount / washes.size();
        color = ColorScheme.palette().success;
        // The first ring's text, for example "3 of 4".
        String ourBrand = this.$doneCount + " of " + washes.size();
        // Each clickable part gets one StatusFilterAction on the same two states, told apart by
        // mode 5 to 8. Each is created once when rememberedValue() returns Composer.Empty, then
        // reused.
        $composer2.startReplaceGroup(957846818);
        pair$iv = $composer2.rememberedValue();
        if ((pair$iv == Composer.Companion.getEmpty())) {
            pair$iv = new StatusFilterAction($onTheWayState, $staffState, 5);
            $composer2.updateRememberedValue(pair$iv);
        }
        final Function0 onWashesClick = (Function0) pair$iv;
        $composer2.endReplaceGroup();
        RingItem left = new RingItem(value, color, "Washes done", ourBrand, onWashesClick);
        ReportsViewModel $teamStaff = this.$team;
        if ($teamStaff.getRecentRows().isEmpty()) {
            value = 0f;
        } else {
            // Example: 2 staff over 5 recent rows gives 0.4 and the text "2 of 5". With no rows
            // the ratio is 0f.
            value = (float) this.$staffCount / $teamStaff.getRecentRows().size();
        }
        color = ColorScheme.palette().info;
        ourBrand = this.$staffCount + " of " + $teamStaff.getRecentRows().size();
        RingItem x02 = new RingItem(value, color, "Staff on duty", ourBrand, this.$onStaffClick);
        RingItem pokedIntent = null;
        // The cash ring is built only when hasPositiveCash() returns true. Otherwise pokedIntent
        // stays null and filterNotNull drops it, leaving two rings.
        if ($teamStaff.hasPositiveCash()) {
            int pair$iv$iv5 = $cashCount;
            int i10 = this.$totalCash + pair$iv$iv5;
            // The ratio is $cashCount over $totalCash plus $cashCount: 300 and 700 give 0.3. A sum
            // of zero gives 0f. The ring's text is MoneyFormat.format of $cashCount, not the
            // ratio.
            value = (i10 == 0) ? 0f : (float) pair$iv$iv5 / i10;
            color = ColorScheme.palette().accent;
            pokedIntent = new RingItem(
                    value,
                    color,
                    "Cash handed in",
                    MoneyFormat.format(pair$iv$iv5),
                    this.$onCashClick
            );
        }
        // filterNotNull keeps the order washes, staff, cash. The gauge's center text is the wash
        // count, for example "4".
        ChartSections.ringGauge(
                (ArrayList) ArraysKt.filterNotNull(new RingItem[]{left, x02, pokedIntent}),
                String.valueOf(washes.size()),
                0f,
                0f,
                $composer2,
                384
        );
        Modifier.Companion ourBrand2 = Modifier.Companion;
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(ourBrand2, 14), $composer2, 0);
        // The bar segments in order are $totalWashes in the warning color, $onTheWayCount in info
        // and $doneCount in success. These match the legend items' colors and counts below.
        Pair[] array = new Pair[3];
        Integer num = this.$totalWashes;
        Color color2 = a0.v_2.box(ColorScheme.palette().warning);
        array[0] = new Pair(
                num,
                color2
        );
        num = this.$onTheWayCount;
        color2 = a0.v_2.box(ColorScheme.palette().info);
        array[1] = new Pair(
                num,
                color2
        );
        num = $doneCount;
        color2 = a0.v_2.box(ColorScheme.palette().success);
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
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(ourBrand2, 8), $composer2, 0);

        // First legend row: "No staff member" and "On the way"
        Arrangement.Horizontal row = Arrangement.INSTANCE.getStart();
        Alignment.Vertical top = Alignment.Companion.getTop();
        // Both legend rows reuse this start arrangement and top alignment. row and top are passed
        // again for the second row.
        MeasurePolicy localMap9 = RowKt.rowMeasurePolicy(row, top, $composer2, 0);
        final int currentCompositeKeyHash = $composer2.getCompoundKeyHash();
        final CompositionLocalMap currentCompositionLocalMap7 = $composer2.getCurrentCompositionLocalMap();
        Modifier composed3 = ComposedModifierKt.materializeModifier($composer2, ourBrand2);
        ComposeUiNode.Companion.getClass();
        // This single constructor serves every row and box node in this method.
        final Function0 rest = ComposeUiNode.Companion.getConstructor();
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(rest);
        } else {
            $composer2.useNode();
        }
        // The setters fetched here and the key-hash setter below are reused for every later node,
        // so each node gets the same four properties applied.
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        H.d_2.V(
                $composer2,
                setPolicy,
                localMap9
        );
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        H.d_2.V(
                $composer2,
                setLocals,
                currentCompositionLocalMap7
        );
        Function2 replace$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
            c.b_2.r(
                    currentCompositeKeyHash,
                    $composer2,
                    currentCompositeKeyHash,
                    replace$iv$iv
            );
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        H.d_2.V(
                $composer2,
                setModifier,
                composed3
        );

        // Each legend item sits in its own box, built with RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true) and the center
        // alignment.
        Modifier modifier2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        Alignment center = Alignment.Companion.getTopStart();
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int boxKeyHash = $composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocals = $composer2.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier($composer2, modifier2);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(rest);
        } else {
            $composer2.useNode();
        }
        H.d_2.V($composer2, setPolicy, boxPolicy);
        H.d_2.V($composer2, setLocals, boxLocals);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
            c.b_2.r(boxKeyHash, $composer2, boxKeyHash, replace$iv$iv);
        }
        H.d_2.V($composer2, setModifier, boxModifier);
        long noStaffColor = ColorScheme.palette().warning;
        // Each legend item has its own fixed group key, so the actions with modes 6, 7 and 8 are
        // kept in separate remembered slots.
        $composer2.startReplaceGroup(-641559261);
        Object item3 = $composer2.rememberedValue();
        if ((item3 == Composer.Companion.getEmpty())) {
            item3 = new StatusFilterAction($onTheWayState, $staffState, 6);
            $composer2.updateRememberedValue(item3);
        }
        Function0 total$iv = (Function0) item3;
        $composer2.endReplaceGroup();
        // The count shown for "No staff member" is $totalWashes, the same value as the bar's first
        // segment.
        ChartSections.legendItem(noStaffColor, "No staff member", this.$totalWashes, total$iv, $composer2, 24624);
        // Closes the first box, so the next box becomes the row's second child.
        $composer2.endNode();

        Modifier modifier3 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int boxKeyHash2 = $composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocals2 = $composer2.getCurrentCompositionLocalMap();
        Modifier boxModifier2 = ComposedModifierKt.materializeModifier($composer2, modifier3);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(rest);
        } else {
            $composer2.useNode();
        }
        H.d_2.V($composer2, setPolicy, boxPolicy2);
        H.d_2.V($composer2, setLocals, boxLocals2);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash2)) {
            c.b_2.r(boxKeyHash2, $composer2, boxKeyHash2, replace$iv$iv);
        }
        H.d_2.V($composer2, setModifier, boxModifier2);
        long onTheWayColor = ColorScheme.palette().info;
        $composer2.startReplaceGroup(-641555038);
        Object item4 = $composer2.rememberedValue();
        if ((item4 == Composer.Companion.getEmpty())) {
            item4 = new StatusFilterAction($onTheWayState, $staffState, 7);
            $composer2.updateRememberedValue(item4);
        }
        Function0 total$iv2 = (Function0) item4;
        $composer2.endReplaceGroup();
        // The count shown is $onTheWayCount, matching the bar's second segment.
        ChartSections.legendItem(onTheWayColor, "On the way", this.$onTheWayCount, total$iv2, $composer2, 24624);
        $composer2.endNode();
        // Each startReusableNode() in this method is matched by a later endNode(). Here the second
        // box and then the first row are ended, before the second row starts.
        $composer2.endNode();

        // Second legend row: "Done"
        MeasurePolicy localMap10 = RowKt.rowMeasurePolicy(row, top, $composer2, 0);
        final int currentCompositeKeyHash2 = $composer2.getCompoundKeyHash();
        final CompositionLocalMap currentCompositionLocalMap8 = $composer2.getCurrentCompositionLocalMap();
        Modifier composed4 = ComposedModifierKt.materializeModifier($composer2, ourBrand2);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(rest);
        } else {
            $composer2.useNode();
        }
        H.d_2.V($composer2, setPolicy, localMap10);
        H.d_2.V($composer2, setLocals, currentCompositionLocalMap8);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompositeKeyHash2)) {
            c.b_2.r(currentCompositeKeyHash2, $composer2, currentCompositeKeyHash2, replace$iv$iv);
        }
        H.d_2.V($composer2, setModifier, composed4);

        // Only one weighted box holds "Done". The weighted spacer after it takes the other half,
        // so with equal weights "Done" lines up under "No staff member".
        Modifier modifier4 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
        MeasurePolicy boxPolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
        int boxKeyHash3 = $composer2.getCompoundKeyHash();
        CompositionLocalMap boxLocals3 = $composer2.getCurrentCompositionLocalMap();
        Modifier boxModifier3 = ComposedModifierKt.materializeModifier($composer2, modifier4);
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
            $composer2.createNode(rest);
        } else {
            $composer2.useNode();
        }
        H.d_2.V($composer2, setPolicy, boxPolicy3);
        H.d_2.V($composer2, setLocals, boxLocals3);
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash3)) {
            c.b_2.r(boxKeyHash3, $composer2, boxKeyHash3, replace$iv$iv);
        }
        H.d_2.V($composer2, setModifier, boxModifier3);
        long doneColor = ColorScheme.palette().success;
        $composer2.startReplaceGroup(-641549696);
        Object item5 = $composer2.rememberedValue();
        if ((item5 == Composer.Companion.getEmpty())) {
            item5 = new StatusFilterAction($onTheWayState, $staffState, 8);
            $composer2.updateRememberedValue(item5);
        }
        Function0 total$iv3 = (Function0) item5;
        $composer2.endReplaceGroup();
        ChartSections.legendItem(doneColor, "Done", $doneCount, total$iv3, $composer2, 24624);
        // Ends the "Done" box, so the spacer below becomes the row's second child.
        $composer2.endNode();
        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), $composer2, 0);
        // Closes the second row. Every node opened in this method is now ended.
        $composer2.endNode();
    }
}
