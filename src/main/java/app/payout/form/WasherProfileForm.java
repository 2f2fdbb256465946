package app.payout.form;

import app.admin.ui.InputValueSetter;
import app.ui.MessageSink;
import app.ui.icons.AppColors;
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

/**
 * Card body for editing a washer's profile. It shows name, emergency contact name and mobile, and
 * payout UPI ID with a helper line, then a Cancel/Save row, then a Remove UPI ID button that
 * appears only when a masked UPI ID is saved.
 */
public final class WasherProfileForm implements Function3 {
    public final boolean showMobileError;
    public final WasherProfile profile;
    public final H.c0_2 nameState;
    public final H.c0_2 emergencyNameState;
    public final H.c0_2 emergencyMobileState;
    public final boolean showUpiError;
    public final H.c0_2 upiIdState;
    public final Function0 onCancel;
    public final boolean saveEnabled;
    public final CoroutineScope repository;
    public final Function1 onFieldChanged;
    public final WasherViewModel navigator;
    public final MessageSink dispatcher;
    public final H.c0_2 upiRemovalState;

    /**
     * Every argument is stored as given. The state holders are read with getValue on each call to
     * g, so field text follows their current values rather than the values at construction.
     */
    public WasherProfileForm(boolean z, WasherProfile washerProfile, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, boolean z2, H.c0_2 mutableState4, Function0 clickAction, boolean z3, CoroutineScope bookingActions, Function1 busyAction, WasherViewModel washerViewModel, MessageSink messageSink, H.c0_2 mutableState5) {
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
        t.u_2 columnScope = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
        // Skip the content when nothing changed since the last composition.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            t.t_2 measurePolicy = t.s_2.a(t.i_2.g(14), T.b_2.q, composer, 6);
            T.l_2 companion = T.l_2.e;
            int compoundKey = composer.P_3;
            H.n0_2 compositionContext = composer.n();
            T.o_2 modifier = T.a_2.c(composer, companion);
            s0.k_2.c_3.getClass();
            s0.i_2 constructor = s0.j_2.b;
            // This a0() is closed by the final q(true). The two nested a0() calls further down are
            // each closed by their own q(true) before the next block starts, so keep that pairing
            // when adding or moving rows.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, measurePolicy);
            s0.h_2 setCompositionLocals = s0.j_2.e;
            H.d_2.V(composer, setCompositionLocals, compositionContext);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            // The key hash is written only when O is true or the value from L() differs from
            // compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                c.b_2.r(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, modifier);
            H.c0_2 mutableState = this.nameState;
            String str = (String) mutableState.getValue();
            // Each W(key) is matched by q(false) once the remembered value has been taken. The
            // four field blocks repeat this shape, each with its own key.
            composer.W(1726993665);
            Object rememberedValue = composer.L();
            H.W_2 emptyStateKey = H.l_2.a;
            // A setter is built only when L() returns the emptyStateKey sentinel, and is then
            // handed to g0. Otherwise the value from L() is cast and used as is.
            if (rememberedValue == emptyStateKey) {
                // The setters differ only by state holder and code: 10 for name, 11 for emergency
                // name, 12 for emergency mobile and 13 for UPI ID.
                rememberedValue = new InputValueSetter(mutableState, 10);
                composer.g0(rememberedValue);
            }
            Function1 busyAction = (Function1) rememberedValue;
            composer.q(false);
            Label.inputField("Name *", str, busyAction, AppIcons.personIcon(), null, null, null, 0, false, null, composer, 390, 2032);
            H.c0_2 mutableState2 = this.emergencyNameState;
            String str2 = (String) mutableState2.getValue();
            composer.W(1726996642);
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == emptyStateKey) {
                rememberedValue2 = new InputValueSetter(mutableState2, 11);
                composer.g0(rememberedValue2);
            }
            Function1 busyAction2 = (Function1) rememberedValue2;
            composer.q(false);
            Label.inputField("Emergency contact name", str2, busyAction2, AppIcons.contactIcon(), null, null, null, 0, false, null, composer, 390, 2032);
            H.c0_2 mutableState3 = this.emergencyMobileState;
            String str3 = (String) mutableState3.getValue();
            composer.W(1727000350);
            Object rememberedValue3 = composer.L();
            if (rememberedValue3 == emptyStateKey) {
                rememberedValue3 = new InputValueSetter(mutableState3, 12);
                composer.g0(rememberedValue3);
            }
            Function1 busyAction3 = (Function1) rememberedValue3;
            composer.q(false);
            // Error text appears only while showMobileError is true. Passing null leaves the field
            // with no error line. Only this field passes "+91".
            Label.inputField("Emergency contact mobile", str3, busyAction3, AppIcons.phoneIcon(), null, null, "+91", 4, false, this.showMobileError ? "Enter a 10 digit mobile number" : null, composer, 14156166, 816);
            t.t_2 measurePolicy2 = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            T.l_2 companion2 = T.l_2.e;
            int compoundKey2 = composer.P_3;
            H.n0_2 compositionContext2 = composer.n();
            T.o_2 modifier2 = T.a_2.c(composer, companion2);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, measurePolicy2);
            H.d_2.V(composer, setCompositionLocals, compositionContext2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey2)) {
                c.b_2.r(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, modifier2);
            H.c0_2 mutableState4 = this.upiIdState;
            String str4 = (String) mutableState4.getValue();
            composer.W(-1351983616);
            Object rememberedValue4 = composer.L();
            if (rememberedValue4 == emptyStateKey) {
                rememberedValue4 = new InputValueSetter(mutableState4, 13);
                composer.g0(rememberedValue4);
            }
            Function1 busyAction4 = (Function1) rememberedValue4;
            composer.q(false);
            g0.f_2 bankIcon = AppIcons.bankIcon();
            WasherProfile washerProfile = this.profile;
            // The placeholder asks for a replacement when a masked UPI ID is already saved, and
            // shows the expected shape otherwise.
            String str5 = washerProfile.upiMasked != null ? "Type a new one to change" : "name@bank";
            boolean z = this.showUpiError;
            String str6 = null;
            Label.inputField("Payout UPI ID", str4, busyAction4, bankIcon, null, str5, null, 6, false, z ? "Enter a UPI ID like name@bank" : null, composer, 12583302, 848);
            // This group wraps the conditional helper text, so W and q(false) stay paired whether
            // or not the text is emitted.
            composer.W(-1351974120);
            String str7 = washerProfile.upiMasked;
            // Helper text is hidden while the UPI error shows, so only one line sits under the
            // field. For upiMasked "x@y" it reads "Saved: x@y"; when upiMasked is null the default
            // line is shown.
            if (!z) {
                String str8 = str6;
                if (str7 != null) {
                    str8 = "Saved: ".concat(str7);
                }
                if (str8 == null) {
                    str8 = "Where Sparkwell sends your pay";
                }
                G0.l_2 fontFamily = AppFonts.fontFamily;
                G0.t_2 fontWeight = G0.t_2.i;
                long fontSize = N4.d_2.I(12);
                long lineHeight = N4.d_2.I(17);
                long textColor = AppColors.current().onSurface;
                B0.I_2 textStyle = new B0.I_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104);
                E.j1_2.b(str8, androidx.compose.foundation.layout.a_2.t(companion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
            }
            composer.q(false);
            // Closes the block holding the UPI field and its helper text.
            composer.q(true);
            t.t_2 measurePolicy3 = t.s_2.a(t.i_2.g(12), T.b_2.q, composer, 6);
            T.l_2 companion3 = T.l_2.e;
            int compoundKey3 = composer.P_3;
            H.n0_2 compositionContext3 = composer.n();
            T.o_2 modifier3 = T.a_2.c(composer, companion3);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, measurePolicy3);
            H.d_2.V(composer, setCompositionLocals, compositionContext3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey3)) {
                c.b_2.r(compoundKey3, composer, compoundKey3, setCompositeKeyHash);
            }
            H.d_2.V(composer, setModifier, modifier3);
            Label.secondaryButton("Cancel", AppIcons.closeIcon(), null, false, false, null, false, false, this.onCancel, composer, 3078, 244);
            g0.f_2 checkIcon = AppIcons.checkIcon();
            composer.W(-1351961720);
            // Bitwise | is used instead of || so that every i/g comparison runs on each pass, even
            // after an earlier one returns true.
            boolean changed = composer.i(this.repository) | composer.g(this.onFieldChanged) | composer.g(this.navigator) | composer.i(this.dispatcher);
            Object rememberedValue5 = composer.L();
            // Only repository, onFieldChanged, navigator and dispatcher are compared. The four
            // state holders are passed in but not checked, so a PendingAction keeps the holders it
            // was built with until one of the compared values changes.
            if (changed || rememberedValue5 == emptyStateKey) {
                rememberedValue5 = new PendingAction(this.nameState, this.emergencyNameState, this.emergencyMobileState, this.upiIdState, this.repository, this.onFieldChanged, this.navigator, this.dispatcher);
                composer.g0(rememberedValue5);
            }
            Function0 clickAction = (Function0) rememberedValue5;
            composer.q(false);
            Label.primaryButton("Save", checkIcon, null, false, this.saveEnabled, null, false, clickAction, composer, 6, 108);
            composer.q(true);
            composer.W(1727036699);
            // upiMasked is read once into str7 and drives both the helper text and this button.
            // The button is emitted only when str7 is non-null.
            if (str7 != null) {
                g0.f_2 closeIcon = AppIcons.closeIcon();
                composer.W(1727039427);
                Object rememberedValue6 = composer.L();
                if (rememberedValue6 == emptyStateKey) {
                    // Kind 10 sets upiRemovalState to Boolean.TRUE. This action is built only on
                    // the sentinel check and nothing is compared, so it is never rebuilt with a
                    // different holder.
                    rememberedValue6 = new StateResetAction(this.upiRemovalState, 10);
                    composer.g0(rememberedValue6);
                }
                Function0 clickAction2 = (Function0) rememberedValue6;
                composer.q(false);
                Label.secondaryButton("Remove UPI ID", closeIcon, null, false, true, null, false, false, clickAction2, composer, 100687878, 236);
            }
            composer.q(false);
            // Closes the outer column opened before the name field.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
