package app.signin;

import E.j1_2;

import H.X0_2;
import H.c0_2;
import H.n0_2;

import app.screens.Label;

import app.shared.AbstractTaggedDecoder;

import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;

import app.ui.StateUpdater;

import t.e0_2;
import t.f0_2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Join Team screen: contact field, joining code and name fields, send-code button and a help hint. */
public final class JoinTeamScreen implements Function2 {
    public final SignInFormState joinState;
    public final Function1 onSubmit;
    public final c0_2 mode;
    public final c0_2 code;
    public final c0_2 name;
    public final boolean enabled;

    public JoinTeamScreen(boolean enabled, SignInFormState joinState, Function1 onSubmit, c0_2 mode, c0_2 code, c0_2 name) {
        this.enabled = enabled;
        this.joinState = joinState;
        this.onSubmit = onSubmit;
        this.mode = mode;
        this.code = code;
        this.name = name;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and C() holds, nothing below runs and only Q()
        // is called.
        if ((changed & 3) != 2 || !composer.C()) {
            j1_2.b("Run BRIGHTWASH", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AbstractTaggedDecoder.titleLargeStyle(), composer, 0, 0, 65534);
            B0.I_2 subtitleStyle = B0.I_2.a(AbstractTaggedDecoder.smallTextStyle(), ColorScheme.colors().secondaryText, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            T.l_2 baseModifier = T.l_2.e;
            j1_2.b("Today's washes, staff and money in one place.", androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
            float f = 16;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(baseModifier, f));
            // Every W call in this method is closed by a following q(false); keep each pair
            // together when moving or removing branches.
            composer.W(-997360304);
            composer.q(false);
            t.e_2 spacing = t.i_2.g(12);
            T.e_2 horizontalAlignment = T.b_2.q;
            t.t_2 columnPolicy = t.s_2.a(spacing, horizontalAlignment, composer, 6);
            int compositeKeyHash = composer.P_3;
            n0_2 compositionLocalMap = composer.n();
            T.o_2 modifier = T.a_2.c(composer, baseModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 setInsert = s0.j_2.b;
            // Each a0 here opens a layout node that a later q(true) closes: the inner column at
            // 318, the outer column at 349, the row at 430.
            composer.a0();
            if (composer.O) {
                composer.m(setInsert);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasure = s0.j_2.f;
            H.d_2.V(composer, setMeasure, columnPolicy);
            s0.h_2 setDensity = s0.j_2.e;
            H.d_2.V(composer, setDensity, compositionLocalMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            // The key hash is written only on the O path or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, modifier);
            t.t_2 innerColumnPolicy = t.s_2.a(t.i_2.c, horizontalAlignment, composer, 0);
            int innerKeyHash = composer.P_3;
            n0_2 innerLocalMap = composer.n();
            T.o_2 innerModifier = T.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.m(setInsert);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasure, innerColumnPolicy);
            H.d_2.V(composer, setDensity, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                c.b_2.r(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, innerModifier);
            SignInFormState signInFormState = joinState;
            SignInScreens.ContactField(signInFormState, "name@mail.example", composer, 6, 0);
            // Closes the inner column, so the code and name fields below sit directly in the outer
            // column.
            composer.q(true);
            composer.W(-1405060349);
            X0_2 stateUpdater = mode;
            StaffSelectionAction value = (StaffSelectionAction) stateUpdater.getValue();
            StaffSelectionAction staffSelectionAction = StaffSelectionAction.Join;
            H.W_2 emptyStateKey = H.l_2.a;
            c0_2 nameState = name;
            // The code and name fields are shown only in Join mode; in the other modes their
            // values are neither shown nor checked.
            if (value == staffSelectionAction) {
                String codeValue = (String) code.getValue();
                composer.W(-1405057470);
                Object objectRememberedValue = composer.L();
                // The StateUpdater is built only while the slot still holds emptyStateKey, so
                // later calls keep the first one.
                if (objectRememberedValue == emptyStateKey) {
                    objectRememberedValue = new StateUpdater(code, 6);
                    composer.g0(objectRememberedValue);
                }
                Function1 onCodeChange = (Function1) objectRememberedValue;
                composer.q(false);
                Lazy iconHolder = AppIcons2.baseIcon;
                Label.textField("Joining code from your team leader", codeValue, onCodeChange, (g0.f_2) AppIcons2.codeIcon.getValue(), null, "CL-0000", null, 0, false, null, composer, 196998, 2000);
                String nameValue = (String) nameState.getValue();
                composer.W(-1405053804);
                Object objectRememberedValue_1 = composer.L();
                if (objectRememberedValue_1 == emptyStateKey) {
                    // Same scheme as the code field, with a different second argument.
                    objectRememberedValue_1 = new StateUpdater(nameState, 7);
                    composer.g0(objectRememberedValue_1);
                }
                Function1 onNameChange = (Function1) objectRememberedValue_1;
                composer.q(false);
                Label.textField("Your name", nameValue, onNameChange, AppIcons2.nameIcon(), null, "As on your ID", null, 0, false, null, composer, 196998, 2000);
            }
            composer.q(false);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(baseModifier, f));
            // mode is read again here instead of reusing value.
            int ordinal = ((StaffSelectionAction) stateUpdater.getValue()).ordinal();
            Function1 submit = onSubmit;
            // Ordinals 0, 1 and 2 each get a branch and any other ordinal throws, so adding a
            // StaffSelectionAction constant needs a branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // The W and q(false) pair is kept even on the throwing path so the calls
                        // stay balanced.
                        composer.W(-997336000);
                        composer.q(false);
                        throw new K1.e_2();
                    }
                    composer.W(-997322897);
                    boolean valid = signInFormState.isValid();
                    composer.W(-997321657);
                    boolean changedSubmit = composer.g(submit);
                    Object objectRememberedValue_3 = composer.L();
                    // The action is rebuilt whenever g(submit) is true, so a new onSubmit replaces
                    // the remembered one.
                    if (changedSubmit || objectRememberedValue_3 == emptyStateKey) {
                        objectRememberedValue_3 = new SubmitFormAction(submit, signInFormState, 2);
                        composer.g0(objectRememberedValue_3);
                    }
                    Function0 navigate = (Function0) objectRememberedValue_3;
                    composer.q(false);
                    SignInScreens.SendCodeButton(enabled, valid, null, null, navigate, composer, 0, 12);
                    composer.q(false);
                } else {
                    composer.W(-997331192);
                    boolean canJoin = signInFormState.isValid();
                    // The code length is counted as typed: "CL-0" has 4 characters and passes,
                    // "CL-" does not, although the placeholder shows 7.
                    if (!canJoin || ((String) code.getValue()).length() < 4) {
                        canJoin = false;
                    } else {
                        // The name counts only after M0 and needs at least 2 characters.
                        canJoin = StringsKt.trim((String) nameState.getValue()).toString().length() >= 2;
                    }
                    composer.W(-997327503);
                    boolean changedSubmit_1 = composer.g(submit);
                    Object objectRememberedValue_4 = composer.L();
                    // Only submit is tested here; changes to code or name do not rebuild the
                    // action.
                    if (changedSubmit_1 || objectRememberedValue_4 == emptyStateKey) {
                        objectRememberedValue_4 = new SubmitFieldsAction(submit, signInFormState, code, nameState, 1);
                        composer.g0(objectRememberedValue_4);
                    }
                    Function0 navigate_1 = (Function0) objectRememberedValue_4;
                    composer.q(false);
                    // Unlike the other two branches, this button gets its own label and a
                    // different flag value.
                    SignInScreens.SendCodeButton(enabled, canJoin, "Join and send code", null, navigate_1, composer, 384, 8);
                    composer.q(false);
                }
            } else {
                composer.W(-997334959);
                boolean valid_1 = signInFormState.isValid();
                composer.W(-997333719);
                boolean changedSubmit_2 = composer.g(submit);
                Object objectRememberedValue_5 = composer.L();
                if (changedSubmit_2 || objectRememberedValue_5 == emptyStateKey) {
                    objectRememberedValue_5 = new SubmitFormAction(submit, signInFormState, 1);
                    composer.g0(objectRememberedValue_5);
                }
                Function0 navigate_2 = (Function0) objectRememberedValue_5;
                composer.q(false);
                SignInScreens.SendCodeButton(enabled, valid_1, null, null, navigate_2, composer, 0, 12);
                composer.q(false);
            }
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            T.f_2 verticalAlignment = T.b_2.o;
            f0_2 rowPolicy = e0_2.b(t.i_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            n0_2 rowLocalMap = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(setInsert);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasure, rowPolicy);
            H.d_2.V(composer, setDensity, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, rowMaterialized);
            Lazy helpIconHolder = AppIcons2.baseIcon;
            Label.icon((g0.f_2) AppIcons2.helpIcon.getValue(), 14, ColorScheme.colors().mutedText, null, composer, 48, 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(baseModifier, 6));
            // Any mode other than "email" gets the WhatsApp hint.
            j1_2.b(Intrinsics.areEqual(signInFormState.getMode(), "email") ? "No code? Check spam, or ask the BRIGHTWASH admin." : "No code? Ask your team leader on WhatsApp.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(AbstractTaggedDecoder.captionStyle(), ColorScheme.colors().mutedText, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(baseModifier, f));
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
