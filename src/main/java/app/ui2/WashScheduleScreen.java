package app.ui2;

import app.core.BoundValueFunction;
import app.helpers.OutlineHelpers;
import app.screens.AdminRowContent;
import app.screens.MoneyFormat;
import app.screens.ScreensKt;
import app.screens.SegmentOption;
import app.support.ComposeHelpers;
import app.theme.TypographyKt;
import app.ui.MessageSink;
import app.ui.challan.ChallanUiKt;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import app.ui.icons.TextSpecs;
import app.util.IndexedFunction;
import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Service;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Page body for starting a service plan. It shows the vehicle, place, start date, wash days
 * (weekly or picked dates), a morning slot, and a pay button. User choices live in the H.c0_2
 * holders passed in and are changed only through the handlers built here.
 */
public final class WashScheduleScreen implements Function3 {
    public final Service service;
    public final AdminViewModel adminViewModel;
    public final String vehicleType;
    public final ArrayList vehicles;
    public final CoroutineScope bookingActions;
    public final DashboardViewModel dashboardViewModel;
    public final MessageSink messageSink;
    public final int daysPerWeek;
    public final int washesPerMonth;
    public final boolean payEnabled;
    public final Place place;
    public final H.c0_2 selectedVehicle;
    public final List startDates;
    public final H.c0_2 startDate;
    public final H.c0_2 pickedDates;
    public final H.c0_2 pickDatesMode;
    public final H.c0_2 selectedWeekdays;
    public final H.c0_2 slotHour;

