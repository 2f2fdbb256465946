/*
 * Builds the body of a job offer card when invoked with a column scope, a Composer and change
 * bits. It first draws a pulsing header icon picked from offer.vehicle, with OfferHeaderContent as
 * its content. It then opens a column that holds up to two service chips from offer.extras,
 * followed by one of two action blocks. Two states remembered per offer.id decide which block is
 * shown. If response holds a string, the card shows the sent time and a Not now button. Otherwise
 * it shows Take the job, then either the schedule picker or an Ask for another time button
 * depending on inputMode, then Not now. A LaunchedEffect keyed on showConfirm runs InputModeEffect
 * against inputMode.
 */
package app.payout.form;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.admin.ui.InputValueSetter;
import app.ui.icons.AppIcons;
import app.ui.icons.AppFonts;
import app.ui.icons.ColorScheme;
import app.screens.Label;
import app.screens.MoneyFormat;

import com.zalvevan.app.data.Offer;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body for a job offer: the header, up to two service chips and the
 * actions to take the job, ask for another time or decline it.
 */
public final class OfferCardContent implements Function3 {

    /**
     * The vehicle, extras and id all come from this offer. Its id is the key of both remembered
     * states, so a different id resets inputMode to false and response to null.
     */
    public final Offer offer;
    /**
     * Handed to the header content, and also read directly for the Take the job flag. Its value at
     * the time of composition decides that flag.
     */
    public final MutableLongState slotState;
    /**
     * Used only as the nowMs value given to OfferHeaderContent.
     */
    public final long selectedTime;
    /**
     * Serves as the LaunchedEffect key and is also captured by InputModeEffect.
     */
    public final boolean showConfirm;
    /**
     * Used by the Not now button in both action branches.
     */
    public final Function0 onNotNow;
    /**
     * Click handler for Take the job. It appears only while response is null.
     */
    public final Function0 onTakeJob;

    /**
     * Stores each argument as given, with no checks.
     */
    public OfferCardContent(Offer offer, MutableLongState slotState, long selectedTime, boolean showConfirm, Function0 onNotNow, Function0 onTakeJob) {
        this.offer = offer;
        this.slotState = slotState;
        this.selectedTime = selectedTime;
        this.showConfirm = showConfirm;
        this.onNotNow = onNotNow;
        this.onTakeJob = onTakeJob;
    }

