package app.admin.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.ScreenActionInvoker;
import app.screens.ScreenRestart;
import app.ui.AppScreens;
import app.ui.MessageSink;
import app.ui.icons.AppIcons;
import app.ui2.DispatchLambda;
import app.ui2.SwitchAction;
import app.util.PaddingUtils;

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

public abstract class TeamScreensKt {
    /**
     * TeamScreen starts its filter state on "all", the key of the first entry here. Renaming that
     * key leaves the starting value without a matching entry.
     */
    public static final List checkinFilters = CollectionsKt.listOf(new CheckinFilter[]{new CheckinFilter("all", "All", AppIcons.all(), new IndexedLambda(17)), new CheckinFilter("in", "Checked in", AppIcons.checkedIn(), new IndexedLambda(18)), new CheckinFilter("not", "Not checked in", AppIcons.notCheckedIn(), new IndexedLambda(19)), new CheckinFilter("kit", "Kit missing", AppIcons.kitMissing(), new IndexedLambda(20))});
    public static final List documentTypes = CollectionsKt.listOf(new Pair[]{new Pair("id_proof", "ID proof"), new Pair("photo", "Photo"), new Pair("licence", "Licence")});
    /**
     * KitSection derives the starting value of its unit field from this list, so its order or
     * contents change that starting unit.
     */
    public static final List quantityUnits = CollectionsKt.listOf(new String[]{"pcs", "ml", "litres", "grams", "packs"});

    public static final void KitSection(AdminStore store, Function1 busy, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.Y(-1391877974);
        int bits = (composer.g(store) ? 4 : 2) | changed | (composer.i(busy) ? 32 : 16);
        // 19 is binary 10011, so the test reads bits 0, 1 and 4 only. The result is 18 only when
        // bits 1 and 4 are set and bit 0 is clear, and only then can composer.C() send the call to
        // the else branch.
        if ((bits & 19) != 18 || !composer.C()) {
            MessageSink sink = (MessageSink)composer.l(AppScreens.themeHolder);
            Object key = composer.L();
            H.W_2 empty = H.l_2.a;
            if (key == empty) {
                key = n.i_2.c(H.d_2.z(composer), composer);
            }
            H.y_2 holder = (H.y_2)key;
            CoroutineScope appScope = holder.e;

            composer.W(-154728571);
            Object nameKey = composer.L();
            H.W_2 neve = H.W_2.j;
            if (nameKey == empty) {
                nameKey = H.d_2.N("", neve);
                composer.g0(nameKey);
            }
            H.c0_2 name = (H.c0_2)nameKey;

            Object unitKey = PaddingUtils.cachedAt(-154727024, composer, false);
            if (unitKey == empty) {
                unitKey = H.d_2.N(CollectionsKt.first(quantityUnits), neve);
                composer.g0(unitKey);
            }
            H.c0_2 unit = (H.c0_2)unitKey;

            Object selectedKey = PaddingUtils.cachedAt(-154725003, composer, false);
            if (selectedKey == empty) {
                selectedKey = H.d_2.N(null, neve);
                composer.g0(selectedKey);
            }
            H.c0_2 selected = (H.c0_2)selectedKey;

            composer.q(false);

            List kit = store.kitItems();
            // Reads only the entry stored under "kit". Errors under any other key do not reach
            // this section.
            String error = (String)store.errors.get("kit");

            composer.W(-154721319);
            // retryChange is true when the caller's bits mark store as changed. It also feeds
            // anyDirty below, so a new store rebuilds both the retry and the confirm action.
            boolean retryChange = (bits & 14) == 4;
            Object retry = composer.L();
            if (retryChange || retry == empty) {
                retry = new StaffSelectionAction(store, 15);
                composer.g0(retry);
            }
            Function0 onRetry = (Function0)retry;
            composer.q(false);

            String loadingLabel = "Getting the kit list\u2026";

            UiComponents.showRetryableContent(kit, error, loadingLabel, onRetry, P.f_2.b(1376507970, new KitListContent(store, appScope, sink, selected, busy, name, unit), composer), composer, 24960);

            TeamKitItem item = (TeamKitItem)selected.getValue();
            // The removal prompt shows only while an item is selected.
            if (item != null) {
                String title = "Remove " + item.name + "?";
                String msg = "It leaves the checklist. Past entries keep the name.";
                String confirm = "Remove";
                String cancel = "Keep";

                composer.W(-1689090024);
                Object dismissKey = composer.L();
                // The dismiss action captures only the remembered selected holder, so it is built
                // once and never rebuilt.
                if (dismissKey == empty) {
                    dismissKey = new ResetStateAction(selected, 13);
                    composer.g0(dismissKey);
                }
                Function0 onDismiss = (Function0)dismissKey;

                boolean afterPart = PaddingUtils.changedAt(composer, false, -1689089068, appScope);
                boolean confirmChange = (bits & 112) == 32;
                // anyDirty covers the captured appScope, busy, item, store and sink. selected
                // needs no check because its holder stays the same after the first build.
                boolean anyDirty = afterPart | confirmChange | composer.g(item) | retryChange | composer.i(sink);
                Object afterMain = composer.L();

                if (anyDirty || afterMain == empty) {
                    SwitchAction confirmLambda = new SwitchAction(appScope, selected, busy, item, store, sink, 13);
                    composer.g0(confirmLambda);
                    afterMain = confirmLambda;
                }
                Function0 onConfirm = (Function0)afterMain;

                composer.q(false);

                Label.confirm(title, msg, confirm, true, cancel, onDismiss, onConfirm, composer, 224688, 0);
            }
        } else {
            composer.Q();
        }
        H.s0_2 scope = composer.u();
        if (scope != null) {
            // As in every screen here, the restart is given the original arguments and the
            // caller's changed value.
            scope.d = new ScreenSectionContent(store, busy, changed, 1);
        }
    }

