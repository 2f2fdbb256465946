package app.ui2;

import app.common.PaymentClick;
import app.helpers.AppHelpers;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.ScreenContent2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.MessageSink;
import app.ui.icons.AppColors;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.MoreIcons;
import com.zalvevan.app.data.Config;
import com.zalvevan.app.data.FamilyOf;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.Vehicle;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Page content for choosing a vehicle, day, time, extras, credits and payment method for one
 * service. It is built by the caller with all data and state already prepared.
 */
public final class BookingPage implements Function3 {

    public final AppNavigation theme;
    public final String vehicleType;
    public final Vehicle vehicle;
    public final ArrayList vehicleList;
    public final DashboardViewModel family;
    public final Service service;
    public final CoroutineScope bookingActions;
    public final MessageSink navigator;
    public final ArrayList slots;
    public final H.c0_2 selectedSlotState;
    public final LocalDate today;
    public final Config config;
    public final H.c0_2 selectedDate;
    public final ArrayList dates;
    public final ArrayList extras;
    public final H.c0_2 selectedTime;
    public final H.c0_2 extrasExpanded;
    public final H.c0_2 extrasState;
    public final int creditsUsed;
    public final int credits;
    public final H.c0_2 creditsState;
    public final H.c0_2 paymentMethodState;

    /**
     * All lists and state holders are kept as passed. The page reads them on each pass and never
     * replaces them.
     */
    public BookingPage(AppNavigation theme, Vehicle vehicle, DashboardViewModel family, String vehicleType,
            CoroutineScope bookingActions, MessageSink navigator, ArrayList slots, LocalDate today,
            ArrayList extras, int credits, Service service, ArrayList vehicleList,
            H.c0_2 selectedSlotState, H.c0_2 selectedDateState, ArrayList dates,
            H.c0_2 selectedTimeState, H.c0_2 extrasExpandedState, H.c0_2 extrasState,
            int creditsUsed, H.c0_2 creditsState, Config config, H.c0_2 paymentMethodState) {
        this.theme = theme;
        this.vehicle = vehicle;
        this.family = family;
        this.vehicleType = vehicleType;
        this.bookingActions = bookingActions;
        this.navigator = navigator;
        this.slots = slots;
        this.today = today;
        this.extras = extras;
        this.credits = credits;
        this.service = service;
        this.vehicleList = vehicleList;
        this.selectedSlotState = selectedSlotState;
        this.selectedDate = selectedDateState;
        this.dates = dates;
        this.selectedTime = selectedTimeState;
        this.extrasExpanded = extrasExpandedState;
        this.extrasState = extrasState;
        this.creditsUsed = creditsUsed;
        this.creditsState = creditsState;
        this.config = config;
        this.paymentMethodState = paymentMethodState;
    }

