/*
 * Draws admin screen sections with Jetpack Compose, with the body chosen by the kind given to the
 * constructor. The customers, plans and materials sections and the jobs page read a list and its
 * error text from the view model. Each passes them to showRetryableContent together with a
 * remembered retry action and a nested content lambda. The jobs page nests kind 1 of this same
 * class to draw its rows. Kind 1 derives counts, a money total, an average rating and a per-wash
 * figure from the job rows, then draws search and filter controls and a paged column of job cards.
 */
package app.admin.ui;

import com.zalvevan.app.data.AdminJob;
import app.shared.TextStyles;

import app.screens.AppComposablesKt;
import app.screens.ChartSections;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatSummary;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.ui2.AdminScreenContent;
import app.paging.PagedItems;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * The kind fixes which body invoke draws: 0 customers, 1 the jobs list for a given rows list, 2 the
 * jobs page, 3 plans, and any other value materials. filterState and searchState are handed on
 * unchanged to the nested content.
 */
public final class JobsScreenContent implements Function3 {
    /**
     * Selected filter key. It is captured by the four summary tap actions and the tab row's change
     * handler, and its current value decides which jobs filterItems keeps and is part of the
     * paging key.
     */
    public final MutableState filterState;
    /**
     * Current search text. It is shown in the search field, captured by that field's change
     * handler, and used with the filter both for matching and as part of the paging key.
     */
    public final MutableState searchState;
    /**
     * Supplies the lists, the per-section error texts keyed by section name, and the job and
     * material range values read during composition.
     */
    public final AdminViewModel viewModel;
    public final int kind;

