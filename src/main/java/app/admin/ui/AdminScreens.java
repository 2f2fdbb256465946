package app.admin.ui;

import app.screens.AdminActionDispatcher;
import app.ui.AppScreens;
import app.screens.ChoiceOption;
import app.screens.ComposableRestart;
import app.screens.FieldRestart;
import app.screens.FormContent;
import app.screens.MoneyFormat;
import app.screens.PickerContent;
import app.screens.PickerRestart;
import app.screens.ScreenContent2;
import app.screens.SlotContent;
import app.screens.StateUpdate;
import app.signin.HistoryItemContent;
import app.signin.RowRestart;
import app.signin.ScopedActionRunner;
import app.signin.SuspendActionInvoker;
import app.ui.LocalSinks;
import app.ui.MessageSink;
import app.ui.icons.AppColors;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui2.LaunchAction;
import app.ui2.ListRowsDispatcher;
import app.ui2.NumberStepper;
import app.ui2.RemoveAction;
import app.ui2.StaffEditContent;
import app.ui2.SwitchContent;
import app.ui2.TrailingText;
import common.CommonOps;
import shared.SharedOps;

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
    public static final List FILTERS = CollectionsKt.listOf(new StaffFilter[]{
            new StaffFilter("all", "All", AppIcons.group(), new StaffMatcher(3)),
            new StaffFilter("washer", "Staff", AppIcons.staff(), new StaffMatcher(4)),
            new StaffFilter("lead", "Leaders", AppIcons.leader(), new StaffMatcher(5)),
            new StaffFilter("admin", "Admins", AppIcons.group(), new StaffMatcher(6)),
            new StaffFilter("off", "Inactive", AppIcons.close(), new StaffMatcher(7))
    });

    /** The roles a staff member can be given. */
    public static final List ROLE_OPTIONS = CollectionsKt.listOf(new ChoiceOption[]{
            new ChoiceOption("washer", "Staff", AppIcons.staff()),
            new ChoiceOption("team_leader", "Leader", AppIcons.leader()),
            new ChoiceOption("admin", "Admin", AppIcons.group())
    });
    public static final Regex PHONE_REGEX = new Regex("^[6-9]\\d{9}$");
    public static final Regex EMAIL_REGEX = new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    public static final Regex TAX_CODE_REGEX = new Regex("^[0-9]{2}[A-Z0-9]{13}$");

    /** The form for a new staff member: role, name, phone and email. */
    public static final void StaffEditor(Function0 onDismiss, Function1 onSave, H.p_2 composer, int changed) {
        composer.Y(968569444);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1209309964);
            Object roleSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.j;
            if (roleSlot == empty) {
                roleSlot = H.d_2.N("washer", policy);
                composer.g0(roleSlot);
            }
            H.c0_2 role = (H.c0_2) roleSlot;
            Object nameSlot = SharedOps.rememberedAfterGroup(1209311686, composer, false);
            if (nameSlot == empty) {
                nameSlot = H.d_2.N("", policy);
                composer.g0(nameSlot);
            }
            H.c0_2 name = (H.c0_2) nameSlot;
            Object phoneSlot = SharedOps.rememberedAfterGroup(1209313286, composer, false);
            if (phoneSlot == empty) {
                phoneSlot = H.d_2.N("", policy);
                composer.g0(phoneSlot);
            }
            H.c0_2 phone = (H.c0_2) phoneSlot;
            Object emailSlot = SharedOps.rememberedAfterGroup(1209314854, composer, false);
            if (emailSlot == empty) {
                emailSlot = H.d_2.N("", policy);
                composer.g0(emailSlot);
            }
            H.c0_2 email = (H.c0_2) emailSlot;
            composer.q(false);
            // An empty phone or email is allowed, but not both.
            boolean phoneValid;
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
            AppScreens.dialogPanel(null, 0L, 0L, null, true, null,
                    P.f_2.b(996736402, new PersonFormContent(phoneValid, emailValid, canSave, onSave, onDismiss, role, name, phone, email), composer),
                    composer, 1597440, 47);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScopedActionRunner(onDismiss, onSave, changed, 2);
        }
    }

    /** A form with two text fields and one submit button. */
    public static final void ContactForm(Function0 onDismiss, Function2 onSubmit, H.p_2 composer, int changed) {
        composer.Y(-1323500969);
        if ((((composer.i(onSubmit) ? 32 : 16) | changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-330666092);
            Object firstSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.j;
            if (firstSlot == empty) {
                firstSlot = H.d_2.N("", policy);
                composer.g0(firstSlot);
            }
            H.c0_2 first = (H.c0_2) firstSlot;
            Object secondSlot = SharedOps.rememberedAfterGroup(-330664524, composer, false);
            if (secondSlot == empty) {
                secondSlot = H.d_2.N("", policy);
                composer.g0(secondSlot);
            }
            H.c0_2 second = (H.c0_2) secondSlot;
            composer.q(false);
            AppScreens.dialogPanel(null, 0L, 0L, null, true, null,
                    P.f_2.b(1309806953, new FormContent(onSubmit, onDismiss, first, second, 19, false), composer),
                    composer, 1597440, 47);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(changed, 10, onDismiss, onSubmit);
        }
    }

    /** The form for a new service: category, vehicle, name, price and minutes. */
    public static final void ServiceEditor(Function0 onDismiss, Function1 onSave, H.p_2 composer, int changed) {
        composer.Y(648537610);
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(2056170983);
            Object categorySlot = composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.j;
            if (categorySlot == empty) {
                categorySlot = H.d_2.N("addon", policy);
                composer.g0(categorySlot);
            }
            H.c0_2 category = (H.c0_2) categorySlot;
            Object vehicleSlot = SharedOps.rememberedAfterGroup(2056172773, composer, false);
            if (vehicleSlot == empty) {
                vehicleSlot = H.d_2.N("car", policy);
                composer.g0(vehicleSlot);
            }
            H.c0_2 vehicle = (H.c0_2) vehicleSlot;
            Object nameSlot = SharedOps.rememberedAfterGroup(2056174402, composer, false);
            if (nameSlot == empty) {
                nameSlot = H.d_2.N("", policy);
                composer.g0(nameSlot);
            }
            H.c0_2 name = (H.c0_2) nameSlot;
            Object priceSlot = SharedOps.rememberedAfterGroup(2056175970, composer, false);
            if (priceSlot == empty) {
                priceSlot = H.d_2.N("", policy);
                composer.g0(priceSlot);
            }
            H.c0_2 price = (H.c0_2) priceSlot;
            Object minutesSlot = SharedOps.rememberedAfterGroup(2056177604, composer, false);
            if (minutesSlot == empty) {
                minutesSlot = H.d_2.N("30", policy);
                composer.g0(minutesSlot);
            }
            H.c0_2 minutes = (H.c0_2) minutesSlot;
            composer.q(false);
            // The id is the name in lower case, with dashes between words, at most 40 characters.
            String lowerCase = StringsKt.trim((String) name.getValue()).toString().toLowerCase(Locale.ROOT);
            Pattern compile = Pattern.compile("[^a-z0-9]+");
            String replaceAll = compile.matcher(lowerCase).replaceAll("-");
            String slug = StringsKt.take(StringsKt.trim(replaceAll, '-'), 40);
            boolean valid;
            if (StringsKt.trim((String) name.getValue()).toString().length() >= 2) {
                Pattern compile2 = Pattern.compile("^[a-z0-9-]{2,40}$");
                if (compile2.matcher(slug).matches()) {
                    int length = ((String) price.getValue()).length();
                    if (1 <= length && length < 7) {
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
            AppScreens.dialogPanel(null, 0L, 0L, null, true, null,
                    P.f_2.b(1521713308, new JobCardContent(valid, onSave, slug, onDismiss, name, category, vehicle, price, minutes), composer),
                    composer, 1597440, 47);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScopedActionRunner(onDismiss, onSave, changed, 1);
        }
    }

    /** A dialog to change one staff member, starting from their current role. */
    public static final void StaffRow(AdminStaff adminStaff, Function0 onDismiss, Function1 onSave, H.p_2 composer, int changed) {
        composer.Y(-1240971900);
        if ((((composer.g(adminStaff) ? 4 : 2) | changed | (composer.i(onSave) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1076889713);
            Object roleSlot = composer.L();
            if (roleSlot == H.l_2.a) {
                H.W_2 policy = H.W_2.j;
                roleSlot = H.d_2.N(adminStaff.role, policy);
                composer.g0(roleSlot);
            }
            H.c0_2 role = (H.c0_2) roleSlot;
            composer.q(false);
            k0.c_2.b(onDismiss, null, P.f_2.b(-1016086451, new StaffEditContent(adminStaff, onSave, onDismiss, role, 1), composer), composer, 390, 2);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AdminActionDispatcher(adminStaff, onDismiss, onSave, changed, 5);
        }
    }

    /** The given items in a wrapping row. */
    public static final void ItemList(List list, Function1 onPick, H.p_2 composer, int changed) {
        composer.Y(1135064544);
        if ((((composer.i(list) ? 4 : 2) | changed | (composer.i(onPick) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float spacing = 6;
            t.F_2.a(null, t.i_2.g(spacing), t.i_2.g(spacing), 0, 0, null, P.f_2.b(956233669, new ScreenContent2(list, 14, onPick), composer), composer,
                    1573296, 57);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ListRowsDispatcher(list, onPick, changed, 1);
        }
    }

    /**
     * A settings row that opens its content below it while its key is the selected one. Tapping the
     * row passes its key to onSelect.
     */
    public static final void SettingToggle(String key, String selectedKey, g0.f_2 icon, String title, String subtitle,
            Function1 onSelect, boolean highlightWhenClosed, boolean alert, P.a_2 content, H.p_2 composer, int changed,
            int defaults) {
        composer.Y(-77871265);
        int dirty = (composer.g(selectedKey) ? 32 : 16) | changed | (composer.g(icon) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(highlightWhenClosed) ? 1048576 : 524288;
        }
        int alertDefault = defaults & 0x80;
        int fullDirty;
        if (alertDefault != 0) {
            fullDirty = dirty | 0xc00000;
        } else {
            fullDirty = dirty | (composer.h(alert) ? 8388608 : 4194304);
        }
        if ((0x2492493 & fullDirty) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            if (highlightDefault != 0) {
                highlightWhenClosed = false;
            }
            if (alertDefault != 0) {
                alert = false;
            }
            boolean open = Intrinsics.areEqual(selectedKey, key);
            boolean highlighted = highlightWhenClosed && !open;
            composer.W(2128483713);
            int selectChanged = (0x70000 & fullDirty) != 131072 ? 0 : 1;
            Object clickSlot = composer.L();
            if (selectChanged != 0 || clickSlot == H.l_2.a) {
                clickSlot = new SelectKeyAction(0, key, onSelect);
                composer.g0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.q(false);
            P.a_2 trailing = P.f_2.b(-384409760, new ExpandIndicator(alert, open), composer);
            int shifted = fullDirty >> 6;
            AppScreens.settingRow(icon, title, subtitle, 0L, 0L, highlighted, null, onClick, trailing, composer,
                    shifted & 0xe | 0x6000030 | shifted & 0x380, 88);
            androidx.compose.animation.a_2.b(open, null, null, null, null, P.f_2.b(-1202057673, new SlotContent(22, content), composer),
                    composer, 196608);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SettingToggleRestart(key, selectedKey, icon, title, subtitle, onSelect, highlightWhenClosed, alert,
                    content, changed, defaults);
        }
    }

    /**
     * Clearing test data: the button is enabled only after START FRESH is typed, and a confirmation
     * dialog asks once more.
     */
    public static final void HistoryScreen(AdminViewModel viewModel, Function1 busy, H.p_2 composer, int changed) {
        composer.Y(874447399);
        int dirty = changed | (composer.g(viewModel) ? 4 : 2) | (composer.i(busy) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            MessageSink sink = (MessageSink) composer.l(LocalSinks.messageSink);
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            composer.W(2116212397);
            Object typedSlot = composer.L();
            H.W_2 policy = H.W_2.j;
            if (typedSlot == empty) {
                typedSlot = H.d_2.N("", policy);
                composer.g0(typedSlot);
            }
            H.c0_2 confirmText = (H.c0_2) typedSlot;
            Object dialogSlot = SharedOps.rememberedAfterGroup(2116213936, composer, false);
            if (dialogSlot == empty) {
                dialogSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(dialogSlot);
            }
            H.c0_2 showDialog = (H.c0_2) dialogSlot;
            composer.q(false);
            G0.l_2 fontFamily = AppFonts.body;
            G0.t_2 fontWeight = G0.t_2.i;
            long fontSize = N4.d_2.I(12);
            long lineHeight = N4.d_2.I(17);
            long color = AppColors.current().warning;
            E.j1_2.b("Deletes all customers, bookings, plans, payments, bills, complaints and staff activity. Settings, places, prices, staff and test accounts stay.",
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    new B0.I_2(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
            g0.f_2 fieldIcon = (g0.f_2) AppIcons.EDIT.getValue();
            String typed = (String) confirmText.getValue();
            composer.W(2116223141);
            Object changeSlot = composer.L();
            if (changeSlot == empty) {
                changeSlot = new StateSetter(confirmText, 13);
                composer.g0(changeSlot);
            }
            Function1 onChange = (Function1) changeSlot;
            composer.q(false);
            InputField(fieldIcon, "Type START FRESH to confirm", typed, true, onChange, composer, 27648, 0);
            g0.f_2 buttonIcon = AppIcons.close();
            T.o_2 modifier = androidx.compose.foundation.layout.a_2.g(T.l_2.e, 1.0F);
            String normalized = StringsKt.trim((String) confirmText.getValue()).toString().toUpperCase(Locale.ROOT);
            boolean confirmed = normalized.equals("START FRESH");
            composer.W(2116228541);
            Object openSlot = composer.L();
            if (openSlot == empty) {
                openSlot = new StateReset(showDialog, 19);
                composer.g0(openSlot);
            }
            Function0 onOpen = (Function0) openSlot;
            composer.q(false);
            AppScreens.secondaryButton("Clear test data", buttonIcon, modifier, false, true, null, confirmed, false, onOpen, composer,
                    100688262, 168);
            if ((Boolean) showDialog.getValue()) {
                composer.W(2116236126);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(showDialog, 20);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = SharedOps.changedAfterGroup(composer, false, 2116237073, scope) | (dirty & 0x70) == 32
                        | (dirty & 0xe) == 4 | composer.i(sink);
                Object confirmSlot = composer.L();
                if (invalid || confirmSlot == empty) {
                    ConfirmAction action = new ConfirmAction(scope, showDialog, busy, confirmText, viewModel, sink, 2);
                    composer.g0(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.q(false);
                AppScreens.confirmDialog("Clear all test data?",
                        "All customers, bookings, plans, payments, bills, complaints and staff activity will be deleted. This cannot be undone.",
                        "Clear everything", true, null, onClose, onConfirm, composer, 200118, 16);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ViewModelBusyRestart(viewModel, busy, changed, 0);
        }
    }

    /** The activity history list, with a retry when it fails to load. */
    public static final void HistoryList(AdminViewModel viewModel, H.p_2 composer, int changed) {
        composer.Y(-706111442);
        int dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(817868551);
            Object querySlot = composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 policy = H.W_2.j;
            if (querySlot == empty) {
                querySlot = H.d_2.N("", policy);
                composer.g0(querySlot);
            }
            H.c0_2 query = (H.c0_2) querySlot;
            Object expandedSlot = SharedOps.rememberedAfterGroup(817870090, composer, false);
            if (expandedSlot == empty) {
                expandedSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(expandedSlot);
            }
            composer.q(false);
            List entries = (List) viewModel.history.getValue();
            String error = (String) viewModel.errors.get("history");
            composer.W(817873600);
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object retrySlot = composer.L();
            if (viewModelChanged != 0 || retrySlot == empty) {
                retrySlot = new ReloadAction(viewModel, 10);
                composer.g0(retrySlot);
            }
            Function0 onRetry = (Function0) retrySlot;
            composer.q(false);
            AdminLayout.loadableList(entries, error, "Getting the history\u2026", onRetry,
                    P.f_2.b(1823751062, new HistoryItemContent(query, 5), composer), composer, 24960);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ViewModelRestart(viewModel, changed, 2);
        }
    }

    /** A dialog to pick one of the given hours. */
    public static final void HourPicker(List hours, int selected, Function0 onDismiss, Function1 onPick, H.p_2 composer, int changed) {
        composer.Y(616447911);
        if (((changed | (composer.i(hours) ? 4 : 2) | (composer.e(selected) ? 32 : 16) | (composer.i(onPick) ? 2048 : 1024)) & 0x493) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            k0.c_2.b(onDismiss, null, P.f_2.b(-433596240, new PickerContent(selected, 3, hours, onPick), composer), composer, 390, 2);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PickerRestart(hours, selected, onDismiss, onPick, changed, 12);
        }
    }

    /** A settings row with a number that can be stepped up and down. */
    public static final void NumberSettingRow(g0.f_2 icon, String title, String unit, int value, boolean highlighted,
            Function1 onChange, H.p_2 composer, int changed, int defaults) {
        composer.Y(-2049895867);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.e(value) ? 2048 : 1024);
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(highlighted) ? 16384 : 8192;
        }
        int fullDirty = dirty | (composer.i(onChange) ? 131072 : 65536);
        if ((0x12493 & fullDirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            AppScreens.settingRow(icon, title, null, 0L, 0L, highlighted, null, null,
                    P.f_2.b(-1104406842, new NumberStepper(value, unit, onChange), composer), composer,
                    fullDirty & 0xe | 0x6000030 | fullDirty << 3 & 0x70000, 220);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new NumberSettingRowRestart(icon, title, unit, value, highlighted, onChange, changed, defaults);
        }
    }

    /** Places and their PIN codes, with confirmations before removing either. */
    public static final void PlacesScreen(AdminViewModel viewModel, Function0 onBack, Function1 busy, H.p_2 composer, int changed) {
        composer.Y(155036468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.i(busy) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.W(382723197);
            int viewModelBits = fullDirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object effectSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            if (viewModelChanged != 0 || effectSlot == empty) {
                effectSlot = new LoadPlacesEffect(viewModel, null);
                composer.g0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.q(false);
            H.d_2.f(composer, effect, unit);
            MessageSink sink = (MessageSink) composer.l(LocalSinks.messageSink);
            Object scopeSlot = composer.L();
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            composer.W(382727081);
            Object addingSlot = composer.L();
            H.W_2 policy = H.W_2.j;
            if (addingSlot == empty) {
                addingSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(addingSlot);
            }
            H.c0_2 adding = (H.c0_2) addingSlot;
            Object placeSlot = SharedOps.rememberedAfterGroup(382728853, composer, false);
            if (placeSlot == empty) {
                placeSlot = H.d_2.N(null, policy);
                composer.g0(placeSlot);
            }
            H.c0_2 placeToRemove = (H.c0_2) placeSlot;
            Object pinSlot = SharedOps.rememberedAfterGroup(382731011, composer, false);
            if (pinSlot == empty) {
                pinSlot = H.d_2.N(null, policy);
                composer.g0(pinSlot);
            }
            H.c0_2 pinToRemove = (H.c0_2) pinSlot;
            composer.q(false);
            AdminLayout.page("Places and PIN codes", onBack, null,
                    P.f_2.b(-572096627, new CatalogContent(viewModel, scope, busy, sink, adding, pinToRemove, placeToRemove), composer),
                    composer, fullDirty & 0x70 | 0xc06, 4);
            Pair pinRemoval = (Pair) pinToRemove.getValue();
            composer.W(382872526);
            if (pinRemoval != null) {
                AdminPlace place = (AdminPlace) pinRemoval.getFirst();
                String pin = (String) pinRemoval.getSecond();
                String title = "Remove " + pin + " from " + place.name + "?";
                composer.W(-1292993159);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(pinToRemove, 14);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = (fullDirty & 0x380) == 256 | SharedOps.changedAfterGroup(composer, false, -1292992392, scope)
                        | viewModelBits == 4 | composer.i(sink) | composer.i(place) | composer.g(pin);
                Object confirmSlot = composer.L();
                if (invalid || confirmSlot == empty) {
                    LaunchAction action = new LaunchAction(place, pin, pinToRemove, scope, busy, viewModel, sink);
                    composer.g0(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.q(false);
                AppScreens.confirmDialog(title, "Customers on this PIN code can no longer book.", "Remove", true, null, onClose, onConfirm,
                        composer, 200112, 16);
            }
            composer.q(false);
            AdminPlace place = (AdminPlace) placeToRemove.getValue();
            if (place != null) {
                String title = "Remove " + place.name + "?";
                composer.W(-1292984039);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(placeToRemove, 15);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = SharedOps.changedAfterGroup(composer, false, -1292983019, scope) | (fullDirty & 0x380) == 256
                        | composer.i(place) | viewModelBits == 4 | composer.i(sink);
                Object confirmSlot = composer.L();
                if (invalid || confirmSlot == empty) {
                    RemoveAction action = new RemoveAction(scope, placeToRemove, busy, place, viewModel, sink, 11);
                    composer.g0(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.q(false);
                AppScreens.confirmDialog(title, "Customers here can no longer book.", "Remove", true, null, onClose, onConfirm, composer,
                        200112, 16);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, onBack, busy, changed, 8);
        }
    }

    /** Launches the update of a place with the given patch. */
    public static final void applyTransition(CoroutineScope scope, Function1 busy, AdminViewModel viewModel, MessageSink sink,
            AdminPlace place, AdminPlacePatch patch, String doneMessage) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdatePlaceTask(busy, doneMessage, place, patch, viewModel, sink, null));
    }

    /** The price list, with confirmations before a price changes or a service is added. */
    public static final void PricesScreen(AdminViewModel viewModel, Function0 onBack, Function1 busy, H.p_2 composer, int changed) {
        composer.Y(-527078478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.i(busy) ? 256 : 128) : dirty;
        if ((fullDirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.W(-344802883);
            int viewModelBits = fullDirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object effectSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            if (viewModelChanged != 0 || effectSlot == empty) {
                effectSlot = new LoadServicesEffect(viewModel, null);
                composer.g0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.q(false);
            H.d_2.f(composer, effect, unit);
            MessageSink sink = (MessageSink) composer.l(LocalSinks.messageSink);
            Object scopeSlot = composer.L();
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            composer.W(-344798937);
            Object addingSlot = composer.L();
            H.W_2 policy = H.W_2.j;
            if (addingSlot == empty) {
                addingSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(addingSlot);
            }
            H.c0_2 adding = (H.c0_2) addingSlot;
            Object changeSlot = SharedOps.rememberedAfterGroup(-344797184, composer, false);
            if (changeSlot == empty) {
                changeSlot = H.d_2.N(null, policy);
                composer.g0(changeSlot);
            }
            H.c0_2 priceChange = (H.c0_2) changeSlot;
            Object newSlot = SharedOps.rememberedAfterGroup(-344794697, composer, false);
            if (newSlot == empty) {
                newSlot = H.d_2.N(null, policy);
                composer.g0(newSlot);
            }
            H.c0_2 newService = (H.c0_2) newSlot;
            composer.q(false);
            AdminLayout.page("Prices", onBack, null,
                    P.f_2.b(-1254211573, new CatalogContent(viewModel, adding, newService, scope, busy, sink, priceChange), composer),
                    composer, fullDirty & 0x70 | 0xc06, 4);
            Pair change = (Pair) priceChange.getValue();
            composer.W(-344727013);
            if (change != null) {
                AdminService service = (AdminService) change.getFirst();
                int newPrice = ((Number) change.getSecond()).intValue();
                String title = "Change " + service.name + " to " + MoneyFormat.format(newPrice) + "?";
                Integer oldPrice = service.price;
                String body = (oldPrice == null ? "It has no price now." : CommonOps.concat("It is ", MoneyFormat.format(oldPrice.intValue()), " now."))
                        + " The new price shows on the website and app at once.";
                composer.W(-1407240714);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(priceChange, 9);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = SharedOps.changedAfterGroup(composer, false, -1407239340, scope) | (fullDirty & 0x380) == 256
                        | composer.g(service) | composer.e(newPrice) | viewModelBits == 4 | composer.i(sink);
                Object confirmSlot = composer.L();
                if (invalid || confirmSlot == empty) {
                    ChangePriceAction action = new ChangePriceAction(scope, priceChange, busy, service, newPrice, viewModel, sink);
                    composer.g0(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.q(false);
                AppScreens.confirmDialog(title, body, "Yes, change price", false, null, onClose, onConfirm, composer, 196992, 24);
            }
            composer.q(false);
            AdminServiceIn draft = (AdminServiceIn) newService.getValue();
            if (draft != null) {
                String price = MoneyFormat.format(draft.price);
                String title = "Add " + draft.name + " at " + price + "?";
                composer.W(-1407220779);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(newService, 10);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = SharedOps.changedAfterGroup(composer, false, -1407219815, scope) | (fullDirty & 0x380) == 256
                        | composer.g(draft) | viewModelBits == 4 | composer.i(sink);
                Object confirmSlot = composer.L();
                if (invalid || confirmSlot == empty) {
                    LaunchAction action = new LaunchAction((CoroutineScope) scope, newService, (Object) busy, (Object) draft,
                            (ViewModel) viewModel, sink, adding, 9);
                    composer.g0(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.q(false);
                AppScreens.confirmDialog(title, "Customers can book it at once.", "Yes, add it", false, null, onClose, onConfirm, composer,
                        197040, 24);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, onBack, busy, changed, 5);
        }
    }

    /**
     * The editable settings. Save is offered only when something changed and nothing is invalid,
     * and asks for a confirmation first.
     */
    public static final void RulesForm(AdminRules rules, AdminViewModel viewModel, Function1 busy, String expandedKey,
            Function1 onExpand, H.p_2 composer, int changed) {
        composer.Y(-1179423345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rules) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expandedKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onExpand) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            MessageSink sink = (MessageSink) composer.l(LocalSinks.messageSink);
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            composer.W(621737941);
            int rulesBits = dirty & 0xe;
            int rulesChanged = rulesBits == 4 ? 1 : 0;
            Object formSlot = composer.L();
            H.W_2 policy = H.W_2.j;
            if (rulesChanged != 0 || formSlot == empty) {
                formSlot = H.d_2.N(rules, policy);
                composer.g0(formSlot);
            }
            H.c0_2 form = (H.c0_2) formSlot;
            Object pickerSlot = SharedOps.rememberedAfterGroup(621739830, composer, false);
            if (pickerSlot == empty) {
                pickerSlot = H.d_2.N(null, policy);
                composer.g0(pickerSlot);
            }
            H.c0_2 hourPicker = (H.c0_2) pickerSlot;
            Object saveSlot = SharedOps.rememberedAfterGroup(621741710, composer, false);
            if (saveSlot == empty) {
                saveSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(saveSlot);
            }
            H.c0_2 confirmSave = (H.c0_2) saveSlot;
            composer.q(false);
            boolean noPayment = !((AdminRules) form.getValue()).cashPayments && !((AdminRules) form.getValue()).onlinePayments;
            boolean noBookings = !((AdminRules) form.getValue()).planBookings && !((AdminRules) form.getValue()).washBookings;
            boolean payMissing = ((AdminRules) form.getValue()).staffPay && ((AdminRules) form.getValue()).staffPayAmount <= 0;
            boolean taxInvalid;
            if (((AdminRules) form.getValue()).taxNumber.length() > 0) {
                String taxNumber = ((AdminRules) form.getValue()).taxNumber;
                taxInvalid = !TAX_CODE_REGEX.matches(taxNumber);
            } else {
                taxInvalid = false;
            }
            boolean hoursInvalid = ((AdminRules) form.getValue()).closeHour <= ((AdminRules) form.getValue()).openHour;
            boolean unchanged = Intrinsics.areEqual((AdminRules) form.getValue(), rules);
            AdminMessaging messaging = (AdminMessaging) viewModel.messaging.getValue();
            AppScreens.sectionCard(null,
                    P.f_2.b(-1890513477, new RulesContent(expandedKey, onExpand, hoursInvalid, noPayment, noBookings, payMissing, taxInvalid,
                            form, hourPicker, messaging), composer), composer, 48);
            composer.W(621893053);
            if (!unchanged) {
                T.l_2 modifier = T.l_2.e;
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 12));
                g0.f_2 saveIcon = AppIcons.save();
                boolean canSave = !noPayment && !noBookings && !payMissing && !taxInvalid && !hoursInvalid;
                composer.W(621898427);
                Object openSlot = composer.L();
                if (openSlot == empty) {
                    openSlot = new StateReset(confirmSave, 16);
                    composer.g0(openSlot);
                }
                Function0 onSave = (Function0) openSlot;
                composer.q(false);
                AppScreens.primaryButton("Save changes", saveIcon, null, false, canSave, null, false, onSave, composer, 12582918, 108);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 8));
                g0.f_2 undoIcon = AppIcons.close();
                composer.W(621901913);
                boolean undoInvalid = composer.g(form) | rulesBits == 4;
                Object undoSlot = composer.L();
                if (undoInvalid || undoSlot == empty) {
                    undoSlot = new ResetRulesAction(rules, 0, form);
                    composer.g0(undoSlot);
                }
                Function0 onUndo = (Function0) undoSlot;
                composer.q(false);
                AppScreens.secondaryButton("Undo changes", undoIcon, null, false, false, null, false, false, onUndo, composer, 6, 252);
            }
            composer.q(false);
            String picking = (String) hourPicker.getValue();
            composer.W(621903195);
            if (picking != null) {
                // Opening hours run 0-23, closing hours 1-24.
                List hours = CollectionsKt.toList(picking.equals("open") ? new IntRange(0, 23) : new IntRange(1, 24));
                int current = picking.equals("open") ? ((AdminRules) form.getValue()).openHour : ((AdminRules) form.getValue()).closeHour;
                composer.W(-775573605);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(hourPicker, 17);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.q(false);
                composer.W(-775572921);
                boolean pickInvalid = composer.g(form) | composer.g(picking);
                Object pickSlot = composer.L();
                if (pickInvalid || pickSlot == empty) {
                    pickSlot = new StateUpdate(picking, form, hourPicker, 4);
                    composer.g0(pickSlot);
                }
                Function1 onPick = (Function1) pickSlot;
                composer.q(false);
                HourPicker(hours, current, onClose, onPick, composer, 384);
            }
            composer.q(false);
            if ((Boolean) confirmSave.getValue()) {
                composer.W(621917628);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(confirmSave, 18);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = SharedOps.changedAfterGroup(composer, false, 621918457, scope) | (dirty & 0x380) == 256 | composer.g(form)
                        | (dirty & 0x70) == 32 | composer.i(sink);
                Object confirmSlot = composer.L();
                if (invalid || confirmSlot == empty) {
                    ConfirmAction action = new ConfirmAction(scope, confirmSave, busy, form, viewModel, sink, 1);
                    composer.g0(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.q(false);
                AppScreens.confirmDialog("Save these settings?",
                        "Hours, payments, staff member pay and the rest change for everyone at once.", "Yes, save",
                        false, null, onClose, onConfirm, composer, 197046, 24);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RulesFormRestart(rules, viewModel, busy, expandedKey, onExpand, changed);
        }
    }

    /** A dialog to edit the price of one service. */
    public static final void ServicePriceEditor(AdminService service, Function1 onSave, Function1 onAction, H.p_2 composer, int changed) {
        composer.Y(-1222383240);
        if (((changed | (composer.g(service) ? 4 : 2) | (composer.i(onSave) ? 32 : 16) | (composer.i(onAction) ? 256 : 128)) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            String id = service.id;
            composer.W(-1536410817);
            boolean idChanged = composer.g(id);
            Integer price = service.price;
            boolean invalid = idChanged | composer.g(price);
            Object priceSlot = composer.L();
            String original = null;
            if (invalid || priceSlot == H.l_2.a) {
                String text;
                if (price != null) {
                    text = price.toString();
                } else {
                    text = null;
                }
                priceSlot = H.d_2.N(text == null ? "" : text, H.W_2.j);
                composer.g0(priceSlot);
            }
            H.c0_2 priceText = (H.c0_2) priceSlot;
            composer.q(false);
            String value = (String) priceText.getValue();
            if (price != null) {
                original = price.toString();
            }
            boolean edited = !Intrinsics.areEqual(value, original != null ? original : "");
            int length = ((String) priceText.getValue()).length();
            boolean lengthValid = 1 <= length && length < 7;
            ServicePriceContent content = new ServicePriceContent(service, onSave, priceText, edited, lengthValid, onAction);
            AppScreens.dialogPanel(null, 0L, 0L, null, false, null, P.f_2.b(-1191404406, content, composer), composer, 1572864, 63);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AdminActionDispatcher(service, onSave, onAction, changed, 6);
        }
    }

    /** A settings row that shows a value on the right and reacts to taps. */
    public static final void LinkRow(g0.f_2 icon, String title, String detail, Function0 onClick, H.p_2 composer, int changed) {
        composer.Y(-1197486075);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(detail) ? 256 : 128) | 0xc00;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            AppScreens.settingRow(icon, title, null, 0L, 0L, false, null, onClick, P.f_2.b(-831832826, new TrailingText(detail, 1), composer),
                    composer, dirty & 0xe | 0x6c30030, 92);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RowRestart(icon, title, detail, onClick, changed, 7);
        }
    }

    /** The settings screen; loads the settings when shown. */
    public static final void SettingsScreen(AdminViewModel viewModel, Function0 onBack, Function1 busy, H.p_2 composer, int changed) {
        composer.Y(1658371531);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(busy) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.W(216833430);
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            if (viewModelChanged != 0 || effectSlot == empty) {
                effectSlot = new LoadSettingsEffect(viewModel, null);
                composer.g0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.q(false);
            Object expandedSlot = SharedOps.rememberedAfterEffect(unit, effect, composer, 216834760);
            if (expandedSlot == empty) {
                expandedSlot = H.d_2.N(null, H.W_2.j);
                composer.g0(expandedSlot);
            }
            H.c0_2 expanded = (H.c0_2) expandedSlot;
            composer.q(false);
            AdminLayout.page("Settings", onBack, null, P.f_2.b(-1331830812, new SettingsContent(viewModel, busy, expanded, 2), composer),
                    composer, dirty & 0x70 | 0xc06, 4);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, onBack, busy, changed, 7);
        }
    }

    /** Staff and roles, with confirmations before a staff member is changed or added. */
    public static final void StaffScreen(AdminViewModel viewModel, Function0 onBack, Function1 busy, H.p_2 composer, int changed) {
        composer.Y(-1340788308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(busy) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.W(-1681258414);
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits == 4 ? 1 : 0;
            Object effectSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            if (viewModelChanged != 0 || effectSlot == empty) {
                effectSlot = new LoadStaffEffect(viewModel, null);
                composer.g0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.q(false);
            H.d_2.f(composer, effect, unit);
            MessageSink sink = (MessageSink) composer.l(LocalSinks.messageSink);
            Object scopeSlot = composer.L();
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            composer.W(-1681254657);
            Object filterSlot = composer.L();
            H.W_2 policy = H.W_2.j;
            if (filterSlot == empty) {
                filterSlot = H.d_2.N("all", policy);
                composer.g0(filterSlot);
            }
            H.c0_2 filter = (H.c0_2) filterSlot;
            Object querySlot = SharedOps.rememberedAfterGroup(-1681253124, composer, false);
            if (querySlot == empty) {
                querySlot = H.d_2.N("", policy);
                composer.g0(querySlot);
            }
            H.c0_2 query = (H.c0_2) querySlot;
            Object addingSlot = SharedOps.rememberedAfterGroup(-1681251521, composer, false);
            if (addingSlot == empty) {
                addingSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(addingSlot);
            }
            H.c0_2 adding = (H.c0_2) addingSlot;
            Object selectedSlot = SharedOps.rememberedAfterGroup(-1681249876, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = H.d_2.N(null, policy);
                composer.g0(selectedSlot);
            }
            H.c0_2 selected = (H.c0_2) selectedSlot;
            Object editingSlot = SharedOps.rememberedAfterGroup(-1681247733, composer, false);
            if (editingSlot == empty) {
                editingSlot = H.d_2.N(null, policy);
                composer.g0(editingSlot);
            }
            H.c0_2 editing = (H.c0_2) editingSlot;
            Object changeSlot = SharedOps.rememberedAfterGroup(-1681245630, composer, false);
            if (changeSlot == empty) {
                changeSlot = H.d_2.N(null, policy);
                composer.g0(changeSlot);
            }
            H.c0_2 pendingChange = (H.c0_2) changeSlot;
            Object newSlot = SharedOps.rememberedAfterGroup(-1681242739, composer, false);
            if (newSlot == empty) {
                newSlot = H.d_2.N(null, policy);
                composer.g0(newSlot);
            }
            H.c0_2 newStaff = (H.c0_2) newSlot;
            composer.q(false);
            AdminLayout.page("Staff and roles", onBack, null,
                    P.f_2.b(21229107,
                    new StaffContent(viewModel, scope, busy, sink, adding, newStaff, selected, query, filter, editing), composer), composer,
                    dirty & 0x70 | 0xc06, 4);
            AdminStaff edited = (AdminStaff) editing.getValue();
            composer.W(-1681153880);
            if (edited != null) {
                composer.W(2006872942);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(editing, 11);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                composer.q(false);
                composer.W(2006873612);
                boolean staffChanged = composer.g(edited);
                Object saveSlot = composer.L();
                if (staffChanged || saveSlot == empty) {
                    saveSlot = new StateUpdate(edited, editing, pendingChange, 3);
                    composer.g0(saveSlot);
                }
                Function1 onSave = (Function1) saveSlot;
                composer.q(false);
                StaffRow(edited, onClose, onSave, composer, 48);
            }
            composer.q(false);
            Pair change = (Pair) pendingChange.getValue();
            composer.W(-1681149247);
            if (change != null) {
                AdminStaff staff = (AdminStaff) change.getFirst();
                AdminStaffPatch patch = (AdminStaffPatch) change.getSecond();
                boolean turningOff = Intrinsics.areEqual(patch.active, Boolean.FALSE);
                Boolean active = patch.active;
                String title;
                if (turningOff) {
                    title = CommonOps.concat("Turn off ", staff.name, "?");
                } else if (!Intrinsics.areEqual(active, Boolean.TRUE)) {
                    String name = staff.name;
                    String role = patch.role;
                    String roleText = roleLabel(role == null ? "" : role).toLowerCase(Locale.ROOT);
                    title = CommonOps.appendAndBuild(new StringBuilder("Make ").append(name).append(" "), roleText, "?");
                } else {
                    title = CommonOps.concat("Turn on ", staff.name, "?");
                }
                String body = turningOff ? "They are logged out and cannot log in."
                        : Intrinsics.areEqual(active, Boolean.TRUE) ? "They can log in again."
                        : "What they can see and do changes at their next login.";
                String confirmLabel = turningOff ? "Turn off" : "Yes, change";
                composer.W(2006891789);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(pendingChange, 12);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = SharedOps.changedAfterGroup(composer, false, 2006893059, scope) | (dirty & 0x380) == 256 | composer.g(staff)
                        | composer.g(patch) | viewModelBits == 4 | composer.i(sink);
                Object confirmSlot = composer.L();
                if (invalid || confirmSlot == empty) {
                    LaunchAction action = new LaunchAction(scope, pendingChange, busy, staff, patch, viewModel, sink);
                    composer.g0(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.q(false);
                AppScreens.confirmDialog(title, body, confirmLabel, turningOff, null, onClose, onConfirm, composer, 196608, 16);
            }
            composer.q(false);
            AdminStaffIn newcomer = (AdminStaffIn) newStaff.getValue();
            if (newcomer != null) {
                String roleText = roleLabel(newcomer.role).toLowerCase(Locale.ROOT);
                String title = "Add " + newcomer.name + " as " + roleText + "?";
                String contact = newcomer.email;
                if (contact == null) {
                    contact = newcomer.phone;
                    if (contact == null) {
                        contact = "";
                    }
                }
                String body = "They can log in with a code sent to " + contact + ".";
                composer.W(2006911248);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateReset(newStaff, 13);
                    composer.g0(closeSlot);
                }
                Function0 onClose = (Function0) closeSlot;
                boolean invalid = SharedOps.changedAfterGroup(composer, false, 2006912300, scope) | (dirty & 0x380) == 256
                        | composer.g(newcomer) | viewModelBits == 4 | composer.i(sink);
                Object confirmSlot = composer.L();
                if (invalid || confirmSlot == empty) {
                    LaunchAction action = new LaunchAction((CoroutineScope) scope, newStaff, (Object) busy, (Object) newcomer,
                            (ViewModel) viewModel, sink, adding, 11);
                    composer.g0(action);
                    confirmSlot = action;
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.q(false);
                AppScreens.confirmDialog(title, body, "Yes, add", false, null, onClose, onConfirm, composer, 196992, 24);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestart(viewModel, onBack, busy, changed, 6);
        }
    }

    /** A settings row with a switch on the right. */
    public static final void SwitchRow(g0.f_2 modifier, String title, boolean value, boolean highlighted, Function1 action,
            H.p_2 composer, int dirty, int defaults) {
        composer.Y(473905141);
        int changedBits = (composer.g(modifier) ? 4 : 2) | dirty | (composer.h(value) ? 256 : 128);
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            changedBits |= 0xc00;
        } else if ((dirty & 0xc00) == 0) {
            changedBits |= composer.h(highlighted) ? 2048 : 1024;
        }
        int fullDirty = changedBits | (composer.i(action) ? 16384 : 8192);
        if ((fullDirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            AppScreens.settingRow(modifier, title, null, 0L, 0L, highlighted, null, null,
                    P.f_2.b(1419394166, new SwitchContent(1, action, value), composer), composer,
                    fullDirty & 0xe | 0x6000030 | fullDirty << 6 & 0x70000, 220);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SuspendActionInvoker(modifier, title, value, highlighted, action, dirty, defaults);
        }
    }

    /** A labelled text field; unless it is the last one, a small gap follows it. */
    public static final void InputField(g0.f_2 icon, String label, String value, boolean last, Function1 onChange, H.p_2 composer,
            int changed, int defaults) {
        composer.Y(-35324149);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.g(label) ? 32 : 16) : dirty) | (composer.g(value) ? 256 : 128);
        int lastDefault = defaults & 8;
        if (lastDefault != 0) {
            fullDirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            fullDirty |= composer.h(last) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.i(onChange) ? 16384 : 8192;
        }
        if ((fullDirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (lastDefault != 0) {
                last = false;
            }
            T.l_2 base = T.l_2.e;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.r(base, 0.0F, 10, 1);
            t.t_2 measurePolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 locals = composer.n();
            T.o_2 modifier = T.a_2.c(composer, padded);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, measurePolicy);
            H.d_2.V(composer, s0.j_2.e, locals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                CommonOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, modifier);
            AppScreens.textInput(label, value, onChange, icon, null, null, null, 0, false, null, composer,
                    fullDirty >> 3 & 0x7e | fullDirty >> 6 & 0x380 | fullDirty << 9 & 0x1c00, 2032);
            composer.W(1382737509);
            if (!last) {
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 2));
            }
            composer.q(false);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FieldRestart(icon, label, value, last, onChange, changed, defaults, 1);
        }
    }

    /** Reads the digits out of the input, at most five of them; 0 when there are none. */
    public static final int parseDigits(String input) throws IOException {
        final StringBuilder stringBuilder = new StringBuilder();
        for (char charAt : input.toCharArray()) {
            if (Character.isDigit(charAt)) {
                stringBuilder.append(charAt);
            }
        }
        final String string = stringBuilder.toString();
        final Integer head = StringsKt.toIntOrNull(StringsKt.take(string, 5));
        if (head != null) {
            return (int)head;
        }
        return 0;
    }

    /** Selects the given value, or clears the selection when it is already selected. */
    public static final void toggleSelection(H.c0_2 mutableState, String str) {
        if (Intrinsics.areEqual((String)mutableState.getValue(), str)) {
            str = null;
        }
        mutableState.setValue(str);
    }

    /** An hour of the day (0-24) in 12-hour form. */
    public static final String formatHour(int hour) {
        if (hour != 0 && hour != 24) {
            if (hour == 12) {
                return "12 pm";
            }
            if (hour < 12) {
                return SharedOps.concat(hour, " am");
            }
            return SharedOps.concat(hour - 12, " pm");
        }
        return "12 am";
    }

    /** Splits the input on spaces and commas and keeps the parts that are six-digit PIN codes. */
    public static final List splitCodes(String input) {
        final Pattern pattern = Pattern.compile("[\\s,]+");
        int start = 0;
        StringsKt.requireNonNegativeLimit(0);
        final Matcher matcher = pattern.matcher(input);
        Iterable parts;
        if (!matcher.find()) {
            parts = E2.a_2.d0(input.toString());
        } else {
            final ArrayList pieces = new ArrayList<>(10);
            do {
                pieces.add(input.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(input.subSequence(start, input.length()).toString());
            parts = pieces;
        }
        final ArrayList entries = new ArrayList<>();
        for (final Object next : parts) {
            if (PIN_REGEX.matches((String)next)) {
                entries.add(next);
            }
        }
        return CollectionsKt.distinct(entries);
    }

    /** A role's name on screen; unknown roles are shown as they are. */
    public static final String roleLabel(String role) {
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
