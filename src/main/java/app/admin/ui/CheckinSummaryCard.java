/*
 * Draws the check-in summary as a row: a progress ring of checked-in staff on the left and, beside
 * it, a column of three stat cards for not checked in, kit missing and on duty. Each share is a
 * count divided by total, except on duty, which divides by the recent row count of summary. The
 * first two cards get click callbacks that are remembered in the composition and act on
 * selectedState. The on-duty card has no click.
 */
package app.admin.ui;
import androidx.compose.foundation.layout.RowScopeInstance;

import java.util.List;

import kotlin.Unit;

import app.screens.ChartSections;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;

public final class CheckinSummaryCard implements Function3 {
    public final int checkedIn;
    public final int kitMissing;
    public final int notCheckedIn;
    public final int onDutyCount;
    /**
     * Only its size is read, for the text under the ring.
     */
    public final List staff;
    public final ReportsViewModel summary;
    public final MutableState selectedState;
    public final int total;

    /**
     * Arguments arrive as checkedIn, total, staff, notCheckedIn, kitMissing, onDutyCount, summary,
     * selectedState.
     */
    public CheckinSummaryCard(int i, int i2, List list, int i3, int i4, int i5, ReportsViewModel reportsViewModel, MutableState mutableState) {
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
        ColumnScope cColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the column receiver is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(cColumnScope, "$this$CCard");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Row: progress ring on the left, stat cards in a column on the right
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same setup sequence is repeated below for the column. The two composer.endNode()
            // calls at the end pair with these two blocks, innermost first, so adding or removing
            // a layout block needs a matching call.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, the locals and the materialized modifier are read before the node is
            // started, then applied to it once the node exists.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is built with the constructor. On
            // recomposition the existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from rowKeyHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowModifier);
            int checked = this.checkedIn;
            // Taking total as a float makes each share below a float division: 6 checked in of a
            // total of 8 gives 0.75.
            float totalCount = this.total;
            // The fraction uses total, but the label shows staff.size() as the denominator, so the
            // two differ whenever the list size is not total.
            ChartSections.progressRing(checked / totalCount, checked + "/" + this.staff.size(), "checked in", ColorScheme.current().success, 0.0f, 0.0f, composer, 384, 48);
            Modifier columnModifier = A3.d_2.f(modifierCompanion, 16, composer, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Started while the row node is still open, so the column becomes a child of the row
            // and sits after the ring.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                c.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            ImageVector absentIcon = AppIcons.absentIcon();
            int notChecked = this.notCheckedIn;
            String notCheckedText = String.valueOf(notChecked);
            // 2 not checked in of a total of 8 gives 0.25.
            float notCheckedShare = notChecked / totalCount;
            long errorColor = ColorScheme.current().error;
            // The click callback is built once as ResetStateAction(selected, 22) when the slot read
            // returns Composer.Empty. After that it is reused, so it keeps the selectedState from the
            // first composition.
            composer.startReplaceGroup(-1865767666);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState selected = this.selectedState;
            // The identity check against the empty sentinel means the callback is created only
            // when the slot has never been filled.
            if (remembered == empty) {
                remembered = new ResetStateAction(selected, 22);
                composer.updateRememberedValue(remembered);
            }
            Function0 showNotChecked = (Function0) remembered;
            composer.endReplaceGroup();
            ChartSections.labelledCard(absentIcon, "Not checked in", notCheckedText, notCheckedShare, errorColor, false, showNotChecked, composer, 1572912, 32);
            ImageVector kitIcon = AppIcons.kitIcon();
            int missing = this.kitMissing;
            String missingText = String.valueOf(missing);
            float missingShare = missing / totalCount;
            long warningColor = ColorScheme.current().warning;
            // A separate group key keeps this remembered callback in its own slot. It is built
            // once, with 23 instead of 22, on the same selectedState.
            composer.startReplaceGroup(-1865762994);
            Object rememberedKit = composer.rememberedValue();
            if (rememberedKit == empty) {
                rememberedKit = new ResetStateAction(selected, 23);
                composer.updateRememberedValue(rememberedKit);
            }
            Function0 showKitMissing = (Function0) rememberedKit;
            composer.endReplaceGroup();
            ChartSections.labelledCard(kitIcon, "Kit missing", missingText, missingShare, warningColor, false, showKitMissing, composer, 1572912, 32);
            ImageVector dutyIcon = AppIcons.dutyIcon();
            int onDuty = this.onDutyCount;
            String onDutyText = String.valueOf(onDuty);
            int size = this.summary.getRecentRows().size();
            // The divisor is clamped to at least 1, so with no recent rows 3 on duty gives 3.0
            // instead of a division by zero, while 6 rows give 0.5. No click callback is passed.
            ChartSections.labelledCard(dutyIcon, "On duty", onDutyText, (float) onDuty / (size < 1 ? 1 : size), ColorScheme.current().success, true, null, composer, 196656, 64);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
