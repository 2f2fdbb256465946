/*
 * Card body for one admin service, run inside a column scope. It lays out a header row with an
 * icon, a weighted column holding the name and a vehicle-and-duration caption, and an active
 * toggle. Below that come an optional description, a warning badge when the service has no price,
 * and a bottom row with a price input and a Save button. The price text lives in the caller's
 * priceState: the input writes it through a StateUpdater and the Save action reads it back.
 * Callbacks are held in remembered slots, so they are rebuilt only when the values they capture
 * change.
 */
package app.admin.ui;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.zalvevan.app.data.AdminService;

import app.screens.Avatar;
import app.screens.AppComposablesKt;
import app.screens.Label;
import app.screens.StatusColor;
import app.ui.StateUpdater;
import app.ui.icons.AppIcons;
import app.shared.TextStyles;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class AdminServiceCard implements Function3 {
    public final AdminService service;
    public final Function1 onEdit;
    /**
     * Holds the price as text. The input's updater and the save action share it, and it is read
     * during composition, so edits recompose the card.
     */
    public final MutableState priceState;
    /**
     * canEdit and canSave must both be true for the Save button to be enabled and for its action
     * to do anything.
     */
    public final boolean canEdit;
    public final boolean canSave;
    public final Function1 onPriceSave;

    public AdminServiceCard(AdminService service, Function1 onEdit, MutableState priceState, boolean canEdit, boolean canSave, Function1 onPriceSave) {
        this.service = service;
        this.onEdit = onEdit;
        this.priceState = priceState;
        this.canEdit = canEdit;
        this.canSave = canSave;
        this.onPriceSave = onPriceSave;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$CCard");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            // With a mask of 16 the test passes, and the previous output is kept if the composer
            // allows skipping. With 17 (bit 0 set) or 0 the body always runs.
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion defaults = Modifier.Companion;
            Arrangement.Horizontal contentAlignment = Arrangement.INSTANCE.getStart();
            // The header row starts its children at the start edge and centres them vertically.
            // Its measure policy is computed before the node exists so it can be applied to the
            // node below.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(contentAlignment, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, defaults);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on first insertion and reused on recomposition. Each
            // startReusableNode here must be matched by the endNode that closes the same row or
            // column, or later children attach to the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setDensity, compositionContext);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is re-applied only when the node is new or the remembered
            // value differs. This skips the write on ordinary recompositions.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowModifier);
            AdminService s = service;
            Avatar icon;
            // Only kind "addon" looks up an avatar by the service name. When that lookup yields
            // null, the code falls through to the generic tile like any other kind.
            if (Intrinsics.areEqual(s.kind, "addon")) {
                Avatar.Companion.getClass();
                icon = Avatar.fromName(s.name);
            } else {
                icon = null;
            }
            String vehicle = s.vehicle;
            if (icon != null) {
                // Each branch uses its own replace-group key, so switching between avatar and tile
                // does not reuse the other branch's slots.
                composer.startReplaceGroup(540140398);
                AppComposablesKt.AddonIconView(icon, 40, null, null, composer, 48, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(540143092);
                // Vehicle wins over kind: a "bike" service shows the bike icon even when its kind
                // is "plan". Only non-bike plans get the plan icon, and everything else gets the
                // service icon.
                Label.IconTile(Intrinsics.areEqual(vehicle, "bike") ? AppIcons.bikeIcon() : Intrinsics.areEqual(s.kind, "plan") ? AppIcons.planIcon() : AppIcons.serviceIcon(), 0L,
                        40, composer, 384, 2);
                composer.endReplaceGroup();
            }
            // The same value 12 is passed to the column modifier and to the spacer below the
            // header.
            float spacing = 12;
            Modifier columnModifier = A3.d_2.f(defaults, spacing, composer, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            H.d_2.V(composer, setDensity, columnCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                c.b_2.r(columnHash, composer, columnHash, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, columnModifier2);
            TextStyle titleStyle = TextStyles.titleStyle();
            E.j1_2.b(s.name, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57342);
            // The caption is the vehicle label and the duration joined by " · " with no length
            // limit, so vehicle "car" and durationMin 30 give "Car · 30 min". Any vehicle other
            // than "car" or "bike", null included, reads "Any vehicle".
            E.j1_2.b(CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{Intrinsics.areEqual(vehicle, "car") ? "Car"
                    : Intrinsics.areEqual(vehicle, "bike") ? "Bike" : "Any vehicle", A3.d_2.m(new StringBuilder(), s.durationMin, " min")}),
                    " \u00b7 ", "", "", -1, "...", null), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0,
                    65534);
            // Closes the name column, which makes the toggle that follows the header row's last
            // child.
            composer.endNode();
            composer.startReplaceGroup(540158809);
            boolean serviceChanged = composer.changed(s);
            Function1 onToggle = onEdit;
            boolean toggleInvalid = serviceChanged | composer.changed(onToggle);
            Object rememberedToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The toggle handler is rebuilt when the service or onEdit changes, or on first
            // composition while the slot still holds Composer.Empty. Otherwise the remembered
            // ServiceHandler is reused.
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new ServiceHandler(s, 7, onToggle);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function1 onActiveChange = (Function1) rememberedToggle;
            composer.endReplaceGroup();
            Label.Toggle(s.active, true, onActiveChange, composer, 48, 0);
            // Closes the header row. Everything after this is placed directly in the card's column
            // scope.
            composer.endNode();
            composer.startReplaceGroup(-590497772);
            // A description that is empty or only whitespace is left out entirely, along with its
            // top offset.
            if (!StringsKt.isBlank(s.description)) {
                TextStyle descriptionStyle = TextStyles.captionStyle();
                Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.t(defaults, 0.0F, 8, 0.0F, 0.0F, 13);
                E.j1_2.b(s.description, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-590494429);
            // Only a null price triggers the warning badge row; a zero price does not.
            if (s.price == null) {
                Modifier badgeRowModifier = androidx.compose.foundation.layout.a_2.t(defaults, 0.0F, 8, 0.0F, 0.0F, 13);
                MeasurePolicy badgeMeasurePolicy = RowKt.rowMeasurePolicy(contentAlignment, Alignment.Companion.getTop(), composer, 0);
                int badgeHash = composer.getCompoundKeyHash();
                CompositionLocalMap badgeCompositionContext = composer.getCurrentCompositionLocalMap();
                Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgeRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setMeasurePolicy, badgeMeasurePolicy);
                H.d_2.V(composer, setDensity, badgeCompositionContext);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    c.b_2.r(badgeHash, composer, badgeHash, setCompositeKey);
                }
                H.d_2.V(composer, setModifier, badgeModifier);
                Label.Badge("No price, hidden", AppIcons.hiddenIcon(), StatusColor.Warm, composer, 390, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(defaults, spacing), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getBottom();
            MeasurePolicy priceRowMeasurePolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), centerVertically, composer, 54);
            int priceRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap priceRowCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier priceRowModifier = ComposedModifierKt.materializeModifier(composer, defaults);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, priceRowMeasurePolicy);
            H.d_2.V(composer, setDensity, priceRowCompositionContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowHash)) {
                c.b_2.r(priceRowHash, composer, priceRowHash, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, priceRowModifier);
            MutableState price = this.priceState;
            // Reading the state value during composition subscribes this card, so typing into the
            // field recomposes it with the new text.
            String value = (String) price.getValue();
            composer.startReplaceGroup(540173152);
            boolean priceChanged = composer.changed(price);
            Object rememberedSetter = composer.rememberedValue();
            // The setter is keyed only on the state object, so it survives recompositions as long
            // as the same priceState is passed in.
            if (priceChanged || rememberedSetter == empty) {
                rememberedSetter = new StateUpdater(price, 15);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onPriceChange = (Function1) rememberedSetter;
            composer.endReplaceGroup();
            // A weight of 1 with fill true lets the input take all the row width left after the
            // Save button is measured.
            Label.InputField("Price", value, onPriceChange, AppIcons.priceIcon(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, null, 3, false, null, composer, 12582918, 1888);
            ImageVector saveIcon = AppIcons.saveIcon();
            Modifier saveModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.A(defaults, 96), 0.0F,
                    0.0F, 0.0F, 2, 7);
            boolean editable = canEdit;
            boolean savable = canSave;
            // The button's enabled state and the action's own guard use the same two flags, so a
            // disabled button's action would also do nothing.
            boolean enabled = editable && savable;
            composer.startReplaceGroup(540180868);
            boolean flagsChanged = composer.changed(editable) | composer.changed(savable);
            Function1 onSave = onPriceSave;
            // A change to either flag, to the save callback or to the state object yields a new
            // PriceSaveAction, so the action never holds stale flags.
            boolean saveInvalid = flagsChanged | composer.changed(onSave) | composer.changed(price);
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid || rememberedSave == empty) {
                rememberedSave = new PriceSaveAction(editable, savable, onSave, price);
                composer.updateRememberedValue(rememberedSave);
            }
            Function0 saveAction = (Function0) rememberedSave;
            composer.endReplaceGroup();
            Label.ActionButton("Save", saveIcon, saveModifier, false, false, null, enabled, false, saveAction, composer, 390, 184);
            // Closes the price row, so no row or column node remains open at the end of the
            // branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
