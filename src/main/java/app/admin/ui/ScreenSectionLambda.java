package app.admin.ui;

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
 * arguments in the shared fields, so a field's type depends on the case and g casts it
 * accordingly.
 */
public final class ScreenSectionLambda implements Function3 {
    // Selects the body of g: 0 conversation section, 1 team section, 2 schedule page.
    public final int caseId;
    public final Object viewModel;
    public final Object schedule;
    public final Object selectedDate;
    public final Object pagerState;
    public final H.c0_2 teamTicketState;
    public final H.c0_2 conversationIdState;
    public final H.c0_2 errorState;
    public final Object dateState;
    public final Object staffState;
    public final Object contextState;

    /**
     * Schedule page (case 2): g reads schedule as the WasherSchedule, staffState as the header
     * action, dateState as today, selectedDate as the period start, viewModel as the grid start
     * and pagerState as the page offset. It also reads teamTicketState as the month flag,
     * conversationIdState as the selected day, errorState as the load error and contextState as
     * the state given to the retry action.
     */
    public ScreenSectionLambda(WasherSchedule schedule, Function0 staffName, LocalDate dateValue, LocalDate selectedDate, LocalDate viewModel, H.c0_2 teamTicketState, H.g0_2 pagerState, H.c0_2 conversationIdState, H.c0_2 errorState, H.g0_2 dateState) {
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
     * Team section (case 1): schedule holds the booking actions, selectedDate the busy action and
     * pagerState the message sink.
     */
    public ScreenSectionLambda(AdminViewModel viewModel, CoroutineScope bookingActions, Function1 busyAction, MessageSink messageSink, H.c0_2 teamTicketState, H.c0_2 conversationIdState, H.c0_2 errorState, H.c0_2 dateState, H.c0_2 staffState, H.c0_2 contextState) {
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
     * Conversation section (case 0): same slots as case 1, plus staffState holding the staff name
     * and contextState the Context.
     */
    public ScreenSectionLambda(CoroutineScope bookingActions, String staffName, H.c0_2 teamTicketState, H.c0_2 conversationIdState, H.c0_2 errorState, Function1 busyAction, AdminViewModel viewModel, MessageSink messageSink, Context context, H.c0_2 dateState) {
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
        Object viewModel = this.viewModel;
        Object contextState = this.contextState;
        Object busyAction = this.selectedDate;
        Object messageSink = this.pagerState;
        H.W_2 emptyKey = H.l_2.a;
        Object dateState = this.dateState;
        Object staffState = this.staffState;
        Object schedule = this.schedule;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((t.u_2) scope, "$this$Section");
                H.p_2 composer0 = (H.p_2) composer;
                // The body is skipped only when bit 0 of flags is clear, bit 4 is set and
                // composer0.C() returns true; every other combination renders. All three cases use
                // this test.
                if ((((Number) flags).intValue() & 17) != 16 || !composer0.C()) {
                    H.c0_2 teamTicketState = this.teamTicketState;
                    TeamTicket ticket = (TeamTicket) teamTicketState.getValue();
                    H.c0_2 conversationIdState = this.conversationIdState;
                    String conversationError = (String) conversationIdState.getValue();
                    composer0.W(-2081364852);
                    CoroutineScope bookingActions = (CoroutineScope) schedule;
                    String staffName = (String) staffState;
                    boolean changed = composer0.i(bookingActions) | composer0.g(staffName) | composer0.g(teamTicketState) | composer0.g(conversationIdState);
                    Object retryAction = composer0.L();
                    // The retry callback is stored and reused. It is rebuilt only when one of the
                    // four inputs compared above changed or nothing is stored yet, so it never
                    // holds an old staff name or old booking actions.
                    if (changed || retryAction == emptyKey) {
                        retryAction = new RetryConversationLoad(bookingActions, staffName, teamTicketState, conversationIdState);
                        composer0.g0(retryAction);
                    }
                    composer0.q(false);
                    UiComponents.showRetryableContent(ticket, conversationError, "Getting the conversation…", (Function0) retryAction, P.f_2.b(1102233480, new BookingScreens3(this.errorState, bookingActions, (Function1) busyAction, teamTicketState, (AdminViewModel) viewModel, (MessageSink) messageSink, (Context) contextState, (H.c0_2) dateState), composer0), composer0, 24960);
                } else {
                    composer0.Q();
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((t.u_2) scope, "$this$Section");
                H.p_2 composer1 = (H.p_2) composer;
                if ((((Number) flags).intValue() & 17) != 16 || !composer1.C()) {
                    AdminViewModel adminViewModel = (AdminViewModel) viewModel;
                    List team = (List) adminViewModel.team.getValue();
                    String teamError = (String) adminViewModel.loadErrors.get("staff");
                    composer1.W(2006788177);
                    // The callback depends only on the view model. Team errors come from the
                    // "staff" entry of loadErrors, and null there means no error.
                    boolean changed = composer1.g(adminViewModel);
                    Object retryAction = composer1.L();
                    if (changed || retryAction == emptyKey) {
                        retryAction = new ViewModelAction(adminViewModel, 14);
                        composer1.g0(retryAction);
                    }
                    composer1.q(false);
                    UiComponents.showRetryableContent(team, teamError, "Getting your team…", (Function0) retryAction, P.f_2.b(1324968347, new AdminContentLambda((CoroutineScope) schedule, (Function1) busyAction, (MessageSink) messageSink, this.teamTicketState, this.conversationIdState, this.errorState, (H.c0_2) dateState, (H.c0_2) staffState, (H.c0_2) contextState), composer1), composer1, 24960);
                } else {
                    composer1.Q();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((t.u_2) scope, "$this$Page");
                H.p_2 composer2 = (H.p_2) composer;
                if ((((Number) flags).intValue() & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    WasherSchedule washerSchedule = (WasherSchedule) schedule;
                    T.l_2 companion = T.l_2.e;
                    // Both header counts are null while the schedule is null. For example,
                    // weekCount 3 and monthCount 11 show "3" with "this week · 11 this month".
                    PageHeader.render(2131165251, AppIcons.calendarIcon(), "Coming washes", "My schedule", washerSchedule != null ? String.valueOf(washerSchedule.weekCount) : null, washerSchedule != null ? "this week · " + washerSchedule.monthCount + " this month" : null, (Function0) staffState, composer2, 3456, 128);
                    t.b_2.b(composer2, androidx.compose.foundation.layout.a_2.j(companion, 12));
                    // FALSE stands for week and TRUE for month, matching the flag held in
                    // teamTicketState.
                    List options = CollectionsKt.listOf(new SegmentOption(Boolean.FALSE, "Week", AppIcons.calendarIcon()), new SegmentOption(Boolean.TRUE, "Month", AppIcons.monthIcon()));
                    Boolean showMonth = (Boolean) teamTicketState.getValue();
                    // Every W call opens a group that the matching q(false) closes on the same
                    // path. Nested pairs, as in the calendar branches below, must close inner
                    // first.
                    composer2.W(-914456865);
                    LocalDate today = (LocalDate) dateState;
                    boolean changed = composer2.i(today);
                    Object onToggle = composer2.L();
                    H.g0_2 pageOffset = (H.g0_2) messageSink;
                    // Rebuilt only when today changes. The handler also receives the month flag,
                    // the page offset and the selected-day state.
                    if (changed || onToggle == emptyKey) {
                        onToggle = new ScreenActionHandler(today, teamTicketState, pageOffset, conversationIdState, 5);
                        composer2.g0(onToggle);
                    }
                    composer2.q(false);
                    Label.segmentedToggle(options, showMonth, null, false, (Function1) onToggle, composer2, 0, 12);
                    t.b_2.b(composer2, androidx.compose.foundation.layout.a_2.j(companion, 12));
                    t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, T.b_2.o, composer2, 48);
                    int i = composer2.P_3;
                    H.n0_2 localMap = composer2.n();
                    T.o_2 rowModifier = T.a_2.c(composer2, companion);
                    s0.k_2.c_3.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    // Opens the row node: a new node is created when O is set, otherwise the
                    // current one is reused. The row stays open until q(true) after the Later
                    // button.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    H.d_2.V(composer2, s0.j_2.f, rowPolicy);
                    H.d_2.V(composer2, s0.j_2.e, localMap);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // The key hash i is written only when a node is created or when the stored
                    // value differs from it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(i))) {
                        c.b_2.r(i, composer2, i, setKeyHash);
                    }
                    H.d_2.V(composer2, s0.j_2.d, rowModifier);
                    Lazy defaultIconLazy = AppIcons2.defaultIcon;
                    g0.f_2 earlierIcon = (g0.f_2) AppIcons2.previousIcon.getValue();
                    // Earlier stays enabled while the page offset is above -2, and Later while it
                    // is below 8. For example, offset -2 disables Earlier and offset 8 disables
                    // Later.
                    boolean canGoEarlier = pageOffset.h() > -2;
                    composer2.W(1104242060);
                    Object onEarlier = composer2.L();
                    // The Earlier and Later callbacks have no key input, so each is built on the
                    // first pass and reused from then on.
                    if (onEarlier == emptyKey) {
                        onEarlier = new IntStateAction(1, pageOffset);
                        composer2.g0(onEarlier);
                    }
                    composer2.q(false);
                    ScheduleComposables.navButton(earlierIcon, "Earlier", canGoEarlier, (Function0) onEarlier, composer2, 3120);
                    // For example, a week starting 3 March is labelled 3 March to 9 March: the
                    // start plus six days, both ends included.
                    LocalDate periodStart = (LocalDate) busyAction;
                    // Month view shows the month, week view the seven-day range.
                    String periodLabel = ((Boolean) teamTicketState.getValue()).booleanValue() ? periodStart.format(ScheduleComposables.monthYearFormatter) : periodStart.format(ScheduleComposables.shortDateFormatter) + " – " + periodStart.plusDays(6L).format(ScheduleComposables.shortDateFormatter);
                    Intrinsics.checkNotNull(periodLabel);
                    G0.l_2 headingFont = AppFonts.heading;
                    G0.t_2 fontWeight = G0.t_2.i;
                    long fontSize = N4.d_2.I(14);
                    long lineHeight = N4.d_2.I(20);
                    E.j1_2.b(periodLabel, t.g0_2.a(1.0f), 0L, 0L, 0L, new M0.g_2(3), 0L, 0, false, 0, 0, new B0.I_2(ColorScheme.colors().text, fontSize, fontWeight, headingFont, 0L, 0, lineHeight, 16646104), composer2, 0, 0, 65020);
                    g0.f_2 laterIcon = (g0.f_2) AppIcons.nextIcon.getValue();
                    boolean canGoLater = pageOffset.h() < 8;
                    composer2.W(1104252332);
                    Object onLater = composer2.L();
                    if (onLater == emptyKey) {
                        onLater = new IntStateAction(2, pageOffset);
                        composer2.g0(onLater);
                    }
                    composer2.q(false);
                    ScheduleComposables.navButton(laterIcon, "Later", canGoLater, (Function0) onLater, composer2, 3120);
                    composer2.q(true);
                    t.b_2.b(composer2, androidx.compose.foundation.layout.a_2.j(companion, 12));
                    // A loaded schedule wins over an error. The error shows only when the schedule
                    // is null and errorState holds a message; with neither, the loading text
                    // shows.
                    if (washerSchedule != null || ((String) errorState.getValue()) == null) {
                        if (washerSchedule == null) {
                            composer2.W(-914430781);
                            Label.loadingMessage("Getting your schedule…", composer2, 6);
                            composer2.q(false);
                        } else {
                            composer2.W(1717482087);
                            Iterable days = washerSchedule.days;
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(days, 10));
                            // Days are indexed by parsed date, and the map starts with room for at
                            // least 16 entries. LocalDate.parse throws on a date not in ISO
                            // yyyy-MM-dd form. A repeated date keeps the later day, in the first
                            // one's position.
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                            for (Object obj : days) {
                                linkedHashMap.put(LocalDate.parse(((ScheduleDay) obj).date), obj);
                            }
                            LocalDate gridStart = (LocalDate) viewModel;
                            if (((Boolean) teamTicketState.getValue()).booleanValue()) {
                                composer2.W(-914425679);
                                Intrinsics.checkNotNull(periodStart);
                                Intrinsics.checkNotNull(gridStart);
                                Intrinsics.checkNotNull(today);
                                LocalDate date = (LocalDate) conversationIdState.getValue();
                                Intrinsics.checkNotNullExpressionValue(date, "access$ScheduleScreen$lambda$8(...)");
                                composer2.W(-914423695);
                                Object onSelectDay = composer2.L();
                                if (onSelectDay == emptyKey) {
                                    onSelectDay = new SetStateAction(conversationIdState, 14);
                                    composer2.g0(onSelectDay);
                                }
                                Function1 onSelect = (Function1) onSelectDay;
                                composer2.q(false);
                                // Month view needs both the period start and the grid start; the
                                // week strip below uses only the grid start.
                                ScheduleComposables.monthCalendar(periodStart, gridStart, linkedHashMap, washerSchedule.highlights, today, date, onSelect, composer2, 1572864);
                                composer2.q(false);
                            } else {
                                composer2.W(-914422454);
                                Intrinsics.checkNotNull(gridStart);
                                Intrinsics.checkNotNull(today);
                                LocalDate date2 = (LocalDate) conversationIdState.getValue();
                                Intrinsics.checkNotNullExpressionValue(date2, "access$ScheduleScreen$lambda$8(...)");
                                composer2.W(-914420687);
                                Object onSelectDay = composer2.L();
                                if (onSelectDay == emptyKey) {
                                    onSelectDay = new SetStateAction(conversationIdState, 15);
                                    composer2.g0(onSelectDay);
                                }
                                Function1 onSelect2 = (Function1) onSelectDay;
                                composer2.q(false);
                                ScheduleComposables.weekStrip(gridStart, linkedHashMap, washerSchedule.highlights, today, date2, onSelect2, composer2, 196608);
                                composer2.q(false);
                            }
                            t.b_2.b(composer2, androidx.compose.foundation.layout.a_2.j(companion, 8));
                            ScheduleComposables.divider(0, composer2);
                            LocalDate date3 = (LocalDate) conversationIdState.getValue();
                            Intrinsics.checkNotNullExpressionValue(date3, "access$ScheduleScreen$lambda$8(...)");
                            // The details get null when the selected day has no entry in the map.
                            ScheduleComposables.dayDetails(date3, (ScheduleDay) linkedHashMap.get((LocalDate) conversationIdState.getValue()), composer2, 0);
                            composer2.q(false);
                        }
                    } else {
                        composer2.W(-914432607);
                        String errorMessage = (String) errorState.getValue();
                        Intrinsics.checkNotNull(errorMessage);
                        composer2.W(-914431987);
                        Object onRetry = composer2.L();
                        if (onRetry == emptyKey) {
                            // The retry action wraps contextState, not the page offset.
                            onRetry = new IntStateAction(3, (H.g0_2) contextState);
                            composer2.g0(onRetry);
                        }
                        composer2.q(false);
                        Label.errorMessage(errorMessage, (Function0) onRetry, composer2, 48);
                        composer2.q(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
