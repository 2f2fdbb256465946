/*
 * Draws a sign-in form as a composable lambda invoked with a Composer and a change bitmask. It
 * shows a title and subtitle, then a three-way segmented choice that writes the picked
 * StaffSelectionAction into the shared mode state. Next comes a column with the contact field and,
 * for Join only, code and name fields, then a send button whose enabled flag and click action
 * depend on the mode, and finally a help row. The mode, code and name states belong to the caller,
 * so edits made here are visible outside. Click handlers are cached in the composition and rebuilt
 * when onSubmit changes.
 */
package app.signin;



import app.screens.Label;
import app.screens.SegmentOption;

import app.shared.TextStyles;

import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import app.ui.StateUpdater;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

/** Join Team screen: contact field, joining code and name fields, send-code button and a help hint. */
public final class JoinTeamScreen implements Function2 {
    /**
     * Form state shared by every mode: isValid() gates each button, getMode() picks the help text,
     * and it is handed to every submit action.
     */
    public final SignInFormState joinState;
    /**
     * Callback given to each remembered submit action; a change detected by composer.changed()
     * causes those actions to be rebuilt.
     */
    public final Function1 onSubmit;
    /**
     * Holds the current StaffSelectionAction; the segmented choice writes it, and its value
     * decides which fields and which button branch are used.
     */
    public final MutableState mode;
    /**
     * Joining code text, read for the length check and written through a remembered StateUpdater.
     */
    public final MutableState code;
    public final MutableState name;
    /**
     * Passed unchanged as the first argument of every SendCodeButton call, alongside the per-mode
     * validity flag.
     */
    public final boolean enabled;