    public JobsScreenContent(AdminViewModel adminViewModel, MutableState mutableState, MutableState mutableState2, int i2) {
        this.kind = i2;
        this.viewModel = adminViewModel;
        this.filterState = mutableState;
        this.searchState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns Unit.INSTANCE. Kind 1 takes a list of job rows as its first
        // argument, while every other kind takes a ColumnScope receiver.
        switch (this.kind) {
            case 0:
                ColumnScope section = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                // When bit 16 is set, bit 1 is clear and composer.getSkipping() is true, the section is
                // skipped and nothing below is read from the view model.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The customer list and the error text under the "customers" key are read only
                    // on the path that is not skipped. Both go to showRetryableContent with the
                    // loading text.
                    List rows = (List) this.viewModel.customers.getValue();
                    String label = (String) this.viewModel.errors.get("customers");
                    // A fixed key on the replace group ties the remembered retry action to this
                    // call site across recompositions.
                    composer.startReplaceGroup(-416001750);
                    boolean invalid = composer.changed(this.viewModel);
                    Object value = composer.rememberedValue();
                    // The retry action is rebuilt when changed(viewModel) reports a change or
                    // nothing is stored yet. Otherwise the stored one is reused.
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        value = new StaffSelectionAction(this.viewModel, 6);
                        composer.updateRememberedValue(value);
                    }
                    Function0 onRetry = (Function0) value;
                    composer.endReplaceGroup();
                    // The nested content is a remembered composable lambda that wraps
                    // AdminScreenContent kind 1 with the same filter and search state.
                    UiComponents.showRetryableContent(rows, label, "Getting your customers…", onRetry, ComposableLambdaKt.rememberComposableLambda(1961474622, true, new AdminScreenContent(this.filterState, this.searchState, 1), composer, 54), composer, 24960);
                }
                return Unit.INSTANCE;
            case 1:
                final List list = (List) obj;
                Composer composer1 = (Composer) obj2;
                int changed1 = ((Number) obj3).intValue();
                // This body has no skip check, so every recomposition recounts the summaries from
                // the given rows.
                Intrinsics.checkNotNullParameter(list, "rows");
                // Done jobs are kept apart because both the money total and the per-wash figure
                // use only them.
                final ArrayList done = new ArrayList();
                for (Object element : list) {
                    if (Intrinsics.areEqual(((AdminJob) element).status, "done")) {
                        done.add(element);
                    }
                }
                // Ratings are gathered from every job, not just done ones, and null ratings are
                // dropped.
                ArrayList rated = new ArrayList();
                Iterator ratingIterator = list.iterator();
                while (ratingIterator.hasNext()) {
                    Integer num = ((AdminJob) ratingIterator.next()).rating;
                    if (num != null) {
                        rated.add(num);
                    }
                }
                // totalMin sums price minus discount over done jobs. Done jobs priced 500 with
                // discount 50 and 300 with discount 0 give 450 + 300 = 750.
                int totalMin = 0;
                for (Object element2 : done) {
                    AdminJob doneJob = (AdminJob) element2;
                    totalMin += doneJob.price - doneJob.discount;
                }
                String countText = String.valueOf(list.size());
                // The word is singular only for exactly one job; zero rows give "0 jobs".
                String unit = list.size() == 1 ? "job" : "jobs";
                int doneCount = done.size();
                long doneColor = ColorScheme.current().success;
                composer1.startReplaceGroup(-765143073);
                Object doneValue = composer1.rememberedValue();
                // These FilterClick actions are remembered without a changed() key, so each is
                // built once and then reused, keeping the filterState captured at that time.
                if (doneValue == Composer.Companion.getEmpty()) {
                    doneValue = new FilterClick(this.filterState, 1);
                    composer1.updateRememberedValue(doneValue);
                }
                Function0 onDone = (Function0) doneValue;
                composer1.endReplaceGroup();
                StatSummary doneSummary = new StatSummary("Done", doneCount, doneColor, onDone);
                int activeCount;
                if (list.isEmpty()) {
                    activeCount = 0;
                } else {
                    Iterator activeIterator = list.iterator();
                    activeCount = 0;
                    while (activeIterator.hasNext()) {
                        AdminJob job = (AdminJob) activeIterator.next();
                        // A job is active when its status is in AdminScreens2.activeStatuses. The
                        // ++count < 0 test throws through throwCountOverflow if the int count ever
                        // wraps.
                        if (AdminScreens2.activeStatuses.contains(job.status) && ++activeCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                long activeColor = ColorScheme.current().info;
                composer1.startReplaceGroup(-765139615);
                Object activeValue = composer1.rememberedValue();
                if (activeValue == Composer.Companion.getEmpty()) {
                    activeValue = new FilterClick(this.filterState, 2);
                    composer1.updateRememberedValue(activeValue);
                }
                Function0 onActive = (Function0) activeValue;
                composer1.endReplaceGroup();
                StatSummary activeSummary = new StatSummary("On the way", activeCount, activeColor, onActive);
                int unassignedCount;
                if (list.isEmpty()) {
                    unassignedCount = 0;
                } else {
                    Iterator unassignedIterator = list.iterator();
                    unassignedCount = 0;
                    while (unassignedIterator.hasNext()) {
                        AdminJob job = (AdminJob) unassignedIterator.next();
                        // Jobs whose status is "finding" or "paying" both count toward the single
                        // "No staff member" figure.
                        if ((Intrinsics.areEqual(job.status, "finding") || Intrinsics.areEqual(job.status, "paying")) && ++unassignedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                long unassignedColor = ColorScheme.current().warning;
                composer1.startReplaceGroup(-765135134);
                Object unassignedValue = composer1.rememberedValue();
                if (unassignedValue == Composer.Companion.getEmpty()) {
                    unassignedValue = new FilterClick(this.filterState, 3);
                    composer1.updateRememberedValue(unassignedValue);
                }
                Function0 onUnassigned = (Function0) unassignedValue;
                composer1.endReplaceGroup();
                StatSummary unassignedSummary = new StatSummary("No staff member", unassignedCount, unassignedColor, onUnassigned);
                int cancelledCount;
                if (list.isEmpty()) {
                    cancelledCount = 0;
                } else {
                    Iterator cancelledIterator = list.iterator();
                    cancelledCount = 0;
                    while (cancelledIterator.hasNext()) {
                        // Only the exact status "cancelled" is counted here, and the same overflow
                        // guard applies.
                        if (Intrinsics.areEqual(((AdminJob) cancelledIterator.next()).status, "cancelled") && ++cancelledCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                long cancelledColor = ColorScheme.current().danger;
                composer1.startReplaceGroup(-765131580);
                Object cancelledValue = composer1.rememberedValue();
                if (cancelledValue == Composer.Companion.getEmpty()) {
                    cancelledValue = new FilterClick(this.filterState, 4);
                    composer1.updateRememberedValue(cancelledValue);
                }
                // The array is filled as Done, On the way, No staff member, Cancelled, and that is
                // the order in which the summaries are passed to labelledCard.
                StatSummary[] summaries = new StatSummary[4];
                summaries[0] = doneSummary;
                summaries[1] = activeSummary;
                summaries[2] = unassignedSummary;
                Function0 onCancelled = (Function0) cancelledValue;
                composer1.endReplaceGroup();
                summaries[3] = new StatSummary("Cancelled", cancelledCount, cancelledColor, onCancelled);
                // The card gets the job count text, its unit word, the four summaries and a
                // content lambda built from totalMin.
                ChartSections.labelledCard(countText, unit, CollectionsKt.listOf(summaries), ComposableLambdaKt.rememberComposableLambda(1860095484, true, new JobsTotalContent(totalMin), composer1, 54), composer1, 3072, 0);
                // gap is used again when the job column's measure policy is built, so the spacer
                // and the card spacing share one value.
                float gap = 10;
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, gap), composer1, 0);
                ImageVector starIcon = AppIcons.star();
                String ratingText;
                // With no ratings the text is a dash rather than a number.
                if (rated.isEmpty()) {
                    ratingText = "–";
                } else {
                    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device
                    // locale is.
                    Locale locale = Locale.ENGLISH;
                    int ratedSize = rated.size();
                    double sum = 0.0;
                    int count = 0;
                    int index = 0;
                    // The sum and count give the mean: ratings 5, 4 and 4 give 13 / 3, shown as
                    // "4.3".
                    while (index < ratedSize) {
                        Object ratingValue = rated.get(index);
                        index++;
                        sum += (double) ((Number) ratingValue).intValue();
                        if (++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // rated is non-empty on this path, so count is at least 1 and the NaN branch
                    // is not taken.
                    ratingText = String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(count == 0 ? Double.NaN : sum / count)}, 1));
                }
                Triple ratingChip = new Triple(starIcon, ratingText, "Rating");
                ImageVector washIcon = AppIcons.wash();
                // Integer division drops the remainder: a total of 750 over 2 done jobs gives 375,
                // and 751 also gives 375. With no done jobs the figure is 0, so there is no
                // division by zero.
                int perWash = done.isEmpty() ? 0 : totalMin / done.size();
                List rangeOptions = UiComponents.rangeOptionsWithToday;
                Triple[] chips = new Triple[2];
                chips[0] = ratingChip;
                String perWashText = MoneyFormat.format(perWash);
                chips[1] = new Triple(washIcon, perWashText, "Per wash");
                // The two captions line up with the two chips. The first reads "no ratings yet"
                // when rated is empty and otherwise includes the rated count; the second includes
                // the done count.
                ChartSections.columnsOfPairs(CollectionsKt.listOf(chips), null, CollectionsKt.listOf(new String[]{rated.isEmpty() ? "no ratings yet" : A3.d_2.j("of 5 · ", rated.size(), " rated"), A3.d_2.i(done.size(), " done")}), composer1, 0, 2);
                Set activeStatuses = AdminScreens2.activeStatuses;
                String str = (String) this.searchState.getValue();
                composer1.startReplaceGroup(-765110695);
                Object searchValue = composer1.rememberedValue();
                if (searchValue == Composer.Companion.getEmpty()) {
                    // The search handler is remembered without a changed() key, so it keeps
                    // writing to the searchState captured when it was first built.
                    searchValue = new FieldValueSetter(this.searchState, 9);
                    composer1.updateRememberedValue(searchValue);
                }
                Function1 onSearchChange = (Function1) searchValue;
                composer1.endReplaceGroup();
                UiComponents.showSearchField(str, onSearchChange, "Search job, name, phone, place", composer1, 432);
                List jobFilters = AdminScreens2.jobFilters;
                String str2 = (String) this.filterState.getValue();
                composer1.startReplaceGroup(-765108005);
                Object filterValue = composer1.rememberedValue();
                if (filterValue == Composer.Companion.getEmpty()) {
                    filterValue = new FieldValueSetter(this.filterState, 10);
                    composer1.updateRememberedValue(filterValue);
                }
                Function1 onFilterChange = (Function1) filterValue;
                composer1.endReplaceGroup();
                // The tab row is given the full rows list, not the filtered one, together with the
                // current filter key and its change handler.
                UiComponents.showTabRow(jobFilters, list, str2, onFilterChange, composer1, ((changed1 << 3) & 112) | 3072);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer1, 0);
                String filter = (String) this.filterState.getValue();
                String search = (String) this.searchState.getValue();
                composer1.startReplaceGroup(-765104424);
                Object matcherValue = composer1.rememberedValue();
                if (matcherValue == Composer.Companion.getEmpty()) {
                    // AdminListSelector kind 1 supplies each job's search text: number, customer
                    // name, phone, address, staff name and service, joined by spaces.
                    matcherValue = new AdminListSelector(1);
                    composer1.updateRememberedValue(matcherValue);
                }
                Function1 searchText = (Function1) matcherValue;
                composer1.endReplaceGroup();
                // A job is kept only when it passes both the selected filter from jobFilters and
                // the search text. The result feeds both the empty label and the pager.
                ArrayList shown = UiComponents.filterItems(list, jobFilters, filter, search, searchText);
                composer1.startReplaceGroup(-765100668);
                // The empty label sits in its own replace group, so whether it is drawn does not
                // change the group structure around it.
                if (shown.isEmpty()) {
                    Label.show(AppIcons.emptyJobs(), "No jobs", "Bookings show here.", null, null, null, composer1, 432, 56);
                }
                composer1.endReplaceGroup();
                String pageFilter = (String) this.filterState.getValue();
                String pageSearch = (String) this.searchState.getValue();
                Integer jobRange = this.viewModel.jobCount.getIntValue();
                // The key passed to rememberPagedItems is a Triple of filter, search and job
                // range, so changing any one of them gives it a different key.
                PagedItems paged = AppComposablesKt.rememberPagedItems(shown, new Triple(pageFilter, pageSearch, jobRange), 0, composer1, 0, 4);
                // Column of job cards with the shared spacing
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getStart(), composer1, 6);
                // The key hash, the current composition locals and the materialized modifier are
                // captured before the layout node starts, and are written into the node below.
                int hash = composer1.getCompoundKeyHash();
                CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier(composer1, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer1.startReusableNode();
                // A new node is created only while inserting; on later recompositions the existing
                // node is reused.
                if (composer1.getInserting()) {
                    composer1.createNode(factory);
                } else {
                    composer1.useNode();
                }
                // The measure policy and the resolved locals are applied through setters from
                // ComposeUiNode.Companion, and the modifier is set last.
                H.d_2.V(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                H.d_2.V(composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only when getInserting() is true or when the stored value
                // differs from hash.
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hash)) {
                    c.b_2.r(hash, composer1, hash, setHash);
                }
                H.d_2.V(composer1, ComposeUiNode.Companion.getSetModifier(), modifier);
                composer1.startReplaceGroup(-843468987);
                // Cards are drawn for paged.items rather than for every item in shown.
                Iterator pageIterator = ((List) paged.items).iterator();
                while (pageIterator.hasNext()) {
                    AdminScreens2.showJobCard((AdminJob) pageIterator.next(), composer1, 0);
                }
                // This endReplaceGroup() closes the startReplaceGroup(-843468987) group, and the
                // endNode() after it pairs with the startReusableNode() above.
                composer1.endReplaceGroup();
                composer1.endNode();
                // After the column closes, PagedList is given the same paged object along with the
                // "jobs" text.
                AppComposablesKt.PagedList(paged, "jobs", false, false, null, composer1, 48, 28);
                return Unit.INSTANCE;
            case 2:
                ColumnScope page = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(page, "$this$Page");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The headline and caption come before the range chips and the list, so they
                    // head the page.
                    E.j1_2.b("Jobs", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(), composer3, 6, 0, 65534);
                    E.j1_2.b("All bookings and their status", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer3, 6, 0, 65534);
                    // The job range is read here for the chips and again inside the list body for
                    // the paging key. AdminResultHandler kind 23 is the pick handler for it.
                    int range = this.viewModel.jobCount.getIntValue();
                    // The jobs page's chips use rangeOptionsWithToday, while the materials section
                    // uses rangeOptions.
                    List rangeOptionsWithToday2 = UiComponents.rangeOptionsWithToday;
                    composer3.startReplaceGroup(1647738118);
                    // changed(viewModel) makes the remembered pick handler rebuild when a
                    // different view model instance is passed in.
                    boolean invalid2 = composer3.changed(this.viewModel);
                    Object value2 = composer3.rememberedValue();
                    if (invalid2 || value2 == Composer.Companion.getEmpty()) {
                        value2 = new AdminResultHandler(this.viewModel, 23);
                        composer3.updateRememberedValue(value2);
                    }
                    Function1 onPick = (Function1) value2;
                    composer3.endReplaceGroup();
                    UiComponents.showOptionChips(range, rangeOptionsWithToday2, onPick, composer3, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer3, 0);
                    // The jobs list and the error text under the "jobs" key are read after the
                    // chips, and both go to showRetryableContent.
                    List rows2 = (List) this.viewModel.jobs.getValue();
                    String label2 = (String) this.viewModel.errors.get("jobs");
                    composer3.startReplaceGroup(1647742340);
                    boolean invalid3 = composer3.changed(this.viewModel);
                    Object value3 = composer3.rememberedValue();
                    if (invalid3 || value3 == Composer.Companion.getEmpty()) {
                        value3 = new StaffSelectionAction(this.viewModel, 8);
                        composer3.updateRememberedValue(value3);
                    }
                    Function0 onRetry2 = (Function0) value3;
                    composer3.endReplaceGroup();
                    // The list body is this class again with kind 1. It shares the view model and
                    // both states, so the counts, filters and paging inside it read the same
                    // values.
                    UiComponents.showRetryableContent(rows2, label2, "Getting the jobs…", onRetry2, ComposableLambdaKt.rememberComposableLambda(1155100234, true, new JobsScreenContent(this.viewModel, this.filterState, this.searchState, 1), composer3, 54), composer3, 24960);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope section2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section2, "$this$Section");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Follows the customers pattern, reading the plans list and the "plans" error
                    // text, with AdminScreenContent kind 2 as the nested content.
                    List rows3 = (List) this.viewModel.plans.getValue();
                    String label3 = (String) this.viewModel.errors.get("plans");
                    composer6.startReplaceGroup(-487702693);
                    boolean invalid4 = composer6.changed(this.viewModel);
                    Object value4 = composer6.rememberedValue();
                    if (invalid4 || value4 == Composer.Companion.getEmpty()) {
                        // StaffSelectionAction kind 9 is the retry action here; changed(viewModel)
                        // rebuilds it for a new view model instance.
                        value4 = new StaffSelectionAction(this.viewModel, 9);
                        composer6.updateRememberedValue(value4);
                    }
                    Function0 onRetry3 = (Function0) value4;
                    composer6.endReplaceGroup();
                    UiComponents.showRetryableContent(rows3, label3, "Getting the plans…", onRetry3, ComposableLambdaKt.rememberComposableLambda(-423353335, true, new AdminScreenContent(this.filterState, this.searchState, 2), composer6, 54), composer6, 24960);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope section3 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(section3, "$this$Section");
                if ((changed8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // materialCount is the value shown as selected in the chips, and picking an
                    // option goes to AdminResultHandler kind 24.
                    int selectedDays = this.viewModel.materialCount.getIntValue();
                    List materialOptions = UiComponents.rangeOptions;
                    composer8.startReplaceGroup(507467107);
                    boolean invalid5 = composer8.changed(this.viewModel);
                    Object value5 = composer8.rememberedValue();
                    if (invalid5 || value5 == Composer.Companion.getEmpty()) {
                        value5 = new AdminResultHandler(this.viewModel, 24);
                        composer8.updateRememberedValue(value5);
                    }
                    Function1 onPick2 = (Function1) value5;
                    composer8.endReplaceGroup();
                    UiComponents.showOptionChips(selectedDays, materialOptions, onPick2, composer8, 0);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(Modifier.Companion, 12), composer8, 0);
                    // The materials list and the "materials" error text are read after the chips
                    // and spacer, then passed on with the loading text.
                    List rows4 = (List) this.viewModel.materials.getValue();
                    String label4 = (String) this.viewModel.errors.get("materials");
                    composer8.startReplaceGroup(507471905);
                    boolean invalid6 = composer8.changed(this.viewModel);
                    Object value6 = composer8.rememberedValue();
                    if (invalid6 || value6 == Composer.Companion.getEmpty()) {
                        value6 = new StaffSelectionAction(this.viewModel, 16);
                        composer8.updateRememberedValue(value6);
                    }
                    Function0 onRetry4 = (Function0) value6;
                    composer8.endReplaceGroup();
                    // The nested content wraps AdminScreenContent kind 3 with the same filter and
                    // search state.
                    UiComponents.showRetryableContent(rows4, label4, "Adding up materials…", onRetry4, ComposableLambdaKt.rememberComposableLambda(989993909, true, new AdminScreenContent(this.filterState, this.searchState, 3), composer8, 54), composer8, 24960);
                }
                return Unit.INSTANCE;
        }
    }
}
