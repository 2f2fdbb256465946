/*
 * Draws one of two admin list screens inside a Compose composition, chosen by the index given at
 * construction: with index 0 it renders job applications, and otherwise team claims. Both paths
 * run in the same order. They read the rows, show a search field and a tab row bound to two shared
 * MutableState values, filter the rows by the current tab and query, and page the result keyed on
 * that tab and query. They then emit a column holding only the current page and, when anything
 * matched, page controls. The job path first counts statuses into a summary card, and every row's
 * action captures the third state.
 */
package app.admin.ui;

import app.paging.PagedItems;
import app.screens.AppComposablesKt;
import app.screens.CardContent;
import app.screens.ChartSections;
import app.screens.Label;
import app.screens.StatSummary;
import app.screens.StatusColor;
import app.ui.action.ActionTask;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.ui2.ClickHandler;
import app.ui2.FieldUpdateHandler;
import app.ui2.IndexedAction;
import com.zalvevan.app.data.JobApplication;
import com.zalvevan.app.data.TeamClaim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

// Content for the job applications list (index 0) and the team claims list.
public final class ListScreenContent implements Function3 {
    /**
     * Chooses the layout in invoke: 0 gives the job applications screen, and every other value,
     * negative ones included, falls to the claims screen.
     */
    public final int index;
    /**
     * Holds the tab value on the job applications screen but the search text on the claims screen;
     * the two screens use the first and second state in swapped roles, so callers must pass them
     * in the order each index expects.
     */
    public final MutableState firstState;
    /**
     * Holds the search text for index 0 and the selected tab for the claims screen, the mirror of
     * firstState.
     */
    public final MutableState secondState;
    /**
     * Never read here; it is only captured by each row's open action or card content.
     */
    public final MutableState selectedState;