    public WashScheduleScreen(Service service, AdminViewModel adminViewModel, String vehicleType, ArrayList vehicles, CoroutineScope bookingActions, DashboardViewModel dashboardViewModel, MessageSink messageSink, int daysPerWeek, int washesPerMonth, boolean payEnabled, Place place, H.c0_2 selectedVehicle, List startDates, H.c0_2 startDate, H.c0_2 pickedDates, H.c0_2 pickDatesMode, H.c0_2 selectedWeekdays, H.c0_2 slotHour) {
        this.service = service;
        this.adminViewModel = adminViewModel;
        this.vehicleType = vehicleType;
        this.vehicles = vehicles;
        this.bookingActions = bookingActions;
        this.dashboardViewModel = dashboardViewModel;
        this.messageSink = messageSink;
        this.daysPerWeek = daysPerWeek;
        this.washesPerMonth = washesPerMonth;
        this.payEnabled = payEnabled;
        this.place = place;
        this.selectedVehicle = selectedVehicle;
        this.startDates = startDates;
        this.startDate = startDate;
        this.pickedDates = pickedDates;
        this.pickDatesMode = pickDatesMode;
        this.selectedWeekdays = selectedWeekdays;
        this.slotHour = slotHour;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.u_2 page = (t.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        // The body runs unless the low flag bits equal 16 and C() is true. The mask 17 keeps bits
        // 0 and 4, so flags 16 give 16 & 17 = 16 and can skip the body, while 17 or 0 always run
        // it.
        if ((iIntValue & 17) != 16 || !composer.C()) {
            Service service = this.service;
            String title = "Start " + service.name;
            AdminViewModel adminViewModel = this.adminViewModel;
            ScreensKt.text(title, adminViewModel.vehicleLabel, null, composer, 0, 4);
            PlanScreensKt.ServiceCard(service, null, composer, 48);
            String str = this.vehicleType;
            // Only the exact string "bike" shows the bike label and icon. Any other value,
            // including "Bike", falls back to Car.
            ScreensKt.labeledIcon(str.equals("bike") ? "Bike" : "Car", str.equals("bike") ? AppIcons2.getBikeIcon() : AppIcons2.getCarIcon(), null, null, null, composer, 0, 28);
            ArrayList arrayList = this.vehicles;
            boolean isEmpty = arrayList.isEmpty();
            H.W_2 emptyValue = H.l_2.a;
            DashboardViewModel dashboardViewModel = this.dashboardViewModel;
            CoroutineScope bookingActions = this.bookingActions;
            H.c0_2 selectedVehicle = this.selectedVehicle;
            MessageSink messageSink = this.messageSink;
            // With no saved vehicles, a save button takes the place of the vehicle list.
            if (isEmpty) {
                composer.W(-970038299);
                composer.W(-970037648);
                // The save handler is rebuilt when any of these inputs change. selectedVehicle and
                // messageSink are still passed in, but the holder identity of selectedVehicle is
                // not checked.
                boolean zChanged = composer.i(bookingActions) | composer.i(adminViewModel) | composer.g(str) | composer.i(dashboardViewModel) | composer.i(messageSink);
                Object objRememberedValue = composer.L();
                if (zChanged || objRememberedValue == emptyValue) {
                    objRememberedValue = new VehicleSaveHandler(bookingActions, adminViewModel, str, dashboardViewModel, selectedVehicle, this.messageSink, 0);
                    composer.g0(objRememberedValue);
                }
                Function1 onSave = (Function1) objRememberedValue;
                composer.q(false);
                ChallanUiKt.SaveButton(str, onSave, composer, 0);
                composer.q(false);
            } else {
                composer.W(-970027048);
                ScreensKt.section(null, P.f_2.b(-1485903596, new ListCardContent4(arrayList, selectedVehicle, 0), composer), composer, 48);
                composer.q(false);
            }
            ScreensKt.labeledIcon("Where", AppIcons2.getPlaceIcon(), null, null, null, composer, 6, 28);
            Place place = this.place;
            ScreensKt.section(null, P.f_2.b(419197040, new AdminRowContent(14, place), composer), composer, 48);
            // The start-date row lays out one equally weighted cell per entry in startDates,
            // spaced 8 apart.
            ScreensKt.labeledIcon("Starts", AppIcons2.getCalendarIcon(), null, null, null, composer, 6, 28);

            // Row of start dates
            float rowSpacing = 8;
            t.e_2 arrangement = t.i_2.g(rowSpacing);
            T.l_2 companion = T.l_2.e;
            T.f_2 vertical = T.b_2.n;
            t.f0_2 measurePolicy = t.e0_2.b(arrangement, vertical, composer, 6);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 modifier = T.a_2.c(composer, companion);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, measurePolicy);
            H.d_2.V(composer, s0.j_2.e, localMap);
            s0.h_2 keyBlock = s0.j_2.g;
            // The key hash is written again only when O is set or the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyBlock);
            }
            H.d_2.V(composer, s0.j_2.d, modifier);
            composer.W(-450133383);
            H.c0_2 startDate = this.startDate;
            H.c0_2 pickedDates = this.pickedDates;
            Iterator it = this.startDates.iterator();
            while (it.hasNext()) {
                LocalDate localDate = (LocalDate) it.next();
                // Day names are fixed to English short forms, whatever the device locale.
                String dayName = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                // Day of month is shown without padding, for example "5" rather than "05".
                String strValueOf = String.valueOf(localDate.getDayOfMonth());
                // A cell is highlighted only when its date equals the current startDate value.
                boolean zEquals = localDate.equals((LocalDate) startDate.getValue());
                T.o_2 modifierWeight = t.g0_2.a(1.0f);
                composer.W(1605709003);
                // Keyed on the date, so each cell keeps a handler for its own date across passes.
                boolean zChanged2 = composer.i(localDate);
                Object objRememberedValue2 = composer.L();
                if (zChanged2 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new DatePickHandler(localDate, startDate, pickedDates, 0);
                    composer.g0(objRememberedValue2);
                }
                Function0 onDateClick = (Function0) objRememberedValue2;
                composer.q(false);
                PlanScreensKt.DayCell(dayName, strValueOf, zEquals, modifierWeight, false, onDateClick, composer, 0, 16);
            }
            composer.q(false);
            composer.q(true);

            g0.f_2 washDaysIcon = AppIcons2.getRepeatIcon();
            ScreensKt.labeledIcon("Wash days", washDaysIcon, null, null, null, composer, 6, 28);
            // Option values are Booleans: FALSE means a weekly pattern and TRUE means picking
            // dates. pickDatesMode must hold one of these.
            SegmentOption[] options = new SegmentOption[2];
            options[0] = new SegmentOption(Boolean.FALSE, "Each week", AppIcons2.getRepeatIcon());
            options[1] = new SegmentOption(Boolean.TRUE, "Pick dates", AppIcons2.getCalendarIcon());
            List optionList = CollectionsKt.listOf(options);
            H.c0_2 pickDatesMode = this.pickDatesMode;
            // The chip row shows the current flag. Changes go through onModeChange.
            Boolean selectedMode = PlanScreensKt.readFlag(pickDatesMode);
            composer.W(-969995397);
            Object objRememberedValue3 = composer.L();
            // Built once with no change check, so it stays bound to the pickDatesMode holder
            // present when it was first stored.
            if (objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new StateUpdateFunction(pickDatesMode, 10);
                composer.g0(objRememberedValue3);
            }
            Function1 onModeChange = (Function1) objRememberedValue3;
            composer.q(false);
            ScreensKt.selectionChips(optionList, selectedMode, null, false, onModeChange, composer, 24576, 12);
            float topGap = 10;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, topGap));
            // Unboxes the mode flag. A null value in pickDatesMode would throw
            // NullPointerException here.
            boolean pickDates = (Boolean) pickDatesMode.getValue();
            int washesPerMonth = this.washesPerMonth;
            if (pickDates) {
                composer.W(-4606105);
                // The count shown is the size of the pickedDates set. Nothing here stops it from
                // differing from washesPerMonth.
                E.j1_2.b("Pick " + washesPerMonth + " days in your first month (" + ((Set) pickedDates.getValue()).size() + " picked)", null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyKt.bodyStyle(), composer, 0, 0, 65534);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 6));
                // This is the last day of the first month: start plus one month, minus one day.
                // Starting on the 10th gives the 9th of the next month. Starting on January 31
                // clamps to the end of February and then steps back one day.
                LocalDate lastDate = ((LocalDate) startDate.getValue()).plusMonths(1L).minusDays(1L);
                // startDate must hold a non-null LocalDate, or the calls above and here throw.
                LocalDate firstDate = (LocalDate) startDate.getValue();
                composer.W(-969972322);
                Object objRememberedValue4 = composer.L();
                if (objRememberedValue4 == emptyValue) {
                    objRememberedValue4 = new IndexedFunction(27);
                    composer.g0(objRememberedValue4);
                }
                Function1 nextDate = (Function1) objRememberedValue4;
                composer.q(false);
                Sequence dateSequence = SequencesKt.generateSequence(firstDate, nextDate);
                composer.W(-969971387);
                boolean zChanged3 = composer.i(lastDate);
                Object objRememberedValue5 = composer.L();
                if (zChanged3 || objRememberedValue5 == emptyValue) {
                    // Rebuilt whenever lastDate changes, so choosing another start date moves the
                    // window that cuts off the date sequence below.
                    objRememberedValue5 = new BoundValueFunction(11, lastDate);
                    composer.g0(objRememberedValue5);
                }
                Function1 withinMonth = (Function1) objRememberedValue5;
                composer.q(false);
                Intrinsics.checkNotNullParameter(withinMonth, "predicate");
                Sequence monthSequence = SequencesKt.takeWhile(dateSequence, withinMonth);
                composer.W(-969970338);
                Object objRememberedValue6 = composer.L();
                if (objRememberedValue6 == emptyValue) {
                    objRememberedValue6 = new IndexedFunction(28);
                    composer.g0(objRememberedValue6);
                }
                Function1 dateFilter = (Function1) objRememberedValue6;
                composer.q(false);
                Intrinsics.checkNotNullParameter(dateFilter, "predicate");
                // Candidate dates are collected into a list on every pass where the body runs.
                List candidateDates = SequencesKt.toList(SequencesKt.filter(monthSequence, dateFilter));
                composer.W(-969968453);
                Object objRememberedValue7 = composer.L();
                // Same as the mode handler: created once and tied to the first pickedDates holder.
                if (objRememberedValue7 == emptyValue) {
                    objRememberedValue7 = new StateUpdateFunction(pickedDates, 11);
                    composer.g0(objRememberedValue7);
                }
                Function1 isPicked = (Function1) objRememberedValue7;
                composer.q(false);
                composer.W(-969967829);
                boolean zChangedInt = composer.e(washesPerMonth);
                Object objRememberedValue8 = composer.L();
                if (zChangedInt || objRememberedValue8 == emptyValue) {
                    // Rebuilt when washesPerMonth changes, so the toggle always receives the
                    // current monthly limit.
                    objRememberedValue8 = new DateToggleHandler(washesPerMonth, 1, pickedDates);
                    composer.g0(objRememberedValue8);
                }
                Function1 onToggle = (Function1) objRememberedValue8;
                composer.q(false);
                PlanScreensKt.weekGrid(candidateDates, isPicked, null, onToggle, composer, 48, 4);
                composer.q(false);
            } else {
                composer.W(-4999309);
                // Weekly mode asks for daysPerWeek days. That limit is also handed to each weekday
                // toggle.
                StringBuilder sb = new StringBuilder("Pick ");
                int daysPerWeek = this.daysPerWeek;
                E.j1_2.b(OutlineHelpers.appendAndBuild(sb, daysPerWeek, " days a week"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypographyKt.bodyStyle(),
                        composer, 0, 0, 65534);
                float weekdaySpacing = 6;
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, weekdaySpacing));
                t.f0_2 measurePolicy2 = t.e0_2.b(t.i_2.g(weekdaySpacing), vertical, composer, 6);
                int keyHash2 = composer.P_3;
                H.n0_2 localMap2 = composer.n();
                T.o_2 modifier2 = T.a_2.c(composer, companion);
                s0.k_2.c_3.getClass();
                s0.i_2 nodeFactory2 = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, measurePolicy2);
                H.d_2.V(composer, s0.j_2.e, localMap2);
                s0.h_2 keyBlock2 = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash2, composer, keyHash2, keyBlock2);
                }
                H.d_2.V(composer, s0.j_2.d, modifier2);
                composer.W(-450113937);
                // Cells follow the order of shortDayNames, and that order defines the stored
                // positions.
                Iterator dayNames = PlanScreensKt.shortDayNames.iterator();
                int i4 = 0;
                while (dayNames.hasNext()) {
                    Object obj4 = dayNames.next();
                    int i5 = i4 + 1;
                    // Reachable only if the index wraps past Integer.MAX_VALUE. For a short list
                    // of day names it is never taken.
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) obj4;
                    H.c0_2 selectedWeekdays = this.selectedWeekdays;
                    // Weekdays are stored by their zero-based position in shortDayNames, not by
                    // name. contains boxes i4 to an Integer, so the set must hold Integer
                    // positions for a match.
                    boolean zContains = ((Set) selectedWeekdays.getValue()).contains(i4);
                    T.o_2 modifierWeight2 = t.g0_2.a(1.0f);
                    composer.W(1605726589);
                    boolean zChangedInt2 = composer.e(i4) | composer.e(daysPerWeek);
                    Object objRememberedValue9 = composer.L();
                    if (zChangedInt2 || objRememberedValue9 == emptyValue) {
                        // Each cell's handler gets its own index and the weekly limit. It is
                        // rebuilt if either changes.
                        objRememberedValue9 = new WeekdayToggleHandler(i4, daysPerWeek, selectedWeekdays, 1);
                        composer.g0(objRememberedValue9);
                    }
                    Function0 onWeekdayClick = (Function0) objRememberedValue9;
                    composer.q(false);
                    PlanScreensKt.DayCell(null, str2, zContains, modifierWeight2, false, onWeekdayClick, composer, 6, 16);
                    i4 = i5;
                }
                OutlineHelpers.endGroups(composer, false, true, false);
            }
            ScreensKt.labeledIcon("Morning slot", AppIcons2.getClockIcon(), null, null, null, composer, 6, 28);
            t.f0_2 measurePolicy3 = t.e0_2.b(t.i_2.g(rowSpacing), vertical, composer, 6);
            int keyHash3 = composer.P_3;
            H.n0_2 localMap3 = composer.n();
            T.o_2 modifier3 = T.a_2.c(composer, companion);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory3 = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory3);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, measurePolicy3);
            H.d_2.V(composer, s0.j_2.e, localMap3);
            s0.h_2 keyBlock3 = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash3, composer, keyHash3, keyBlock3);
            }
            H.d_2.V(composer, s0.j_2.d, modifier3);
            composer.W(-450087936);
            Iterator it3 = PlanScreensKt.slotHours.iterator();
            while (it3.hasNext()) {
                int hour = ((Number) it3.next()).intValue();
                String strHourRangeLabel = PlanScreensKt.hourRangeLabel(hour);
                H.c0_2 slotHour = this.slotHour;
                // A slot is selected when its hour equals slotHour. slotHour must hold a Number,
                // or the cast throws.
                boolean z = hour == ((Number) slotHour.getValue()).intValue();
                T.o_2 modifierWeight3 = t.g0_2.a(1.0f);
                composer.W(1605752342);
                boolean zChangedInt3 = composer.e(hour);
                Object objRememberedValue10 = composer.L();
                if (zChangedInt3 || objRememberedValue10 == emptyValue) {
                    // Keyed on the hour, so each slot cell keeps its own handler.
                    objRememberedValue10 = new DayPickHandler(hour, 1, slotHour);
                    composer.g0(objRememberedValue10);
                }
                Function0 onSlotClick = (Function0) objRememberedValue10;
                composer.q(false);
                PlanScreensKt.DayCell(null, strHourRangeLabel, z, modifierWeight3, false, onSlotClick, composer, 6, 16);
            }
            composer.q(false);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(companion, 20));
            // The price comes from the service and is formatted by MoneyFormat for the pay label.
            String payLabel = ComposeHelpers.concat("Pay ", MoneyFormat.format(service.price), " with UPI Autopay");
            g0.f_2 payIcon = AppIcons2.getPaymentIcon();
            composer.W(-969951608);
            boolean zChanged4 = composer.i(bookingActions) | composer.i(adminViewModel) | composer.i(service) | composer.g(place) | composer.i(messageSink) | composer.i(dashboardViewModel);
            Object objRememberedValue11 = composer.L();
            if (zChanged4 || objRememberedValue11 == emptyValue) {
                // Receives the state holders themselves. None of them is in the change check
                // above, so a new date, slot or weekday selection alone does not rebuild this
                // handler.
                PayClickHandler payClickHandler = new PayClickHandler(bookingActions, adminViewModel, service, this.place, dashboardViewModel, selectedVehicle, this.startDate, this.slotHour, this.pickDatesMode, this.selectedWeekdays, this.pickedDates, this.messageSink);
                composer.g0(payClickHandler);
                objRememberedValue11 = payClickHandler;
            }
            Function0 onPay = (Function0) objRememberedValue11;
            composer.q(false);
            ScreensKt.textWithStyle(payLabel, payIcon, null, false, this.payEnabled, null, false, onPay, composer, 0, 108);
            // The note starts with washesPerMonth, for example 12 gives "12 washes a month at your
            // slot...".
            String str3 = OutlineHelpers.prefixWithInt(washesPerMonth,
                    " washes a month at your slot. Sunday off. Skip a wash and book it on another day this month. Pause when you're away. Washes not used end with the month.");
            G0.l_2 bodyFont = TextSpecs.bodyFont;
            G0.t_2 fontWeight = G0.t_2.i;
            long fontSize = N4.d_2.I(12);
            long lineHeight = N4.d_2.I(17);
            long onSurface = ColorScheme.current().onSurface;
            // The note uses the current scheme's onSurface colour at size 12 with line height 17.
            B0.I_2 noteStyle = new B0.I_2(onSurface, fontSize, fontWeight, bodyFont, 0L, 0, lineHeight, 16646104);
            // Full width with a top gap of 10, matching the gap above the wash-days text.
            E.j1_2.b(str3,
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(companion, 1.0f), 0.0f,
                    topGap, 0.0f, 0.0f, 13), 0L, 0L, 0L, new M0.g_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65020);
        } else {
            // Reached only when the flags check above lets this pass skip the body. Nothing is
            // emitted then.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
