/*
 * Builds Compose UI in a column scope for three screens. Cases 0 and 1 read a loaded value and its
 * error, remember a retry action, and hand both to UiComponents.showRetryableContent with a
 * loading text and a content lambda. Case 2 lays out the schedule page from top to bottom: a
 * header, a week/month toggle, and a row with Earlier, the period label and Later. Below that it
 * shows a loading message, an error with retry, or the calendar with the selected day's details.
 * Callbacks live in the composer through rememberedValue and updateRememberedValue and are rebuilt
 * only when their keys change.
 */
package app.admin.ui;

import com.zalvevan.app.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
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
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.zalvevan.app.data.ScheduleDay;
import com.zalvevan.app.data.TeamTicket;
import com.zalvevan.app.data.WasherSchedule;

import app.screens.Label;
import app.screens.ScreenActionHandler;
import app.screens.SegmentOption;
import app.ui.MessageSink;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import app.ui2.AdminContentLambda;
import app.ui2.BookingScreens3;
import app.ui2.IntStateAction;
import app.payout.form.PageHeader;
import app.payout.form.ScheduleComposables;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders one of three sections chosen by caseId. Each constructor fixes caseId and stores its
 * arguments in the shared fields, so a field's type depends on the case and invoke casts it
 * accordingly.
 */
public final class ScreenSectionLambda implements Function3 {
    // Selects the body of invoke: 0 conversation section, 1 team section, 2 schedule page.
    public final int caseId;
    public final Object viewModel;
    public final Object schedule;
    public final Object selectedDate;
    public final Object pagerState;
    public final MutableState teamTicketState;
    public final MutableState conversationIdState;
    public final MutableState errorState;
    public final Object dateState;
    public final Object staffState;
    public final Object contextState;

    /**
     * Schedule page (case 2): invoke reads schedule as the WasherSchedule, staffState as the header
     * action, dateState as today, selectedDate as the period start, viewModel as the grid start and
     * pagerState as the page offset. It also reads teamTicketState as the month flag,
     * conversationIdState as the selected day, errorState as the load error and contextState as the
     * state given to the retry action.
     */
    public ScreenSectionLambda(WasherSchedule schedule, Function0 staffName, LocalDate dateValue, LocalDate selectedDate, LocalDate viewModel, MutableState teamTicketState, MutableIntState pagerState, MutableState conversationIdState, MutableState errorState, MutableIntState dateState) {
        this.caseId = 2;
        this.schedule = schedule;
        this.staffState = staffName;
        this.dateState = dateValue;
        this.selectedDate = selectedDate;
        this.viewModel = viewModel;
        this.teamTicketState = teamTicketState;
        this.pagerState = pagerState;
        this.conversationIdState = conversationIdState;
        this.errorState = errorState;
        this.contextState = dateState;
    }

    /**
     * Team section (case 1). invoke reads the staff list and its error from viewModel. It passes
     * schedule (the scope), selectedDate (the busy action), pagerState (the sink) and all six
     * states to AdminContentLambda without reading any of those states itself.
     */
    public ScreenSectionLambda(AdminViewModel viewModel, CoroutineScope bookingActions, Function1 busyAction, MessageSink messageSink, MutableState teamTicketState, MutableState conversationIdState, MutableState errorState, MutableState dateState, MutableState staffState, MutableState contextState) {
        this.caseId = 1;
        this.viewModel = viewModel;
        this.schedule = bookingActions;
        this.selectedDate = busyAction;
        this.pagerState = messageSink;
        this.teamTicketState = teamTicketState;
        this.conversationIdState = conversationIdState;
        this.errorState = errorState;
        this.dateState = dateState;
        this.staffState = staffState;
        this.contextState = contextState;
    }

