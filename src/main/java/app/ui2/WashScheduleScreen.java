/*
 * Builds the form for starting a wash plan for one service as a Compose page body, drawn inside a
 * column scope. The caller passes in the selection state holders and the option lists, and invoke
 * lays out the sections in a fixed order: header and service card, vehicle, place, start date,
 * wash days, morning slot, then the pay button and a note. Each tap handler is cached in the
 * composer's slot table and only rebuilt when the inputs it depends on change. The handlers write
 * back into the same MutableState holders the caller owns, so any later recomposition reads the
 * new choices.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

import app.screens.AdminRowContent;
import app.screens.MoneyFormat;
import app.screens.Label;
import app.screens.SegmentOption;
import app.shared.TextStyles;
import app.ui.MessageSink;
import app.ui.challan.ChallanUiKt;
import app.ui.icons.AppIcons2;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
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
 * (weekly or picked dates), a morning slot, and a pay button. User choices live in the MutableState
 * holders passed in and are changed only through the handlers built here.
 */
public final class WashScheduleScreen implements Function3 {
    public final Service service;
    public final AdminViewModel adminViewModel;
    public final String vehicleType;
    public final ArrayList vehicles;
    /**
     * Scope handed both to the save-vehicle handler and to the pay handler.
     */
    public final CoroutineScope bookingActions;
    public final DashboardViewModel dashboardViewModel;
    public final MessageSink messageSink;
    /**
     * Used in the weekly prompt and baked into each weekday chip's toggle handler.
     */
    public final int daysPerWeek;
    /**
     * Shown in the picked-dates prompt and the closing note, and baked into the date toggle
     * handler.
     */
    public final int washesPerMonth;
    /**
     * Only sets whether the pay button is enabled; it does not change what the button's handler is
     * built from.
     */
    public final boolean payEnabled;
    public final Place place;
    public final MutableState selectedVehicle;
    /**
     * Supplies one start-date chip each, in list order; an empty list leaves the start row with no
     * chips.
     */
    public final List startDates;
    public final MutableState startDate;
    /**
     * Holds a Set; its size is shown in the pick-dates prompt, and it is handed to the date toggle
     * and to the pay handler.
     */
    public final MutableState pickedDates;
    /**
     * Holds a Boolean: false means weekly wash days and true means picked dates, matching the two
     * segment values.
     */
    public final MutableState pickDatesMode;
    /**
     * Holds a Set of zero-based indices into PlanScreensKt.weekDays; a chip shows as selected when
     * its index is in the set.
     */
    public final MutableState selectedWeekdays;
    /**
     * Holds a Number that is compared by int value against each entry of PlanScreensKt.slotHours.
     */
    public final MutableState slotHour;

