package app.payout.form;

import app.admin.ui.WasherRowContent;
import app.admin.ui.WasherUiAction;
import app.admin.ui.WasherValueAction;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.ui.icons.AppIcons;
import com.zalvevan.app.data.WasherKitItem;
import com.zalvevan.app.data.WasherMaterials;
import layout.PaddingUtils;
import util.Formatter;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page body of the materials step: the kit item grid, the quantity stepper, the job chips and the
 * list of items used today.
 */
public final class MaterialsPage implements Function3 {

    public final Function0 onBack;

    public final WasherMaterials materials;

    public final H.c0_2 selectedJob;

    public final int index;

    public final String unit;

    public final H.c0_2 quantity;

    public final H.c0_2 jobSelection;

    public final H.c0_2 daySelection;

    public MaterialsPage(Function0 onBack, WasherMaterials materials, H.c0_2 selectedJob, int index, String unit,
            H.c0_2 quantity, H.c0_2 jobSelection, H.c0_2 daySelection) {
        this.onBack = onBack;
        this.materials = materials;
        this.selectedJob = selectedJob;
        this.index = index;
        this.unit = unit;
        this.quantity = quantity;
        this.jobSelection = jobSelection;
        this.daySelection = daySelection;
    }

    /**
     * Draws the header and then one of two things. With kit items it shows the full form: item
     * grid, stepper, job chips and the used-today section. With an empty kit list it shows only an
     * empty state.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        t.u_2 Page = (t.u_2) scope;
        H.p_2 composer = (H.p_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        WasherMaterials materials = this.materials;
        P.a_2 header = P.f_2.b(1650178913, new WasherRowContent(6, materials), composer);
        Label.header("Materials used", this.onBack, header, composer, 390, 0);
        // This W call is matched by q(false) in both branches. The non-empty branch closes it at
        // its start, and the empty branch closes it after its empty state.
        composer.W(792257908);
        List kitItems = materials.kit;
        if (!kitItems.isEmpty()) {
            composer.q(false);
            Label.labelText("What did you use?", AppIcons.inventory(), null, null, null, composer, 6, 28);
            float f = 8;
            t.e_2 spacing = t.i_2.g(f);
            T.l_2 composeDefaults = T.l_2.e;
            t.t_2 column = t.s_2.a(spacing, T.b_2.q, composer, 6);
            int hashCode = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 executeAction = T.a_2.c(composer, composeDefaults);
            s0.k_2.c_3.getClass();
            s0.i_2 composeNodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, column);
            H.d_2.V(composer, s0.j_2.e, localMap);
            s0.h_2 setCompositeHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode))) {
                Formatter.updateNode(hashCode, composer, hashCode, setCompositeHash);
            }
            H.d_2.V(composer, s0.j_2.d, executeAction);
            composer.W(1689218922);
            // kit items in rows of three
            Iterator it = CollectionsKt.chunked(kitItems, 3).iterator();
            H.W_2 emptyStateKey;
            while (true) {
                boolean hasNext = it.hasNext();
                // This is assigned before the break check, so the variable is definitely assigned
                // after the loop. The stepper and quantity actions compare their cached values
                // with it there.
                emptyStateKey = H.l_2.a;
                if (!hasNext) {
                    break;
                }
                List row = (List) it.next();
                T.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.i(composeDefaults);
                t.f0_2 rowPolicy = t.e0_2.b(t.i_2.g(f), T.b_2.n, composer, 6);
                int hashCode2 = composer.P_3;
                H.n0_2 localMap2 = composer.n();
                T.o_2 executeAction2 = T.a_2.c(composer, fillMaxWidth);
                s0.k_2.c_3.getClass();
                s0.i_2 composeNodeFactory2 = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(composeNodeFactory2);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, rowPolicy);
                H.d_2.V(composer, s0.j_2.e, localMap2);
                s0.h_2 setCompositeHash2 = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode2))) {
                    Formatter.updateNode(hashCode2, composer, hashCode2, setCompositeHash2);
                }
                Iterator it2 = PaddingUtils.applyModifierAndIterate(composer, executeAction2, s0.j_2.d, -1724322124, row);
                while (it2.hasNext()) {
                    WasherKitItem washerKitItem = (WasherKitItem) it2.next();
                    String str = washerKitItem.name;
                    // A kit item shows as selected when its id matches the value of selectedJob.
                    // Its click action is rebuilt when g(washerKitItem) reports a change.
                    H.X0_2 selectedState = this.selectedJob;
                    String value = (String) selectedState.getValue();
                    boolean areEqual = Intrinsics.areEqual(washerKitItem.id, value);
                    T.o_2 itemModifier = androidx.compose.foundation.layout.a_2.d(t.g0_2.a(1.0f), 1.0f);
                    composer.W(-1487436265);
                    boolean changed = composer.g(washerKitItem);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == emptyStateKey) {
                        rememberedValue = new WasherUiAction(washerKitItem, 13, selectedState);
                        composer.g0(rememberedValue);
                    }
                    Function0 onItemClick = (Function0) rememberedValue;
                    composer.q(false);
                    WasherScreensKt.ItemRow(str, washerKitItem.unit, areEqual, itemModifier, onItemClick, composer, 0);
                }
                composer.q(false);
                composer.W(-1724317955);
                // fill a short last row with empty cells
                int size = 3 - row.size();
                for (int i = 0; i < size; i++) {
                    t.b_2.b(composer, t.g0_2.a(1.0f));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            Label.labelText("How much", AppIcons.quantity(), null, null, null, composer, 6, 28);
            T.f_2 alignment = T.b_2.o;
            t.f0_2 stepperPolicy = t.e0_2.b(t.i_2.g(f), alignment, composer, 54);
            int hashCode3 = composer.P_3;
            H.n0_2 localMap3 = composer.n();
            T.o_2 executeAction3 = T.a_2.c(composer, composeDefaults);
            s0.k_2.c_3.getClass();
            s0.i_2 composeNodeFactory3 = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory3);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, stepperPolicy);
            H.d_2.V(composer, s0.j_2.e, localMap3);
            s0.h_2 setCompositeHash3 = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode3))) {
                Formatter.updateNode(hashCode3, composer, hashCode3, setCompositeHash3);
            }
            H.d_2.V(composer, s0.j_2.d, executeAction3);
            g0.f_2 lessIcon = (g0.f_2) WasherScreensKt.defaultTint.getValue();
            composer.W(1689237929);
            int index = this.index;
            // index and unit are the only keys for the Less action. quantity is not checked, so
            // the action keeps the state object it was first built with.
            boolean changed2 = composer.e(index);
            String unit = this.unit;
            // The non-short-circuit | runs g(unit) even when e(index) already reports a change, so
            // both calls happen on every pass.
            boolean changed3 = changed2 | composer.g(unit);
            Object rememberedValue2 = composer.L();
            H.c0_2 quantity = this.quantity;
            if (changed3 || rememberedValue2 == emptyStateKey) {
                // The last argument picks the step: 0 for Less here and 1 for More below. The
                // other arguments are shared.
                rememberedValue2 = new MaterialsStepAction(index, unit, quantity, 0);
                composer.g0(rememberedValue2);
            }
            Function0 onLess = (Function0) rememberedValue2;
            composer.q(false);
            WasherScreensKt.ItemsSection(lessIcon, "Less", onLess, composer, 48);
            String quantityText = (String) quantity.getValue();
            T.o_2 fieldModifier = t.g0_2.a(1.0f);
            composer.W(1689242677);
            Object rememberedValue3 = composer.L();
            // This is built once with no key, so it stays bound to the first quantity state it
            // saw.
            if (rememberedValue3 == emptyStateKey) {
                rememberedValue3 = new WasherValueAction(quantity, 9);
                composer.g0(rememberedValue3);
            }
            Function1 onQuantityChange = (Function1) rememberedValue3;
            composer.q(false);
            WasherScreensKt.LabeledField(quantityText, unit, fieldModifier, onQuantityChange, composer, 3072);
            g0.f_2 moreIcon = AppIcons.plus();
            composer.W(1689245688);
            boolean changed4 = composer.e(index) | composer.g(unit);
            Object rememberedValue4 = composer.L();
            if (changed4 || rememberedValue4 == emptyStateKey) {
                rememberedValue4 = new MaterialsStepAction(index, unit, quantity, 1);
                composer.g0(rememberedValue4);
            }
            Function0 onMore = (Function0) rememberedValue4;
            composer.q(false);
            WasherScreensKt.ItemsSection(moreIcon, "More", onMore, composer, 48);
            composer.q(true);
            Label.labelText("For", AppIcons.wholeDay(), null, null, null, composer, 6, 28);
            // The same MaterialUsageContent serves both sections. Mode 0 with jobSelection draws
            // the chips, and mode 1 with daySelection draws the used-today card.
            P.a_2 jobChips = P.f_2.b(1115972893, new MaterialUsageContent(materials, this.jobSelection, 0), composer);
            t.F_2.a(null, t.i_2.g(f), t.i_2.g(f), 0, 0, null, jobChips, composer, 1573296, 57);
            Label.labelText("Used today", AppIcons.history(), null, null, null, composer, 6, 28);
            // An empty used list shows a hint instead of an empty card. Each branch opens W with
            // its own key and closes it with q(false).
            if (materials.used.isEmpty()) {
                composer.W(-1208102138);
                AppComposablesKt.EmptyState(Avatar.Spray, "Nothing added yet", "Add each item as you use it.", null, composer, 438, 8);
                composer.q(false);
            } else {
                composer.W(792317863);
                Label.card(null, P.f_2.b(-76878401, new MaterialUsageContent(materials, this.daySelection, 1), composer), composer, 48);
                composer.q(false);
            }
        } else {
            AppComposablesKt.EmptyState(Avatar.FoamGun, "No kit list yet", "Your team leader adds the kit list.", null, composer, 438, 8);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
