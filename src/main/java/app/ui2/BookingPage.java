/*
 * Draws the body of a booking screen inside a column. It shows a header, the vehicle area, a
 * scrolling strip of days, time slots grouped into morning, afternoon and evening, a busy notice,
 * optional extras and credits sections, and the two payment choices. BookingPage is a Compose
 * function object: its constructor only stores the view models, lists, config and MutableState
 * holders it is given, and invoke reads them on each composition. Selection lives in the shared
 * states for day, time, slot, extras, credits and payment method. Those states are read here to
 * style items and are handed to remembered click handlers built from other classes. Each group or
 * node started in invoke is ended in matching order, which the composer needs to keep its slot
 * table aligned across recompositions.
 */
package app.ui2;

import app.signin.StateReset;
import app.ui.action.ActionTask;
import app.ui.challan.ChallanUiKt;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.ScreenContent2;
import kotlinx.coroutines.CoroutineScope;
import app.ui.MessageSink;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds everything one booking page needs and renders it when called as a three-argument Compose
 * function: a column scope, the Composer, and the changed-flags Integer. The fields are final, so
 * any value that must follow user input arrives as a MutableState or is remembered inside invoke.
 */
public final class BookingPage implements Function3 {

    /**
     * View model whose onBack feeds the header's back action. It is also handed to the vehicle
     * picker and to the vehicle save handler, and it is one of that handler's remember keys.
     */
    public final AdminViewModel theme;
    /**
     * Vehicle type string. It is compared with "car" for the family notice and passed to the
     * header content, the vehicle picker and the save form.
     */
    public final String vehicleType;
    /**
     * Current vehicle, or null. Null switches the vehicle area to the family notice or to the
     * new-vehicle form.
     */
    public final Vehicle vehicle;
    /**
     * Vehicles passed to the picker chip, which is shown only when vehicle is non-null.
     */
    public final ArrayList vehicleList;
    /**
     * View model whose getFamily result decides, when vehicle is null, between the family notice
     * and the save form.
     */
    public final DashboardViewModel family;
    /**
     * Service passed into the header content lambda.
     */
    public final Service service;
    /**
     * Scope handed to the vehicle save handler and used as one of its remember keys.
     */
    public final CoroutineScope bookingActions;
    /**
     * Sink handed to the vehicle save handler; a changed instance makes the handler be rebuilt.
     */
    public final MessageSink navigator;
    /**
     * Time slots as Pair values of a ZonedDateTime and a Boolean, where the Boolean marks a time
     * at which all care experts are busy. An empty list shows a no-times message instead of slot
     * cells.
     */
    public final ArrayList slots;
    /**
     * Selected-slot holder shared with the picker chip and the vehicle save handler; invoke passes
     * it on but never reads its value.
     */
    public final MutableState selectedSlotState;
    /**
     * Reference day for the Today and Tmrw tags and for the wording of the no-times message.
     */
    public final LocalDate today;
    /**
     * Its cashEnabled and onlineEnabled flags decide which of the two payment cards can be chosen.
     */
    public final Config config;
    /**
     * Holds the selected LocalDate. Its value must be non-null, because the month heading calls
     * getMonth on it.
     */
    public final MutableState selectedDate;
    /**
     * Days shown left to right in the scrolling date strip, in list order.
     */
    public final ArrayList dates;
    /**
     * Extra items; the Extras section is drawn only when this list has elements.
     */
    public final ArrayList extras;
    /**
     * Holds the selected ZonedDateTime. It is matched against each slot for highlighting and for
     * the busy notice, and it is handed to both the date and the time click handlers.
     */
    public final MutableState selectedTime;
    /**
     * Boolean state that hides the See all link once it is true. It is handed to the See all
     * handler and to the extras group.
     */
    public final MutableState extrasExpanded;
    /**
     * State handed unchanged to the extras group content.
     */
    public final MutableState extrasState;
    /**
     * Count passed unchanged to CreditsRow.
     */
    public final int creditsUsed;
    /**
     * Available credits; the Credits section appears only when this value is above zero.
     */
    public final int credits;
    /**
     * State handed unchanged to CreditsRow.
     */
    public final MutableState creditsState;
    /**
     * Holds the chosen payment key as a String, which is compared against each option's first
     * element, "cash" or "online".
     */
    public final MutableState paymentMethodState;

