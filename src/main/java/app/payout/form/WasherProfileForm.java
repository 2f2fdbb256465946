/*
 * Composes the body of a card for editing a washer profile and wiring its actions. It lays out an
 * outer column holding three text inputs, a nested column with the payout UPI input and an
 * optional helper line, a nested column with Cancel and Save buttons, and, when the profile has a
 * masked UPI, a Remove UPI ID button. Each input shows its MutableState's current text and writes
 * back through a remembered InputValueSetter. Save runs a remembered PendingAction built over the
 * four text states and the repository, onFieldChanged, navigator and dispatcher. Removal only sets
 * upiRemovalState to TRUE through a StateResetAction.
 */
package app.payout.form;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

import app.admin.ui.InputValueSetter;
import app.ui.MessageSink;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.screens.Label;
import app.ui2.PendingAction;

import com.zalvevan.app.data.WasherProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WasherProfileForm implements Function3 {
    /**
     * When true, the mobile field gets the ten-digit error text; when false it gets null.
     */
    public final boolean showMobileError;
    public final WasherProfile profile;
    public final MutableState nameState;
    public final MutableState emergencyNameState;
    public final MutableState emergencyMobileState;
    /**
     * When true, the UPI field shows its error text and the helper line under it is left out.
     */
    public final boolean showUpiError;
    public final MutableState upiIdState;
    public final Function0 onCancel;
    /**
     * Handed to the Save button unchanged; this class never recomputes it.
     */
    public final boolean saveEnabled;
    /**
     * Only passed into PendingAction and compared by instance to decide when that action is
     * rebuilt.
     */
    public final CoroutineScope repository;
    public final Function1 onFieldChanged;
    public final WasherViewModel navigator;
    public final MessageSink dispatcher;
    /**
     * Written only by the Remove UPI ID button, which stores Boolean.TRUE in it.
     */
    public final MutableState upiRemovalState;

    /**
     * Every argument is stored as given. The state holders are read with getValue on each call to
     * invoke, so field text follows their current values rather than the values at construction.
     */
    public WasherProfileForm(boolean z, WasherProfile washerProfile, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z2, MutableState mutableState4, Function0 clickAction, boolean z3, CoroutineScope bookingActions, Function1 busyAction, WasherViewModel washerViewModel, MessageSink messageSink, MutableState mutableState5) {
        this.showMobileError = z;
        this.profile = washerProfile;
        this.nameState = mutableState;
        this.emergencyNameState = mutableState2;
        this.emergencyMobileState = mutableState3;
        this.showUpiError = z2;
        this.upiIdState = mutableState4;
        this.onCancel = clickAction;
        this.saveEnabled = z3;
        this.repository = bookingActions;
        this.onFieldChanged = busyAction;
        this.navigator = washerViewModel;
        this.dispatcher = messageSink;
        this.upiRemovalState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 carries the caller's changed bits, tested below to decide whether the body can be
        // skipped.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        // Skip the content when nothing changed since the last composition.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column; its children are the three inputs, the two nested columns and the
            // optional remove button, in that order.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(14), Alignment.Companion.getStart(), composer, 6);
            Modifier.Companion companion = Modifier.Companion;
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            // One node constructor is fetched here and reused for all three column nodes below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This startReusableNode() is closed by the final endNode(). The two nested
            // startReusableNode() calls further down are each closed by their own endNode() before
            // the next block starts, so keep that pairing when adding or moving rows.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused when the two nested columns are set up, so
            // those blocks must stay after this point.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setCompositionLocals, compositionContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() is true or the value from
            // rememberedValue() differs from compoundKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                c.b_2.r(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, modifier);
            MutableState mutableState = this.nameState;
            // The value is read on every pass, so the field shows the state's current text even
            // when the form object itself is unchanged.
            String str = (String) mutableState.getValue();
            // Each startReplaceGroup(key) is matched by endReplaceGroup() once the remembered value
            // has been taken. The four field blocks repeat this shape, each with its own key.
            composer.startReplaceGroup(1726993665);
            Object rememberedValue = composer.rememberedValue();
            Object emptyStateKey = Composer.Companion.getEmpty();
            // A setter is built only when rememberedValue() returns the emptyStateKey sentinel, and
            // is then handed to updateRememberedValue. Otherwise the value from rememberedValue()
            // is cast and used as is.
            if (rememberedValue == emptyStateKey) {
                // The setter is remembered without keying on the state, so if a later form passes
                // a different MutableState, the first setter keeps writing to the original holder.
                // Kinds 10 to 13 pair with the name, emergency name, emergency mobile and UPI
                // states in that order.
                rememberedValue = new InputValueSetter(mutableState, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 busyAction = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Label.inputField("Name *", str, busyAction, AppIcons.personIcon(), null, null, null, 0, false, null, composer, 390, 2032);
            MutableState mutableState2 = this.emergencyNameState;
            String str2 = (String) mutableState2.getValue();
            composer.startReplaceGroup(1726996642);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyStateKey) {
                rememberedValue2 = new InputValueSetter(mutableState2, 11);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 busyAction2 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            Label.inputField("Emergency contact name", str2, busyAction2, AppIcons.contactIcon(), null, null, null, 0, false, null, composer, 390, 2032);
            MutableState mutableState3 = this.emergencyMobileState;
            String str3 = (String) mutableState3.getValue();
            composer.startReplaceGroup(1727000350);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyStateKey) {
                rememberedValue3 = new InputValueSetter(mutableState3, 12);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 busyAction3 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // Unlike the two fields above, this one carries the "+91" text and an error message
            // that follows showMobileError.
            Label.inputField("Emergency contact mobile", str3, busyAction3, AppIcons.phoneIcon(), null, null, "+91", 4, false, this.showMobileError ? "Enter a 10 digit mobile number" : null, composer, 14156166, 816);
            // Second, nested column with top arrangement; it groups the UPI input with its helper
            // line and is closed by the endNode() right after that helper group.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            Modifier.Companion companion2 = Modifier.Companion;
            int compoundKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, measurePolicy2);
            H.d_2.V(composer, setCompositionLocals, compositionContext2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                c.b_2.r(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, modifier2);
            MutableState mutableState4 = this.upiIdState;
            String str4 = (String) mutableState4.getValue();
            composer.startReplaceGroup(-1351983616);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyStateKey) {
                rememberedValue4 = new InputValueSetter(mutableState4, 13);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 busyAction4 = (Function1) rememberedValue4;
            composer.endReplaceGroup();
            ImageVector bankIcon = AppIcons.bankIcon();
            WasherProfile washerProfile = this.profile;
            // Placeholder choice: with a saved masked UPI the hint asks for a replacement,
            // otherwise it shows the "name@bank" pattern.
            String str5 = washerProfile.upiMasked != null ? "Type a new one to change" : "name@bank";
            boolean z = this.showUpiError;
            // Null starting value for the helper text, so it falls back to the fixed line when no
            // masked UPI is saved.
            String str6 = null;
            Label.inputField("Payout UPI ID", str4, busyAction4, bankIcon, null, str5, null, 6, false, z ? "Enter a UPI ID like name@bank" : null, composer, 12583302, 848);
            // This group wraps the conditional helper text, so startReplaceGroup and
            // endReplaceGroup() stay paired whether or not the text is emitted.
            composer.startReplaceGroup(-1351974120);
            String str7 = washerProfile.upiMasked;
            // Helper text appears only when there is no UPI error. With upiMasked "a***@bank" the
            // line reads "Saved: a***@bank"; with upiMasked null it reads the fixed fallback
            // sentence.
            if (!z) {
                String str8 = str6;
                if (str7 != null) {
                    str8 = "Saved: ".concat(str7);
                }
                if (str8 == null) {
                    str8 = "Where Sparkwell sends your pay";
                }
                FontFamily fontFamily = AppFonts.fontFamily;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                // Text colour comes from ColorScheme.current() on each pass, so it follows a
                // colour scheme change without any extra remembering here.
                long textColor = ColorScheme.current().onSurface;
                TextStyle textStyle = B0.I_2.TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
                E.j1_2.b(str8, androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            // Closes the UPI column opened at the second startReusableNode().
            composer.endNode();
            // Third, nested column holding Cancel above Save.
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(t.i_2.g(12), Alignment.Companion.getStart(), composer, 6);
            Modifier.Companion companion3 = Modifier.Companion;
            int compoundKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, companion3);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, measurePolicy3);
            H.d_2.V(composer, setCompositionLocals, compositionContext3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey3)) {
                c.b_2.r(compoundKey3, composer, compoundKey3, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, modifier3);
            // onCancel is a field passed straight through, so it needs no remembered wrapper.
            Label.secondaryButton("Cancel", AppIcons.closeIcon(), null, false, false, null, false, false, this.onCancel, composer, 3078, 244);
            ImageVector checkIcon = AppIcons.checkIcon();
            composer.startReplaceGroup(-1351961720);
            // Bitwise | is used instead of || so that every changedInstance/changed comparison runs
            // on each pass, even after an earlier one returns true.
            boolean changed = composer.changedInstance(this.repository) | composer.changed(this.onFieldChanged) | composer.changed(this.navigator) | composer.changedInstance(this.dispatcher);
            Object rememberedValue5 = composer.rememberedValue();
            // Rebuilt on first composition or when any of the four compared inputs changes. The
            // four MutableState fields are not compared, so passing new state holders alone keeps
            // the earlier PendingAction.
            if (changed || rememberedValue5 == emptyStateKey) {
                rememberedValue5 = new PendingAction(this.nameState, this.emergencyNameState, this.emergencyMobileState, this.upiIdState, this.repository, this.onFieldChanged, this.navigator, this.dispatcher);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 clickAction = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            // The click action is attached whatever saveEnabled is; that flag is only passed to
            // the button.
            Label.primaryButton("Save", checkIcon, null, false, this.saveEnabled, null, false, clickAction, composer, 6, 108);
            // Closes the button column; the remove button below belongs to the outer column.
            composer.endNode();
            // Wraps the optional remove button so its remembered slot keeps the same group
            // structure whether or not the button is shown.
            composer.startReplaceGroup(1727036699);
            // str7 is upiMasked read earlier, so the button depends only on a saved masked UPI and
            // shows even when showUpiError is true.
            if (str7 != null) {
                ImageVector closeIcon = AppIcons.closeIcon();
                composer.startReplaceGroup(1727039427);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == emptyStateKey) {
                    // Kind 10 makes the click store Boolean.TRUE in upiRemovalState.
                    rememberedValue6 = new StateResetAction(this.upiRemovalState, 10);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 clickAction2 = (Function0) rememberedValue6;
                composer.endReplaceGroup();
                Label.secondaryButton("Remove UPI ID", closeIcon, null, false, true, null, false, false, clickAction2, composer, 100687878, 236);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the first startReusableNode().
            composer.endNode();
        }
        // Unit is returned both when the body is skipped and when it is composed.
        return Unit.INSTANCE;
    }
}