    public ListScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.index = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // rememberedValue returns this sentinel when a slot has never been filled; every remember
        // block below compares against it so that each handler is built only once.
        Object empty = Composer.Companion.getEmpty();
        switch (index) {
            case 0: {
                List list = (List) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "rows");
                String valueOf = String.valueOf(list.size());
                // Singular wording is used only for exactly one row; 0 rows read "0 people
                // applied" and 3 rows read "3 people applied".
                String str = list.size() == 1 ? "person applied" : "people applied";
                Iterator it = list.iterator();
                int i = 0;
                while (it.hasNext()) {
                    // Counts rows whose status is exactly "new"; the counter is tested after each
                    // increment, and a wrap below zero goes to throwCountOverflow instead of
                    // giving a negative count.
                    if (Intrinsics.areEqual(((JobApplication) it.next()).status, "new") && (i = i + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                int i2 = i;
                Iterator it2 = list.iterator();
                int i3 = 0;
                while (it2.hasNext()) {
                    JobApplication jobApplication = (JobApplication) it2.next();
                    // The In progress count sums two statuses, "shortlisted" and "interview", into
                    // one number.
                    if ((Intrinsics.areEqual(jobApplication.status, "shortlisted") || Intrinsics.areEqual(jobApplication.status, "interview")) && (i3 = i3 + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                int i4 = i3;
                Iterator it3 = list.iterator();
                int i5 = 0;
                while (it3.hasNext()) {
                    if (Intrinsics.areEqual(((JobApplication) it3.next()).status, "hired") && (i5 = i5 + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                int i6 = i5;
                Iterator it4 = list.iterator();
                int i7 = 0;
                while (it4.hasNext()) {
                    // Rejected rows feed the card labelled Not selected.
                    if (Intrinsics.areEqual(((JobApplication) it4.next()).status, "rejected") && (i7 = i7 + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // A status outside the five named ones lands in no card, so the cards can sum to
                // less than the header. Example: statuses new, new, interview, hired, withdrawn
                // give a header of 5 with cards 2, 1, 1 and 0.
                int i8 = i7;
                long newColor = ColorScheme.colors().info;
                // Each card's click handler is made inside its own replace group and stored with
                // updateRememberedValue, so later recompositions reuse the same instance instead
                // of building a new object each pass; every start call must stay paired with its
                // end call.
                composer.startReplaceGroup(-1400072853);
                Object newAction = composer.rememberedValue();
                if (newAction == empty) {
                    newAction = new ClickHandler(firstState, 19);
                    composer.updateRememberedValue(newAction);
                }
                Function0 onNew = (Function0) newAction;
                composer.endReplaceGroup();
                StatSummary statCard = new StatSummary("New", i2, newColor, onNew);
                long progressColor = ColorScheme.colors().warm;
                composer.startReplaceGroup(-1400068243);
                Object progressAction = composer.rememberedValue();
                if (progressAction == empty) {
                    progressAction = new ClickHandler(firstState, 20);
                    composer.updateRememberedValue(progressAction);
                }
                Function0 onProgress = (Function0) progressAction;
                composer.endReplaceGroup();
                StatSummary statCard2 = new StatSummary("In progress", i4, progressColor, onProgress);
                long hiredColor = ColorScheme.colors().ok;
                composer.startReplaceGroup(-1400065011);
                Object hiredAction = composer.rememberedValue();
                if (hiredAction == empty) {
                    hiredAction = new ClickHandler(firstState, 21);
                    composer.updateRememberedValue(hiredAction);
                }
                Function0 onHired = (Function0) hiredAction;
                composer.endReplaceGroup();
                StatSummary statCard3 = new StatSummary("Hired", i6, hiredColor, onHired);
                long rejectedColor = ColorScheme.colors().neutral;
                composer.startReplaceGroup(-1400061461);
                Object rejectedAction = composer.rememberedValue();
                if (rejectedAction == empty) {
                    rejectedAction = new ClickHandler(firstState, 22);
                    composer.updateRememberedValue(rejectedAction);
                }
                Function0 onRejected = (Function0) rejectedAction;
                composer.endReplaceGroup();
                // Card order is fixed as New, In progress, Hired and Not selected, each with its
                // own colour from the colour scheme.
                StatSummary[] statCards = new StatSummary[]{statCard, statCard2, statCard3, new StatSummary("Not selected", i8, rejectedColor, onRejected)};
                ChartSections.labelledCard(valueOf, str, CollectionsKt.listOf(statCards), null, composer, 0, 8);
                List statuses = JobApplicationScreens.statusOptions;
                // The search field shows secondState and writes back to it through a handler
                // remembered on that same state.
                String query = (String) secondState.getValue();
                composer.startReplaceGroup(-1400059066);
                Object queryAction = composer.rememberedValue();
                if (queryAction == empty) {
                    queryAction = new FieldUpdateHandler(secondState, 20);
                    composer.updateRememberedValue(queryAction);
                }
                Function1 onQuery = (Function1) queryAction;
                composer.endReplaceGroup();
                UiComponents.showSearchField(query, onQuery, "Search name, phone, job, city", composer, 432);
                List list2 = JobApplicationScreens.filterOptions;
                // The tab row shows and sets firstState; it receives the full unfiltered rows, not
                // the filtered ones.
                String str2 = (String) firstState.getValue();
                composer.startReplaceGroup(-1400056408);
                Object tabAction = composer.rememberedValue();
                if (tabAction == empty) {
                    tabAction = new FieldUpdateHandler(firstState, 21);
                    composer.updateRememberedValue(tabAction);
                }
                Function1 onTab = (Function1) tabAction;
                composer.endReplaceGroup();
                UiComponents.showTabRow(list2, list, str2, onTab, composer, intValue << 3 & 0x70 | 0xc00);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer, 0);
                String str3 = (String) firstState.getValue();
                String str4 = (String) secondState.getValue();
                composer.startReplaceGroup(-1400052877);
                Object filterAction = composer.rememberedValue();
                if (filterAction == empty) {
                    filterAction = new IndexedAction(19);
                    composer.updateRememberedValue(filterAction);
                }
                Function1 matcher = (Function1) filterAction;
                composer.endReplaceGroup();
                // Filtering runs on every composition with the current tab and query read just
                // above, so the result always matches what the field and tabs show; the matcher is
                // remembered once because it is built from a constant alone.
                ArrayList arrayList = UiComponents.filterItems(list, list2, str3, str4, matcher);
                String str5 = (String) firstState.getValue();
                String str6 = (String) secondState.getValue();
                // The pair of tab and query is passed to rememberPagedItems as a key, so the key
                // differs whenever either text changes.
                PagedItems pagedItems = AppComposablesKt.rememberPagedItems(arrayList, new Pair(str5, str6), 0, composer, 0, 4);
                composer.startReplaceGroup(-1400048917);
                // The empty message sits in its own replace group, so the group layout stays the
                // same whether or not it is shown; the column below is still emitted, only with no
                // rows.
                if (arrayList.isEmpty()) {
                    Label.CEmpty(AppIcons.applicantsIcon(), "No one here", "Applications from the careers page show here.", null, null, null, composer, 432, 56);
                }
                composer.endReplaceGroup();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(10), Alignment.Companion.getStart(), composer, 6);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Opens the layout node for the column: a new node is created on first insertion
                // and the existing one is reused afterwards. endNode closes it after the row loop,
                // and every row card drawn between the two calls becomes a child of the column.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // This step runs only when the node is being inserted or the remembered value no
                // longer equals the current compound key hash, so an unchanged hash skips it.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                composer.startReplaceGroup(-1464478455);
                // Only the current page is drawn, not the whole filtered list.
                for (JobApplication application : (List<JobApplication>) (List) pagedItems.items) {
                    composer.startReplaceGroup(393189990);
                    // The open action is rebuilt when this row's application differs from the
                    // previous composition, so a reused slot never opens a stale row.
                    boolean changed = composer.changed(application);
                    Object openAction = composer.rememberedValue();
                    if (changed || openAction == empty) {
                        openAction = new ActionTask(application, 26, selectedState);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    composer.endReplaceGroup();
                    JobApplicationScreens.statusLabelCard(application, onOpen, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Page controls appear only when at least one row matched; with an empty result
                // the empty message stands in their place.
                if (!arrayList.isEmpty()) {
                    AppComposablesKt.PageControls(pagedItems, "applications", false, false, null, composer, 48, 28);
                }
                return unit;
            }
            default: {
                List list4 = (List) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list4, "rows");
                Object screenKey = SupportScreensKt.claimFilters;
                // On this screen the search text lives in firstState and the tab in secondState,
                // the reverse of index 0.
                String query = (String) firstState.getValue();
                composer2.startReplaceGroup(-142197478);
                Object queryAction = composer2.rememberedValue();
                if (queryAction == empty) {
                    queryAction = new FieldUpdateHandler(firstState, 26);
                    composer2.updateRememberedValue(queryAction);
                }
                Function1 onQuery = (Function1) queryAction;
                composer2.endReplaceGroup();
                UiComponents.showSearchField(query, onQuery, "Search wash, name, phone", composer2, 432);
                List list5 = SupportScreensKt.claimFilters;
                String str7 = (String) secondState.getValue();
                composer2.startReplaceGroup(-142194916);
                Object tabAction = composer2.rememberedValue();
                if (tabAction == empty) {
                    tabAction = new FieldUpdateHandler(secondState, 27);
                    composer2.updateRememberedValue(tabAction);
                }
                Function1 onTab = (Function1) tabAction;
                composer2.endReplaceGroup();
                // As with applications, the tab row gets the unfiltered claims.
                UiComponents.showTabRow(list5, list4, str7, onTab, composer2, intValue << 3 & 0x70 | 0xc00);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 12), composer2, 0);
                String str8 = (String) secondState.getValue();
                String str9 = (String) firstState.getValue();
                composer2.startReplaceGroup(-142191269);
                Object filterAction = composer2.rememberedValue();
                if (filterAction == empty) {
                    filterAction = new IndexedAction(28);
                    composer2.updateRememberedValue(filterAction);
                }
                Function1 matcher = (Function1) filterAction;
                composer2.endReplaceGroup();
                // The arguments go in the same slots as for index 0, tab then query, which here
                // means secondState then firstState.
                ArrayList arrayList2 = UiComponents.filterItems(list4, list5, str8, str9, matcher);
                composer2.startReplaceGroup(-142187403);
                // Here the empty message is drawn before paging is set up, the reverse of the
                // order used for index 0.
                if (arrayList2.isEmpty()) {
                    Label.CEmpty(AppIcons.claimsIcon(), "No claims here", "Customers report damage within 24 hours of a wash, with photos.", null, null, null, composer2, 432, 56);
                }
                composer2.endReplaceGroup();
                String str10 = (String) secondState.getValue();
                String str11 = (String) firstState.getValue();
                // The paging key is the same tab-then-query pair as for index 0.
                PagedItems pagedItems2 = AppComposablesKt.rememberPagedItems(arrayList2, new Pair(str10, str11), 0, composer2, 0, 4);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(10), Alignment.Companion.getStart(), composer2, 6);
                int keyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                H.d_2.V(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                H.d_2.V(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                    c.b_2.r(keyHash, composer2, keyHash, setKeyHash);
                }
                H.d_2.V(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                composer2.startReplaceGroup(1554462471);
                for (TeamClaim teamClaim : (List<TeamClaim>) (List) pagedItems2.items) {
                    String status = teamClaim.status;
                    Pair badge;
                    // Badge text and colour come from the status: "reviewing" gives Reviewing in
                    // warm, "approved" gives Approved in ok, and anything else gives Not approved
                    // in neutral. That last case includes null, because areEqual accepts nulls.
                    if (Intrinsics.areEqual(status, "reviewing")) {
                        badge = new Pair("Reviewing", StatusColor.Warm);
                    } else if (Intrinsics.areEqual(status, "approved")) {
                        badge = new Pair("Approved", StatusColor.Ok);
                    } else {
                        badge = new Pair("Not approved", StatusColor.Neutral);
                    }
                    String str12 = (String) badge.getFirst();
                    StatusColor statusColor = (StatusColor) badge.getSecond();
                    // Reviewing claims also get the warm surface behind the whole card and all
                    // others get the normal card surface; the card body is a remembered composable
                    // lambda built from the claim, its badge and the selected state.
                    Label.CCard(null, Intrinsics.areEqual(teamClaim.status, "reviewing") ? ColorScheme.colors().warmSurface : ColorScheme.colors().cardSurface, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1321313490, true, new CardContent(teamClaim, str12, statusColor, selectedState, 16), composer2, 54), composer2, 1572864, 61);
                }
                composer2.endReplaceGroup();
                composer2.endNode();
                // Page controls appear only when some claim matched the filter.
                if (!arrayList2.isEmpty()) {
                    AppComposablesKt.PageControls(pagedItems2, "claims", false, false, null, composer2, 48, 28);
                }
                return unit;
            }
        }
    }
}
