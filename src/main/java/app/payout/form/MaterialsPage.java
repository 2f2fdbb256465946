/*
 * Builds the materials step page under a header that calls onBack. When materials.kit is empty
 * only an empty-state message follows. Otherwise it lays out the kit items three to a row, then a
 * Less / quantity field / More stepper, then the job chips and the used-today section. The latter
 * two are produced by MaterialUsageContent in mode 0 and mode 1. Kit selection is read from
 * selectedJob, the chips get jobSelection, the used card gets daySelection and the stepper works
 * on the String in quantity. Every click and input action is cached in a composer slot and rebuilt
 * only when the values it captures change.
 */
package app.payout.form;

import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.admin.ui.WasherRowContent;
import app.admin.ui.WasherUiAction;
import app.admin.ui.InputValueSetter;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.ui.icons.AppIcons;
import com.zalvevan.app.data.WasherKitItem;
import com.zalvevan.app.data.WasherMaterials;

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

    /**
     * Passed to the header; nothing else on the page calls it.
     */
    public final Function0 onBack;

    public final WasherMaterials materials;

    /**
     * Holds the id of the selected kit item as a String; each kit cell compares its own id with
     * this value.
     */
    public final MutableState selectedJob;

    /**
     * index and unit are captured by both stepper actions, and a change in either rebuilds them.
     */
    public final int index;

    public final String unit;

    /**
     * Holds the stepper text as a String; the field shows it, and the step actions and the input
     * setter all receive this state.
     */
    public final MutableState quantity;

    /**
     * Handed to the job chips, which read and change the chosen job through it.
     */
    public final MutableState jobSelection;

    /**
     * Handed to the used-today card, whose remove actions receive it.
     */
    public final MutableState daySelection;

    public MaterialsPage(Function0 onBack, WasherMaterials materials, MutableState selectedJob, int index, String unit,
            MutableState quantity, MutableState jobSelection, MutableState daySelection) {
        this.onBack = onBack;
        this.materials = materials;
        this.selectedJob = selectedJob;
        this.index = index;
        this.unit = unit;
        this.quantity = quantity;
        this.jobSelection = jobSelection;
        this.daySelection = daySelection;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope Page = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(Page, "$this$Page");
        // Same skip test as MaterialUsageContent: recomposition is skipped only when bit 16 is
        // set, bit 1 is clear and the composer is skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WasherMaterials materials = this.materials;
        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1650178913, true, new WasherRowContent(6, materials), composer, 54);
        Label.header("Materials used", this.onBack, (Function3) header, composer, 390, 0);
        // This startReplaceGroup call is matched by endReplaceGroup() in both branches. The
        // non-empty branch closes it at its start, and the empty branch closes it after its empty
        // state.
        composer.startReplaceGroup(792257908);
        List kitItems = materials.kit;
        if (!kitItems.isEmpty()) {
            // Closing the group at once means the rest of the non-empty page is emitted outside
            // it.
            composer.endReplaceGroup();
            Label.labelText("What did you use?", AppIcons.inventory(), null, null, null, composer, 6, 28);
            // f is passed to every t.i_2.g call on this page, so changing it changes every one of
            // them.
            float f = 8;
            Arrangement.HorizontalOrVertical spacing = t.i_2.g(f);
            Modifier.Companion composeDefaults = Modifier.Companion;
            // This column holds the kit rows.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier executeAction = ComposedModifierKt.materializeModifier(composer, composeDefaults);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                c.b_2.r(hashCode, composer, hashCode, setCompositeHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), executeAction);
            composer.startReplaceGroup(1689218922);
            // kit items in rows of three
            Iterator it = CollectionsKt.chunked(kitItems, 3).iterator();
            // Declared outside the loop because it is refreshed on every pass and the stepper
            // caches below compare against it after the loop ends.
            Object emptyStateKey;
            while (true) {
                boolean hasNext = it.hasNext();
                emptyStateKey = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                // With 7 kit items, chunked yields rows of 3, 3 and 1 items.
                List row = (List) it.next();
                // An intrinsic minimum height, together with fillMaxHeight on each cell, makes
                // every cell in a row as tall as the tallest one.
                Modifier fillMaxWidth = IntrinsicKt.height(composeDefaults, IntrinsicSize.Min);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(f), Alignment.Companion.getTop(), composer, 6);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier executeAction2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                ComposeUiNode.Companion.getClass();
                Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 setCompositeHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                    c.b_2.r(hashCode2, composer, hashCode2, setCompositeHash2);
                }
                Iterator it2 = A3.d_2.q(composer, executeAction2, ComposeUiNode.Companion.getSetModifier(), -1724322124, row);
                while (it2.hasNext()) {
                    WasherKitItem washerKitItem = (WasherKitItem) it2.next();
                    String str = washerKitItem.name;
                    // A kit item shows as selected when its id matches the value of selectedJob.
                    // Its click action is rebuilt when changed(washerKitItem) reports a change.
                    State selectedState = this.selectedJob;
                    String value = (String) selectedState.getValue();
                    boolean areEqual = Intrinsics.areEqual(washerKitItem.id, value);
                    // Weight 1 with fill true gives each cell an equal share of the row width.
                    Modifier itemModifier = SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 1.0f);
                    composer.startReplaceGroup(-1487436265);
                    boolean changed = composer.changed(washerKitItem);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyStateKey) {
                        rememberedValue = new WasherUiAction(washerKitItem, 13, selectedState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onItemClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Each cell shows the item name and unit, marked as selected when its id
                    // matches.
                    WasherScreensKt.ItemRow(str, washerKitItem.unit, areEqual, itemModifier, onItemClick, composer, 0);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1724317955);
                // fill a short last row with empty cells
                int size = 3 - row.size();
                // A last row of one item gives size 2, so two spacers with the same weight keep
                // that item at one third of the width; a full row adds none.
                for (int i = 0; i < size; i++) {
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes this kit row's node.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the kit column opened before the row loop.
            composer.endNode();
            Label.labelText("How much", AppIcons.quantity(), null, null, null, composer, 6, 28);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The stepper row centres the Less button, the quantity field and the More button
            // vertically.
            MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(t.i_2.g(f), alignment, composer, 54);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier executeAction3 = ComposedModifierKt.materializeModifier(composer, composeDefaults);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory3);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), stepperPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
            Function2 setCompositeHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                c.b_2.r(hashCode3, composer, hashCode3, setCompositeHash3);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), executeAction3);
            ImageVector lessIcon = (ImageVector) WasherScreensKt.defaultTint.getValue();
            composer.startReplaceGroup(1689237929);
            int index = this.index;
            boolean changed2 = composer.changed(index);
            String unit = this.unit;
            // The non-short-circuit | runs changed(unit) even when changed(index) already reports a
            // change, so both calls happen on every pass.
            boolean changed3 = changed2 | composer.changed(unit);
            Object rememberedValue2 = composer.rememberedValue();
            MutableState quantity = this.quantity;
            if (changed3 || rememberedValue2 == emptyStateKey) {
                // The Less and More actions get the same index, unit and quantity and differ only
                // in their last argument.
                rememberedValue2 = new MaterialsStepAction(index, unit, quantity, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onLess = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            WasherScreensKt.ItemsSection(lessIcon, "Less", onLess, composer, 48);
            String quantityText = (String) quantity.getValue();
            Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            composer.startReplaceGroup(1689242677);
            Object rememberedValue3 = composer.rememberedValue();
            // Built only once, because it captures nothing but quantity.
            if (rememberedValue3 == emptyStateKey) {
                rememberedValue3 = new InputValueSetter(quantity, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onQuantityChange = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // The field takes the remaining width between the two buttons and shows the unit next
            // to the text.
            WasherScreensKt.LabeledField(quantityText, unit, fieldModifier, onQuantityChange, composer, 3072);
            ImageVector moreIcon = AppIcons.plus();
            composer.startReplaceGroup(1689245688);
            // Keyed on the same index and unit as the Less action, so both buttons are rebuilt
            // together.
            boolean changed4 = composer.changed(index) | composer.changed(unit);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptyStateKey) {
                rememberedValue4 = new MaterialsStepAction(index, unit, quantity, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onMore = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            WasherScreensKt.ItemsSection(moreIcon, "More", onMore, composer, 48);
            composer.endNode();
            Label.labelText("For", AppIcons.wholeDay(), null, null, null, composer, 6, 28);
            // Mode 0 casts its scope to FlowRowScope, which matches the FlowRow it is passed to on
            // the next line.
            ComposableLambda jobChips = ComposableLambdaKt.rememberComposableLambda(1115972893, true, new MaterialUsageContent(materials, this.jobSelection, 0), composer, 54);
            FlowLayoutKt.FlowRow(null, t.i_2.g(f), t.i_2.g(f), null, 0, 0, (Function3) jobChips, composer, 1573296, 57);
            Label.labelText("Used today", AppIcons.history(), null, null, null, composer, 6, 28);
            // An empty used list shows a hint instead of an empty card. Each branch opens
            // startReplaceGroup with its own key and closes it with endReplaceGroup().
            if (materials.used.isEmpty()) {
                composer.startReplaceGroup(-1208102138);
                AppComposablesKt.EmptyState(Avatar.Spray, "Nothing added yet", "Add each item as you use it.", null, composer, 438, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(792317863);
                // Mode 1 casts its scope to ColumnScope, so Label.card has to invoke this lambda
                // with a ColumnScope receiver.
                Label.card(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-76878401, true, new MaterialUsageContent(materials, this.daySelection, 1), composer, 54), composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            // Without a kit list the page ends after this message.
            AppComposablesKt.EmptyState(Avatar.FoamGun, "No kit list yet", "Your team leader adds the kit list.", null, composer, 438, 8);
            // Closes the group opened before the kit check on the empty path.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