    /**
     * Conversation section (case 0). teamTicketState holds the loaded TeamTicket and
     * conversationIdState its error text. staffState holds the staff name String and contextState
     * the Android Context, and invoke casts both back before use.
     */
    public ScreenSectionLambda(CoroutineScope bookingActions, String staffName, MutableState teamTicketState, MutableState conversationIdState, MutableState errorState, Function1 busyAction, AdminViewModel viewModel, MessageSink messageSink, Context context, MutableState dateState) {
        this.caseId = 0;
        this.schedule = bookingActions;
        this.staffState = staffName;
        this.teamTicketState = teamTicketState;
        this.conversationIdState = conversationIdState;
        this.errorState = errorState;
        this.selectedDate = busyAction;
        this.viewModel = viewModel;
        this.pagerState = messageSink;
        this.contextState = context;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // The locals are named for their roles in cases 0 and 1. Case 2 reads the same slots by
        // the roles in its constructor's comment, so there busyAction is the period start,
        // messageSink the page offset and dateState today.
        Object viewModel = this.viewModel;
        Object contextState = this.contextState;
        Object busyAction = this.selectedDate;
        Object messageSink = this.pagerState;
        // rememberedValue returns this sentinel when the slot holds nothing yet, so comparing
        // against it detects the first composition.
        Object emptyKey = Composer.Companion.getEmpty();
        Object dateState = this.dateState;
        Object staffState = this.staffState;
        Object schedule = this.schedule;
        switch (this.caseId) {
            case 0:
                // Throws a NullPointerException when the scope is null; the name string only feeds
                // the exception message.
                Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Section");
                Composer composer0 = (Composer) composer;
                // The body is skipped only when bit 0 of flags is clear, bit 4 is set and
                // composer0.getSkipping() returns true; every other combination renders. All three
                // cases use this test.
                if ((((Number) flags).intValue() & 17) != 16 || !composer0.getSkipping()) {
                    MutableState teamTicketState = this.teamTicketState;
                    // Reading both states with getValue during composition makes this body
                    // recompose when either of them changes.
                    TeamTicket ticket = (TeamTicket) teamTicketState.getValue();
                    MutableState conversationIdState = this.conversationIdState;
                    String conversationError = (String) conversationIdState.getValue();
                    composer0.startReplaceGroup(-2081364852);
                    CoroutineScope bookingActions = (CoroutineScope) schedule;
                    String staffName = (String) staffState;
                    // Uses | rather than || so that every changed call runs. Each call records its
                    // argument in the composer, and skipping some would shift the slots read on
                    // the next pass.
                    boolean changed = composer0.changedInstance(bookingActions) | composer0.changed(staffName) | composer0.changed(teamTicketState) | composer0.changed(conversationIdState);
                    Object retryAction = composer0.rememberedValue();
                    // The retry action is rebuilt on first composition or when the scope, the name
                    // or either state instance changed. Otherwise the stored instance is reused,
                    // so showRetryableContent keeps receiving the same one.
                    if (changed || retryAction == emptyKey) {
                        retryAction = new TicketLoadReference(bookingActions, staffName, teamTicketState, conversationIdState);
                        composer0.updateRememberedValue(retryAction);
                    }
                    composer0.endReplaceGroup();
                    // The content lambda captures errorState, the scope, the busy action, the
                    // ticket state, the view model, the sink, the Context and dateState.
                    // rememberComposableLambda keeps it in the composer across recompositions.
                    UiComponents.showRetryableContent(ticket, conversationError, "Getting the conversation…", (Function0) retryAction, ComposableLambdaKt.rememberComposableLambda(1102233480, true, new BookingScreens3(this.errorState, bookingActions, (Function1) busyAction, teamTicketState, (AdminViewModel) viewModel, (MessageSink) messageSink, (Context) contextState, (MutableState) dateState), composer0, 54), composer0, 24960);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Section");
                Composer composer1 = (Composer) composer;
                if ((((Number) flags).intValue() & 17) != 16 || !composer1.getSkipping()) {
                    AdminViewModel adminViewModel = (AdminViewModel) viewModel;
                    // The list and its error are taken from the view model at composition time and
                    // passed to showRetryableContent unchanged.
                    List team = (List) adminViewModel.staffList.getValue();
                    String teamError = (String) adminViewModel.errors.get("staff");
                    composer1.startReplaceGroup(2006788177);
                    // Only viewModel keys this retry action. A different AdminViewModel instance
                    // rebuilds StaffSelectionAction, and the same instance reuses the stored one.
                    boolean changed = composer1.changed(adminViewModel);
                    Object retryAction = composer1.rememberedValue();
                    if (changed || retryAction == emptyKey) {
                        retryAction = new StaffSelectionAction(adminViewModel, 14);
                        composer1.updateRememberedValue(retryAction);
                    }
                    composer1.endReplaceGroup();
                    // Unlike case 0, none of the six states is read here; all of them go to
                    // AdminContentLambda.
                    UiComponents.showRetryableContent(team, teamError, "Getting your team…", (Function0) retryAction, ComposableLambdaKt.rememberComposableLambda(1324968347, true, new AdminContentLambda((CoroutineScope) schedule, (Function1) busyAction, (MessageSink) messageSink, this.teamTicketState, this.conversationIdState, this.errorState, (MutableState) dateState, (MutableState) staffState, (MutableState) contextState), composer1, 54), composer1, 24960);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$Page");
                Composer composer2 = (Composer) composer;
                // Same skip test as the other two cases, written as its negation with the branches
                // swapped.
                if ((((Number) flags).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A null schedule means nothing has loaded yet, and the header then gets null
                    // for both counts. With weekCount 3 and monthCount 11, it shows "3" and "this
                    // week · 11 this month".
                    WasherSchedule washerSchedule = (WasherSchedule) schedule;
                    Modifier.Companion companion = Modifier.Companion;
                    PageHeader.render(R.drawable.slide_customer, AppIcons.calendarIcon(), "Coming washes", "My schedule", washerSchedule != null ? String.valueOf(washerSchedule.weekCount) : null, washerSchedule != null ? "this week · " + washerSchedule.monthCount + " this month" : null, (Function0) staffState, composer2, 3456, 128);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 12), composer2, 0);
                    // The option values match teamTicketState's Boolean: FALSE is the week view
                    // and TRUE the month view, so showMonth marks the current option.
                    List options = CollectionsKt.listOf(new SegmentOption(Boolean.FALSE, "Week", AppIcons.calendarIcon()), new SegmentOption(Boolean.TRUE, "Month", AppIcons.monthIcon()));
                    Boolean showMonth = (Boolean) teamTicketState.getValue();
                    // Every startReplaceGroup call opens a group that the matching
                    // endReplaceGroup() closes on the same path. Nested pairs, as in the calendar
                    // branches below, must close inner first.
                    composer2.startReplaceGroup(-914456865);
                    LocalDate today = (LocalDate) dateState;
                    // onToggle is rebuilt only when a different today instance arrives. It
                    // captures the month-flag, page-offset and selected-day states.
                    boolean changed = composer2.changedInstance(today);
                    Object onToggle = composer2.rememberedValue();
                    MutableIntState pageOffset = (MutableIntState) messageSink;
                    if (changed || onToggle == emptyKey) {
                        onToggle = new ScreenActionHandler(today, teamTicketState, pageOffset, conversationIdState, 5);
                        composer2.updateRememberedValue(onToggle);
                    }
                    composer2.endReplaceGroup();
                    Label.segmentedToggle(options, showMonth, null, false, (Function1) onToggle, composer2, 0, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 12), composer2, 0);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node opens, and the setter calls below apply them to it.
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node: a new node is created when getInserting() is true,
                    // otherwise the current one is reused. The row stays open until endNode() after
                    // the Later button.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    H.d_2.V(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    H.d_2.V(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        c.b_2.r(i, composer2, i, setKeyHash);
                    }
                    H.d_2.V(composer2, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    Lazy defaultIconLazy = AppIcons2.defaultIcon;
                    ImageVector earlierIcon = (ImageVector) AppIcons2.previousIcon.getValue();
                    // Earlier is enabled only while the offset is above -2, and Later only while
                    // it is below 8. At -2 only Later is enabled, and at 8 only Earlier. The
                    // change to the offset itself happens inside the IntStateAction instances.
                    boolean canGoEarlier = pageOffset.getIntValue() > -2;
                    composer2.startReplaceGroup(1104242060);
                    Object onEarlier = composer2.rememberedValue();
                    // Remembered with no key, so the action keeps the pageOffset instance from the
                    // first composition.
                    if (onEarlier == emptyKey) {
                        onEarlier = new IntStateAction(1, pageOffset);
                        composer2.updateRememberedValue(onEarlier);
                    }
                    composer2.endReplaceGroup();
                    ScheduleComposables.navButton(earlierIcon, "Earlier", canGoEarlier, (Function0) onEarlier, composer2, 3120);
                    LocalDate periodStart = (LocalDate) busyAction;
                    // Month view shows the month, week view the seven-day range.
                    String periodLabel = ((Boolean) teamTicketState.getValue()).booleanValue() ? periodStart.format(ScheduleComposables.monthYearFormatter) : periodStart.format(ScheduleComposables.shortDateFormatter) + " – " + periodStart.plusDays(6L).format(ScheduleComposables.shortDateFormatter);
                    Intrinsics.checkNotNull(periodLabel);
                    FontFamily headingFont = AppFonts.heading;
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(20);
                    // A weight of 1 with fill true gives the label all the width left after the
                    // two buttons, which keeps the buttons at the ends of the row.
                    E.j1_2.b(periodLabel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, 0L, M0.g_2.TextAlign(3), 0L, 0, false, 0, 0, B0.I_2.TextStyle(ColorScheme.colors().text, fontSize, fontWeight, headingFont, 0L, 0, lineHeight, 16646104), composer2, 0, 0, 65020);
                    ImageVector laterIcon = (ImageVector) AppIcons.nextIcon.getValue();
                    boolean canGoLater = pageOffset.getIntValue() < 8;
                    composer2.startReplaceGroup(1104252332);
                    Object onLater = composer2.rememberedValue();
                    if (onLater == emptyKey) {
                        onLater = new IntStateAction(2, pageOffset);
                        composer2.updateRememberedValue(onLater);
                    }
                    composer2.endReplaceGroup();
                    ScheduleComposables.navButton(laterIcon, "Later", canGoLater, (Function0) onLater, composer2, 3120);
                    // Closes the row node opened by startReusableNode, so the spacer that follows
                    // sits below the row rather than inside it.
                    composer2.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 12), composer2, 0);
                    // A loaded schedule draws the calendar even when errorState holds text. No
                    // schedule and no error shows the loading message. No schedule with an error
                    // shows the error and its retry.
                    if (washerSchedule != null || ((String) errorState.getValue()) == null) {
                        if (washerSchedule == null) {
                            composer2.startReplaceGroup(-914430781);
                            Label.loadingMessage("Getting your schedule…", composer2, 6);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1717482087);
                            Iterable days = washerSchedule.days;
                            // Sizes the map from the number of days, using 10 when days is not a
                            // collection, with a floor of 16. Each day's text is parsed to a
                            // LocalDate key. A repeated day keeps the last entry, and text that
                            // LocalDate.parse cannot read throws a DateTimeParseException.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (Object obj : days) {
                                linkedHashMap.put(LocalDate.parse(((ScheduleDay) obj).day), obj);
                            }
                            // In this case viewModel holds the first date of the grid, and both
                            // views check it for null before use.
                            LocalDate gridStart = (LocalDate) viewModel;
                            // The month view passes periodStart and gridStart to monthCalendar,
                            // while the week view passes only gridStart to weekStrip. Both also
                            // get the day map, the highlights, today and the selected day.
                            if (((Boolean) teamTicketState.getValue()).booleanValue()) {
                                composer2.startReplaceGroup(-914425679);
                                Intrinsics.checkNotNull(periodStart);
                                Intrinsics.checkNotNull(gridStart);
                                Intrinsics.checkNotNull(today);
                                LocalDate date = (LocalDate) conversationIdState.getValue();
                                // Throws if the selected day is null; the quoted text appears only
                                // in the exception message.
                                Intrinsics.checkNotNullExpressionValue(date, "access$ScheduleScreen$lambda$8(...)");
                                composer2.startReplaceGroup(-914423695);
                                Object onSelectDay = composer2.rememberedValue();
                                // Remembered once with no key, so the selection action stays bound
                                // to the conversationIdState instance from the first composition.
                                // The week branch below follows the same rule.
                                if (onSelectDay == emptyKey) {
                                    onSelectDay = new SetStateAction(conversationIdState, 14);
                                    composer2.updateRememberedValue(onSelectDay);
                                }
                                Function1 onSelect = (Function1) onSelectDay;
                                composer2.endReplaceGroup();
                                ScheduleComposables.monthCalendar(periodStart, gridStart, linkedHashMap, washerSchedule.highlights, today, date, onSelect, composer2, 1572864);
                                composer2.endReplaceGroup();
                            } else {
                                composer2.startReplaceGroup(-914422454);
                                Intrinsics.checkNotNull(gridStart);
                                Intrinsics.checkNotNull(today);
                                LocalDate date2 = (LocalDate) conversationIdState.getValue();
                                Intrinsics.checkNotNullExpressionValue(date2, "access$ScheduleScreen$lambda$8(...)");
                                composer2.startReplaceGroup(-914420687);
                                Object onSelectDay = composer2.rememberedValue();
                                if (onSelectDay == emptyKey) {
                                    onSelectDay = new SetStateAction(conversationIdState, 15);
                                    composer2.updateRememberedValue(onSelectDay);
                                }
                                Function1 onSelect2 = (Function1) onSelectDay;
                                composer2.endReplaceGroup();
                                ScheduleComposables.weekStrip(gridStart, linkedHashMap, washerSchedule.highlights, today, date2, onSelect2, composer2, 196608);
                                composer2.endReplaceGroup();
                            }
                            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 8), composer2, 0);
                            ScheduleComposables.divider(composer2, 0);
                            LocalDate date3 = (LocalDate) conversationIdState.getValue();
                            Intrinsics.checkNotNullExpressionValue(date3, "access$ScheduleScreen$lambda$8(...)");
                            // The lookup returns null when the selected day has no ScheduleDay in
                            // the map, and dayDetails then receives null.
                            ScheduleComposables.dayDetails(date3, (ScheduleDay) linkedHashMap.get((LocalDate) conversationIdState.getValue()), composer2, 0);
                            // Closes the group opened before the day map was built; both calendar
                            // groups are already closed by this point.
                            composer2.endReplaceGroup();
                        }
                    } else {
                        composer2.startReplaceGroup(-914432607);
                        String errorMessage = (String) errorState.getValue();
                        // This check holds because the branch is reached only when errorState's
                        // value is non-null.
                        Intrinsics.checkNotNull(errorMessage);
                        composer2.startReplaceGroup(-914431987);
                        Object onRetry = composer2.rememberedValue();
                        if (onRetry == emptyKey) {
                            // Remembered once, so the retry action stays bound to the
                            // MutableIntState stored in contextState.
                            onRetry = new IntStateAction(3, (MutableIntState) contextState);
                            composer2.updateRememberedValue(onRetry);
                        }
                        composer2.endReplaceGroup();
                        Label.errorMessage(errorMessage, (Function0) onRetry, composer2, 48);
                        composer2.endReplaceGroup();
                    }
                }
                // Returns the same Unit as the other two cases.
                return Unit.INSTANCE;
        }
    }
}
