package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.LazyValueFactory;
import app.messages.ComposableRestart;
import app.messages.MessageLocals;
import app.ui.MessageSink;
import app.screens.Avatar;
import app.screens.InfoCardRestart;
import app.screens.Label;
import app.screens.ScreenContent3;
import app.screens.ScreenLambda;
import app.signin.ActionHandler2;
import app.signin.ScreenActionRunner;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.MeFull;
import com.zalvevan.app.data.Notice;
import com.zalvevan.app.data.PinCheck;

import java.util.ArrayList;
import java.util.List;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Screens for onboarding and the dashboard, plus two helpers that update a ResultState. Each
 * screen follows the same steps: skip when the flag check allows it, otherwise build or reuse slot
 * values, then register a restart object that carries the original arguments.
 */
public abstract class OnboardingScreensKt {
    public static final Lazy meSaver = LazyKt.lazy(new LazyValueFactory(16));
    public static final Lazy noticesSaver = LazyKt.lazy(new LazyValueFactory(17));
    // Six digits, not starting with 0
    public static final Regex pinPattern = new Regex("^[1-9][0-9]{5}$");
    // Ten digits, starting with 6 to 9
    public static final Regex phonePattern = new Regex("^[6-9][0-9]{9}$");
    public static final Lazy settingsSaver = LazyKt.lazy(new LazyValueFactory(18));

