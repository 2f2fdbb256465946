/*
 * Compose screens for a team admin area: a kit checklist, a materials view, a team check-in sheet,
 * a name-confirmation dialog and a payment dialog, all gathered under TeamScreen. Each composable
 * packs the change state of its arguments into bits, skips when nothing changed and the composer
 * allows it, and otherwise rebuilds its content. Local UI state lives in remembered MutableState
 * values, and a dialog is shown when its state holds a non-null value or true. Confirm actions are
 * cached with the remembered-value API and rebuilt only when an input they capture has changed.
 * Work started by a confirm action runs in a coroutine scope tied to the composition.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.Dialog_skikoKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.ScreenActionInvoker;
import app.screens.AdminActionDispatcher;
import app.ui.AppLocals;
import app.ui.MessageSink;
import app.ui.icons.AppIcons;
import app.ui2.DispatchLambda;
import app.ui2.SwitchAction;

import com.zalvevan.app.data.CashRow;
import com.zalvevan.app.data.TeamCheckin;
import com.zalvevan.app.data.TeamCheckinRow;
import com.zalvevan.app.data.TeamKitItem;
import com.zalvevan.app.data.TeamWasherFile;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members: three constant lists and the composable functions, each of which
 * takes the Composer and a changed bit set as its last two arguments.
 */
public abstract class TeamScreensKt {
    /**
     * Four check-in filters, each built from a key, a visible label, an icon and an
     * AdminListSelector; TeamScreen starts its filter state at "all", the key of the first entry.
     */
    public static final List checkinFilters = CollectionsKt.listOf(new StatusFilter[]{new StatusFilter("all", "All", AppIcons.all(), new AdminListSelector(17)), new StatusFilter("in", "Checked in", AppIcons.checkedIn(), new AdminListSelector(18)), new StatusFilter("not", "Not checked in", AppIcons.notCheckedIn(), new AdminListSelector(19)), new StatusFilter("kit", "Kit missing", AppIcons.kitMissing(), new AdminListSelector(20))});
    /**
     * Document kinds as key-to-label pairs, with the stored key first and the text shown to people
     * second.
     */
    public static final List documentTypes = CollectionsKt.listOf(new Pair[]{new Pair("id_proof", "ID proof"), new Pair("photo", "Photo"), new Pair("licence", "Licence")});
    /**
     * Quantity units offered for kit items; KitSection starts its unit state at the first entry,
     * "pcs".
     */
    public static final List quantityUnits = CollectionsKt.listOf(new String[]{"pcs", "ml", "litres", "grams", "packs"});

