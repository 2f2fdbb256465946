package app.signin;

import E.j1_2;

import H.c0_2;
import H.g0_2;
import H.n0_2;
import H.s0_2;

import app.screens.ChoiceOption;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import t.e0_2;
import t.f0_2;
import t.o0_2;
import t.q0_2;

import y.Y_2;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class SignInScreens {

    /** Indian mobile number: ten digits starting with 6 to 9. */
    public static final Regex phonePattern = new Regex("^[6-9]\\d{9}$");

    public static final Regex emailPattern = new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** Code entry step: shows where the code was sent, the code field, a resend countdown and the verify button. */
    public static final void OtpScreen(SignInState state, Function0 onChange, Function0 onResend, Function1 onVerify,
            H.p_2 $composer, int $changed) {
        $composer.Y(860488327);
        int $dirty = $changed | ($composer.g(state) ? 4 : 2) | ($composer.i(onChange) ? 32 : 16)
                | ($composer.i(onResend) ? 256 : 128) | ($composer.i(onVerify) ? 2048 : 1024);
        // Each argument takes two bits in $dirty, set to 4 or 2, 32 or 16, 256 or 128, and 2048 or
        // 1024. With $changed at 0 and every check picking its lower value, $dirty is 2 + 16 + 128
        // + 1024 = 1170. That equals the masked target, and only then is $composer.C() consulted
        // for the skip. Bit 0 must be clear.
        if (($dirty & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(1286586229);
            // stateBits is 4 when the check on state picked 4. Whenever that happens, the code and
            // countdown slots below are replaced, so the screen starts again with an empty code
            // and a countdown built from 30. On other passes the stored values are reused.
            int stateBits = $dirty & 0xe;
            Object codeValue = $composer.L();
            H.W_2 empty = H.l_2.a;
            if (stateBits == 4 || codeValue == empty) {
                codeValue = H.d_2.N("", H.W_2.j);
                $composer.g0(codeValue);
            }
            c0_2 code = (c0_2) codeValue;
            $composer.q(false);
            $composer.W(1286589541);
            Object countdownValue = $composer.L();
            if (stateBits == 4 || countdownValue == empty) {
                countdownValue = H.d_2.L(30);
                $composer.g0(countdownValue);
            }
            g0_2 countdown = (g0_2) countdownValue;
            Object focusValue = A3.d_2.g(1286591354, $composer, false);
            if (focusValue == empty) {
                focusValue = new Y.q_2();
                $composer.g0(focusValue);
            }
            Y.q_2 focusRequester = (Y.q_2) focusValue;
            $composer.q(false);
            $composer.W(1286593186);
            boolean countdownChanged = $composer.g(countdown);
            Object effectValue = $composer.L();
            if (countdownChanged || effectValue == empty) {
                effectValue = new OtpCountdownEffect(focusRequester, countdown, null);
                $composer.g0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            $composer.q(false);
            H.d_2.f($composer, effect, state);
            String channel = state.channel;
            String method = state.method;
            // A missing channel falls back to "email" for the email method and to "whatsapp" for
            // every other method.
            if (channel == null) {
                if (Intrinsics.areEqual(method, "email")) {
                    channel = "email";
                } else {
                    channel = "whatsapp";
                }
            }
            // Any channel other than "email" and "sms", unknown values included, is labelled and
            // described as WhatsApp. The extra WhatsApp button further down appears only for
            // exactly "whatsapp".
            String channelLabel = channel.equals("email") ? "email" : channel.equals("sms") ? "SMS" : "WhatsApp";
            boolean isEmail = Intrinsics.areEqual(method, "email");
            String destination = state.destination;
            // Only non-email destinations are rewritten; the result always starts with "+91 " and
            // has a space between the two parts cut at 5. An email address is shown as given.
            if (!isEmail) {
                destination = "+91 " + StringsKt.take(destination, 5) + " " + StringsKt.drop(destination, 5);
            }
            T.l_2 modifierCompanion = T.l_2.e;
            long background = W1.i_2.h().b;
            v3.d_2 shape = a0.p_2.a_3;
            T.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    background, shape);
            WeakHashMap insetsHolders = o0_2.v;
            T.o_2 insetsModifier = t.b_2.h(q0_2.a(q0_2.a(backgroundModifier, t.L_2.e($composer).f),
                    t.L_2.e($composer).e));
            float horizontalPadding = 16;
            float verticalPadding = 6;
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.q(insetsModifier, horizontalPadding,
                    verticalPadding);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, $composer, 0);
            int columnKey = $composer.P_3;
            n0_2 columnLocals = $composer.n();
            T.o_2 columnMaterialized = T.a_2.c($composer, columnModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            // Every layout node in this file runs the same steps in the same order:
            // $composer.a0(), then m or j0 depending on $composer.O, then measure policy, locals,
            // key hash and modifier. Each a0() is matched by a later $composer.q(true), so adding
            // or removing a node means keeping those counts equal.
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V($composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V($composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash is written only when $composer.O is set or the stored value does not
            // match columnKey.
            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKey)) {
                c.b_2.r(columnKey, $composer, columnKey, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V($composer, setModifier, columnMaterialized);
            t.u_2 columnScope = t.u_2.a;
            T1.n0_2.b(null, onChange, null, $composer, $dirty & 0x70, 5);
            float gap = 12;
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, gap));
            j1_2.b("Enter the code", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.D0(), $composer, 6, 0, 65534);
            T.o_2 sentRowModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            T.f_2 centerVertically = T.b_2.o;
            t.L_2 rowArrangement = t.i_2.a;
            f0_2 sentRowPolicy = e0_2.b(rowArrangement, centerVertically, $composer, 48);
            int sentRowKey = $composer.P_3;
            n0_2 sentRowLocals = $composer.n();
            T.o_2 sentRowMaterialized = T.a_2.c($composer, sentRowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H.d_2.V($composer, setMeasurePolicy, sentRowPolicy);
            H.d_2.V($composer, setLocals, sentRowLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), sentRowKey)) {
                c.b_2.r(sentRowKey, $composer, sentRowKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, sentRowMaterialized);
            String sentTo = A3.d_2.v(channel.equals("email") ? "Sent by email to "
                    : channel.equals("sms") ? "Sent by SMS to " : "Sent on WhatsApp to ", destination);
            B0.I_2 hintStyle = B0.I_2.a(a.a_2.z0(), W1.i_2.h().i, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            j1_2.b(sentTo, t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 65532);
            Lazy icons = W1.l_2.a;
            // The shift moves onChange's bits from 0x70 to the 0x1c00 slot: 32 << 6 is 2048 and 16
            // << 6 is 1024. The 6 fills the first slot, which holds a fixed string.
            T1.n0_2.v("Change", (g0.f_2) W1.l_2.N.getValue(), null, onChange, $composer, $dirty << 6 & 0x1c00 | 6);
            $composer.q(true);
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding));
            String codeHint = "6 digit code from your ".concat(channelLabel);
            B0.I_2 labelStyle = a.a_2.I0();
            j1_2.b(codeHint, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    verticalPadding, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 48, 0, 65532);
            String codeText = (String) code.getValue();
            Y_2 keyboardOptions = new Y_2(8, 0, 123);
            long fieldColor = a0.v_2.f;
            a0.S_2 cursorBrush = new a0.S_2(fieldColor);
            B0.I_2 codeStyle = new B0.I_2(fieldColor, 0L, null, null, 0L, 0, 0L, 16777214);
            T.o_2 fieldModifier = T1.H_2.u(androidx.compose.ui.focus.a_2.a(focusRequester));
            $composer.W(248121011);
            boolean codeChanged = $composer.g(code);
            int verifyBits = $dirty & 0x1c00;
            // The handler is rebuilt when code changes or when the onVerify check picked 2048, so
            // it follows the current onVerify.
            boolean codeChangeInvalid = codeChanged | verifyBits == 2048;
            Object codeChangeValue = $composer.L();
            if (codeChangeInvalid || codeChangeValue == empty) {
                codeChangeValue = new CodeChangeAction(onVerify, code, 0);
                $composer.g0(codeChangeValue);
            }
            Function1 onCodeChange = (Function1) codeChangeValue;
            $composer.q(false);
            y.k_2.a(codeText, onCodeChange, fieldModifier, false, codeStyle, keyboardOptions, null, false, 0, 0, null,
                    null, cursorBrush, P.f_2.b(-1707316940, new CodeBoxDecoration(code, 0), $composer), $composer,
                    1769472, 221184, 16280);
            T.o_2 resendRowModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, gap, 0.0F,
                    0.0F, 13);
            f0_2 resendRowPolicy = e0_2.b(rowArrangement, centerVertically, $composer, 48);
            int resendRowKey = $composer.P_3;
            n0_2 resendRowLocals = $composer.n();
            T.o_2 resendRowMaterialized = T.a_2.c($composer, resendRowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H.d_2.V($composer, setMeasurePolicy, resendRowPolicy);
            H.d_2.V($composer, setLocals, resendRowLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), resendRowKey)) {
                c.b_2.r(resendRowKey, $composer, resendRowKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, resendRowMaterialized);
            T1.n0_2.j((g0.f_2) W1.l_2.G.getValue(), 14, 0L, null, $composer, 48, 12);
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.A(modifierCompanion, verticalPadding));
            // Above zero the wait text shows; at zero or below, the resend button takes its place.
            // The "0:" prefix suits values under 60, and the countdown here is built from 30.
            if (countdown.h() > 0) {
                $composer.W(1133999751);
                j1_2.b(A3.d_2.v("Send again in 0:", StringsKt.padStart(String.valueOf(countdown.h()), 2, '0')), null, 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, a.a_2.H0(), $composer, 0, 0, 65534);
                $composer.q(false);
            } else {
                $composer.W(1134002767);
                g0.f_2 resendIcon = W1.l_2.n();
                $composer.W(1134004564);
                // ($dirty & 0x380) == 256 means the onResend check picked 256; the handler is also
                // rebuilt when countdown changes.
                boolean resendInvalid = $composer.g(countdown) | ($dirty & 0x380) == 256;
                Object resendValue = $composer.L();
                if (resendInvalid || resendValue == empty) {
                    resendValue = new B4.v_2(onResend, 4, countdown);
                    $composer.g0(resendValue);
                }
                Function0 resendAction = (Function0) resendValue;
                $composer.q(false);
                T1.n0_2.v("Send the code again", resendIcon, null, resendAction, $composer, 6);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.W(248175079);
            // Only an exact "whatsapp" channel gets this button; "sms" and "email" do not. Its
            // handler is rebuilt when the Context read below changes.
            if (channel.equals("whatsapp")) {
                t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding));
                Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
                $composer.W(248179927);
                boolean contextChanged = $composer.i(context);
                Object openValue = $composer.L();
                if (contextChanged || openValue == empty) {
                    openValue = new P1.k_2(context, 1);
                    $composer.g0(openValue);
                }
                Function0 openAction = (Function0) openValue;
                $composer.q(false);
                T1.n0_2.i(null, 0L, 0L, null, false, openAction, SignInComposables.whatsAppButtonContent, $composer,
                        1572864, 31);
            }
            $composer.q(false);
            t.b_2.b($composer, t.u_2.a(columnScope, modifierCompanion, 1.0F));
            g0.f_2 verifyIcon = W1.l_2.g();
            // Verify is enabled only at exactly six characters; five or seven both leave it
            // disabled.
            boolean codeComplete = ((String) code.getValue()).length() == 6;
            T.o_2 verifyModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    horizontalPadding, 7);
            $composer.W(248204526);
            // Same rebuild rule as the field handler: a 2048 onVerify check or a change in code.
            boolean verifyInvalid = verifyBits == 2048 | $composer.g(code);
            Object verifyValue = $composer.L();
            if (verifyInvalid || verifyValue == empty) {
                verifyValue = new VerifyClickAction(onVerify, code, 0);
                $composer.g0(verifyValue);
            }
            Function0 verifyAction = (Function0) verifyValue;
            $composer.q(false);
            T1.n0_2.E("Verify and go on", verifyIcon, verifyModifier, false, codeComplete, null, false, verifyAction,
                    $composer, 390, 104);
            $composer.q(true);
        }
        s0_2 scope = $composer.u();
        if (scope != null) {
            // The stored OtpScreenRecomposer keeps the caller's $changed, not $dirty, so the next
            // run starts its argument checks from the same inputs.
            scope.d = new OtpScreenRecomposer($changed, 0, state, onChange, onResend, onVerify);
        }
    }

    public static final void ContactField(ContactFormState form, String placeholder, H.p_2 $composer, int $changed,
            int $default) {
        $composer.Y(2057159162);
        int placeholderDefault = $default & 2;
        int $dirty;
        String placeholder2;
        if (placeholderDefault != 0) {
            // With the placeholder default bit set, 0x30 marks that slot as settled, so no check
            // is made on the passed value, which is replaced below.
            $dirty = $changed | 0x30;
            placeholder2 = placeholder;
        } else {
            placeholder2 = placeholder;
            $dirty = $changed | ($composer.g(placeholder) ? 32 : 16);
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            if (placeholderDefault != 0) {
                // The default is applied only in this branch, not when the body is skipped.
                // placeholder2 and $default both go to the recomposer, so the next run applies the
                // default again.
                placeholder2 = "name@gmail.com";
            }
            ChoiceOption[] tabOptions = new ChoiceOption[2];
            Lazy icons = W1.l_2.a;
            Lazy mobileIcon = W1.l_2.T;
            g0.f_2 mobileVector = (g0.f_2) mobileIcon.getValue();
            tabOptions[0] = new ChoiceOption("mobile", "Mobile", mobileVector);
            Lazy emailIcon = W1.l_2.y;
            g0.f_2 emailVector = (g0.f_2) emailIcon.getValue();
            tabOptions[1] = new ChoiceOption("email", "Email", emailVector);
            List tabs = CollectionsKt.listOf(tabOptions);
            String tab = form.tab();
            $composer.W(928832924);
            Object tabChangeValue = $composer.L();
            H.W_2 empty = H.l_2.a;
            // The tab, email and mobile handlers are built only on the first pass and are never
            // rebuilt. Form is not among the checked arguments, so they keep acting on the first
            // form this call site received even if a later call passes another one.
            if (tabChangeValue == empty) {
                tabChangeValue = new ContactSelectAction(form, 0);
                $composer.g0(tabChangeValue);
            }
            Function1 onTabChange = (Function1) tabChangeValue;
            $composer.q(false);
            T1.n0_2.H(tabs, tab, null, false, onTabChange, $composer, 0, 12);
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(T.l_2.e, 12));
            // Every tab value other than "email", "mobile" included, shows the mobile field.
            if (Intrinsics.areEqual(form.tab(), "email")) {
                $composer.W(-1270873515);
                String value = (String) form.email.getValue();
                g0.f_2 icon = (g0.f_2) emailIcon.getValue();
                $composer.W(928836080);
                Object emailChangeValue = $composer.L();
                if (emailChangeValue == empty) {
                    emailChangeValue = new ContactSelectAction(form, 1);
                    $composer.g0(emailChangeValue);
                }
                Function1 onValueChange = (Function1) emailChangeValue;
                $composer.q(false);
                // The shift carries placeholder's bits from 0x70 to 0x70000: 32 << 12 is 131072.
                T1.n0_2.r("Email", value, onValueChange, icon, null, placeholder2, null, 6, false, null, $composer,
                        $dirty << 12 & 0x70000 | 0xc00006, 1872);
                $composer.q(false);
            } else {
                $composer.W(-1270736805);
                String value2 = (String) form.mobile.getValue();
                g0.f_2 icon2 = (g0.f_2) mobileIcon.getValue();
                $composer.W(928840743);
                Object mobileChangeValue = $composer.L();
                if (mobileChangeValue == empty) {
                    mobileChangeValue = new ContactSelectAction(form, 2);
                    $composer.g0(mobileChangeValue);
                }
                Function1 onValueChange2 = (Function1) mobileChangeValue;
                $composer.q(false);
                // The placeholder argument reaches only the email field; the mobile field always
                // shows "10 digit number" with a "+91" prefix.
                T1.n0_2.r("Mobile number", value2, onValueChange2, icon2, null, "10 digit number", "+91", 4, false,
                        null, $composer, 14352390, 1808);
                $composer.q(false);
            }
        }
        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContactFieldRecomposer(form, placeholder2, $changed, $default);
        }
    }

    public static final void ContactScreen(boolean busy, Function1 onSubmit, H.p_2 $composer, int $changed) {
        $composer.Y(570292429);
        // The constant 0x180 fills the third slot, so only busy, onSubmit and bit 0 decide the
        // skip. Example: 2 | 16 | 0x180 is 0x192, and 0x192 & 0x93 is 0x92, which is 146.
        if (((($composer.h(busy) ? 4 : 2) | $changed | ($composer.i(onSubmit) ? 32 : 16) | 0x180) & 0x93) == 146
                && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(925388388);
            Object formValue = $composer.L();
            H.W_2 empty = H.l_2.a;
            if (formValue == empty) {
                // The form starts on the "mobile" tab, while ProfileScreen starts its own on
                // "email".
                formValue = new ContactFormState("mobile");
                $composer.g0(formValue);
            }
            ContactFormState form = (ContactFormState) formValue;
            $composer.q(false);
            Object[] saveKeys = new Object[0];
            $composer.W(925397477);
            Object initValue = $composer.L();
            if (initValue == empty) {
                initValue = new A1.f_2(12);
                $composer.g0(initValue);
            }
            Function0 init = (Function0) initValue;
            $composer.q(false);
            c0_2 saved = (c0_2) e4.a_2.V(saveKeys, null, init, $composer, 0, 6);
            // $default 2 leaves topBar at its default of null, so no top bar is drawn; 384 is
            // 0x180, the content slot.
            TwoSurfaceLayout(2131165251, null, P.f_2.b(-853101435, new ContactScreenContent(saved, form, busy, onSubmit),
                    $composer), $composer, 384, 2);
        }
        s0_2 scope = $composer.u();
        if (scope != null) {
            // The last argument differs per caller: 0 in WelcomeScreen, 1 in IntroScreen, 2 in
            // ProfileScreen and 3 here.
            scope.d = new RecomposeSetter(busy, onSubmit, $changed, 3);
        }
    }

    public static final void WelcomeScreen(boolean busy, Function1 onLogin, H.p_2 $composer, int $changed) {
        $composer.Y(351831915);
        if (((($composer.h(busy) ? 4 : 2) | $changed | ($composer.i(onLogin) ? 32 : 16)) & 0x13) == 18
                && $composer.C()) {
            $composer.Q();
        } else {
            // This body differs from IntroScreen only in the numbers passed to A1.f_2,
            // ToggleSetter, B1.c_2, WelcomeContent and RecomposeSetter.
            Object[] saveKeys = new Object[0];
            $composer.W(-290566243);
            Object initValue = $composer.L();
            H.W_2 empty = H.l_2.a;
            if (initValue == empty) {
                initValue = new A1.f_2(10);
                $composer.g0(initValue);
            }
            Function0 init = (Function0) initValue;
            $composer.q(false);
            c0_2 showHintPopup = (c0_2) e4.a_2.V(saveKeys, null, init, $composer, 3072, 6);
            // The popup flag is read twice, once as a primitive and once boxed, and both reads
            // come from the same showHintPopup.
            boolean hintVisible = (Boolean) showHintPopup.getValue();
            $composer.W(-290563465);
            boolean hintChanged = $composer.g(showHintPopup);
            Object closeValue = $composer.L();
            if (hintChanged || closeValue == empty) {
                closeValue = new ToggleSetter(showHintPopup, 0);
                $composer.g0(closeValue);
            }
            Function0 onCloseHint = (Function0) closeValue;
            $composer.q(false);
            N4.l_2.d(hintVisible, onCloseHint, $composer, 0, 0);
            Boolean bool = (Boolean) showHintPopup.getValue();
            $composer.W(-290559321);
            Object transitionValue = $composer.L();
            if (transitionValue == empty) {
                transitionValue = new B1.c_2(6);
                $composer.g0(transitionValue);
            }
            Function1 onDismiss = (Function1) transitionValue;
            $composer.q(false);
            a.a_2.K(bool, null, onDismiss, null, "welcome", null,
                    P.f_2.b(777151470, new WelcomeContent(showHintPopup, busy, onLogin, 0), $composer), $composer,
                    1597824, 42);
        }
        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecomposeSetter(busy, onLogin, $changed, 0);
        }
    }

    /**
     * Full-screen layout: a backdrop image under a gradient header, the logo row with the optional
     * [topBar] slot, and the [content] column below it.
     */
    public static final void TwoSurfaceLayout(int imageRes, P.a_2 topBar, P.a_2 content, H.p_2 $composer,
            int $changed, int $default) {
        $composer.Y(1896462762);
        int $dirty = $changed | ($composer.e(imageRes) ? 4 : 2);
        int topBarDefault = $default & 2;
        P.a_2 topBar2;
        if (topBarDefault != 0) {
            $dirty |= 0x30;
            topBar2 = topBar;
        } else if (($changed & 0x30) == 0) {
            topBar2 = topBar;
            $dirty |= $composer.i(topBar) ? 32 : 16;
        } else {
            topBar2 = topBar;
        }
        // Content is never checked here, so its slot comes only from $changed; callers pass 384 or
        // 432, both with 0x180 set. Example from ContactScreen: 2 | 0x30 | 0x180 is 0x1b2, and
        // 0x1b2 & 0x93 is 0x92, which is 146.
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            if (topBarDefault != 0) {
                // topBar falls back to null only here. The recomposer gets topBar2 together with
                // $default, so the default is reapplied on each run.
                topBar2 = null;
            }
            $composer.W(349268616);
            Object glowValue = $composer.L();
            H.W_2 empty = H.l_2.a;
            if (glowValue == empty) {
                // glow starts at 0.0F and is built once per call site; GlowAnimationEffect is
                // rebuilt only if glow changes.
                glowValue = n.d_2.a(0.0F);
                $composer.g0(glowValue);
            }
            n.c_2 glow = (n.c_2) glowValue;
            $composer.q(false);
            Unit unit = Unit.INSTANCE;
            $composer.W(349272218);
            boolean glowChanged = $composer.i(glow);
            Object effectValue = $composer.L();
            if (glowChanged || effectValue == empty) {
                effectValue = new GlowAnimationEffect(glow, null);
                $composer.g0(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            $composer.q(false);
            // unit is a single constant, so the key passed with the effect is the same on every
            // pass.
            H.d_2.f($composer, effect, unit);
            float headerHeight = 360;
            T.l_2 modifierCompanion = T.l_2.e;
            long background = W1.i_2.h().b;
            v3.d_2 shape = a0.p_2.a_3;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            T.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, shape);
            T.g_2 topStart = T.b_2.e;
            q0.G_2 rootPolicy = t.o_2.e(topStart, false);
            int rootKey = $composer.P_3;
            n0_2 rootLocals = $composer.n();
            T.o_2 rootMaterialized = T.a_2.c($composer, rootModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V($composer, setMeasurePolicy, rootPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V($composer, setLocals, rootLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), rootKey)) {
                c.b_2.r(rootKey, $composer, rootKey, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V($composer, setModifier, rootMaterialized);
            T.o_2 headerModifier = k0.c_2.r(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F), headerHeight));
            q0.G_2 headerPolicy = t.o_2.e(topStart, false);
            int headerKey = $composer.P_3;
            n0_2 headerLocals = $composer.n();
            T.o_2 headerMaterialized = T.a_2.c($composer, headerModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H.d_2.V($composer, setMeasurePolicy, headerPolicy);
            H.d_2.V($composer, setLocals, headerLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), headerKey)) {
                c.b_2.r(headerKey, $composer, headerKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, headerMaterialized);
            // imageRes's bits pass through as they are, and 0x30 is added for the next slot.
            AuthBackdrop.ImageLayer(imageRes, $dirty & 0xe | 0x30, $composer, fillMaxSize);
            AuthBackdrop.OverlayLayer(fillMaxSize, $composer, 6);
            // Vertical fade from a translucent top into the page background.
            Pair[] stops = new Pair[5];
            Float stop0 = 0.0F;
            long color0 = a0.p_2.d(2785017856L);
            stops[0] = new Pair(stop0, new a0.v_2(color0));
            Float stop1 = 0.25F;
            long color1 = a0.p_2.c(0);
            stops[1] = new Pair(stop1, new a0.v_2(color1));
            Float stop2 = 0.55F;
            long color2 = a0.v_2.c(0.45F, W1.i_2.h().b);
            stops[2] = new Pair(stop2, new a0.v_2(color2));
            Float stop3 = 0.85F;
            long color3 = a0.v_2.c(0.92F, W1.i_2.h().b);
            stops[3] = new Pair(stop3, new a0.v_2(color3));
            Float stop4 = 1.0F;
            // The last stop uses the same color as the root background, so the header's lower edge
            // meets the page without a visible change; the stops rise from 0 to 1.
            long color4 = W1.i_2.h().b;
            stops[4] = new Pair(stop4, new a0.v_2(color4));
            t.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, v3.d_2.x(stops)), $composer, 0);
            $composer.q(true);
            WeakHashMap insetsHolders = o0_2.v;
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.q(E2.a_2.u0(t.b_2.h(q0_2.a(
                    q0_2.a(fillMaxSize, t.L_2.e($composer).f), t.L_2.e($composer).e)), E2.a_2.h0($composer)), 16, 8);
            t.f_2 top = t.i_2.c;
            T.e_2 start = T.b_2.q;
            t.t_2 columnPolicy = t.s_2.a(top, start, $composer, 0);
            int columnKey = $composer.P_3;
            n0_2 columnLocals = $composer.n();
            T.o_2 columnMaterialized = T.a_2.c($composer, columnModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H.d_2.V($composer, setMeasurePolicy, columnPolicy);
            H.d_2.V($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKey)) {
                c.b_2.r(columnKey, $composer, columnKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, columnMaterialized);
            T.f_2 centerVertically = T.b_2.o;
            f0_2 rowPolicy = e0_2.b(t.i_2.a, centerVertically, $composer, 48);
            int rowKey = $composer.P_3;
            n0_2 rowLocals = $composer.n();
            T.o_2 rowMaterialized = T.a_2.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H.d_2.V($composer, setMeasurePolicy, rowPolicy);
            H.d_2.V($composer, setLocals, rowLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKey)) {
                c.b_2.r(rowKey, $composer, rowKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, rowMaterialized);
            W1.m_2.a(40, null, $composer, 6);
            t.b_2.b($composer, t.g0_2.a(1.0F));
            $composer.W(278378162);
            if (topBar2 != null) {
                // The shift moves topBar's bits from 0x70 down to the first slot: 32 >> 3 is 4.
                topBar2.i($composer, $dirty >> 3 & 0xe);
            }
            $composer.q(false);
            $composer.q(true);
            // 360 - 170 leaves a spacer of 190 after the logo row. The gap follows any change to
            // headerHeight.
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, headerHeight - 170));
            $composer.W(-1110606828);
            boolean glowChanged2 = $composer.i(glow);
            Object layerValue = $composer.L();
            if (glowChanged2 || layerValue == empty) {
                layerValue = new P1.f_2(glow, 3);
                $composer.g0(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            $composer.q(false);
            T.o_2 contentModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, layerBlock);
            t.t_2 contentPolicy = t.s_2.a(top, start, $composer, 0);
            int contentKey = $composer.P_3;
            n0_2 contentLocals = $composer.n();
            T.o_2 contentMaterialized = T.a_2.c($composer, contentModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H.d_2.V($composer, setMeasurePolicy, contentPolicy);
            H.d_2.V($composer, setLocals, contentLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), contentKey)) {
                c.b_2.r(contentKey, $composer, contentKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, contentMaterialized);
            content.i($composer, 6);
            // These three closings match the content column, the outer column and the root box.
            // The header box and the logo row were closed earlier, after their own children.
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
        }
        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new TwoSurfaceRecomposer(imageRes, topBar2, content, $changed, $default, 0);
        }
    }

    /** Profile step after verification: name, PIN code and vehicle type. */
    public static final void CreateAccountScreen(Function0 onBack, Function1 onCreate, H.p_2 $composer, int $changed) {
        $composer.Y(1066934786);
        int $dirty = $changed | ($composer.i(onBack) ? 4 : 2) | ($composer.i(onCreate) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(1854830352);
            Object nameValue = $composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.j;
            if (nameValue == empty) {
                nameValue = H.d_2.N("", policy);
                $composer.g0(nameValue);
            }
            c0_2 name = (c0_2) nameValue;
            Object pinValue = A3.d_2.g(1854831856, $composer, false);
            if (pinValue == empty) {
                pinValue = H.d_2.N("", policy);
                $composer.g0(pinValue);
            }
            c0_2 pinCode = (c0_2) pinValue;
            Object vehicleValue = A3.d_2.g(1854833491, $composer, false);
            if (vehicleValue == empty) {
                vehicleValue = H.d_2.N("car", policy);
                $composer.g0(vehicleValue);
            }
            c0_2 vehicle = (c0_2) vehicleValue;
            $composer.q(false);
            // A trimmed name of at least two characters and a six digit PIN code.
            boolean canSubmit;
            if (StringsKt.trim((String) name.getValue()).toString().length() >= 2) {
                String pin = (String) pinCode.getValue();
                // Six digits with a nonzero first digit: "834001" passes, while "034001" and
                // "83400" fail. The pattern is compiled again on every pass.
                Pattern pattern = Pattern.compile("^[1-9]\\d{5}$");
                canSubmit = pattern.matcher(pin).matches();
            } else {
                canSubmit = false;
            }
            T.l_2 modifierCompanion = T.l_2.e;
            long background = W1.i_2.h().b;
            v3.d_2 shape = a0.p_2.a_3;
            T.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    background, shape);
            WeakHashMap insetsHolders = o0_2.v;
            T.o_2 insetsModifier = E2.a_2.u0(t.b_2.h(q0_2.a(q0_2.a(backgroundModifier, t.L_2.e($composer).f),
                    t.L_2.e($composer).e)), E2.a_2.h0($composer));
            float horizontalPadding = 16;
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.q(insetsModifier, horizontalPadding, 6);
            t.f_2 top = t.i_2.c;
            T.e_2 start = T.b_2.q;
            t.t_2 columnPolicy = t.s_2.a(top, start, $composer, 0);
            int columnKey = $composer.P_3;
            n0_2 columnLocals = $composer.n();
            T.o_2 columnMaterialized = T.a_2.c($composer, columnModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V($composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V($composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKey)) {
                c.b_2.r(columnKey, $composer, columnKey, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V($composer, setModifier, columnMaterialized);
            // onBack's bits move from 0xe to 0x70: 4 << 3 is 32.
            T1.n0_2.b(null, onBack, null, $composer, $dirty << 3 & 0x70, 5);
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12));
            j1_2.b("Welcome to BrightWash", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.D0(), $composer, 6, 0,
                    65534);
            B0.I_2 subtitleStyle = B0.I_2.a(a.a_2.z0(), W1.i_2.h().i, 0L, null, null, null, 0L, 0, 0L, null,
                    16777214);
            j1_2.b("Three quick things and you can book.",
                    androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 54, 0, 65532);
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding));
            t.t_2 fieldsPolicy = t.s_2.a(t.i_2.g(14), start, $composer, 6);
            int fieldsKey = $composer.P_3;
            n0_2 fieldsLocals = $composer.n();
            T.o_2 fieldsMaterialized = T.a_2.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H.d_2.V($composer, setMeasurePolicy, fieldsPolicy);
            H.d_2.V($composer, setLocals, fieldsLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), fieldsKey)) {
                c.b_2.r(fieldsKey, $composer, fieldsKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, fieldsMaterialized);
            String nameText = (String) name.getValue();
            $composer.W(216628965);
            Object nameChangeValue = $composer.L();
            // The name, PIN and vehicle handlers are built once, like the states they hold, so
            // each stays tied to its own field.
            if (nameChangeValue == empty) {
                nameChangeValue = new P1.v_2(name, 2);
                $composer.g0(nameChangeValue);
            }
            Function1 onNameChange = (Function1) nameChangeValue;
            $composer.q(false);
            Lazy icons = W1.l_2.a;
            T1.n0_2.r("Your name", nameText, onNameChange, W1.l_2.o(), null, "Full name", null, 0, false, null,
                    $composer, 196998, 2000);
            String pinText = (String) pinCode.getValue();
            g0.f_2 pinIcon = W1.l_2.l();
            $composer.W(216632607);
            Object pinChangeValue = $composer.L();
            if (pinChangeValue == empty) {
                pinChangeValue = new P1.v_2(pinCode, 3);
                $composer.g0(pinChangeValue);
            }
            Function1 onPinChange = (Function1) pinChangeValue;
            $composer.q(false);
            T1.n0_2.r("PIN code where you park", pinText, onPinChange, pinIcon, null, "834001", null, 3, false, null,
                    $composer, 12779910, 1872);
            $composer.q(true);
            T1.n0_2.u("What do you want washed?", W1.l_2.k(), null, null, null, $composer, 6, 28);
            List vehicles = CollectionsKt.listOf(new ChoiceOption[]{new ChoiceOption("car", "Car", W1.l_2.d()),
                    new ChoiceOption("bike", "Bike", W1.l_2.b())});
            String vehicleText = (String) vehicle.getValue();
            $composer.W(-463451488);
            Object vehicleChangeValue = $composer.L();
            if (vehicleChangeValue == empty) {
                vehicleChangeValue = new P1.v_2(vehicle, 4);
                $composer.g0(vehicleChangeValue);
            }
            Function1 onVehicleChange = (Function1) vehicleChangeValue;
            $composer.q(false);
            T1.n0_2.H(vehicles, vehicleText, null, false, onVehicleChange, $composer, 24576, 12);
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24));
            g0.f_2 submitIcon = W1.l_2.g();
            $composer.W(-463447488);
            // Only onCreate's check, the value 32 in 0x70, rebuilds the submit action. The name,
            // PIN and vehicle states it holds are built once and never replaced.
            boolean createChanged = ($dirty & 0x70) == 32;
            Object submitValue = $composer.L();
            if (createChanged || submitValue == empty) {
                submitValue = new CreateAccountAction(onCreate, name, pinCode, vehicle, 0);
                $composer.g0(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            $composer.q(false);
            // canSubmit ignores vehicle, which starts at "car" and can only be set from the two
            // offered choices.
            T1.n0_2.E("Make my account", submitIcon, null, false, canSubmit, null, false, onSubmit, $composer, 6,
                    108);
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding));
            $composer.q(true);
        }
        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new CreateAccountRecomposer(onBack, onCreate, $changed, 0);
        }
    }

    /**
     * Send button; title defaults to "Send code" and description to a fixed icon when their
     * $default bits, 4 and 8, are set.
     */
    public static final void SmallActions(boolean show, boolean visible, String title, g0.f_2 description,
            Function0 onClick, H.p_2 $composer, int $changed, int $default) {
        $composer.Y(964139644);
        int $dirty = ($composer.h(show) ? 4 : 2) | $changed | ($composer.h(visible) ? 32 : 16);
        int titleDefault = $default & 4;
        if (titleDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(title) ? 256 : 128;
        }
        int descriptionBits;
        g0.f_2 description2;
        if (($default & 8) == 0) {
            description2 = description;
            if ($composer.g(description)) {
                descriptionBits = 2048;
            } else {
                descriptionBits = 1024;
            }
        } else {
            description2 = description;
            descriptionBits = 1024;
        }
        int $dirty2 = $dirty | descriptionBits | ($composer.i(onClick) ? 16384 : 8192);
        if (($dirty2 & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.S();
            // When bit 0 of $changed is set and $composer.A() returns false, the default block
            // below is skipped. The description slot is still cleared whenever that default is in
            // use.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
                if (($default & 8) != 0) {
                    $dirty2 &= ~0x1c00;
                }
            } else {
                if (titleDefault != 0) {
                    title = "Send code";
                }
                if (($default & 8) != 0) {
                    Lazy icons = W1.l_2.a;
                    description2 = (g0.f_2) W1.l_2.A.getValue();
                    $dirty2 &= ~0x1c00;
                }
            }
            $composer.r();
            int shifted = $dirty2 << 9;
            // Each argument's bits move into the slot the callee expects. show goes from 0xe to
            // 0x380000 by << 18. description goes from 0x1c00 to 0x70 by >> 6. visible goes from
            // 0x70 to 0xe000 by << 9. onClick goes from 0xe000 to 0x1c00000 by << 9. Title's bits
            // are not forwarded, since the first argument is picked by show and reads "Sending
            // code…" while show is true.
            T1.n0_2.E(show ? "Sending code\u2026" : title, description2, null, false, visible, null, show, onClick,
                    $composer, $dirty2 << 18 & 0x380000 | ($dirty2 >> 6 & 0x70 | 0xe000 & shifted) | 0x1c00000 & shifted,
                    44);
        }
        // title already holds "Send code" here when it was defaulted, and the recomposer receives
        // it together with $default.
        String title2 = title;
        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SendCodeRecomposer(show, visible, title2, description2, onClick, $changed, $default);
        }
    }

    /**
     * Holds status, error and busy for the whole flow; status starts at EmptyState, error at null
     * and busy at false.
     */
    public static final void SignInFlow(Function1 onSignedIn, H.p_2 $composer, int $changed) {
        $composer.Y(505741431);
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            EmptyState initial = EmptyState.INSTANCE;
            $composer.W(1242942774);
            Object statusValue = $composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.j;
            if (statusValue == empty) {
                statusValue = H.d_2.N(initial, policy);
                $composer.g0(statusValue);
            }
            c0_2 status = (c0_2) statusValue;
            Object errorValue = A3.d_2.g(1242944414, $composer, false);
            if (errorValue == empty) {
                errorValue = H.d_2.N(null, policy);
                $composer.g0(errorValue);
            }
            c0_2 error = (c0_2) errorValue;
            Object busyValue = A3.d_2.g(1242946390, $composer, false);
            if (busyValue == empty) {
                busyValue = H.d_2.N(Boolean.FALSE, policy);
                $composer.g0(busyValue);
            }
            c0_2 busy = (c0_2) busyValue;
            $composer.q(false);
            P1.D_2 notices = (P1.D_2) $composer.l(P1.B_2.a_3);
            Object scopeValue = $composer.L();
            CoroutineScope coroutineScope = ((H.y_2) (scopeValue == empty ? n.i_2.c(H.d_2.z($composer), $composer)
                    : scopeValue)).e;
            Unit unit = Unit.INSTANCE;
            $composer.W(1242955090);
            Object disposeValue = $composer.L();
            if (disposeValue == empty) {
                disposeValue = new B1.c_2(8);
                $composer.g0(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            $composer.q(false);
            H.d_2.c(unit, onDispose, $composer);
            // fullScreen is false only in EmptyState; every other status, LoadingStatus included,
            // sets it.
            boolean fullScreen = !Intrinsics.areEqual((SignInStatus) status.getValue(), initial);
            $composer.W(1242976725);
            // initial is always EmptyState.INSTANCE, so this check sees the same object on every
            // pass.
            boolean initialChanged = $composer.i(initial);
            Object backValue = $composer.L();
            if (initialChanged || backValue == empty) {
                backValue = new ToggleSetter(status, 2);
                $composer.g0(backValue);
            }
            Function0 onDismiss = (Function0) backValue;
            $composer.q(false);
            N4.l_2.d(fullScreen, onDismiss, $composer, 0, 0);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
            int boxKey = $composer.P_3;
            n0_2 boxLocals = $composer.n();
            T.o_2 boxMaterialized = T.a_2.c($composer, androidx.compose.foundation.layout.a_2.c);
            s0.i_2 nodeFactory = s0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H.d_2.V($composer, s0.j_2.f, boxPolicy);
            H.d_2.V($composer, s0.j_2.e, boxLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), boxKey)) {
                c.b_2.r(boxKey, $composer, boxKey, setKeyHash);
            }
            H.d_2.V($composer, s0.j_2.d, boxMaterialized);
            SignInStatus value = (SignInStatus) status.getValue();
            // Status picks the screen. LoadingStatus shows WelcomeScreen, EmptyState shows
            // IntroScreen, OtpPending shows OtpScreen and ProfileDraft shows CreateAccountScreen.
            // Any other status throws a K1.e_2.
            if (Intrinsics.areEqual(value, LoadingStatus.INSTANCE)) {
                $composer.W(1151287685);
                boolean booleanValue = (Boolean) busy.getValue();
                $composer.W(1151288707);
                boolean loginInvalid = $composer.i(coroutineScope) | $composer.i(notices);
                Object loginValue = $composer.L();
                if (loginInvalid || loginValue == empty) {
                    // The last argument is 0 here and 1 in the IntroScreen branch; both receive
                    // the same busy, notices and status.
                    loginValue = new LoginAction(coroutineScope, busy, notices, status, 0);
                    $composer.g0(loginValue);
                }
                Function1 action = (Function1) loginValue;
                $composer.q(false);
                WelcomeScreen(booleanValue, action, $composer, 0);
                $composer.q(false);
            } else if (!Intrinsics.areEqual(value, initial)) {
                if (value instanceof OtpPending) {
                    $composer.W(1151293341);
                    SignInState state = ((OtpPending) value).state;
                    $composer.W(1151294499);
                    boolean initialChanged2 = $composer.i(initial);
                    Object changeValue = $composer.L();
                    if (initialChanged2 || changeValue == empty) {
                        changeValue = new ToggleSetter(status, 3);
                        $composer.g0(changeValue);
                    }
                    Function0 onChange = (Function0) changeValue;
                    // Both handlers are also rebuilt when value changes, so a new OtpPending
                    // replaces them.
                    boolean resendInvalid = A3.d_2.t($composer, false, 1151295943, coroutineScope)
                            | $composer.i(notices) | $composer.i(value);
                    Object resendValue = $composer.L();
                    if (resendInvalid || resendValue == empty) {
                        resendValue = new OtpSendAction((OtpPending) value, coroutineScope, busy, notices, status, 0);
                        $composer.g0(resendValue);
                    }
                    Function0 onResend = (Function0) resendValue;
                    boolean verifyInvalid = A3.d_2.t($composer, false, 1151298131, coroutineScope)
                            | $composer.i(value) | $composer.i(notices);
                    Object verifyValue = $composer.L();
                    if (verifyInvalid || verifyValue == empty) {
                        verifyValue = new VerifyLaunch(coroutineScope, onSignedIn, error, (OtpPending) value, notices,
                                status, 0);
                        $composer.g0(verifyValue);
                    }
                    Function1 onVerify = (Function1) verifyValue;
                    $composer.q(false);
                    OtpScreen(state, onChange, onResend, onVerify, $composer, 0);
                    $composer.q(false);
                } else {
                    if (!(value instanceof ProfileDraft)) {
                        $composer.W(1151287498);
                        $composer.q(false);
                        // The group opened just above is closed before throwing, so the open and
                        // close calls stay paired.
                        throw new K1.e_2();
                    }
                    $composer.W(1151319914);
                    $composer.W(1151320239);
                    boolean draftChanged = $composer.i(value);
                    Object profileBackValue = $composer.L();
                    if (draftChanged || profileBackValue == empty) {
                        // The back handler holds the draft and is rebuilt when the draft changes.
                        profileBackValue = new B4.v_2((ProfileDraft) value, 3, status);
                        $composer.g0(profileBackValue);
                    }
                    Function0 onProfileBack = (Function0) profileBackValue;
                    boolean createInvalid = A3.d_2.t($composer, false, 1151321557, coroutineScope)
                            | $composer.i(value) | $composer.i(notices);
                    Object createValue = $composer.L();
                    if (createInvalid || createValue == empty) {
                        createValue = new OnboardingAction(coroutineScope, onSignedIn, error, (ProfileDraft) value,
                                notices, 0);
                        $composer.g0(createValue);
                    }
                    Function1 onCreate = (Function1) createValue;
                    $composer.q(false);
                    CreateAccountScreen(onProfileBack, onCreate, $composer, 0);
                    $composer.q(false);
                }
            } else {
                $composer.W(1151290146);
                boolean booleanValue = (Boolean) busy.getValue();
                $composer.W(1151291075);
                boolean loginInvalid = $composer.i(coroutineScope) | $composer.i(notices);
                Object loginValue = $composer.L();
                if (loginInvalid || loginValue == empty) {
                    loginValue = new LoginAction(coroutineScope, busy, notices, status, 1);
                    $composer.g0(loginValue);
                }
                Function1 action2 = (Function1) loginValue;
                $composer.q(false);
                IntroScreen(booleanValue, action2, $composer, 0);
                $composer.q(false);
            }
            // The error is passed on every branch, including when it is null.
            T1.n0_2.h((String) error.getValue(), $composer, 0);
            $composer.q(true);
        }
        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SignInRecomposer(onSignedIn, $changed, 0);
        }
    }

    /** Starts the request for [state] unless one is already running. */
    public static final void launchIfIdle(CoroutineScope coroutineScope, c0_2 busy, P1.D_2 notices, c0_2 status,
            SignInState state) {
        // While busy holds true, the call returns without starting anything; the request is
        // dropped, not queued.
        if ((Boolean) busy.getValue()) {
            return;
        }
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchIfIdleAction(busy, state, notices, status, null));
    }

    public static final void ProfileScreen(boolean busy, Function1 onSubmit, H.p_2 $composer, int $changed) {
        $composer.Y(-258383101);
        if (((($composer.h(busy) ? 4 : 2) | $changed | ($composer.i(onSubmit) ? 32 : 16)) & 0x13) == 18
                && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(430721004);
            Object typeValue = $composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.j;
            if (typeValue == empty) {
                // The screen starts on StaffSelectionAction.Team, an email tab and empty name
                // fields; all four are built once per call site.
                typeValue = H.d_2.N(StaffSelectionAction.Team, policy);
                $composer.g0(typeValue);
            }
            c0_2 type = (c0_2) typeValue;
            Object profileValue = A3.d_2.g(430723830, $composer, false);
            if (profileValue == empty) {
                profileValue = new ContactFormState("email");
                $composer.g0(profileValue);
            }
            ContactFormState profile = (ContactFormState) profileValue;
            Object fullNameValue = A3.d_2.g(430726143, $composer, false);
            if (fullNameValue == empty) {
                fullNameValue = H.d_2.N("", policy);
                $composer.g0(fullNameValue);
            }
            c0_2 fullName = (c0_2) fullNameValue;
            Object companyNameValue = A3.d_2.g(430727679, $composer, false);
            if (companyNameValue == empty) {
                companyNameValue = H.d_2.N("", policy);
                $composer.g0(companyNameValue);
            }
            c0_2 companyName = (c0_2) companyNameValue;
            $composer.q(false);
            // 432 is 0x180 | 0x30, filling the slots for both topBar and content, and $default 0
            // keeps the supplied top bar.
            TwoSurfaceLayout(2131165250, P.f_2.b(1345496492, new EmailTabContent(), $composer),
                    P.f_2.b(412142155, new EmailTabAction(busy, profile, onSubmit, type, fullName, companyName),
                            $composer), $composer, 432, 0);
        }
        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecomposeSetter(busy, onSubmit, $changed, 2);
        }
    }

    public static final void IntroScreen(boolean visible, Function1 onChange, H.p_2 $composer, int $changed) {
        $composer.Y(-25846203);
        if (((($composer.h(visible) ? 4 : 2) | $changed | ($composer.i(onChange) ? 32 : 16)) & 0x13) == 18
                && $composer.C()) {
            $composer.Q();
        } else {
            Object[] saveKeys = new Object[0];
            $composer.W(925826455);
            Object initValue = $composer.L();
            H.W_2 empty = H.l_2.a;
            if (initValue == empty) {
                initValue = new A1.f_2(11);
                $composer.g0(initValue);
            }
            Function0 init = (Function0) initValue;
            $composer.q(false);
            c0_2 showHintPopup = (c0_2) e4.a_2.V(saveKeys, null, init, $composer, 3072, 6);
            boolean hintVisible = (Boolean) showHintPopup.getValue();
            $composer.W(925829233);
            boolean hintChanged = $composer.g(showHintPopup);
            Object closeValue = $composer.L();
            if (hintChanged || closeValue == empty) {
                closeValue = new ToggleSetter(showHintPopup, 1);
                $composer.g0(closeValue);
            }
            Function0 onCloseHint = (Function0) closeValue;
            $composer.q(false);
            N4.l_2.d(hintVisible, onCloseHint, $composer, 0, 0);
            Boolean bool = (Boolean) showHintPopup.getValue();
            $composer.W(925833377);
            Object transitionValue = $composer.L();
            if (transitionValue == empty) {
                transitionValue = new B1.c_2(7);
                $composer.g0(transitionValue);
            }
            Function1 onDismiss = (Function1) transitionValue;
            $composer.q(false);
            a.a_2.K(bool, null, onDismiss, null, "welcome", null,
                    P.f_2.b(1868417186, new WelcomeContent(showHintPopup, visible, onChange, 1), $composer), $composer,
                    1597824, 42);
        }
        s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecomposeSetter(visible, onChange, $changed, 1);
        }
    }

    /** Keeps only the digits and returns the last ten of them. */
    public static final String normalizePhone(String phone) {
        StringBuilder builder = new StringBuilder();
        int length = phone.length();
        for (int index = 0; index < length; index++) {
            char ch = phone.charAt(index);
            // Character.isDigit also accepts digits from other scripts, not only 0 to 9, and those
            // are kept as well. Example: "+91 98765-43210" builds "919876543210", twelve digits,
            // before the final step. Empty or digit-free input builds an empty string.
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        return StringsKt.takeLast(digits, 10);
    }
}