    public static final void KitListScreen(AdminStore store, Function0 onBack, Function1 busy, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.Y(-1396454553);
        int bits = changed;
        if ((changed & 6) == 0) {
            bits |= composer.g(store) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= composer.i(busy) ? 256 : 128;
        }
        // 147 is 0x93, covering bits 0, 1, 4 and 7. Equality with 146 needs bits 1, 4 and 7 set
        // and bit 0 clear before composer.C() is consulted.
        if ((bits & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.W(-272232954);
            boolean loadChange = (bits & 14) == 4;
            Object load = composer.L();
            if (loadChange || load == H.l_2.a) {
                // Rebuilt only when the caller marks store as changed, so the load action always
                // refers to the current store.
                load = new RefreshAction(store, null);
                composer.g0(load);
            }
            Function2 loadLambda = (Function2)load;
            composer.q(false);

            // The load is keyed on the constant unit value, not on store.
            H.d_2.f(composer, loadLambda, unit);

            String title = "Kit list";
            Function0 nav = onBack;
            // Keeps onBack's own bits 4 to 6 from the caller's flags and adds the fixed 3078.
            int flags = (bits & 112) | 3078;

            UiComponents.showTopBar(title, nav, null, P.f_2.b(-2045255168, new FoldContent(store, busy, 2), composer), composer, flags, 4);
        }

        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenDispatcher(store, onBack, busy, changed, 9);
        }
    }

