/*
 * Renders the body of three Compose pages from one Function3 object: a damage report form with up
 * to three photos, a team attendance list for a chosen day, and a washer's home page with offers,
 * assigned jobs and open area jobs. Each constructor fixes the variant and stores its inputs in
 * shared untyped fields, and invoke casts them back to the types that variant stored. Each page
 * reads MutableState and view-model values during composition. It remembers click handlers keyed
 * on the inputs they capture and hands them to Label, StaffScreens, UiComponents and other shared
 * composables. Row and column layout nodes are emitted straight through the Composer, with every
 * start matched by an end.
 */
package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import app.signin.ActionLauncher;
import app.signin.ScreenActionRunner;
import app.signin.ActionHandler;
import app.screens.SegmentOption;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.CheckoutFailLambda;
import app.screens.NoticeBanner;
import app.screens.RemovePhotoAction;
import app.shared.JobComposables;
import app.admin.ui.AdminViewModel;
import app.admin.ui.ReportsViewModel;
import app.admin.ui.AdminListSelector;
import app.admin.ui.TeamCheckinRecord;
import app.admin.ui.CheckinSummaryCard;
import app.admin.ui.ListSectionRenderer;
import app.admin.ui.TeamScreensKt;
import app.admin.ui.UiComponents;
import app.payout.form.StaffScreens;
import ui.ValueHandlers;
import app.admin.ui.WasherRowContent;
import app.team.TextSetter;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.MarkPresentAction;
import app.ui.MessageSink;
import app.washer.MoreLinkAction;
import app.payout.form.JobScreen;
import app.payout.form.StatusCardsKt;
import app.payout.form.ClickActionLambda;
import app.payout.form.RetryAction;
import app.screens.LauncherAction;
import app.payout.form.WasherViewModel;

import com.zalvevan.app.data.AreaJob;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Me;
import com.zalvevan.app.data.Offer;
import com.zalvevan.app.data.TeamCheckin;
import com.zalvevan.app.data.TeamCheckinRow;
import com.zalvevan.app.data.TeamWasherFile;
import com.zalvevan.app.data.Today;
import com.zalvevan.app.data.WasherMe;
import com.zalvevan.app.data.WasherRow;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Page content for the damage report (variant 0), attendance (variant 1) and washer home (variant 2) screens.
public final class PageContent implements Function3 {
    /**
     * Each field's meaning depends on variant, which is fixed by the constructor that was used.
     * host is a Context for variants 0 and 2 but the marking-state holder for variant 1. tag is
     * the reference string for 0, the dialog state for 1 and the open-job callback for 2. Every
     * cast in invoke and renderAttendance must match the variant that built the object, or it fails
     * with ClassCastException.
     */
    public final int variant;
    /**
     * Variant 0 stores the screen info here, whose onBack feeds the page title. Variant 1 stores
     * the ReportsViewModel, which supplies the team rows. Variant 2 stores the Today snapshot,
     * which may be null; a null Today makes invoke show the error or loading state.
     */
    public final Object model;
    /**
     * Holds the Booking for variant 0, which may be null and then hides the summary line. Variant
     * 1 holds the LocalDate used for the Today tab, and variant 2 holds the WasherViewModel.
     */
    public final Object subject;
    /**
     * Holds the SnapshotStateList of photo Uris for variant 0. Variant 1 holds the AdminViewModel
     * that supplies selectedDate and washerFiles, and variant 2 holds the navigate callback used
     * by the check-in card, history and quick links.
     */
    public final Object source;
    public final Object host;
    /**
     * Holds the take-picture launcher for variant 0 and the search text state for variant 1.
     * Variant 2 holds the permission launcher, which the duty toggle builder casts to
     * ManagedActivityResultLauncher.
     */
    public final Object launcher;
    /**
     * Holds the permission launcher for variant 0 and the onResult callback for variants 1 and 2.
     * The remembered actions capture that callback and use it as a key.
     */
    public final Object handler;
    /**
     * Holds the gallery launcher for variant 0 and the edit state for variant 1. Variant 2 holds
     * Me, which invoke reads only when the cleaned Today name is blank.
     */
    public final Object extra;
    /**
     * Shared by every variant; the remembered actions capture the scope and use it as a key, so a
     * new scope rebuilds them on the next composition.
     */
    public final CoroutineScope scope;
    /**
     * Shared by every variant; the remembered actions capture the sink and use it as a change key
     * alongside the scope.
     */
    public final MessageSink messages;
    public final Object tag;
    /**
     * Holds the DashboardViewModel for variant 0 and the selected-record state for variant 1.
     * Variant 2 holds the state whose String value is compared with each offer id to flag the busy
     * offer.
     */
    public final Object aux;
    /**
     * Holds the description text for variant 0 and the filter key for variant 1. Variant 2 holds
     * the chosen tab, which may be null, and a null picks a default tab from the lists.
     */
    public final MutableState firstState;
    /**
     * Holds the pending photo state for the camera action in variant 0. Variant 1 holds the
     * selection Set, whose size is compared with the pending rows. Variant 2 holds the stored job
     * status filter.
     */
    public final MutableState secondState;

    /**
     * Damage report page, variant 0. The three launchers go to launcher, handler and extra in the
     * order take-picture, permission, gallery, and invoke casts them back in that mapping. The
     * reference string is kept in tag and passed to the send action.
     */
    public PageContent(app.ui2.AdminViewModel screenInfo, Booking booking, SnapshotStateList photos, Context context,
            ActivityResultLauncher takePictureLauncher, ActivityResultLauncher permissionLauncher, ActivityResultLauncher galleryLauncher, CoroutineScope scope,
            MessageSink messages, String reference, DashboardViewModel dashboard, MutableState description,
            MutableState pendingPhoto) {
        this.variant = 0;
        this.model = screenInfo;
        this.subject = booking;
        this.source = photos;
        this.host = context;
        this.launcher = takePictureLauncher;
        this.handler = permissionLauncher;
        this.extra = galleryLauncher;
        this.scope = scope;
        this.messages = messages;
        this.tag = reference;
        this.aux = dashboard;
        this.firstState = description;
        this.secondState = pendingPhoto;
    }

    /**
     * Attendance page, variant 1. The filter and selection states go into firstState and
     * secondState. The marking, search, edit, dialog and selected-record states land in the Object
     * fields host, launcher, extra, tag and aux, and renderAttendance casts each one back to
     * MutableState.
     */
    public PageContent(ReportsViewModel reportsViewModel, LocalDate localDate, AdminViewModel adminViewModel,
            MutableState filterState, MutableState selectedState, MutableState markingState, MutableState searchState, CoroutineScope scope,
            Function1 onResult, MessageSink messages, MutableState editState, MutableState dialogState, MutableState selectedRecord) {
        this.variant = 1;
        this.model = reportsViewModel;
        this.subject = localDate;
        this.source = adminViewModel;
        this.firstState = filterState;
        this.secondState = selectedState;
        this.host = markingState;
        this.launcher = searchState;
        this.scope = scope;
        this.handler = onResult;
        this.messages = messages;
        this.extra = editState;
        this.tag = dialogState;
        this.aux = selectedRecord;
    }

    /**
     * Washer home page, variant 2. today may be null, and then invoke shows the error or loading
     * state instead of the page.
     */
    public PageContent(Today today, WasherViewModel washerViewModel, Function1 navigate, ActivityResultLauncher permissionLauncher,
            CoroutineScope scope, Function1 onResult, Context context, MessageSink messages, Me me, MutableState tabState,
            MutableState statusState, Function1 openJob, MutableState busyOffer) {
        this.variant = 2;
        this.model = today;
        this.subject = washerViewModel;
        this.source = navigate;
        this.launcher = permissionLauncher;
        this.scope = scope;
        this.handler = onResult;
        this.host = context;
        this.messages = messages;
        this.extra = me;
        this.firstState = tabState;
        this.secondState = statusState;
        this.tag = openJob;
        this.aux = busyOffer;
    }