    /**
     * Stores each argument as given, with no checks. A null list or state would only fail once
     * invoke reads it. selectedDateState, selectedTimeState and extrasExpandedState land in fields
     * without the State suffix.
     */
    public BookingPage(AdminViewModel theme, Vehicle vehicle, DashboardViewModel family, String vehicleType,
            CoroutineScope bookingActions, MessageSink navigator, ArrayList slots, LocalDate today,
            ArrayList extras, int credits, Service service, ArrayList vehicleList,
            MutableState selectedSlotState, MutableState selectedDateState, ArrayList dates,
            MutableState selectedTimeState, MutableState extrasExpandedState, MutableState extrasState,
            int creditsUsed, MutableState creditsState, Config config, MutableState paymentMethodState) {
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

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Compose packs per-parameter change bits into this Integer; only the bits tested below
        // matter here.
        int changedFlags = ((Number) changed).intValue();
        // Skip the whole page when nothing changed and the composer may skip.
        if ((changedFlags & 0x11) != 16 || !c.getSkipping()) {
            AdminViewModel theme = this.theme;
            Service service = this.service;
            String vehicleType = this.vehicleType;
            // rememberComposableLambda keeps one lambda object per call-site key and swaps in the
            // new ScreenContent2 on each pass, so the header content sees the current service and
            // vehicle type without being re-created.
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(516754577, true, new ScreenContent2(service, 10, vehicleType), c, 54);
            // The header title is fixed text; the back action is the onBack of the view model
            // stored in theme.
            Label.header("When and how", theme.onBack, (Function3) headerContent, c, 390, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // This 8 is reused for the gap under the header and for the spacing of the date strip,
            // the bucket columns, the slot rows and the payment row, as well as the spacers beside
            // the payment radio and icon.
            float spacing = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacing), c, 0);
            // The composer returns this sentinel from rememberedValue when a slot holds nothing
            // yet. Each remember block below compares against it, so it builds its value on the
            // first composition.
            Object empty = Composer.Companion.getEmpty();
            MutableState selectedSlotState = this.selectedSlotState;
            // There are three exclusive cases. A known vehicle shows the picker. No vehicle but a
            // family shows a notice naming the family. With neither, the new-vehicle form of the
            // vehicle type is shown, and its save picks the saved vehicle.
            if (vehicle != null) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // picker, notice and form therefore discards the other branch's slots instead of
                // trying to reuse them.
                c.startReplaceGroup(1670554963);
                PaddingValues chipSpacing = androidx.compose.foundation.layout.a_2.a(10);
                ArrayList vehicleList = this.vehicleList;
                Vehicle vehicle2 = this.vehicle;
                // Picker chip with the 10-unit padding value; its content is an OwnerScreen lambda
                // given the type, vehicle, vehicle list, theme and selected-slot state.
                Label.chip(null, 0L, 0L, chipSpacing, false, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(286296021,
                                true, new OwnerScreen(vehicleType, vehicle2, vehicleList, theme, selectedSlotState, 5), c, 54),
                        c, 1575936, 55);
                c.endReplaceGroup();
            } else {
                DashboardViewModel dashboardViewModel = this.family;
                // getFamily is called again below, and that second result is null-checked before
                // ownerName is read.
                if (dashboardViewModel.getFamily() != null) {
                    c.startReplaceGroup(1671729770);
                    ImageVector infoIcon = AppIcons2.getInfoIcon();
                    // Any vehicle type other than "car" reads as bike in the title; for example,
                    // "truck" gives the bike wording.
                    String title = A3.d_2.l("No ", Intrinsics.areEqual(vehicleType, "car") ? "car" : "bike",
                            " in the family");
                    FamilyOf familyOf = dashboardViewModel.getFamily();
                    // When familyOf is null, null is passed where the owner name would go.
                    Label.infoRow(infoIcon, title,
                            A3.d_2.l("Ask ", familyOf != null ? familyOf.ownerName : null, " to add it."), null,
                            null, null, c, 0, 56);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(1671941097);
                    // The inner group isolates the remembered handler, so its slot position stays
                    // fixed within the form branch.
                    c.startReplaceGroup(1439408220);
                    CoroutineScope bookingCallbacks = this.bookingActions;
                    // Uses the non-short-circuit | so that every changed call runs and records its
                    // argument on each pass. With ||, an early true result would skip the later
                    // calls and shift the composer's slots.
                    boolean changed3 = c.changedInstance(bookingCallbacks) | c.changedInstance(theme) | c.changed(vehicleType)
                            | c.changedInstance(dashboardViewModel) | c.changedInstance(navigator);
                    Object rememberedValue2 = c.rememberedValue();
                    // The handler is rebuilt on first composition or when any keyed input changes.
                    // selectedSlotState is not a key, so a new state object on its own keeps the
                    // old handler.
                    if (changed3 || rememberedValue2 == empty) {
                        MessageSink navigator = this.navigator;
                        VehicleSubmitHandler handler = new VehicleSubmitHandler(bookingCallbacks, theme, vehicleType,
                                dashboardViewModel, selectedSlotState, navigator, 1);
                        c.updateRememberedValue(handler);
                        rememberedValue2 = handler;
                    }
                    // The remembered value is cast back to the one-argument function that the save
                    // form expects.
                    Function1 bookingEffect = (Function1) rememberedValue2;
                    c.endReplaceGroup();
                    // The form saves a new vehicle of this type through the handler (kind 1:
                    // VehicleSave).
                    ChallanUiKt.SaveButton(vehicleType, bookingEffect, c, 0);
                    c.endReplaceGroup();
                }
            }
            // The month heading follows the selected day, not today. Picking a day in March gives
            // "Day · " joined with the full English name March, even when today falls in another
            // month.
            MutableState selectedDate = this.selectedDate;
            Label.sectionTitle(A3.d_2.v("Day \u00b7 ",
                    ((LocalDate) selectedDate.getValue()).getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH)),
                    AppIcons2.getCalendarIcon(), null, null, null, c, 0, 28);
            // The scroll state is remembered starting at 0, so the strip keeps its offset across
            // recompositions.
            Modifier padding = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical horizontal = t.i_2.g(spacing);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Row of date tiles spaced by 8 and aligned to the top.
            MeasurePolicy bmp0 = RowKt.rowMeasurePolicy(horizontal, top, c, 6);
            int hash0 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap composition0 = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(c, padding);
            Function0 constructor0 = ComposeUiNode.Companion.getConstructor();
            // Every layout below is emitted the same way. A new node is created while inserting,
            // and otherwise the current one is reused. Then its measure policy, composition
            // locals, key hash and modifier are set, children follow, and endNode closes it. Each
            // startReusableNode must be paired with an endNode.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor0);
            } else {
                c.useNode();
            }
            H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), bmp0);
            H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition0);
            Function2 setHash0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on first insert or when it differs from the remembered
            // one, which avoids a redundant apply on every pass.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash0)) {
                c.updateRememberedValue(Integer.valueOf(hash0)); c.apply(Integer.valueOf(hash0), setHash0);
            }
            H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            c.startReplaceGroup(-846391742);
            // One tile is drawn per entry in dates; an empty list leaves an empty scrolling row.
            Iterator dateIterator = this.dates.iterator();
            LocalDate today = this.today;
            MutableState selectedTime = this.selectedTime;
            while (dateIterator.hasNext()) {
                LocalDate day = (LocalDate) dateIterator.next();
                // LocalDate equality compares year, month and day, so a tile counts as selected
                // only on an exact date match.
                boolean isSelection = Intrinsics.areEqual(day, (LocalDate) selectedDate.getValue());
                Modifier sized = ClipKt.clip(androidx.compose.foundation.layout.a_2.w(modifier, 54, 64),
                        Label.defaultPadding());
                // A selected tile uses the accent color for both its fill and its border. Other
                // tiles use the surface fill and the outline border.
                Modifier modifierVerticalGradient = androidx.compose.foundation.a_2.c(isSelection ? ColorScheme.getAccent() : ColorScheme.getSurface(), sized);
                float border = 1;
                Modifier modifierPlus = a.a_2.Z(modifierVerticalGradient, border,
                        isSelection ? ColorScheme.getAccent() : ColorScheme.getOutline(), Label.defaultPadding());
                c.startReplaceGroup(1604227047);
                // The click handler is remembered per tile and rebuilt only when that tile's day
                // changes.
                boolean dayChanged = c.changedInstance(day);
                Object rememberedValue3 = c.rememberedValue();
                if (dayChanged || rememberedValue3 == empty) {
                    // The handler receives the tile's day along with both the date state and the
                    // time state.
                    rememberedValue3 = new DatePickHandler(day, selectedDate, selectedTime, 1);
                    c.updateRememberedValue(rememberedValue3);
                }
                Function0 onDateClick = (Function0) rememberedValue3;
                c.endReplaceGroup();
                Modifier modifierPlus2 = androidx.compose.foundation.a_2.e(modifierPlus, false, null, null, onDateClick, 7);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Tile content is a centered column: the weekday, then the day number, then an
                // optional Today or Tmrw tag.
                MeasurePolicy bmp = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, c, 54);
                int hash = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                CompositionLocalMap composition = c.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(c, modifierPlus2);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor);
                } else {
                    c.useNode();
                }
                H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), bmp);
                H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                    c.updateRememberedValue(Integer.valueOf(hash)); c.apply(Integer.valueOf(hash), setHash);
                }
                H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                // Short English weekday regardless of device locale; for example, Monday gives
                // "Mon".
                String displayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                E.j1_2.b(displayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(a.a_2.H0(), isSelection ? ColorScheme.getScheme().text : ColorScheme.getMuted(), 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214),
                        c, 0, 0, 65534);
                // Day of month as a plain number, not zero-padded; for example, the fifth gives
                // "5".
                E.j1_2.b(String.valueOf(day.getDayOfMonth()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        a.a_2.E0(), c, 0, 0, 65534);
                // Today and tomorrow are measured from the today field, not from the system clock.
                // A day two after today gets no tag.
                if (Intrinsics.areEqual(day, today)) {
                    c.startReplaceGroup(-2114576714);
                    E.j1_2.b("Today", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.a(a.a_2.H0(), isSelection ? ColorScheme.getScheme().text : ColorScheme.getMuted(), 0L,
                                    null, null, null, 0L, 0, 0L, null, 16777214),
                            c, 6, 0, 65534);
                } else if (Intrinsics.areEqual(day, today.plusDays(1L))) {
                    c.startReplaceGroup(-2114572427);
                    E.j1_2.b("Tmrw", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.a(a.a_2.H0(), isSelection ? ColorScheme.getScheme().text : ColorScheme.getMuted(), 0L,
                                    null, null, null, 0L, 0, 0L, null, 16777214),
                            c, 6, 0, 65534);
                } else {
                    // The empty group in the no-tag case keeps exactly one startReplaceGroup per
                    // tile, so the shared endReplaceGroup below always balances.
                    c.startReplaceGroup(-1127167564);
                }
                c.endReplaceGroup();
                c.endNode();
            }
            c.endReplaceGroup();
            c.endNode();
            Label.sectionTitle("Time", AppIcons2.getClockIcon(), null, null, null, c, 6, 28);
            c.startReplaceGroup(1439465047);
            ArrayList slots = this.slots;
            // This draws only the message. The bucket loop below still runs, and with no slots it
            // draws nothing.
            if (slots.isEmpty()) {
                // The wording depends only on whether the selected day equals the today field.
                String booking_selectTime = Intrinsics.areEqual((LocalDate) selectedDate.getValue(), today)
                        ? "No times left today"
                        : "No times left on this day. Pick another day.";
                FontFamily fontFamilyDefault = AppFonts.main;
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                long color = ColorScheme.getScheme().textPrimary;
                E.j1_2.b(booking_selectTime, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamilyDefault, 0L, 0, lineHeight, 16646104), c, 0,
                        0, 65534);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1439475828);
            // The hour ranges 0–11, 12–16 and 17–23 cover each hour of the day once. Each slot
            // therefore lands in exactly one bucket, and buckets appear in morning, afternoon,
            // evening order.
            Triple[] buckets = new Triple[3];
            Lazy dayIconDelegate = AppIcons2.dayIcon;
            // Morning and afternoon share the dayIcon lazy value; evening uses the clock icon
            // instead.
            ImageVector morningIcon = (ImageVector) dayIconDelegate.getValue();
            IntRange morningHours = new IntRange(0, 11);
            buckets[0] = new Triple("Morning", morningIcon, morningHours);
            ImageVector afternoonIcon = (ImageVector) dayIconDelegate.getValue();
            IntRange afternoonHours = new IntRange(12, 16);
            buckets[1] = new Triple("Afternoon", afternoonIcon, afternoonHours);
            ImageVector eveningIcon = AppIcons2.getClockIcon();
            IntRange eveningHours = new IntRange(17, 23);
            buckets[2] = new Triple("Evening", eveningIcon, eveningHours);
            Iterator bucketIterator = CollectionsKt.listOf(buckets).iterator();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            while (bucketIterator.hasNext()) {
                Triple bucket = (Triple) bucketIterator.next();
                String bucketName = (String) bucket.getFirst();
                ImageVector bucketIcon = (ImageVector) bucket.getSecond();
                IntProgression hours = (IntRange) bucket.getThird();
                // Slots whose hour falls inside this bucket's range.
                ArrayList items2 = new ArrayList<>();
                int slotCount = slots.size();
                // Slots keep their list order within a bucket. For example, slots at 9:00, 13:30
                // and 16:45 split into Morning with one slot and Afternoon with two.
                for (int index = 0; index < slotCount; index++) {
                    Object slot = slots.get(index);
                    Pair slotPair = (Pair) slot;
                    int firstHour = hours.getFirst();
                    int lastHour = hours.getLast();
                    // Only the hour is checked, in the slot's own zone, so minutes never move a
                    // slot. For example, 11:59 is still Morning.
                    int hour = ((ZonedDateTime) slotPair.getFirst()).getHour();
                    if (firstHour <= hour && hour <= lastHour) {
                        items2.add(slot);
                    }
                }
                // A bucket with no slots draws nothing, not even its label row.
                if (!items2.isEmpty()) {
                    float topPadding = 4;
                    float spacedBy = 6;
                    Modifier modifier3 = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, topPadding, 0.0F,
                            spacedBy, 5);
                    MeasurePolicy bmp2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
                    int hash2 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                    CompositionLocalMap composition2 = c.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(c, modifier3);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor2);
                    } else {
                        c.useNode();
                    }
                    H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), bmp2);
                    H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition2);
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash2)) {
                        c.updateRememberedValue(Integer.valueOf(hash2)); c.apply(Integer.valueOf(hash2), setHash2);
                    }
                    H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), textModifier);
                    float iconSize = 12;
                    // Bucket icon at size 12 in the muted color, followed by a spacer built from 6
                    // and then the bucket name.
                    Label.icon(bucketIcon, iconSize, ColorScheme.getMuted(), null, c, 48, 8);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, spacedBy), c, 0);
                    FontFamily bucketFontFamily = AppFonts.main;
                    FontWeight bucketFontWeight = FontWeight.Companion.getSemiBold();
                    long bucketFontSize = TextUnitKt.getSp(12);
                    long bucketLineHeight = TextUnitKt.getSp(17);
                    long bucketColor = ColorScheme.getScheme().textPrimary;
                    E.j1_2.b(bucketName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.TextStyle(bucketColor, bucketFontSize, bucketFontWeight, bucketFontFamily, 0L, 0,
                                    bucketLineHeight, 16646104),
                            c, 0, 0, 65534);
                    c.endNode();
                    // Column holding this bucket's slot rows, spaced by 8 and aligned to the
                    // start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(spacing), start, c, 6);
                    int hash3 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                    CompositionLocalMap composition3 = c.getCurrentCompositionLocalMap();
                    Modifier rowModifier3 = ComposedModifierKt.materializeModifier(c, modifier);
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor3);
                    } else {
                        c.useNode();
                    }
                    H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition3);
                    Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash3)) {
                        c.updateRememberedValue(Integer.valueOf(hash3)); c.apply(Integer.valueOf(hash3), setHash3);
                    }
                    H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), rowModifier3);
                    c.startReplaceGroup(1604282487);
                    // Four time slots per row.
                    List rows = CollectionsKt.chunked(items2, 4);
                    int rowCount = rows.size();
                    // Six slots in a bucket give two rows, one of four and one of two.
                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                        List list = (List) rows.get(rowIndex);
                        MeasurePolicy slotRowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(spacing), top, c, 6);
                        int hash1 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                        CompositionLocalMap windowed = c.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposedModifierKt.materializeModifier(c, modifier);
                        Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(constructor1);
                        } else {
                            c.useNode();
                        }
                        H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), slotRowPolicy);
                        H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), windowed);
                        Function2 setHash1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash1)) {
                            c.updateRememberedValue(Integer.valueOf(hash1)); c.apply(Integer.valueOf(hash1), setHash1);
                        }
                        H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), modifier5);
                        c.startReplaceGroup(-1477846723);
                        for (Pair pair2 : (List<Pair>) list) {
                            ZonedDateTime time = (ZonedDateTime) pair2.component1();
                            // Unboxes the busy flag; a null second element would throw here.
                            boolean allBusy = (Boolean) pair2.getSecond();
                            // ZonedDateTime equality also compares offset and zone, so the same
                            // instant expressed in another zone does not count as selected.
                            boolean selected5 = Intrinsics.areEqual(time, (ZonedDateTime) selectedTime.getValue());
                            // Each cell takes weight 1 with fill, so up to four cells share the
                            // row width equally.
                            Modifier itemModifier = ClipKt.clip(
                                    androidx.compose.foundation.layout.a_2.l(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 36, 0.0F, 2),
                                    Label.defaultPadding());
                            // A selected cell uses the highlight fill with an accent border. Other
                            // cells use the surface fill with an outline border.
                            Modifier modifierMaterialized = a.a_2.Z(androidx.compose.foundation.a_2.c(
                                    selected5 ? ColorScheme.getScheme().highlight : ColorScheme.getSurface(), itemModifier), 1,
                                    selected5 ? ColorScheme.getAccent() : ColorScheme.getOutline(), Label.defaultPadding());
                            c.startReplaceGroup(841913080);
                            // The click handler is remembered per cell and rebuilt only when that
                            // cell's time changes.
                            boolean timeChanged = c.changedInstance(time);
                            Object rememberedValue4 = c.rememberedValue();
                            if (timeChanged || rememberedValue4 == empty) {
                                rememberedValue4 = new TimeClick(time, selectedTime, 0);
                                c.updateRememberedValue(rememberedValue4);
                            }
                            Function0 onTimeClick = (Function0) rememberedValue4;
                            c.endReplaceGroup();
                            Modifier modifierPlus3 = androidx.compose.foundation.a_2.e(modifierMaterialized, false, null,
                                    null, onTimeClick, 7);
                            MeasurePolicy bmp3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, c, 54);
                            int hash4 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                            CompositionLocalMap composition4 = c.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(c, modifierPlus3);
                            Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                            c.startReusableNode();
                            if (c.getInserting()) {
                                c.createNode(constructor4);
                            } else {
                                c.useNode();
                            }
                            H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), bmp3);
                            H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition4);
                            Function2 setHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash4)) {
                                c.updateRememberedValue(Integer.valueOf(hash4)); c.apply(Integer.valueOf(hash4), setHash4);
                            }
                            H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), materialized);
                            // The check icon takes precedence, so a selected busy slot shows the
                            // check rather than the clock.
                            if (selected5) {
                                c.startReplaceGroup(2087991473);
                                Label.icon(AppIcons2.getCheckIcon(), iconSize, ColorScheme.getOnAccent(), null, c, 48, 8);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, topPadding), c, 0);
                                c.endReplaceGroup();
                            } else if (allBusy) {
                                c.startReplaceGroup(2088116434);
                                Label.icon(AppIcons2.getClockIcon(), 11, ColorScheme.getSubtle(), null, c, 48, 8);
                                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, topPadding), c, 0);
                                c.endReplaceGroup();
                            } else {
                                // The empty group keeps the group count stable when neither icon
                                // shows.
                                c.startReplaceGroup(2088182743);
                                c.endReplaceGroup();
                            }
                            // The cell label is MoneyFormat.format applied to the slot time, drawn
                            // in the on-accent color when selected.
                            E.j1_2.b(MoneyFormat.format(time), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                    B0.I_2.a(a.a_2.I0(), selected5 ? ColorScheme.getOnAccent() : ColorScheme.getScheme().text,
                                            0L, null, null, null, 0L, 3, 0L, null, 16744446),
                                    c, 0, 0, 65534);
                            c.endNode();
                        }
                        c.endReplaceGroup();
                        c.startReplaceGroup(-1477809407);
                        // Pad short rows so cells keep the same width.
                        int i5 = 4 - list.size();
                        for (int i2 = 0; i2 < i5; i2++) {
                            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), c, 0);
                        }
                        c.endReplaceGroup();
                        c.endNode();
                    }
                    c.endReplaceGroup();
                    c.endNode();
                    // Gap of 8 after each bucket that had slots.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacing), c, 0);
                }
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1439542339);
            // Show the notice only when the picked time is one where every care expert is busy.
            boolean selectedBusy = false;
            // The scan stops at the first slot whose time equals the selected time and is marked
            // busy. With no selection, or a selected time not in the list, the notice stays
            // hidden.
            if (!slots.isEmpty()) {
                int slotCount = slots.size();
                for (int index = 0; index < slotCount; index++) {
                    Pair items = (Pair) slots.get(index);
                    if (Intrinsics.areEqual(items.getFirst(), (ZonedDateTime) selectedTime.getValue()) && (Boolean) items.getSecond()) {
                        selectedBusy = true;
                        break;
                    }
                }
            }
            if (selectedBusy) {
                // Notice row aligned to the top, with its icon nudged by a small offset modifier.
                Modifier noticeModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
                MeasurePolicy bmp4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, c, 48);
                int hash5 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                CompositionLocalMap composition5 = c.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier(c, noticeModifier);
                Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor5);
                } else {
                    c.useNode();
                }
                H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), bmp4);
                H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition5);
                Function2 setHash5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash5)) {
                    c.updateRememberedValue(Integer.valueOf(hash5)); c.apply(Integer.valueOf(hash5), setHash5);
                }
                H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), modifier6);
                Label.icon(AppIcons2.getClockIcon(), 14, ColorScheme.getMuted(),
                        androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 2, 0.0F, 0.0F, 13), c, 3120, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), c, 0);
                FontFamily noticeFontFamily = AppFonts.main;
                FontWeight noticeFontWeight = FontWeight.Companion.getSemiBold();
                long noticeFontSize = TextUnitKt.getSp(12);
                long noticeLineHeight = TextUnitKt.getSp(17);
                long noticeColor = ColorScheme.getScheme().textPrimary;
                E.j1_2.b("All care experts are busy then. A care expert will confirm or suggest another time", null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.TextStyle(noticeColor, noticeFontSize, noticeFontWeight, noticeFontFamily, 0L, 0,
                                noticeLineHeight, 16646104),
                        c, 6, 0, 65534);
                c.endNode();
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1439556630);
            ArrayList extras = this.extras;
            if (!extras.isEmpty()) {
                ImageVector extrasTitleIcon = (ImageVector) AppIcons2.extrasTitle.getValue();
                int extrasCount = extras.size();
                MutableState extrasExpanded = this.extrasExpanded;
                // The link appears only with more than three extras while collapsed. For example,
                // five collapsed extras give "See all " with 5, while three or fewer give null and
                // no link.
                String seeAll = extrasCount > 3 && !((Boolean) extrasExpanded.getValue()).booleanValue()
                        ? A3.d_2.v("See all ", extras.size())
                        : null;
                ImageVector expandIcon = AppIcons2.getExpandIcon();
                c.startReplaceGroup(1439561033);
                Object rememberedValue6 = c.rememberedValue();
                // Remembered with no key, so the handler keeps the extrasExpanded object from the
                // first composition even if a different state is passed in later.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateReset(extrasExpanded, 17);
                    c.updateRememberedValue(rememberedValue6);
                }
                Function0 onSeeAll = (Function0) rememberedValue6;
                c.endReplaceGroup();
                Label.SectionHeader("Extras", extrasTitleIcon, seeAll, expandIcon, onSeeAll, c, 24582, 0);
                MutableState extrasState = this.extrasState;
                // Group content gets the extras list, the expanded state and extrasState.
                Label.group(null, (Function3) ComposableLambdaKt.rememberComposableLambda(172700968, true, new app.ui2.ScreenContent2(extras, extrasExpanded, extrasState, 5), c, 54), c,
                        48);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(1439596703);
            int credits = this.credits;
            // Zero or negative credits hide the section; creditsUsed is not checked here.
            if (credits > 0) {
                Label.sectionTitle("Credits", AppIcons.getCreditsIcon(), null, null, null, c, 6, 28);
                MutableState creditsState = this.creditsState;
                int creditsUsed = this.creditsUsed;
                Label.group(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-828354903, true, new CreditsRow(creditsUsed, credits, creditsState), c, 54), c,
                        48);
            }
            c.endReplaceGroup();
            Label.sectionTitle("Pay", (ImageVector) AppIcons2.paymentTitle.getValue(), null, null, null, c, 6, 28);
            // Row that holds the two payment cards side by side, spaced by 8.
            MeasurePolicy bmp5 = RowKt.rowMeasurePolicy(t.i_2.g(spacing), top, c, 6);
            int hash6 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
            CompositionLocalMap composition6 = c.getCurrentCompositionLocalMap();
            Modifier content = ComposedModifierKt.materializeModifier(c, modifier);
            Function0 constructor6 = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(constructor6);
            } else {
                c.useNode();
            }
            H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), bmp5);
            H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition6);
            Function2 setHash6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash6)) {
                c.updateRememberedValue(Integer.valueOf(hash6)); c.apply(Integer.valueOf(hash6), setHash6);
            }
            H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), content);
            c.startReplaceGroup(-846194211);
            Pair[] pairArr5 = new Pair[2];
            Triple cashOption = new Triple("cash", "Cash", "To the care expert");
            Config config = this.config;
            // Each option is a Triple of key, title and subtitle, paired with its config flag:
            // cashEnabled for cash and onlineEnabled for online.
            pairArr5[0] = TuplesKt.to(cashOption, config.cashEnabled);
            pairArr5[1] = TuplesKt.to(new Triple("online", "Online", "UPI or card"), config.onlineEnabled);
            for (Pair pair4 : (List<Pair>) CollectionsKt.listOf(pairArr5)) {
                Triple option = (Triple) pair4.component1();
                // Holds the current option's own flag from the pair, which is cashEnabled for the
                // cash card.
                boolean enableOnline = (Boolean) pair4.getSecond();
                State paymentMethodState = this.paymentMethodState;
                // Selection is a string match. A state value of "online" selects the second card,
                // and any other value, including null, selects neither.
                boolean paymentSelected = Intrinsics.areEqual((String) paymentMethodState.getValue(), option.getFirst());
                Modifier itemModifier2 = ClipKt.clip(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), Label.defaultPadding());
                // Both cards share the card fill; only the border changes, accent when selected
                // and divider otherwise.
                Modifier modifierMaterialized2 = a.a_2.Z(
                        androidx.compose.foundation.a_2.c(ColorScheme.getCard(), itemModifier2), 1,
                        paymentSelected ? ColorScheme.getAccent() : ColorScheme.getDivider(), Label.defaultPadding());
                c.startReplaceGroup(1604426338);
                // Triple compares by content, so the option built fresh on each pass counts as
                // unchanged and the remembered handler is kept.
                boolean optionChanged = c.changed(option);
                Object rememberedValue7 = c.rememberedValue();
                if (optionChanged || rememberedValue7 == empty) {
                    // ActionTask is given the option, the number 24 and the payment state.
                    rememberedValue7 = new ActionTask(option, 24, paymentMethodState);
                    c.updateRememberedValue(rememberedValue7);
                }
                Function0 onPaymentClick = (Function0) rememberedValue7;
                c.endReplaceGroup();
                // Unlike the date and time cells, which pass false with mask 7, this call passes
                // the option's flag along with the click handler.
                Modifier itemModifier3 = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.e(modifierMaterialized2, enableOnline, null, null,
                                onPaymentClick, 6),
                        12, 10);
                MeasurePolicy wrapAndAlignPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c, 48);
                int hash7 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                CompositionLocalMap composition7 = c.getCurrentCompositionLocalMap();
                Modifier rowModifier4 = ComposedModifierKt.materializeModifier(c, itemModifier3);
                Function0 constructor7 = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor7);
                } else {
                    c.useNode();
                }
                H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), wrapAndAlignPolicy);
                H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition7);
                Function2 setHash7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash7)) {
                    c.updateRememberedValue(Integer.valueOf(hash7)); c.apply(Integer.valueOf(hash7), setHash7);
                }
                H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), rowModifier4);
                // The radio shows the selection state. The icon that follows is the cash icon for
                // the "cash" key and the card icon otherwise.
                Label.radio(paymentSelected, c, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, spacing), c, 0);
                Label.icon(Intrinsics.areEqual(option.getFirst(), "cash") ? AppIcons2.getCashIcon() : AppIcons2.getCardIcon(), 16, 0L,
                        null, c, 48, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, spacing), c, 0);
                MeasurePolicy rowContentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, c, 0);
                int hash8 = ComposablesKt.getCurrentCompositeKeyHash(c, 0);
                CompositionLocalMap composition8 = c.getCurrentCompositionLocalMap();
                Modifier boxModifier2 = ComposedModifierKt.materializeModifier(c, modifier);
                Function0 constructor8 = ComposeUiNode.Companion.getConstructor();
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(constructor8);
                } else {
                    c.useNode();
                }
                H.d_2.V(c, ComposeUiNode.Companion.getSetMeasurePolicy(), rowContentPolicy);
                H.d_2.V(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition8);
                Function2 setHash8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash8)) {
                    c.updateRememberedValue(Integer.valueOf(hash8)); c.apply(Integer.valueOf(hash8), setHash8);
                }
                H.d_2.V(c, ComposeUiNode.Companion.getSetModifier(), boxModifier2);
                E.j1_2.b((String) option.getSecond(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        B0.I_2.a(a.a_2.z0(), enableOnline ? ColorScheme.getScheme().text : ColorScheme.getSubtle(), 0L, null,
                                null, null, 0L, 0, 0L, null, 16777214),
                        c, 0, 0, 65534);
                // A disabled option swaps its subtitle for "Opens soon" and draws its title in the
                // subtle color.
                E.j1_2.b(enableOnline ? (String) option.getThird() : "Opens soon", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        a.a_2.H0(), c, 0, 0, 65534);
                c.endNode();
                // These two endNode calls close the text column and then the option row.
                c.endNode();
            }
            c.endReplaceGroup();
            // Closes the payment row opened before the option loop.
            c.endNode();
        } else {
            // Skipping reuses the previous output for the whole page without reading any field.
            c.skipToGroupEnd();
        }
        // Function3 must return an Object, so Unit stands in for the absent result.
        return Unit.INSTANCE;
    }
}
