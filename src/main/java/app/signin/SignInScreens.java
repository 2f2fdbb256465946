/*
 * Composes the app's sign-in steps with Jetpack Compose and holds two validation patterns and a
 * phone normaliser. SignInFlow remembers a status, an error text and a busy flag, and picks one
 * screen from the status. It builds each screen's callbacks from a coroutine scope, the notice
 * sink, status and the other remembered states. WelcomeScreen, IntroScreen, OtpScreen and
 * CreateAccountScreen receive those callbacks, while ContactScreen and ProfileScreen draw their
 * content inside TwoSurfaceLayout. Every composable opens a restart group, may skip when its
 * changed bits say its inputs are unchanged, keeps its state in remembered slots, and registers a
 * restart block when the group ends.
 */
package app.signin;



import com.zalvevan.app.R;
import app.screens.Label;
import app.screens.RelocationFocusModifier;
import app.screens.SegmentOption;
import app.shared.TextStyles;
import app.ui.AnimatedLayerBlock;
import app.ui.AppScreens;
import app.ui.MessageSink;
import app.ui.StateUpdater;
import app.ui.UpdateBackAction;
import app.ui.action.ActionTask;
import app.ui.callbacks.ResultCallback;
import app.ui.icons.AppIcons;
import app.ui.icons.AppLogo;
import app.ui.icons.ColorScheme;
import app.ui.locals.LocalDefault;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;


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
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The class is abstract and holds only static members, so it cannot be created with new; callers
 * reach every screen and helper through the class name.
 */
public abstract class SignInScreens {

    /** Indian mobile number: ten digits starting with 6 to 9. */
    public static final Regex phonePattern = new Regex("^[6-9]\\d{9}$");