    public static final void NameSearchBar(String names, int count, boolean isToday, Function0 onDismiss, Function1 onSave, H.p_2 composer, int changed) {
        composer.Y(-110438359);
        int bits = (composer.g(names) ? 4 : 2) | changed | (composer.e(count) ? 32 : 16) | (composer.h(isToday) ? 256 : 128) | (composer.i(onSave) ? 16384 : 8192);
        // 9363 is 0x2493, covering bits 0, 1, 4, 7, 10 and 13. The skip branch needs all of them
        // set except bit 0.
        if ((bits & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1588533690);
            Object textKey = composer.L();
            if (textKey == H.l_2.a) {
                textKey = H.d_2.N("", H.W_2.j);
                composer.g0(textKey);
            }
            // The typed text starts empty, so canSave starts false until at least three characters
            // are entered.
            H.c0_2 text = (H.c0_2)textKey;
            composer.q(false);

            // saving needs at least three characters besides surrounding blanks
            boolean canSave = StringsKt.trim((String)text.getValue()).toString().length() >= 3;
            k0.c_2.b(onDismiss, null, P.f_2.b(-1577213710, new SearchBarContent(count, names, isToday, canSave, onSave, onDismiss, text), composer), composer, 390, 2);
        }
        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchBarRestart(names, count, isToday, onDismiss, onSave, changed);
        }
    }

    public static final void MaterialsScreen(AdminStore store, Function0 onBack, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(-233059068);
        int bits = changed;
        if ((changed & 6) == 0) {
            bits |= composer.g(store) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.i(onBack) ? 32 : 16;
        }
        // Same test as in KitSection: only bits 0, 1 and 4 decide whether composer.C() is
        // consulted.
        if ((bits & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Unit unit = Unit.INSTANCE;
            composer.W(11746882);
            boolean loadChange = (bits & 14) == 4;
            Object load = composer.L();
            H.W_2 empty = H.l_2.a;
            // Rebuilt only when store is marked changed or the slot is empty.
            if (loadChange || load == empty) {
                load = new MaterialsRefresh(store, null);
                composer.g0(load);
            }
            Function2 loadLambda = (Function2)load;
            composer.q(false);

            Object roleKey = PaddingUtils.effectThenCachedAt(unit, loadLambda, composer, 11748174);
            H.W_2 neve = H.W_2.j;
            if (roleKey == empty) {
                // The role state starts at "washer" and keeps its value across recompositions.
                roleKey = H.d_2.N("washer", neve);
                composer.g0(roleKey);
            }
            H.c0_2 role = (H.c0_2)roleKey;

            Object searchKey = PaddingUtils.cachedAt(11749800, composer, false);
            if (searchKey == empty) {
                searchKey = H.d_2.N("", neve);
                composer.g0(searchKey);
            }
            H.c0_2 search = (H.c0_2)searchKey;
            composer.q(false);

            UiComponents.showTopBar("Materials used", onBack, null, P.f_2.b(-642967523, new TwoStateContent(store, role, search, 4), composer), composer, (bits & 112) | 3078, 4);
        }

        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StoreBackRestart(store, onBack, changed, 4);
        }
    }

    public static final void PaidDialog(TeamWasherFile file, Function0 onDismiss, Function2 onConfirm, H.p_2 composer, int changed) {
        composer.Y(1931594219);
        int bits = changed | (composer.i(file) ? 4 : 2) | (composer.i(onConfirm) ? 256 : 128);
        // 147 covers bits 0, 1, 4 and 7. The skip branch needs bits 1, 4 and 7 set and bit 0
        // clear.
        if ((bits & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1846198251);
            Object amountKey = composer.L();
            H.W_2 empty = H.l_2.a;
            H.W_2 neve = H.W_2.j;
            // The amount text is seeded from file.amountDue only while the slot is empty. A later
            // file with a different amountDue keeps the text already held.
            if (amountKey == empty) {
                amountKey = H.d_2.N(String.valueOf(file.amountDue), neve);
                composer.g0(amountKey);
            }
            H.c0_2 amountText = (H.c0_2)amountKey;

            Object noteKey = PaddingUtils.cachedAt(1846200252, composer, false);
            if (noteKey == empty) {
                noteKey = H.d_2.N("", neve);
                composer.g0(noteKey);
            }
            H.c0_2 note = (H.c0_2)noteKey;

            Object askKey = PaddingUtils.cachedAt(1846201791, composer, false);
            if (askKey == empty) {
                askKey = H.d_2.N(Boolean.FALSE, neve);
                composer.g0(askKey);
            }
            H.c0_2 asking = (H.c0_2)askKey;
            composer.q(false);

            Integer parsed = StringsKt.toIntOrNull((String)amountText.getValue());
            // When parsing yields null, the amount falls back to 0. That 0 is what the title shows
            // and what the record action receives.
            int amount = parsed != null ? parsed.intValue() : 0;
            k0.c_2.b(onDismiss, null, P.f_2.b(-1291236606, new PaidDialogContent(amount, onDismiss, file, amountText, note, asking), composer), composer, 390, 2);

            // The confirmation appears only while asking is true, on top of the entry dialog.
            if ((Boolean)asking.getValue()) {
                List presets = UiComponents.presetList;
                String title = "Record " + MoneyFormat.format(amount) + " paid to " + file.name + "?";

                composer.W(1846241389);
                Object dismissKey = composer.L();
                if (dismissKey == empty) {
                    dismissKey = new ResetStateAction(asking, 14);
                    composer.g0(dismissKey);
                }
                Function0 onBackOut = (Function0)dismissKey;
                composer.q(false);

                composer.W(1846242007);
                // The record action captures amount, so it is rebuilt whenever the parsed amount
                // changes. (bits & 896) == 256 covers a changed onConfirm.
                boolean dirty = (bits & 896) == 256 | composer.e(amount);
                Object recordKey = composer.L();
                if (dirty || recordKey == empty) {
                    recordKey = new PaidConfirmAction(amount, asking, note, onConfirm);
                    composer.g0(recordKey);
                }
                Function0 onRecord = (Function0)recordKey;
                composer.q(false);

                Label.confirm(title, "It shows in their earnings as paid.", "Yes, record", false, null, onBackOut, onRecord, composer, 197040, 24);
            }
        }

        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(file, onDismiss, onConfirm, changed, 8);
        }
    }

    public static final void CheckinDetailSheet(TeamCheckinRecord record, CashLedger ledger, Function1 toggleTask, Function1 toggleOptIn, Function1 setProfilePic, Function1 deleteClock, H.p_2 composer, int changed) {
        composer.Y(-1836916285);
        int bits = changed;
        bits |= composer.i(record) ? 4 : 2;
        bits |= composer.g(ledger) ? 32 : 16;
        bits |= composer.i(toggleTask) ? 256 : 128;
        bits |= composer.i(toggleOptIn) ? 2048 : 1024;
        bits |= composer.i(deleteClock) ? 131072 : 65536;

        // 74899 is 0x12493, covering bits 0, 1, 4, 7, 10, 13 and 16. Every one except bit 0 must
        // be set for the else branch to be reachable.
        if ((bits & 74899) != 74898 || !composer.C()) {
            Context androidContext = (Context)composer.l(AndroidCompositionLocals_androidKt.b);

            composer.W(-2019724051);
            Object saving = composer.L();
            H.W_2 empty = H.l_2.a;
            if (saving == empty) {
                saving = H.d_2.N(Boolean.FALSE, H.W_2.j);
                composer.g0(saving);
            }
            H.c0_2 isSaving = (H.c0_2)saving;
            composer.q(false);

            List rows = ledger.rows();
            Iterator iterator = rows.iterator();
            CashRow row = null;
            boolean keepGoing = true;
            while (iterator.hasNext() && keepGoing) {
                Object next = iterator.next();
                CashRow candidate = (CashRow)next;
                // The first row whose washerId equals record.recordId wins. The loop stops there,
                // so later rows with the same id are ignored.
                boolean same = Intrinsics.areEqual(candidate.washerId, record.recordId);
                if (same) {
                    row = candidate;
                    keepGoing = false;
                }
            }

            // With no matching row, the card receives 0 as the cash amount.
            boolean found = row != null;
            int cash = found ? row.amount : 0;
            TeamCheckinRow checkinRow = record.checkin;
            // A record without a checkin row yields a null entry. The card still renders, but the
            // saving dialog below stays closed even while isSaving is true.
            TeamCheckin checkinEntry = checkinRow != null ? checkinRow.checkin : null;

            Label.showCard(null, 0L, 0L, null, false, null, P.f_2.b(-1530976811, new TeamDetailContent(checkinEntry, record.washer, cash,
                    record.washerFile, record, toggleTask, isSaving, androidContext,
                    deleteClock, toggleOptIn, setProfilePic), composer), composer, 1572864, 63);

            if ((Boolean)isSaving.getValue() && checkinEntry != null) {
                composer.W(-2019544003);
                Object close = composer.L();
                if (close == empty) {
                    close = new ResetStateAction(isSaving, 15);
                    composer.g0(close);
                }
                Function0 onClose = (Function0)close;
                composer.q(false);

                k0.c_2.b(onClose, null, P.f_2.b(-410041867, new TeamCheckinContent(record, checkinEntry, isSaving), composer), composer, 390, 2);
            }
        } else {
            composer.Q();
        }

        H.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionInvoker(record, ledger, toggleTask, toggleOptIn, setProfilePic, deleteClock, changed);
        }
    }

    public static final void TeamScreen(CashLedger ledger, AdminStore store, Function0 onWebBack, Function0 onBack, Function1 busy, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(busy, "busy");
        composer.Y(1226318786);
        int bits = changed | (composer.g(ledger) ? 4 : 2) | (composer.g(store) ? 32 : 16);
        // 9363 covers bits 0, 1, 4, 7, 10 and 13. Skipping needs all but bit 0 set and
        // composer.C() true.
        if ((bits & 9363) != 9362 || !composer.C()) {
            composer.S();
            H.W_2 empty = H.l_2.a;
            if (((changed & 1) != 0) && !composer.A()) {
                composer.Q();
            }
            composer.r();

            Unit unit = Unit.INSTANCE;
            composer.W(-2114422373);
            // Worked values: when bits & 112 is 32, storeBits is 16 and the (bits & 48) == 32 test
            // marks the store changed. When it is 16, storeBits is 32, neither test passes, and
            // the cached load action is kept. Only values above 32, such as 0 giving 48, go on to
            // the composer.g(store) check.
            int storeBits = (bits & 112) ^ 48;
            // the store counts as changed when its slot differs or the caller marked it so
            boolean storeChanged = storeBits > 32 && composer.g(store) || (bits & 48) == 32;
            Object loadKey = composer.L();
            if (storeChanged || loadKey == empty) {
                loadKey = new TeamRefresh(store, null);
                composer.g0(loadKey);
            }
            Function2 loadLambda = (Function2)loadKey;
            composer.q(false);

            H.d_2.f(composer, loadLambda, unit);

            MessageSink sink = (MessageSink)composer.l(AppScreens.themeHolder);
            Object key = composer.L();
            if (key == empty) {
                key = n.i_2.c(H.d_2.z(composer), composer);
            }
            H.y_2 state = (H.y_2)key;
            CoroutineScope appScope = state.e;

            composer.W(-2114418554);
            Object filterKey = composer.L();
            H.W_2 neve = H.W_2.j;
            if (filterKey == empty) {
                filterKey = H.d_2.N("all", neve);
                composer.g0(filterKey);
            }
            H.c0_2 filter = (H.c0_2)filterKey;

            Object searchKey = PaddingUtils.cachedAt(-2114417021, composer, false);
            if (searchKey == empty) {
                searchKey = H.d_2.N("", neve);
                composer.g0(searchKey);
            }
            H.c0_2 search = (H.c0_2)searchKey;

            Object payTargetKey = PaddingUtils.cachedAt(-2114415402, composer, false);
            if (payTargetKey == empty) {
                payTargetKey = H.d_2.N(null, neve);
                composer.g0(payTargetKey);
            }
            H.c0_2 payTarget = (H.c0_2)payTargetKey;

            Object verifyTargetKey = PaddingUtils.cachedAt(-2114413130, composer, false);
            if (verifyTargetKey == empty) {
                verifyTargetKey = H.d_2.N(null, neve);
                composer.g0(verifyTargetKey);
            }
            H.c0_2 verifyTarget = (H.c0_2)verifyTargetKey;

            Object selectedIdsKey = PaddingUtils.cachedAt(-2114410928, composer, false);
            if (selectedIdsKey == empty) {
                selectedIdsKey = H.d_2.N(EmptySet.INSTANCE, neve);
                composer.g0(selectedIdsKey);
            }
            H.c0_2 selectedIds = (H.c0_2)selectedIdsKey;

            Object markListKey = PaddingUtils.cachedAt(-2114407454, composer, false);
            if (markListKey == empty) {
                markListKey = H.d_2.N(null, neve);
                composer.g0(markListKey);
            }
            H.c0_2 markList = (H.c0_2)markListKey;

            Object markedDayKey = PaddingUtils.cachedAt(-2114404122, composer, false);
            if (markedDayKey == empty) {
                markedDayKey = H.d_2.N(null, neve);
                composer.g0(markedDayKey);
            }
            H.c0_2 markedDay = (H.c0_2)markedDayKey;
            composer.q(false);

            // today is taken in MoneyFormat.zone, so isToday compares the selected date with that
            // zone's calendar day, not the device's default zone.
            LocalDate today = LocalDate.now(MoneyFormat.zone);
            Label.showScaffold(null, 0.0F, P.f_2.b(-105664556, new StaffPageContent(store, ledger, today, filter, selectedIds,
                    markList, search, appScope, busy, sink, verifyTarget, payTarget, markedDay, onWebBack, onBack), composer), composer, 384, 3);

            TeamWasherFile payWasher = (TeamWasherFile)payTarget.getValue();
            composer.W(-2114204856);
            // The pay dialog opens only while payTarget holds a washer file. Its dismiss action
            // captures only payTarget and is built once.
            if (payWasher != null) {
                composer.W(-1670943916);
                Object payDismiss = composer.L();
                if (payDismiss == empty) {
                    payDismiss = new ResetStateAction(payTarget, 16);
                    composer.g0(payDismiss);
                }
                Function0 onPayDismiss = (Function0)payDismiss;

                boolean changed1 = PaddingUtils.changedAt(composer, false, -1670942913, appScope);
                // This is the same store expression as storeChanged above. The pay, remove-day,
                // verify and name-bar actions are therefore rebuilt on exactly the store changes
                // that rebuild the load action.
                boolean dirty = changed1 | composer.i(payWasher) | composer.i(sink) | (storeBits > 32 && composer.g(store) || (bits & 48) == 32);
                Object payConfirmObj = composer.L();

                // Any value added to the captures of this action must also be added to dirty, or
                // the cached action keeps the old value.
                if (dirty || payConfirmObj == empty) {
                    ScreenActionInvoker confirmLambda = new ScreenActionInvoker(appScope, payTarget, busy, payWasher, sink, store);
                    composer.g0(confirmLambda);
                    payConfirmObj = confirmLambda;
                }
                Function2 onPayConfirm = (Function2)payConfirmObj;

                composer.q(false);
                PaidDialog(payWasher, onPayDismiss, onPayConfirm, composer, 48);
            }
            composer.q(false);

            List matches = (List)markList.getValue();
            composer.W(-2114188324);
            // The name bar opens only while markList holds a list.
            if (matches != null) {
                LocalDate pickedDate = (LocalDate)store.selectedDate.getValue();
                composer.W(-1670926768);
                Object nameGetter = composer.L();
                if (nameGetter == empty) {
                    nameGetter = new IndexedLambda(21);
                    composer.g0(nameGetter);
                }
                Function1 getName = (Function1)nameGetter;
                composer.q(false);

                // All matches are joined into one string. joined is also part of changed4, so a
                // new set of names rebuilds the save handler.
                String joined = CollectionsKt.joinToString(matches, ", ", "", "", -1, "...", getName);
                int count = matches.size();
                boolean isToday = Intrinsics.areEqual(pickedDate, today);

                composer.W(-1670924107);
                Object clearKey = composer.L();
                if (clearKey == empty) {
                    clearKey = new ResetStateAction(markList, 17);
                    composer.g0(clearKey);
                }
                Function0 onClear = (Function0)clearKey;

                boolean changed3 = PaddingUtils.changedAt(composer, false, -1670922599, appScope);
                // Add any new capture of SaveNoteHandler here as well, or the cached handler keeps
                // the old value.
                boolean changed4 = changed3 | composer.i(matches) | composer.g(joined) | composer.i(pickedDate) | composer.i(sink)
                        | (storeBits > 32 && composer.g(store) || (bits & 48) == 32) | (bits & 14) == 4;
                Object selectObj = composer.L();

                if (changed4 || selectObj == empty) {
                    SaveNoteHandler dynamic = new SaveNoteHandler(appScope, markList, busy, matches, joined, sink,
                            store, pickedDate, ledger, selectedIds);
                    composer.g0(dynamic);
                    selectObj = dynamic;
                }
                Function1 onSelect = (Function1)selectObj;

                composer.q(false);
                NameSearchBar(joined, count, isToday, onClear, onSelect, composer, 3072);
            }
            composer.q(false);

            Triple day = (Triple)markedDay.getValue();
            composer.W(-2114153834);
            // The remove-day prompt shows only while markedDay holds a pair. Its first part goes
            // to the confirm action and its second part into the title.
            if (day != null) {
                String dayKey = (String)day.getFirst();
                String title = "Remove " + (String)day.getSecond() + "'s marked day?";
                String msg = "The day goes back to not checked in. Duty does not change.";
                String confirm = "Remove";
                boolean destructive = true;
                String cancel = null;

                composer.W(-1670888617);
                Object chipDismiss = composer.L();
                if (chipDismiss == empty) {
                    chipDismiss = new ResetStateAction(markedDay, 18);
                    composer.g0(chipDismiss);
                }
                Function0 dismissChip = (Function0)chipDismiss;

                boolean changed6 = PaddingUtils.changedAt(composer, false, -1670887644, appScope);
                boolean dirty2 = changed6 | composer.g(dayKey) | (storeBits > 32 && composer.g(store) || (bits & 48) == 32) | composer.i(sink);
                Object chipConfirm = composer.L();

                if (dirty2 || chipConfirm == empty) {
                    SwitchAction confirmChip = new SwitchAction(appScope, markedDay, busy, dayKey, store, sink, 15);
                    composer.g0(confirmChip);
                    chipConfirm = confirmChip;
                }
                Function0 onChipConfirm = (Function0)chipConfirm;

                composer.q(false);

                Label.confirm(title, msg, confirm, destructive, cancel, dismissChip, onChipConfirm, composer, 200112, 16);
            }
            composer.q(false);

            TeamWasherFile verifyWasher = (TeamWasherFile)verifyTarget.getValue();
            // The verify prompt shows only while verifyTarget holds a washer file. Its dismiss
            // action is built once, like the other dismiss actions.
            if (verifyWasher != null) {
                String title = "Remove verified from " + verifyWasher.name + "?";
                String msg = "Customers stop seeing the Verified badge.";
                String confirm = "Remove verified";
                boolean destructive = true;
                String cancel = null;

                composer.W(-1670872906);
                Object verifyDismiss = composer.L();
                if (verifyDismiss == empty) {
                    verifyDismiss = new ResetStateAction(verifyTarget, 12);
                    composer.g0(verifyDismiss);
                }
                Function0 dismissVerify = (Function0)verifyDismiss;

                boolean changed8 = PaddingUtils.changedAt(composer, false, -1670871876, appScope);
                boolean dirty3 = changed8 | composer.i(verifyWasher) | (storeBits > 32 && composer.g(store) || (bits & 48) == 32) | composer.i(sink);
                Object verifyConfirm = composer.L();

                if (dirty3 || verifyConfirm == empty) {
                    SwitchAction confirmVerify = new SwitchAction(appScope, verifyTarget, busy, verifyWasher, store, sink, 14);
                    composer.g0(confirmVerify);
                    verifyConfirm = confirmVerify;
                }
                Function0 onVerifyConfirm = (Function0)verifyConfirm;

                composer.q(false);

                Label.confirm(title, msg, confirm, destructive, cancel, dismissVerify, onVerifyConfirm, composer, 200112, 16);
            }
        } else {
            composer.Q();
        }

        H.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's original changed value, not the computed bits,
            // along with the same arguments.
            scope.d = new DispatchLambda(ledger, store, onWebBack, onBack, busy, changed);
        }
    }
}
