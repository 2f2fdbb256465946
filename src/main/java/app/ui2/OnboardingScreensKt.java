/*
 * Builds the Compose screens for checking a PIN code and for the account pages (home, profile,
 * settings, notices, washer and noted), plus two helpers that write loaded data into view-model
 * slots. Most account screens share one path: open a restart group, skip when every argument
 * reports unchanged, remember a coroutine scope and snapshot states, look up a BookingHandler by
 * name through viewModel.getSlot, start a load coroutine for it, and pass everything to a content
 * lambda inside Label.screenScaffold. Remembered values are matched by position, so the order of
 * rememberedValue calls and groups must stay the same on every composition.
 */
package app.ui2;

import com.zalvevan.app.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.LazyValueFactory;
import app.ui.AppLocals;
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

public abstract class OnboardingScreensKt {
    /**
     * Each saver is built by LazyValueFactory on its first getValue and then reused; LazyKt.lazy
     * with no mode uses synchronized initialization, so concurrent first reads still build it
     * once. noticesSaver and settingsSaver follow the same pattern with the arguments 17 and 18.
     */
    public static final Lazy meSaver = LazyKt.lazy(new LazyValueFactory(16));
    public static final Lazy noticesSaver = LazyKt.lazy(new LazyValueFactory(17));
    // Six digits, not starting with 0
    public static final Regex pinPattern = new Regex("^[1-9][0-9]{5}$");
    // Ten digits, starting with 6 to 9
    public static final Regex phonePattern = new Regex("^[6-9][0-9]{9}$");
    public static final Lazy settingsSaver = LazyKt.lazy(new LazyValueFactory(18));
    // The how-it-works steps of the onboarding pages
    public static final Lazy steps = LazyKt.lazy(OnboardingParts::serviceSteps);

    /**
     * stepView, doneView and areaScreen only forward to OnboardingParts, passing the caller's
     * composer and changed flags through unchanged.
     */
    public static final void stepView(String badge, Avatar illustration, String caption, String title, String body, Composer composer, int changed) {
        OnboardingParts.stepView(badge, illustration, caption, title, body, composer, changed);
    }

    public static final void doneView(Me me, Function0 onDone, Composer composer, int changed) {
        OnboardingParts.doneView(me, onDone, composer, changed);
    }

    public static final void areaScreen(DashboardViewModel viewModel, AdminViewModel navigation, Composer composer, int changed) {
        // The third parameter of OnboardingParts.areaScreen is always filled with null, so callers
        // of this wrapper cannot set it.
        OnboardingParts.areaScreen(viewModel, navigation, null, composer, changed);
    }