    /**
     * Asks for a PIN and shows whether the area is served. After a check, one of three actions
     * shows: Check while there is no result, notify plus Skip for an unserved area not yet
     * waitlisted, and Start otherwise. Skip and Start both run clickAction.
     */
    public static final void areaCheckScreen(Me me, Function0 clickAction, H.p_2 composer, int changed) {
        composer.Y(1171463967);
        int dirty = changed | (composer.i(me) ? 4 : 2) | (composer.i(clickAction) ? 32 : 16);
        // Skips only when 0x2 and 0x10 are set, 0x1 is clear, and composer.C() is true. With
        // changed 0 and both argument checks false, dirty is 2 | 16 = 18, which passes the mask.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            MessageSink messageSink = (MessageSink) composer.l(MessageLocals.sink);
            composer.W(-525883116);
            Object pinSlot = composer.L();
            H.W_2 policy = H.W_2.j;
            if (pinSlot == empty) {
                String pin = me.pin;
                // Built only when the slot reads as empty, so a later me.pin does not replace what
                // the user typed. A null pin starts the field blank.
                pinSlot = H.d_2.N(pin == null ? "" : pin, policy);
                composer.g0(pinSlot);
            }
            H.c0_2 pinText = (H.c0_2) pinSlot;
            Object checkSlot = A3.d_2.g(-525881069, composer, false);
            if (checkSlot == empty) {
                checkSlot = H.d_2.N(null, policy);
                composer.g0(checkSlot);
            }
            H.c0_2 pinCheck = (H.c0_2) checkSlot;
            Object waitlistSlot = A3.d_2.g(-525879063, composer, false);
            if (waitlistSlot == empty) {
                waitlistSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(waitlistSlot);
            }
            H.c0_2 waitlisted = (H.c0_2) waitlistSlot;
            Object busySlot = A3.d_2.g(-525877431, composer, false);
            if (busySlot == empty) {
                busySlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(busySlot);
            }
            H.c0_2 busy = (H.c0_2) busySlot;
            composer.q(false);
            infoCard(2131165252, null, AppIcons.place(), "Do we serve your area?", null, composer, 27696);
            T.l_2 modifier = T.l_2.e;
            float spacing = 16;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
            String value = (String) pinText.getValue();
            g0.f_2 fieldIcon = AppIcons.place();
            composer.W(-525871136);
            Object onChangeSlot = composer.L();
            if (onChangeSlot == empty) {
                // Built once. It holds only the two state objects, which stay the same across
                // passes, so nothing needs comparing.
                onChangeSlot = new AlertHolder(pinText, pinCheck, 0);
                composer.g0(onChangeSlot);
            }
            Function1 onPinChange = (Function1) onChangeSlot;
            composer.q(false);
            Label.textField("PIN code", value, onPinChange, fieldIcon, null, "834001", null, 3, false, null, composer, 12779910, 1872);
            PinCheck result = (PinCheck) pinCheck.getValue();
            composer.W(-525866046);
            if (result != null) {
                // Result row: status icon followed by the message
                T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                T.f_2 alignment = T.b_2.o;
                t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, alignment, composer, 48);
                int keyHash = composer.P_3;
                H.n0_2 locals = composer.n();
                T.o_2 materialized = T.a_2.c(composer, rowModifier);
                s0.i_2 factory = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, rowPolicy);
                H.d_2.V(composer, s0.j_2.e, locals);
                s0.h_2 setHash = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    c.b_2.r(keyHash, composer, keyHash, setHash);
                }
                H.d_2.V(composer, s0.j_2.d, materialized);
                boolean served = result.served;
                // The close icon shows only for a result that is unserved and not waitlisted. A
                // waitlisted result still shows checkCircle, but in the negative colour, because
                // the colour follows served alone.
                Label.icon(!served && !((Boolean) waitlisted.getValue()).booleanValue() ? AppIcons.close() : AppIcons.checkCircle(), spacing,
                        served ? ColorScheme.current().positive : ColorScheme.current().negative, null, composer, 48, 8);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifier, 8));
                String message;
                if (served) {
                    String area = result.area;
                    // A null area falls back to "your area".
                    message = c.b_2.i("Yes, we wash in ", area == null ? "your area" : area, ".");
                } else {
                    message = ((Boolean) waitlisted.getValue()).booleanValue()
                            ? "You're on the list. We'll tell you when we start there." : "Not yet in your area.";
                }
                G0.l_2 fontFamily = AppFonts.family;
                G0.t_2 weight = G0.t_2.i;
                long fontSize = N4.d_2.I(14);
                long lineHeight = N4.d_2.I(20);
                long color = ColorScheme.current().body;
                E.j1_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new B0.I_2(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104),
                        composer, 0, 0, 65534);
                composer.q(true);
            }
            composer.q(false);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 20));
            PinCheck checked = (PinCheck) pinCheck.getValue();
            // The Check button appears only while there is no result.
            if (checked == null) {
                composer.W(-525844309);
                g0.f_2 checkIcon = AppIcons.search();
                String enteredPin = (String) pinText.getValue();
                boolean validPin = pinPattern.matches(enteredPin);
                boolean loading = (Boolean) busy.getValue();
                composer.W(-525841581);
                // busy, pinText and pinCheck come from slots made once, so only scope and
                // messageSink decide whether the runner is rebuilt.
                boolean inputsChanged = composer.i(scope) | composer.i(messageSink);
                Object onCheckSlot = composer.L();
                if (inputsChanged || onCheckSlot == empty) {
                    ScreenActionRunner runner = new ScreenActionRunner(scope, busy, pinText, pinCheck, messageSink);
                    composer.g0(runner);
                    onCheckSlot = runner;
                }
                Function0 onCheck = (Function0) onCheckSlot;
                composer.q(false);
                Label.primaryButton("Check", checkIcon, null, false, validPin, null, loading, onCheck, composer, 6, 44);
                composer.q(false);
            } else if (!checked.served && !(Boolean) waitlisted.getValue()) {
                // Unserved and not yet waitlisted: offer the waitlist and a Skip.
                composer.W(879066863);
                g0.f_2 notifyIcon = AppIcons.notifications();
                // Without a mobile number, hasMobile is false. It goes in the same argument
                // position where the Check button passes validPin.
                boolean hasMobile = me.mobile != null;
                boolean loading = (Boolean) busy.getValue();
                composer.W(-525828904);
                // me is part of the comparison because SwitchAction captures it, along with scope
                // and messageSink.
                boolean inputsChanged = composer.i(me) | composer.i(scope) | composer.i(messageSink);
                Object onNotifySlot = composer.L();
                if (inputsChanged || onNotifySlot == empty) {
                    SwitchAction switchAction = new SwitchAction(me, scope, busy, pinText, waitlisted, messageSink);
                    composer.g0(switchAction);
                    onNotifySlot = switchAction;
                }
                Function0 onNotify = (Function0) onNotifySlot;
                composer.q(false);
                Label.primaryButton("Tell me when you start", notifyIcon, null, false, hasMobile, null, loading, onNotify, composer, 6, 44);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                // The flag argument shifts clickAction's bits left by 21, from 0x70 to 0xe000000.
                // That is its place as the ninth argument in three-bit groups.
                Label.secondaryButton("Skip", AppIcons.arrowForward(), null, false, false, null, false, false, clickAction, composer,
                        dirty << 21 & 0xe000000 | 0xc06, 244);
                composer.q(false);
            } else {
                // Served, or waitlisted after an unserved result: both end at Start, which runs
                // clickAction.
                composer.W(-525835200);
                // A shift of 18 moves clickAction's bits from 0x70 to 0x1c00000, its place as the
                // eighth argument.
                Label.primaryButton("Start", AppIcons.arrowForward(), null, false, false, null, false, clickAction, composer, 0x1c00000 & dirty << 18 | 6, 124);
                composer.q(false);
            }
        }
        // Lets the runtime re-run this screen with the same arguments
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(me, clickAction, changed, 1);
        }
    }

    /**
     * Loads the "noted" slot and keeps a selected item and a text value for the content. The
     * loader is rebuilt when viewModel or slot differ from the last pass.
     */
    public static final void notedScreen(DashboardViewModel viewModel, AppNavigation navigation, H.p_2 composer, int changed) {
        composer.Y(1435764731);
        if ((((composer.i(viewModel) ? 4 : 2) | changed | (composer.i(navigation) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MessageSink messageSink = (MessageSink) composer.l(MessageLocals.sink);
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            ResultState slot = viewModel.getSlot("noted");
            Unit unit = Unit.INSTANCE;
            composer.W(1456227664);
            boolean inputsChanged = composer.i(viewModel) | composer.g(slot);
            Object loadSlot = composer.L();
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new NotedLoadCoroutine(viewModel, slot, null);
                composer.g0(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.q(false);
            Object selectedSlot = A3.d_2.h(unit, load, composer, 1456229617);
            H.W_2 policy = H.W_2.j;
            if (selectedSlot == empty) {
                selectedSlot = H.d_2.N(null, policy);
                composer.g0(selectedSlot);
            }
            H.c0_2 selected = (H.c0_2) selectedSlot;
            Object textSlot = A3.d_2.g(1456231494, composer, false);
            if (textSlot == empty) {
                textSlot = H.d_2.N("", policy);
                composer.g0(textSlot);
            }
            H.c0_2 text = (H.c0_2) textSlot;
            composer.q(false);
            Label.screenScaffold(null, 0.0F, P.f_2.b(-191914099, new NotedScreenContent(navigation, slot, viewModel, selected, text, scope, messageSink), composer), composer, 384, 3);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScreenRestart is shared by four screens here: notices 0, washer 1, settings 2, noted
            // 3.
            restartScope.d = new ScreenRestart(viewModel, navigation, changed, 3);
        }
    }

    /**
     * Loads the "settings" slot. dialogOpen starts false and is kept across passes.
     */
    public static final void settingsScreen(DashboardViewModel viewModel, AppNavigation navigation, H.p_2 composer, int changed) {
        composer.Y(-1191272198);
        if ((((composer.i(viewModel) ? 4 : 2) | changed | (composer.i(navigation) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MessageSink messageSink = (MessageSink) composer.l(MessageLocals.sink);
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            ResultState slot = viewModel.getSlot("settings");
            Unit unit = Unit.INSTANCE;
            composer.W(-311855926);
            boolean inputsChanged = composer.i(viewModel) | composer.g(slot);
            Object loadSlot = composer.L();
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new LoadAndShowContinuation(viewModel, slot, null);
                composer.g0(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.q(false);
            Object dialogSlot = A3.d_2.h(unit, load, composer, -311854168);
            if (dialogSlot == empty) {
                dialogSlot = H.d_2.N(Boolean.FALSE, H.W_2.j);
                composer.g0(dialogSlot);
            }
            H.c0_2 dialogOpen = (H.c0_2) dialogSlot;
            composer.q(false);
            Label.screenScaffold(null, 0.0F, P.f_2.b(1476016268, new ScreenContent4(navigation, slot, viewModel, scope, messageSink, dialogOpen, 0), composer), composer, 384, 3);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, navigation, changed, 2);
        }
    }

    /**
     * Loads the "washer" slot. Unlike the other screens, it keeps no local state and passes the
     * Context on to the content.
     */
    public static final void washerScreen(DashboardViewModel viewModel, AppNavigation navigation, H.p_2 composer, int changed) {
        composer.Y(-851290106);
        if ((((composer.i(viewModel) ? 4 : 2) | changed | (composer.i(navigation) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            ResultState slot = viewModel.getSlot("washer");
            Unit unit = Unit.INSTANCE;
            composer.W(70149449);
            boolean inputsChanged = composer.i(viewModel) | composer.g(slot);
            Object loadSlot = composer.L();
            if (inputsChanged || loadSlot == H.l_2.a) {
                loadSlot = new RefreshCoroutine2(viewModel, slot, null);
                composer.g0(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.q(false);
            H.d_2.f(composer, load, unit);
            Label.screenScaffold(null, 0.0F, P.f_2.b(1815998360, new ScreenContent3(navigation, slot, viewModel, context, 3), composer), composer, 384, 3);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, navigation, changed, 1);
        }
    }

    /**
     * Editable profile. The name and PIN fields are rebuilt when me.name or me.pin changes, which
     * resets whatever was typed. Phone, code and codeSent start as "", "" and false and are built
     * only once.
     */
    public static final void profileScreen(Me me, DashboardViewModel viewModel, AppNavigation navigation, H.p_2 composer, int changed) {
        composer.Y(-1756676439);
        // Three arguments, so the mask is 0x93. With changed 0 and all checks false, 2 | 16 | 128
        // = 146 passes.
        if (((changed | (composer.i(me) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(navigation) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            MessageSink messageSink = (MessageSink) composer.l(MessageLocals.sink);
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            ResultState slot = viewModel.getSlot("me");
            Unit unit = Unit.INSTANCE;
            composer.W(-884330327);
            boolean inputsChanged = composer.i(viewModel) | composer.g(slot);
            Object loadSlot = composer.L();
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new FetchBookingsCoroutine(viewModel, slot, null);
                composer.g0(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.q(false);
            Object pickedAtSlot = A3.d_2.h(unit, load, composer, -884328662);
            if (pickedAtSlot == empty) {
                // pickedAt starts at 0 and goes to both the result handler and the content.
                pickedAtSlot = H.d_2.M(0L);
                composer.g0(pickedAtSlot);
            }
            H.h0_2 pickedAt = (H.h0_2) pickedAtSlot;
            composer.q(false);
            composer.W(-884326988);
            String name = me.name;
            boolean nameChanged = composer.g(name);
            Object nameSlot = composer.L();
            H.W_2 policy = H.W_2.j;
            if (nameChanged || nameSlot == empty) {
                nameSlot = H.d_2.N(name, policy);
                composer.g0(nameSlot);
            }
            H.c0_2 nameText = (H.c0_2) nameSlot;
            composer.q(false);
            composer.W(-884325028);
            String pin = me.pin;
            boolean pinChanged = composer.g(pin);
            Object pinSlot = composer.L();
            if (pinChanged || pinSlot == empty) {
                pinSlot = H.d_2.N(pin == null ? "" : pin, policy);
                composer.g0(pinSlot);
            }
            H.c0_2 pinText = (H.c0_2) pinSlot;
            Object phoneSlot = A3.d_2.g(-884322746, composer, false);
            if (phoneSlot == empty) {
                phoneSlot = H.d_2.N("", policy);
                composer.g0(phoneSlot);
            }
            H.c0_2 phoneText = (H.c0_2) phoneSlot;
            Object codeSlot = A3.d_2.g(-884321210, composer, false);
            if (codeSlot == empty) {
                codeSlot = H.d_2.N("", policy);
                composer.g0(codeSlot);
            }
            H.c0_2 codeText = (H.c0_2) codeSlot;
            Object codeSentSlot = A3.d_2.g(-884319671, composer, false);
            if (codeSentSlot == empty) {
                codeSentSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(codeSentSlot);
            }
            H.c0_2 codeSent = (H.c0_2) codeSentSlot;
            composer.q(false);
            MeFull full = (MeFull) slot.state.getValue();
            boolean verified;
            // verified is true only when the slot holds a MeFull whose verified is true. A null
            // slot value counts as unverified.
            if (full != null) {
                boolean fullVerified = full.verified;
                verified = true;
                if (!fullVerified) {
                    verified = false;
                }
            } else {
                verified = false;
            }
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            composer.W(-884310692);
            // Rebuilt when any captured input other than pickedAt changes. pickedAt comes from a
            // slot made once.
            boolean handlerChanged = composer.i(scope) | composer.i(context) | composer.i(messageSink) | composer.i(navigation) | composer.g(slot);
            Object handlerSlot = composer.L();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new ActionHandler2(scope, navigation, messageSink, context, slot, pickedAt);
                composer.g0(handlerSlot);
            }
            Function1 onResult = (Function1) handlerSlot;
            composer.q(false);
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            Label.screenScaffold(null, 0.0F,
                    P.f_2.b(1707030971, new ProfileEditContent(navigation, nameText, pinText, me, scope, messageSink, slot, verified, pickedAt, launcher, phoneText, codeSent, codeText), composer), composer,
                    384, 3);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ActionLambda2 is shared with homeScreen: 0 here, 1 there.
            restartScope.d = new ActionLambda2(me, viewModel, navigation, changed, 0);
        }
    }

    public static final void noticesScreen(DashboardViewModel viewModel, AppNavigation navigation, H.p_2 composer, int changed) {
        composer.Y(-1961825444);
        if ((((composer.i(viewModel) ? 4 : 2) | changed | (composer.i(navigation) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            ResultState slot = viewModel.getSlot("notices");
            Unit unit = Unit.INSTANCE;
            composer.W(910896971);
            boolean inputsChanged = composer.i(viewModel) | composer.g(slot);
            Object loadSlot = composer.L();
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new ProfileLoadCoroutine(viewModel, slot, null);
                composer.g0(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.q(false);
            H.d_2.f(composer, load, unit);
            Label.screenScaffold(null, 0.0F, P.f_2.b(895162762, new ScreenContent3(navigation, slot, viewModel, scope, 4), composer), composer, 384, 3);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, navigation, changed, 0);
        }
    }

    /**
     * iconRes and icon are always checked. avatar, title and subtitle are checked only when
     * changed leaves their bit groups (0x30, 0xc00, 0x6000) at zero.
     */
    public static final void infoCard(int iconRes, Avatar avatar, g0.f_2 icon, String title, String subtitle, H.p_2 composer, int changed) {
        composer.Y(-219834630);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(avatar) ? 32 : 16) : dirty) | (composer.g(icon) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(title) ? 2048 : 1024;
        }
        // Five groups: with all checks false, 2 + 16 + 128 + 1024 + 8192 = 9362, which matches the
        // mask 0x2493 and allows a skip.
        if ((((changed & 0x6000) == 0 ? dirtyAll | (composer.g(subtitle) ? 16384 : 8192) : dirtyAll) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            float zero = 0;
            // Zero padding on all four sides.
            Label.card(null, 0L, 0L, new t.a0_2(zero, zero, zero, zero), true, null,
                    P.f_2.b(-483715060, new ContentLambda(iconRes, 1, avatar, subtitle, icon, title), composer), composer, 1600512, 39);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new InfoCardRestart(iconRes, avatar, icon, title, subtitle, changed);
        }
    }

    /**
     * selectedTab starts at 0. It lives in a slot built only when empty, so it persists while me
     * or viewModel change.
     */
    public static final void homeScreen(Me me, DashboardViewModel viewModel, AppNavigation navigation, H.p_2 composer, int changed) {
        composer.Y(1193093456);
        if (((changed | (composer.i(me) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.i(navigation) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MessageSink messageSink = (MessageSink) composer.l(MessageLocals.sink);
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            composer.W(1460756033);
            Object tabSlot = composer.L();
            if (tabSlot == empty) {
                tabSlot = H.d_2.L(0);
                composer.g0(tabSlot);
            }
            H.g0_2 selectedTab = (H.g0_2) tabSlot;
            composer.q(false);
            Label.screenScaffold(null, 0.0F, P.f_2.b(361833570, new ScreenLambda(me, scope, navigation, messageSink, viewModel, selectedTab, 2), composer), composer, 384, 3);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda2(me, viewModel, navigation, changed, 1);
        }
    }

    /**
     * full must not be null, since its fields are read right away. The slot holds full before
     * onMeChanged runs. Only id, role, name, mobile, email, pin and cars are carried into Me.
     */
    public static final void onMeLoaded(ResultState slot, AppNavigation navigation, MeFull full) {
        slot.update(full);
        Object companion = Me.Companion;
        String mobile = full.mobile;
        String email = full.email;
        String id = full.id;
        String role = full.role;
        String name = full.name;
        String pin = full.pin;
        List cars = full.cars;
        // The constructor order is id, role, name, mobile, email, pin, cars, which differs from
        // the order the fields are read above.
        Me me = new Me(id, role, name, mobile, email, pin, cars);
        navigation.onMeChanged.invoke(me);
    }

    // Marks the given notices (all when the list is empty) as read locally, then on the server
    public static final void filterNotices(ResultState slot, CoroutineScope scope, DashboardViewModel viewModel, List ids) {
        Iterable current = (List) slot.state.getValue();
        // Nothing is loaded yet: no notice is marked and the server coroutine is not launched.
        if (current == null) {
            return;
        }
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
        for (Notice notice : (Iterable<Notice>) current) {
            // An empty ids marks every notice. Ids that match no notice change nothing locally but
            // are still passed on.
            if (ids.isEmpty() || ids.contains(notice.id)) {
                String id = notice.id;
                Intrinsics.checkNotNullParameter(id, "id");
                String kind = notice.kind;
                Intrinsics.checkNotNullParameter(kind, "kind");
                String title = notice.title;
                Intrinsics.checkNotNullParameter(title, "title");
                String link = notice.link;
                Intrinsics.checkNotNullParameter(link, "link");
                String at = notice.at;
                Intrinsics.checkNotNullParameter(at, "at");
                // Only the read flag changes; the other fields are copied over. Non-matching
                // notices are added unchanged, so order and size stay the same.
                notice = new Notice(id, kind, title, link, at, true);
            }
            updated.add(notice);
        }
        slot.update(updated);
        // Gets the same ids list, including when it is empty.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoticesReadCoroutine(ids, viewModel, null));
    }
}