    /**
     * Stores references only; the MutableState objects stay shared with the caller rather than
     * being copied.
     */
    public JoinTeamScreen(boolean enabled, SignInFormState joinState, Function1 onSubmit, MutableState mode, MutableState code, MutableState name) {
        this.enabled = enabled;
        this.joinState = joinState;
        this.onSubmit = onSubmit;
        this.mode = mode;
        this.code = code;
        this.name = name;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and getSkipping() holds, nothing below runs and
        // only skipToGroupEnd() is called.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            E.j1_2.b("Run BRIGHTWASH", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(), composer, 0, 0, 65534);
            // Subtitle style is the caption style recoloured with the scheme's secondaryText
            // colour.
            TextStyle subtitleStyle = B0.I_2.a(TextStyles.captionStyle(), ColorScheme.colors().secondaryText, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            Modifier.Companion baseModifier = Modifier.Companion;
            E.j1_2.b("Today's washes, staff and money in one place.", androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
            // Spacer size reused three times: after the subtitle, after the form column and at the
            // very end.
            float f = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(baseModifier, f), composer, 0);
            // Every startReplaceGroup call in this method is closed by a following
            // endReplaceGroup(); keep each pair together when moving or removing branches.
            composer.startReplaceGroup(-997360304);
            // Who signs in: a team member, someone joining with the team's code, or the owner.
            Object chooseValue = composer.rememberedValue();
            // rememberedValue() returns the empty marker only on the first pass through this slot,
            // so the selection lambda is built once and reused on every later recomposition.
            if (chooseValue == Composer.Companion.getEmpty()) {
                chooseValue = (Function1) choice -> { this.mode.setValue(choice); return Unit.INSTANCE; };
                composer.updateRememberedValue(chooseValue);
            }
            // Options are listed as Team, Join, Owner, and the highlighted one is whatever mode
            // currently holds.
            Label.segmentedChoice(CollectionsKt.listOf(new SegmentOption[]{new SegmentOption(StaffSelectionAction.Team, "Team", AppIcons.person()),
                    new SegmentOption(StaffSelectionAction.Join, "Join", AppIcons.personAdd()),
                    new SegmentOption(StaffSelectionAction.Owner, "Owner", (ImageVector) AppIcons.briefcase.getValue())}),
                    this.mode.getValue(), null, false, (Function1) chooseValue, composer, 0, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer, 0);
            composer.endReplaceGroup();
            // The outer column spaces its children 12 apart and aligns them at the start.
            Arrangement.HorizontalOrVertical spacing = t.i_2.g(12);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            ComposeUiNode.Companion.getClass();
            Function0 setInsert = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode() here opens a layout node that a later endNode() closes: the
            // inner column at 318, the outer column at 349, the row at 430.
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused with useNode().
            if (composer.getInserting()) {
                composer.createNode(setInsert);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasure, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setDensity, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the getInserting() path or when the stored value
            // differs from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, modifier);
            // The inner column uses top arrangement with no extra spacing and wraps only the
            // contact field.
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setInsert);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasure, innerColumnPolicy);
            H.d_2.V(composer, setDensity, innerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                c.b_2.r(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, innerModifier);
            SignInFormState signInFormState = joinState;
            // The second argument is the placeholder address shown in the contact field.
            SignInScreens.ContactField(signInFormState, "name@mail.example", composer, 6, 0);
            composer.endNode();
            composer.startReplaceGroup(-1405060349);
            State stateUpdater = mode;
            StaffSelectionAction value = (StaffSelectionAction) stateUpdater.getValue();
            StaffSelectionAction staffSelectionAction = StaffSelectionAction.Join;
            Object emptyStateKey = Composer.Companion.getEmpty();
            MutableState nameState = name;
            // Code and name fields are emitted only when mode equals Join; the other modes show
            // just the contact field before the button.
            if (value == staffSelectionAction) {
                String codeValue = (String) code.getValue();
                composer.startReplaceGroup(-1405057470);
                Object objectRememberedValue = composer.rememberedValue();
                if (objectRememberedValue == emptyStateKey) {
                    // The updater is remembered without a changed() key, so it is built once and
                    // keeps the code state it was given on that first pass.
                    objectRememberedValue = new StateUpdater(code, 6);
                    composer.updateRememberedValue(objectRememberedValue);
                }
                Function1 onCodeChange = (Function1) objectRememberedValue;
                composer.endReplaceGroup();
                Label.textField("Joining code from your team leader", codeValue, onCodeChange, (ImageVector) AppIcons.qrCode.getValue(), null, "CL-0000", null, 0, false, null, composer, 196998, 2000);
                String nameValue = (String) nameState.getValue();
                composer.startReplaceGroup(-1405053804);
                Object objectRememberedValue_1 = composer.rememberedValue();
                if (objectRememberedValue_1 == emptyStateKey) {
                    // Same caching pattern as the code updater, but bound to the name state and
                    // created with a different integer argument.
                    objectRememberedValue_1 = new StateUpdater(nameState, 7);
                    composer.updateRememberedValue(objectRememberedValue_1);
                }
                Function1 onNameChange = (Function1) objectRememberedValue_1;
                composer.endReplaceGroup();
                Label.textField("Your name", nameValue, onNameChange, AppIcons.person(), null, "As on your ID", null, 0, false, null, composer, 196998, 2000);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(baseModifier, f), composer, 0);
            // The button branch is chosen by the mode's ordinal: 0 and 2 enable on isValid()
            // alone, 1 adds code and name checks, and any other ordinal throws.
            int ordinal = ((StaffSelectionAction) stateUpdater.getValue()).ordinal();
            Function1 submit = onSubmit;
            // Branches with ordinal 0 and 2 build SubmitFormAction with tag 1 and 2 respectively,
            // so both share one class but stay distinguishable.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The startReplaceGroup and endReplaceGroup() pair is kept even on the
                        // throwing path so the calls stay balanced.
                        composer.startReplaceGroup(-997336000);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-997322897);
                    boolean valid = signInFormState.isValid();
                    composer.startReplaceGroup(-997321657);
                    boolean changedSubmit = composer.changed(submit);
                    Object objectRememberedValue_3 = composer.rememberedValue();
                    // The action is rebuilt whenever changed(submit) is true, so a new onSubmit
                    // replaces the remembered one.
                    if (changedSubmit || objectRememberedValue_3 == emptyStateKey) {
                        objectRememberedValue_3 = new SubmitFormAction(submit, signInFormState, 2);
                        composer.updateRememberedValue(objectRememberedValue_3);
                    }
                    Function0 navigate = (Function0) objectRememberedValue_3;
                    composer.endReplaceGroup();
                    SignInScreens.SendCodeButton(enabled, valid, null, null, navigate, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-997331192);
                    boolean canJoin = signInFormState.isValid();
                    // Example: a valid form with code "AB1" (length 3) gives canJoin false; code
                    // "CL-0000" (length 7) passes this check and moves on to the name test.
                    if (!canJoin || ((String) code.getValue()).length() < 4) {
                        canJoin = false;
                    } else {
                        // The name counts only after trim and needs at least 2 characters.
                        canJoin = StringsKt.trim((String) nameState.getValue()).toString().length() >= 2;
                    }
                    composer.startReplaceGroup(-997327503);
                    boolean changedSubmit_1 = composer.changed(submit);
                    Object objectRememberedValue_4 = composer.rememberedValue();
                    if (changedSubmit_1 || objectRememberedValue_4 == emptyStateKey) {
                        // Unlike the other branches, this action is also given the code and name
                        // states, not only submit and the form state.
                        objectRememberedValue_4 = new ActionLauncher(submit, signInFormState, code, nameState, 1);
                        composer.updateRememberedValue(objectRememberedValue_4);
                    }
                    Function0 navigate_1 = (Function0) objectRememberedValue_4;
                    composer.endReplaceGroup();
                    // Only this branch passes its own button label; the other two pass null in
                    // that slot.
                    SignInScreens.SendCodeButton(enabled, canJoin, "Join and send code", null, navigate_1, composer, 384, 8);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-997334959);
                boolean valid_1 = signInFormState.isValid();
                composer.startReplaceGroup(-997333719);
                boolean changedSubmit_2 = composer.changed(submit);
                Object objectRememberedValue_5 = composer.rememberedValue();
                if (changedSubmit_2 || objectRememberedValue_5 == emptyStateKey) {
                    objectRememberedValue_5 = new SubmitFormAction(submit, signInFormState, 1);
                    composer.updateRememberedValue(objectRememberedValue_5);
                }
                Function0 navigate_2 = (Function0) objectRememberedValue_5;
                composer.endReplaceGroup();
                SignInScreens.SendCodeButton(enabled, valid_1, null, null, navigate_2, composer, 0, 12);
                composer.endReplaceGroup();
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The help row lays out left to right and centres its icon and text vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setInsert);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasure, rowPolicy);
            H.d_2.V(composer, setDensity, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, rowMaterialized);
            // The help icon is drawn at size 14 in the muted text colour, followed by a 6-wide
            // spacer before the hint text.
            Label.icon((ImageVector) AppIcons.help.getValue(), 14, ColorScheme.colors().mutedText, null, composer, 48, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(baseModifier, 6), composer, 0);
            // The hint depends on getMode(): exactly "email" shows the spam-folder advice, and any
            // other value, including null (which areEqual accepts), shows the team-leader advice.
            E.j1_2.b(Intrinsics.areEqual(signInFormState.getMode(), "email") ? "No code? Check spam, or ask the BRIGHTWASH admin." : "No code? Ask your team leader on WhatsApp.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(TextStyles.captionStyle(), ColorScheme.colors().mutedText, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(baseModifier, f), composer, 0);
        } else {
            // Reached only when the low bits equal 2 and the composer is skipping, so the whole
            // form keeps its previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