    public static final Regex emailPattern = new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /** Code entry step: shows where the code was sent, the code field, a resend countdown and the verify button. */
    public static final void OtpScreen(SignInState state, Function0 onChange, Function0 onResend, Function1 onVerify,
            Composer $composer, int $changed) {
        // This restart group is closed by endRestartGroup at the end of the method on both the
        // skip path and the full path, which keeps the composer's group stack balanced and lets
        // the restart block attach to this group.
        $composer.startRestartGroup(860488327);
        // changed compares state by equality, while changedInstance compares each callback by
        // identity, so a new lambda object with the same behaviour still counts as changed and
        // prevents skipping.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onChange) ? 32 : 16)
                | ($composer.changedInstance(onResend) ? 256 : 128) | ($composer.changedInstance(onVerify) ? 2048 : 1024);
        // Each argument takes two bits in $dirty, set to 4 or 2, 32 or 16, 256 or 128, and 2048 or
        // 1024. With $changed at 0 and every check picking its lower value, $dirty is 2 + 16 + 128
        // + 1024 = 1170. That equals the masked target, and only then is $composer.getSkipping() consulted
        // for the skip. Bit 0 must be clear.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            // When skipping, the composer keeps everything recorded for this group from the last
            // run, including the remembered code, countdown and focus requester, and the body
            // below does not run.
            $composer.skipToGroupEnd();
        } else {
            // stateBits holds the changed bits for state, and a value of 4 means state was
            // reported changed. In that case code goes back to an empty string and countdown back
            // to 30 even though values were remembered, so each new state starts a fresh entry.
            // Example: an equal state gives 2 and keeps the typed digits, while a state that
            // compares unequal gives 4 and clears them.
            $composer.startReplaceGroup(1286586229);
            int stateBits = $dirty & 0xe;
            Object codeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateBits == 4 || codeValue == empty) {
                codeValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(codeValue);
            }
            MutableState code = (MutableState) codeValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1286589541);
            Object countdownValue = $composer.rememberedValue();
            if (stateBits == 4 || countdownValue == empty) {
                // 30 is the starting count for the resend timer text, which pads it to two digits:
                // 30 reads as 0:30 and 5 as 0:05.
                countdownValue = SnapshotIntStateKt.mutableIntStateOf(30);
                $composer.updateRememberedValue(countdownValue);
            }
            MutableIntState countdown = (MutableIntState) countdownValue;
            Object focusValue = A3.d_2.g(1286591354, $composer, false);
            // The FocusRequester is checked only against the empty marker and not against
            // stateBits, so the same requester survives state changes and stays attached to the
            // code field.
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                $composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1286593186);
            // The effect object is rebuilt only when countdown is a different instance, which
            // happens when a state change resets it. It receives focusRequester and countdown, so
            // the coroutine works on the current slots.
            boolean countdownChanged = $composer.changed(countdown);
            Object effectValue = $composer.rememberedValue();
            if (countdownChanged || effectValue == empty) {
                effectValue = new OtpCountdownEffect(focusRequester, countdown, null);
                $composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            $composer.endReplaceGroup();
            // LaunchedEffect is keyed on state. While state stays equal, the coroutine keeps
            // running across recompositions. When state changes, it is cancelled and relaunched
            // with the current effect object, in step with the reset of code and countdown above.
            EffectsKt.LaunchedEffect(state, effect, $composer, 0);
            String channel = state.channel;
            String method = state.method;
            // A null channel falls back on method: "email" gives the email channel and any other
            // method gives whatsapp. channelLabel then maps email to email, sms to SMS and every
            // other value, unknown ones included, to WhatsApp.
            if (channel == null) {
                if (Intrinsics.areEqual(method, "email")) {
                    channel = "email";
                } else {
                    channel = "whatsapp";
                }
            }
            String channelLabel = channel.equals("email") ? "email" : channel.equals("sms") ? "SMS" : "WhatsApp";
            // isEmail is taken from method, not from channel, so an sms or whatsapp channel paired
            // with an email method still shows the destination unchanged.
            boolean isEmail = Intrinsics.areEqual(method, "email");
            String destination = state.destination;
            // For non-email methods the destination gets a +91 prefix and a space after its fifth
            // character: 9876543210 becomes +91 98765 43210. take and drop accept short input, so
            // 123 becomes +91 123 with a trailing space.
            if (!isEmail) {
                destination = "+91 " + StringsKt.take(destination, 5) + " " + StringsKt.drop(destination, 5);
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            long background = ColorScheme.current().background;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    background, shape);
            // Status bar and navigation bar insets are added as padding first and imePadding last.
            // The whole column, including the verify button at the bottom, therefore moves above
            // the on-screen keyboard when it opens.
            Modifier insetsModifier = WindowInsetsPadding_skikoKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, $composer, 0)),
                    WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, $composer, 0)));
            // Both paddings are reused further down. horizontalPadding goes to the spacers after
            // the sent row and before the WhatsApp button and to the verify button's modifier.
            // verticalPadding goes to the code hint and to the spacer after the timer icon, so
            // changing either one moves several places at once.
            float horizontalPadding = 16;
            float verticalPadding = 6;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(insetsModifier, horizontalPadding,
                    verticalPadding);
            // The column uses top arrangement with start alignment. The weighted Spacer near the
            // end takes whatever height is left, which pushes the verify button to the bottom of
            // the screen.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnKey = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            // One node factory serves the column and both rows of this method.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this file runs the same steps in the same order:
            // $composer.startReusableNode(), then createNode or useNode() depending on
            // $composer.getInserting(), then measure policy, locals, key hash and modifier. Each
            // startReusableNode() is matched by a later $composer.endNode(), so adding or removing
            // a node means keeping those counts equal.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The four ComposeUiNode setters are fetched once here and reused for the sent row and
            // the resend row in the same order: measure policy, composition locals, key hash, then
            // modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V($composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when $composer.getInserting() is set or the stored value does not
            // match columnKey.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, $composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V($composer, setModifier, columnMaterialized);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // onChange doubles as the top bar's back action. $dirty & 0x70 keeps only onChange's
            // bits, which already sit in the second-argument slot because onChange is also
            // topBar's second argument, so no shift is needed.
            Label.topBar(null, onChange, null, $composer, $dirty & 0x70, 5);
            float gap = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, gap), $composer, 0);
            E.j1_2.b("Enter the code", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(), $composer, 6, 0, 65534);
            Modifier sentRowModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // Both rows center their children vertically, and rowArrangement and centerVertically
            // are shared with the resend row below.
            MeasurePolicy sentRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 48);
            int sentRowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap sentRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier sentRowMaterialized = ComposedModifierKt.materializeModifier($composer, sentRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            H.d_2.V($composer, setMeasurePolicy, sentRowPolicy);
            H.d_2.V($composer, setLocals, sentRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), sentRowKey)) {
                c.b_2.r(sentRowKey, $composer, sentRowKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, sentRowMaterialized);
            // The prefix follows the same three-way channel test as channelLabel: email and sms
            // get their own wording and any other channel gets the WhatsApp wording, followed by
            // the formatted destination.
            String sentTo = A3.d_2.v(channel.equals("email") ? "Sent by email to "
                    : channel.equals("sms") ? "Sent by SMS to " : "Sent on WhatsApp to ", destination);
            TextStyle hintStyle = B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.current().muted, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // Weight 1 with fill set to true gives the sent text all the row width left after the
            // Change link, so the link keeps its place at the end of the row.
            E.j1_2.b(sentTo, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 65532);
            // $dirty << 6 & 0x1c00 moves onChange's bits from 0x70 into the 0x1c00 slot,
            // TextLink's fourth argument, where onChange is passed. 0x70 shifted left by 6 is
            // exactly 0x1c00.
            Label.TextLink("Change", (ImageVector) AppIcons.edit.getValue(), null, onChange, $composer, $dirty << 6 & 0x1c00 | 6);
            $composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding), $composer, 0);
            // With channelLabel SMS the hint reads 6 digit code from your SMS; with email it reads
            // 6 digit code from your email.
            String codeHint = "6 digit code from your ".concat(channelLabel);
            TextStyle labelStyle = TextStyles.label();
            E.j1_2.b(codeHint, androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    verticalPadding, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 48, 0, 65532);
            String codeText = (String) code.getValue();
            KeyboardOptions keyboardOptions = y.Y_2.KeyboardOptions(8, 0, 123);
            long fieldColor = ColorKt.Color(0);
            Brush cursorBrush = a0.S_2.SolidColor(fieldColor);
            TextStyle codeStyle = B0.I_2.TextStyle(fieldColor, 0L, null, null, 0L, 0, 0L, 16777214);
            // focusRequester ties the remembered requester to this field, so anything holding that
            // requester, such as the effect object built with it above, targets this field.
            // RelocationFocusModifier is then applied through composed.
            Modifier fieldModifier = ComposedModifierKt.composed(FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester), InspectableValueKt.getNoInspectorInfo(), RelocationFocusModifier.INSTANCE);
            $composer.startReplaceGroup(248121011);
            // The change handler is rebuilt when code is a different state object or verifyBits
            // equals 2048, meaning onVerify was reported changed. Without this, a remembered
            // handler would keep calling the old onVerify.
            boolean codeChanged = $composer.changed(code);
            int verifyBits = $dirty & 0x1c00;
            boolean codeChangeInvalid = codeChanged | verifyBits == 2048;
            Object codeChangeValue = $composer.rememberedValue();
            if (codeChangeInvalid || codeChangeValue == empty) {
                codeChangeValue = new CodeChangeAction(onVerify, code, 0);
                $composer.updateRememberedValue(codeChangeValue);
            }
            Function1 onCodeChange = (Function1) codeChangeValue;
            $composer.endReplaceGroup();
            // The field is driven by codeText, so typed characters appear only after something
            // writes them into code. onCodeChange receives each edit, and the decoration block
            // CounterLambda also receives code.
            BasicTextFieldKt.BasicTextField(codeText, onCodeChange, fieldModifier, false, false, codeStyle, keyboardOptions, null, false, 0, 0, null,
                    null, null, cursorBrush, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1707316940, true, new CounterLambda(code, 0), $composer, 54), $composer,
                    1769472, 221184, 16280);
            Modifier resendRowModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, gap, 0.0F,
                    0.0F, 13);
            MeasurePolicy resendRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, $composer, 48);
            int resendRowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap resendRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier resendRowMaterialized = ComposedModifierKt.materializeModifier($composer, resendRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            H.d_2.V($composer, setMeasurePolicy, resendRowPolicy);
            H.d_2.V($composer, setLocals, resendRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), resendRowKey)) {
                c.b_2.r(resendRowKey, $composer, resendRowKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, resendRowMaterialized);
            Label.icon(AppIcons.timer(), 14, 0L, null, $composer, 48, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierCompanion, verticalPadding), $composer, 0);
            // While countdown is above zero, the timer text shows, for example 7 as Send again in
            // 0:07 after padStart to two digits. At zero the resend link replaces it. Each branch
            // has its own replace group, so their remembered slots never mix.
            if (countdown.getIntValue() > 0) {
                $composer.startReplaceGroup(1133999751);
                E.j1_2.b(A3.d_2.v("Send again in 0:", StringsKt.padStart(String.valueOf(countdown.getIntValue()), 2, '0')), null, 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), $composer, 0, 0, 65534);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1134002767);
                ImageVector resendIcon = AppIcons.send();
                $composer.startReplaceGroup(1134004564);
                // The resend action is rebuilt when countdown is a different instance or when
                // onResend's bits, masked by 0x380, read 256, meaning onResend changed. ActionTask
                // receives both onResend and countdown.
                boolean resendInvalid = $composer.changed(countdown) | ($dirty & 0x380) == 256;
                Object resendValue = $composer.rememberedValue();
                if (resendInvalid || resendValue == empty) {
                    resendValue = new ActionTask(onResend, 4, countdown);
                    $composer.updateRememberedValue(resendValue);
                }
                Function0 resendAction = (Function0) resendValue;
                $composer.endReplaceGroup();
                Label.TextLink("Send the code again", resendIcon, null, resendAction, $composer, 6);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.startReplaceGroup(248175079);
            // The WhatsApp button and the spacer before it are composed only for the whatsapp
            // channel. The replace group keeps the remembered slots after them aligned whether or
            // not they are present.
            if (channel.equals("whatsapp")) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding), $composer, 0);
                // Context comes from the LocalContext composition local. The open action is
                // rebuilt when a different Context instance arrives, so it does not keep a Context
                // that has been replaced.
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                $composer.startReplaceGroup(248179927);
                boolean contextChanged = $composer.changedInstance(context);
                Object openValue = $composer.rememberedValue();
                if (contextChanged || openValue == empty) {
                    openValue = new UpdateBackAction(context, 1);
                    $composer.updateRememberedValue(openValue);
                }
                Function0 openAction = (Function0) openValue;
                $composer.endReplaceGroup();
                Label.contentButton(null, 0L, 0L, null, false, openAction, SignInComposables.whatsAppButtonContent, $composer,
                        1572864, 31);
            }
            $composer.endReplaceGroup();
            // This weighted spacer takes the column's free height, so everything after it sits at
            // the bottom.
            SpacerKt.Spacer(columnScope.weight(modifierCompanion, 1.0F, true), $composer, 0);
            ImageVector verifyIcon = AppIcons.arrowForward();
            // codeComplete is true only when code holds exactly six characters, with any other
            // length, empty included, giving false. It is passed to primaryButton in the same
            // position where CreateAccountScreen passes canSubmit.
            boolean codeComplete = ((String) code.getValue()).length() == 6;
            Modifier verifyModifier = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 0.0F, 0.0F,
                    horizontalPadding, 7);
            $composer.startReplaceGroup(248204526);
            // Like the change handler, the verify action depends on onVerify and code, so it uses
            // the same two checks. ValueSupplier receives both and can read the current code when
            // pressed.
            boolean verifyInvalid = verifyBits == 2048 | $composer.changed(code);
            Object verifyValue = $composer.rememberedValue();
            if (verifyInvalid || verifyValue == empty) {
                verifyValue = new ValueSupplier(onVerify, code, 0);
                $composer.updateRememberedValue(verifyValue);
            }
            Function0 verifyAction = (Function0) verifyValue;
            $composer.endReplaceGroup();
            Label.primaryButton("Verify and go on", verifyIcon, verifyModifier, false, codeComplete, null, false, verifyAction,
                    $composer, 390, 104);
            // This endNode closes the outer column. The sent row and resend row were closed
            // earlier, so each startReusableNode in this method has its match.
            $composer.endNode();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise the
        // runtime keeps the block passed to updateScope and invokes it to recompose this scope,
        // and ActionRunner receives the original $changed and all four arguments for that.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRunner($changed, 0, state, onChange, onResend, onVerify));
        }
    }

    /**
     * Shows a mobile-or-email switch bound to form, with the matching text field below it. Bit 2
     * of $default marks placeholder as omitted. Only the email field uses placeholder, and an
     * omitted one becomes the built-in example address.
     */
    public static final void ContactField(SignInFormState form, String placeholder, Composer $composer, int $changed,
            int $default) {
        $composer.startRestartGroup(2057159162);
        int placeholderDefault = $default & 2;
        int $dirty;
        String placeholder2;
        // With placeholder defaulted, 0x30 is ORed in instead of making a comparison, so its bits
        // count as settled.
        if (placeholderDefault != 0) {
            $dirty = $changed | 0x30;
            placeholder2 = placeholder;
        } else {
            placeholder2 = placeholder;
            $dirty = $changed | ($composer.changed(placeholder) ? 32 : 16);
        }
        // 0x13 masks bits 0, 1 and 4, and 18 is 16 + 2. Bit 4 comes from placeholder, but bit 1
        // belongs to form, which is never compared here, so whether the call skips rests on the
        // caller's bits for form.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only in the branch that runs, after the skip check. The
            // restart block receives placeholder2 together with $default, so a restart applies the
            // same default again.
            if (placeholderDefault != 0) {
                placeholder2 = "name@gmail.com";
            }
            // The option keys mobile and email are the values form.getMode() is compared against
            // below; the labels and icons are for display. The icon Lazy values are read here and
            // again for the field icons, and Lazy caches each value after its first read.
            SegmentOption[] tabOptions = new SegmentOption[2];
            Lazy mobileIcon = AppIcons.phone;
            ImageVector mobileVector = (ImageVector) mobileIcon.getValue();
            tabOptions[0] = new SegmentOption("mobile", "Mobile", mobileVector);
            Lazy emailIcon = AppIcons.email;
            ImageVector emailVector = (ImageVector) emailIcon.getValue();
            tabOptions[1] = new SegmentOption("email", "Email", emailVector);
            List tabs = CollectionsKt.listOf(tabOptions);
            String tab = form.getMode();
            $composer.startReplaceGroup(928832924);
            Object tabChangeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // These handlers are remembered with no keys. Each ContactSelectAction is built for
            // the first form this call received and is kept for the life of the slot, even if a
            // different form is passed later. The indices 0, 1 and 2 separate the tab, email and
            // mobile handlers.
            if (tabChangeValue == empty) {
                tabChangeValue = new ContactSelectAction(form, 0);
                $composer.updateRememberedValue(tabChangeValue);
            }
            Function1 onTabChange = (Function1) tabChangeValue;
            $composer.endReplaceGroup();
            Label.segmentedChoice(tabs, tab, null, false, onTabChange, $composer, 0, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), $composer, 0);
            // Any mode other than email, whether mobile or an unknown value, shows the mobile
            // field. Each branch has its own replace group, so their remembered handlers stay
            // apart.
            if (Intrinsics.areEqual(form.getMode(), "email")) {
                $composer.startReplaceGroup(-1270873515);
                String value = (String) form.email.getValue();
                ImageVector icon = (ImageVector) emailIcon.getValue();
                $composer.startReplaceGroup(928836080);
                Object emailChangeValue = $composer.rememberedValue();
                if (emailChangeValue == empty) {
                    emailChangeValue = new ContactSelectAction(form, 1);
                    $composer.updateRememberedValue(emailChangeValue);
                }
                Function1 onValueChange = (Function1) emailChangeValue;
                $composer.endReplaceGroup();
                // $dirty << 12 & 0x70000 moves placeholder's bits from 0x70 to 0x70000, the slot
                // of textField's sixth argument, where placeholder2 is passed. 0x70 shifted left
                // by 12 is 0x70000.
                Label.textField("Email", value, onValueChange, icon, null, placeholder2, null, 6, false, null, $composer,
                        $dirty << 12 & 0x70000 | 0xc00006, 1872);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1270736805);
                String value2 = (String) form.phoneNumber.getValue();
                ImageVector icon2 = (ImageVector) mobileIcon.getValue();
                $composer.startReplaceGroup(928840743);
                Object mobileChangeValue = $composer.rememberedValue();
                if (mobileChangeValue == empty) {
                    mobileChangeValue = new ContactSelectAction(form, 2);
                    $composer.updateRememberedValue(mobileChangeValue);
                }
                Function1 onValueChange2 = (Function1) mobileChangeValue;
                $composer.endReplaceGroup();
                // The mobile field gets a fixed placeholder and a +91 argument instead of
                // placeholder2, so the placeholder parameter affects only the email field.
                Label.textField("Mobile number", value2, onValueChange2, icon2, null, "10 digit number", "+91", 4, false,
                        null, $composer, 14352390, 1808);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ContactFieldRecomposer receives form, placeholder2, $changed and $default for the
            // next restart.
            scope.updateScope(new ContactFieldRecomposer(form, placeholder2, $changed, $default));
        }
    }

    /**
     * Keeps a form that starts in mobile mode and a saveable state, then draws TwoSurfaceLayout
     * with the slide_customer drawable and a content block built from ContactScreenContent.
     */
    public static final void ContactScreen(boolean busy, Function1 onSubmit, Composer $composer, int $changed) {
        $composer.startRestartGroup(570292429);
        // 0x180 is always ORed in, so the third-argument bits read as set. 0x93 masks bits 0, 1, 4
        // and 7, and 146 is 128 + 16 + 2: 128 from the forced 0x180, 16 for onSubmit unchanged and
        // 2 for busy unchanged, with bit 0 clear.
        if (((($composer.changed(busy) ? 4 : 2) | $changed | ($composer.changedInstance(onSubmit) ? 32 : 16) | 0x180) & 0x93) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(925388388);
            Object formValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // form uses plain remember, so it lasts while this group stays composed but is built
            // fresh after activity recreation. saved goes through rememberSaveable and is restored
            // in that case.
            if (formValue == empty) {
                formValue = new SignInFormState("mobile");
                $composer.updateRememberedValue(formValue);
            }
            SignInFormState form = (SignInFormState) formValue;
            $composer.endReplaceGroup();
            // No inputs are passed, so rememberSaveable never resets saved because of changing
            // keys; init runs only when nothing was saved or remembered yet.
            Object[] saveKeys = new Object[0];
            $composer.startReplaceGroup(925397477);
            Object initValue = $composer.rememberedValue();
            if (initValue == empty) {
                initValue = new LocalDefault(12);
                $composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            $composer.endReplaceGroup();
            MutableState saved = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, init, $composer, 0);
            // The content block captures saved, form, busy and onSubmit. $default 2 sets bit 2, so
            // TwoSurfaceLayout takes its topBar default of null and invokes no top bar content.
            TwoSurfaceLayout(R.drawable.slide_customer, null, ComposableLambdaKt.rememberComposableLambda(-853101435, true, new ContactScreenContent(saved, form, busy, onSubmit),
                    $composer, 54), $composer, 384, 2);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeSetter(busy, onSubmit, $changed, 3));
        }
    }

    /**
     * Shows AnimatedContent over a saveable boolean, showHintPopup. Back presses go to onCloseHint
     * only while that boolean is true. Otherwise the back handler is disabled and back handling
     * passes to whatever sits outside this screen.
     */
    public static final void WelcomeScreen(boolean busy, Function1 onLogin, Composer $composer, int $changed) {
        $composer.startRestartGroup(351831915);
        if (((($composer.changed(busy) ? 4 : 2) | $changed | ($composer.changedInstance(onLogin) ? 32 : 16)) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // This body differs from IntroScreen only in the numbers passed to LocalDefault,
            // StateReset, ResultCallback, WelcomeContent and RecomposeSetter.
            Object[] saveKeys = new Object[0];
            $composer.startReplaceGroup(-290566243);
            Object initValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                initValue = new LocalDefault(10);
                $composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            $composer.endReplaceGroup();
            // Because the boolean is saveable, a true value is restored after activity recreation,
            // such as a configuration change.
            MutableState showHintPopup = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, init, $composer, 48);
            boolean hintVisible = (Boolean) showHintPopup.getValue();
            $composer.startReplaceGroup(-290563465);
            // onCloseHint is rebuilt when showHintPopup is a different state object, so it works
            // on the same state whose value enables BackHandler.
            boolean hintChanged = $composer.changed(showHintPopup);
            Object closeValue = $composer.rememberedValue();
            if (hintChanged || closeValue == empty) {
                closeValue = new StateReset(showHintPopup, 0);
                $composer.updateRememberedValue(closeValue);
            }
            Function0 onCloseHint = (Function0) closeValue;
            $composer.endReplaceGroup();
            BackHandlerKt.BackHandler(hintVisible, onCloseHint, $composer, 0, 0);
            Boolean bool = (Boolean) showHintPopup.getValue();
            $composer.startReplaceGroup(-290559321);
            Object transitionValue = $composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new ResultCallback(6);
                $composer.updateRememberedValue(transitionValue);
            }
            Function1 onDismiss = (Function1) transitionValue;
            $composer.endReplaceGroup();
            // The remembered ResultCallback sits in AnimatedContent's transitionSpec position, and
            // each change of the boolean runs a transition to the other content. WelcomeContent
            // receives the target value together with showHintPopup, busy and onLogin.
            AnimatedContentKt.AnimatedContent(bool, null, onDismiss, null, "welcome", null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(777151470, true, new WelcomeContent(showHintPopup, busy, onLogin, 0), $composer, 54), $composer,
                    1597824, 42);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeSetter(busy, onLogin, $changed, 0));
        }
    }

    /**
     * Full-screen layout: a backdrop image under a gradient header, the logo row with the optional
     * [topBar] slot, and the [content] column below it.
     */
    public static final void TwoSurfaceLayout(int imageRes, ComposableLambda topBar, ComposableLambda content, Composer $composer,
            int $changed, int $default) {
        // Only imageRes and, when present, topBar are compared, and content is never compared. The
        // skip test therefore reads content's bit 0x80 from the caller. Example: with $changed 384
        // as ContactScreen passes, an unchanged imageRes and an omitted topBar give 2 + 16 + 128 =
        // 146, which allows the skip.
        $composer.startRestartGroup(1896462762);
        int $dirty = $changed | ($composer.changed(imageRes) ? 4 : 2);
        int topBarDefault = $default & 2;
        ComposableLambda topBar2;
        if (topBarDefault != 0) {
            $dirty |= 0x30;
            topBar2 = topBar;
        } else if (($changed & 0x30) == 0) {
            topBar2 = topBar;
            $dirty |= $composer.changedInstance(topBar) ? 32 : 16;
        } else {
            topBar2 = topBar;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied after the skip check, so a skipped call leaves topBar2 as
            // passed. The restart block receives topBar2 together with $default.
            if (topBarDefault != 0) {
                topBar2 = null;
            }
            $composer.startReplaceGroup(349268616);
            Object glowValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (glowValue == empty) {
                // The Animatable starts at 0 with a visibility threshold of 0.01. It is remembered
                // without keys, so the same instance lasts for the life of this group.
                glowValue = AnimatableKt.Animatable(0.0F, 0.01F);
                $composer.updateRememberedValue(glowValue);
            }
            Animatable glow = (Animatable) glowValue;
            $composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(349272218);
            boolean glowChanged = $composer.changedInstance(glow);
            Object effectValue = $composer.rememberedValue();
            if (glowChanged || effectValue == empty) {
                effectValue = new GlowAnimationEffect(glow, null);
                $composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            $composer.endReplaceGroup();
            // LaunchedEffect is keyed on Unit, so it starts once when this layout enters
            // composition and is not relaunched later. An effect object rebuilt after a glow
            // change would not start, because the key never changes.
            EffectsKt.LaunchedEffect(unit, effect, $composer, 0);
            // headerHeight goes to the header box's modifier, and the same value minus 170, that
            // is 190, is passed for the spacer under the logo row.
            float headerHeight = 360;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            long background = ColorScheme.current().background;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, shape);
            Alignment topStart = Alignment.Companion.getTopStart();
            // Each box here aligns children to top-start without propagating minimum constraints,
            // so its children stack from the top-start corner.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKey = $composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier($composer, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V($composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V($composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rootKey)) {
                c.b_2.r(rootKey, $composer, rootKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V($composer, setModifier, rootMaterialized);
            // clipToBounds cuts off whatever zoomBubble, riseBubble and the gradient draw outside
            // the header box.
            Modifier headerModifier = ClipKt.clipToBounds(androidx.compose.foundation.layout.a_2.j(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), headerHeight));
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKey = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            H.d_2.V($composer, setMeasurePolicy, headerPolicy);
            H.d_2.V($composer, setLocals, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKey)) {
                c.b_2.r(headerKey, $composer, headerKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, headerMaterialized);
            // Both bubbles get the full-size modifier. zoomBubble also receives imageRes's bits,
            // $dirty & 0xe, with 0x30 ORed in.
            SignInScreens2.zoomBubble(imageRes, $dirty & 0xe | 0x30, $composer, fillMaxSize);
            SignInScreens2.riseBubble(fillMaxSize, $composer, 6);
            // Vertical fade from a translucent top into the page background.
            Pair[] stops = new Pair[5];
            // The five stops at 0, 0.25, 0.55 and 0.85 and 1 are Pairs of a position and a boxed
            // color. The 0.55 and 0.85 stops are built from factors of 0.45 and 0.92 with the
            // scheme background, and the last stop is the background itself.
            Float stop0 = 0.0F;
            long color0 = ColorKt.Color(2785017856L);
            stops[0] = new Pair(stop0, a0.v_2.box(color0));
            Float stop1 = 0.25F;
            long color1 = ColorKt.Color(0);
            stops[1] = new Pair(stop1, a0.v_2.box(color1));
            Float stop2 = 0.55F;
            long color2 = a0.v_2.c(0.45F, ColorScheme.current().background);
            stops[2] = new Pair(stop2, a0.v_2.box(color2));
            Float stop3 = 0.85F;
            long color3 = a0.v_2.c(0.92F, ColorScheme.current().background);
            stops[3] = new Pair(stop3, a0.v_2.box(color3));
            Float stop4 = 1.0F;
            long color4 = ColorScheme.current().background;
            stops[4] = new Pair(stop4, a0.v_2.box(color4));
            // The gradient Box is the header's last child, so it draws above both bubbles.
            BoxKt.Box(BackgroundKt.background(fillMaxSize, v3.d_2.x(stops), RectangleShapeKt.getRectangleShape(), 1.0F), $composer, 0);
            // Closes the header box. The scrolling column that follows is the root box's second
            // child, so it draws over the header.
            $composer.endNode();
            // Insets are applied before verticalScroll, so the scroll area sits inside the system
            // bar and keyboard padding. The scroll state is remembered with a starting position of
            // 0.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(ScrollKt.verticalScroll(WindowInsetsPadding_skikoKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(
                    WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, $composer, 0)), WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, $composer, 0))), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, (FlingBehavior) null, false), 16, 8);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int columnKey = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            H.d_2.V($composer, setMeasurePolicy, columnPolicy);
            H.d_2.V($composer, setLocals, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, $composer, columnKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The logo row's weighted spacer takes the free width, so any topBar content lands at
            // the end of the row, after the logo drawn at size 40.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int rowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            H.d_2.V($composer, setMeasurePolicy, rowPolicy);
            H.d_2.V($composer, setLocals, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, $composer, rowKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, rowMaterialized);
            AppLogo.render(40, null, $composer, 6);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), $composer, 0);
            $composer.startReplaceGroup(278378162);
            // $dirty >> 3 & 0xe moves topBar's bits from the 0x70 slot down to the first slot that
            // invoke reads. 0x70 shifted right by 3 is 0xe.
            if (topBar2 != null) {
                topBar2.invoke($composer, $dirty >> 3 & 0xe);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, headerHeight - 170), $composer, 0);
            // The lambda form of graphicsLayer runs its block when the layer updates, not during
            // composition. State read inside layerBlock, which is built with glow, can therefore
            // change the content column's layer without recomposing this method. layerBlock is
            // rebuilt only when glow is a different instance.
            $composer.startReplaceGroup(-1110606828);
            boolean glowChanged2 = $composer.changedInstance(glow);
            Object layerValue = $composer.rememberedValue();
            if (glowChanged2 || layerValue == empty) {
                layerValue = new AnimatedLayerBlock(glow, 3);
                $composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            $composer.endReplaceGroup();
            Modifier contentModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, layerBlock);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int contentKey = $composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            H.d_2.V($composer, setMeasurePolicy, contentPolicy);
            H.d_2.V($composer, setLocals, contentLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentKey)) {
                c.b_2.r(contentKey, $composer, contentKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, contentMaterialized);
            // content is invoked with 6 as its changed bits.
            content.invoke($composer, 6);
            // These three endNode calls close the content column, the scrolling column and the
            // root box, in that order, matching the starts above.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // TwoSurfaceRecomposer receives topBar2, which is null when defaulted, along with
            // content, $changed and $default.
            scope.updateScope(new TwoSurfaceRecomposer(imageRes, topBar2, content, $changed, $default, 0));
        }
    }

    /** Profile step after verification: name, PIN code and vehicle type. */
    public static final void CreateAccountScreen(Function0 onBack, Function1 onCreate, Composer $composer, int $changed) {
        $composer.startRestartGroup(1066934786);
        // Both callbacks are compared by identity. ($dirty & 0x13) == 18 needs onBack unchanged
        // (2), onCreate unchanged (16) and bit 0 clear.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onCreate) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // name and PIN start empty and vehicle starts as car. All three are remembered once
            // with no keys, so they survive recomposition but not activity recreation.
            $composer.startReplaceGroup(1854830352);
            Object nameValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (nameValue == empty) {
                nameValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            Object pinValue = A3.d_2.g(1854831856, $composer, false);
            if (pinValue == empty) {
                pinValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(pinValue);
            }
            MutableState pinCode = (MutableState) pinValue;
            Object vehicleValue = A3.d_2.g(1854833491, $composer, false);
            if (vehicleValue == empty) {
                vehicleValue = SnapshotStateKt.mutableStateOf("car", policy);
                $composer.updateRememberedValue(vehicleValue);
            }
            MutableState vehicle = (MutableState) vehicleValue;
            $composer.endReplaceGroup();
            // A trimmed name of at least two characters and a six digit PIN code.
            boolean canSubmit;
            // Example: a name of Al with spaces around it trims to two characters and PIN 834001
            // matches. 034001 fails because the first digit must be 1 to 9, and 83400 fails for
            // having five digits. A name under two characters skips the PIN check entirely.
            if (StringsKt.trim((String) name.getValue()).toString().length() >= 2) {
                String pin = (String) pinCode.getValue();
                Pattern pattern = Pattern.compile("^[1-9]\\d{5}$");
                canSubmit = pattern.matcher(pin).matches();
            } else {
                canSubmit = false;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            long background = ColorScheme.current().background;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    background, shape);
            // Insets come before verticalScroll here too, so the whole form scrolls inside the
            // system bar and keyboard padding.
            Modifier insetsModifier = ScrollKt.verticalScroll(WindowInsetsPadding_skikoKt.imePadding(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(backgroundModifier, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, $composer, 0)),
                    WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, $composer, 0))), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, (FlingBehavior) null, false);
            float horizontalPadding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(insetsModifier, horizontalPadding, 6);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int columnKey = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V($composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, $composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V($composer, setModifier, columnMaterialized);
            // $dirty << 3 & 0x70 moves onBack's bits from 0xe to 0x70, the slot of topBar's second
            // argument, where onBack is passed.
            Label.topBar(null, onBack, null, $composer, $dirty << 3 & 0x70, 5);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12), $composer, 0);
            E.j1_2.b("Welcome to BrightWash", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(), $composer, 6, 0,
                    65534);
            TextStyle subtitleStyle = B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.current().muted, 0L, null, null, null, 0L, 0, 0L, null,
                    16777214);
            E.j1_2.b("Three quick things and you can book.",
                    androidx.compose.foundation.layout.a_2.t(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 54, 0, 65532);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding), $composer, 0);
            // The name and PIN fields sit in a nested column that the first endNode below closes,
            // separate from the vehicle choice.
            MeasurePolicy fieldsPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(14), start, $composer, 6);
            int fieldsKey = $composer.getCompoundKeyHash();
            CompositionLocalMap fieldsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier fieldsMaterialized = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            H.d_2.V($composer, setMeasurePolicy, fieldsPolicy);
            H.d_2.V($composer, setLocals, fieldsLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), fieldsKey)) {
                c.b_2.r(fieldsKey, $composer, fieldsKey, setKeyHash);
            }
            H.d_2.V($composer, setModifier, fieldsMaterialized);
            String nameText = (String) name.getValue();
            $composer.startReplaceGroup(216628965);
            Object nameChangeValue = $composer.rememberedValue();
            if (nameChangeValue == empty) {
                // The field handlers need no keys. name, pinCode and vehicle are remembered once
                // and never replaced, so a handler built on first composition keeps pointing at
                // the live state.
                nameChangeValue = new StateUpdater(name, 2);
                $composer.updateRememberedValue(nameChangeValue);
            }
            Function1 onNameChange = (Function1) nameChangeValue;
            $composer.endReplaceGroup();
            Label.textField("Your name", nameText, onNameChange, AppIcons.person(), null, "Full name", null, 0, false, null,
                    $composer, 196998, 2000);
            String pinText = (String) pinCode.getValue();
            ImageVector pinIcon = AppIcons.place();
            $composer.startReplaceGroup(216632607);
            Object pinChangeValue = $composer.rememberedValue();
            if (pinChangeValue == empty) {
                pinChangeValue = new StateUpdater(pinCode, 3);
                $composer.updateRememberedValue(pinChangeValue);
            }
            Function1 onPinChange = (Function1) pinChangeValue;
            $composer.endReplaceGroup();
            // The placeholder 834001 is itself a value that passes the PIN pattern above.
            Label.textField("PIN code where you park", pinText, onPinChange, pinIcon, null, "834001", null, 3, false, null,
                    $composer, 12779910, 1872);
            $composer.endNode();
            Label.sectionHeader("What do you want washed?", AppIcons.vehicles(), null, null, null, $composer, 6, 28);
            // The option keys car and bike are the values that onVehicleChange's state holds, and
            // car matches vehicle's initial value.
            List vehicles = CollectionsKt.listOf(new SegmentOption[]{new SegmentOption("car", "Car", AppIcons.car()),
                    new SegmentOption("bike", "Bike", AppIcons.bike())});
            String vehicleText = (String) vehicle.getValue();
            $composer.startReplaceGroup(-463451488);
            Object vehicleChangeValue = $composer.rememberedValue();
            if (vehicleChangeValue == empty) {
                vehicleChangeValue = new StateUpdater(vehicle, 4);
                $composer.updateRememberedValue(vehicleChangeValue);
            }
            Function1 onVehicleChange = (Function1) vehicleChangeValue;
            $composer.endReplaceGroup();
            Label.segmentedChoice(vehicles, vehicleText, null, false, onVehicleChange, $composer, 24576, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24), $composer, 0);
            ImageVector submitIcon = AppIcons.arrowForward();
            $composer.startReplaceGroup(-463447488);
            // Only onCreate's bits decide a rebuild, reading 32 when it changed; the three states
            // need no check because their objects never change. ActionLauncher receives the state
            // objects rather than their text, so it can read the values that are current when
            // pressed.
            boolean createChanged = ($dirty & 0x70) == 32;
            Object submitValue = $composer.rememberedValue();
            if (createChanged || submitValue == empty) {
                submitValue = new ActionLauncher(onCreate, name, (Object) pinCode, vehicle, 0);
                $composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            $composer.endReplaceGroup();
            // canSubmit is passed in the same position where OtpScreen passes codeComplete.
            Label.primaryButton("Make my account", submitIcon, null, false, canSubmit, null, false, onSubmit, $composer, 6,
                    108);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding), $composer, 0);
            // Closes the outer column; the nested field column was closed earlier.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ScopedActionRunner receives onBack, onCreate and the original $changed.
            scope.updateScope(new ScopedActionRunner(onBack, onCreate, $changed, 0));
        }
    }

    /**
     * Wraps primaryButton. show swaps the label for Sending code… and is also passed on as the
     * seventh argument. visible goes where other screens pass codeComplete and canSubmit. title
     * defaults to Send code and description to the send icon.
     */
    public static final void SendCodeButton(boolean show, boolean visible, String title, ImageVector description,
            Function0 onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(964139644);
        // title is compared only when it is not defaulted and $changed lacks its bits. description
        // is compared whenever it is not defaulted, even if the caller supplied bits for it.
        // onClick is compared by identity.
        int $dirty = ($composer.changed(show) ? 4 : 2) | $changed | ($composer.changed(visible) ? 32 : 16);
        int titleDefault = $default & 4;
        if (titleDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(title) ? 256 : 128;
        }
        int descriptionBits;
        ImageVector description2;
        if (($default & 8) == 0) {
            description2 = description;
            if ($composer.changed(description)) {
                descriptionBits = 2048;
            } else {
                descriptionBits = 1024;
            }
        } else {
            description2 = description;
            descriptionBits = 1024;
        }
        int $dirty2 = $dirty | descriptionBits | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the low changed bit of each of the five arguments. 9362 is 8192 +
        // 1024 + 128 + 16 + 2, meaning all five are unchanged and bit 0 is clear.
        if (($dirty2 & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults so the runtime can tell
            // whether they must be recomputed on a later pass.
            $composer.startDefaults();
            // When bit 0 of $changed is set and $composer.getDefaultsInvalid() returns false, the default block
            // below is skipped. The description slot is still cleared whenever that default is in
            // use.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    // Clearing 0x1c00 resets description's bits to zero whenever its default is in
                    // use, so the bits forwarded to primaryButton do not claim the icon is
                    // unchanged.
                    $dirty2 &= ~0x1c00;
                }
            } else {
                if (titleDefault != 0) {
                    title = "Send code";
                }
                if (($default & 8) != 0) {
                            description2 = AppIcons.send();
                    $dirty2 &= ~0x1c00;
                }
            }
            $composer.endDefaults();
            // The bits are moved into primaryButton's argument slots. show's 0xe shifted left 18
            // gives 0x380000, the seventh argument. description's 0x1c00 shifted right 6 gives
            // 0x70, the second. visible's 0x70 shifted left 9 gives 0xe000, the fifth. onClick's
            // 0xe000 shifted left 9 gives 0x1c00000, the eighth. title's bits are dropped because
            // the label is computed.
            int shifted = $dirty2 << 9;
            Label.primaryButton(show ? "Sending code\u2026" : title, description2, null, false, visible, null, show, onClick,
                    $composer, $dirty2 << 18 & 0x380000 | ($dirty2 >> 6 & 0x70 | 0xe000 & shifted) | 0x1c00000 & shifted,
                    44);
        }
        // title2 holds title after any default, and the restart block receives it with
        // description2 and $default.
        String title2 = title;
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SuspendActionInvoker(show, visible, title2, description2, onClick, $changed, $default));
        }
    }

    /**
     * Hosts the sign-in steps in one full-size Box with an error toast above them. onSignedIn is
     * never compared, so ($changed & 3) == 2 lets only the caller's bits decide a skip.
     */
    public static final void SignInFlow(Function1 onSignedIn, Composer $composer, int $changed) {
        $composer.startRestartGroup(505741431);
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // status starts at EmptyState, error at null and busy at false. All three are
            // remembered once without keys and handed to the callbacks built below.
            EmptyState initial = EmptyState.INSTANCE;
            $composer.startReplaceGroup(1242942774);
            Object statusValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (statusValue == empty) {
                statusValue = SnapshotStateKt.mutableStateOf(initial, policy);
                $composer.updateRememberedValue(statusValue);
            }
            MutableState status = (MutableState) statusValue;
            Object errorValue = A3.d_2.g(1242944414, $composer, false);
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object busyValue = A3.d_2.g(1242946390, $composer, false);
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            $composer.endReplaceGroup();
            // notices is read from the AppScreens.themeHolder composition local and cast to
            // MessageSink; several callbacks below are rebuilt when it changes.
            MessageSink notices = (MessageSink) $composer.consume(AppScreens.themeHolder);
            // The scope is created once and wrapped in CompositionScopedCoroutineScopeCanceller, a
            // remember observer that cancels the scope when it leaves composition. Coroutines
            // started through it therefore end when SignInFlow leaves.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer));
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(1242955090);
            Object disposeValue = $composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new ResultCallback(8);
                $composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            $composer.endReplaceGroup();
            // DisposableEffect keyed on Unit runs the onDispose block once on entry and disposes
            // the result it returns once on leaving.
            EffectsKt.DisposableEffect(unit, onDispose, $composer, 0);
            // The back handler is enabled on every step except EmptyState. On the intro step, back
            // presses pass outside this flow; on the other steps, onDismiss, a StateReset built
            // with status, takes them.
            boolean fullScreen = !Intrinsics.areEqual((SignInStatus) status.getValue(), initial);
            $composer.startReplaceGroup(1242976725);
            // initial is the EmptyState singleton, so changedInstance(initial) reads false after
            // the first pass. The StateReset objects guarded by it are therefore built only when
            // their slots are empty.
            boolean initialChanged = $composer.changedInstance(initial);
            Object backValue = $composer.rememberedValue();
            if (initialChanged || backValue == empty) {
                backValue = new StateReset(status, 2);
                $composer.updateRememberedValue(backValue);
            }
            Function0 onDismiss = (Function0) backValue;
            $composer.endReplaceGroup();
            BackHandlerKt.BackHandler(fullScreen, onDismiss, $composer, 0, 0);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            H.d_2.V($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            H.d_2.V($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKey)) {
                c.b_2.r(boxKey, $composer, boxKey, setKeyHash);
            }
            H.d_2.V($composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            SignInStatus value = (SignInStatus) status.getValue();
            // Status picks the screen. LoadingStatus shows WelcomeScreen, EmptyState shows
            // IntroScreen, OtpPending shows OtpScreen and ProfileDraft shows CreateAccountScreen.
            // Any other status throws a NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(value, LoadingStatus.INSTANCE)) {
                $composer.startReplaceGroup(1151287685);
                boolean booleanValue = (Boolean) busy.getValue();
                $composer.startReplaceGroup(1151288707);
                // The login action is rebuilt when the scope or notices changes. LoginAction also
                // receives busy and status, and its last argument is 0 here and 1 on the intro
                // step.
                boolean loginInvalid = $composer.changedInstance(coroutineScope) | $composer.changedInstance(notices);
                Object loginValue = $composer.rememberedValue();
                if (loginInvalid || loginValue == empty) {
                    loginValue = new LoginAction(coroutineScope, busy, notices, status, 0);
                    $composer.updateRememberedValue(loginValue);
                }
                Function1 action = (Function1) loginValue;
                $composer.endReplaceGroup();
                WelcomeScreen(booleanValue, action, $composer, 0);
                $composer.endReplaceGroup();
            } else if (!Intrinsics.areEqual(value, initial)) {
                if (value instanceof OtpPending) {
                    $composer.startReplaceGroup(1151293341);
                    SignInState state = ((OtpPending) value).state;
                    $composer.startReplaceGroup(1151294499);
                    boolean initialChanged2 = $composer.changedInstance(initial);
                    Object changeValue = $composer.rememberedValue();
                    if (initialChanged2 || changeValue == empty) {
                        changeValue = new StateReset(status, 3);
                        $composer.updateRememberedValue(changeValue);
                    }
                    Function0 onChange = (Function0) changeValue;
                    // onResend is rebuilt when notices or the OtpPending value changes, or when
                    // the A3.d_2.t call returns true. ScreenActionRunner receives the pending
                    // value, the scope, busy, notices and status.
                    boolean resendInvalid = A3.d_2.t($composer, false, 1151295943, coroutineScope)
                            | $composer.changedInstance(notices) | $composer.changedInstance(value);
                    Object resendValue = $composer.rememberedValue();
                    if (resendInvalid || resendValue == empty) {
                        resendValue = new ScreenActionRunner((OtpPending) value, coroutineScope, busy, notices, status, 0);
                        $composer.updateRememberedValue(resendValue);
                    }
                    Function0 onResend = (Function0) resendValue;
                    boolean verifyInvalid = A3.d_2.t($composer, false, 1151298131, coroutineScope)
                            | $composer.changedInstance(value) | $composer.changedInstance(notices);
                    Object verifyValue = $composer.rememberedValue();
                    if (verifyInvalid || verifyValue == empty) {
                        // ActionHandler2 receives onSignedIn and error along with the pending
                        // value, notices and status, so the verify step holds both the signed-in
                        // callback and the error slot.
                        verifyValue = new ActionHandler2(coroutineScope, onSignedIn, error, (OtpPending) value, notices,
                                status, 0);
                        $composer.updateRememberedValue(verifyValue);
                    }
                    Function1 onVerify = (Function1) verifyValue;
                    $composer.endReplaceGroup();
                    // Passing 0 as $changed leaves OtpScreen to compare every argument itself.
                    OtpScreen(state, onChange, onResend, onVerify, $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    if (!(value instanceof ProfileDraft)) {
                        $composer.startReplaceGroup(1151287498);
                        $composer.endReplaceGroup();
                        // The empty replace group keeps the start and end calls paired before the
                        // exception is thrown.
                        throw new NoWhenBranchMatchedException();
                    }
                    $composer.startReplaceGroup(1151319914);
                    $composer.startReplaceGroup(1151320239);
                    boolean draftChanged = $composer.changedInstance(value);
                    Object profileBackValue = $composer.rememberedValue();
                    if (draftChanged || profileBackValue == empty) {
                        // The profile back action holds the ProfileDraft and status, and is
                        // rebuilt when a different draft instance arrives.
                        profileBackValue = new ActionTask((ProfileDraft) value, 3, status);
                        $composer.updateRememberedValue(profileBackValue);
                    }
                    Function0 onProfileBack = (Function0) profileBackValue;
                    boolean createInvalid = A3.d_2.t($composer, false, 1151321557, coroutineScope)
                            | $composer.changedInstance(value) | $composer.changedInstance(notices);
                    Object createValue = $composer.rememberedValue();
                    if (createInvalid || createValue == empty) {
                        // ActionHandler receives onSignedIn, error, the draft and notices, but not
                        // status or busy.
                        createValue = new ActionHandler(coroutineScope, onSignedIn, error, (ProfileDraft) value,
                                notices, 0);
                        $composer.updateRememberedValue(createValue);
                    }
                    Function1 onCreate = (Function1) createValue;
                    $composer.endReplaceGroup();
                    CreateAccountScreen(onProfileBack, onCreate, $composer, 0);
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(1151290146);
                boolean booleanValue = (Boolean) busy.getValue();
                $composer.startReplaceGroup(1151291075);
                boolean loginInvalid = $composer.changedInstance(coroutineScope) | $composer.changedInstance(notices);
                Object loginValue = $composer.rememberedValue();
                if (loginInvalid || loginValue == empty) {
                    loginValue = new LoginAction(coroutineScope, busy, notices, status, 1);
                    $composer.updateRememberedValue(loginValue);
                }
                Function1 action2 = (Function1) loginValue;
                $composer.endReplaceGroup();
                IntroScreen(booleanValue, action2, $composer, 0);
                $composer.endReplaceGroup();
            }
            // ErrorToast gets the current error text, null included. It is composed after the step
            // inside the same Box, so it draws above the step.
            Label.ErrorToast((String) error.getValue(), $composer, 0);
            // Closes the Box opened above.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignInRecomposer(onSignedIn, $changed, 0));
        }
    }

    /** Starts the request for [state] unless one is already running. */
    public static final void launchIfIdle(CoroutineScope coroutineScope, MutableState busy, MessageSink notices, MutableState status,
            SignInState state) {
        // Returns at once while busy is true, so a request made while another is running does
        // nothing. busy is not set here. LaunchIfIdleAction receives busy, state, notices and
        // status, and the launch uses the scope's own context with default start.
        if ((Boolean) busy.getValue()) {
            return;
        }
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchIfIdleAction(busy, state, notices, status, null));
    }

    /**
     * Keeps a role choice starting at StaffSelectionAction.Team, a form in email mode, a full name
     * and a company name, all remembered without keys. It then draws TwoSurfaceLayout with the
     * slide_owner drawable, OwnerPreview as the top bar and JoinTeamScreen as content. 432 sets
     * bits in both the topBar and content slots, and $default 0 keeps the given top bar.
     */
    public static final void ProfileScreen(boolean busy, Function1 onSubmit, Composer $composer, int $changed) {
        $composer.startRestartGroup(-258383101);
        if (((($composer.changed(busy) ? 4 : 2) | $changed | ($composer.changedInstance(onSubmit) ? 32 : 16)) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(430721004);
            Object typeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (typeValue == empty) {
                typeValue = SnapshotStateKt.mutableStateOf(StaffSelectionAction.Team, policy);
                $composer.updateRememberedValue(typeValue);
            }
            MutableState type = (MutableState) typeValue;
            Object profileValue = A3.d_2.g(430723830, $composer, false);
            if (profileValue == empty) {
                profileValue = new SignInFormState("email");
                $composer.updateRememberedValue(profileValue);
            }
            SignInFormState profile = (SignInFormState) profileValue;
            Object fullNameValue = A3.d_2.g(430726143, $composer, false);
            if (fullNameValue == empty) {
                fullNameValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(fullNameValue);
            }
            MutableState fullName = (MutableState) fullNameValue;
            Object companyNameValue = A3.d_2.g(430727679, $composer, false);
            if (companyNameValue == empty) {
                companyNameValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(companyNameValue);
            }
            MutableState companyName = (MutableState) companyNameValue;
            $composer.endReplaceGroup();
            TwoSurfaceLayout(R.drawable.slide_owner, ComposableLambdaKt.rememberComposableLambda(1345496492, true, new OwnerPreview(), $composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(412142155, true, new JoinTeamScreen(busy, profile, onSubmit, type, fullName, companyName),
                            $composer, 54), $composer, 432, 0);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeSetter(busy, onSubmit, $changed, 2));
        }
    }

    /**
     * Same structure as WelcomeScreen; visible goes where WelcomeScreen passes busy, as
     * WelcomeContent's second argument.
     */
    public static final void IntroScreen(boolean visible, Function1 onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-25846203);
        if (((($composer.changed(visible) ? 4 : 2) | $changed | ($composer.changedInstance(onChange) ? 32 : 16)) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object[] saveKeys = new Object[0];
            $composer.startReplaceGroup(925826455);
            Object initValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                initValue = new LocalDefault(11);
                $composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            $composer.endReplaceGroup();
            MutableState showHintPopup = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, init, $composer, 48);
            boolean hintVisible = (Boolean) showHintPopup.getValue();
            $composer.startReplaceGroup(925829233);
            boolean hintChanged = $composer.changed(showHintPopup);
            Object closeValue = $composer.rememberedValue();
            if (hintChanged || closeValue == empty) {
                closeValue = new StateReset(showHintPopup, 1);
                $composer.updateRememberedValue(closeValue);
            }
            Function0 onCloseHint = (Function0) closeValue;
            $composer.endReplaceGroup();
            BackHandlerKt.BackHandler(hintVisible, onCloseHint, $composer, 0, 0);
            Boolean bool = (Boolean) showHintPopup.getValue();
            $composer.startReplaceGroup(925833377);
            Object transitionValue = $composer.rememberedValue();
            if (transitionValue == empty) {
                transitionValue = new ResultCallback(7);
                $composer.updateRememberedValue(transitionValue);
            }
            Function1 onDismiss = (Function1) transitionValue;
            $composer.endReplaceGroup();
            // A separate lambda key and variant 1 give this screen its own remembered content
            // block while it shares WelcomeContent and the welcome label.
            AnimatedContentKt.AnimatedContent(bool, null, onDismiss, null, "welcome", null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(1868417186, true, new WelcomeContent(showHintPopup, visible, onChange, 1), $composer, 54), $composer,
                    1597824, 42);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeSetter(visible, onChange, $changed, 1));
        }
    }

    /** Keeps only the digits and returns the last ten of them. */
    public static final String normalizePhone(String phone) {
        // Worked example: +91 98765-43210 keeps 919876543210, and takeLast gives 9876543210. Input
        // with fewer than ten digits comes back whole, so 12-34 gives 1234. Character.isDigit also
        // accepts digits from other Unicode scripts, and they are kept as given.
        StringBuilder builder = new StringBuilder();
        int length = phone.length();
        for (int index = 0; index < length; index++) {
            char ch = phone.charAt(index);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String digits = builder.toString();
        // Keeping only the trailing ten drops any leading digits, such as a 91 country code or a
        // leading 0.
        return StringsKt.takeLast(digits, 10);
    }
}