    @Override
    public final Object invoke(Object $this$CCard, Object composer, Object $changed) {
        ColumnScope $this$MasterScreen_u24lambda_u245 = (ColumnScope) $this$CCard;
        Composer $composer = (Composer) composer;
        // The change bits arrive boxed. A value that is not a Number fails the cast here.
        int $changed2 = ((Number) $changed).intValue();
        // A null scope throws at this point, before anything is composed.
        Intrinsics.checkNotNullParameter($this$MasterScreen_u24lambda_u245, "$this$CCard");
        // Skipping needs bit 0x10 set and bit 0x01 clear. For example, $changed 16 gives 16 and
        // skips while the composer is skipping, but 17 gives 17 and composes.
        if (($changed2 & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Offer offer = this.offer;
            // The header icon follows offer.vehicle. The header content receives the offer,
            // the slot state and selectedTime.
            int iconResId = StatusCardsKt.iconForVehicle(offer.vehicle);
            Shape iconAlignment = RectangleShapeKt.getRectangleShape();
            long nowMs = this.selectedTime;
            MutableLongState slotState = this.slotState;
            // rememberComposableLambda keeps one composable lambda instance under this key across
            // recompositions. This keeps the header content's identity stable while the offer,
            // slot state and time it captures are refreshed.
            StatusCardsKt.pulsingIcon(iconResId, 160, null, false, iconAlignment, ComposableLambdaKt.rememberComposableLambda(-1696656999, true, new OfferHeaderContent(offer, slotState, nowMs), $composer, 54), $composer, 221232, 12);
            Modifier.Companion $this$MasterScreen_u24lambda_u245_u24lambda_u242 = Modifier.Companion;
            float padding = 12;
            Modifier it = androidx.compose.foundation.layout.a_2.p($this$MasterScreen_u24lambda_u245_u24lambda_u242, padding);
            // A top-arranged, start-aligned column. The node steps that follow must run in this
            // order, and the node stays open until the final endNode so that everything after it
            // lands inside the column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int i1 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositeKeyHash = $composer.getCurrentCompositionLocalMap();
            Modifier $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u242 = ComposedModifierKt.materializeModifier($composer, it);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // On first insertion a new node is made from the factory. On recomposition the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V($composer, setLocalMap, currentCompositeKeyHash);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting, or when the remembered hash
            // differs from the current one.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i1)) {
                c.b_2.r(i1, $composer, i1, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V($composer, setModifier, $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u242);
            // This outer group is closed by the last endReplaceGroup of whichever action branch
            // runs. Both branches therefore end with one extra close.
            $composer.startReplaceGroup(1125222281);
            $composer.startReplaceGroup(1283222345);
            Collection serviceNames = offer.extras;
            // With empty extras no row node is created at all. Only the enclosing group is opened
            // and closed.
            if (!serviceNames.isEmpty()) {
                Modifier it2 = androidx.compose.foundation.layout.a_2.t($this$MasterScreen_u24lambda_u245_u24lambda_u242, 0.0F, 0.0F, 0.0F, padding, 7);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), Alignment.Companion.getTop(), $composer, 6);
                int i12 = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositeKeyHash2 = $composer.getCurrentCompositionLocalMap();
                Modifier $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u24210 = ComposedModifierKt.materializeModifier($composer, it2);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                H.d_2.V($composer, setMeasurePolicy, rowPolicy);
                H.d_2.V($composer, setLocalMap, currentCompositeKeyHash2);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i12)) {
                    c.b_2.r(i12, $composer, i12, setKeyHash);
                }
                H.d_2.V($composer, setModifier, $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u24210);
                $composer.startReplaceGroup(1481023530);
                // At most two service chips
                for (String next : (List<String>) CollectionsKt.take(serviceNames, 2)) {
                    // For extras of wax, interior and tyres, take keeps wax and interior. A
                    // one-entry list draws a single chip. Every chip gets the same service icon,
                    // read from a Lazy.
                    Label.chip(next, (ImageVector) AppIcons.serviceIcon.getValue(), false, null, $composer, 0, 12);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1283229042);
            String str = offer.id;
            // The state is recreated as false on first composition or when offer.id changes.
            // Otherwise the same MutableState is returned on each pass.
            boolean zG = $composer.changed(str);
            Object obj = $composer.rememberedValue();
            Object emptyStateKey = Composer.Companion.getEmpty();
            // Under structural equality, writing a value equal to the current one is not treated
            // as a change and triggers no recomposition.
            SnapshotMutationPolicy inputMode$delegate = SnapshotStateKt.structuralEqualityPolicy();
            if (zG || obj == emptyStateKey) {
                obj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, inputMode$delegate);
                $composer.updateRememberedValue(obj);
            }
            MutableState inputMode = (MutableState) obj;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1283231002);
            boolean zG2 = $composer.changed(str);
            Object obj2 = $composer.rememberedValue();
            if (zG2 || obj2 == emptyStateKey) {
                // Starts as null, and null selects the Take the job branch. The only place this
                // state is handed on in this code is InputValueSetter.
                obj2 = SnapshotStateKt.mutableStateOf(null, inputMode$delegate);
                $composer.updateRememberedValue(obj2);
            }
            MutableState response = (MutableState) obj2;
            $composer.endReplaceGroup();
            boolean showConfirm = this.showConfirm;
            Boolean boolValueOf = showConfirm;
            $composer.startReplaceGroup(1283233576);
            // The effect callback is rebuilt when showConfirm changes or when a different
            // inputMode instance is remembered.
            boolean zH = $composer.changed(showConfirm) | $composer.changed(inputMode);
            Object obj3 = $composer.rememberedValue();
            if (zH || obj3 == emptyStateKey) {
                obj3 = new InputModeEffect(inputMode, null, showConfirm);
                $composer.updateRememberedValue(obj3);
            }
            Function2 callback2 = (Function2) obj3;
            $composer.endReplaceGroup();
            // Keyed on showConfirm, so flipping it cancels the running effect and starts it again
            // with the current callback. Rebuilding only the callback does not restart it.
            EffectsKt.LaunchedEffect(boolValueOf, callback2, $composer, 0);
            $composer.startReplaceGroup(1283235253);
            String strB = (String) response.getValue();
            Function0 notNow = this.onNotNow;
            // A non-null response, from whatever writes it, switches the card to the sent row. The
            // picker and the Take the job button disappear.
            if (strB != null) {
                // A time was already sent: show it and wait for the customer
                Alignment.Vertical alignPlaceholder = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignPlaceholder, $composer, 48);
                int i13 = $composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositeKeyHash3 = $composer.getCurrentCompositionLocalMap();
                Modifier $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u24211 = ComposedModifierKt.materializeModifier($composer, $this$MasterScreen_u24lambda_u245_u24lambda_u242);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory2);
                } else {
                    $composer.useNode();
                }
                H.d_2.V($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                H.d_2.V($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeKeyHash3);
                Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), i13)) {
                    c.b_2.r(i13, $composer, i13, setKeyHash2);
                }
                H.d_2.V($composer, ComposeUiNode.Companion.getSetModifier(), $this$MasterScreen_u24lambda_u245_u24lambda_u243_u24lambda_u24211);
                Label.icon(AppIcons.check(), 16, ColorScheme.colors().positive, null, $composer, 48, 8);
                float spacing = 8;
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A($this$MasterScreen_u24lambda_u245_u24lambda_u242, spacing), $composer, 0);
                // The sentence wraps MoneyFormat.formatOr of the response between two fixed
                // phrases, with "As soon as possible" passed as its fallback.
                String strI = c.b_2.i("Sent for ", MoneyFormat.formatOr((String) response.getValue(), "As soon as possible"), ". The customer will say OK or no");
                FontFamily fontFamily = AppFonts.main;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                long textColor = ColorScheme.colors().textMuted;
                // Semi-bold 12 sp text with a 17 sp line height, using the muted text colour as
                // the base style.
                E.j1_2.b(strI, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(B0.I_2.TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), ColorScheme.colors().text, 0L, null, null, null,
                        0L, 0, 0L, null, 16777214), $composer, 0, 0, 65534);
                // The row node closes before the spacer and the button, so those two are laid out
                // in the column below the row.
                $composer.endNode();
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j($this$MasterScreen_u24lambda_u245_u24lambda_u242, spacing), $composer, 0);
                Label.secondaryButton("Not now", AppIcons.close(), null, false, false, null, false, false, notNow, $composer, 6, 252);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                // Closes the group opened just before the branch. The Take the job button is
                // therefore composed outside any replace group of its own.
                $composer.endReplaceGroup();
                // The flag passed here is slotState.getLongValue() > 0, so it is false whenever that value is
                // 0 or negative.
                Label.primaryButton("Take the job", AppIcons.check(), null, false, slotState.getLongValue() > 0L, null, false, onTakeJob, $composer, 6, 108);
                float spacing = 8;
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j($this$MasterScreen_u24lambda_u245_u24lambda_u242, spacing), $composer, 0);
                // Read during composition, so a change to inputMode switches between the picker
                // and the Ask for another time button.
                if ((Boolean) inputMode.getValue()) {
                    $composer.startReplaceGroup(1283254360);
                    $composer.startReplaceGroup(1283254965);
                    // changedInstance compares by identity. Passing a new Offer object with the
                    // same id still creates a new OfferSlotsLoader.
                    boolean zI = $composer.changedInstance(offer);
                    Object obj4 = $composer.rememberedValue();
                    if (zI || obj4 == emptyStateKey) {
                        obj4 = new OfferSlotsLoader(offer, null);
                        $composer.updateRememberedValue(obj4);
                    }
                    Function2 callback22 = (Function2) obj4;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1283257724);
                    boolean zG3 = $composer.changed(inputMode);
                    Object obj5 = $composer.rememberedValue();
                    if (zG3 || obj5 == emptyStateKey) {
                        // The picker's second callback is a StateResetAction built with code 3. It
                        // is cached for as long as the same inputMode instance is remembered.
                        obj5 = new StateResetAction(inputMode, 3);
                        $composer.updateRememberedValue(obj5);
                    }
                    Function0 a = (Function0) obj5;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1283258359);
                    boolean zG4 = $composer.changed(response);
                    Object obj6 = $composer.rememberedValue();
                    if (zG4 || obj6 == emptyStateKey) {
                        // The picker's third callback wraps response with code 8. It is rebuilt
                        // only when the response state instance changes.
                        obj6 = new InputValueSetter(response, 8);
                        $composer.updateRememberedValue(obj6);
                    }
                    Function1 callbackT = (Function1) obj6;
                    $composer.endReplaceGroup();
                    // Receives the slot loader, the code-3 action and the response setter, in that
                    // order.
                    JobScreen.SchedulePicker(callback22, a, callbackT, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1283259278);
                    ImageVector icon = AppIcons.schedule();
                    $composer.startReplaceGroup(1283260859);
                    boolean zG5 = $composer.changed(inputMode);
                    Object obj7 = $composer.rememberedValue();
                    if (zG5 || obj7 == emptyStateKey) {
                        // The button's action is a StateResetAction on inputMode with code 4,
                        // cached per inputMode instance.
                        obj7 = new StateResetAction(inputMode, 4);
                        $composer.updateRememberedValue(obj7);
                    }
                    Function0 a2 = (Function0) obj7;
                    $composer.endReplaceGroup();
                    Label.secondaryButton("Ask for another time", icon, null, false, false, null, false, false, a2, $composer, 6, 252);
                    $composer.endReplaceGroup();
                }
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j($this$MasterScreen_u24lambda_u245_u24lambda_u242, spacing), $composer, 0);
                // Not now is always the last control in this branch, below the picker or the Ask
                // for another time button.
                Label.secondaryButton("Not now", AppIcons.close(), null, false, false, null, false, false, notNow, $composer, 6, 252);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        // Both paths return Unit, including the skipped path.
        return Unit.INSTANCE;
    }
}
