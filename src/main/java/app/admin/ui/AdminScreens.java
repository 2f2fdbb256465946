/*
 * Builds the admin area's Compose screens and forms, plus the small parsing and label helpers they
 * use. Each screen opens a restart group and skips its body when the changed flags show no new
 * inputs. Otherwise it keeps its UI state in remembered MutableState slots and lays out a page
 * through AdminLayout.page. While a pending-action state is non-null, the screen also draws a
 * confirmation dialog. The confirm callbacks are built from a coroutine scope tied to the
 * composition, the busy callback, the view model and the message sink. They are rebuilt whenever
 * any of those inputs is reported changed. The editor forms re-check their fields on every
 * recomposition and pass the result, as plain booleans, into their card content.
 */
package app.admin.ui;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

import app.screens.AdminActionDispatcher;
import app.screens.SegmentOption;
import app.screens.ComposableRestart;
import app.screens.FieldRestart;
import app.screens.FormContent;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.PickerContent;
import app.screens.PickerRestart;
import app.screens.ScreenContent2;
import app.screens.AdminRowContent;
import app.screens.StateUpdate;
import app.signin.CounterLambda;
import app.signin.RowRestart;
import app.signin.ScopedActionRunner;
import app.signin.SuspendActionInvoker;
import app.ui.AppLocals;
import app.ui.MessageSink;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui2.ListRowsDispatcher;
import app.ui2.TimeSlotContent;
import app.ui2.RemoveAction;
import app.ui2.StaffEditContent;
import app.ui2.SwitchContent;
import app.ui2.TrailingText;

import com.zalvevan.app.data.AdminMessaging;
import com.zalvevan.app.data.AdminPlace;
import com.zalvevan.app.data.AdminPlacePatch;
import com.zalvevan.app.data.AdminRules;
import com.zalvevan.app.data.AdminService;
import com.zalvevan.app.data.AdminServiceIn;
import com.zalvevan.app.data.AdminStaff;
import com.zalvevan.app.data.AdminStaffIn;
import com.zalvevan.app.data.AdminStaffPatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.ui.window.Dialog_skikoKt;
import java.util.Objects;

/**
 * Holds only static members: the validation patterns, the option lists, the composables and pure
 * helpers; being abstract, it cannot be instantiated directly.
 */
public abstract class AdminScreens {

    /** A six-digit PIN code. */
    public static final Regex PIN_REGEX = new Regex("^\\d{6}$");

    /** The service categories, in the order on screen. */
    public static final List PLAN_OPTIONS = CollectionsKt.listOf(new Triple[]{
            new Triple("plan", "Monthly plans", AppIcons.plans()),
            new Triple("wash", "Single washes", AppIcons.wash()),
            new Triple("addon", "Extras", AppIcons.extras())
    });

    /** The filters of the staff list, in the order on screen. */
    public static final List FILTERS = CollectionsKt.listOf(new StatusFilter[]{
            new StatusFilter("all", "All", AppIcons.group(), new StaffMatcher(3)),
            new StatusFilter("washer", "Staff", AppIcons.staff(), new StaffMatcher(4)),
            new StatusFilter("lead", "Leaders", AppIcons.leader(), new StaffMatcher(5)),
            new StatusFilter("admin", "Admins", AppIcons.group(), new StaffMatcher(6)),
            new StatusFilter("off", "Inactive", AppIcons.close(), new StaffMatcher(7))
    });

    /** The roles a staff member can be given. */
    public static final List ROLE_OPTIONS = CollectionsKt.listOf(new SegmentOption[]{
            new SegmentOption("washer", "Staff", AppIcons.staff()),
            new SegmentOption("team_leader", "Leader", AppIcons.leader()),
            new SegmentOption("admin", "Admin", AppIcons.group())
    });
    /**
     * Accepts exactly ten digits, the first of them 6 to 9, with no spaces, dashes or prefix.
     * "9876543210" matches, while "5876543210" and "+919876543210" do not. StaffEditor tests the
     * phone text untrimmed, so a trailing space fails too.
     */
    public static final Regex PHONE_REGEX = new Regex("^[6-9]\\d{9}$");
    public static final Regex EMAIL_REGEX = new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    /**
     * Requires fifteen characters: two digits followed by thirteen uppercase letters or digits, so
     * any lowercase letter fails. RulesForm applies it to the gstin field exactly as typed, and
     * only when that field is non-empty.
     */
    public static final Regex TAX_CODE_REGEX = new Regex("^[0-9]{2}[A-Z0-9]{13}$");