    /**
     * Draws the kit list with retry handling, keeps the form state for a new item, and asks for
     * confirmation before an item is removed. The store supplies the items and the errors map, and
     * busy is passed into the content and confirm actions unchanged.
     */
    public static final void KitSection(AdminViewModel store, Function1 busy, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(-1391877974);
        // Each argument gets its own slot in bits: the store's slot reads 4 when it changed and 2
        // when it did not, and busy's slot reads 32 or 16. A changed store with an unchanged busy
        // gives 4 | 16 = 20, and 20 & 19 is 16, so the body runs again.
        int bits = (composer.changed(store) ? 4 : 2) | changed | (composer.changedInstance(busy) ? 32 : 16);
        // 19 is binary 10011, so the test reads bits 0, 1 and 4 only. The result is 18 only when
        // bits 1 and 4 are set and bit 0 is clear, and only then can composer.getSkipping() send
        // the call to the else branch.
        if ((bits & 19) != 18 || !composer.getSkipping()) {
            // The message sink is read from a composition local, so it follows whatever the
            // surrounding tree provides rather than an argument.
            MessageSink sink = (MessageSink)composer.consume(AppLocals.LocalMessageSink);
            // The coroutine scope holder is stored once, on the first composition, and then
            // reused; the scope it wraps is cancelled when this call leaves the composition, which
            // ends any work the confirm actions started in it.
            Object key = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (key == empty) {
                key = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(key);
            }
            CompositionScopedCoroutineScopeCanceller holder = (CompositionScopedCoroutineScopeCanceller)key;
            CoroutineScope appScope = holder.getCoroutineScope();

            // Three form values are kept across recompositions inside one replace group: the typed
            // name, the chosen unit and the item waiting for removal, which is null when no
            // removal is pending.
            composer.startReplaceGroup(-154728571);
            Object nameKey = composer.rememberedValue();
            SnapshotMutationPolicy neve = SnapshotStateKt.structuralEqualityPolicy();
            if (nameKey == empty) {
                nameKey = SnapshotStateKt.mutableStateOf("", neve);
                composer.updateRememberedValue(nameKey);
            }
            MutableState name = (MutableState)nameKey;

            Object unitKey = A3.d_2.g(-154727024, composer, false);
            if (unitKey == empty) {
                // quantityUnits is never empty, so first() always returns "pcs" here.
                unitKey = SnapshotStateKt.mutableStateOf(CollectionsKt.first(quantityUnits), neve);
                composer.updateRememberedValue(unitKey);
            }
            MutableState unit = (MutableState)unitKey;

            Object selectedKey = A3.d_2.g(-154725003, composer, false);
            if (selectedKey == empty) {
                selectedKey = SnapshotStateKt.mutableStateOf(null, neve);
                composer.updateRememberedValue(selectedKey);
            }
            MutableState selected = (MutableState)selectedKey;

            composer.endReplaceGroup();

            // A missing "kit" key in the errors map gives a null error; how that and the item list
            // are shown is left to showRetryableContent.
            List kit = store.getKitItems();
            String error = (String)store.errors.get("kit");

            composer.startReplaceGroup(-154721319);
            // The store's slot reads exactly 4 only when the store changed, so the retry action is
            // rebuilt to capture the new store; otherwise the cached action is reused.
            boolean retryChange = (bits & 14) == 4;
            Object retry = composer.rememberedValue();
            if (retryChange || retry == empty) {
                retry = new StaffSelectionAction(store, 15);
                composer.updateRememberedValue(retry);
            }
            Function0 onRetry = (Function0)retry;
            composer.endReplaceGroup();

            String loadingLabel = "Getting the kit list\u2026";

            // The content lambda captures the scope, sink, form states and selected state, so the
            // list and form can set selected to an item, which then opens the dialog below.
            UiComponents.showRetryableContent(kit, error, loadingLabel, onRetry, ComposableLambdaKt.rememberComposableLambda(1376507970, true, new AdminSectionContent(store, appScope, sink, selected, busy, name, unit), composer, 54), composer, 24960);

            // The removal dialog exists only while selected holds an item; when it is null,
            // nothing below is composed.
            TeamKitItem item = (TeamKitItem)selected.getValue();
            if (item != null) {
                String title = "Remove " + item.name + "?";
                String msg = "It leaves the checklist. Past entries keep the name.";
                String confirm = "Remove";
                String cancel = "Keep";

                composer.startReplaceGroup(-1689090024);
                Object dismissKey = composer.rememberedValue();
                if (dismissKey == empty) {
                    dismissKey = new ResetStateAction(selected, 13);
                    composer.updateRememberedValue(dismissKey);
                }
                Function0 onDismiss = (Function0)dismissKey;

                boolean afterPart = A3.d_2.t(composer, false, -1689089068, appScope);
                // busy's slot reads exactly 32 only when busy changed. The confirm action is
                // rebuilt when the scope, busy, the item, the store or the sink changed, so it
                // never acts on a stale item or store.
                boolean confirmChange = (bits & 112) == 32;
                boolean anyDirty = afterPart | confirmChange | composer.changed(item) | retryChange | composer.changedInstance(sink);
                Object afterMain = composer.rememberedValue();

                if (anyDirty || afterMain == empty) {
                    SwitchAction confirmLambda = new SwitchAction(appScope, selected, busy, item, store, sink, 13);
                    composer.updateRememberedValue(confirmLambda);
                    afterMain = confirmLambda;
                }
                Function0 onConfirm = (Function0)afterMain;

                composer.endReplaceGroup();

                Label.confirm(title, msg, confirm, true, cancel, onDismiss, onConfirm, composer, 224688, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps the same store, busy and changed value, so the composer can run
        // this call again on its own when state it read changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenSectionContent(store, busy, changed, 1));
        }
    }

    /**
     * Shows the kit list inside a top bar with a back action, and starts a load of the kit data
     * when the screen first enters the composition.
     */
    public static final void KitListScreen(AdminViewModel store, Function0 onBack, Function1 busy, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(-1396454553);
        int bits = changed;
        // A slot is filled from the composer only when the caller left it at zero; a state the
        // caller already supplied is kept as given.
        if ((changed & 6) == 0) {
            bits |= composer.changed(store) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composer.changedInstance(busy) ? 256 : 128;
        }
        // 147 is 0x93, covering bits 0, 1, 4 and 7. Equality with 146 needs bits 1, 4 and 7 set
        // and bit 0 clear before composer.getSkipping() is consulted.
        if ((bits & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-272232954);
            // The load action is rebuilt only when the store changed, so it always captures the
            // current store.
            boolean loadChange = (bits & 14) == 4;
            Object load = composer.rememberedValue();
            if (loadChange || load == Composer.Companion.getEmpty()) {
                load = new RefreshAction(store, null);
                composer.updateRememberedValue(load);
            }
            Function2 loadLambda = (Function2)load;
            composer.endReplaceGroup();

            // Keyed on Unit, the effect starts when this call enters the composition and is not
            // restarted by later recompositions; a new load lambda alone does not run it again.
            EffectsKt.LaunchedEffect(unit, loadLambda, composer, 0);

            String title = "Kit list";
            Function0 nav = onBack;
            // bits & 112 is the onBack slot, passed on in the same position because nav is
            // showTopBar's second argument; the fixed part marks the other arguments for
            // showTopBar.
            int flags = (bits & 112) | 3078;

            UiComponents.showTopBar(title, nav, null, ComposableLambdaKt.rememberComposableLambda(-2045255168, true, new FoldContent(store, busy, 2), composer, 54), composer, flags, 4);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenDispatcher(store, onBack, busy, changed, 9));
        }
    }

    /**
     * Dialog that asks for a typed name before saving; names, count and isToday describe the
     * selected entries, and the text field starts empty each time this call enters the
     * composition.
     */
    public static final void NameSearchBar(String names, int count, boolean isToday, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-110438359);
        // onDismiss gets no slot here, so its bits come only from the caller. TeamScreen passes
        // 3072, which sets bits 10 and 11; with every other slot unchanged, bits is 11410 and
        // 11410 & 9363 is 9362, so the call can skip.
        int bits = (composer.changed(names) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16) | (composer.changed(isToday) ? 256 : 128) | (composer.changedInstance(onSave) ? 16384 : 8192);
        if ((bits & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1588533690);
            Object textKey = composer.rememberedValue();
            if (textKey == Composer.Companion.getEmpty()) {
                textKey = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textKey);
            }
            MutableState text = (MutableState)textKey;
            composer.endReplaceGroup();

            // saving needs at least three characters besides surrounding blanks
            boolean canSave = StringsKt.trim((String)text.getValue()).toString().length() >= 3;
            // canSave is worked out in this call and captured by the content lambda, so each
            // change to the text recomposes this call and passes a new value to the dialog body.
            Dialog_skikoKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1577213710, true, new ApplicationListContent(count, names, isToday, canSave, onSave, onDismiss, text), composer, 54), composer, 390, 2);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowContent(names, count, isToday, onDismiss, onSave, changed));
        }
    }

    /**
     * Shows the materials page with a top bar and loads its data once when the screen enters the
     * composition. The role and search states are passed to the content.
     */
    public static final void MaterialsScreen(AdminViewModel store, Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-233059068);
        int bits = changed;
        if ((changed & 6) == 0) {
            bits |= composer.changed(store) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Same test as in KitSection: only bits 0, 1 and 4 decide whether composer.getSkipping() is
        // consulted.
        if ((bits & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(11746882);
            // As in KitListScreen, the load action is rebuilt only when the store's slot reads 4.
            boolean loadChange = (bits & 14) == 4;
            Object load = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadChange || load == empty) {
                load = new MaterialsRefresh(store, null);
                composer.updateRememberedValue(load);
            }
            Function2 loadLambda = (Function2)load;
            composer.endReplaceGroup();

            Object roleKey = A3.d_2.h(unit, loadLambda, composer, 11748174);
            SnapshotMutationPolicy neve = SnapshotStateKt.structuralEqualityPolicy();
            if (roleKey == empty) {
                // The role filter starts as "washer" and the search text starts empty; both keep
                // their values across recompositions.
                roleKey = SnapshotStateKt.mutableStateOf("washer", neve);
                composer.updateRememberedValue(roleKey);
            }
            MutableState role = (MutableState)roleKey;

            Object searchKey = A3.d_2.g(11749800, composer, false);
            if (searchKey == empty) {
                searchKey = SnapshotStateKt.mutableStateOf("", neve);
                composer.updateRememberedValue(searchKey);
            }
            MutableState search = (MutableState)searchKey;
            composer.endReplaceGroup();

            // The content lambda gets the store together with the role and search states, so
            // changes the content makes to them recompose only the readers of those states.
            UiComponents.showTopBar("Materials used", onBack, null, ComposableLambdaKt.rememberComposableLambda(-642967523, true, new JobsScreenContent(store, role, search, 4), composer, 54), composer, (bits & 112) | 3078, 4);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelDispatcher(store, onBack, changed, 4));
        }
    }

    /**
     * Payment dialog for one team member. The amount field starts at the amount owed, and a second
     * confirmation step runs before onConfirm is called.
     */
    public static final void PaidDialog(TeamWasherFile file, Function0 onDismiss, Function2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1931594219);
        // Only file and onConfirm are tested here; the onDismiss slot, bits 4 to 6, keeps whatever
        // the caller passed. TeamScreen passes 48, which makes that slot read 32.
        int bits = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if ((bits & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1846198251);
            Object amountKey = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy neve = SnapshotStateKt.structuralEqualityPolicy();
            if (amountKey == empty) {
                // The text is built from file.owed only when the slot is empty, so a later change
                // to owed does not reset an amount already typed.
                amountKey = SnapshotStateKt.mutableStateOf(String.valueOf(file.owed), neve);
                composer.updateRememberedValue(amountKey);
            }
            MutableState amountText = (MutableState)amountKey;

            Object noteKey = A3.d_2.g(1846200252, composer, false);
            if (noteKey == empty) {
                noteKey = SnapshotStateKt.mutableStateOf("", neve);
                composer.updateRememberedValue(noteKey);
            }
            MutableState note = (MutableState)noteKey;

            Object askKey = A3.d_2.g(1846201791, composer, false);
            if (askKey == empty) {
                askKey = SnapshotStateKt.mutableStateOf(Boolean.FALSE, neve);
                composer.updateRememberedValue(askKey);
            }
            MutableState asking = (MutableState)askKey;
            composer.endReplaceGroup();

            // Text that is not a whole number gives 0: "1500" gives 1500, while "", "15.5" and
            // "abc" give 0. A value too large for an int also gives 0.
            Integer parsed = StringsKt.toIntOrNull((String)amountText.getValue());
            int amount = parsed != null ? parsed.intValue() : 0;
            Dialog_skikoKt.Dialog(onDismiss, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1291236606, true, new RecordPaymentScreen(amount, onDismiss, file, amountText, note, asking), composer, 54), composer, 390, 2);

            // asking is set to true from the first dialog's content; while it stays true, the
            // confirmation is drawn over the first dialog.
            if ((Boolean)asking.getValue()) {
                List presets = UiComponents.rangeOptions;
                String title = "Record " + MoneyFormat.format(amount) + " paid to " + file.name + "?";

                composer.startReplaceGroup(1846241389);
                Object dismissKey = composer.rememberedValue();
                if (dismissKey == empty) {
                    dismissKey = new ResetStateAction(asking, 14);
                    composer.updateRememberedValue(dismissKey);
                }
                Function0 onBackOut = (Function0)dismissKey;
                composer.endReplaceGroup();

                composer.startReplaceGroup(1846242007);
                // (bits & 896) == 256 means onConfirm changed. The record action is also rebuilt
                // when amount changes, so the call always uses the amount shown in the title.
                boolean dirty = (bits & 896) == 256 | composer.changed(amount);
                Object recordKey = composer.rememberedValue();
                if (dirty || recordKey == empty) {
                    recordKey = new SaveRulesAction(amount, asking, note, onConfirm);
                    composer.updateRememberedValue(recordKey);
                }
                Function0 onRecord = (Function0)recordKey;
                composer.endReplaceGroup();

                Label.confirm(title, "It shows in their earnings as paid.", "Yes, record", false, null, onBackOut, onRecord, composer, 197040, 24);
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AdminActionDispatcher(file, onDismiss, onConfirm, changed, 8));
        }
    }

    /**
     * Card with one team member's check-in details and cash amount, plus a dialog opened while
     * isSaving is true. The callbacks are passed through to the card content.
     */
    public static final void CheckinDetailSheet(TeamCheckinRecord record, ReportsViewModel ledger, Function1 toggleTask, Function1 toggleOptIn, Function1 setProfilePic, Function1 deleteClock, Composer composer, int changed) {
        composer.startRestartGroup(-1836916285);
        int bits = changed;
        bits |= composer.changedInstance(record) ? 4 : 2;
        bits |= composer.changed(ledger) ? 32 : 16;
        bits |= composer.changedInstance(toggleTask) ? 256 : 128;
        bits |= composer.changedInstance(toggleOptIn) ? 2048 : 1024;
        bits |= composer.changedInstance(deleteClock) ? 131072 : 65536;

        // 74899 covers bits 0, 1, 4, 7, 10, 13 and 16. Slots that are not tested here, such as the
        // one for setProfilePic, must get their bits from the caller before the call can skip.
        if ((bits & 74899) != 74898 || !composer.getSkipping()) {
            Context androidContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.startReplaceGroup(-2019724051);
            Object saving = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (saving == empty) {
                saving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saving);
            }
            MutableState isSaving = (MutableState)saving;
            composer.endReplaceGroup();

            // Linear scan of the ledger's cash rows for this member; a list with no match leaves
            // row null.
            List rows = ledger.getCashRows();
            Iterator iterator = rows.iterator();
            CashRow row = null;
            boolean keepGoing = true;
            while (iterator.hasNext() && keepGoing) {
                Object next = iterator.next();
                CashRow candidate = (CashRow)next;
                // The first row whose washerId equals record.id wins. The loop stops there,
                // so later rows with the same id are ignored.
                boolean same = Intrinsics.areEqual(candidate.washerId, record.id);
                if (same) {
                    row = candidate;
                    keepGoing = false;
                }
            }

            boolean found = row != null;
            // A member with no cash row shows 0, not an empty value.
            int cash = found ? row.amount : 0;
            TeamCheckinRow checkinRow = record.checkin;
            // Either a missing check-in row or a row with no check-in gives null, and null keeps
            // the dialog below closed.
            TeamCheckin checkinEntry = checkinRow != null ? checkinRow.checkin : null;

            Label.showCard(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1530976811, true, new TeamDetailContent(checkinEntry, record.washer, cash,
                    record.file, record, toggleTask, isSaving, androidContext,
                    deleteClock, toggleOptIn, setProfilePic), composer, 54), composer, 1572864, 63);

            // Both tests are needed: the dialog content is given checkinEntry, so it opens only
            // when there is a check-in entry to show, even if isSaving is true.
            if ((Boolean)isSaving.getValue() && checkinEntry != null) {
                composer.startReplaceGroup(-2019544003);
                Object close = composer.rememberedValue();
                if (close == empty) {
                    close = new ResetStateAction(isSaving, 15);
                    composer.updateRememberedValue(close);
                }
                Function0 onClose = (Function0)close;
                composer.endReplaceGroup();

                Dialog_skikoKt.Dialog(onClose, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-410041867, true, new TeamCheckinContent(record, checkinEntry, isSaving), composer, 54), composer, 390, 2);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionInvoker(record, ledger, toggleTask, toggleOptIn, setProfilePic, deleteClock, changed));
        }
    }

    /**
     * Top-level team screen: loads team data once, holds every piece of UI state the page and its
     * dialogs share, and draws the payment, name-confirmation, marked-day and verified-removal
     * dialogs over the scaffold when their states are set.
     */
    public static final void TeamScreen(ReportsViewModel ledger, AdminViewModel store, Function0 onWebBack, Function0 onBack, Function1 busy, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.startRestartGroup(1226318786);
        int bits = changed | (composer.changed(ledger) ? 4 : 2) | (composer.changed(store) ? 32 : 16);
        // 9363 covers bits 0, 1, 4, 7, 10 and 13. Skipping needs all but bit 0 set and
        // composer.getSkipping() true.
        if ((bits & 9363) != 9362 || !composer.getSkipping()) {
            // The defaults group skips only when the caller set bit 0 of changed and the composer
            // does not report the defaults as invalid.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if (((changed & 1) != 0) && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-2114422373);
            // Worked values: when bits & 112 is 32, storeBits is 16 and the (bits & 48) == 32 test
            // marks the store changed. When it is 16, storeBits is 32, neither test passes, and
            // the cached load action is kept. Only values above 32, such as 0 giving 48, go on to
            // the composer.changed(store) check.
            int storeBits = (bits & 112) ^ 48;
            // the store counts as changed when its slot differs or the caller marked it so
            boolean storeChanged = storeBits > 32 && composer.changed(store) || (bits & 48) == 32;
            Object loadKey = composer.rememberedValue();
            if (storeChanged || loadKey == empty) {
                loadKey = new TeamRefresh(store, null);
                composer.updateRememberedValue(loadKey);
            }
            Function2 loadLambda = (Function2)loadKey;
            composer.endReplaceGroup();

            // As in KitListScreen, the Unit key makes the load start once on entry and not on each
            // recomposition.
            EffectsKt.LaunchedEffect(unit, loadLambda, composer, 0);

            MessageSink sink = (MessageSink)composer.consume(AppLocals.LocalMessageSink);
            Object key = composer.rememberedValue();
            if (key == empty) {
                key = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(key);
            }
            CompositionScopedCoroutineScopeCanceller state = (CompositionScopedCoroutineScopeCanceller)key;
            CoroutineScope appScope = state.getCoroutineScope();

            // Seven states shared by the page and its dialogs. filter starts at "all" and
            // selectedIds at an empty set; the payment target, verify target, match list and
            // marked day start null, meaning no dialog is open.
            composer.startReplaceGroup(-2114418554);
            Object filterKey = composer.rememberedValue();
            SnapshotMutationPolicy neve = SnapshotStateKt.structuralEqualityPolicy();
            if (filterKey == empty) {
                filterKey = SnapshotStateKt.mutableStateOf("all", neve);
                composer.updateRememberedValue(filterKey);
            }
            MutableState filter = (MutableState)filterKey;

            Object searchKey = A3.d_2.g(-2114417021, composer, false);
            if (searchKey == empty) {
                searchKey = SnapshotStateKt.mutableStateOf("", neve);
                composer.updateRememberedValue(searchKey);
            }
            MutableState search = (MutableState)searchKey;

            Object payTargetKey = A3.d_2.g(-2114415402, composer, false);
            if (payTargetKey == empty) {
                payTargetKey = SnapshotStateKt.mutableStateOf(null, neve);
                composer.updateRememberedValue(payTargetKey);
            }
            MutableState payTarget = (MutableState)payTargetKey;

            Object verifyTargetKey = A3.d_2.g(-2114413130, composer, false);
            if (verifyTargetKey == empty) {
                verifyTargetKey = SnapshotStateKt.mutableStateOf(null, neve);
                composer.updateRememberedValue(verifyTargetKey);
            }
            MutableState verifyTarget = (MutableState)verifyTargetKey;

            Object selectedIdsKey = A3.d_2.g(-2114410928, composer, false);
            if (selectedIdsKey == empty) {
                selectedIdsKey = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, neve);
                composer.updateRememberedValue(selectedIdsKey);
            }
            MutableState selectedIds = (MutableState)selectedIdsKey;

            Object markListKey = A3.d_2.g(-2114407454, composer, false);
            if (markListKey == empty) {
                markListKey = SnapshotStateKt.mutableStateOf(null, neve);
                composer.updateRememberedValue(markListKey);
            }
            MutableState markList = (MutableState)markListKey;

            Object markedDayKey = A3.d_2.g(-2114404122, composer, false);
            if (markedDayKey == empty) {
                markedDayKey = SnapshotStateKt.mutableStateOf(null, neve);
                composer.updateRememberedValue(markedDayKey);
            }
            MutableState markedDay = (MutableState)markedDayKey;
            composer.endReplaceGroup();

            // today uses the zone in MoneyFormat and not the device default, so the date changes
            // at midnight in that zone.
            LocalDate today = LocalDate.now(MoneyFormat.zone);
            Label.showScaffold(null, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-105664556, true, new StaffPageContent(store, ledger, today, filter, selectedIds,
                    markList, search, appScope, busy, sink, verifyTarget, payTarget, markedDay, onWebBack, onBack), composer, 54), composer, 384, 3);

            // The payment dialog is composed only while payTarget holds a member. The replace
            // group around the check keeps the groups that follow in the same place whether or not
            // the dialog is shown.
            TeamWasherFile payWasher = (TeamWasherFile)payTarget.getValue();
            composer.startReplaceGroup(-2114204856);
            if (payWasher != null) {
                composer.startReplaceGroup(-1670943916);
                Object payDismiss = composer.rememberedValue();
                if (payDismiss == empty) {
                    payDismiss = new ResetStateAction(payTarget, 16);
                    composer.updateRememberedValue(payDismiss);
                }
                Function0 onPayDismiss = (Function0)payDismiss;

                boolean changed1 = A3.d_2.t(composer, false, -1670942913, appScope);
                // The same store test is repeated for each confirm action, so a new store instance
                // rebuilds every cached action that captured the old one.
                boolean dirty = changed1 | composer.changedInstance(payWasher) | composer.changedInstance(sink) | (storeBits > 32 && composer.changed(store) || (bits & 48) == 32);
                Object payConfirmObj = composer.rememberedValue();

                if (dirty || payConfirmObj == empty) {
                    ScreenActionInvoker confirmLambda = new ScreenActionInvoker(appScope, payTarget, busy, payWasher, sink, store);
                    composer.updateRememberedValue(confirmLambda);
                    payConfirmObj = confirmLambda;
                }
                Function2 onPayConfirm = (Function2)payConfirmObj;

                composer.endReplaceGroup();
                PaidDialog(payWasher, onPayDismiss, onPayConfirm, composer, 48);
            }
            composer.endReplaceGroup();

            // A non-null match list opens NameSearchBar; an empty list still opens it, with a
            // count of 0 and an empty joined string.
            List matches = (List)markList.getValue();
            composer.startReplaceGroup(-2114188324);
            if (matches != null) {
                LocalDate pickedDate = (LocalDate)store.selectedDate.getValue();
                composer.startReplaceGroup(-1670926768);
                Object nameGetter = composer.rememberedValue();
                if (nameGetter == empty) {
                    nameGetter = new AdminListSelector(21);
                    composer.updateRememberedValue(nameGetter);
                }
                Function1 getName = (Function1)nameGetter;
                composer.endReplaceGroup();

                // A limit of -1 means no limit, so the "..." truncation never applies; three
                // elements that getName maps to A, B and C give "A, B, C".
                String joined = CollectionsKt.joinToString(matches, ", ", "", "", -1, "...", getName);
                int count = matches.size();
                // isToday compares the store's selected date with today; a null selected date
                // gives false.
                boolean isToday = Intrinsics.areEqual(pickedDate, today);

                composer.startReplaceGroup(-1670924107);
                Object clearKey = composer.rememberedValue();
                if (clearKey == empty) {
                    clearKey = new ResetStateAction(markList, 17);
                    composer.updateRememberedValue(clearKey);
                }
                Function0 onClear = (Function0)clearKey;

                boolean changed3 = A3.d_2.t(composer, false, -1670922599, appScope);
                // The select action also captures ledger and selectedIds. The store's own slot
                // reading 4 is tested as well, so a changed store rebuilds the action by either
                // path.
                boolean changed4 = changed3 | composer.changedInstance(matches) | composer.changed(joined) | composer.changedInstance(pickedDate) | composer.changedInstance(sink)
                        | (storeBits > 32 && composer.changed(store) || (bits & 48) == 32) | (bits & 14) == 4;
                Object selectObj = composer.rememberedValue();

                if (changed4 || selectObj == empty) {
                    SaveNoteHandler dynamic = new SaveNoteHandler(appScope, markList, busy, matches, joined, sink,
                            store, pickedDate, ledger, selectedIds);
                    composer.updateRememberedValue(dynamic);
                    selectObj = dynamic;
                }
                Function1 onSelect = (Function1)selectObj;

                composer.endReplaceGroup();
                NameSearchBar(joined, count, isToday, onClear, onSelect, composer, 3072);
            }
            composer.endReplaceGroup();

            Triple day = (Triple)markedDay.getValue();
            composer.startReplaceGroup(-2114153834);
            if (day != null) {
                // The Triple holds a key as its first value and the name shown in the title as its
                // second; the third value is not read here.
                String dayKey = (String)day.getFirst();
                String title = "Remove " + (String)day.getSecond() + "'s marked day?";
                String msg = "The day goes back to not checked in. Duty does not change.";
                String confirm = "Remove";
                boolean destructive = true;
                String cancel = null;

                composer.startReplaceGroup(-1670888617);
                Object chipDismiss = composer.rememberedValue();
                if (chipDismiss == empty) {
                    chipDismiss = new ResetStateAction(markedDay, 18);
                    composer.updateRememberedValue(chipDismiss);
                }
                Function0 dismissChip = (Function0)chipDismiss;

                boolean changed6 = A3.d_2.t(composer, false, -1670887644, appScope);
                // The confirm action is rebuilt when the day key changes, so confirming always
                // acts on the day shown in the current title.
                boolean dirty2 = changed6 | composer.changed(dayKey) | (storeBits > 32 && composer.changed(store) || (bits & 48) == 32) | composer.changedInstance(sink);
                Object chipConfirm = composer.rememberedValue();

                if (dirty2 || chipConfirm == empty) {
                    SwitchAction confirmChip = new SwitchAction(appScope, markedDay, busy, dayKey, store, sink, 15);
                    composer.updateRememberedValue(confirmChip);
                    chipConfirm = confirmChip;
                }
                Function0 onChipConfirm = (Function0)chipConfirm;

                composer.endReplaceGroup();

                Label.confirm(title, msg, confirm, destructive, cancel, dismissChip, onChipConfirm, composer, 200112, 16);
            }
            composer.endReplaceGroup();

            // Unlike the dialogs above, this block has no outer replace group; the dialog appears
            // while verifyTarget holds a member.
            TeamWasherFile verifyWasher = (TeamWasherFile)verifyTarget.getValue();
            if (verifyWasher != null) {
                String title = "Remove verified from " + verifyWasher.name + "?";
                String msg = "Customers stop seeing the Verified badge.";
                String confirm = "Remove verified";
                boolean destructive = true;
                String cancel = null;

                composer.startReplaceGroup(-1670872906);
                Object verifyDismiss = composer.rememberedValue();
                if (verifyDismiss == empty) {
                    verifyDismiss = new ResetStateAction(verifyTarget, 12);
                    composer.updateRememberedValue(verifyDismiss);
                }
                Function0 dismissVerify = (Function0)verifyDismiss;

                boolean changed8 = A3.d_2.t(composer, false, -1670871876, appScope);
                // The confirm action captures verifyWasher, so it is rebuilt whenever a different
                // member is set as the target.
                boolean dirty3 = changed8 | composer.changedInstance(verifyWasher) | (storeBits > 32 && composer.changed(store) || (bits & 48) == 32) | composer.changedInstance(sink);
                Object verifyConfirm = composer.rememberedValue();

                if (dirty3 || verifyConfirm == empty) {
                    SwitchAction confirmVerify = new SwitchAction(appScope, verifyTarget, busy, verifyWasher, store, sink, 14);
                    composer.updateRememberedValue(confirmVerify);
                    verifyConfirm = confirmVerify;
                }
                Function0 onVerifyConfirm = (Function0)verifyConfirm;

                composer.endReplaceGroup();

                Label.confirm(title, msg, confirm, destructive, cancel, dismissVerify, onVerifyConfirm, composer, 200112, 16);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The restart object keeps the same five arguments and changed value, so the composer can
        // run this screen again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(ledger, store, onWebBack, onBack, busy, changed));
        }
    }
}
