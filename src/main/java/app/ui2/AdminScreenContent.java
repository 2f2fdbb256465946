/*
 * Draws one of four Compose bodies for admin screens, chosen by the mode fixed at construction:
 * account actions (0), customers (1), monthly plans (2), or staff material usage (any other
 * value). invoke takes a scope or row list, the Composer and the caller's change flags. The two
 * shared MutableStates swap roles: in mode 1 queryState holds the search text and searchState the
 * selected filter tab; in mode 2 it is the reverse; in the default branch queryState holds the
 * grouping choice and searchState the search text. Each data branch counts over its rows, draws a
 * summary card, a search field, filters, and then a filtered list or an empty state.
 */
package app.ui2;

import app.admin.ui.AdminListSelector;
import app.admin.ui.AdminRulesUpdater;
import app.admin.ui.AdminScreens2;
import app.admin.ui.EmptyRenewalsContent;
import app.admin.ui.FieldValueSetter;
import app.admin.ui.InputValueSetter;
import app.admin.ui.MaterialTotal;
import app.admin.ui.StatusSetter;
import app.admin.ui.TeamScreensKt;
import app.admin.ui.UiComponents;
import app.paging.PagedItems;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.ChartSections;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.SegmentOption;
import app.screens.StatSummary;
import app.signin.StateReset;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import com.zalvevan.app.data.AdminCustomer;
import com.zalvevan.app.data.AdminPlan;
import com.zalvevan.app.data.TeamMaterialRow;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AdminScreenContent implements Function3 {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 are matched, so every other value draws the
     * material-usage body.
     */
    public final int mode;
    /**
     * Read and written by every branch, with a different meaning per mode (search text, tab, or
     * the "washer"/"day" grouping), so a caller must pass the state that fits the chosen mode.
     */
    public final MutableState queryState;
    public final MutableState searchState;

    /**
     * The first state goes to queryState and the second to searchState, while the mode comes last
     * even though it is the first field.
     */
    public AdminScreenContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.queryState = mutableState;
        this.searchState = mutableState2;
    }

    // An empty query matches everything; otherwise both texts joined are searched case-insensitively.
    public static final boolean matchesQuery(String query, String first, String second) {
        // Only a non-empty query filters; the caller is expected to have trimmed it already, so a
        // blank typed query arrives here as length zero.
        if (query.length() != 0) {
            // Only the joined text is lowercased, with Locale.ROOT so the result does not shift
            // with the device language; the query itself is left untouched.
            String text = A3.d_2.l(first, " ", second).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(text, "toLowerCase(...)");
            // The third argument turns off ignoreCase, so a match needs a query that is already
            // lowercase; the default branch lowercases before calling, and for example "ana"
            // matches a washer "Ana" with item "Soap".
            if (!StringsKt.contains(text, query, false)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion composeDefaults = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState2 = this.searchState;
        Object emptyStateKey = Composer.Companion.getEmpty();
        MutableState mutableState = this.queryState;
        // All four branches end by returning Unit, the value Compose expects from a content
        // lambda.
        switch (this.mode) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Fails fast if the scope is null, before anything is drawn.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ListCard");
                    // Drawing is left out only when bit 4 of changed is set, bit 0 is clear and
                    // composer.getSkipping() holds; composer.skipToGroupEnd() runs instead.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector signOutIcon = AppIcons.signOutIcon();
                        // The Composer.Companion.getEmpty() sentinel means the slot is new, so the
                        // StateReset is built once and reused on later passes; a fresh instance
                        // each time would give the row a new callback on every recomposition.
                        composer.startReplaceGroup(198461218);
                        Object L = composer.rememberedValue();
                        if (L == emptyStateKey) {
                            // The sign-out handler is tied to queryState, while the delete handler
                            // below is tied to searchState.
                            L = new StateReset(mutableState, 12);
                            composer.updateRememberedValue(L);
                        }
                        Function0 onSignOut = (Function0) L;
                        composer.endReplaceGroup();
                        Label.actionRow(signOutIcon, "Sign out", null, 0L, 0L, false, null, onSignOut, ActionIcons.signOutIcon, composer, 113246256, 124);
                        Lazy lazy = AppIcons2.modifierState;
                        // The delete icon is read from the lazy value on every pass, unlike the
                        // sign-out icon, which comes from a plain call.
                        ImageVector deleteIcon = (ImageVector) AppIcons2.modifierState.getValue();
                        // The same danger color is passed for both color arguments of the delete
                        // row, while the sign-out row passes 0L for both.
                        long textColor = ColorScheme.palette().dangerColor;
                        long textColor2 = ColorScheme.palette().dangerColor;
                        composer.startReplaceGroup(198466209);
                        Object L2 = composer.rememberedValue();
                        if (L2 == emptyStateKey) {
                            L2 = new StateReset(mutableState2, 13);
                            composer.updateRememberedValue(L2);
                        }
                        Function0 onDelete = (Function0) L2;
                        composer.endReplaceGroup();
                        Label.actionRow(deleteIcon, "Delete account", null, textColor, textColor2, true, null, onDelete, ActionIcons.deleteIcon, composer, 113442864, 68);
                    }
                    return unit;
                }
            case 1:
                {
                    // In this branch the rows are AdminCustomer objects, cast one by one as they
                    // are read.
                    List rows = (List) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rows, "rows");
                    int onPlanCount;
                    // Counts customers whose planId is not null. The ++count < 0 test catches int
                    // overflow and throws through throwCountOverflow. Example: planIds [p1, null,
                    // p2] give 2.
                    if (rows.isEmpty()) {
                        onPlanCount = 0;
                    } else {
                        Iterator iterator = rows.iterator();
                        onPlanCount = 0;
                        while (iterator.hasNext()) {
                            if (((AdminCustomer) iterator.next()).planId != null && ++onPlanCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The headline is the total row count, and the label is "customer" only when
                    // there is exactly one row. "Single washes" is the rest, so 3 rows with 2 on a
                    // plan show 2 and 1, which always add up to the headline.
                    ChartSections.labelledCard(String.valueOf(rows.size()), rows.size() == 1 ? "customer" : "customers",
                            CollectionsKt.listOf(new StatSummary[]{new StatSummary("On a plan", onPlanCount, ColorScheme.palette().planColor, null),
                            new StatSummary("Single washes", rows.size() - onPlanCount, a0.v_2.c(0.5F, ColorScheme.palette().mutedColor), null)}),
                            ComposableLambdaKt.rememberComposableLambda(1114460528, true, new ContentSlot(4, rows), composer, 54), composer, 3072, 0);
                    // Puts a 10-unit gap between the summary card and the stat chips.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 10), composer, 0);
                    ImageVector washesIcon = AppIcons.washesIcon();
                    // Adds up washCount over every customer. Example: 4, 0 and 7 give "11" on the
                    // washes chip.
                    Iterator it = rows.iterator();
                    int washCount = 0;
                    while (it.hasNext()) {
                        washCount += ((AdminCustomer) it.next()).washCount;
                    }
                    String washes = String.valueOf(washCount);
                    Triple statChip = new Triple(washesIcon, washes, "Washes done");
                    ImageVector referralIcon = AppIcons.referralIcon();
                    int referralCount;
                    // Counts customers with a non-null referredBy, with the same overflow guard as
                    // the plan count.
                    if (rows.isEmpty()) {
                        referralCount = 0;
                    } else {
                        Iterator iterator1 = rows.iterator();
                        referralCount = 0;
                        while (iterator1.hasNext()) {
                            if (((AdminCustomer) iterator1.next()).referredBy != null && ++referralCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Triple[] statChips = new Triple[2];
                    statChips[0] = statChip;
                    String referrals = String.valueOf(referralCount);
                    statChips[1] = new Triple(referralIcon, referrals, "Came by referral");
                    // The two chips are passed in a fixed order: washes done first, then
                    // referrals.
                    ChartSections.columnsOfPairs(CollectionsKt.listOf(statChips), null, null, composer, 0, 6);
                    Set set = AdminScreens2.activeStatuses;
                    String str = (String) mutableState.getValue();
                    composer.startReplaceGroup(1807398490);
                    // The search setter is built once per slot and bound to queryState, so typing
                    // in the search field updates the search text that filterItems reads below.
                    Object L = composer.rememberedValue();
                    if (L == emptyStateKey) {
                        L = new FieldValueSetter(mutableState, 4);
                        composer.updateRememberedValue(L);
                    }
                    Function1 fieldValueSetter = (Function1) L;
                    composer.endReplaceGroup();
                    // The field shows the current queryState text, so it always reflects what the
                    // filter uses.
                    UiComponents.showSearchField(str, fieldValueSetter, "Search name, phone, PIN code", composer, 432);
                    List list = AdminScreens2.customerFilters;
                    String str2 = (String) mutableState2.getValue();
                    composer.startReplaceGroup(1807401276);
                    // The tab setter is bound to searchState, which holds the selected customer
                    // filter in this mode.
                    Object L2 = composer.rememberedValue();
                    if (L2 == emptyStateKey) {
                        L2 = new FieldValueSetter(mutableState2, 5);
                        composer.updateRememberedValue(L2);
                    }
                    Function1 fieldValueSetter2 = (Function1) L2;
                    composer.endReplaceGroup();
                    // The caller's change bits for rows are shifted three places to line up with
                    // showTabRow's second argument, which is the same rows list.
                    UiComponents.showTabRow(list, rows, str2, fieldValueSetter2, composer, changed << 3 & 0x70 | 0xc00);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 12), composer, 0);
                    // The tab value from searchState is passed before the query value from
                    // queryState. This fits filterItems' order of list, filters, tab, query and
                    // selector, the same order mode 2 uses with the states swapped.
                    String str3 = (String) mutableState2.getValue();
                    String str4 = (String) mutableState.getValue();
                    composer.startReplaceGroup(1807404992);
                    Object L3 = composer.rememberedValue();
                    if (L3 == emptyStateKey) {
                        // The selector is remembered like the other callbacks, so filterItems gets
                        // the same function instance on each pass.
                        L3 = new AdminListSelector(0);
                        composer.updateRememberedValue(L3);
                    }
                    Function1 selector = (Function1) L3;
                    composer.endReplaceGroup();
                    ArrayList filterItems = UiComponents.filterItems(rows, list, str3, str4, selector);
                    String str5 = (String) mutableState2.getValue();
                    String str6 = (String) mutableState.getValue();
                    // The current tab and query are passed as a pair together with the filtered
                    // list, so the paged state sees every change to either value.
                    PagedItems rememberPagedItems = AppComposablesKt.rememberPagedItems(filterItems, new Pair(str5, str6), 0, composer, 0, 4);
                    // The empty state appears whenever filtering leaves nothing, whether there are
                    // no rows at all or the search and tab exclude them all.
                    if (filterItems.isEmpty()) {
                        composer.startReplaceGroup(1807410371);
                        Label.emptyState(AppIcons.noCustomersIcon(), "No customers", "Customers show here after they sign up.", null, null,
                                null, composer, 432, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1807414466);
                        Label.listContainer(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1438110734, true, new ListCardContent2(rememberPagedItems, 2), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    // PagedList sits outside the replace groups above and has its own check, so it
                    // is drawn only when the filtered list has items.
                    if (!filterItems.isEmpty()) {
                        AppComposablesKt.PagedList(rememberPagedItems, "customers", false, false, null, composer, 48, 28);
                    }
                    return unit;
                }
            case 2:
                {
                    // Here the rows are AdminPlan objects.
                    List rows = (List) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rows, "rows");
                    // Keeps plans whose status is exactly "active". Intrinsics.areEqual compares
                    // without failing on null, so a plan with a null status is simply left out.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        Object adminPlan = iterator.next();
                        if (Intrinsics.areEqual(((AdminPlan) adminPlan).status, "active")) {
                            arrayList.add(adminPlan);
                        }
                    }
                    // Collects the plans that AdminScreens2.isRenewalDueSoon accepts, for the
                    // renewals section below.
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator iterator1 = rows.iterator();
                    while (iterator1.hasNext()) {
                        Object adminPlan2 = iterator1.next();
                        if (AdminScreens2.isRenewalDueSoon((AdminPlan) adminPlan2)) {
                            arrayList2.add(adminPlan2);
                        }
                    }
                    int haltedCount;
                    // Counts the "halted" plans, which the card labels "Payment failed".
                    if (rows.isEmpty()) {
                        haltedCount = 0;
                    } else {
                        Iterator iterator2 = rows.iterator();
                        haltedCount = 0;
                        while (iterator2.hasNext()) {
                            if (Intrinsics.areEqual(((AdminPlan) iterator2.next()).status, "halted") && ++haltedCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int payingCount;
                    // Counts the "paying" plans, which the card labels "Not paid yet".
                    if (rows.isEmpty()) {
                        payingCount = 0;
                    } else {
                        Iterator iterator2 = rows.iterator();
                        payingCount = 0;
                        while (iterator2.hasNext()) {
                            if (Intrinsics.areEqual(((AdminPlan) iterator2.next()).status, "paying") && ++payingCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Only active plans add to the monthly total. Example: active plans of 1500
                    // and 2500 give 4000, which MoneyFormat.format turns into the card headline.
                    int size = arrayList.size();
                    int monthlyTotal = 0;
                    int index = 0;
                    while (index < size) {
                        Object activePlan = arrayList.get(index);
                        index++;
                        monthlyTotal += ((AdminPlan) activePlan).monthlyAmount;
                    }
                    List list2 = UiComponents.rangeOptionsWithToday;
                    String format = MoneyFormat.format(monthlyTotal);
                    // The plural "s" is dropped only for exactly one plan: 1 gives "active plan",
                    // while 0 or 3 give "active plans".
                    String subtitle = "comes in every month from " + arrayList.size() + " active plan"
                            + (arrayList.size() == 1 ? "" : "s");
                    int activeCount = arrayList.size();
                    long activeColor = ColorScheme.palette().activeColor;
                    composer.startReplaceGroup(1521027223);
                    // Each summary entry carries a StatusSetter bound to queryState, the same
                    // state that holds the plan tab in this mode; only the number passed to
                    // StatusSetter differs between the four entries.
                    Object L = composer.rememberedValue();
                    if (L == emptyStateKey) {
                        L = new StatusSetter(mutableState, 5);
                        composer.updateRememberedValue(L);
                    }
                    Function0 onActive = (Function0) L;
                    composer.endReplaceGroup();
                    StatSummary activeEntry = new StatSummary("Active", activeCount, activeColor, onActive);
                    long dangerColor = ColorScheme.palette().dangerColor;
                    composer.startReplaceGroup(1521029879);
                    Object L2 = composer.rememberedValue();
                    if (L2 == emptyStateKey) {
                        L2 = new StatusSetter(mutableState, 6);
                        composer.updateRememberedValue(L2);
                    }
                    Function0 onFailed = (Function0) L2;
                    composer.endReplaceGroup();
                    StatSummary failedEntry = new StatSummary("Payment failed", haltedCount, dangerColor, onFailed);
                    long notPaidColor = a0.v_2.c(0.6F, ColorScheme.palette().mutedColor);
                    composer.startReplaceGroup(1521033239);
                    Object L3 = composer.rememberedValue();
                    if (L3 == emptyStateKey) {
                        L3 = new StatusSetter(mutableState, 7);
                        composer.updateRememberedValue(L3);
                    }
                    Function0 onNotPaid = (Function0) L3;
                    composer.endReplaceGroup();
                    StatSummary notPaidEntry = new StatSummary("Not paid yet", payingCount, notPaidColor, onNotPaid);
                    int stoppingCount;
                    // A plan counts as stopping if its status is "cancelled" or cancelRequested is
                    // set, and it counts once even when both are true. An active plan with
                    // cancelRequested is counted under both Active and Stopping, so the four
                    // numbers can add up to more than the row count.
                    if (rows.isEmpty()) {
                        stoppingCount = 0;
                    } else {
                        Iterator iterator2 = rows.iterator();
                        stoppingCount = 0;
                        while (iterator2.hasNext()) {
                            AdminPlan plan = (AdminPlan) iterator2.next();
                            if ((Intrinsics.areEqual(plan.status, "cancelled") || plan.cancelRequested) && ++stoppingCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    long stoppedColor = ColorScheme.palette().stoppedColor;
                    composer.startReplaceGroup(1521037305);
                    Object L4 = composer.rememberedValue();
                    if (L4 == emptyStateKey) {
                        L4 = new StatusSetter(mutableState, 8);
                        composer.updateRememberedValue(L4);
                    }
                    // The entries go in a fixed order: Active, Payment failed, Not paid yet,
                    // Stopping. The Stopping entry is filled in last, after its remembered
                    // setter's group is closed.
                    StatSummary[] entries = new StatSummary[4];
                    entries[0] = activeEntry;
                    entries[1] = failedEntry;
                    entries[2] = notPaidEntry;
                    Function0 onStopping = (Function0) L4;
                    composer.endReplaceGroup();
                    entries[3] = new StatSummary("Stopping", stoppingCount, stoppedColor, onStopping);
                    ChartSections.labelledCard(format, subtitle, CollectionsKt.listOf(entries), null, composer, 0, 8);
                    Label.sectionHeader("Renewals this week", AppIcons.renewalsIcon(), null, null, null, composer, 6, 28);
                    // With no renewals due soon, the container shows EmptyRenewalsContent instead
                    // of an empty list.
                    if (arrayList2.isEmpty()) {
                        composer.startReplaceGroup(1521041924);
                        Label.listContainer(null, EmptyRenewalsContent.INSTANCE, composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1521046871);
                        // The renewal list gets only the due-soon plans, not the filtered rows.
                        Label.listContainer(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-607672871, true, new ListItemsContent(3, arrayList2), composer, 54), composer, 48);
                        composer.endReplaceGroup();
                    }
                    // One 12-unit spacing value is used for both gaps below.
                    float spacing = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, spacing), composer, 0);
                    Set set2 = AdminScreens2.activeStatuses;
                    // The search field in this mode reads and writes searchState, the reverse of
                    // the customer branch.
                    String str7 = (String) mutableState2.getValue();
                    composer.startReplaceGroup(1521062543);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptyStateKey) {
                        rememberedValue = new FieldValueSetter(mutableState2, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 fieldValueSetter3 = (Function1) rememberedValue;
                    composer.endReplaceGroup();
                    UiComponents.showSearchField(str7, fieldValueSetter3, "Search name, phone, plan", composer, 432);
                    List list3 = AdminScreens2.planFilters;
                    // The plan tab row reads and writes queryState, and its change bits are
                    // shifted the same way as in the customer branch.
                    String str8 = (String) mutableState.getValue();
                    composer.startReplaceGroup(1521065073);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == emptyStateKey) {
                        rememberedValue2 = new FieldValueSetter(mutableState, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 fieldValueSetter5 = (Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    UiComponents.showTabRow(list3, rows, str8, fieldValueSetter5, composer, changed << 3 & 0x70 | 0xc00);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, spacing), composer, 0);
                    String str9 = (String) mutableState.getValue();
                    String str10 = (String) mutableState2.getValue();
                    composer.startReplaceGroup(1521068635);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == emptyStateKey) {
                        rememberedValue3 = new AdminListSelector(2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 selector = (Function1) rememberedValue3;
                    composer.endReplaceGroup();
                    // queryState (the tab) is passed before searchState (the query), matching
                    // filterItems' argument order.
                    ArrayList filterItems2 = UiComponents.filterItems(rows, list3, str9, str10, selector);
                    String str11 = (String) mutableState.getValue();
                    String str12 = (String) mutableState2.getValue();
                    PagedItems rememberPagedItems2 = AppComposablesKt.rememberPagedItems(filterItems2, new Pair(str11, str12), 0, composer, 0, 4);
                    // Unlike the customer branch, PagedList is drawn inside the same replace group
                    // as its container, so it appears only with a non-empty list.
                    if (filterItems2.isEmpty()) {
                        composer.startReplaceGroup(1521073194);
                        Label.emptyState(AppIcons.calendarIcon(), "No plans", "Monthly plans show here.", null, null, null, composer, 432, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-91281805);
                        Label.listContainer(null, (Function3) ComposableLambdaKt.rememberComposableLambda(815302544, true, new ListCardContent2(rememberPagedItems2, 3), composer, 54), composer, 48);
                        AppComposablesKt.PagedList(rememberPagedItems2, "plans", false, false, null, composer, 48, 28);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    // In this branch the rows are TeamMaterialRow objects; the change flags are
                    // read but not used.
                    List rows = (List) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rows, "rows");
                    // The option keys "washer" and "day" are the values stored in queryState, and
                    // the branch below checks for "washer".
                    List listOf3 = CollectionsKt.listOf(new SegmentOption[]{new SegmentOption("washer", "Per staff member", AppIcons.staffIcon()),
                            new SegmentOption("day", "Per day", AppIcons.calendarIcon())});
                    List list4 = TeamScreensKt.checkinFilters;
                    String str13 = (String) mutableState.getValue();
                    composer.startReplaceGroup(-1867402510);
                    // The grouping setter is remembered once per slot and bound to queryState.
                    Object L4 = composer.rememberedValue();
                    if (L4 == emptyStateKey) {
                        L4 = new AdminRulesUpdater(mutableState, 29);
                        composer.updateRememberedValue(L4);
                    }
                    Function1 groupingSetter = (Function1) L4;
                    composer.endReplaceGroup();
                    Label.optionGroup(listOf3, str13, null, false, groupingSetter, composer, 24576, 12);
                    String str14 = (String) mutableState2.getValue();
                    composer.startReplaceGroup(-1867401327);
                    Object L5 = composer.rememberedValue();
                    // The search field in this branch writes through InputValueSetter into
                    // searchState.
                    if (L5 == emptyStateKey) {
                        L5 = new InputValueSetter(mutableState2, 0);
                        composer.updateRememberedValue(L5);
                    }
                    Function1 inputValueSetter = (Function1) L5;
                    composer.endReplaceGroup();
                    UiComponents.showSearchField(str14, inputValueSetter, "Search staff member or item", composer, 432);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 12), composer, 0);
                    // Trimming and lowercasing here meets matchesQuery's need for a lowercase
                    // query. For example, "  Ana " becomes "ana", and a query of only spaces
                    // becomes empty and matches every entry.
                    String lowerCase = StringsKt.trim((String) mutableState2.getValue()).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // With no rows at all, an info card is shown whatever the grouping, and no
                    // search is done.
                    if (rows.isEmpty()) {
                        composer.startReplaceGroup(-1867392847);
                        AppComposablesKt.InfoCard(Avatar.Shampoo, "Nothing logged",
                                "Staff log what they use on their Materials used screen.", null, composer, 438, 8);
                        composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual((String) mutableState.getValue(), "washer")) {
                        composer.startReplaceGroup(-2054444501);
                        // Totals per staff member, item and unit
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (TeamMaterialRow teamMaterialRow : (List<TeamMaterialRow>) rows) {
                            String washerId = teamMaterialRow.washerId;
                            String item = teamMaterialRow.item;
                            String unitName = teamMaterialRow.unit;
                            // The key joins staff id, item and unit, so the same item logged in
                            // different units gives separate totals. Example: "w1|Soap|l" and
                            // "w1|Soap|ml" are two entries.
                            String key = washerId + "|" + item + "|" + unitName;
                            Object total = linkedHashMap.get(key);
                            // The first row seen for a key creates its MaterialTotal, taking that
                            // row's washer name. The LinkedHashMap keeps the order in which keys
                            // first appear.
                            if (total == null) {
                                total = new MaterialTotal(key, teamMaterialRow.washer, item, unitName);
                                linkedHashMap.put(key, total);
                            }
                            MaterialTotal materialTotal = (MaterialTotal) total;
                            // Each row adds its quantity and one entry to the total. Example: two
                            // "w1|Soap|l" rows with 2 and 3 give a totalQuantity of 5 and an
                            // entryCount of 2.
                            materialTotal.totalQuantity += teamMaterialRow.quantity;
                            materialTotal.entryCount++;
                        }
                        Collection values = linkedHashMap.values();
                        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                        // The map values are copied into a list before the search filter runs over
                        // them.
                        Iterable totals = CollectionsKt.toList((Iterable) values);
                        ArrayList arrayList3 = new ArrayList<>();
                        // Filtering runs after grouping and looks only at the washer name and the
                        // item, so the unit text never affects a match.
                        for (Object entry : totals) {
                            MaterialTotal materialTotal2 = (MaterialTotal) entry;
                            if (matchesQuery(lowerCase, materialTotal2.washer, materialTotal2.item)) {
                                arrayList3.add(entry);
                            }
                        }
                        // A non-empty row list that the search filters down to nothing gets
                        // "Nothing found" instead of the info card.
                        if (arrayList3.isEmpty()) {
                            composer.startReplaceGroup(-1867384665);
                            Label.emptyState(AppIcons.nothingFoundIcon(), "Nothing found", "Try other words.", null, null, null, composer, 432, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1867381566);
                            Label.listContainer(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-591738359, true, new ListItemsContent(4, arrayList3), composer, 54), composer, 48);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer group opened for the grouped view; the inner groups
                        // above have to be balanced before this call.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2053818859);
                        // The ungrouped view runs the same washer-and-item search over the
                        // individual rows.
                        ArrayList arrayList4 = new ArrayList<>();
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            TeamMaterialRow teamMaterialRow2 = (TeamMaterialRow) entry;
                            if (matchesQuery(lowerCase, teamMaterialRow2.washer, teamMaterialRow2.item)) {
                                arrayList4.add(entry);
                            }
                        }
                        if (arrayList4.isEmpty()) {
                            composer.startReplaceGroup(-1867364761);
                            Label.emptyState(AppIcons.nothingFoundIcon(), "Nothing found", "Try other words.", null, null, null, composer, 432, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1867361632);
                            Label.listContainer(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1226089769, true, new ListItemsContent(5, arrayList4), composer, 54), composer, 48);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer group of the ungrouped view, which mirrors the grouped
                        // one.
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
        }
    }
}