    /** The form for a new staff member: role, name, phone and email. */
    public static final void StaffEditor(Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; both the skipping
        // path and the building path must leave the groups balanced between these two calls.
        composer.startRestartGroup(968569444);
        // Only the caller-supplied changed bits are tested here; no parameter is compared inside
        // this method before deciding to skip.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All four fields sit in one replace group, so their remembered slots keep a fixed
            // order. Each state is created only when its slot is still empty, so typed text
            // survives recomposition. The role starts as "washer", the first key in ROLE_OPTIONS.
            composer.startReplaceGroup(1209309964);
            Object roleSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (roleSlot == empty) {
                roleSlot = SnapshotStateKt.mutableStateOf("washer", policy);
                composer.updateRememberedValue(roleSlot);
            }
            MutableState role = (MutableState) roleSlot;
            Object nameSlot = A3.d_2.g(1209311686, composer, false);
            if (nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState name = (MutableState) nameSlot;
            Object phoneSlot = A3.d_2.g(1209313286, composer, false);
            if (phoneSlot == empty) {
                phoneSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(phoneSlot);
            }
            MutableState phone = (MutableState) phoneSlot;
            Object emailSlot = A3.d_2.g(1209314854, composer, false);
            if (emailSlot == empty) {
                emailSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(emailSlot);
            }
            MutableState email = (MutableState) emailSlot;
            composer.endReplaceGroup();
            // An empty phone or email is allowed, but not both.
            boolean phoneValid;
            // Emptiness is judged by length, not blankness. A phone of three spaces has length 3,
            // goes on to the pattern and fails it, while the empty string counts as valid.
            if (((String) phone.getValue()).length() != 0) {
                String value = (String) phone.getValue();
                phoneValid = PHONE_REGEX.matches(value);
            } else {
                phoneValid = true;
            }
            boolean emailValid;
            if (!StringsKt.isBlank((String) email.getValue())) {
                String trimmed = StringsKt.trim((String) email.getValue()).toString();
                emailValid = EMAIL_REGEX.matches(trimmed);
            } else {
                emailValid = true;
            }
            boolean canSave = StringsKt.trim((String) name.getValue()).toString().length() >= 2 && phoneValid && emailValid
                    && (((String) phone.getValue()).length() > 0 || !StringsKt.isBlank((String) email.getValue()));
            // The flags are recomputed on every recomposition and passed in by value, so the card
            // content sees a fresh canSave as soon as any of the four states changes.
            Label.card(null, 0L, 0L, null, true, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(996736402, true, new PersonFormContent(phoneValid, emailValid, canSave, onSave, onDismiss, role, name, phone, email), composer, 54),
                    composer, 1597440, 47);
        }
        // endRestartGroup returns null when nothing in the group needs re-running; otherwise the
        // scope is given a runner that calls this composable again with the same arguments and
        // changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopedActionRunner(onDismiss, onSave, changed, 2));
        }
    }

    /** A form with two text fields and one submit button. */
    public static final void ContactForm(Function0 onDismiss, Function2 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-1323500969);
        // onSubmit is compared by instance, so a caller that passes a new lambda object on each
        // recomposition prevents this call from skipping.
        if ((((composer.changedInstance(onSubmit) ? 32 : 16) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both text states start empty and live in one replace group, so the order of their
            // remembered slots stays fixed across recompositions.
            composer.startReplaceGroup(-330666092);
            Object firstSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (firstSlot == empty) {
                firstSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(firstSlot);
            }
            MutableState first = (MutableState) firstSlot;
            Object secondSlot = A3.d_2.g(-330664524, composer, false);
            if (secondSlot == empty) {
                secondSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(secondSlot);
            }
            MutableState second = (MutableState) secondSlot;
            composer.endReplaceGroup();
            // The states are owned here and handed to the card content. They therefore outlive a
            // rebuilt content lambda for as long as ContactForm stays in composition.
            Label.card(null, 0L, 0L, null, true, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1309806953, true, new FormContent(onSubmit, onDismiss, first, second, 19, false), composer, 54),
                    composer, 1597440, 47);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart runner is given the same changed bits and both callbacks, so a restart
            // repeats this call as it was.
            restartScope.updateScope(new ComposableRestart(changed, 10, onDismiss, onSubmit));
        }
    }

    /** The form for a new service: category, vehicle, name, price and minutes. */
    public static final void ServiceEditor(Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(648537610);
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are category "addon" (the last PLAN_OPTIONS key), vehicle "car" and
            // minutes "30"; name and price start empty and must be filled before the form is
            // valid.
            composer.startReplaceGroup(2056170983);
            Object categorySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (categorySlot == empty) {
                categorySlot = SnapshotStateKt.mutableStateOf("addon", policy);
                composer.updateRememberedValue(categorySlot);
            }
            MutableState category = (MutableState) categorySlot;
            Object vehicleSlot = A3.d_2.g(2056172773, composer, false);
            if (vehicleSlot == empty) {
                vehicleSlot = SnapshotStateKt.mutableStateOf("car", policy);
                composer.updateRememberedValue(vehicleSlot);
            }
            MutableState vehicle = (MutableState) vehicleSlot;
            Object nameSlot = A3.d_2.g(2056174402, composer, false);
            if (nameSlot == empty) {
                nameSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState name = (MutableState) nameSlot;
            Object priceSlot = A3.d_2.g(2056175970, composer, false);
            if (priceSlot == empty) {
                priceSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(priceSlot);
            }
            MutableState price = (MutableState) priceSlot;
            Object minutesSlot = A3.d_2.g(2056177604, composer, false);
            if (minutesSlot == empty) {
                minutesSlot = SnapshotStateKt.mutableStateOf("30", policy);
                composer.updateRememberedValue(minutesSlot);
            }
            MutableState minutes = (MutableState) minutesSlot;
            composer.endReplaceGroup();
            // The id is the name in lower case, with dashes between words, at most 40 characters.
            String lowerCase = StringsKt.trim((String) name.getValue()).toString().toLowerCase(Locale.ROOT);
            Pattern compile = Pattern.compile("[^a-z0-9]+");
            String replaceAll = compile.matcher(lowerCase).replaceAll("-");
            // take cuts the id to 40 characters only after the dashes are trimmed, so a long name
            // can still end in a dash left over from the cut.
            String slug = StringsKt.take(StringsKt.trim(replaceAll, '-'), 40);
            boolean valid;
            // The checks are chained: the trimmed name needs at least two characters, the id must
            // match 2 to 40 of a-z, 0-9 and dash, the price text must be 1 to 6 characters long,
            // and the minutes must fall in 5 to 480. A name made only of letters outside a-z, such
            // as "Éé", yields an empty id and fails, even though it is long enough.
            if (StringsKt.trim((String) name.getValue()).toString().length() >= 2) {
                Pattern compile2 = Pattern.compile("^[a-z0-9-]{2,40}$");
                if (compile2.matcher(slug).matches()) {
                    // This test counts characters and does not parse the price. "999999" passes,
                    // while "1000000" and "" fail, and so far non-digit text is not rejected here.
                    int length = ((String) price.getValue()).length();
                    if (1 <= length && length < 7) {
                        // Minutes text that does not parse as an int, such as "" or "30m", becomes
                        // 0 and fails the range. "480" passes and "481" fails.
                        Integer parsed = StringsKt.toIntOrNull((String) minutes.getValue());
                        int minuteCount;
                        if (parsed != null) {
                            minuteCount = parsed;
                        } else {
                            minuteCount = 0;
                        }
                        if (5 <= minuteCount && minuteCount < 481) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                    } else {
                        valid = false;
                    }
                } else {
                    valid = false;
                }
            } else {
                valid = false;
            }
            Label.card(null, 0L, 0L, null, true, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1521713308, true, new JobCardContent(valid, onSave, slug, onDismiss, name, category, vehicle, price, minutes), composer, 54),
                    composer, 1597440, 47);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopedActionRunner(onDismiss, onSave, changed, 1));
        }
    }

    /** A dialog to change one staff member, starting from their current role. */
    public static final void StaffRow(AdminStaff adminStaff, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-1240971900);
        // adminStaff is compared by equality and onSave by instance. onDismiss contributes only
        // the bits the caller supplied.
        if ((((composer.changed(adminStaff) ? 4 : 2) | changed | (composer.changedInstance(onSave) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The role state is seeded from adminStaff.role only when its slot is empty. Later
            // recompositions keep the role chosen in the dialog rather than re-reading the staff
            // member.
            composer.startReplaceGroup(1076889713);
            Object roleSlot = composer.rememberedValue();
            if (roleSlot == Composer.Companion.getEmpty()) {
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                roleSlot = SnapshotStateKt.mutableStateOf(adminStaff.role, policy);
                composer.updateRememberedValue(roleSlot);
            }
            MutableState role = (MutableState) roleSlot;
            composer.endReplaceGroup();
            // The Dialog calls onDismiss when it is dismissed. The content receives the staff
            // member, the edited role state and both callbacks.
            Dialog_skikoKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1016086451, true, new StaffEditContent(adminStaff, onSave, onDismiss, role, 1), composer, 54), composer, 390, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AdminActionDispatcher(adminStaff, onDismiss, onSave, changed, 5));
        }
    }

    /** The given items in a wrapping row. */
    public static final void ItemList(List list, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(1135064544);
        // The list is compared by instance, so a new list holding the same items still counts as
        // changed and recomposes the row.
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 6;
            // The same spacing value goes to both the horizontal and the vertical arrangement
            // arguments of FlowRow. The content lambda receives the list and onPick.
            FlowLayoutKt.FlowRow(null, t.i_2.g(spacing), t.i_2.g(spacing), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(956233669, true, new ScreenContent2(list, 14, onPick), composer, 54), composer,
                    1573296, 57);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListRowsDispatcher(list, onPick, changed, 1));
        }
    }

    /**
     * A settings row that opens its content below it while its key is the selected one. Tapping the
     * row passes its key to onSelect.
     */
    public static final void SettingToggle(String key, String selectedKey, ImageVector icon, String title, String subtitle,
            Function1 onSelect, boolean highlightWhenClosed, boolean alert, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-77871265);
        // The changed state of each parameter is gathered into dirty. Each check guarded by a mask
        // on changed runs only when the caller left that parameter's bits undetermined.
        int dirty = (composer.changed(selectedKey) ? 32 : 16) | changed | (composer.changed(icon) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means the caller omitted highlightWhenClosed. Its dirty bits are
        // then forced to a fixed value, and the parameter itself is set to false inside the body.
        // Bit 0x80 does the same for alert.
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(highlightWhenClosed) ? 1048576 : 524288;
        }
        int alertDefault = defaults & 0x80;
        int fullDirty;
        if (alertDefault != 0) {
            fullDirty = dirty | 0xc00000;
        } else {
            fullDirty = dirty | (composer.changed(alert) ? 8388608 : 4194304);
        }
        if ((0x2492493 & fullDirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are applied only after the skip test, inside the body, so a call that
            // skips never reads or changes them.
            if (highlightDefault != 0) {
                highlightWhenClosed = false;
            }
            if (alertDefault != 0) {
                alert = false;
            }
            // Compared with areEqual, so a null selectedKey leaves the row closed for any non-null
            // key.
            boolean open = Intrinsics.areEqual(selectedKey, key);
            // The highlight is dropped while the row is open. With highlightWhenClosed true, the
            // row is highlighted only while another key, or none, is selected.
            boolean highlighted = highlightWhenClosed && !open;
            composer.startReplaceGroup(2128483713);
            // The tap callback captures key and onSelect. It is rebuilt only when onSelect's dirty
            // bits equal 131072, the changed value set above; otherwise the remembered instance is
            // reused.
            int selectChanged = (0x70000 & fullDirty) != 131072 ? 0 : 1;
            Object clickSlot = composer.rememberedValue();
            if (selectChanged != 0 || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new StringCallbackAction(0, key, onSelect);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.endReplaceGroup();
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-384409760, true, new ExpandIndicator(alert, open), composer, 54);
            // Shifting by six realigns the dirty bits of icon, title and subtitle to their
            // positions in listRow, so listRow can skip on the same knowledge.
            int shifted = fullDirty >> 6;
            Label.listRow(icon, title, subtitle, 0L, 0L, highlighted, null, onClick, (Function3) trailing, composer,
                    shifted & 0xe | 0x6000030 | shifted & 0x380, 88);
            // The content is shown through AnimatedVisibility keyed on open, so selecting another
            // key animates this row's content out instead of removing it at once.
            AnimatedVisibilityKt.AnimatedVisibility(open, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1202057673, true, new AdminRowContent(22, content), composer, 54), composer, 196608, 30);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledInputField(key, selectedKey, icon, title, subtitle, onSelect, highlightWhenClosed, alert,
                    content, changed, defaults));
        }
    }

    /**
     * Clearing test data: the button is enabled only after START FRESH is typed, and a confirmation
     * dialog asks once more.
     */
    public static final void HistoryScreen(AdminViewModel viewModel, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(874447399);
        // Both parameters are always compared here: viewModel by equality and busy by instance,
        // whatever the caller supplied.
        int dirty = changed | (composer.changed(viewModel) ? 4 : 2) | (composer.changedInstance(busy) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The message sink comes from the composition local and is read on each recomposition
            // of the body; the confirm action is rebuilt when its instance changes.
            MessageSink sink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is remembered once and wrapped so that it is cancelled when this
            // composable leaves composition. Work launched from the confirm dialog therefore stops
            // with the screen.
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(2116212397);
            // The typed confirmation text starts empty and the dialog flag starts false; both live
            // in one replace group for a stable slot order.
            Object typedSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (typedSlot == empty) {
                typedSlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(typedSlot);
            }
            MutableState confirmText = (MutableState) typedSlot;
            Object dialogSlot = A3.d_2.g(2116213936, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            composer.endReplaceGroup();
            FontFamily fontFamily = AppFonts.body;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long color = ColorScheme.current().warning;
            // The warning text uses the current scheme's warning colour with the app's body font,
            // semibold, at 12 sp on 17 sp lines.
            E.j1_2.b("Deletes all customers, bookings, plans, payments, bills, complaints and staff activity. Settings, places, prices, staff and test accounts stay.",
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
            ImageVector fieldIcon = (ImageVector) AppIcons.EDIT.getValue();
            String typed = (String) confirmText.getValue();
            composer.startReplaceGroup(2116223141);
            Object changeSlot = composer.rememberedValue();
            if (changeSlot == empty) {
                // The setter is built once on confirmText and never rebuilt, because the state
                // object it writes to stays the same for the life of this composition.
                changeSlot = new StateSetter(confirmText, 13);
                composer.updateRememberedValue(changeSlot);
            }
            Function1 onChange = (Function1) changeSlot;
            composer.endReplaceGroup();
            // last is passed as true, so InputField adds no spacer after this field.
            InputField(fieldIcon, "Type START FRESH to confirm", typed, true, onChange, composer, 27648, 0);
            ImageVector buttonIcon = AppIcons.close();
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The check trims the text and upper-cases it with Locale.ROOT. "  start fresh "
            // therefore counts, but "START  FRESH" with two inner spaces does not.
            String normalized = StringsKt.trim((String) confirmText.getValue()).toString().toUpperCase(Locale.ROOT);
            boolean confirmed = normalized.equals("START FRESH");
            composer.startReplaceGroup(2116228541);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                openSlot = new StateReset(showDialog, 19);
                composer.updateRememberedValue(openSlot);
            }
            Function0 onOpen = (Function0) openSlot;
            composer.endReplaceGroup();
            // confirmed is passed into the button, so the dialog cannot be opened until the phrase
            // matches.
            Label.secondaryButton("Clear test data", buttonIcon, modifier, false, true, null, confirmed, false, onOpen, composer,
                    100688262, 168);
            // The dialog is composed only while showDialog holds true; its close callback is
            // remembered once on that state.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(2116236126);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(showDialog, 20);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                // Changes to busy (dirty pattern 32), viewModel (pattern 4) or the sink instance
                // each force the confirm action to be rebuilt, so it never runs with stale
                // captured objects.
                boolean invalid = A3.d_2.t(composer, false, 2116237073, scope) | (dirty & 0x70) == 32
                        | (dirty & 0xe) == 4 | composer.changedInstance(sink);
                Object confirmSlot = composer.rememberedValue();
                if (invalid || confirmSlot == empty) {
                    TicketAction action = new TicketAction(scope, showDialog, busy, confirmText, viewModel, sink, 2);
                    composer.updateRememberedValue(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                Label.confirmDialog("Clear all test data?",
                        "All customers, bookings, plans, payments, bills, complaints and staff activity will be deleted. This cannot be undone.",
                        "Clear everything", true, null, onClose, onConfirm, composer, 200118, 16);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenSectionContent(viewModel, busy, changed, 0));
        }
    }

    /** The activity history list, with a retry when it fails to load. */
    public static final void HistoryList(AdminViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-706111442);
        // viewModel is the only parameter, so only its two bits decide whether the body can be
        // skipped.
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(817868551);
            // The search query starts empty and is handed to the row content lambda below.
            Object querySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(querySlot);
            }
            MutableState query = (MutableState) querySlot;
            Object expandedSlot = A3.d_2.g(817870090, composer, false);
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedSlot);
            }
            composer.endReplaceGroup();
            // The entries and the error looked up under "history" are passed together, so
            // loadableList can choose between rows, an error with retry, and the loading text.
            List entries = (List) viewModel.history.getValue();
            String error = (String) viewModel.errors.get("history");
            composer.startReplaceGroup(817873600);
            // The retry callback is rebuilt when viewModel is reported changed, so a retry never
            // reloads through a view model that has been replaced.
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object retrySlot = composer.rememberedValue();
            if (viewModelChanged != 0 || retrySlot == empty) {
                retrySlot = new ReloadAction(viewModel, 10);
                composer.updateRememberedValue(retrySlot);
            }
            Function0 onRetry = (Function0) retrySlot;
            composer.endReplaceGroup();
            AdminLayout.loadableList(entries, error, "Getting the history\u2026", onRetry,
                    ComposableLambdaKt.rememberComposableLambda(1823751062, true, new CounterLambda(query, 5), composer, 54), composer, 24960);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HeaderDispatcher(viewModel, changed, 2));
        }
    }

    /** A dialog to pick one of the given hours. */
    public static final void HourPicker(List hours, int selected, Function0 onDismiss, Function1 onPick, Composer composer, int changed) {
        composer.startRestartGroup(616447911);
        // hours and onPick are compared by instance and selected by value. onDismiss contributes
        // only the bits the caller supplied.
        if (((changed | (composer.changedInstance(hours) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onPick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss goes to the Dialog itself, while the content receives the selected hour,
            // the list of hours and onPick.
            Dialog_skikoKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-433596240, true, new PickerContent(selected, 3, hours, onPick), composer, 54), composer, 390, 2);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PickerRestart(hours, selected, onDismiss, onPick, changed, 12));
        }
    }

    /** A settings row with a number that can be stepped up and down. */
    public static final void NumberSettingRow(ImageVector icon, String title, String unit, int value, boolean highlighted,
            Function1 onChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2049895867);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(value) ? 2048 : 1024);
        // Bit 0x10 of defaults means highlighted was omitted. Its dirty bits are then fixed, and
        // the value is set to false in the body.
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        // onChange is always compared by instance, so a new lambda object on each recomposition
        // prevents skipping.
        int fullDirty = dirty | (composer.changedInstance(onChange) ? 131072 : 65536);
        if ((0x12493 & fullDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // The row has no subtitle and no tap action. The trailing content gets value, unit and
            // onChange, and shifting left by three moves highlighted's dirty bits to the position
            // of listRow's highlighted parameter.
            Label.listRow(icon, title, null, 0L, 0L, highlighted, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1104406842, true, new TimeSlotContent(value, unit, onChange), composer, 54), composer,
                    fullDirty & 0xe | 0x6000030 | fullDirty << 3 & 0x70000, 220);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledTextField(icon, title, unit, value, highlighted, onChange, changed, defaults));
        }
    }

    /** Places and their PIN codes, with confirmations before removing either. */
    public static final void PlacesScreen(AdminViewModel viewModel, Function0 onBack, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(155036468);
        int dirty;
        // Each parameter is compared only when the caller's changed bits for it are zero, meaning
        // undetermined. Otherwise the caller's verdict is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(busy) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(382723197);
            // viewModelBits equal to 4 means viewModel was reported changed. The same test is
            // reused below for the load effect and for both confirm actions.
            int viewModelBits = fullDirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object effectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The load block is rebuilt when viewModel changes. LaunchedEffect is keyed on Unit,
            // so it starts the load once each time the screen enters composition.
            if (viewModelChanged != 0 || effectSlot == empty) {
                effectSlot = new PlacesLoadCoroutine(viewModel, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            MessageSink sink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            // As in HistoryScreen, this scope is cancelled when the screen leaves composition, and
            // the remove actions launch their work in it.
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(382727081);
            Object addingSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // adding starts false, and both removal states start null. A null removal state means
            // its confirmation dialog is not shown.
            if (addingSlot == empty) {
                addingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(addingSlot);
            }
            MutableState adding = (MutableState) addingSlot;
            Object placeSlot = A3.d_2.g(382728853, composer, false);
            if (placeSlot == empty) {
                placeSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(placeSlot);
            }
            MutableState placeToRemove = (MutableState) placeSlot;
            Object pinSlot = A3.d_2.g(382731011, composer, false);
            if (pinSlot == empty) {
                pinSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pinSlot);
            }
            MutableState pinToRemove = (MutableState) pinSlot;
            composer.endReplaceGroup();
            AdminLayout.page("Places and PIN codes", onBack, null,
                    ComposableLambdaKt.rememberComposableLambda(-572096627, true, new AdminSectionContent(viewModel, scope, busy, sink, adding, pinToRemove, placeToRemove), composer, 54),
                    composer, fullDirty & 0x70 | 0xc06, 4);
            // pinToRemove holds a pair of place and PIN code. For a place named "Central" and the
            // code "560001", the title reads "Remove 560001 from Central?".
            Pair pinRemoval = (Pair) pinToRemove.getValue();
            // The conditional dialog sits inside its own replace group, so the slot table keeps
            // the same shape whether or not the dialog is shown.
            composer.startReplaceGroup(382872526);
            if (pinRemoval != null) {
                AdminPlace place = (AdminPlace) pinRemoval.getFirst();
                String pin = (String) pinRemoval.getSecond();
                String title = "Remove " + pin + " from " + place.name + "?";
                composer.startReplaceGroup(-1292993159);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(pinToRemove, 14);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                // The confirm action is rebuilt when busy's bits equal 256 (its changed value
                // above), when viewModel changes, or when the sink, the place or the PIN code
                // differ from the previous composition.
                boolean invalid = (fullDirty & 0x380) == 256 | A3.d_2.t(composer, false, -1292992392, scope)
                        | viewModelBits == 4 | composer.changedInstance(sink) | composer.changedInstance(place) | composer.changed(pin);
                Object confirmSlot = composer.rememberedValue();
                if (invalid || confirmSlot == empty) {
                    LaunchAction action = new LaunchAction(place, pin, pinToRemove, scope, busy, viewModel, sink);
                    composer.updateRememberedValue(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                Label.confirmDialog(title, "Customers on this PIN code can no longer book.", "Remove", true, null, onClose, onConfirm,
                        composer, 200112, 16);
            }
            composer.endReplaceGroup();
            // The whole-place removal is checked separately from the PIN removal. If both states
            // are set, both dialogs are composed, the PIN dialog first.
            AdminPlace place = (AdminPlace) placeToRemove.getValue();
            if (place != null) {
                String title = "Remove " + place.name + "?";
                composer.startReplaceGroup(-1292984039);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(placeToRemove, 15);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                // Here the rebuild test covers busy, the place, viewModel and the sink; there is
                // no PIN code to compare.
                boolean invalid = A3.d_2.t(composer, false, -1292983019, scope) | (fullDirty & 0x380) == 256
                        | composer.changedInstance(place) | viewModelBits == 4 | composer.changedInstance(sink);
                Object confirmSlot = composer.rememberedValue();
                if (invalid || confirmSlot == empty) {
                    RemoveAction action = new RemoveAction(scope, placeToRemove, busy, place, viewModel, sink, 11);
                    composer.updateRememberedValue(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                Label.confirmDialog(title, "Customers here can no longer book.", "Remove", true, null, onClose, onConfirm, composer,
                        200112, 16);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenDispatcher(viewModel, onBack, busy, changed, 8));
        }
    }

    /** Launches the update of a place with the given patch. */
    public static final void applyTransition(CoroutineScope scope, Function1 busy, AdminViewModel viewModel, MessageSink sink,
            AdminPlace place, AdminPlacePatch patch, String doneMessage) {
        // Launches in the given scope with the default start and returns at once; cancelling that
        // scope cancels the update task.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePlaceTask(busy, doneMessage, place, patch, viewModel, sink, null));
    }

    /** The price list, with confirmations before a price changes or a service is added. */
    public static final void PricesScreen(AdminViewModel viewModel, Function0 onBack, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(-527078478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // As in PlacesScreen, busy is compared only when the caller left its bits undetermined.
        // Its changed value, 256, is tested again in the confirm actions.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(busy) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-344802883);
            int viewModelBits = fullDirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object effectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The services load is rebuilt when viewModel changes and runs once per entry into
            // composition, because the LaunchedEffect key is Unit.
            if (viewModelChanged != 0 || effectSlot == empty) {
                effectSlot = new ServicesLoadContinuation(viewModel, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            MessageSink sink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(-344798937);
            Object addingSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // adding starts false. priceChange holds a pair of service and new price, and
            // newService holds a draft; both start null, meaning no dialog is shown.
            if (addingSlot == empty) {
                addingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(addingSlot);
            }
            MutableState adding = (MutableState) addingSlot;
            Object changeSlot = A3.d_2.g(-344797184, composer, false);
            if (changeSlot == empty) {
                changeSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(changeSlot);
            }
            MutableState priceChange = (MutableState) changeSlot;
            Object newSlot = A3.d_2.g(-344794697, composer, false);
            if (newSlot == empty) {
                newSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(newSlot);
            }
            MutableState newService = (MutableState) newSlot;
            composer.endReplaceGroup();
            AdminLayout.page("Prices", onBack, null,
                    ComposableLambdaKt.rememberComposableLambda(-1254211573, true, new AdminSectionContent(viewModel, adding, newService, scope, busy, sink, priceChange), composer, 54),
                    composer, fullDirty & 0x70 | 0xc06, 4);
            Pair change = (Pair) priceChange.getValue();
            composer.startReplaceGroup(-344727013);
            if (change != null) {
                AdminService service = (AdminService) change.getFirst();
                // The new price comes out of the pair as a Number and is converted with intValue;
                // the same int goes into the title and the confirm action.
                int newPrice = ((Number) change.getSecond()).intValue();
                String title = "Change " + service.name + " to " + MoneyFormat.format(newPrice) + "?";
                Integer oldPrice = service.price;
                // With no current price the body opens with "It has no price now."; otherwise it
                // is built from "It is ", the formatted old price and " now.". Either way the
                // sentence about the website and app follows.
                String body = (oldPrice == null ? "It has no price now." : A3.d_2.l("It is ", MoneyFormat.format(oldPrice.intValue()), " now."))
                        + " The new price shows on the website and app at once.";
                composer.startReplaceGroup(-1407240714);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(priceChange, 9);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                // The confirm action is rebuilt when busy, the service, the new price, viewModel
                // or the sink changes, so it always applies the price that the title shows.
                boolean invalid = A3.d_2.t(composer, false, -1407239340, scope) | (fullDirty & 0x380) == 256
                        | composer.changed(service) | composer.changed(newPrice) | viewModelBits == 4 | composer.changedInstance(sink);
                Object confirmSlot = composer.rememberedValue();
                if (invalid || confirmSlot == empty) {
                    ResetTicketAction action = new ResetTicketAction(scope, priceChange, busy, service, newPrice, viewModel, sink);
                    composer.updateRememberedValue(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                Label.confirmDialog(title, body, "Yes, change price", false, null, onClose, onConfirm, composer, 196992, 24);
            }
            composer.endReplaceGroup();
            // The draft's price is formatted once and reused in the title, such as "Add Foam wash
            // at " followed by the formatted price and "?".
            AdminServiceIn draft = (AdminServiceIn) newService.getValue();
            if (draft != null) {
                String price = MoneyFormat.format(draft.price);
                String title = "Add " + draft.name + " at " + price + "?";
                composer.startReplaceGroup(-1407220779);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(newService, 10);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = A3.d_2.t(composer, false, -1407219815, scope) | (fullDirty & 0x380) == 256
                        | composer.changed(draft) | viewModelBits == 4 | composer.changedInstance(sink);
                Object confirmSlot = composer.rememberedValue();
                if (invalid || confirmSlot == empty) {
                    // Unlike the price action, this one also receives adding, along with the
                    // draft, the newService state, busy, the view model and the sink.
                    LaunchAction action = new LaunchAction((CoroutineScope) scope, newService, (Object) busy, (Object) draft,
                            (ViewModel) viewModel, sink, adding, 9);
                    composer.updateRememberedValue(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                Label.confirmDialog(title, "Customers can book it at once.", "Yes, add it", false, null, onClose, onConfirm, composer,
                        197040, 24);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenDispatcher(viewModel, onBack, busy, changed, 5));
        }
    }

    /**
     * The editable settings. Save is offered only when something changed and nothing is invalid,
     * and asks for a confirmation first.
     */
    public static final void RulesForm(AdminRules rules, AdminViewModel viewModel, Function1 busy, String expandedKey,
            Function1 onExpand, Composer composer, int changed) {
        composer.startRestartGroup(-1179423345);
        int dirty;
        // The five parameters follow the same rule: each is compared only when the caller's bits
        // for it are undetermined. The skip test then needs all five to be unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rules) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expandedKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onExpand) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The sink and the composition-bound scope are obtained the same way as on the
            // screens, and the save action launches in this scope.
            MessageSink sink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(621737941);
            int rulesBits = dirty & 0xe;
            int rulesChanged = rulesBits == 4 ? 1 : 0;
            Object formSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The form state is created again whenever rules is reported changed. A new rules
            // object therefore discards unsaved edits and becomes the new baseline for the
            // unchanged test.
            if (rulesChanged != 0 || formSlot == empty) {
                formSlot = SnapshotStateKt.mutableStateOf(rules, policy);
                composer.updateRememberedValue(formSlot);
            }
            MutableState form = (MutableState) formSlot;
            // hourPicker starts null, meaning no hour dialog, and confirmSave starts false,
            // meaning no save dialog.
            Object pickerSlot = A3.d_2.g(621739830, composer, false);
            if (pickerSlot == empty) {
                pickerSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pickerSlot);
            }
            MutableState hourPicker = (MutableState) pickerSlot;
            Object saveSlot = A3.d_2.g(621741710, composer, false);
            if (saveSlot == empty) {
                saveSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(saveSlot);
            }
            MutableState confirmSave = (MutableState) saveSlot;
            composer.endReplaceGroup();
            // noPayment is set when cash and online payment are both off, and noBookings when plan
            // and wash bookings are both off. Each flag blocks saving on its own.
            boolean noPayment = !((AdminRules) form.getValue()).cashEnabled && !((AdminRules) form.getValue()).onlineEnabled;
            boolean noBookings = !((AdminRules) form.getValue()).planBookings && !((AdminRules) form.getValue()).washBookings;
            // Staff pay switched on with a pay per wash of 0 or below sets payMissing. With staff
            // pay off, any pay value is accepted.
            boolean payMissing = ((AdminRules) form.getValue()).staffPay && ((AdminRules) form.getValue()).payPerWash <= 0;
            boolean taxInvalid;
            // An empty gstin is allowed. Only a non-empty value must match the tax code pattern,
            // so "" passes and "29abcde1234f1z5" fails on its lowercase letters.
            if (((AdminRules) form.getValue()).gstin.length() > 0) {
                String taxNumber = ((AdminRules) form.getValue()).gstin;
                taxInvalid = !TAX_CODE_REGEX.matches(taxNumber);
            } else {
                taxInvalid = false;
            }
            // The closing hour must be later than the opening hour on the same day. Open 9 with
            // close 9 fails, and open 22 with close 6 fails too, so hours that span midnight are
            // rejected.
            boolean hoursInvalid = ((AdminRules) form.getValue()).closeHour <= ((AdminRules) form.getValue()).openHour;
            // Compared with areEqual against the rules passed in. Editing a value and then setting
            // it back makes unchanged true again, which hides both buttons.
            boolean unchanged = Intrinsics.areEqual((AdminRules) form.getValue(), rules);
            AdminMessaging messaging = (AdminMessaging) viewModel.messaging.getValue();
            Label.card(null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1890513477, true, new AdminSettingsContent2(expandedKey, onExpand, hoursInvalid, noPayment, noBookings, payMissing, taxInvalid,
                            form, hourPicker, messaging), composer, 54), composer, 48);
            composer.startReplaceGroup(621893053);
            // The Save and Undo buttons exist only while the form differs from rules. Their
            // replace group keeps the slot layout stable when they disappear.
            if (!unchanged) {
                Modifier.Companion modifier = Modifier.Companion;
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                ImageVector saveIcon = AppIcons.save();
                // Saving needs all five flags to be clear. Undo stays available even when the form
                // is invalid.
                boolean canSave = !noPayment && !noBookings && !payMissing && !taxInvalid && !hoursInvalid;
                composer.startReplaceGroup(621898427);
                Object openSlot = composer.rememberedValue();
                if (openSlot == empty) {
                    openSlot = new StateReset(confirmSave, 16);
                    composer.updateRememberedValue(openSlot);
                }
                Function0 onSave = (Function0) openSlot;
                composer.endReplaceGroup();
                Label.primaryButton("Save changes", saveIcon, null, false, canSave, null, false, onSave, composer, 12582918, 108);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composer, 0);
                ImageVector undoIcon = AppIcons.close();
                composer.startReplaceGroup(621901913);
                // The undo action captures rules and the form state, so it is rebuilt when either
                // is reported changed; otherwise it could restore an older rules object.
                boolean undoInvalid = composer.changed(form) | rulesBits == 4;
                Object undoSlot = composer.rememberedValue();
                if (undoInvalid || undoSlot == empty) {
                    undoSlot = new ResetRulesAction(rules, 0, form);
                    composer.updateRememberedValue(undoSlot);
                }
                Function0 onUndo = (Function0) undoSlot;
                composer.endReplaceGroup();
                Label.secondaryButton("Undo changes", undoIcon, null, false, false, null, false, false, onUndo, composer, 6, 252);
            }
            composer.endReplaceGroup();
            // hourPicker names the hour being picked. Any value other than "open" is treated as
            // the closing hour for both the range and the current value.
            String picking = (String) hourPicker.getValue();
            composer.startReplaceGroup(621903195);
            if (picking != null) {
                // Opening hours run 0-23, closing hours 1-24.
                List hours = CollectionsKt.toList(picking.equals("open") ? new IntRange(0, 23) : new IntRange(1, 24));
                // Example: with picking set to "close" and closeHour 20, the dialog offers hours 1
                // to 24 and marks 20 as selected.
                int current = picking.equals("open") ? ((AdminRules) form.getValue()).openHour : ((AdminRules) form.getValue()).closeHour;
                composer.startReplaceGroup(-775573605);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(hourPicker, 17);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-775572921);
                // The pick callback captures picking and the form, so it is rebuilt when either
                // changes and writes to the right field.
                boolean pickInvalid = composer.changed(form) | composer.changed(picking);
                Object pickSlot = composer.rememberedValue();
                if (pickInvalid || pickSlot == empty) {
                    pickSlot = new StateUpdate(picking, form, hourPicker, 4);
                    composer.updateRememberedValue(pickSlot);
                }
                Function1 onPick = (Function1) pickSlot;
                composer.endReplaceGroup();
                // 384 is passed as the changed bits for HourPicker.
                HourPicker(hours, current, onClose, onPick, composer, 384);
            }
            composer.endReplaceGroup();
            // The save dialog appears only while confirmSave holds true; the actual save action is
            // built only inside this branch.
            if ((Boolean) confirmSave.getValue()) {
                composer.startReplaceGroup(621917628);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(confirmSave, 18);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                // Rebuilt when busy (pattern 256), the form, viewModel (pattern 32) or the sink
                // changes, so the save always sends the form state as it is currently held.
                boolean invalid = A3.d_2.t(composer, false, 621918457, scope) | (dirty & 0x380) == 256 | composer.changed(form)
                        | (dirty & 0x70) == 32 | composer.changedInstance(sink);
                Object confirmSlot = composer.rememberedValue();
                if (invalid || confirmSlot == empty) {
                    TicketAction action = new TicketAction(scope, confirmSave, busy, form, viewModel, sink, 1);
                    composer.updateRememberedValue(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                Label.confirmDialog("Save these settings?",
                        "Hours, payments, staff member pay and the rest change for everyone at once.", "Yes, save",
                        false, null, onClose, onConfirm, composer, 197046, 24);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RulesFormRestart(rules, viewModel, busy, expandedKey, onExpand, changed));
        }
    }

    /** A dialog to edit the price of one service. */
    public static final void ServicePriceEditor(AdminService service, Function1 onSave, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1222383240);
        // service is compared by equality, and both callbacks by instance. The skip test needs all
        // three to be unchanged.
        if (((changed | (composer.changed(service) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String id = service.id;
            composer.startReplaceGroup(-1536410817);
            boolean idChanged = composer.changed(id);
            Integer price = service.price;
            // The price text is reseeded when either the service id or its price changes. A
            // refreshed price thus replaces what was typed, while other changes to the service
            // keep it.
            boolean invalid = idChanged | composer.changed(price);
            Object priceSlot = composer.rememberedValue();
            String original = null;
            if (invalid || priceSlot == Composer.Companion.getEmpty()) {
                String text;
                if (price != null) {
                    text = price.toString();
                } else {
                    text = null;
                }
                // A null price starts the text empty, and a price of 250 starts it as "250".
                priceSlot = SnapshotStateKt.mutableStateOf(text == null ? "" : text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(priceSlot);
            }
            MutableState priceText = (MutableState) priceSlot;
            composer.endReplaceGroup();
            String value = (String) priceText.getValue();
            if (price != null) {
                original = price.toString();
            }
            // edited compares the text with the original price string, or with "" when the service
            // has no price. Example: for price 250, typing "300" gives true, and typing back "250"
            // gives false again.
            boolean edited = !Intrinsics.areEqual(value, original != null ? original : "");
            int length = ((String) priceText.getValue()).length();
            // Like ServiceEditor, this counts characters and does not parse the value: "" fails
            // and "123456" passes.
            boolean lengthValid = 1 <= length && length < 7;
            AdminServiceCard content = new AdminServiceCard(service, onSave, priceText, edited, lengthValid, onAction);
            Label.card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1191404406, true, content, composer, 54), composer, 1572864, 63);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AdminActionDispatcher(service, onSave, onAction, changed, 6));
        }
    }

    /** A settings row that shows a value on the right and reacts to taps. */
    public static final void LinkRow(ImageVector icon, String title, String detail, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1197486075);
        // The constant 0xc00 fixes the bits of the fourth parameter instead of comparing it.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(detail) ? 256 : 128) | 0xc00;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row has no subtitle and no highlight. The trailing text shows detail, and
            // tapping runs onClick.
            Label.listRow(icon, title, null, 0L, 0L, false, null, onClick, (Function3) ComposableLambdaKt.rememberComposableLambda(-831832826, true, new TrailingText(detail, 1), composer, 54),
                    composer, dirty & 0xe | 0x6c30030, 92);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RowRestart(icon, title, detail, onClick, changed, 7));
        }
    }

    /** The settings screen; loads the settings when shown. */
    public static final void SettingsScreen(AdminViewModel viewModel, Function0 onBack, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(1658371531);
        int dirty;
        // Each parameter is compared only when the caller left its bits undetermined; the skip
        // test then needs all three to be unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(busy) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(216833430);
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The settings load is rebuilt when viewModel changes. It is then paired with the
            // expanded state created below.
            if (viewModelChanged != 0 || effectSlot == empty) {
                effectSlot = new LoadSettingsEffect(viewModel, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            Object expandedSlot = A3.d_2.h(unit, effect, composer, 216834760);
            if (expandedSlot == empty) {
                // expanded starts null, meaning that no key is selected yet.
                expandedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer.endReplaceGroup();
            // The page content receives viewModel, busy and the expanded state.
            AdminLayout.page("Settings", onBack, null, ComposableLambdaKt.rememberComposableLambda(-1331830812, true, new AdminSettingsContent(viewModel, busy, expanded, 2), composer, 54),
                    composer, dirty & 0x70 | 0xc06, 4);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenDispatcher(viewModel, onBack, busy, changed, 7));
        }
    }

    /** Staff and roles, with confirmations before a staff member is changed or added. */
    public static final void StaffScreen(AdminViewModel viewModel, Function0 onBack, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(-1340788308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(busy) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1681258414);
            // viewModelBits equal to 4 means viewModel changed. It is used for the load effect and
            // for both confirm actions.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object effectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged != 0 || effectSlot == empty) {
                effectSlot = new StaffLoader(viewModel, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            // Keyed on Unit, so the staff list loads once each time the screen enters composition.
            EffectsKt.LaunchedEffect(unit, effect, composer, 0);
            MessageSink sink = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            composer.startReplaceGroup(-1681254657);
            Object filterSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (filterSlot == empty) {
                // The filter starts as "all", the first key in FILTERS, and the query starts
                // empty.
                filterSlot = SnapshotStateKt.mutableStateOf("all", policy);
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filter = (MutableState) filterSlot;
            Object querySlot = A3.d_2.g(-1681253124, composer, false);
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(querySlot);
            }
            MutableState query = (MutableState) querySlot;
            Object addingSlot = A3.d_2.g(-1681251521, composer, false);
            if (addingSlot == empty) {
                // adding starts false. selected, editing, pendingChange and newStaff start null,
                // and a null dialog state keeps its dialog hidden.
                addingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(addingSlot);
            }
            MutableState adding = (MutableState) addingSlot;
            Object selectedSlot = A3.d_2.g(-1681249876, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selected = (MutableState) selectedSlot;
            Object editingSlot = A3.d_2.g(-1681247733, composer, false);
            if (editingSlot == empty) {
                editingSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editing = (MutableState) editingSlot;
            Object changeSlot = A3.d_2.g(-1681245630, composer, false);
            if (changeSlot == empty) {
                changeSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(changeSlot);
            }
            MutableState pendingChange = (MutableState) changeSlot;
            Object newSlot = A3.d_2.g(-1681242739, composer, false);
            if (newSlot == empty) {
                newSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(newSlot);
            }
            MutableState newStaff = (MutableState) newSlot;
            composer.endReplaceGroup();
            AdminLayout.page("Staff and roles", onBack, null,
                    ComposableLambdaKt.rememberComposableLambda(21229107, true, new ScreenSectionLambda(viewModel, scope, busy, sink, adding, newStaff, selected, query, filter, editing), composer, 54), composer,
                    dirty & 0x70 | 0xc06, 4);
            AdminStaff edited = (AdminStaff) editing.getValue();
            composer.startReplaceGroup(-1681153880);
            // The edit dialog is shown while editing holds a staff member; its close callback is
            // remembered once on that state.
            if (edited != null) {
                composer.startReplaceGroup(2006872942);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(editing, 11);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(2006873612);
                boolean staffChanged = composer.changed(edited);
                Object saveSlot = composer.rememberedValue();
                // The save callback captures the edited staff member and both states, so it is
                // rebuilt whenever the staff member being edited changes.
                if (staffChanged || saveSlot == empty) {
                    saveSlot = new StateUpdate(edited, editing, pendingChange, 3);
                    composer.updateRememberedValue(saveSlot);
                }
                Function1 onSave = (Function1) saveSlot;
                composer.endReplaceGroup();
                StaffRow(edited, onClose, onSave, composer, 48);
            }
            composer.endReplaceGroup();
            Pair change = (Pair) pendingChange.getValue();
            composer.startReplaceGroup(-1681149247);
            if (change != null) {
                AdminStaff staff = (AdminStaff) change.getFirst();
                AdminStaffPatch patch = (AdminStaffPatch) change.getSecond();
                // The title is chosen by patch.active. False gives "Turn off", true gives "Turn
                // on", and null is read as a role change, titled "Make <name> <role>?".
                boolean turningOff = Intrinsics.areEqual(patch.active, Boolean.FALSE);
                Boolean active = patch.active;
                String title;
                if (turningOff) {
                    title = A3.d_2.l("Turn off ", staff.name, "?");
                } else if (!Intrinsics.areEqual(active, Boolean.TRUE)) {
                    String name = staff.name;
                    String role = patch.role;
                    // A null role becomes "" before the label lookup, and "" comes back from
                    // roleLabel unchanged. "team_leader" gives "Team leader", lower-cased with
                    // Locale.ROOT to "team leader".
                    String roleText = roleLabel(role == null ? "" : role).toLowerCase(Locale.ROOT);
                    title = c.b_2.l(new StringBuilder("Make ").append(name).append(" "), roleText, "?");
                } else {
                    title = A3.d_2.l("Turn on ", staff.name, "?");
                }
                // The body follows the same three cases as the title: turning off, turning on, and
                // a role change.
                String body = turningOff ? "They are logged out and cannot log in."
                        : Intrinsics.areEqual(active, Boolean.TRUE) ? "They can log in again."
                        : "What they can see and do changes at their next login.";
                // Only turning off uses "Turn off" as the confirm label, and turningOff is also
                // passed on to the dialog.
                String confirmLabel = turningOff ? "Turn off" : "Yes, change";
                composer.startReplaceGroup(2006891789);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(pendingChange, 12);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                // Rebuilt when busy, the staff member, the patch, viewModel or the sink changes,
                // so the action sends the patch that the dialog describes.
                boolean invalid = A3.d_2.t(composer, false, 2006893059, scope) | (dirty & 0x380) == 256 | composer.changed(staff)
                        | composer.changed(patch) | viewModelBits == 4 | composer.changedInstance(sink);
                Object confirmSlot = composer.rememberedValue();
                if (invalid || confirmSlot == empty) {
                    LaunchAction action = new LaunchAction(scope, pendingChange, busy, staff, patch, viewModel, sink);
                    composer.updateRememberedValue(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                Label.confirmDialog(title, body, confirmLabel, turningOff, null, onClose, onConfirm, composer, 196608, 16);
            }
            composer.endReplaceGroup();
            AdminStaffIn newcomer = (AdminStaffIn) newStaff.getValue();
            if (newcomer != null) {
                // The role label is lower-cased with Locale.ROOT, so "washer" appears as "staff"
                // in the title.
                String roleText = roleLabel(newcomer.role).toLowerCase(Locale.ROOT);
                String title = "Add " + newcomer.name + " as " + roleText + "?";
                String contact = newcomer.email;
                // The email is preferred; without it the phone is used, and with neither the
                // sentence ends in an empty address.
                if (contact == null) {
                    contact = newcomer.phone;
                    if (contact == null) {
                        contact = "";
                    }
                }
                // Example: with no email and phone "9876543210", the body reads "They can log in
                // with a code sent to 9876543210.".
                String body = "They can log in with a code sent to " + contact + ".";
                composer.startReplaceGroup(2006911248);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(newStaff, 13);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = A3.d_2.t(composer, false, 2006912300, scope) | (dirty & 0x380) == 256
                        | composer.changed(newcomer) | viewModelBits == 4 | composer.changedInstance(sink);
                Object confirmSlot = composer.rememberedValue();
                if (invalid || confirmSlot == empty) {
                    // Like the new-service action, it also receives adding, along with the
                    // newcomer, the newStaff state, busy, the view model and the sink.
                    LaunchAction action = new LaunchAction((CoroutineScope) scope, newStaff, (Object) busy, (Object) newcomer,
                            (ViewModel) viewModel, sink, adding, 11);
                    composer.updateRememberedValue(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                Label.confirmDialog(title, body, "Yes, add", false, null, onClose, onConfirm, composer, 196992, 24);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenDispatcher(viewModel, onBack, busy, changed, 6));
        }
    }

    /** A settings row with a switch on the right. */
    public static final void SwitchRow(ImageVector modifier, String title, boolean value, boolean highlighted, Function1 action,
            Composer composer, int dirty, int defaults) {
        composer.startRestartGroup(473905141);
        // modifier and value are always compared. highlighted is compared only when it was not
        // omitted and the caller left its bits undetermined.
        int changedBits = (composer.changed(modifier) ? 4 : 2) | dirty | (composer.changed(value) ? 256 : 128);
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            changedBits |= 0xc00;
        } else if ((dirty & 0xc00) == 0) {
            changedBits |= composer.changed(highlighted) ? 2048 : 1024;
        }
        // action is compared by instance, so a new lambda object on each recomposition prevents
        // skipping.
        int fullDirty = changedBits | (composer.changedInstance(action) ? 16384 : 8192);
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 8 of defaults means highlighted was omitted; it then becomes false inside the
            // body, after the skip test.
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // modifier goes first to listRow. Shifting left by six moves highlighted's dirty bits
            // to listRow's highlighted position, and the trailing switch content gets value and
            // action.
            Label.listRow(modifier, title, null, 0L, 0L, highlighted, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1419394166, true, new SwitchContent(1, action, value), composer, 54), composer,
                    fullDirty & 0xe | 0x6000030 | fullDirty << 6 & 0x70000, 220);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SuspendActionInvoker(modifier, title, value, highlighted, action, dirty, defaults));
        }
    }

    /** A labelled text field; unless it is the last one, a small gap follows it. */
    public static final void InputField(ImageVector icon, String label, String value, boolean last, Function1 onChange, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-35324149);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // label is compared only when its bits are undetermined, while value is always compared;
        // the other parameters follow the same pattern below.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changed(value) ? 256 : 128);
        // Bit 8 of defaults means last was omitted; it becomes false inside the body, so a spacer
        // follows by default.
        int lastDefault = defaults & 8;
        if (lastDefault != 0) {
            fullDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changed(last) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (lastDefault != 0) {
                last = false;
            }
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a_2.r(base, 0.0F, 10, 1);
            // The column is laid out from top to start, so the text field and the optional spacer
            // stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only during insertion; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is being inserted or the remembered value
            // differs from it, which avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The shifts map the dirty bits of label, value, onChange and icon onto the parameter
            // order of textField, so it can skip on the same knowledge.
            Label.textField(label, value, onChange, icon, null, null, null, 0, false, null, composer,
                    fullDirty >> 3 & 0x7e | fullDirty >> 6 & 0x380 | fullDirty << 9 & 0x1c00, 2032);
            composer.startReplaceGroup(1382737509);
            // The spacer lives in its own replace group, so switching last on or off keeps the
            // slot layout stable.
            if (!last) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 2), composer, 0);
            }
            composer.endReplaceGroup();
            // endNode closes the node opened by startReusableNode, and it must run on both the
            // inserting and the reusing path.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FieldRestart(icon, label, value, last, onChange, changed, defaults, 1));
        }
    }

    /** Reads the digits out of the input, at most five of them; 0 when there are none. */
    public static final int parseDigits(String input) {
        final StringBuilder stringBuilder = new StringBuilder();
        // Every digit is kept wherever it appears, not just the leading ones. "Rs. 1,250" yields
        // "1250", and Character.isDigit also accepts non-ASCII digits.
        for (char charAt : input.toCharArray()) {
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        final String string = stringBuilder.toString();
        // The string is cut to five characters before parsing, so "12345678" yields 12345. Text
        // with no digits gives "", which does not parse, so the method returns 0.
        final Integer head = StringsKt.toIntOrNull(StringsKt.take(string, 5));
        if (head != null) {
            return (int)head;
        }
        return 0;
    }

    /** Selects the given value, or clears the selection when it is already selected. */
    public static final void toggleSelection(MutableState mutableState, String str) {
        // Selecting the current value clears the selection. With the state at "plan", passing
        // "plan" sets null, and passing "wash" sets "wash".
        if (Intrinsics.areEqual((String)mutableState.getValue(), str)) {
            str = null;
        }
        mutableState.setValue(str);
    }

    /** An hour of the day (0-24) in 12-hour form. */
    public static final String formatHour(int hour) {
        // Both 0 and 24 return "12 am". 12 returns "12 pm", hours below 12 keep their number with
        // " am", and hours above 12 lose 12 first, so 15 is built from 3 and " pm".
        if (hour != 0 && hour != 24) {
            if (hour == 12) {
                return "12 pm";
            }
            if (hour < 12) {
                return A3.d_2.i(hour, " am");
            }
            return A3.d_2.i(hour - 12, " pm");
        }
        return "12 am";
    }

    /** Splits the input on spaces and commas and keeps the parts that are six-digit PIN codes. */
    public static final List splitCodes(String input) {
        // Runs of whitespace and commas count as a single separator, so "560001, 560002" splits
        // into two parts and not three.
        final Pattern pattern = Pattern.compile("[\\s,]+");
        int start = 0;
        StringsKt.requireNonNegativeLimit(0);
        final Matcher matcher = pattern.matcher(input);
        Iterable parts;
        // With no separator at all, the whole input is the only part; an empty input becomes one
        // empty part, which then fails the pattern.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(input.toString());
        } else {
            final ArrayList pieces = new ArrayList<>(10);
            do {
                // Each part is the text between two separators. A leading separator produces an
                // empty first part, which the filter below then drops.
                pieces.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(input.subSequence(start, input.length()).toString());
            parts = pieces;
        }
        final ArrayList entries = new ArrayList<>();
        for (final Object next : parts) {
            // Only exact six-digit parts survive. "560001, 56000, 560001,abc" keeps "560001" twice
            // before the duplicates are removed.
            if (PIN_REGEX.matches((String)next)) {
                entries.add(next);
            }
        }
        // distinct removes duplicates and keeps the first occurrence of each, in input order, so
        // the example above returns just ["560001"].
        return CollectionsKt.distinct(entries);
    }

    /** A role's name on screen; unknown roles are shown as they are. */
    public static final String roleLabel(String role) {
        // Each case label is the hash of the string that case then compares, so a different string
        // with the same hash still falls through to returning itself. "washer" gives "Staff", and
        // "cleaner" or "" is returned as given.
        switch (role.hashCode()) {
            case 92668751: {
                if (role.equals("admin")) {
                    return "Admin";
                }
                return role;
            }
            case -794987636: {
                if (role.equals("washer")) {
                    return "Staff";
                }
                return role;
            }
            case -1595863765: {
                if (role.equals("team_leader")) {
                    return "Team leader";
                }
                return role;
            }
            default:
                return role;
        }
    }
}