    /**
     * Composes the variant 1 body from the day's check-in rows. It shows a summary card, Today and
     * Yesterday tabs, a bulk mark-present block for rows without a check-in, search and filter
     * controls, then one detail sheet per visible staff record. Records merge ids from the rows,
     * the AdminViewModel's washer files and the ReportsViewModel's team rows, so a person found in
     * any source gets one entry. rowsArg must be a List of TeamCheckinRow; a null list fails the
     * parameter check before anything is composed.
     */
    private final Object renderAttendance(Object rowsArg, Object composerArg, Object flagsArg) {
        List rows = (List) rowsArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(rows, "rows");
        // Counts rows that have a check-in. The overflow check throws if the counter wraps past
        // Integer.MAX_VALUE into negatives. Example: rows whose check-ins are [x, null, y] give 2.
        int checkedIn;
        if (rows.isEmpty()) {
            checkedIn = 0;
        } else {
            Iterator it = rows.iterator();
            checkedIn = 0;
            while (it.hasNext()) {
                if (((TeamCheckinRow) it.next()).checkin != null) {
                    checkedIn++;
                    if (checkedIn < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Counts rows with no check-in, so checkedIn plus notCheckedIn always equals rows.size().
        // For [x, null, y] this gives 1.
        int notCheckedIn;
        if (rows.isEmpty()) {
            notCheckedIn = 0;
        } else {
            Iterator it2 = rows.iterator();
            notCheckedIn = 0;
            while (it2.hasNext()) {
                if (((TeamCheckinRow) it2.next()).checkin == null) {
                    notCheckedIn++;
                    if (notCheckedIn < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Counts check-ins whose missing value is above zero; a row without a check-in is treated
        // as 0 missing and is never counted. Example: two check-ins with missing 2 and 0 plus one
        // empty row give 1.
        int withMissing;
        if (rows.isEmpty()) {
            withMissing = 0;
        } else {
            Iterator it3 = rows.iterator();
            withMissing = 0;
            while (it3.hasNext()) {
                TeamCheckin teamCheckin = ((TeamCheckinRow) it3.next()).checkin;
                if ((teamCheckin != null ? teamCheckin.missing : 0) > 0) {
                    withMissing++;
                    if (withMissing < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // onDutyCount counts team rows with onDuty set. It comes from the ReportsViewModel's team
        // rows, not from the check-in rows, so it is independent of rows.size().
        ReportsViewModel reportsViewModel = (ReportsViewModel) this.model;
        List teamRows = reportsViewModel.getTeamRows();
        int onDutyCount;
        if (teamRows != null && teamRows.isEmpty()) {
            onDutyCount = 0;
        } else {
            Iterator it4 = teamRows.iterator();
            onDutyCount = 0;
            while (it4.hasNext()) {
                if (((WasherRow) it4.next()).onDuty) {
                    onDutyCount++;
                    if (onDutyCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // total is rows.size() clamped to at least 1: 0 rows give 1 and 7 rows give 7. It goes
        // with the three counts, onDutyCount, the view model and the filter state into
        // CheckinSummaryCard, which Label.card renders.
        int size = rows.size();
        int total = size < 1 ? 1 : size;
        MutableState filterState = this.firstState;
        Label.card(null, 0L, 0L, null, false, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(499138282, true, new CheckinSummaryCard(checkedIn, total, rows, notCheckedIn, withMissing,
                        onDutyCount, reportsViewModel, filterState), composer, 54), composer, 1572864, 63);
        // Builds two date tabs, the page's LocalDate and the day before it. minusDays rolls across
        // month and year ends, so 1 January gives 31 December of the previous year.
        SegmentOption[] dateTabArr = new SegmentOption[2];
        ImageVector todayIcon = AppIcons.today();
        LocalDate localDate = (LocalDate) this.subject;
        dateTabArr[0] = new SegmentOption(localDate, "Today", todayIcon);
        LocalDate localDateMinusDays = localDate.minusDays(1L);
        ImageVector yesterdayIcon = AppIcons.history();
        dateTabArr[1] = new SegmentOption(localDateMinusDays, "Yesterday", yesterdayIcon);
        List dateTabs = CollectionsKt.listOf(dateTabArr);
        AdminViewModel adminViewModel = (AdminViewModel) this.source;
        // The highlighted tab is read from adminViewModel.selectedDate on each composition, not
        // from the subject date.
        LocalDate selectedDate = (LocalDate) adminViewModel.selectedDate.getValue();
        Modifier.Companion modifier = Modifier.Companion;
        float gap = 12;
        Modifier tabsModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
        // onDateSelected is rebuilt only when adminViewModel is no longer equal to the stored one.
        // selectedState is captured by ValueHandlers but is not a key.
        composer.startReplaceGroup(1472451825);
        boolean adminChanged = composer.changed(adminViewModel);
        Object rememberedDate = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableState selectedState = this.secondState;
        if (adminChanged || rememberedDate == empty) {
            rememberedDate = new ValueHandlers(adminViewModel, 8, selectedState);
            composer.updateRememberedValue(rememberedDate);
        }
        Function1 onDateSelected = (Function1) rememberedDate;
        composer.endReplaceGroup();
        Label.tabs(dateTabs, selectedDate, tabsModifier, false, onDateSelected, composer, 384, 8);
        // pending keeps, in row order, the rows still without a check-in; they are the same rows
        // notCheckedIn counted. A fresh ArrayList is built on every composition. changedInstance
        // compares by identity, so the handlers keyed on pending below are rebuilt each time.
        ArrayList pending = new ArrayList<>();
        for (Object row : rows) {
            if (((TeamCheckinRow) row).checkin == null) {
                pending.add(row);
            }
        }
        ImageVector attendanceIcon = AppIcons.check();
        // The header action text appears only when more than one row is pending. It reads Clear
        // when the selection size equals the pending size and Tick all otherwise. Example: 3
        // pending with 3 selected gives Clear, 3 pending with 1 selected gives Tick all, and 1
        // pending gives no action text. The check compares sizes only, not contents.
        String selectAction;
        if (pending.size() > 1) {
            List filters = TeamScreensKt.checkinFilters;
            selectAction = ((Set) selectedState.getValue()).size() == pending.size() ? "Clear" : "Tick all";
        } else {
            selectAction = null;
        }
        List filters = TeamScreensKt.checkinFilters;
        // The icon uses the same size comparison but without the more-than-one guard, so 0 pending
        // with an empty selection gives the clear icon.
        ImageVector selectIcon = ((Set) selectedState.getValue()).size() == pending.size() ? AppIcons.clear()
                : AppIcons.check();
        // SelectionChangeAction receives the pending list and the selection state; because pending
        // is a key and a new instance each time, the action is rebuilt on every composition.
        composer.startReplaceGroup(1472465949);
        boolean pendingChanged = composer.changedInstance(pending);
        Object rememberedSelectAll = composer.rememberedValue();
        if (pendingChanged || rememberedSelectAll == empty) {
            rememberedSelectAll = new SelectionChangeAction(pending, selectedState, 1);
            composer.updateRememberedValue(rememberedSelectAll);
        }
        Function0 onSelectAll = (Function0) rememberedSelectAll;
        composer.endReplaceGroup();
        Label.SectionHeader("Attendance", attendanceIcon, selectAction, selectIcon, onSelectAll, composer, 6, 0);
        // With nothing pending the panel shows ListSectionRenderer.ALL_PRESENT. Otherwise it lists
        // the pending rows through ListCardContent4 with the selection state, then adds the mark
        // button. The two branches use different group keys, so Compose treats them as separate
        // groups when pending becomes empty.
        if (pending.isEmpty()) {
            composer.startReplaceGroup(1472470992);
            Label.panel(null, ListSectionRenderer.ALL_PRESENT, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1597890826);
            Label.panel(null, (Function3) ComposableLambdaKt.rememberComposableLambda(419539820, true, new ListCardContent4(pending, selectedState, 3), composer, 54), composer, 48);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
            // With an empty selection the label is Mark present. Otherwise the selection size is
            // combined with "Mark " and " present" to build the label.
            String markLabel = ((Set) selectedState.getValue()).isEmpty() ? "Mark present"
                    : A3.d_2.j("Mark ", ((Set) selectedState.getValue()).size(), " present");
            ImageVector markIcon = AppIcons.check();
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // hasSelection drives the button's enabled flag, so marking stays off until at least
            // one entry is selected.
            boolean hasSelection = !((Collection) (Set) selectedState.getValue()).isEmpty();
            composer.startReplaceGroup(1472497846);
            boolean pendingChanged2 = composer.changedInstance(pending);
            Object rememberedMark = composer.rememberedValue();
            // MarkPresentAction captures pending, the selection and the marking state taken from
            // host. pending is its only key, and pending is new on each composition, so the action
            // is rebuilt each time.
            if (pendingChanged2 || rememberedMark == empty) {
                MutableState markingState = (MutableState) this.host;
                rememberedMark = new MarkPresentAction(pending, selectedState, markingState, 11, false);
                composer.updateRememberedValue(rememberedMark);
            }
            Function0 onMarkPresent = (Function0) rememberedMark;
            composer.endReplaceGroup();
            Label.primaryButton(markLabel, markIcon, fullWidth, false, hasSelection, null, false, onMarkPresent,
                    composer, 384, 104);
            // Closes the else-branch group opened for the pending list; the inner mark-button
            // group was already closed above.
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 4), composer, 0);
        // The search setter is remembered with no keys, so its TextSetter keeps the state object
        // it first captured for the life of this composition slot.
        MutableState searchState = (MutableState) this.launcher;
        String search = (String) searchState.getValue();
        composer.startReplaceGroup(1472503084);
        Object rememberedSearch = composer.rememberedValue();
        if (rememberedSearch == empty) {
            rememberedSearch = new TextSetter(searchState, 3);
            composer.updateRememberedValue(rememberedSearch);
        }
        Function1 onSearch = (Function1) rememberedSearch;
        composer.endReplaceGroup();
        UiComponents.showSearchField(search, onSearch, "Search staff member", composer, 432);
        List checkinFilters = TeamScreensKt.checkinFilters;
        String filter = (String) filterState.getValue();
        // The filter setter follows the same keyless rule as search and keeps the filter state it
        // first captured.
        composer.startReplaceGroup(1472505486);
        Object rememberedFilter = composer.rememberedValue();
        if (rememberedFilter == empty) {
            rememberedFilter = new TextSetter(filterState, 4);
            composer.updateRememberedValue(rememberedFilter);
        }
        Function1 onFilter = (Function1) rememberedFilter;
        composer.endReplaceGroup();
        // The flags are shifted left by 3, masked with 0x70 and combined with 0xc00. This moves
        // the rows argument's change bits into the slot of showTabRow's second parameter, which is
        // rows. Example: flags 0x2 becomes 0x10, giving 0xc10.
        UiComponents.showTabRow(checkinFilters, rows, filter, onFilter, composer, flags << 3 & 0x70 | 0xc00);
        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
        String currentFilter = (String) filterState.getValue();
        String currentSearch = (String) searchState.getValue();
        composer.startReplaceGroup(1472509065);
        Object rememberedLabel = composer.rememberedValue();
        // rowLabel is the AdminListSelector built with 23 and is passed to filterItems; it is
        // remembered once with no keys.
        if (rememberedLabel == empty) {
            rememberedLabel = new AdminListSelector(23);
            composer.updateRememberedValue(rememberedLabel);
        }
        Function1 rowLabel = (Function1) rememberedLabel;
        composer.endReplaceGroup();
        // filterItems applies the current filter key and search text to the check-in rows. Only
        // the washer ids of the rows that pass are kept, as visibleIds, to decide which merged
        // records show.
        ArrayList filteredRows = UiComponents.filterItems(rows, checkinFilters, currentFilter, currentSearch, rowLabel);
        ArrayList filteredIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredRows, 10));
        int filteredSize = filteredRows.size();
        int filteredIndex = 0;
        while (filteredIndex < filteredSize) {
            Object row = filteredRows.get(filteredIndex);
            filteredIndex++;
            filteredIds.add(((TeamCheckinRow) row).washerId);
        }
        Set visibleIds = CollectionsKt.toSet(filteredIds);
        // The id list is every check-in row id, then every washer file id, then every team row id.
        // distinct keeps the first occurrence of each id in that order, so rows [a], files [a, b]
        // and team rows [c] give [a, b, c]. A null washerFiles value counts as an empty list.
        ArrayList checkinIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        Iterator it6 = rows.iterator();
        while (it6.hasNext()) {
            checkinIds.add(((TeamCheckinRow) it6.next()).washerId);
        }
        Iterable memberships = (Iterable) adminViewModel.washerFiles.getValue();
        if (memberships == null) {
            memberships = CollectionsKt.emptyList();
        }
        ArrayList memberIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberships, 10));
        for (TeamWasherFile membership : (Iterable<TeamWasherFile>) memberships) {
            memberIds.add(membership.id);
        }
        List knownIds = CollectionsKt.plus(checkinIds, memberIds);
        Iterable teamRows2 = reportsViewModel.getTeamRows();
        ArrayList washerIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(teamRows2, 10));
        for (WasherRow teamRow : (Iterable<WasherRow>) teamRows2) {
            washerIds.add(teamRow.id);
        }
        Iterable allIds = CollectionsKt.distinct(CollectionsKt.plus(knownIds, washerIds));
        ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allIds, 10));
        // For each id, linear scans find the first matching check-in row, washer file and team
        // row, so the cost grows with the number of ids times each source's size. Any of the three
        // may be null when its source lacks the id.
        for (String washerId : (Iterable<String>) allIds) {
            Iterator it8 = rows.iterator();
            Object checkinCandidate;
            do {
                if (!it8.hasNext()) {
                    checkinCandidate = null;
                    break;
                }
                checkinCandidate = it8.next();
            } while (!Intrinsics.areEqual(((TeamCheckinRow) checkinCandidate).washerId, washerId));
            TeamCheckinRow teamCheckinRow = (TeamCheckinRow) checkinCandidate;
            // washerFiles is read again here rather than reusing memberships; a null value yields
            // no file for every id.
            Iterable memberships2 = (Iterable) adminViewModel.washerFiles.getValue();
            TeamWasherFile teamWasherFile;
            if (memberships2 != null) {
                Iterator it9 = memberships2.iterator();
                while (true) {
                    Object fileCandidate;
                    if (it9.hasNext()) {
                        fileCandidate = it9.next();
                        if (!Intrinsics.areEqual(((TeamWasherFile) fileCandidate).id, washerId)) {
                            continue;
                        }
                    } else {
                        fileCandidate = null;
                    }
                    teamWasherFile = (TeamWasherFile) fileCandidate;
                    break;
                }
            } else {
                teamWasherFile = null;
            }
            Iterator it10 = reportsViewModel.getTeamRows().iterator();
            Object washerCandidate;
            do {
                if (!it10.hasNext()) {
                    washerCandidate = null;
                    break;
                }
                washerCandidate = it10.next();
            } while (!Intrinsics.areEqual(((WasherRow) washerCandidate).id, washerId));
            WasherRow washerRow = (WasherRow) washerCandidate;
            // Name and mobile come from the check-in row first, then the membership file, then the team row.
            String name;
            if (teamCheckinRow == null || (name = teamCheckinRow.name) == null) {
                if (teamWasherFile != null) {
                    name = teamWasherFile.name;
                } else {
                    if (washerRow != null) {
                        name = washerRow.name;
                    } else {
                        name = null;
                    }
                    if (name == null) {
                        name = "";
                    }
                }
            }
            // mobile falls back from the check-in row to the washer file and then to the team row.
            // Unlike name, it is never replaced by an empty string and can stay null.
            String mobile;
            if (teamCheckinRow == null || (mobile = teamCheckinRow.mobile) == null) {
                if (teamWasherFile != null) {
                    mobile = teamWasherFile.mobile;
                } else {
                    mobile = null;
                }
                if (mobile == null) {
                    if (washerRow != null) {
                        mobile = washerRow.mobile;
                    } else {
                        mobile = null;
                    }
                }
            }
            // Each record bundles the id, resolved name and mobile with all three source objects,
            // so the detail sheet can read whichever source exists.
            records.add(new TeamCheckinRecord(washerId, name, mobile, washerRow, teamCheckinRow, teamWasherFile));
        }
        ArrayList visibleRecords = new ArrayList<>();
        int recordCount = records.size();
        int recordIndex = 0;
        while (recordIndex < recordCount) {
            Object item = records.get(recordIndex);
            recordIndex++;
            TeamCheckinRecord record = (TeamCheckinRecord) item;
            boolean show;
            // When there are no check-in rows, visibleIds is empty and would hide every record. In
            // that case the search text decides instead, through the StringsKt checks against
            // record.displayName.
            if (rows.isEmpty()) {
                if (!StringsKt.isBlank((String) searchState.getValue())
                        && !StringsKt.contains(record.displayName, StringsKt.trim((String) searchState.getValue()).toString(), true)) {
                    show = false;
                } else {
                    show = true;
                }
            } else {
                // With check-in rows present, only ids that passed filterItems show, and
                // filterItems saw only check-in rows. People known only from washer files or team
                // rows are therefore left out. Example: rows [a] and files [a, b] give records a
                // and b, but only a can show.
                show = visibleIds.contains(record.id);
            }
            if (show) {
                visibleRecords.add(item);
            }
        }
        // The empty state is composed above the column when no record is visible, for example when
        // there are no rows and the search text matches no name; its group is opened and closed
        // either way.
        composer.startReplaceGroup(1472532128);
        if (visibleRecords.isEmpty()) {
            Label.emptyState(AppIcons.people(), "No staff", "Add staff in Staff and roles. They join with the invite code.",
                    null, null, null, composer, 432, 56);
        }
        composer.endReplaceGroup();
        // The record list sits in a column node emitted by hand, with spacing built from gap.
        // startReusableNode is followed by createNode while inserting or useNode when reusing.
        // Then the ComposeUiNode setters for measure policy, composition locals, compound key hash
        // and modifier are passed with their values. The endNode just before the return closes
        // this node.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getStart(), composer, 6);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash setter runs while inserting or when the stored value differs from the
        // current compound key hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            c.b_2.r(keyHash, composer, keyHash, keySetter);
        }
        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
        composer.startReplaceGroup(-1947435544);
        int visibleCount = visibleRecords.size();
        int visibleIndex = 0;
        while (visibleIndex < visibleCount) {
            Object item = visibleRecords.get(visibleIndex);
            visibleIndex++;
            TeamCheckinRecord teamCheckinRecord = (TeamCheckinRecord) item;
            // Each visible record gets four handlers. The row action is keyed on the scope,
            // onResult, the record, the ReportsViewModel and the sink; when any of these changes
            // it is rebuilt with the new values.
            composer.startReplaceGroup(1041387823);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            Function1 onResult = (Function1) this.handler;
            boolean rowChanged = scopeChanged | composer.changed(onResult) | composer.changedInstance(teamCheckinRecord)
                    | composer.changed(reportsViewModel);
            MessageSink messages = this.messages;
            boolean rowChangedAll = rowChanged | composer.changedInstance(messages);
            Object rememberedRowAction = composer.rememberedValue();
            if (rowChangedAll || rememberedRowAction == empty) {
                rememberedRowAction = new ActionHandler(scope, onResult, teamCheckinRecord, reportsViewModel, messages, 4);
                composer.updateRememberedValue(rememberedRowAction);
            }
            Function1 onRowAction = (Function1) rememberedRowAction;
            boolean editChanged = A3.d_2.t(composer, false, 1041401923, scope)
                    | composer.changed(onResult) | composer.changed(adminViewModel) | composer.changedInstance(messages);
            Object rememberedEdit = composer.rememberedValue();
            if (editChanged || rememberedEdit == empty) {
                MutableState editState = (MutableState) this.extra;
                // The edit handler captures the edit state, the sink, adminViewModel, onResult and
                // scope. onResult, adminViewModel and the sink are among its change keys.
                rememberedEdit = new ActionHandler(editState, messages, adminViewModel, onResult, scope);
                composer.updateRememberedValue(rememberedEdit);
            }
            Function1 onEdit = (Function1) rememberedEdit;
            Object rememberedDialog = A3.d_2.g(1041419983, composer, false);
            // The dialog setter has no keys and captures the dialog state from tag the first time
            // this slot is composed.
            if (rememberedDialog == empty) {
                MutableState dialogState = (MutableState) this.tag;
                rememberedDialog = new TextSetter(dialogState, 5);
                composer.updateRememberedValue(rememberedDialog);
            }
            Function1 onDialog = (Function1) rememberedDialog;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1041421695);
            boolean recordChanged = composer.changedInstance(teamCheckinRecord);
            Object rememberedSelect = composer.rememberedValue();
            // The select handler is keyed only on the record instance and captures selectedRecord
            // from aux together with the record.
            if (recordChanged || rememberedSelect == empty) {
                MutableState selectedRecord = (MutableState) this.aux;
                rememberedSelect = new ValueHandlers(teamCheckinRecord, 9, selectedRecord);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            composer.endReplaceGroup();
            // CheckinDetailSheet receives the record, the ReportsViewModel and all four handlers,
            // and its own group handles how they are used.
            TeamScreensKt.CheckinDetailSheet(teamCheckinRecord, reportsViewModel, onRowAction, onEdit, onDialog, onSelect, composer,
                    24576);
        }
        composer.endReplaceGroup();
        // Closes the column node opened before the record loop.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Variant 0 builds the damage report form inline, 1 delegates to
     * renderAttendance, and any other value builds the washer home page. For variants 0 and 2,
     * scopeArg must be a ColumnScope; for variant 1 it is the rows List. composerArg is the
     * Composer and flagsArg an Integer of change flags.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // When flags & 0x11 equals 16 and the composer allows skipping, the whole body
                    // is skipped with skipToGroupEnd. Example: flags 16 with skipping on skips,
                    // while flags 17 gives 17 after masking and always composes.
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        app.ui2.AdminViewModel screenInfo = (app.ui2.AdminViewModel) this.model;
                        Label.pageTitle("Report damage", screenInfo.onBack, null, composer, 6, 4);
                        composer.startReplaceGroup(1388317523);
                        // A null booking drops the summary line, but the replace group is still
                        // opened and closed so the group layout matches in both cases.
                        Booking booking = (Booking) this.subject;
                        if (booking != null) {
                            String slot = MoneyFormat.formatOr(BookingText.slotLabel(booking), "As soon as possible");
                            // The summary joins the service, " #", the number, a middle dot and
                            // the slot text. Example: service Wash, number 42 and slot 10:00 give
                            // "Wash #42 · 10:00". When slotLabel has no value, the alternative
                            // passed to formatOr is "As soon as possible".
                            String summary = booking.service + " #" + booking.number + " \u00b7 " + slot;
                            FontFamily fontFamily = AppFonts.body;
                            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                            long fontSize = TextUnitKt.getSp(12);
                            long lineHeight = TextUnitKt.getSp(17);
                            long color = ColorScheme.palette().muted;
                            E.j1_2.b(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104),
                                    composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        Modifier.Companion modifier = Modifier.Companion;
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 16), composer, 0);
                        MutableState descriptionState = this.firstState;
                        String description = (String) descriptionState.getValue();
                        // The description setter is remembered with no keys, so it keeps the first
                        // description state it captured.
                        composer.startReplaceGroup(1388322921);
                        Object rememberedChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedChange == empty) {
                            rememberedChange = new TextSetter(descriptionState, 3);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function1 onDescriptionChange = (Function1) rememberedChange;
                        composer.endReplaceGroup();
                        Label.textArea("What is damaged?", description, onDescriptionChange,
                                (ImageVector) AppIcons.editIcon.getValue(), 800, "Scratch on the left back door", composer,
                                221574);
                        // The header count text is built from photos.size() and "/3", matching the
                        // three-photo limit checked below before the add buttons are composed.
                        ImageVector photosIcon = AppIcons.camera();
                        SnapshotStateList photos = (SnapshotStateList) this.source;
                        Label.sectionHeader("Photos", photosIcon, A3.d_2.i(photos.size(), "/3"), null, null,
                                composer, 6, 24);
                        float gap = 8;
                        // The thumbnails sit in a row node emitted by hand with spacing built from
                        // gap 8, using the same node steps as the other hand-built layouts. The
                        // endNode after the photo loop closes it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(gap), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 rowKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            c.b_2.r(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        composer.startReplaceGroup(1823500250);
                        // Walks the photos by index. photoNumber is the 1-based number used in the
                        // label, and the overflow check throws if the index wraps negative. Each
                        // Uri gets a 96 by 72 frame clipped to Label.photoShape, holding the
                        // cropped image and a remove badge.
                        ListIterator photoIterator = photos.listIterator();
                        int photoIndex = 0;
                        while (true) {
                            ListIterator iterator = (ListIterator) photoIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            Object next = iterator.next();
                            int photoNumber = photoIndex + 1;
                            if (photoIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Uri uri = (Uri) next;
                            float width = 96;
                            float height = 72;
                            Modifier frameModifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.w(modifier, width, height),
                                    Label.photoShape);
                            MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            int frameKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
                            Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, frameModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 frameFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(frameFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                            H.d_2.V(composer, policySetter, framePolicy);
                            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            H.d_2.V(composer, localsSetter, frameLocals);
                            Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), frameKeyHash)) {
                                c.b_2.r(frameKeyHash, composer, frameKeyHash, keySetter);
                            }
                            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                            H.d_2.V(composer, modifierSetter, frameMaterialized);
                            BoxScope boxScope = BoxScopeInstance.INSTANCE;
                            // The content description is built from photoNumber and "Photo ", so
                            // the first thumbnail carries the number 1.
                            String photoLabel = c.b_2.g(photoNumber, "Photo ");
                            ContentScale contentScale = ContentScale.Companion.getCrop();
                            B1.s_2.c(uri, photoLabel, androidx.compose.foundation.layout.a_2.w(modifier, width, height),
                                    contentScale, composer, 1573248);
                            // The remove badge is aligned to the frame's top-end corner, then
                            // padded by 4, sized 24 and clipped to a circle before its background
                            // colour is applied. It is then made clickable with the remove action
                            // and a button role.
                            Modifier removeBadge = androidx.compose.foundation.a_2.b(ClipKt.clip(
                                    androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.p(
                                            boxScope.align(modifier, Alignment.Companion.getTopEnd()), 4), 24), RoundedCornerShapeKt.getCircleShape()),
                                    ColorKt.Color(3087007744L), RectangleShapeKt.getRectangleShape());
                            Role role = z0.g_2.Role(0);
                            composer.startReplaceGroup(-85353649);
                            // The remove action is keyed on photoIndex only. It captures the list
                            // and the index, not the Uri, so a slot keeps the same action while
                            // its index stays the same.
                            boolean indexChanged = composer.changed(photoIndex);
                            Object rememberedRemove = composer.rememberedValue();
                            if (indexChanged || rememberedRemove == empty) {
                                rememberedRemove = new RemovePhotoAction(photos, photoIndex);
                                composer.updateRememberedValue(rememberedRemove);
                            }
                            Function0 onRemove = (Function0) rememberedRemove;
                            composer.endReplaceGroup();
                            Modifier removeModifier = androidx.compose.foundation.a_2.e(removeBadge, false, null, role, onRemove, 3);
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int badgeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, removeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                // The badge box reuses the frame's factory and setters, which are
                                // the same ComposeUiNode.Companion values.
                                composer.createNode(frameFactory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, policySetter, badgePolicy);
                            H.d_2.V(composer, localsSetter, badgeLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                c.b_2.r(badgeKeyHash, composer, badgeKeyHash, keySetter);
                            }
                            H.d_2.V(composer, modifierSetter, badgeMaterialized);
                            Label.icon(AppIcons.clear(), 14, ColorScheme.palette().onOverlay, null, composer, 48, 8);
                            // The first endNode closes the badge box and the second closes the
                            // photo frame, matching the two startReusableNode calls in this
                            // iteration.
                            composer.endNode();
                            composer.endNode();
                            photoIndex = photoNumber;
                        }
                        State descriptionText = descriptionState;
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(1388351986);
                        int photoCount = photos.size();
                        Context context = (Context) this.host;
                        // The camera and gallery buttons are composed only while fewer than 3
                        // photos exist: with 2 photos they show, and with 3 they are gone. The
                        // spacer of 10 before them appears only when at least one thumbnail is
                        // above.
                        if (photoCount < 3) {
                            composer.startReplaceGroup(1388352851);
                            if (!photos.isEmpty()) {
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 10), composer, 0);
                            }
                            composer.endReplaceGroup();
                            ImageVector cameraIcon = AppIcons.camera();
                            composer.startReplaceGroup(1388356804);
                            // The camera action is keyed on the context and both launchers. It
                            // also captures pendingPhoto, which is not a key.
                            boolean contextChanged = composer.changedInstance(context);
                            ActivityResultLauncher takePictureLauncher = (ActivityResultLauncher) this.launcher;
                            boolean launcherChanged = contextChanged | composer.changedInstance(takePictureLauncher);
                            ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.handler;
                            boolean cameraChanged = launcherChanged | composer.changedInstance(permissionLauncher);
                            Object rememberedCamera = composer.rememberedValue();
                            if (cameraChanged || rememberedCamera == empty) {
                                MutableState pendingPhoto = this.secondState;
                                rememberedCamera = new ActionLauncher(context, permissionLauncher, takePictureLauncher, pendingPhoto);
                                composer.updateRememberedValue(rememberedCamera);
                            }
                            Function0 onTakePhoto = (Function0) rememberedCamera;
                            composer.endReplaceGroup();
                            Label.primaryButton("Take a photo", cameraIcon, null, false, false, null, false, onTakePhoto,
                                    composer, 6, 124);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                            ImageVector galleryIcon = AppIcons.gallery();
                            composer.startReplaceGroup(1388369398);
                            // The gallery action is keyed on the gallery launcher only, and
                            // LauncherAction is built with that launcher and 1.
                            ActivityResultLauncher galleryLauncher = (ActivityResultLauncher) this.extra;
                            boolean galleryChanged = composer.changedInstance(galleryLauncher);
                            Object rememberedGallery = composer.rememberedValue();
                            if (galleryChanged || rememberedGallery == empty) {
                                rememberedGallery = new LauncherAction(galleryLauncher, 1);
                                composer.updateRememberedValue(rememberedGallery);
                            }
                            Function0 onPickGallery = (Function0) rememberedGallery;
                            composer.endReplaceGroup();
                            Label.secondaryButton("Pick from gallery", galleryIcon, null, false, false, null, false, false,
                                    onPickGallery, composer, 6, 252);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 20), composer, 0);
                        ImageVector sendIcon = AppIcons.send();
                        // Send stays disabled until the description, after StringsKt.trim, has at least
                        // 5 characters.
                        boolean canSend = StringsKt.trim((String) descriptionText.getValue()).toString().length() >= 5;
                        // The send action is keyed on the context, scope, sink, screenInfo, the
                        // reference string through changed, and the dashboard. The photos list and
                        // the description state are passed to it but are not keys.
                        composer.startReplaceGroup(1388375648);
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changedInstance(scope);
                        boolean sendChanged = composer.changedInstance(context) | scopeChanged | composer.changedInstance(this.messages)
                                | composer.changedInstance(screenInfo) | composer.changed((String) this.tag);
                        DashboardViewModel dashboard = (DashboardViewModel) this.aux;
                        boolean sendChangedAll = sendChanged | composer.changedInstance(dashboard);
                        Object rememberedSend = composer.rememberedValue();
                        if (sendChangedAll || rememberedSend == empty) {
                            Context sendContext = (Context) this.host;
                            String reference = (String) this.tag;
                            SnapshotStateList sendPhotos = (SnapshotStateList) this.source;
                            MessageSink sendMessages = this.messages;
                            MutableState sendDescription = this.firstState;
                            PendingAction sendAction = new PendingAction(scope, sendPhotos, screenInfo, sendMessages, sendContext,
                                    reference, sendDescription, dashboard);
                            composer.updateRememberedValue(sendAction);
                            rememberedSend = sendAction;
                        }
                        Function0 onSend = (Function0) rememberedSend;
                        composer.endReplaceGroup();
                        // canSend controls only the enabled flag. Example: " dent " trims to
                        // "dent", 4 characters, so the button stays disabled, while "dents"
                        // enables it.
                        Label.primaryButton("Send report", sendIcon, null, false, canSend, null, false, onSend, composer,
                                6, 108);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Variant 1 hands the raw arguments to renderAttendance, which does its own
                // casting and has no skip check.
                return renderAttendance(scopeArg, composerArg, flagsArg);
            // Any variant other than 0 and 1 lands here; the constructors only ever set 2 for this
            // path.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                    // Uses the same skip rule as variant 0, with the branches written the other
                    // way round.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object empty = Composer.Companion.getEmpty();
                        WasherViewModel washerViewModel = (WasherViewModel) this.subject;
                        Today today = (Today) this.model;
                        MutableState errorState;
                        // An error with no Today shows the error view with retry, and no Today
                        // with no error shows loading. Any non-null Today shows the page even if
                        // an error is also set. errorState is read only when today is null.
                        if (today == null && (String) (errorState = washerViewModel.errorState).getValue() != null) {
                            composer.startReplaceGroup(2110577600);
                            String error = (String) errorState.getValue();
                            if (error == null) {
                                error = "";
                            }
                            composer.startReplaceGroup(2110578623);
                            boolean washerChanged = composer.changed(washerViewModel);
                            Object rememberedRetry = composer.rememberedValue();
                            if (washerChanged || rememberedRetry == empty) {
                                // The retry action is rebuilt only when washerViewModel is no
                                // longer equal to the stored one.
                                rememberedRetry = new RetryAction(washerViewModel, 10);
                                composer.updateRememberedValue(rememberedRetry);
                            }
                            Function0 onRetry = (Function0) rememberedRetry;
                            composer.endReplaceGroup();
                            Label.errorState(error, onRetry, composer, 0);
                            composer.endReplaceGroup();
                        } else if (today == null) {
                            composer.startReplaceGroup(2110580076);
                            Label.loading("Getting today's jobs\u2026", composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1003752445);
                            // The hour is read in MoneyFormat.zone. Hours 0 to 11 give Good
                            // morning, 12 to 16 Good afternoon, and 17 to 23 Good evening; so 16
                            // gives afternoon and 17 gives evening.
                            int hour = LocalTime.now(MoneyFormat.zone).getHour();
                            String greeting = hour >= 0 && hour < 12 ? "Good morning"
                                    : 12 <= hour && hour < 17 ? "Good afternoon" : "Good evening";
                            String displayName = MoneyFormat.cleanName(today.name);
                            // When the cleaned Today name fails the StringsKt.isBlank test, the cleaned Me
                            // name is used instead. extra is cast to Me only on that path.
                            String hello = "Hello, "
                                    + (StringsKt.isBlank(displayName) ? MoneyFormat.cleanName(((Me) this.extra).name) : displayName);
                            // The summary slot is a remembered composable lambda built from
                            // ContentSlot with 18 and today, and toggleItem receives it.
                            ComposableLambda summaryContent = ComposableLambdaKt.rememberComposableLambda(2072973961, true, new ContentSlot(18, today), composer, 54);
                            composer.startReplaceGroup(2110590498);
                            boolean washerChanged = composer.changed(washerViewModel);
                            Function1 navigate = (Function1) this.source;
                            // The duty toggle is keyed on the view model, navigate, the launcher,
                            // scope, onResult, context, the sink and today, and it captures all of
                            // them. The launcher must be a ManagedActivityResultLauncher, or the
                            // cast in the builder fails.
                            boolean headerChanged = washerChanged | composer.changed(navigate) | composer.changedInstance((ActivityResultLauncher) this.launcher);
                            CoroutineScope scope = this.scope;
                            boolean headerChangedAll = headerChanged | composer.changedInstance(scope) | composer.changed((Function1) this.handler)
                                    | composer.changedInstance((Context) this.host) | composer.changedInstance(this.messages) | composer.changedInstance(today);
                            Object rememberedToggle = composer.rememberedValue();
                            if (headerChangedAll || rememberedToggle == empty) {
                                Function1 onResult = (Function1) this.handler;
                                Today currentToday = (Today) this.model;
                                Function1 onNavigate = (Function1) this.source;
                                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.launcher;
                                Context context = (Context) this.host;
                                MessageSink toggleMessages = this.messages;
                                rememberedToggle = new PendingAction(currentToday, washerViewModel, onNavigate,
                                        permissionLauncher, scope, onResult, context, toggleMessages);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            Function0 onToggleDuty = (Function0) rememberedToggle;
                            composer.endReplaceGroup();
                            StatusCardsKt.toggleItem(greeting, hello, today.onDuty, summaryContent, onToggleDuty, composer, 3072);
                            Modifier.Companion modifier = Modifier.Companion;
                            float gap = 12;
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                            StaffScreens.notificationWarning(0, composer);
                            NoticeBanner.show(null, composer, 0, 3);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                            // The unpaid amount is earned minus paid, clamped at 0: earned 500 and
                            // paid 200 give 300, while earned 500 and paid 700 give 0. With no
                            // stats loaded, unpaid is null.
                            WasherMe washerMe = (WasherMe) washerViewModel.stats.getValue();
                            Number unpaid;
                            if (washerMe != null) {
                                int owed = washerMe.earned - washerMe.paid;
                                unpaid = owed < 0 ? 0 : owed;
                            } else {
                                unpaid = null;
                            }
                            // Four stat chips follow, each a Triple of icon, value text and
                            // caption: done today, jobs to do, new jobs and the amount to be paid.
                            ImageVector doneIcon = AppIcons.done();
                            String doneText = String.valueOf(today.doneToday);
                            Triple doneChip = new Triple(doneIcon, doneText, "Done today");
                            ImageVector jobsIcon = AppIcons.work();
                            List jobs = today.jobs;
                            String jobsText = String.valueOf(jobs.size());
                            Triple jobsChip = new Triple(jobsIcon, jobsText, "Jobs to do");
                            ImageVector offersIcon = AppIcons.offers();
                            List offers = today.offers;
                            String offersText = String.valueOf(offers.size());
                            Triple offersChip = new Triple(offersIcon, offersText, "New jobs");
                            ImageVector paymentsIcon = AppIcons.payments();
                            String unpaidText;
                            // A null unpaid amount, or a null from MoneyFormat.rupees, shows the
                            // rupee sign followed by 0.
                            if (unpaid == null || (unpaidText = MoneyFormat.rupees(unpaid.intValue())) == null) {
                                unpaidText = "\u20b90";
                            }
                            StaffScreens.statsGrid(CollectionsKt.listOf(new Triple[]{doneChip, jobsChip, offersChip,
                                    new Triple(paymentsIcon, unpaidText, "To be paid")}), composer, 0);
                            composer.startReplaceGroup(2110614592);
                            // The morning check-in card shows only while today's check-in is known
                            // to be missing (verified exactly FALSE); a null value shows nothing.
                            if (Intrinsics.areEqual((Boolean) washerViewModel.verified.getValue(), Boolean.FALSE)) {
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                                Label.card(null, 0L, 0L, null, true, null,
                                        (Function3) ComposableLambdaKt.rememberComposableLambda(370046354, true, new WasherRowContent(8, navigate), composer, 54), composer, 1597440, 47);
                            }
                            composer.endReplaceGroup();
                            // A null tab falls back to new when there are offers, else to mine
                            // when there are jobs, else to open. Example: no offers with 2 jobs
                            // gives mine. The fallback applies to this composition only and is not
                            // written into tabState.
                            MutableState tabState = this.firstState;
                            String tab = (String) tabState.getValue();
                            if (tab == null) {
                                if (!offers.isEmpty()) {
                                    tab = "new";
                                } else if (!jobs.isEmpty()) {
                                    tab = "mine";
                                } else {
                                    tab = "open";
                                }
                            }
                            MutableState statusState = this.secondState;
                            // The chosen status stays only while some job has it; otherwise "all".
                            String status;
                            statusChosen: {
                                statusFallback: {
                                    // Example: a stored status x with job statuses [y, x] keeps x,
                                    // while [y] or an empty job list gives all. The result is used
                                    // for this composition and is not written back to statusState.
                                    if (!Intrinsics.areEqual((String) statusState.getValue(), "all") && (jobs == null || !jobs.isEmpty())) {
                                        Iterator iterator = jobs.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break statusFallback;
                                            }
                                        } while (!Intrinsics.areEqual(((Job) iterator.next()).status, (String) statusState.getValue()));
                                        status = (String) statusState.getValue();
                                        break statusChosen;
                                    }
                                }
                                status = "all";
                            }
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 16), composer, 0);
                            // Each tab label joins a prefix with its list size, such as "New "
                            // with the offer count. The keys new, mine and open are the only
                            // values the tab logic above produces.
                            SegmentOption[] dateTabArr = new SegmentOption[3];
                            String newLabel = c.b_2.g(offers.size(), "New ");
                            ImageVector newIcon = AppIcons.alert();
                            dateTabArr[0] = new SegmentOption("new", newLabel, newIcon);
                            String mineLabel = c.b_2.g(jobs.size(), "Mine ");
                            ImageVector mineIcon = AppIcons.work();
                            dateTabArr[1] = new SegmentOption("mine", mineLabel, mineIcon);
                            List openJobs = today.openJobs;
                            String openLabel = c.b_2.g(openJobs.size(), "Open ");
                            ImageVector openIcon = AppIcons.openJobs();
                            dateTabArr[2] = new SegmentOption("open", openLabel, openIcon);
                            List tabList = CollectionsKt.listOf(dateTabArr);
                            composer.startReplaceGroup(2110670617);
                            Object rememberedTab = composer.rememberedValue();
                            // The tab setter is remembered with no keys and captures tabState,
                            // built as a TextSetter with 17.
                            if (rememberedTab == empty) {
                                rememberedTab = new TextSetter(tabState, 17);
                                composer.updateRememberedValue(rememberedTab);
                            }
                            Function1 onTab = (Function1) rememberedTab;
                            composer.endReplaceGroup();
                            Label.tabs(tabList, tab, null, false, onTab, composer, 24576, 12);
                            composer.startReplaceGroup(2110671827);
                            // On the new tab with no offers, a gap spacer and an empty state
                            // explaining where new jobs appear are shown.
                            if (tab.equals("new") && offers.isEmpty()) {
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                                Label.emptyState(AppIcons.alert(), "No new jobs right now",
                                        "New jobs in your places ring your phone and show here with Accept and Skip.",
                                        null, null, null, composer, 432, 56);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(2110682017);
                            if (tab.equals("new")) {
                                Iterator offerIterator = offers.iterator();
                                int offerIndex = 0;
                                while (offerIterator.hasNext()) {
                                    Object next = offerIterator.next();
                                    int nextIndex = offerIndex + 1;
                                    if (offerIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    Offer offer = (Offer) next;
                                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                                    composer.startReplaceGroup(2110684597);
                                    // Every offer gets one gap spacer before it, and each offer
                                    // after the first gets a second one. The first card sits one
                                    // gap below the tabs and later cards two gaps below the
                                    // previous card.
                                    if (offerIndex > 0) {
                                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                                    }
                                    composer.endReplaceGroup();
                                    MutableState busyOffer = (MutableState) this.aux;
                                    // Only the offer whose id equals busyOffer's value is passed
                                    // as busy; a null value marks no offer.
                                    boolean busy = Intrinsics.areEqual((String) busyOffer.getValue(), offer.id);
                                    composer.startReplaceGroup(-1575068862);
                                    // The accept action is keyed on the scope, onResult, the
                                    // offer, the view model, openJob and the sink. It also
                                    // captures busyOffer, the same state used for the busy flag.
                                    boolean scopeChanged = composer.changedInstance(scope);
                                    Function1 onResult = (Function1) this.handler;
                                    boolean offerChanged = scopeChanged | composer.changed(onResult) | composer.changedInstance(offer)
                                            | composer.changed(washerViewModel);
                                    Function1 openJob = (Function1) this.tag;
                                    boolean openChanged = offerChanged | composer.changed(openJob);
                                    MessageSink offerMessages = this.messages;
                                    boolean acceptChanged = openChanged | composer.changedInstance(offerMessages);
                                    Object rememberedAccept = composer.rememberedValue();
                                    if (acceptChanged || rememberedAccept == empty) {
                                        rememberedAccept = new AdminActionTask(scope, onResult, offer, washerViewModel,
                                                openJob, offerMessages, busyOffer, 17);
                                        composer.updateRememberedValue(rememberedAccept);
                                    }
                                    Function0 onAccept = (Function0) rememberedAccept;
                                    boolean skipScopeChanged = A3.d_2.t(composer, false, -1575041761, scope);
                                    boolean skipChanged = composer.changed(onResult) | skipScopeChanged | composer.changedInstance(offer)
                                            | composer.changedInstance(offerMessages) | composer.changed(washerViewModel);
                                    Object rememberedSkip = composer.rememberedValue();
                                    if (skipChanged || rememberedSkip == empty) {
                                        // The skip action captures the scope, onResult, the view
                                        // model, the offer and the sink, and it is rebuilt when
                                        // any of its keys change.
                                        rememberedSkip = new ScreenActionRunner(scope, onResult, washerViewModel, offer,
                                                offerMessages, 17);
                                        composer.updateRememberedValue(rememberedSkip);
                                    }
                                    Function0 onSkip = (Function0) rememberedSkip;
                                    composer.endReplaceGroup();
                                    JobScreen.OfferCard(offer, onAccept, onSkip, busy, composer, 0);
                                    offerIndex = nextIndex;
                                }
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(2110733531);
                            // On the open tab, an empty open-jobs list shows a message. Otherwise
                            // a hand-built column lists one area card per open job.
                            boolean openTab = tab.equals("open");
                            Alignment.Horizontal start = Alignment.Companion.getStart();
                            if (openTab) {
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                                // When the open list is empty, the message names today's places,
                                // or "your areas" when the places text fails the StringsKt.isBlank test.
                                if (openJobs.isEmpty()) {
                                    composer.startReplaceGroup(2110735334);
                                    ImageVector emptyOpenIcon = AppIcons.openJobs();
                                    // joinToString uses ", " with no limit. Example: places
                                    // [North, East] give "North, East", and an empty list gives a
                                    // blank string, which shows "your areas".
                                    String places = CollectionsKt.joinToString(today.places, ", ", "", "", -1, "...", null);
                                    Label.emptyState(emptyOpenIcon, "No open jobs right now",
                                            "Jobs waiting for a staff member in "
                                            + String.valueOf(StringsKt.isBlank(places) ? "your areas" : places) + " show here.",
                                            null, null, null, composer, 48, 56);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(2110741527);
                                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), start, composer, 6);
                                    int keyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                    ComposeUiNode.Companion.getClass();
                                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                        c.b_2.r(keyHash, composer, keyHash, keySetter);
                                    }
                                    // Each AreaJob from this iterator gets a take action keyed on
                                    // the scope, onResult, the job through changed, the view
                                    // model, openJob and the sink.
                                    Iterator jobIterator = A3.d_2.q(composer, columnModifier,
                                            ComposeUiNode.Companion.getSetModifier(), -1575012599, openJobs);
                                    while (jobIterator.hasNext()) {
                                        AreaJob areaJob = (AreaJob) jobIterator.next();
                                        composer.startReplaceGroup(1320421394);
                                        boolean scopeChanged = composer.changedInstance(scope);
                                        Function1 onResult = (Function1) this.handler;
                                        boolean jobChanged = scopeChanged | composer.changed(onResult) | composer.changed(areaJob)
                                                | composer.changed(washerViewModel);
                                        Function1 openJob = (Function1) this.tag;
                                        boolean openChanged = jobChanged | composer.changed(openJob);
                                        MessageSink jobMessages = this.messages;
                                        boolean takeChanged = openChanged | composer.changedInstance(jobMessages);
                                        Object rememberedTake = composer.rememberedValue();
                                        if (takeChanged || rememberedTake == empty) {
                                            rememberedTake = new SwitchAction(scope, onResult, areaJob, washerViewModel,
                                                    openJob, jobMessages);
                                            composer.updateRememberedValue(rememberedTake);
                                        }
                                        Function0 onTake = (Function0) rememberedTake;
                                        composer.endReplaceGroup();
                                        StaffScreens.areaCard(areaJob, onTake, composer, 0);
                                    }
                                    A3.d_2.r(composer, false, true, false);
                                }
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(2110764352);
                            // The mine tab always adds a gap spacer after the tabs, whether or not
                            // it has jobs.
                            if (tab.equals("mine")) {
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(2110767256);
                            // The status chip row appears only when there are assigned jobs. It
                            // scrolls sideways inside a row node with spacing built from 8.
                            if (tab.equals("mine") && !jobs.isEmpty()) {
                                Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(8), Alignment.Companion.getTop(), composer, 6);
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    c.b_2.r(keyHash, composer, keyHash, keySetter);
                                }
                                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                                composer.startReplaceGroup(-1574978232);
                                List statusTabs = StaffScreens.jobFilters;
                                ArrayList shownTabs = new ArrayList<>();
                                int tabCount = statusTabs.size();
                                int tabIndex = 0;
                                // Keep "all" and every status that at least one job has.
                                tabLoop: while (tabIndex < tabCount) {
                                    // This block runs only with jobs present, so the all chip
                                    // counts at least 1 and every other kept chip also counts at
                                    // least 1. Example: statuses [x, x, y] keep the chips for x
                                    // and y and drop every other status.
                                    Object entry = statusTabs.get(tabIndex);
                                    tabIndex++;
                                    String key = (String) ((Pair) entry).getFirst();
                                    if (!Intrinsics.areEqual(key, "all")) {
                                        if (jobs != null && jobs.isEmpty()) {
                                            continue;
                                        }
                                        Iterator iterator = jobs.iterator();
                                        Object job;
                                        do {
                                            if (!iterator.hasNext()) {
                                                continue tabLoop;
                                            }
                                            job = iterator.next();
                                        } while (!Intrinsics.areEqual(((Job) job).status, key));
                                    }
                                    shownTabs.add(entry);
                                }
                                int shownCount = shownTabs.size();
                                int shownIndex = 0;
                                while (shownIndex < shownCount) {
                                    Object entry = shownTabs.get(shownIndex);
                                    shownIndex++;
                                    Pair statusTab = (Pair) entry;
                                    String key = (String) statusTab.getFirst();
                                    Pair labelAndIcon = (Pair) statusTab.getSecond();
                                    // A chip's count is the job total for all and the number of
                                    // matching jobs otherwise. Example: statuses [x, x, y] give 3
                                    // for all and 2 for x.
                                    int count;
                                    if (Intrinsics.areEqual(key, "all")) {
                                        count = jobs.size();
                                    } else if (jobs != null && jobs.isEmpty()) {
                                        count = 0;
                                    } else {
                                        Iterator iterator = jobs.iterator();
                                        count = 0;
                                        while (iterator.hasNext()) {
                                            if (Intrinsics.areEqual(((Job) iterator.next()).status, key)) {
                                                count++;
                                                if (count < 0) {
                                                    CollectionsKt.throwCountOverflow();
                                                    throw null;
                                                }
                                            }
                                        }
                                    }
                                    // The chip text is the tab's label, a space and the count. It
                                    // is selected when its key equals the resolved status, so
                                    // after a fallback the all chip is highlighted.
                                    String chipText = labelAndIcon.getFirst() + " " + count;
                                    ImageVector chipIcon = (ImageVector) labelAndIcon.getSecond();
                                    boolean selected = Intrinsics.areEqual(status, key);
                                    composer.startReplaceGroup(1320461400);
                                    boolean keyChanged = composer.changed(key);
                                    Object rememberedPick = composer.rememberedValue();
                                    // The chip action is keyed on its status key and captures
                                    // statusState.
                                    if (keyChanged || rememberedPick == empty) {
                                        rememberedPick = new SetStringStateAction(key, statusState, 6);
                                        composer.updateRememberedValue(rememberedPick);
                                    }
                                    Function0 onPick = (Function0) rememberedPick;
                                    composer.endReplaceGroup();
                                    Label.chip(chipText, chipIcon, selected, onPick, composer, 0, 0);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, gap), composer, 0);
                            }
                            composer.endReplaceGroup();
                            // An empty mine tab shows a duty-dependent empty state. On duty it
                            // names today's places, or "your places" when the joined text is
                            // blank; off duty it asks to switch on duty.
                            if (tab.equals("mine") && jobs.isEmpty()) {
                                composer.startReplaceGroup(1010065781);
                                boolean onDuty = today.onDuty;
                                ImageVector emptyIcon = onDuty ? AppIcons.work() : AppIcons.history();
                                String emptyTitle = onDuty ? "No jobs right now" : "You are off duty";
                                String emptyBody;
                                if (onDuty) {
                                    String places = CollectionsKt.joinToString(today.places, ", ", "", "", -1, "...", null);
                                    emptyBody = "New jobs in " + String.valueOf(StringsKt.isBlank(places) ? "your places" : places)
                                            + " show here. Keep the app open.";
                                } else {
                                    emptyBody = "Switch on duty to get jobs in your places.";
                                }
                                Label.emptyState(emptyIcon, emptyTitle, emptyBody, null, null, null, composer, 0, 56);
                                composer.endReplaceGroup();
                            } else if (tab.equals("mine")) {
                                composer.startReplaceGroup(2110806069);
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(gap), start, composer, 6);
                                int keyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                                Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                    c.b_2.r(keyHash, composer, keyHash, keySetter);
                                }
                                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                                composer.startReplaceGroup(-1574946631);
                                // Shows every job when status is all, otherwise only jobs with
                                // that status. Example: status x over statuses [x, y, x] shows the
                                // first and third jobs.
                                ArrayList shownJobs = new ArrayList<>();
                                Iterator jobIterator = jobs.iterator();
                                while (jobIterator.hasNext()) {
                                    Object next = jobIterator.next();
                                    Job job = (Job) next;
                                    if (Intrinsics.areEqual(status, "all") || Intrinsics.areEqual(job.status, status)) {
                                        shownJobs.add(next);
                                    }
                                }
                                int shownCount = shownJobs.size();
                                int shownIndex = 0;
                                while (shownIndex < shownCount) {
                                    Object next = shownJobs.get(shownIndex);
                                    shownIndex++;
                                    Job job = (Job) next;
                                    composer.startReplaceGroup(1320486298);
                                    Function1 openJob = (Function1) this.tag;
                                    // The open action is keyed on openJob and the job instance and
                                    // captures both.
                                    boolean jobChanged = composer.changed(openJob) | composer.changedInstance(job);
                                    Object rememberedOpen = composer.rememberedValue();
                                    if (jobChanged || rememberedOpen == empty) {
                                        rememberedOpen = new ClickActionLambda(openJob, job, 1);
                                        composer.updateRememberedValue(rememberedOpen);
                                    }
                                    Function0 onOpen = (Function0) rememberedOpen;
                                    composer.endReplaceGroup();
                                    StaffScreens.jobCard(job, onOpen, composer, 0);
                                }
                                A3.d_2.r(composer, false, true, false);
                            }
                            composer.startReplaceGroup(2110813402);
                            // The history action and the quick-link action are each keyed only on
                            // navigate, and DoneTodaySection and quickLinksGrid show them on every
                            // tab.
                            boolean navigateChanged = composer.changed(navigate);
                            Object rememberedHistory = composer.rememberedValue();
                            if (navigateChanged || rememberedHistory == empty) {
                                rememberedHistory = new CheckoutFailLambda(navigate, 15);
                                composer.updateRememberedValue(rememberedHistory);
                            }
                            Function0 onHistory = (Function0) rememberedHistory;
                            composer.endReplaceGroup();
                            JobComposables.DoneTodaySection(washerViewModel, onHistory, composer, 0);
                            Label.sectionHeader("More", AppIcons.more(), null, null, null, composer, 6, 28);
                            composer.startReplaceGroup(2110816278);
                            boolean navigateChanged2 = composer.changed(navigate);
                            Object rememberedMore = composer.rememberedValue();
                            if (navigateChanged2 || rememberedMore == empty) {
                                rememberedMore = new MoreLinkAction(navigate, 0);
                                composer.updateRememberedValue(rememberedMore);
                            }
                            Function1 onMore = (Function1) rememberedMore;
                            composer.endReplaceGroup();
                            StaffScreens.quickLinksGrid(onMore, composer, 0);
                            // Closes the page group opened when Today is present.
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
