/*
 * Draws the payments screen in two layers of one Function3. The default variant draws the title,
 * the time-range chips and a retryable loader for the store's payments, and it passes a variant 0
 * instance as the body for the loaded list. Variant 0 takes that list and sums amounts with
 * remembered PaymentPredicate filters into a headline and stat chips. It then shows a search field
 * and filter tabs bound to the shared searchQuery and selectedFilter states, filters the rows,
 * pages them and offers a spreadsheet share. sumAmountWhere is the helper behind every total.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui2.ListCardContent2;
import app.paging.PagedItems;
import app.screens.AppComposablesKt;
import app.screens.ChartSections;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.ui.UiActionHandler;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppIcons;
import app.ui.icons.AppFonts;

import com.zalvevan.app.data.AdminPayment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payments and refunds: totals by method, search and filters, the paged
 * list of payments and a spreadsheet export.
 */
public final class PaymentsContent implements Function3 {
    /**
     * 0 draws the loaded list; any other value draws the outer section.
     */
    public final int variant;
    public final AdminViewModel store;
    public final Context context;
    /**
     * Holds the search text; it is read for the field, the filtering and the paging key, and
     * written through a remembered FieldValueSetter.
     */
    public final MutableState searchQuery;
    /**
     * Holds the selected filter key and is shared the same way as searchQuery.
     */
    public final MutableState selectedFilter;

    public PaymentsContent(AdminViewModel store, Context context, MutableState searchQuery, MutableState selectedFilter, int variant) {
        this.variant = variant;
        this.store = store;
        this.context = context;
        this.searchQuery = searchQuery;
        this.selectedFilter = selectedFilter;
    }