    /**
     * Draws the booking page in a fixed order: header, vehicle, day strip, time buckets, busy
     * notice, extras, credits and payment. Every section reads the state holders passed to the
     * constructor. When nothing changed and skipping is allowed, no section is drawn again.
     */
    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        // Skip the whole page when nothing changed and the composer may skip.
        if ((changedFlags & 0x11) != 16 || !c.C()) {
            AppNavigation theme = this.theme;
            Service service = this.service;
            String vehicleType = this.vehicleType;
            P.a_2 headerContent = P.f_2.b(516754577, new ScreenContent2(service, 10, vehicleType), c);
            Label.header("When and how", theme.headerInfo, headerContent, c, 390, 0);
            T.l_2 modifier = T.l_2.e;
            float spacing = 8;
            t.b_2.b(c, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
            H.W_2 empty = H.l_2.a;
            H.c0_2 selectedSlotState = this.selectedSlotState;
            // There are three exclusive cases. A known vehicle shows the picker. No vehicle but a
            // family shows a notice naming the family. Neither runs the booking effect keyed on
            // the vehicle type.
            if (vehicle != null) {
                c.W(1670554963);
                t.a0_2 chipSpacing = androidx.compose.foundation.layout.a_2.a(10);
                ArrayList vehicleList = this.vehicleList;
                Vehicle vehicle2 = this.vehicle;
                Label.chip(null, 0L, 0L, chipSpacing, false, null,
                        P.f_2.b(286296021,
                                new VehiclePicker(vehicleType, vehicle2, vehicleList, theme, selectedSlotState, 5), c),
                        c, 1575936, 55);
                c.t();
            } else {
                DashboardViewModel dashboardViewModel = this.family;
                if (dashboardViewModel.getFamily() != null) {
                    c.W(1671729770);
                    g0.f_2 infoIcon = AppIcons2.getInfoIcon();
                    // Only the exact type "car" reads as car, and any other value, including null,
                    // reads as bike.
                    String title = AppHelpers.concat("No ", Intrinsics.areEqual(vehicleType, "car") ? "car" : "bike",
                            " in the family");
                    FamilyOf familyOf = dashboardViewModel.getFamily();
                    Label.infoRow(infoIcon, title,
                            AppHelpers.concat("Ask ", familyOf != null ? familyOf.name : null, " to add it."), null,
                            null, null, c, 0, 56);
                    c.t();
                } else {
                    c.W(1671941097);
                    c.W(1439408220);
                    CoroutineScope bookingCallbacks = this.bookingActions;
                    // The handler is rebuilt when the callbacks, theme, vehicle type, view model
                    // or navigator change. The selected-slot state is passed in but is not one of
                    // these keys.
                    boolean changed3 = c.i(bookingCallbacks) | c.i(theme) | c.g(vehicleType)
                            | c.i(dashboardViewModel) | c.i(navigator);
                    Object rememberedValue2 = c.L();
                    if (changed3 || rememberedValue2 == empty) {
                        MessageSink navigator = this.navigator;
                        BookingHandler handler = new BookingHandler(bookingCallbacks, theme, vehicleType,
                                dashboardViewModel, selectedSlotState, navigator, 1);
                        c.g0(handler);
                        rememberedValue2 = handler;
                    }
                    Function1 bookingEffect = (Function1) rememberedValue2;
                    c.t();
                    // The effect is keyed on the vehicle type, so a change of type restarts it
                    // with the current handler.
                    j3.b_2.a(vehicleType, bookingEffect, c, 0);
                    c.t();
                }
            }
            H.c0_2 selectedDate = this.selectedDate;
            // The title uses the month of the selected date, not of the first shown date. Picking
            // 2 March gives "Day · March" in English.
            Label.sectionTitle(A3.d_2.v("Day \u00b7 ",
                    ((LocalDate) selectedDate.getValue()).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH)),
                    AppIcons2.getCalendarIcon(), null, null, null, c, 0, 28);
            T.o_2 padding = E2.a_2.R(modifier, E2.a_2.h0(c));
            t.e_2 horizontal = t.i_2.g(spacing);
            T.f_2 top = T.b_2.n;
            t.f0_2 bmp0 = t.e0_2.b(horizontal, top, c, 6);
            int hash0 = H.d_2.F(c);
            H.n0_2 composition0 = c.y();
            T.o_2 rowModifier = T.a_2.c(c, padding);
            s0.i_2 constructor0 = s0.j_2.a();
            c.a0();
            if (c.B()) {
                c.m(constructor0);
            } else {
                c.j0();
            }
            H.d_2.V(c, s0.j_2.c(), bmp0);
            H.d_2.V(c, s0.j_2.e(), composition0);
            s0.h_2 setHash0 = s0.j_2.b();
            if (c.B() || !Intrinsics.areEqual(c.L(), hash0)) {
                AppHelpers.setCompositeHash(hash0, c, hash0, setHash0);
            }
            H.d_2.V(c, s0.j_2.d(), rowModifier);
            c.W(-846391742);
            // Days are drawn in list order, and an empty date list leaves the strip blank.
            Iterator dateIterator = this.dates.iterator();
            LocalDate today = this.today;
            H.c0_2 selectedTime = this.selectedTime;
            while (dateIterator.hasNext()) {
                LocalDate day = (LocalDate) dateIterator.next();
                boolean isSelection = Intrinsics.areEqual(day, (LocalDate) selectedDate.getValue());
                T.o_2 sized = k0.c_2.q(androidx.compose.foundation.layout.a_2.w(modifier, 54, 64),
                        Label.defaultPadding());
                T.o_2 modifierVerticalGradient = androidx.compose.foundation.a_2
                        .c(isSelection ? AppColors.getAccent() : AppColors.getSurface(), sized);
                float border = 1;
                T.o_2 modifierPlus = a.a_2.Z(modifierVerticalGradient, border,
                        isSelection ? AppColors.getAccent() : AppColors.getOutline(), Label.defaultPadding());
                c.W(1604227047);
                // Each day chip keeps its own click handler, rebuilt only when its date changes.
                // The handler receives both the selected-date and selected-time states.
                boolean dayChanged = c.i(day);
                Object rememberedValue3 = c.L();
                if (dayChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new DateClick(day, selectedDate, selectedTime, 1);
                    c.g0(rememberedValue3);
                }
                Function0 onDateClick = (Function0) rememberedValue3;
                c.t();
                T.o_2 modifierPlus2 = androidx.compose.foundation.a_2.e(modifierPlus, false, null, null, onDateClick, 7);
                T.e_2 centerHorizontally = T.b_2.r;
                t.t_2 bmp = t.s_2.a(t.i_2.d, centerHorizontally, c, 54);
                int hash = H.d_2.F(c);
                H.n0_2 composition = c.y();
                T.o_2 boxModifier = T.a_2.c(c, modifierPlus2);
                s0.i_2 constructor = s0.j_2.a();
                c.a0();
                if (c.B()) {
                    c.m(constructor);
                } else {
                    c.j0();
                }
                H.d_2.V(c, s0.j_2.c(), bmp);
                H.d_2.V(c, s0.j_2.e(), composition);
                s0.h_2 setHash = s0.j_2.b();
                if (c.B() || !Intrinsics.areEqual(c.L(), hash)) {
                    AppHelpers.setCompositeHash(hash, c, hash, setHash);
                }
                H.d_2.V(c, s0.j_2.d(), boxModifier);
                // Weekday names are fixed to English short form, for example "Mon", whatever the
                // device locale is. The day-of-month is drawn as a plain number, for example "7".
                String displayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                E.j1_2.b(displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(a.a_2.H0(), isSelection ? AppColors.getScheme().h : AppColors.getMuted(), 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214),
                        c, 0, 0, 65534);
                E.j1_2.b(String.valueOf(day.getDayOfMonth()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        a.a_2.E0(), c, 0, 0, 65534);
                // The third line is "Today" for today's date and "Tmrw" for the day after. Other
                // days have no third line. Both checks use the today value passed in, not the
                // device clock.
                if (Intrinsics.areEqual(day, today)) {
                    c.W(-2114576714);
                    E.j1_2.b("Today", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.a(a.a_2.H0(), isSelection ? AppColors.getScheme().h : AppColors.getMuted(), 0L,
                                    null, null, null, 0L, 0, 0L, null, 16777214),
                            c, 6, 0, 65534);
                } else if (Intrinsics.areEqual(day, today.plusDays(1L))) {
                    c.W(-2114572427);
                    E.j1_2.b("Tmrw", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.a(a.a_2.H0(), isSelection ? AppColors.getScheme().h : AppColors.getMuted(), 0L,
                                    null, null, null, 0L, 0, 0L, null, 16777214),
                            c, 6, 0, 65534);
                } else {
                    c.W(-1127167564);
                }
                c.t();
                c.s();
            }
            c.t();
            c.s();
            Label.sectionTitle("Time", AppIcons2.getClockIcon(), null, null, null, c, 6, 28);
            c.W(1439465047);
            ArrayList slots = this.slots;
            // Only the explanatory line is drawn here. The bucket loop below still runs, but with
            // no slots every bucket is empty and draws nothing. The wording tells the user to pick
            // another day, unless the selected day is today.
            if (slots.isEmpty()) {
                String booking_selectTime = Intrinsics.areEqual((LocalDate) selectedDate.getValue(), today)
                        ? "No times left today"
                        : "No times left on this day. Pick another day.";
                G0.l_2 fontFamilyDefault = AppIcons.fontFamily;
                G0.t_2 fontWeight = G0.t_2.i;
                long fontSize = N4.d_2.I(12);
                long lineHeight = N4.d_2.I(17);
                long color = AppColors.getScheme().i;
                E.j1_2.b(booking_selectTime, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        new B0.I_2(color, fontSize, fontWeight, fontFamilyDefault, 0L, 0, lineHeight, 16646104), c, 0,
                        0, 65534);
            }
            c.t();
            c.W(1439475828);
            Triple[] buckets = new Triple[3];
            Lazy dayIconDelegate = AppIcons2.dayIcon;
            g0.f_2 morningIcon = (g0.f_2) dayIconDelegate.getValue();
            // Bucket hour ranges are inclusive on both ends: 0–11, 12–16 and 17–23. Together they
            // cover every hour from 0 to 23 exactly once, so each slot lands in exactly one
            // bucket. A slot at 11:45 has hour 11 and shows under Morning, while 12:00 shows under
            // Afternoon. Changing one bound without the matching neighbour will either hide slots
            // or show them twice.
            IntRange morningHours = new IntRange(0, 11);
            buckets[0] = new Triple("Morning", morningIcon, morningHours);
            g0.f_2 afternoonIcon = (g0.f_2) dayIconDelegate.getValue();
            IntRange afternoonHours = new IntRange(12, 16);
            buckets[1] = new Triple("Afternoon", afternoonIcon, afternoonHours);
            g0.f_2 eveningIcon = AppIcons2.getClockIcon();
            IntRange eveningHours = new IntRange(17, 23);
            buckets[2] = new Triple("Evening", eveningIcon, eveningHours);
            // Buckets are visited in the order Morning, Afternoon, Evening. Within a bucket, slots
            // keep the order of the slot list.
            Iterator bucketIterator = CollectionsKt.listOf(buckets).iterator();
            T.f_2 centerVertically = T.b_2.o;
            T.e_2 start = T.b_2.q;
            while (bucketIterator.hasNext()) {
                Triple bucket = (Triple) bucketIterator.next();
                String bucketName = (String) bucket.getFirst();
                g0.f_2 bucketIcon = (g0.f_2) bucket.getSecond();
                IntProgression hours = (IntRange) bucket.getThird();
                // Slots whose hour falls inside this bucket's range.
                ArrayList items2 = new ArrayList<>();
                int slotCount = slots.size();
                for (int index = 0; index < slotCount; index++) {
                    Object slot = slots.get(index);
                    Pair slotPair = (Pair) slot;
                    int firstHour = hours.getFirst();
                    int lastHour = hours.getLast();
                    // Only the hour of the slot's own zoned time is compared, so minutes never
                    // move a slot between buckets. Each slot is a pair of a ZonedDateTime and a
                    // Boolean flag that marks the time as one where every care expert is busy.
                    int hour = ((ZonedDateTime) slotPair.getFirst()).getHour();
                    if (firstHour <= hour && hour <= lastHour) {
                        items2.add(slot);
                    }
                }
                // Buckets with no matching slot are skipped entirely, including their heading and
                // trailing spacer.
                if (!items2.isEmpty()) {
                    float topPadding = 4;
                    float spacedBy = 6;
                    T.o_2 modifier3 = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, topPadding, 0.0F,
                            spacedBy, 5);
                    t.f0_2 bmp2 = t.e0_2.b(t.i_2.a, centerVertically, c, 48);
                    int hash2 = H.d_2.F(c);
                    H.n0_2 composition2 = c.y();
                    T.o_2 textModifier = T.a_2.c(c, modifier3);
                    s0.i_2 constructor2 = s0.j_2.a();
                    c.a0();
                    if (c.B()) {
                        c.m(constructor2);
                    } else {
                        c.j0();
                    }
                    H.d_2.V(c, s0.j_2.c(), bmp2);
                    H.d_2.V(c, s0.j_2.e(), composition2);
                    s0.h_2 setHash2 = s0.j_2.b();
                    if (c.B() || !Intrinsics.areEqual(c.L(), hash2)) {
                        AppHelpers.setCompositeHash(hash2, c, hash2, setHash2);
                    }
                    H.d_2.V(c, s0.j_2.d(), textModifier);
                    float iconSize = 12;
                    Label.icon(bucketIcon, iconSize, AppColors.getMuted(), null, c, 48, 8);
                    t.b_2.b(c, androidx.compose.foundation.layout.a_2.A(modifier, spacedBy));
                    G0.l_2 bucketFontFamily = AppIcons.fontFamily;
                    G0.t_2 bucketFontWeight = G0.t_2.i;
                    long bucketFontSize = N4.d_2.I(12);
                    long bucketLineHeight = N4.d_2.I(17);
                    long bucketColor = AppColors.getScheme().i;
                    E.j1_2.b(bucketName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            new B0.I_2(bucketColor, bucketFontSize, bucketFontWeight, bucketFontFamily, 0L, 0,
                                    bucketLineHeight, 16646104),
                            c, 0, 0, 65534);
                    c.s();
                    t.t_2 columnPolicy = t.s_2.a(t.i_2.g(spacing), start, c, 6);
                    int hash3 = H.d_2.F(c);
                    H.n0_2 composition3 = c.y();
                    T.o_2 rowModifier3 = T.a_2.c(c, modifier);
                    s0.i_2 constructor3 = s0.j_2.a();
                    c.a0();
                    if (c.B()) {
                        c.m(constructor3);
                    } else {
                        c.j0();
                    }
                    H.d_2.V(c, s0.j_2.c(), columnPolicy);
                    H.d_2.V(c, s0.j_2.e(), composition3);
                    s0.h_2 setHash3 = s0.j_2.b();
                    if (c.B() || !Intrinsics.areEqual(c.L(), hash3)) {
                        AppHelpers.setCompositeHash(hash3, c, hash3, setHash3);
                    }
                    H.d_2.V(c, s0.j_2.d(), rowModifier3);
                    c.W(1604282487);
                    // Four time slots per row.
                    List rows = CollectionsKt.chunked(items2, 4);
                    int rowCount = rows.size();
                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                        List list = (List) rows.get(rowIndex);
                        t.f0_2 slotRowPolicy = t.e0_2.b(t.i_2.g(spacing), top, c, 6);
                        int hash1 = H.d_2.F(c);
                        H.n0_2 windowed = c.y();
                        T.o_2 modifier5 = T.a_2.c(c, modifier);
                        s0.i_2 constructor1 = s0.j_2.a();
                        c.a0();
                        if (c.B()) {
                            c.m(constructor1);
                        } else {
                            c.j0();
                        }
                        H.d_2.V(c, s0.j_2.c(), slotRowPolicy);
                        H.d_2.V(c, s0.j_2.e(), windowed);
                        s0.h_2 setHash1 = s0.j_2.b();
                        if (c.B() || !Intrinsics.areEqual(c.L(), hash1)) {
                            AppHelpers.setCompositeHash(hash1, c, hash1, setHash1);
                        }
                        H.d_2.V(c, s0.j_2.d(), modifier5);
                        c.W(-1477846723);
                        // Each pair gives the slot time and its all-busy flag. The chip label
                        // comes from formatting the time.
                        for (Pair pair2 : (List<Pair>) list) {
                            ZonedDateTime time = (ZonedDateTime) pair2.component1();
                            boolean allBusy = (Boolean) pair2.getSecond();
                            // A slot counts as selected only when its zoned time equals the
                            // selected one, so the same instant in another zone does not match.
                            boolean selected5 = Intrinsics.areEqual(time, (ZonedDateTime) selectedTime.getValue());
                            T.o_2 itemModifier = k0.c_2.q(
                                    androidx.compose.foundation.layout.a_2.l(t.g0_2.a(1.0F), 36, 0.0F, 2),
                                    Label.defaultPadding());
                            T.o_2 modifierMaterialized = a.a_2.Z(androidx.compose.foundation.a_2.c(
                                    selected5 ? AppColors.getScheme().n : AppColors.getSurface(), itemModifier), 1,
                                    selected5 ? AppColors.getAccent() : AppColors.getOutline(), Label.defaultPadding());
                            c.W(841913080);
                            // Click handlers are keyed on the slot time, so a chip reused for a
                            // different time gets a fresh handler.
                            boolean timeChanged = c.i(time);
                            Object rememberedValue4 = c.L();
                            if (timeChanged || rememberedValue4 == empty) {
                                rememberedValue4 = new TimeClick(time, selectedTime, 0);
                                c.g0(rememberedValue4);
                            }
                            Function0 onTimeClick = (Function0) rememberedValue4;
                            c.t();
                            T.o_2 modifierPlus3 = androidx.compose.foundation.a_2.e(modifierMaterialized, false, null,
                                    null, onTimeClick, 7);
                            t.f0_2 bmp3 = t.e0_2.b(t.i_2.d, centerVertically, c, 54);
                            int hash4 = H.d_2.F(c);
                            H.n0_2 composition4 = c.y();
                            T.o_2 materialized = T.a_2.c(c, modifierPlus3);
                            s0.i_2 constructor4 = s0.j_2.a();
                            c.a0();
                            if (c.B()) {
                                c.m(constructor4);
                            } else {
                                c.j0();
                            }
                            H.d_2.V(c, s0.j_2.c(), bmp3);
                            H.d_2.V(c, s0.j_2.e(), composition4);
                            s0.h_2 setHash4 = s0.j_2.b();
                            if (c.B() || !Intrinsics.areEqual(c.L(), hash4)) {
                                AppHelpers.setCompositeHash(hash4, c, hash4, setHash4);
                            }
                            H.d_2.V(c, s0.j_2.d(), materialized);
                            // Selection takes precedence over the busy flag. A selected busy slot
                            // shows only the check icon, and the busy notice below explains it
                            // instead.
                            if (selected5) {
                                c.W(2087991473);
                                Label.icon(AppIcons2.getCheckIcon(), iconSize, AppColors.getOnAccent(), null, c, 48, 8);
                                t.b_2.b(c, androidx.compose.foundation.layout.a_2.A(modifier, topPadding));
                                c.t();
                            } else if (allBusy) {
                                c.W(2088116434);
                                Label.icon(AppIcons2.getClockIcon(), 11, AppColors.getSubtle(), null, c, 48, 8);
                                t.b_2.b(c, androidx.compose.foundation.layout.a_2.A(modifier, topPadding));
                                c.t();
                            } else {
                                c.W(2088182743);
                                c.t();
                            }
                            E.j1_2.b(MoneyFormat.format(time), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    B0.I_2.a(a.a_2.I0(), selected5 ? AppColors.getOnAccent() : AppColors.getScheme().h,
                                            0L, null, null, null, 0L, 3, 0L, null, 16744446),
                                    c, 0, 0, 65534);
                            c.s();
                        }
                        c.t();
                        c.W(-1477809407);
                        // Pad short rows so cells keep the same width.
                        int i5 = 4 - list.size();
                        for (int i2 = 0; i2 < i5; i2++) {
                            t.b_2.b(c, t.g0_2.a(1.0F));
                        }
                        c.t();
                        c.s();
                    }
                    c.t();
                    c.s();
                    t.b_2.b(c, androidx.compose.foundation.layout.a_2.j(modifier, spacing));
                }
            }
            c.t();
            c.W(1439542339);
            // Show the notice only when the picked time is one where every care expert is busy.
            boolean selectedBusy = false;
            if (!slots.isEmpty()) {
                int slotCount = slots.size();
                for (int index = 0; index < slotCount; index++) {
                    Pair items = (Pair) slots.get(index);
                    // The match compares the slot's zoned time with the selected one, and the slot
                    // counts only when its busy flag is true.
                    if (Intrinsics.areEqual(items.getFirst(), (ZonedDateTime) selectedTime.getValue()) && (Boolean) items.getSecond()) {
                        selectedBusy = true;
                        break;
                    }
                }
            }
            if (selectedBusy) {
                T.o_2 noticeModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                t.f0_2 bmp4 = t.e0_2.b(t.i_2.a, top, c, 48);
                int hash5 = H.d_2.F(c);
                H.n0_2 composition5 = c.y();
                T.o_2 modifier6 = T.a_2.c(c, noticeModifier);
                s0.i_2 constructor5 = s0.j_2.a();
                c.a0();
                if (c.B()) {
                    c.m(constructor5);
                } else {
                    c.j0();
                }
                H.d_2.V(c, s0.j_2.c(), bmp4);
                H.d_2.V(c, s0.j_2.e(), composition5);
                s0.h_2 setHash5 = s0.j_2.b();
                if (c.B() || !Intrinsics.areEqual(c.L(), hash5)) {
                    AppHelpers.setCompositeHash(hash5, c, hash5, setHash5);
                }
                H.d_2.V(c, s0.j_2.d(), modifier6);
                Label.icon(AppIcons2.getClockIcon(), 14, AppColors.getMuted(),
                        androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 2, 0.0F, 0.0F, 13), c, 3120, 0);
                t.b_2.b(c, androidx.compose.foundation.layout.a_2.A(modifier, 6));
                G0.l_2 noticeFontFamily = AppIcons.fontFamily;
                G0.t_2 noticeFontWeight = G0.t_2.i;
                long noticeFontSize = N4.d_2.I(12);
                long noticeLineHeight = N4.d_2.I(17);
                long noticeColor = AppColors.getScheme().i;
                E.j1_2.b("All care experts are busy then. A care expert will confirm or suggest another time", null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        new B0.I_2(noticeColor, noticeFontSize, noticeFontWeight, noticeFontFamily, 0L, 0,
                                noticeLineHeight, 16646104),
                        c, 6, 0, 65534);
                c.s();
            }
            c.t();
            c.W(1439556630);
            ArrayList extras = this.extras;
            // The whole Extras section, title included, is left out when there are no extras.
            if (!extras.isEmpty()) {
                g0.f_2 extrasTitleIcon = (g0.f_2) AppIcons2.extrasTitle.getValue();
                int extrasCount = extras.size();
                H.c0_2 extrasExpanded = this.extrasExpanded;
                // "See all" appears only when there are more than three extras and the list is
                // collapsed. With 5 extras collapsed, the label is built from the count 5. With 3
                // or fewer extras, or once the list is expanded, no label is shown.
                String seeAll = extrasCount > 3 && !((Boolean) extrasExpanded.getValue()).booleanValue()
                        ? AppHelpers.appendCount(extras.size(), "See all ")
                        : null;
                g0.f_2 expandIcon = AppIcons2.getExpandIcon();
                c.W(1439561033);
                Object rememberedValue6 = c.L();
                // The toggle is created once and never rebuilt, because the remembered value is
                // not keyed on any input.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ExtrasToggle(extrasExpanded, 17);
                    c.g0(rememberedValue6);
                }
                Function0 onSeeAll = (Function0) rememberedValue6;
                c.t();
                Label.sectionTitle("Extras", extrasTitleIcon, seeAll, expandIcon, onSeeAll, c, 24582, 0);
                H.c0_2 extrasState = this.extrasState;
                Label.group(null, P.f_2.b(172700968, new ExtrasList(extras, extrasExpanded, extrasState, 5), c), c,
                        48);
            }
            c.t();
            c.W(1439596703);
            int credits = this.credits;
            // The Credits section is drawn only for a positive balance, so zero or negative
            // credits hide it.
            if (credits > 0) {
                Label.sectionTitle("Credits", MoreIcons.getCreditsIcon(), null, null, null, c, 6, 28);
                H.c0_2 creditsState = this.creditsState;
                int creditsUsed = this.creditsUsed;
                Label.group(null, P.f_2.b(-828354903, new CreditsRow(creditsUsed, credits, creditsState), c), c,
                        48);
            }
            c.t();
            Label.sectionTitle("Pay", (g0.f_2) AppIcons2.paymentTitle.getValue(), null, null, null, c, 6, 28);
            t.f0_2 bmp5 = t.e0_2.b(t.i_2.g(spacing), top, c, 6);
            int hash6 = H.d_2.F(c);
            H.n0_2 composition6 = c.y();
            T.o_2 content = T.a_2.c(c, modifier);
            s0.i_2 constructor6 = s0.j_2.a();
            c.a0();
            if (c.B()) {
                c.m(constructor6);
            } else {
                c.j0();
            }
            H.d_2.V(c, s0.j_2.c(), bmp5);
            H.d_2.V(c, s0.j_2.e(), composition6);
            s0.h_2 setHash6 = s0.j_2.b();
            if (c.B() || !Intrinsics.areEqual(c.L(), hash6)) {
                AppHelpers.setCompositeHash(hash6, c, hash6, setHash6);
            }
            H.d_2.V(c, s0.j_2.d(), content);
            c.W(-846194211);
            Pair[] pairArr5 = new Pair[2];
            Triple cashOption = new Triple("cash", "Cash", "To the care expert");
            Config config = this.config;
            // Cash is listed first and online second, each paired with its enabled switch from
            // config. Both rows are always drawn, even when disabled.
            pairArr5[0] = TuplesKt.to(cashOption, config.cashEnabled);
            pairArr5[1] = TuplesKt.to(new Triple("online", "Online", "UPI or card"), config.onlineEnabled);
            // Each pair holds the option, made of id, title and subtitle, together with its
            // enabled flag.
            for (Pair pair4 : (List<Pair>) CollectionsKt.listOf(pairArr5)) {
                Triple option = (Triple) pair4.component1();
                // This flag is the option's own config switch, for cash as well as online. When it
                // is false, the row is not clickable, its title is drawn in the subtle colour, and
                // "Opens soon" replaces the subtitle.
                boolean enableOnline = (Boolean) pair4.getSecond();
                H.X0_2 paymentMethodState = this.paymentMethodState;
                // Selection is matched by option id, either "cash" or "online", against the stored
                // method string. A disabled option still draws as selected if the state already
                // holds its id.
                boolean paymentSelected = Intrinsics.areEqual((String) paymentMethodState.getValue(), option.getFirst());
                T.o_2 itemModifier2 = k0.c_2.q(t.g0_2.a(1.0F), Label.defaultPadding());
                T.o_2 modifierMaterialized2 = a.a_2.Z(
                        androidx.compose.foundation.a_2.c(AppColors.getCard(), itemModifier2), 1,
                        paymentSelected ? AppColors.getAccent() : AppColors.getDivider(), Label.defaultPadding());
                c.W(1604426338);
                // The payment handler is rebuilt when the option changes, and otherwise reused
                // across passes.
                boolean optionChanged = c.g(option);
                Object rememberedValue7 = c.L();
                if (optionChanged || rememberedValue7 == empty) {
                    rememberedValue7 = new PaymentClick(option, 24, paymentMethodState);
                    c.g0(rememberedValue7);
                }
                Function0 onPaymentClick = (Function0) rememberedValue7;
                c.t();
                T.o_2 itemModifier3 = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.e(modifierMaterialized2, enableOnline, null, null,
                                onPaymentClick, 6),
                        12, 10);
                t.f0_2 wrapAndAlignPolicy = t.e0_2.b(t.i_2.a, centerVertically, c, 48);
                int hash7 = H.d_2.F(c);
                H.n0_2 composition7 = c.y();
                T.o_2 rowModifier4 = T.a_2.c(c, itemModifier3);
                s0.i_2 constructor7 = s0.j_2.a();
                c.a0();
                if (c.B()) {
                    c.m(constructor7);
                } else {
                    c.j0();
                }
                H.d_2.V(c, s0.j_2.c(), wrapAndAlignPolicy);
                H.d_2.V(c, s0.j_2.e(), composition7);
                s0.h_2 setHash7 = s0.j_2.b();
                if (c.B() || !Intrinsics.areEqual(c.L(), hash7)) {
                    AppHelpers.setCompositeHash(hash7, c, hash7, setHash7);
                }
                H.d_2.V(c, s0.j_2.d(), rowModifier4);
                Label.radio(0, c, paymentSelected);
                t.b_2.b(c, androidx.compose.foundation.layout.a_2.A(modifier, spacing));
                // Only the exact id "cash" gets the cash icon, and every other id gets the card
                // icon.
                Label.icon(Intrinsics.areEqual(option.getFirst(), "cash") ? AppIcons2.getCashIcon() : AppIcons2.getCardIcon(), 16, 0L,
                        null, c, 48, 12);
                t.b_2.b(c, androidx.compose.foundation.layout.a_2.A(modifier, spacing));
                t.t_2 rowContentPolicy = t.s_2.a(t.i_2.c, start, c, 0);
                int hash8 = H.d_2.F(c);
                H.n0_2 composition8 = c.y();
                T.o_2 boxModifier2 = T.a_2.c(c, modifier);
                s0.i_2 constructor8 = s0.j_2.a();
                c.a0();
                if (c.B()) {
                    c.m(constructor8);
                } else {
                    c.j0();
                }
                H.d_2.V(c, s0.j_2.c(), rowContentPolicy);
                H.d_2.V(c, s0.j_2.e(), composition8);
                s0.h_2 setHash8 = s0.j_2.b();
                if (c.B() || !Intrinsics.areEqual(c.L(), hash8)) {
                    AppHelpers.setCompositeHash(hash8, c, hash8, setHash8);
                }
                H.d_2.V(c, s0.j_2.d(), boxModifier2);
                E.j1_2.b((String) option.getSecond(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(a.a_2.z0(), enableOnline ? AppColors.getScheme().h : AppColors.getSubtle(), 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214),
                        c, 0, 0, 65534);
                E.j1_2.b(enableOnline ? (String) option.getThird() : "Opens soon", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        a.a_2.H0(), c, 0, 0, 65534);
                c.s();
                c.s();
            }
            c.t();
            c.s();
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