    /**
     * Stores references only; the state holders stay shared with the caller, so writes made by the
     * handlers built later are seen by both sides.
     */
    public WashScheduleScreen(Service service, AdminViewModel adminViewModel, String vehicleType, ArrayList vehicles, CoroutineScope bookingActions, DashboardViewModel dashboardViewModel, MessageSink messageSink, int daysPerWeek, int washesPerMonth, boolean payEnabled, Place place, MutableState selectedVehicle, List startDates, MutableState startDate, MutableState pickedDates, MutableState pickDatesMode, MutableState selectedWeekdays, MutableState slotHour) {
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
        ColumnScope page = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Throws at once if the receiver is null, before anything is emitted to the composer.
        Intrinsics.checkNotNullParameter(page, "$this$Page");
        // The body runs unless the low flag bits equal 16 and getSkipping() is true. The mask 17
        // keeps bits 0 and 4, so flags 16 give 16 & 17 = 16 and can skip the body, while 17 or 0
        // always run it.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            Service service = this.service;
            String title = "Start " + service.name;
            AdminViewModel adminViewModel = this.adminViewModel;
            Label.pageHeader(title, adminViewModel.onBack, null, composer, 0, 4);
            PlanScreensKt.ServiceCard(service, null, composer, 48);
            String str = this.vehicleType;
            // The comparison is exact and case-sensitive, so any value other than "bike"
            // (including "Bike") gets the car label and icon.
            Label.sectionHeader(str.equals("bike") ? "Bike" : "Car", str.equals("bike") ? AppIcons2.getBikeIcon() : AppIcons2.getCarIcon(), null, null, null, composer, 0, 28);
            ArrayList arrayList = this.vehicles;
            boolean isEmpty = arrayList.isEmpty();
            Object emptyValue = Composer.Companion.getEmpty();
            DashboardViewModel dashboardViewModel = this.dashboardViewModel;
            CoroutineScope bookingActions = this.bookingActions;
            MutableState selectedVehicle = this.selectedVehicle;
            MessageSink messageSink = this.messageSink;
            // With no saved vehicles the page shows a save form instead of a list to choose from;
            // the two branches open groups with different keys so the composer keeps their slots
            // apart.
            if (isEmpty) {
                composer.startReplaceGroup(-970038299);
                composer.startReplaceGroup(-970037648);
                // The handler is rebuilt when any of these five inputs is reported as changed;
                // otherwise the cached instance from an earlier composition is reused.
                boolean zChanged = composer.changedInstance(bookingActions) | composer.changedInstance(adminViewModel) | composer.changed(str) | composer.changedInstance(dashboardViewModel) | composer.changedInstance(messageSink);
                Object objRememberedValue = composer.rememberedValue();
                // On the first composition the slot holds the Empty sentinel, so the handler is
                // always created then.
                if (zChanged || objRememberedValue == emptyValue) {
                    objRememberedValue = new VehicleSubmitHandler(bookingActions, adminViewModel, str, dashboardViewModel, selectedVehicle, this.messageSink, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 onSave = (Function1) objRememberedValue;
                composer.endReplaceGroup();
                ChallanUiKt.SaveButton(str, onSave, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-970027048);
                // The vehicle list and the selectedVehicle holder go into the card content, which
                // is remembered as a composable lambda and wrapped by the card group.
                Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1485903596, true, new ListCardContent4(arrayList, selectedVehicle, 0), composer, 54), composer, 48);
                composer.endReplaceGroup();
            }
            Label.sectionHeader("Where", AppIcons2.getPlaceIcon(), null, null, null, composer, 6, 28);
            Place place = this.place;
            // The place is handed to the card row content, so the where section shows the place
            // given to the constructor.
            Label.cardGroup(null, (Function3) ComposableLambdaKt.rememberComposableLambda(419197040, true, new AdminRowContent(14, place), composer, 54), composer, 48);
            Label.sectionHeader("Starts", AppIcons2.getCalendarIcon(), null, null, null, composer, 6, 28);

            // Row of start dates
            float rowSpacing = 8;
            Arrangement.HorizontalOrVertical arrangement = t.i_2.g(rowSpacing);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Vertical vertical = Alignment.Companion.getTop();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, vertical, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A reusable node is opened here and must be closed by the matching endNode below the
            // date loop; while inserting, a new layout node is made from the factory, otherwise
            // the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only when getInserting() is true or the stored value
            // differs from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, keyBlock);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            composer.startReplaceGroup(-450133383);
            MutableState startDate = this.startDate;
            MutableState pickedDates = this.pickedDates;
            // One chip is drawn per start date, labelled with the short English weekday name and
            // the day of the month, e.g. "Mon" and "5". The chip is selected when the date equals
            // startDate's value.
            Iterator it = this.startDates.iterator();
            while (it.hasNext()) {
                LocalDate localDate = (LocalDate) it.next();
                // Locale.ENGLISH fixes the weekday names regardless of the device language.
                String dayName = localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                String strValueOf = String.valueOf(localDate.getDayOfMonth());
                boolean zEquals = localDate.equals((LocalDate) startDate.getValue());
                // Each chip gets weight 1 with fill, so all chips share the row width equally
                // after spacing.
                Modifier modifierWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                // Each pass opens its own replace group, so every date keeps its own remembered
                // handler slot in iteration order.
                composer.startReplaceGroup(1605709003);
                // The click handler is tied to this date; it is rebuilt only when Compose reports
                // the date instance as changed, and it also gets the startDate and pickedDates
                // holders.
                boolean zChanged2 = composer.changedInstance(localDate);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new DatePickHandler(localDate, startDate, pickedDates, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 onDateClick = (Function0) objRememberedValue2;
                composer.endReplaceGroup();
                PlanScreensKt.dayChip(dayName, strValueOf, zEquals, modifierWeight, false, onDateClick, composer, 0, 16);
            }
            composer.endReplaceGroup();
            composer.endNode();

            ImageVector washDaysIcon = AppIcons2.getRepeatIcon();
            Label.sectionHeader("Wash days", washDaysIcon, null, null, null, composer, 6, 28);
            // The segment values FALSE and TRUE line up with the Boolean stored in pickDatesMode,
            // so the highlighted segment follows that state.
            SegmentOption[] options = new SegmentOption[2];
            options[0] = new SegmentOption(Boolean.FALSE, "Each week", AppIcons2.getRepeatIcon());
            options[1] = new SegmentOption(Boolean.TRUE, "Pick dates", AppIcons2.getCalendarIcon());
            List optionList = CollectionsKt.listOf(options);
            MutableState pickDatesMode = this.pickDatesMode;
            Boolean selectedMode = PlanScreensKt.readFlag(pickDatesMode);
            composer.startReplaceGroup(-969995397);
            // Remembered without keys because it only closes over the pickDatesMode holder, which
            // stays the same object; it is built once on the first composition.
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new StateUpdateFunction(pickDatesMode, 10);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 onModeChange = (Function1) objRememberedValue3;
            composer.endReplaceGroup();
            Label.segmentedChoice(optionList, selectedMode, null, false, onModeChange, composer, 24576, 12);
            float topGap = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, topGap), composer, 0);
            // Unboxes the mode; the branch below picks between the date picker and the weekday
            // row.
            boolean pickDates = (Boolean) pickDatesMode.getValue();
            int washesPerMonth = this.washesPerMonth;
            if (pickDates) {
                composer.startReplaceGroup(-4606105);
                // The prompt counts the current set, e.g. washesPerMonth 8 with three dates picked
                // gives "Pick 8 days in your first month (3 picked)".
                E.j1_2.b("Pick " + washesPerMonth + " days in your first month (" + ((Set) pickedDates.getValue()).size() + " picked)", null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 6), composer, 0);
                // The window runs from the start date up to one day before the same day next
                // month; a start on day 10 ends on day 9 of the next month. plusMonths clamps to
                // the last valid day first, so a start on day 31 of a month followed by a 30-day
                // month ends on day 29.
                LocalDate lastDate = ((LocalDate) startDate.getValue()).plusMonths(1L).minusDays(1L);
                LocalDate firstDate = (LocalDate) startDate.getValue();
                composer.startReplaceGroup(-969972322);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == emptyValue) {
                    // The step function for the date sequence is cached once, since it captures
                    // nothing from this screen.
                    objRememberedValue4 = new IndexedFunction(27);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 nextDate = (Function1) objRememberedValue4;
                composer.endReplaceGroup();
                // The sequence is lazy and begins at firstDate; each later element comes from
                // applying nextDate to the one before.
                Sequence dateSequence = SequencesKt.generateSequence(firstDate, nextDate);
                composer.startReplaceGroup(-969971387);
                // The bound predicate captures lastDate, so it is rebuilt whenever Compose reports
                // lastDate as changed.
                boolean zChanged3 = composer.changedInstance(lastDate);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue5 == emptyValue) {
                    objRememberedValue5 = new BoundValueFunction(11, lastDate);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 withinMonth = (Function1) objRememberedValue5;
                composer.endReplaceGroup();
                Intrinsics.checkNotNullParameter(withinMonth, "predicate");
                // takeWhile stops at the first date that withinMonth rejects, so only dates up to
                // that point are ever generated from the lazy sequence.
                Sequence monthSequence = SequencesKt.takeWhile(dateSequence, withinMonth);
                composer.startReplaceGroup(-969970338);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == emptyValue) {
                    objRememberedValue6 = new IndexedFunction(28);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                Function1 dateFilter = (Function1) objRememberedValue6;
                composer.endReplaceGroup();
                Intrinsics.checkNotNullParameter(dateFilter, "predicate");
                // Filtering runs after the month bound, and toList then turns the finite result
                // into the list of dates the picker can offer.
                List candidateDates = SequencesKt.toList(SequencesKt.filter(monthSequence, dateFilter));
                composer.startReplaceGroup(-969968453);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == emptyValue) {
                    // Built once from the pickedDates holder and handed to the picker as its
                    // per-date picked check.
                    objRememberedValue7 = new StateUpdateFunction(pickedDates, 11);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 isPicked = (Function1) objRememberedValue7;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-969967829);
                // The toggle captures washesPerMonth as a plain int, so it is rebuilt when that
                // count changes; it also gets the pickedDates holder.
                boolean zChangedInt = composer.changed(washesPerMonth);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChangedInt || objRememberedValue8 == emptyValue) {
                    objRememberedValue8 = new DateToggleHandler(washesPerMonth, 1, pickedDates);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function1 onToggle = (Function1) objRememberedValue8;
                composer.endReplaceGroup();
                PlanScreensKt.datePicker(candidateDates, isPicked, null, onToggle, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                // The weekly branch draws its own row node with the same node setup as the
                // start-date row, using the spacing value 6.
                composer.startReplaceGroup(-4999309);
                StringBuilder sb = new StringBuilder("Pick ");
                int daysPerWeek = this.daysPerWeek;
                E.j1_2.b(A3.d_2.m(sb, daysPerWeek, " days a week"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(),
                        composer, 0, 0, 65534);
                float weekdaySpacing = 6;
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, weekdaySpacing), composer, 0);
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(t.i_2.g(weekdaySpacing), vertical, composer, 6);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 keyBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    c.b_2.r(keyHash2, composer, keyHash2, keyBlock2);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
                composer.startReplaceGroup(-450113937);
                Iterator dayNames = PlanScreensKt.weekDays.iterator();
                // Zero-based index of the weekday; it is the value stored in and looked up in
                // selectedWeekdays.
                int i4 = 0;
                while (dayNames.hasNext()) {
                    Object obj4 = dayNames.next();
                    int i5 = i4 + 1;
                    // The index can only go negative after int overflow; in that case
                    // throwIndexOverflow stops the loop instead of using a wrapped index.
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) obj4;
                    MutableState selectedWeekdays = this.selectedWeekdays;
                    // contains boxes the int index, so the set must hold Integer indices for a
                    // chip to show as selected.
                    boolean zContains = ((Set) selectedWeekdays.getValue()).contains(i4);
                    Modifier modifierWeight2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    composer.startReplaceGroup(1605726589);
                    // The cached handler is rebuilt when either its index or daysPerWeek changes,
                    // because it captures both as plain ints along with the selectedWeekdays
                    // holder.
                    boolean zChangedInt2 = composer.changed(i4) | composer.changed(daysPerWeek);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (zChangedInt2 || objRememberedValue9 == emptyValue) {
                        objRememberedValue9 = new DayToggleHandler(i4, daysPerWeek, selectedWeekdays, 1);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 onWeekdayClick = (Function0) objRememberedValue9;
                    composer.endReplaceGroup();
                    PlanScreensKt.dayChip(null, str2, zContains, modifierWeight2, false, onWeekdayClick, composer, 6, 16);
                    i4 = i5;
                }
                A3.d_2.r(composer, false, true, false);
            }
            // The slot row does not depend on the branch above and always uses the spacing value
            // 8, the same as the start-date row.
            Label.sectionHeader("Morning slot", AppIcons2.getClockIcon(), null, null, null, composer, 6, 28);
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(t.i_2.g(rowSpacing), vertical, composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
            Function2 keyBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                c.b_2.r(keyHash3, composer, keyHash3, keyBlock3);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier3);
            composer.startReplaceGroup(-450087936);
            // One chip per entry of slotHours, labelled by hourRangeLabel; it is selected when the
            // hour equals slotHour's int value.
            Iterator it3 = PlanScreensKt.slotHours.iterator();
            while (it3.hasNext()) {
                int hour = ((Number) it3.next()).intValue();
                String strHourRangeLabel = PlanScreensKt.hourRangeLabel(hour);
                MutableState slotHour = this.slotHour;
                boolean z = hour == ((Number) slotHour.getValue()).intValue();
                Modifier modifierWeight3 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                composer.startReplaceGroup(1605752342);
                // Each slot's handler captures its hour and the slotHour holder, and is rebuilt
                // only when Compose reports the hour as changed.
                boolean zChangedInt3 = composer.changed(hour);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChangedInt3 || objRememberedValue10 == emptyValue) {
                    objRememberedValue10 = new DayPickHandler(hour, 1, slotHour);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                Function0 onSlotClick = (Function0) objRememberedValue10;
                composer.endReplaceGroup();
                PlanScreensKt.dayChip(null, strHourRangeLabel, z, modifierWeight3, false, onSlotClick, composer, 6, 16);
            }
            composer.endReplaceGroup();
            // Closes the slot-row node opened above; the reusable node and replace group calls
            // must stay balanced or the composer's slot table goes out of step.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 20), composer, 0);
            String payLabel = c.b_2.i("Pay ", MoneyFormat.format(service.price), " with UPI Autopay");
            ImageVector payIcon = AppIcons2.getPaymentIcon();
            composer.startReplaceGroup(-969951608);
            // The pay handler is rebuilt when any of these six inputs is reported as changed. The
            // selection holders are not checked here, because the same holder objects are passed
            // in every time.
            boolean zChanged4 = composer.changedInstance(bookingActions) | composer.changedInstance(adminViewModel) | composer.changedInstance(service) | composer.changed(place) | composer.changedInstance(messageSink) | composer.changedInstance(dashboardViewModel);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue11 == emptyValue) {
                // Receives every selection holder (vehicle, start date, slot, mode, weekdays and
                // picked dates) together with the place, service and view models.
                ServiceDetailAction payClickHandler = new ServiceDetailAction(bookingActions, adminViewModel, service, this.place, dashboardViewModel, selectedVehicle, this.startDate, this.slotHour, this.pickDatesMode, this.selectedWeekdays, this.pickedDates, this.messageSink);
                composer.updateRememberedValue(payClickHandler);
                objRememberedValue11 = payClickHandler;
            }
            Function0 onPay = (Function0) objRememberedValue11;
            composer.endReplaceGroup();
            // The button is shown whether or not payEnabled is set; the flag only decides whether
            // it can be tapped.
            Label.primaryButton(payLabel, payIcon, null, false, this.payEnabled, null, false, onPay, composer, 0, 108);
            String str3 = A3.d_2.i(washesPerMonth,
                    " washes a month at your slot. Sunday off. Skip a wash and book it on another day this month. Pause when you're away. Washes not used end with the month.");
            FontFamily bodyFont = AppFonts.bodyFont;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long onSurface = ColorScheme.current().onSurface;
            // The note uses the scheme's onSurface colour at 12 sp, semibold, with a 17 sp line
            // height in the body font.
            androidx.compose.ui.text.TextStyle noteStyle = B0.I_2.TextStyle(onSurface, fontSize, fontWeight, bodyFont, 0L, 0, lineHeight, 16646104);
            E.j1_2.b(str3,
                    androidx.compose.foundation.layout.a_2.t(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f,
                    topGap, 0.0f, 0.0f, 13), 0L, 0L, 0L, M0.g_2.TextAlign(3), 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65020);
        } else {
            // When skipping, the previous output of this group is kept as it was and none of the
            // sections above run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