    /**
     * Keeps the items that pass the predicate, then adds their amount fields as int. An empty list
     * or no matches gives 0; amounts 500, -200 and 300 with a positive-only predicate give 800.
     * Every element must be an AdminPayment, and a very large sum wraps silently.
     */
    public static int sumAmountWhere(List list, Function1 predicate) {
        Collection collections = (Collection) new ArrayList();
        for (Object obj : list) {
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                collections.add(obj);
            }
        }
        ArrayList arrayList = (ArrayList) collections;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((AdminPayment) it.next()).amount;
        }
        return i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "rows");
                // Each predicate captures nothing, so it is remembered once per call site; the
                // group key ties the cached slot to this spot.
                composer.startReplaceableGroup(-310975987);
                Object nextSlotForCache = composer.rememberedValue();
                if (nextSlotForCache == empty) {
                    nextSlotForCache = new PaymentPredicate(24);
                    composer.updateRememberedValue(nextSlotForCache);
                }
                composer.endReplaceableGroup();
                int sumAmountWhere = sumAmountWhere(list, (Function1) nextSlotForCache);
                composer.startReplaceableGroup(-310974259);
                Object nextSlotForCache2 = composer.rememberedValue();
                if (nextSlotForCache2 == empty) {
                    nextSlotForCache2 = new PaymentPredicate(25);
                    composer.updateRememberedValue(nextSlotForCache2);
                }
                composer.endReplaceableGroup();
                Function1 functionBase = (Function1) nextSlotForCache2;
                // This second total also feeds the Refunds chip below as its absolute value, so
                // -1500 shows as 1500.
                int sumAmountWhere2 = sumAmountWhere(list, functionBase);
                List rangeOptions = UiComponents.rangeOptionsWithToday;
                // The headline is the sum of the first two totals, e.g. 10000 and -1500 give 8500
                // before MoneyFormat.format.
                String str = MoneyFormat.format(sumAmountWhere + sumAmountWhere2);
                composer.startReplaceableGroup(-310968486);
                Object nextSlotForCache3 = composer.rememberedValue();
                if (nextSlotForCache3 == empty) {
                    nextSlotForCache3 = new PaymentPredicate(26);
                    composer.updateRememberedValue(nextSlotForCache3);
                }
                composer.endReplaceableGroup();
                // Online chip: the label, the sum under predicate 26, and a value built from the
                // scheme's accent colour.
                Triple statChip2 = new Triple("Online", Integer.valueOf(sumAmountWhere(list, (Function1) nextSlotForCache3)), a0.v_2.box(ColorScheme.current().accent));
                composer.startReplaceableGroup(-310965685);
                Object nextSlotForCache4 = composer.rememberedValue();
                if (nextSlotForCache4 == empty) {
                    nextSlotForCache4 = new PaymentPredicate(27);
                    composer.updateRememberedValue(nextSlotForCache4);
                }
                composer.endReplaceableGroup();
                Function1 functionBase2 = (Function1) nextSlotForCache4;
                Integer cashTotal = Integer.valueOf(sumAmountWhere(list, functionBase2));
                long blend = a0.v_2.c(0.7f, ColorScheme.current().textColor);

                Triple statChip3 = new Triple("Cash", cashTotal, a0.v_2.box(blend));
                // Looks for any row with method "cash". The loop breaks on the first one and keeps
                // the cash chip; running out of rows sets the chip to null.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        statChip3 = null;
                        break;
                    }
                    if (Intrinsics.areEqual(((AdminPayment) it.next()).method, "cash")) {
                        break;
                    }
                }
                // The order is online, cash, refunds; the null filter below drops the cash chip
                // when there is no cash row, leaving two chips.
                Triple[] statChipArr = {statChip2, statChip3, new Triple("Refunds", Integer.valueOf(Math.abs(sumAmountWhere2)), a0.v_2.box(ColorScheme.current().negative))};
                Iterable chips = CollectionsKt.listOf(statChipArr);
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : chips) {
                    if (obj4 != null) {
                        arrayList.add(obj4);
                    }
                }
                composer.startReplaceableGroup(-310958749);
                Object nextSlotForCache5 = composer.rememberedValue();
                if (nextSlotForCache5 == empty) {
                    nextSlotForCache5 = new PaymentPredicate(28);
                    composer.updateRememberedValue(nextSlotForCache5);
                }
                composer.endReplaceableGroup();
                // The headline string and the two or three chips go to the card, along with the
                // remembered PaymentPredicate 28.
                ChartSections.maxValueCard(str, arrayList, (Function1) nextSlotForCache5, composer, 3120);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 4), composer, 0);
                Set set = AdminScreens2.activeStatuses;
                MutableState searchQuery = this.searchQuery;
                String str2 = (String) searchQuery.getValue();
                composer.startReplaceableGroup(-310956160);
                Object nextSlotForCache6 = composer.rememberedValue();
                if (nextSlotForCache6 == empty) {
                    // Captures only searchQuery, so it is built once and reused on recomposition.
                    nextSlotForCache6 = new FieldValueSetter(searchQuery, 2);
                    composer.updateRememberedValue(nextSlotForCache6);
                }
                composer.endReplaceableGroup();
                UiComponents.showSearchField(str2, (Function1) nextSlotForCache6, "Search name, phone, job", composer, 432);
                // Without any cash payment the cash filter is left out.
                boolean hasCash = false;
                // Stops at the first cash row; an empty list leaves hasCash false.
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (Intrinsics.areEqual(((AdminPayment) it2.next()).method, "cash")) {
                        hasCash = true;
                        break;
                    }
                }
                List filters;
                if (hasCash) {
                    filters = AdminScreens2.transactionFilters;
                } else {
                    // Copies transactionFilters without any filter whose key is "cash", keeping
                    // the original order; the shared list itself is not changed.
                    Iterable TRANSACTION_FILTERS2 = AdminScreens2.transactionFilters;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : TRANSACTION_FILTERS2) {
                        boolean z = true;
                        if (((StatusFilter) obj5).key.equals("cash")) {
                            z = false;
                        }
                        if (z) {
                            arrayList2.add((StatusFilter) obj5);
                        }
                    }
                    filters = arrayList2;
                }
                MutableState mutableState = this.selectedFilter;
                String str3 = (String) mutableState.getValue();
                composer.startReplaceableGroup(-310951198);
                Object nextSlotForCache7 = composer.rememberedValue();
                if (nextSlotForCache7 == empty) {
                    nextSlotForCache7 = new FieldValueSetter(mutableState, 3);
                    composer.updateRememberedValue(nextSlotForCache7);
                }
                composer.endReplaceableGroup();
                // The rows' change bits are shifted three places into the slot for showTabRow's
                // second argument, which is where the list is passed.
                UiComponents.showTabRow(filters, list, str3, (Function1) nextSlotForCache7, composer, ((intValue << 3) & 112) | 3072);
                float f = 12;
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, f), composer, 0);
                // Filtering uses the full transactionFilters list, not the cash-reduced one shown
                // in the tabs, together with the selected filter key and the search text.
                List iterable = AdminScreens2.transactionFilters;
                String str4 = (String) mutableState.getValue();
                String str5 = (String) searchQuery.getValue();
                composer.startReplaceableGroup(-310947609);
                Object nextSlotForCache8 = composer.rememberedValue();
                if (nextSlotForCache8 == empty) {
                    nextSlotForCache8 = new PaymentPredicate(29);
                    composer.updateRememberedValue(nextSlotForCache8);
                }
                composer.endReplaceableGroup();
                ArrayList filteredItems = UiComponents.filterItems(list, iterable, str4, str5, (Function1) nextSlotForCache8);
                // The pager is remembered with the filtered rows, using the pair (filter, query)
                // as its key.
                PagedItems listState = AppComposablesKt.rememberPagedItems(filteredItems, new Pair((String) mutableState.getValue(), (String) searchQuery.getValue()), 0, composer, 0, 4);
                // The two branches open groups with different keys, so the composer keeps the
                // empty state and the list apart when the result switches between empty and
                // non-empty.
                if (filteredItems.isEmpty()) {
                    composer.startReplaceableGroup(-310941226);
                    Label.emptyState(AppIcons.emptyIcon(), "No payments", "Payments show here.", null, null, null, composer, 432, 56);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1049119567);
                    Label.listCard(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1093395176, true, new ListCardContent2(listState, 1), composer, 54), composer, 48);
                    AppComposablesKt.PagedList(listState, "payments", false, false, null, composer, 48, 28);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, f), composer, 0);
                    ImageVector historyIcon = AppIcons.historyIcon();
                    composer.startReplaceableGroup(-310903982);
                    AdminViewModel adminStore = this.store;
                    // The share handler captures the store, the filtered rows and the context, so
                    // it is rebuilt when any of them changes; otherwise a new filter would still
                    // export the old rows.
                    boolean changed = composer.changed(adminStore) | composer.changedInstance(filteredItems);
                    Context context = this.context;
                    boolean changed2 = changed | composer.changedInstance(context);
                    Object nextSlotForCache9 = composer.rememberedValue();
                    if (changed2 || nextSlotForCache9 == empty) {
                        nextSlotForCache9 = new UiActionHandler(adminStore, filteredItems, context, 10, false);
                        composer.updateRememberedValue(nextSlotForCache9);
                    }
                    composer.endReplaceableGroup();
                    Label.button("Share as spreadsheet", historyIcon, null, false, false, null, false, false, (Function0) nextSlotForCache9, composer, 6, 252);
                    // Closes the group opened for the non-empty branch.
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope Group = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Group, "$this$Section");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Title style: 12 sp text with a 17 sp line height, semibold, in the scheme's
                    // title colour and the app font family.
                    long fontSize = TextUnitKt.getSp(12);
                    long lineHeight = TextUnitKt.getSp(17);
                    long titleColor = ColorScheme.current().titleColor;
                    E.j1_2.b("Payments and refunds", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.TextStyle(titleColor, fontSize, FontWeight.Companion.getSemiBold(), AppFonts.family, 0L, 0, lineHeight, 16646104), composer2, 6, 0, 65534);
                    AdminViewModel adminStore = this.store;
                    // The selected range index comes from the store and is shown against
                    // rangeOptionsWithToday; choosing another goes to the remembered
                    // AdminResultHandler.
                    int selectedRange = adminStore.paymentsRange.getIntValue();
                    List TIME_RANGES = UiComponents.rangeOptionsWithToday;

                    composer2.startReplaceableGroup(-1043946191);
                    // The handler captures the store, so a new store instance rebuilds it.
                    boolean changed = composer2.changed(adminStore);
                    Object nextSlotForCache10 = composer2.rememberedValue();
                    if (changed || nextSlotForCache10 == empty) {
                        nextSlotForCache10 = new AdminResultHandler(adminStore, 22);
                        composer2.updateRememberedValue(nextSlotForCache10);
                    }
                    composer2.endReplaceableGroup();
                    UiComponents.showOptionChips(selectedRange, TIME_RANGES, (Function1) nextSlotForCache10, composer2, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer2, 0);
                    // The loaded payments and any "payments" error go to showRetryableContent with
                    // the loading text and a StaffSelectionAction retry that is rebuilt per store.
                    List list2 = (List) adminStore.payments.getValue();
                    String str6 = (String) adminStore.errors.get("payments");

                    composer2.startReplaceableGroup(-1043941489);
                    boolean changed2 = composer2.changed(adminStore);
                    Object nextSlotForCache11 = composer2.rememberedValue();
                    if (changed2 || nextSlotForCache11 == empty) {
                        nextSlotForCache11 = new StaffSelectionAction(adminStore, 5);
                        composer2.updateRememberedValue(nextSlotForCache11);
                    }
                    composer2.endReplaceableGroup();
                    // The body for the loaded list is a new variant 0 instance that shares this
                    // instance's store, context and both states.
                    UiComponents.showRetryableContent(list2, str6, "Adding up the money\u2026", (Function0) nextSlotForCache11, ComposableLambdaKt.rememberComposableLambda(2130810136, true, new PaymentsContent(adminStore, this.context, this.searchQuery, this.selectedFilter, 0), composer2, 54), composer2, 24960);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
