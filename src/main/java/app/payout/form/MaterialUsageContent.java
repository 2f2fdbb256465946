package app.payout.form;

import app.admin.ui.WasherUiAction;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.shared.AppTypography;
import app.ui.icons.AppColors;
import app.ui.icons.AppIcons;
import app.ui.action.ComposeCallback;
import com.zalvevan.app.data.WasherJobPick;
import com.zalvevan.app.data.WasherMaterial;
import com.zalvevan.app.data.WasherMaterials;
import layout.PaddingUtils;
import util.Formatter;

import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the materials page: the job chips (mode 0) and the list card of items used today
 * (any other mode).
 */
public final class MaterialUsageContent implements Function3 {

    public final int mode; // 0 = the "for job" chips, otherwise the "used today" list card

    public final WasherMaterials materials;

    public final H.c0_2 selectedJob;

    public MaterialUsageContent(WasherMaterials materials, H.c0_2 selectedJob, int mode) {
        this.mode = mode;
        this.materials = materials;
        this.selectedJob = selectedJob;
    }

    /**
     * Draws one of the two bodies chosen by mode and returns the same unit value on every path.
     * This includes the early return after composer.Q().
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        H.c0_2 mutableState = this.selectedJob;
        H.W_2 emptyStateKey = H.l_2.a;
        WasherMaterials materials = this.materials;
        // The scope cast depends on mode: mode 0 needs a t.M_2 and every other mode a t.u_2.
        // Pairing a mode with the wrong scope fails with ClassCastException before anything is
        // drawn.
        switch (this.mode) {
            case 0: {
                t.M_2 FlowRow = (t.M_2) scope;
                H.p_2 composer = (H.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The early return is taken only when bit 16 is set, bit 1 is clear and
                // composer.C() is true. With any other bits the chips are emitted again.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                g0.f_2 wholeDayIcon = AppIcons.wholeDay();
                Lazy lazy = WasherScreensKt.defaultTint;
                // A null value in the selection state marks "The whole day" chip as selected.
                boolean areEqual = (String) mutableState.getValue() == null;
                composer.W(1689255577);
                Object rememberedValue = composer.L();
                // This action is built once and reused afterwards. No key is checked, so it stays
                // bound to the state object seen on the first pass.
                if (rememberedValue == emptyStateKey) {
                    rememberedValue = new MaterialsStateAction(mutableState, 6);
                    composer.g0(rememberedValue);
                }
                Function0 onWholeDay = (Function0) rememberedValue;
                composer.q(false);
                Label.selectableChip(3078, 0, composer, onWholeDay, wholeDayIcon, "The whole day", areEqual);
                List<WasherJobPick> list = materials.jobs;
                // There is one chip per job, in list order. An empty jobs list leaves only the
                // whole-day chip.
                for (final WasherJobPick washerJobPick : list) {
                    String withPrefix = Formatter.withPrefix(washerJobPick.number, "Job #");
                    g0.f_2 job = AppIcons.job();
                    boolean areEqual2 = Intrinsics.areEqual((String) mutableState.getValue(), washerJobPick.id);
                    composer.W(1293117176);
                    // The cached action is replaced when g(washerJobPick) reports a change. That
                    // way a chip never acts on a job that held this position in an earlier list.
                    boolean changed = composer.g(washerJobPick);
                    Object rememberedValue2 = composer.L();
                    if (changed || rememberedValue2 == emptyStateKey) {
                        rememberedValue2 = new WasherUiAction(washerJobPick, 14, mutableState);
                        composer.g0(rememberedValue2);
                    }
                    Function0 onJob = (Function0) rememberedValue2;
                    composer.q(false);
                    Label.selectableChip(0, 0, composer, onJob, job, withPrefix, areEqual2);
                }
                return unit;
            }
            default: {
                t.u_2 ListCard = (t.u_2) scope;
                H.p_2 composer = (H.p_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ListCard, "$this$ListCard");
                if ((intValue2 & 17) == 16 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                List usedList = materials.used;
                Iterator it = usedList.iterator();
                // index counts rows from 0 and feeds the divider check below.
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // index can only turn negative after int overflow, beyond Integer.MAX_VALUE
                    // rows. The loop then ends by throwing instead of drawing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // usedList is a raw List, so an element that is not a WasherMaterial fails
                    // here with ClassCastException.
                    final WasherMaterial washerMaterial = (WasherMaterial) it.next();
                    T.l_2 composeDefaults = T.l_2.e;
                    T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.g(composeDefaults, 1.0f), 64, 0.0f, 2);
                    T.f_2 centerVertically = T.b_2.o;
                    t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                    int hashCode = composer.P_3;
                    H.n0_2 localMap = composer.n();
                    T.o_2 executeAction = T.a_2.c(composer, rowModifier);
                    s0.k_2.c_3.getClass();
                    s0.i_2 composeNodeFactory = s0.j_2.b;
                    // Each row opens three nested nodes: this row, the text column and the remove
                    // box. Every open is followed by the same steps in the same order. Three
                    // q(true) calls come after them, one after the texts and two after the icon,
                    // so keep the counts equal when adding or removing a node.
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    H.d_2.V(composer, setLocalMap, localMap);
                    s0.h_2 setCompositeHash = s0.j_2.g;
                    // The hash is written only on the O branch, or when the value read back from
                    // L() differs from hashCode. An unchanged node skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode))) {
                        Formatter.updateNode(hashCode, composer, hashCode, setCompositeHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    H.d_2.V(composer, setModifier, executeAction);
                    Avatar.Style style = Avatar.Companion;
                    String str = washerMaterial.name;
                    style.getClass();
                    AppComposablesKt.RoadIcon(Avatar.Style.forName(str), 40, null, null, composer, 48, 12);
                    T.o_2 columnModifier = PaddingUtils.spacedWeight(composeDefaults, 12, composer, 1.0f);
                    t.t_2 column = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
                    int hashCode2 = composer.P_3;
                    H.n0_2 localMap2 = composer.n();
                    T.o_2 executeAction2 = T.a_2.c(composer, columnModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setMeasurePolicy, column);
                    H.d_2.V(composer, setLocalMap, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode2))) {
                        Formatter.updateNode(hashCode2, composer, hashCode2, setCompositeHash);
                    }
                    H.d_2.V(composer, setModifier, executeAction2);
                    B0.I_2 titleStyle = AppTypography.defaultBodyStyle();
                    E.j1_2.b(washerMaterial.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57342);
                    Number number = washerMaterial.bookingNumber;
                    String withPrefix2;
                    // This falls back to "Whole day" both when bookingNumber is null and when
                    // withPrefix returns null. intValue truncates, so a booking number of 12.7 is
                    // formatted from 12.
                    if (number == null || (withPrefix2 = Formatter.withPrefix(number.intValue(), "Job #")) == null) {
                        withPrefix2 = "Whole day";
                    }
                    ZonedDateTime time = MoneyFormat.parseTime(washerMaterial.at);
                    // "-" takes the place of the time whenever parseTime returns null.
                    String timeText = time != null ? MoneyFormat.formatTime(time) : "-";
                    // Example: item "2", unit "L", no booking number and a null parsed time give
                    // "2 L · Whole day · -".
                    String text = washerMaterial.item + " " + washerMaterial.unit + " · " + withPrefix2 + " · " + timeText;
                    E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, AppTypography.captionStyle(), composer, 0, 3120, 55294);
                    composer.q(true);
                    T.o_2 clipped = k0.c_2.q(androidx.compose.foundation.layout.a_2.v(composeDefaults, 44), Label.roundShape);
                    z0.g_2 role = new z0.g_2(0);
                    composer.W(-1724253355);
                    // The click action and the semantics block are both keyed on this material.
                    // After the list shifts, each row's remove button still refers to its own
                    // item. In this mode mutableState is the selection state passed in for the
                    // card.
                    boolean changed2 = composer.g(washerMaterial);
                    Object rememberedValue4 = composer.L();
                    if (changed2 || rememberedValue4 == emptyStateKey) {
                        rememberedValue4 = new WasherUiAction(washerMaterial, 15, mutableState);
                        composer.g0(rememberedValue4);
                    }
                    Function0 clickAction = (Function0) rememberedValue4;
                    composer.q(false);
                    T.o_2 executeAction3 = androidx.compose.foundation.a_2.e(clipped, false, null, role, clickAction, 3);
                    composer.W(-1724251507);
                    boolean changed3 = composer.g(washerMaterial);
                    Object rememberedValue5 = composer.L();
                    if (changed3 || rememberedValue5 == emptyStateKey) {
                        rememberedValue5 = new ComposeCallback(13, washerMaterial);
                        composer.g0(rememberedValue5);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue5;
                    composer.q(false);
                    T.o_2 executeAction4 = z0.k_2.a(executeAction3, false, semanticsBlock);
                    q0.G_2 boxMeasurePolicy = t.o_2.e(T.b_2.i, false);
                    int hashCode3 = composer.P_3;
                    H.n0_2 localMap3 = composer.n();
                    T.o_2 executeAction5 = T.a_2.c(composer, executeAction4);
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.j0();
                    }
                    H.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
                    H.d_2.V(composer, setLocalMap, localMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode3))) {
                        Formatter.updateNode(hashCode3, composer, hashCode3, setCompositeHash);
                    }
                    H.d_2.V(composer, setModifier, executeAction5);
                    Label.icon(AppIcons.remove(), 18, AppColors.current().iconTint, null, composer, 48, 8);
                    composer.q(true);
                    composer.q(true);
                    composer.W(1689302264);
                    // divider below every row except the last
                    if (index < CollectionsKt.getLastIndex(usedList)) {
                        t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(composeDefaults, 1.0f),
                                        52, 0.0f, 0.0f, 0.0f, 14), 1), AppColors.current().divider, a0.p_2.a_3), composer, 0);
                    }
                    // This closes the W call made just before the divider check, whether or not a
                    // divider was drawn.
                    composer.q(false);
                    index = nextIndex;
                }
                return unit;
            }
        }
    }
}