    /**
     * Runs the area check as a small state machine held in four remembered states: pinText,
     * pinCheck, waitlisted and busy. With no pinCheck result the Check button is shown; with a
     * result for an unserved area that is not yet waitlisted, the waitlist button and Skip are
     * shown; with a served area, or after joining the waitlist, only Start is shown. Skip and
     * Start both call clickAction.
     */
    public static final void areaCheckScreen(Me me, Function0 clickAction, Composer composer, int changed) {
        composer.startRestartGroup(1171463967);
        // Bit 4 or 2 records whether me changed and 32 or 16 whether clickAction changed;
        // changedInstance compares against the last stored value by reference, not by equals.
        int dirty = changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changedInstance(clickAction) ? 32 : 16);
        // Skips only when 0x2 and 0x10 are set, 0x1 is clear, and composer.getSkipping() is true. With
        // changed 0 and both argument checks false, dirty is 2 | 16 = 18, which passes the mask.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope is created on the first composition only; the
            // CompositionScopedCoroutineScopeCanceller wrapper cancels it when this call leaves
            // composition, so anything launched through scope stops with the screen.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // messageSink comes from the composition local and is handed to both action objects
            // below; a different instance rebuilds them through their keys.
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            composer.startReplaceGroup(-525883116);
            Object pinSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Seeded from me.pin only when the slot is empty, with null becoming an empty string;
            // since this slot has no key, a later me with another pin does not overwrite what the
            // user has typed.
            if (pinSlot == empty) {
                String pin = me.pin;
                pinSlot = SnapshotStateKt.mutableStateOf(pin == null ? "" : pin, policy);
                composer.updateRememberedValue(pinSlot);
            }
            MutableState pinText = (MutableState) pinSlot;
            Object checkSlot = A3.d_2.g(-525881069, composer, false);
            if (checkSlot == empty) {
                // A null pinCheck means no check has completed yet; it selects the Check button
                // below and hides the result row.
                checkSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(checkSlot);
            }
            MutableState pinCheck = (MutableState) checkSlot;
            Object waitlistSlot = A3.d_2.g(-525879063, composer, false);
            if (waitlistSlot == empty) {
                waitlistSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(waitlistSlot);
            }
            MutableState waitlisted = (MutableState) waitlistSlot;
            Object busySlot = A3.d_2.g(-525877431, composer, false);
            if (busySlot == empty) {
                // busy feeds the loading flag of the action buttons and is handed to
                // ScreenActionRunner and SwitchAction.
                busySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busySlot);
            }
            MutableState busy = (MutableState) busySlot;
            composer.endReplaceGroup();
            infoCard(R.drawable.area_check, null, AppIcons.place(), "Do we serve your area?", null, composer, 27696);
            Modifier.Companion modifier = Modifier.Companion;
            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacing), composer, 0);
            String value = (String) pinText.getValue();
            ImageVector fieldIcon = AppIcons.place();
            composer.startReplaceGroup(-525871136);
            Object onChangeSlot = composer.rememberedValue();
            // Remembered with no key: the two states it captures are themselves remembered above
            // and never replaced, so the first AlertHolder stays valid.
            if (onChangeSlot == empty) {
                onChangeSlot = new AlertHolder(pinText, pinCheck, 0);
                composer.updateRememberedValue(onChangeSlot);
            }
            Function1 onPinChange = (Function1) onChangeSlot;
            composer.endReplaceGroup();
            Label.textField("PIN code", value, onPinChange, fieldIcon, null, "834001", null, 3, false, null, composer, 12779910, 1872);
            PinCheck result = (PinCheck) pinCheck.getValue();
            composer.startReplaceGroup(-525866046);
            // The row is laid out inline: its node is created on first insertion and reused
            // afterwards, then the measure policy, composition locals, key hash and modifier are
            // applied to it; endNode below closes this node and must stay paired with
            // startReusableNode.
            if (result != null) {
                // Result row: status icon followed by the message
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // c.b_2.r is only called when the node is new or the stored hash differs, so an
                // unchanged hash skips the node update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    c.b_2.r(keyHash, composer, keyHash, setHash);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                boolean served = result.served;
                // Icon and colour are chosen separately: served gives checkCircle in the positive
                // colour; unserved and waitlisted gives checkCircle in the negative colour;
                // unserved and not waitlisted gives close in the negative colour.
                Label.icon(!served && !((Boolean) waitlisted.getValue()).booleanValue() ? AppIcons.close() : AppIcons.checkCircle(), spacing,
                        served ? ColorScheme.current().positive : ColorScheme.current().negative, null, composer, 48, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 8), composer, 0);
                String message;
                // A served result with place "Central" reads "Yes, we wash in Central."; a null
                // place falls back to "your area". Unserved results pick between the waitlist text
                // and the not-yet text by waitlisted.
                if (served) {
                    String area = result.place;
                    message = c.b_2.i("Yes, we wash in ", area == null ? "your area" : area, ".");
                } else {
                    message = ((Boolean) waitlisted.getValue()).booleanValue()
                            ? "You're on the list. We'll tell you when we start there." : "Not yet in your area.";
                }
                FontFamily fontFamily = AppFonts.family;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(14);
                long lineHeight = TextUnitKt.getSp(20);
                long color = ColorScheme.current().body;
                E.j1_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.TextStyle(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104),
                        composer, 0, 0, 65534);
                composer.endNode();
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 20), composer, 0);
            PinCheck checked = (PinCheck) pinCheck.getValue();
            if (checked == null) {
                composer.startReplaceGroup(-525844309);
                ImageVector checkIcon = AppIcons.search();
                String enteredPin = (String) pinText.getValue();
                // Check stays disabled until the text matches pinPattern: "560001" enables it,
                // while "012345" (leading zero) and "56001" (five digits) do not.
                boolean validPin = pinPattern.matches(enteredPin);
                boolean loading = (Boolean) busy.getValue();
                composer.startReplaceGroup(-525841581);
                boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(messageSink);
                Object onCheckSlot = composer.rememberedValue();
                // The runner is rebuilt when scope or messageSink is a different instance; busy,
                // pinText and pinCheck need no key because they are remembered and never replaced.
                if (inputsChanged || onCheckSlot == empty) {
                    ScreenActionRunner runner = new ScreenActionRunner(scope, busy, pinText, pinCheck, messageSink);
                    composer.updateRememberedValue(runner);
                    onCheckSlot = runner;
                }
                Function0 onCheck = (Function0) onCheckSlot;
                composer.endReplaceGroup();
                Label.primaryButton("Check", checkIcon, null, false, validPin, null, loading, onCheck, composer, 6, 44);
                composer.endReplaceGroup();
            } else if (!checked.served && !(Boolean) waitlisted.getValue()) {
                // Reached only for a result that is not served while waitlisted is still false;
                // once waitlisted turns true, the next composition falls to the Start branch.
                composer.startReplaceGroup(879066863);
                ImageVector notifyIcon = AppIcons.notifications();
                // The waitlist button is disabled when me has no mobile number, whatever the PIN.
                boolean hasMobile = me.mobile != null;
                boolean loading = (Boolean) busy.getValue();
                composer.startReplaceGroup(-525828904);
                // me is a key here as well, since SwitchAction captures it; a new me object builds
                // a new SwitchAction.
                boolean inputsChanged = composer.changedInstance(me) | composer.changedInstance(scope) | composer.changedInstance(messageSink);
                Object onNotifySlot = composer.rememberedValue();
                if (inputsChanged || onNotifySlot == empty) {
                    SwitchAction switchAction = new SwitchAction(me, scope, busy, pinText, waitlisted, messageSink);
                    composer.updateRememberedValue(switchAction);
                    onNotifySlot = switchAction;
                }
                Function0 onNotify = (Function0) onNotifySlot;
                composer.endReplaceGroup();
                Label.primaryButton("Tell me when you start", notifyIcon, null, false, hasMobile, null, loading, onNotify, composer, 6, 44);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                // Compose changed flags give each argument three bits starting at bit 1, so the
                // bits for clickAction (0x70 in dirty, second argument) move to the ninth
                // argument's field at bits 25 to 27: 0x70 << 21 = 0xE000000.
                Label.secondaryButton("Skip", AppIcons.arrowForward(), null, false, false, null, false, false, clickAction, composer,
                        dirty << 21 & 0xe000000 | 0xc06, 244);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-525835200);
                // Start takes clickAction as its eighth argument, so its bits move to bits 22 to
                // 24: 0x70 << 18 = 0x1C00000.
                Label.primaryButton("Start", AppIcons.arrowForward(), null, false, false, null, false, clickAction, composer, 0x1c00000 & dirty << 18 | 6, 124);
                composer.endReplaceGroup();
            }
        }
        // Lets the runtime re-run this screen with the same arguments
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing inside this group can be invalidated, and then
        // no restart lambda is registered.
        if (restartScope != null) {
            restartScope.updateScope(new app.ui.RoleScreenLambda(me, clickAction, changed, 1));
        }
    }

    /**
     * Shows the noted page: looks up the noted slot, starts LoadCoroutine for it, and keeps a
     * selection that starts null and a text value that starts empty, both passed to ScreenContent4
     * together with scope and messageSink.
     */
    public static final void notedScreen(DashboardViewModel viewModel, AdminViewModel navigation, Composer composer, int changed) {
        composer.startRestartGroup(1435764731);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(navigation) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            BookingHandler slot = viewModel.getSlot("noted");
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1456227664);
            // The loader is rebuilt when viewModel is another instance or getSlot returns a
            // handler not equal to the last one; otherwise the remembered LoadCoroutine is reused.
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(slot);
            Object loadSlot = composer.rememberedValue();
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new LoadCoroutine(viewModel, slot, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.endReplaceGroup();
            Object selectedSlot = A3.d_2.h(unit, load, composer, 1456229617);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selected = (MutableState) selectedSlot;
            Object textSlot = A3.d_2.g(1456231494, composer, false);
            if (textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(textSlot);
            }
            MutableState text = (MutableState) textSlot;
            composer.endReplaceGroup();
            // The car-instructions page is ScreenContent4 kind 0 (its seven-argument constructor).
            Label.screenScaffold(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-191914099, true, new ScreenContent4(navigation, slot, viewModel, selected, text, scope, messageSink), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenContent3 restarts four screens here: notices 0, washer 1, settings 2, noted 3.
            restartScope.updateScope(new app.ui2.ScreenContent3(viewModel, navigation, changed, 3));
        }
    }

    /**
     * Shows the settings page with the same slot-and-load pattern as notedScreen, using the
     * settings slot and LoadAndShowContinuation, plus a dialogOpen flag handed to
     * BookingDetailContent.
     */
    public static final void settingsScreen(DashboardViewModel viewModel, AdminViewModel navigation, Composer composer, int changed) {
        composer.startRestartGroup(-1191272198);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(navigation) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            BookingHandler slot = viewModel.getSlot("settings");
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-311855926);
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(slot);
            Object loadSlot = composer.rememberedValue();
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new LoadAndShowContinuation(viewModel, slot, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.endReplaceGroup();
            Object dialogSlot = A3.d_2.h(unit, load, composer, -311854168);
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            // dialogOpen starts false and, having no key, resets only when the screen leaves
            // composition.
            MutableState dialogOpen = (MutableState) dialogSlot;
            composer.endReplaceGroup();
            // The settings page is BookingDetailContent kind 0.
            Label.screenScaffold(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1476016268, true, new BookingDetailContent(navigation, slot, viewModel, scope, messageSink, dialogOpen, 0), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.ui2.ScreenContent3(viewModel, navigation, changed, 2));
        }
    }

    /**
     * Shows the washer page; unlike the other account screens it reads the Android Context instead
     * of a message sink or coroutine scope, and starts its loader with LaunchedEffect directly.
     */
    public static final void washerScreen(DashboardViewModel viewModel, AdminViewModel navigation, Composer composer, int changed) {
        composer.startRestartGroup(-851290106);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(navigation) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BookingHandler slot = viewModel.getSlot("washer");
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(70149449);
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(slot);
            Object loadSlot = composer.rememberedValue();
            if (inputsChanged || loadSlot == Composer.Companion.getEmpty()) {
                loadSlot = new RefreshCoroutine2(viewModel, slot, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.endReplaceGroup();
            // With Unit as key the effect launches once when this screen enters composition and is
            // cancelled when it leaves; a load rebuilt later for a new viewModel or slot is not
            // relaunched while the screen stays.
            EffectsKt.LaunchedEffect(unit, load, composer, 0);
            // The unqualified ScreenContent3 is the imported app.screens class, because a
            // single-type import shadows the type of the same name in app.ui2; the restart below
            // names app.ui2.ScreenContent3 in full to reach the other one.
            Label.screenScaffold(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1815998360, true, new ScreenContent3(navigation, slot, viewModel, context, 3), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.ui2.ScreenContent3(viewModel, navigation, changed, 1));
        }
    }

    /**
     * Shows the profile editor: keeps edit states for name, PIN, phone and a code, a codeSent flag
     * and a pickedAt long, derives the photo flag from the me slot, and registers a content picker
     * whose results go to ActionHandler2.
     */
    public static final void profileScreen(Me me, DashboardViewModel viewModel, AdminViewModel navigation, Composer composer, int changed) {
        composer.startRestartGroup(-1756676439);
        // Skips only when all three arguments report unchanged: with changed 0 that is 2 | 16 |
        // 128 = 146. If only viewModel changed, its bit is 32, which 0x93 masks out, leaving 130,
        // so the body runs.
        if (((changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(navigation) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // FetchBookingsCoroutine is the loader for the me slot, rebuilt under the same keys as
            // on the other screens.
            BookingHandler slot = viewModel.getSlot("me");
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-884330327);
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(slot);
            Object loadSlot = composer.rememberedValue();
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new FetchBookingsCoroutine(viewModel, slot, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.endReplaceGroup();
            Object pickedAtSlot = A3.d_2.h(unit, load, composer, -884328662);
            if (pickedAtSlot == empty) {
                // pickedAt starts at 0 as a primitive long state and is shared by ActionHandler2
                // and ProfileEditContent.
                pickedAtSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(pickedAtSlot);
            }
            MutableLongState pickedAt = (MutableLongState) pickedAtSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-884326988);
            String name = me.name;
            boolean nameChanged = composer.changed(name);
            Object nameSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Keyed on me.name: when the name changes, the state is rebuilt from the new value and
            // any unsaved edit is dropped; the PIN state below behaves the same, with null
            // becoming an empty string.
            if (nameChanged || nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf(name, policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState nameText = (MutableState) nameSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-884325028);
            String pin = me.pin;
            boolean pinChanged = composer.changed(pin);
            Object pinSlot = composer.rememberedValue();
            if (pinChanged || pinSlot == empty) {
                pinSlot = SnapshotStateKt.mutableStateOf(pin == null ? "" : pin, policy);
                composer.updateRememberedValue(pinSlot);
            }
            MutableState pinText = (MutableState) pinSlot;
            Object phoneSlot = A3.d_2.g(-884322746, composer, false);
            // Phone, code and codeSent have no key and start empty or false; they survive
            // recomposition but reset when the screen leaves composition.
            if (phoneSlot == empty) {
                phoneSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState phoneText = (MutableState) phoneSlot;
            Object codeSlot = A3.d_2.g(-884321210, composer, false);
            if (codeSlot == empty) {
                codeSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(codeSlot);
            }
            MutableState codeText = (MutableState) codeSlot;
            Object codeSentSlot = A3.d_2.g(-884319671, composer, false);
            if (codeSentSlot == empty) {
                codeSentSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(codeSentSlot);
            }
            MutableState codeSent = (MutableState) codeSentSlot;
            composer.endReplaceGroup();
            // The me slot is expected to hold a MeFull or null; any other value fails this cast.
            MeFull full = (MeFull) slot.state.getValue();
            boolean verified;
            // verified (the photo flag) is true only when the slot holds a MeFull with a photo. A
            // null slot value counts as no photo.
            if (full != null) {
                boolean fullVerified = full.hasPhoto;
                verified = true;
                if (!fullVerified) {
                    verified = false;
                }
            } else {
                verified = false;
            }
            // A new GetContent is built each composition; rememberLauncherForActivityResult keeps
            // one registration and uses the latest contract and callback.
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(-884310692);
            boolean handlerChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(messageSink) | composer.changedInstance(navigation) | composer.changed(slot);
            Object handlerSlot = composer.rememberedValue();
            // Five inputs are keys; pickedAt is not, since it is remembered above and never
            // replaced.
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new ActionHandler2(scope, navigation, messageSink, context, slot, pickedAt);
                composer.updateRememberedValue(handlerSlot);
            }
            Function1 onResult = (Function1) handlerSlot;
            composer.endReplaceGroup();
            // The launcher is passed into ProfileEditContent, and results of the picker reach
            // ActionHandler2 as onResult.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            Label.screenScaffold(null, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1707030971, true, new ProfileEditContent(navigation, nameText, pinText, me, scope, messageSink, slot, verified, pickedAt, launcher, phoneText, codeSent, codeText), composer, 54), composer,
                    384, 3);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionLambda2(me, viewModel, navigation, changed, 0));
        }
    }

    /**
     * Shows the notices page: looks up the notices slot, starts ProfileLoadCoroutine once through
     * LaunchedEffect keyed on Unit, and gives the scope to the app.screens ScreenContent3 content
     * of kind 4.
     */
    public static final void noticesScreen(DashboardViewModel viewModel, AdminViewModel navigation, Composer composer, int changed) {
        composer.startRestartGroup(-1961825444);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(navigation) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            BookingHandler slot = viewModel.getSlot("notices");
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(910896971);
            boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(slot);
            Object loadSlot = composer.rememberedValue();
            if (inputsChanged || loadSlot == empty) {
                loadSlot = new ProfileLoadCoroutine(viewModel, slot, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, load, composer, 0);
            Label.screenScaffold(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(895162762, true, new ScreenContent3(navigation, slot, viewModel, scope, 4), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.ui2.ScreenContent3(viewModel, navigation, changed, 0));
        }
    }

    /**
     * Draws a card with zero padding on all sides whose content is ContentLambda, built from the
     * icon resource, avatar, vector icon, title and subtitle.
     */
    public static final void infoCard(int iconRes, Avatar avatar, ImageVector icon, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-219834630);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        // avatar, title and subtitle are compared only when the caller's bits tested for them are
        // zero; otherwise the caller's bits are used as given. iconRes and icon are always
        // compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(avatar) ? 32 : 16) : dirty) | (composer.changed(icon) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(title) ? 2048 : 1024;
        }
        // The mask 0x2493 covers bit 0 and the unchanged bit of each argument, 2, 16, 128, 1024
        // and 8192; with changed 0 and nothing changed they sum to 9362, so the card is skipped.
        if ((((changed & 0x6000) == 0 ? dirtyAll | (composer.changed(subtitle) ? 16384 : 8192) : dirtyAll) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float zero = 0;
            Label.card(null, 0L, 0L, t.a0_2.PaddingValues(zero, zero, zero, zero), true, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-483715060, true, new ContentLambda(iconRes, 1, avatar, subtitle, icon, title), composer, 54), composer, 1600512, 39);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoCardRestart(iconRes, avatar, icon, title, subtitle, changed));
        }
    }

    /**
     * Shows the home page with a selectedTab that starts at 0 and survives recomposition; the tab,
     * scope, messageSink and the three arguments go to ScreenLambda kind 2.
     */
    public static final void homeScreen(Me me, DashboardViewModel viewModel, AdminViewModel navigation, Composer composer, int changed) {
        composer.startRestartGroup(1193093456);
        if (((changed | (composer.changedInstance(me) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(navigation) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messageSink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(1460756033);
            Object tabSlot = composer.rememberedValue();
            if (tabSlot == empty) {
                // An int state holds the tab index as a primitive, so reads and writes avoid
                // boxing.
                tabSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tabSlot);
            }
            MutableIntState selectedTab = (MutableIntState) tabSlot;
            composer.endReplaceGroup();
            Label.screenScaffold(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(361833570, true, new ScreenLambda(me, scope, navigation, messageSink, viewModel, selectedTab, 2), composer, 54), composer, 384, 3);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionLambda2(me, viewModel, navigation, changed, 1));
        }
    }

    /**
     * Stores a freshly loaded MeFull in slot, then reduces it to a Me of seven fields (id, role,
     * name, mobile, email, pin and vehicles) and passes that to navigation.onMeChanged; MeFull
     * fields outside those seven, such as hasPhoto, are not carried over.
     */
    public static final void onMeLoaded(BookingHandler slot, AdminViewModel navigation, MeFull full) {
        slot.setValue(full);
        Object companion = Me.Companion;
        String mobile = full.mobile;
        String email = full.email;
        String id = full.id;
        String role = full.role;
        String name = full.name;
        String pin = full.pin;
        List cars = full.vehicles;
        Me me = new Me(id, role, name, mobile, email, pin, cars);
        // onMeChanged receives a new Me object on each call, so listeners comparing by reference
        // always see a change.
        navigation.onMeChanged.invoke(me);
    }

    // Marks the given notices (all when the list is empty) as read locally, then on the server
    public static final void filterNotices(BookingHandler slot, CoroutineScope scope, DashboardViewModel viewModel, List ids) {
        // No list in the slot means nothing has loaded; the method returns without changing the
        // slot or launching NoticesReadCoroutine.
        Iterable current = (List) slot.state.getValue();
        if (current == null) {
            return;
        }
        // The cast assumes the slot holds a List of Notice. For a List the capacity is its size;
        // 10 is used only for an Iterable that is not a Collection.
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
        for (Notice notice : (Iterable<Notice>) current) {
            // Order is kept and unmatched notices are reused as they are. With notices a, b, c and
            // ids [b], the result is a, a read copy of b, c; with ids empty, all three become read
            // copies.
            if (ids.isEmpty() || ids.contains(notice.id)) {
                String id = notice.id;
                // Each field of a matched notice is checked for null; a null throws before
                // setValue, so the slot keeps its old list and no coroutine is launched.
                Intrinsics.checkNotNullParameter(id, "id");
                String kind = notice.kind;
                Intrinsics.checkNotNullParameter(kind, "kind");
                String title = notice.title;
                Intrinsics.checkNotNullParameter(title, "title");
                String link = notice.link;
                Intrinsics.checkNotNullParameter(link, "link");
                String at = notice.at;
                Intrinsics.checkNotNullParameter(at, "at");
                notice = new Notice(id, kind, title, link, at, true);
            }
            updated.add(notice);
        }
        // The slot is updated before the coroutine starts, so the read state shows at once;
        // NoticesReadCoroutine gets the original ids, including an empty list.
        slot.setValue(updated);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoticesReadCoroutine(ids, viewModel, null));
    }
}
