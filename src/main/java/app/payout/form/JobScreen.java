package app.payout.form;

import app.ui.AppScreens;
import app.ui.MessageSink;
import app.ui.icons.AppColors;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons2;
import app.ui.icons.AppTheme;
import app.screens.AppComposablesKt;
import app.screens.Label;
import app.screens.LatLng;
import app.ui.util.MapMarker;
import app.screens.MoneyFormat;
import app.ui.util.Z0_2;
import app.ui.util.j_2;
import app.ui2.T7;
import app.ui2.d6;
import app.ui2.r_2;
import app.ui2.x7;
import app.ui2.y2_2;
import app.washer.R1_2;
import app.washer.W0_2;
import app.washer.c1_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvevan.app.data.Job;
import com.zalvevan.app.data.Offer;
import com.zalvevan.app.data.Photo;
import com.zalvevan.app.data.Road;

import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Compose screens for one job: picking a time, starting, progress, the detail screen with map and
 * photos, offers, tags, and the camera helper.
 */
public abstract class JobScreen {
    /**
     * For each status after "assigned", this holds the button text and icon that move a job into
     * it. Its keys must match entries in statusOrder.
     */
    public static final Object statusSteps;
    /**
     * Status ids in the order a job moves through them. A status's index here is its progress
     * step, so "assigned" is step 0 and "done" is step 4.
     */
    public static final List statusOrder;
    public static final Object statusLabels;

    static {
        Pair[] steps = new Pair[4];
        g0.f_2 onWayIcon = AppIcons2.navigation();
        Pair onWayStep = new Pair("I'm setting off", onWayIcon);
        steps[0] = new Pair("on_way", onWayStep);
        g0.f_2 arrivedIcon = AppIcons2.pin();
        Pair arrivedStep = new Pair("I've arrived", arrivedIcon);
        steps[1] = new Pair("arrived", arrivedStep);
        g0.f_2 washingIcon = AppIcons2.water();
        Pair washingStep = new Pair("Start washing", washingIcon);
        steps[2] = new Pair("washing", washingStep);
        g0.f_2 doneIcon = AppIcons2.check();
        Pair doneStep = new Pair("Done", doneIcon);
        steps[3] = new Pair("done", doneStep);
        statusSteps = MapsKt.mapOf(steps);
        // StatusProgress always draws four bars and reads " of 4", so a status added here gets no
        // bar of its own.
        statusOrder = CollectionsKt.listOf(new String[]{"assigned", "on_way", "arrived", "washing", "done"});
        statusLabels = MapsKt.mapOf(new Pair("assigned", "Ready to set off"), new Pair("on_way", "On the way"),
                new Pair("arrived", "Arrived"), new Pair("washing", "Washing"), new Pair("done", "Done"));
    }

    /**
     * Lets the washer pick a day and a half-hour time, then hands the choice to send. onCancel
     * backs out. onSent and the message sink go to the send action.
     */
    public static final void SchedulePicker(Function2 send, Function0 onCancel, Function1 onSent, H.p_2 composer, int changed) {
        composer.Y(-549914151);
        int dirty = changed | (composer.i(send) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16) | (composer.i(onSent) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MessageSink messages = (MessageSink) composer.l(AppScreens.themeHolder);
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            // All times use MoneyFormat.zone, and the slots are built in the same zone, so the
            // window checks below do not depend on the device's own zone.
            ZonedDateTime now = ZonedDateTime.now(MoneyFormat.zone);
            // These are the bounds of the bookable window. Both ends are inclusive in the filter
            // below.
            ZonedDateTime earliest = now.plusMinutes(15L);
            ZonedDateTime latest = now.plusDays(7L);
            IntProgression dayRange = new IntRange(0, 7);
            ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            IntIterator dayIterator = dayRange.iterator();
            while (dayIterator.hasNext()) {
                int offset = dayIterator.nextInt();
                // Day offsets count from today's date in that zone. Offset 0 is the day later
                // labelled "Today".
                days.add(now.toLocalDate().plusDays(offset));
            }
            composer.W(1395340797);
            Object dateSlot = composer.L();
            H.W_2 policy = H.W_2.j;
            if (dateSlot == empty) {
                dateSlot = H.d_2.N(CollectionsKt.first(days), policy);
                composer.g0(dateSlot);
            }
            H.X0_2 selectedDate = (H.c0_2) dateSlot;
            composer.q(false);
            // half-hour slots from 06:00 to 21:00
            IntProgression slotRange = new IntRange(12, 42);
            ArrayList slotTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slotRange, 10));
            IntIterator slotIterator = slotRange.iterator();
            while (slotIterator.hasNext()) {
                int halfHour = slotIterator.nextInt();
                // The loop value maps to a time of day. For example, halfHour 13 gives
                // LocalTime.of(6, 30), which is 06:30, and 42 gives 21:00.
                slotTimes.add(LocalTime.of(halfHour / 2, halfHour % 2 * 30));
            }
            ArrayList slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slotTimes, 10));
            int timeCount = slotTimes.size();
            int timeIndex = 0;
            while (timeIndex < timeCount) {
                Object item = slotTimes.get(timeIndex);
                timeIndex++;
                LocalTime time = (LocalTime) item;
                // Every slot is placed on the currently picked day, so picking another day
                // rebuilds the whole slot list.
                slots.add(((LocalDate) selectedDate.getValue()).atTime(time).atZone(MoneyFormat.zone));
            }
            // only slots between 15 minutes and 7 days from now can be picked
            ArrayList available = new ArrayList<>();
            int slotCount = slots.size();
            int slotIndex = 0;
            while (slotIndex < slotCount) {
                Object item = slots.get(slotIndex);
                slotIndex++;
                ChronoZonedDateTime slot = (ZonedDateTime) item;
                // For example, at 20:50 the earliest allowed slot is 21:05, so even the 21:00 slot
                // today fails and the empty-state hint shows. On the day seven days ahead, only
                // slots up to the current time of day pass.
                if (!slot.isBefore(earliest) && !slot.isAfter(latest)) {
                    available.add(item);
                }
            }
            LocalDate date = (LocalDate) selectedDate.getValue();
            composer.W(1395352393);
            // The time choice is keyed on the picked date. Changing the day rebuilds it from that
            // day's available slots, so a time from another day is never carried over.
            boolean dateChanged = composer.g(date);
            Object timeSlot = composer.L();
            if (dateChanged || timeSlot == empty) {
                timeSlot = H.d_2.N(CollectionsKt.firstOrNull(available), policy);
                composer.g0(timeSlot);
            }
            H.c0_2 selectedTime = (H.c0_2) timeSlot;
            Object sendingSlot = A3.d_2.g(1395354710, composer, false);
            if (sendingSlot == empty) {
                // The sending flag starts false. It goes into the send action and to the Send
                // button.
                sendingSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(sendingSlot);
            }
            H.c0_2 sending = (H.c0_2) sendingSlot;
            composer.q(false);
            T.l_2 base = T.l_2.e;
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            x.d_2 cardShape = Label.cardShape;
            T.o_2 framed = a.a_2.Z(androidx.compose.foundation.a_2.b(k0.c_2.q(fullWidth, cardShape), AppTheme.colors().surface, a0.p_2.a_3), 1,
                    AppTheme.colors().border, cardShape);
            float gap = 12;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.p(framed, gap);
            t.t_2 column = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.c(composer, padded);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, column);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, columnModifier);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 headerRow = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            H.n0_2 headerLocals = composer.n();
            T.o_2 headerModifier = T.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, headerRow);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !Objects.equals(composer.L(), headerKey)) {
                c.b_2.r(headerKey, composer, headerKey, setKey);
            }
            H.d_2.V(composer, setModifier, headerModifier);
            Label.IconView(AppIcons2.clock(), 16, 0L, null, composer, 48, 12);
            float small = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, small));
            E.j1_2.b("When can you come?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.A0(), composer, 6, 0, 65534);
            composer.q(true);
            float medium = 10;
            T.o_2 dayRowModifier = E2.a_2.R(androidx.compose.foundation.layout.a_2.t(base, 0.0F, medium, 0.0F, 0.0F, 13), E2.a_2.h0(composer));
            t.e_2 spacing = t.i_2.g(small);
            T.f_2 top = T.b_2.n;
            t.f0_2 dayRow = t.e0_2.b(spacing, top, composer, 6);
            int dayRowKey = composer.P_3;
            H.n0_2 dayRowLocals = composer.n();
            T.o_2 dayRowMaterialized = T.a_2.c(composer, dayRowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, dayRow);
            H.d_2.V(composer, setLocals, dayRowLocals);
            if (composer.O || !Objects.equals(composer.L(), dayRowKey)) {
                c.b_2.r(dayRowKey, composer, dayRowKey, setKey);
            }
            H.d_2.V(composer, setModifier, dayRowMaterialized);
            composer.W(-1704890952);
            int dayCount = days.size();
            int dayIndex = 0;
            int position = 0;
            while (dayIndex < dayCount) {
                Object item = days.get(dayIndex);
                dayIndex++;
                int next = position + 1;
                LocalDate day = (LocalDate) item;
                // Offset 0 reads "Today" and offset 1 reads "Tomorrow". Later days show weekday,
                // day and short month in English, whatever the device locale.
                String label = position != 0
                        ? position != 1 ? day.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)) : "Tomorrow"
                        : "Today";
                g0.f_2 icon = AppIcons2.calendar();
                boolean selected = Objects.equals(day, (LocalDate) selectedDate.getValue());
                composer.W(-400773892);
                boolean dayChanged = composer.i(day);
                Object clickSlot = composer.L();
                if (dayChanged || clickSlot == empty) {
                    // The click action is keyed on the day it selects, so each chip keeps its own
                    // action.
                    clickSlot = new W0_2(day, 10, selectedDate);
                    composer.g0(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.q(false);
                Label.Chip(0, 0, composer, onClick, icon, label, selected);
                position = next;
            }
            composer.q(false);
            composer.q(true);
            // When no slot is left on the picked day, a hint replaces the time row.
            if (available.isEmpty()) {
                composer.W(-463151420);
                G0.l_2 font = AppFonts.main;
                G0.t_2 weight = G0.t_2.i;
                long fontSize = N4.d_2.I(12);
                long lineHeight = N4.d_2.I(17);
                long color = AppTheme.colors().muted;
                B0.I_2 style = new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
                E.j1_2.b("No times left that day. Pick another day",
                        androidx.compose.foundation.layout.a_2.t(base, 0.0F, medium, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 54, 0, 65532);
                composer.q(false);
            } else {
                composer.W(-1677504248);
                T.o_2 timeRowModifier = E2.a_2.R(androidx.compose.foundation.layout.a_2.t(base, 0.0F, small, 0.0F, 0.0F, 13),
                        E2.a_2.h0(composer));
                t.f0_2 timeRow = t.e0_2.b(t.i_2.g(small), top, composer, 6);
                int timeRowKey = composer.P_3;
                H.n0_2 timeRowLocals = composer.n();
                T.o_2 timeRowMaterialized = T.a_2.c(composer, timeRowModifier);
                s0.i_2 timeRowFactory = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(timeRowFactory);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, timeRow);
                H.d_2.V(composer, s0.j_2.e, timeRowLocals);
                s0.h_2 timeRowSetKey = s0.j_2.g;
                if (composer.O || !Objects.equals(composer.L(), timeRowKey)) {
                    c.b_2.r(timeRowKey, composer, timeRowKey, timeRowSetKey);
                }
                H.d_2.V(composer, s0.j_2.d, timeRowMaterialized);
                composer.W(-1704869845);
                int count = available.size();
                int index = 0;
                while (index < count) {
                    Object item = available.get(index);
                    index++;
                    ZonedDateTime slot = (ZonedDateTime) item;
                    // Labels are 12-hour English times; for example, 13:30 shows as "1:30 PM".
                    String label = slot.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH));
                    g0.f_2 icon = AppIcons2.clock();
                    // Selection compares whole ZonedDateTime values, so a chip only matches the
                    // same day, time and zone.
                    boolean selected = slot.equals((ZonedDateTime) selectedTime.getValue());
                    composer.W(-400758117);
                    boolean slotChanged = composer.g(selectedTime) | composer.i(slot);
                    Object clickSlot = composer.L();
                    if (slotChanged || clickSlot == empty) {
                        clickSlot = new T7(slot, selectedTime, 1);
                        composer.g0(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    composer.q(false);
                    Label.Chip(0, 0, composer, onClick, icon, label, selected);
                }
                A3.d_2.r(composer, false, true, false);
            }
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            g0.f_2 sendIcon = (g0.f_2) AppIcons2.send.getValue();
            // This is false when nothing is picked, which happens on a day with no available slot.
            boolean hasTime = (ZonedDateTime) selectedTime.getValue() != null;
            boolean isSending = (Boolean) sending.getValue();
            composer.W(-1677488992);
            boolean sendChanged = composer.g(selectedTime) | composer.i(scope) | composer.i(send) | (dirty & 0x380) == 256 | composer.i(messages);
            Object sendSlot = composer.L();
            if (sendChanged || sendSlot == empty) {
                // The send action captures the picked-time and sending state holders, not their
                // current values.
                app.ui2.b_2 onSend = new app.ui2.b_2(scope, selectedTime, sending, send, onSent, messages);
                composer.g0(onSend);
                sendSlot = onSend;
            }
            Function0 onSendClick = (Function0) sendSlot;
            composer.q(false);
            Label.PrimaryButton("Send", sendIcon, null, true, hasTime, null, isSending, onSendClick, composer, 3078, 36);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, small));
            Label.SecondaryButton("Back", AppIcons2.arrowBack(), null, false, false, null, false, false, onCancel, composer,
                    dirty << 21 & 0xe000000 | 6, 252);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.ui.util.m_2(send, onCancel, onSent, changed, 13);
        }
    }

    /**
     * Card shown while a job is still "assigned". Its content receives the job, per-job pending
     * action, confirmation and error state, the message sink, busy and onBack.
     */
    public static final void StartJobCard(Job job, Function1 busy, Function0 onBack, H.p_2 composer, int changed) {
        composer.Y(976171142);
        int dirty = changed | (composer.i(job) ? 4 : 2);
        if (((((changed & 0x30) == 0 ? dirty | (composer.i(busy) ? 32 : 16) : dirty) | (composer.i(onBack) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MessageSink messages = (MessageSink) composer.l(AppScreens.themeHolder);
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            composer.W(634025243);
            String jobId = job.id;
            // Pending action, error and confirmation are keyed on the job id, so another job
            // starts with all three null.
            boolean pendingKeyChanged = composer.g(jobId);
            Object pendingSlot = composer.L();
            H.W_2 policy = H.W_2.j;
            if (pendingKeyChanged || pendingSlot == empty) {
                pendingSlot = H.d_2.N(null, policy);
                composer.g0(pendingSlot);
            }
            H.c0_2 pendingAction = (H.c0_2) pendingSlot;
            composer.q(false);
            composer.W(634027425);
            boolean errorKeyChanged = composer.g(jobId);
            Object errorSlot = composer.L();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = H.d_2.N(null, policy);
                composer.g0(errorSlot);
            }
            H.c0_2 errorMessage = (H.c0_2) errorSlot;
            composer.q(false);
            composer.W(634030747);
            boolean confirmationKeyChanged = composer.g(jobId);
            Object confirmationSlot = composer.L();
            if (confirmationKeyChanged || confirmationSlot == empty) {
                confirmationSlot = H.d_2.N(null, policy);
                composer.g0(confirmationSlot);
            }
            H.c0_2 confirmation = (H.c0_2) confirmationSlot;
            composer.q(false);
            Label.Panel(androidx.compose.foundation.layout.a_2.t(T.l_2.e, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, null, false,
                    null, P.f_2.b(-2020153292, new r_2(job, pendingAction, confirmation, errorMessage, messages, scope, busy, onBack), composer),
                    composer, 1572870, 62);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new j_2(job, busy, onBack, changed, 15);
        }
    }

    /**
     * Outlined chip, 40 high, with a 14 icon, a gap of 6 and the label.
     */
    public static final void IconLabel(int changed, H.p_2 composer, g0.f_2 icon, String label) {
        composer.Y(803278656);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(icon) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 base = T.l_2.e;
            T.o_2 sized = androidx.compose.foundation.layout.a_2.j(base, 40);
            x.d_2 cardShape = Label.cardShape;
            T.o_2 chipModifier = androidx.compose.foundation.layout.a_2.r(a.a_2.Z(androidx.compose.foundation.a_2.b(k0.c_2.q(sized,
                    cardShape), AppTheme.colors().surfaceVariant, a0.p_2.a_3), 1, AppTheme.colors().outline, cardShape), 12, 0.0F, 2);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 row = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, chipModifier);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, row);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            H.d_2.V(composer, s0.j_2.d, rowModifier);
            Label.IconView(icon, 14, 0L, null, composer, dirty >> 3 & 0xe | 0x30, 12);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, 6));
            E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, a.a_2.I0(), composer, dirty & 0xe, 3456, 53246);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new y2_2(label, icon, changed, 7);
        }
    }

    /**
     * Shows the status title and its step, then four bars. An unknown status shows as step 0 under
     * the title "Job".
     */
    public static final void StatusProgress(String status, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.Y(972518503);
        if (((changed | (composer.g(status) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            int indexOf = statusOrder.indexOf(status);
            // indexOf gives -1 for a status missing from statusOrder. Clamping to 0 treats an
            // unknown status like "assigned", with no bar filled.
            int step = indexOf < 0 ? 0 : indexOf;
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifier, 1.0F);
            x.d_2 cardShape = Label.cardShape;
            T.o_2 clipped = k0.c_2.q(fullWidth, cardShape);
            long surface = AppTheme.colors().surfaceVariant;
            v3.d_2 rectangle = a0.p_2.a_3;
            T.o_2 framed = a.a_2.Z(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 1, AppTheme.colors().border, cardShape);
            float iconSize = 14;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.q(framed, iconSize, 10);
            t.t_2 column = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnModifier = T.a_2.c(composer, padded);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, column);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, columnLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, columnModifier);
            T.f_2 centerVertically = T.b_2.o;
            T.l_2 base = T.l_2.e;
            t.f0_2 headerRow = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            H.n0_2 headerLocals = composer.n();
            T.o_2 headerModifier = T.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, headerRow);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !Objects.equals(composer.L(), headerKey)) {
                c.b_2.r(headerKey, composer, headerKey, setKey);
            }
            H.d_2.V(composer, setModifier, headerModifier);
            Label.IconView((g0.f_2) AppIcons2.flag.getValue(), iconSize, 0L, null, composer, 48, 12);
            float small = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, small));
            String label = (String) ((Map) statusLabels).get(status);
            // Statuses without an entry in statusLabels get the plain title "Job".
            String title = label == null ? "Job" : label;
            B0.I_2 titleStyle = a.a_2.A0();
            E.j1_2.b(title, t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // For example, "arrived" sits at index 2, so step is 2 here.
            E.j1_2.b(A3.d_2.i(step, " of 4"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.I0(), composer, 0, 0, 65534);
            composer.q(true);
            T.o_2 barsModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, small, 0.0F, 0.0F, 13);
            float barHeight = 4;
            t.f0_2 barsRow = t.e0_2.b(t.i_2.g(barHeight), T.b_2.n, composer, 6);
            int barsKey = composer.P_3;
            H.n0_2 barsLocals = composer.n();
            T.o_2 barsMaterialized = T.a_2.c(composer, barsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, barsRow);
            H.d_2.V(composer, setLocals, barsLocals);
            if (composer.O || !Objects.equals(composer.L(), barsKey)) {
                c.b_2.r(barsKey, composer, barsKey, setKey);
            }
            H.d_2.V(composer, setModifier, barsMaterialized);
            composer.W(315304761);
            // one bar per step after "assigned", filled up to the current step
            for (int index = 0; index < 4; index++) {
                t.o_2.a(androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.j(t.g0_2.a(1.0F),
                        barHeight), x.e_2.a), index < step ? AppTheme.colors().accent : AppTheme.colors().track, rectangle), composer, 0);
            }
            A3.d_2.r(composer, false, true, true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.washer.b_2(status, modifier, changed, 1);
        }
    }

    /**
     * Full job screen: a map with route and markers, a top bar with progress, a scrolling sheet
     * with actions, steps and notes, a bottom bar, and the cash dialog.
     */
    public static final void JobDetails(Job job, JobsModel model, boolean enabled, Function0 onBack, Function1 busy, H.p_2 composer, int changed) {
        composer.Y(-824855401);
        int dirty = changed | (composer.i(job) ? 4 : 2) | (composer.g(model) ? 32 : 16) | (composer.h(enabled) ? 256 : 128);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            MessageSink messages = (MessageSink) composer.l(AppScreens.themeHolder);
            Object scopeSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            CoroutineScope scope = ((H.y_2) (scopeSlot == empty ? n.i_2.c(H.d_2.z(composer), composer) : scopeSlot)).e;
            composer.W(-189502426);
            String jobId = job.id;
            // Photos are keyed on the job id, so opening another job never shows this job's list.
            // They start empty until the load fills them.
            boolean photosKeyChanged = composer.g(jobId);
            Object photosSlot = composer.L();
            List emptyList = CollectionsKt.emptyList();
            H.W_2 policy = H.W_2.j;
            if (photosKeyChanged || photosSlot == empty) {
                photosSlot = H.d_2.N(emptyList, policy);
                composer.g0(photosSlot);
            }
            H.c0_2 photos = (H.c0_2) photosSlot;
            Object locationSlot = A3.d_2.g(-189500013, composer, false);
            if (locationSlot == empty) {
                locationSlot = H.d_2.N(null, policy);
                composer.g0(locationSlot);
            }
            H.c0_2 myLocation = (H.c0_2) locationSlot;
            Object kindSlot = A3.d_2.g(-189497970, composer, false);
            if (kindSlot == empty) {
                // Photo kind starts as "before". launchCamera overwrites it before every capture.
                kindSlot = H.d_2.N("before", policy);
                composer.g0(kindSlot);
            }
            H.c0_2 photoKind = (H.c0_2) kindSlot;
            Object cashSlot = A3.d_2.g(-189496021, composer, false);
            if (cashSlot == empty) {
                cashSlot = H.d_2.N(Boolean.FALSE, policy);
                composer.g0(cashSlot);
            }
            H.c0_2 showCashDialog = (H.c0_2) cashSlot;
            Object fileSlot = A3.d_2.g(-189494238, composer, false);
            if (fileSlot == empty) {
                // One fixed file in the cache's photos folder serves every shot. Each capture
                // writes to the same path and replaces the previous image.
                File photoDir = new File(context.getCacheDir(), "photos");
                photoDir.mkdirs();
                File shot = new File(photoDir, "shot.jpg");
                composer.g0(shot);
                fileSlot = shot;
            }
            File photoFile = (File) fileSlot;
            Object uriSlot = A3.d_2.g(-189488700, composer, false);
            if (uriSlot == empty) {
                // The camera uri comes from the context and this file. It is created once and
                // shared by both launchers below.
                uriSlot = LazyKt.lazy(new l_2(context, photoFile, 1));
                composer.g0(uriSlot);
            }
            Lazy cameraUri = (Lazy) uriSlot;
            composer.q(false);
            composer.W(-189483865);
            boolean loadChanged = composer.i(job) | composer.g(photos) | composer.i(context);
            Object loadSlot = composer.L();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new T_2(context, job, photos, myLocation, null);
                composer.g0(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.q(false);
            // Loading is tied to the job id.
            H.d_2.f(composer, load, jobId);
            String status = job.status;
            boolean onWay = Objects.equals(status, "on_way");
            composer.W(-189474187);
            boolean roadKeyChanged = composer.g(jobId);
            Object roadSlot = composer.L();
            if (roadKeyChanged || roadSlot == empty) {
                roadSlot = H.d_2.N(null, policy);
                composer.g0(roadSlot);
            }
            H.c0_2 road = (H.c0_2) roadSlot;
            composer.q(false);
            composer.W(-189471150);
            boolean loadingKeyChanged = composer.g(jobId);
            Object loadingSlot = composer.L();
            if (loadingKeyChanged || loadingSlot == empty) {
                // Route loading starts true, so the route info shows a loading state before the
                // first result arrives.
                loadingSlot = H.d_2.N(Boolean.TRUE, policy);
                composer.g0(loadingSlot);
            }
            H.c0_2 routeLoading = (H.c0_2) loadingSlot;
            composer.q(false);
            Boolean onWayKey = onWay;
            composer.W(-189468045);
            boolean routeChanged = composer.h(onWay) | composer.g(road) | composer.g(routeLoading) | composer.i(context) | composer.i(job);
            Object routeSlot = composer.L();
            if (routeChanged || routeSlot == empty) {
                routeSlot = new V_2(onWay, context, road, routeLoading, myLocation, job, null);
                composer.g0(routeSlot);
            }
            Function2 loadRoute = (Function2) routeSlot;
            composer.q(false);
            // The route task is tied to both the job id and the on-the-way flag, so it runs again
            // when the washer sets off.
            H.d_2.h(jobId, onWayKey, loadRoute, composer);
            ActivityResultContract takePicture = new ActivityResultContracts.TakePicture();
            composer.W(-189442458);
            boolean pictureChanged = composer.i(scope) | composer.i(context) | composer.i(cameraUri) | composer.i(job) | composer.g(photos)
                    | composer.i(messages);
            Object pictureSlot = composer.L();
            if (pictureChanged || pictureSlot == empty) {
                // The photo result handler holds the photo kind state, so a shot is filed under
                // whatever kind launchCamera set last.
                pictureSlot = new H_2(scope, busy, context, cameraUri, job, photoKind, photos, messages);
                composer.g0(pictureSlot);
            }
            Function1 onPicture = (Function1) pictureSlot;
            composer.q(false);
            ActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(takePicture, onPicture, composer, 0);
            ActivityResultContract requestPermission = new ActivityResultContracts.RequestPermission();
            composer.W(-189422447);
            boolean permissionChanged = composer.i(cameraLauncher) | composer.i(cameraUri);
            Object permissionSlot = composer.L();
            if (permissionChanged || permissionSlot == empty) {
                permissionSlot = new m_2(cameraLauncher, cameraUri, 1);
                composer.g0(permissionSlot);
            }
            Function1 onPermission = (Function1) permissionSlot;
            composer.q(false);
            ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, onPermission, composer, 0);
            LatLng destination = new LatLng(job.lat, job.lng);
            // Only statuses from arrival on count as started. "assigned" and "on_way" do not.
            boolean started = SetsKt.setOf(new String[]{"arrived", "washing", "done"}).contains(status);
            ArrayList beforePhotos = new ArrayList<>();
            for (Object item : (List) photos.getValue()) {
                // A photo whose kind is neither "before" nor "after" lands in neither list.
                if (Objects.equals(((Photo) item).kind, "before")) {
                    beforePhotos.add(item);
                }
            }
            ArrayList afterPhotos = new ArrayList<>();
            for (Object item : (List) photos.getValue()) {
                if (Objects.equals(((Photo) item).kind, "after")) {
                    afterPhotos.add(item);
                }
            }
            // Cash is due only for cash jobs not yet marked paid. Any other pay value never opens
            // the cash question.
            boolean cashDue = Objects.equals(job.pay, "cash") && !job.paid;
            T.l_2 base = T.l_2.e;
            AppColors colors = AppTheme.colors();
            long background = colors.background;
            v3.d_2 rectangle = a0.p_2.a_3;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            T.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            t.f_2 verticalTop = t.i_2.c;
            T.e_2 start = T.b_2.q;
            t.t_2 rootColumn = t.s_2.a(verticalTop, start, composer, 0);
            int rootKey = composer.P_3;
            H.n0_2 rootLocals = composer.n();
            T.o_2 rootMaterialized = T.a_2.c(composer, rootModifier);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, rootColumn);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rootLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), rootKey)) {
                c.b_2.r(rootKey, composer, rootKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rootMaterialized);
            t.u_2 columnScope = t.u_2.a;
            T.o_2 mapBoxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(base, 1.0F),
                    onWay ? 400 : 300);
            T.g_2 topStart = T.b_2.e;
            q0.G_2 mapBoxPolicy = t.o_2.e(topStart, false);
            int mapBoxKey = composer.P_3;
            H.n0_2 mapBoxLocals = composer.n();
            T.o_2 mapBoxMaterialized = T.a_2.c(composer, mapBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, mapBoxPolicy);
            H.d_2.V(composer, setLocals, mapBoxLocals);
            if (composer.O || !Objects.equals(composer.L(), mapBoxKey)) {
                c.b_2.r(mapBoxKey, composer, mapBoxKey, setKey);
            }
            H.d_2.V(composer, setModifier, mapBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Road currentRoad = (Road) road.getValue();
            ArrayList routePoints;
            if (currentRoad != null) {
                routePoints = AppComposablesKt.routePoints(currentRoad);
                // A route counts only while on the way and with at least two points. Otherwise it
                // is treated as no route.
                if (!onWay || routePoints.size() < 2) {
                    routePoints = null;
                }
            } else {
                routePoints = null;
            }
            LatLng me = (LatLng) myLocation.getValue();
            LatLng center;
            if (me != null) {
                // centre the map between the washer and the job
                double two = 2;
                // For example, a job at (10, 20) and a washer at (12, 24) give a centre of (11,
                // 22). Without a location, the map centres on the job.
                center = new LatLng((destination.lat + me.lat) / two, (destination.lng + me.lng) / two);
            } else {
                center = destination;
            }
            MapMarker destinationMarker = new MapMarker("dest", destination, false, x_2.a);
            LatLng myPosition = (LatLng) myLocation.getValue();
            composer.W(1937526017);
            MapMarker myMarker;
            if (myPosition == null) {
                myMarker = null;
            } else {
                // The washer's marker exists only once a location is known.
                myMarker = new MapMarker("me", myPosition, true, P.f_2.b(385333943, new x7(road, onWay), composer));
            }
            composer.q(false);
            List markers = ArraysKt.filterNotNull(new MapMarker[]{destinationMarker, myMarker});
            // On the way without a usable route, a straight line from the washer to the job is
            // drawn. When not on the way, no line is drawn.
            List polyline = onWay
                    ? routePoints == null ? ArraysKt.filterNotNull(new LatLng[]{(LatLng) myLocation.getValue(), destination}) : routePoints
                    : emptyList;
            // The map bounds take the route points, when present, plus the washer and the job.
            List boundsPoints = CollectionsKt.plus(routePoints == null ? emptyList : routePoints,
                    ArraysKt.filterNotNull(new LatLng[]{(LatLng) myLocation.getValue(), destination}));
            AppComposablesKt.RouteMap(center, markers, fillMaxSize, polyline, 14.0F, onWay ? 136 : 88, 84, boundsPoints, 28, null,
                    composer, 817914240, 0, 1056);
            T.o_2 topBarModifier = t.q0_2.a(base, t.L_2.e(composer).f);
            float wide = 16;
            float small = 8;
            T.o_2 topBarPadded = androidx.compose.foundation.layout.a_2.q(topBarModifier, wide, small);
            t.t_2 topBarColumn = t.s_2.a(t.i_2.g(small), start, composer, 6);
            int topBarKey = composer.P_3;
            H.n0_2 topBarLocals = composer.n();
            T.o_2 topBarMaterialized = T.a_2.c(composer, topBarPadded);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, topBarColumn);
            H.d_2.V(composer, setLocals, topBarLocals);
            if (composer.O || !Objects.equals(composer.L(), topBarKey)) {
                c.b_2.r(topBarKey, composer, topBarKey, setKey);
            }
            H.d_2.V(composer, setModifier, topBarMaterialized);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 titleRow = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int titleRowKey = composer.P_3;
            H.n0_2 titleRowLocals = composer.n();
            T.o_2 titleRowMaterialized = T.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, titleRow);
            H.d_2.V(composer, setLocals, titleRowLocals);
            if (composer.O || !Objects.equals(composer.L(), titleRowKey)) {
                c.b_2.r(titleRowKey, composer, titleRowKey, setKey);
            }
            H.d_2.V(composer, setModifier, titleRowMaterialized);
            Label.BackButton(onBack, composer, 6);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(base, small));
            String title = "Job " + job.number;
            IconLabel(0, composer, (g0.f_2) AppIcons2.hashtag.getValue(), title);
            composer.q(true);
            composer.W(-4272504);
            // Route info shows only on the way, together with the route loading flag.
            if (onWay) {
                Road routeValue = (Road) road.getValue();
                boolean loading = (Boolean) routeLoading.getValue();
                AppComposablesKt.RouteInfo(routeValue, loading, null, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            T.o_2 aligned = boxScope.a(base, T.b_2.l);
            T.o_2 progressModifier = androidx.compose.foundation.layout.a_2.t(aligned, wide, 0.0F, wide, 22, 2);
            StatusProgress(status, progressModifier, composer, 0);
            composer.q(true);
            T.o_2 weighted = t.u_2.a(columnScope, base, 1.0F);
            float zero = 0;
            // the sheet overlaps the map slightly
            T.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.n(weighted, zero,
                    -10), 1.0F);
            x.d_2 sheetShape = Label.sheetShape;
            T.o_2 sheetBackground = androidx.compose.foundation.a_2.b(k0.c_2.q(sheetModifier, sheetShape), AppTheme.colors().background, rectangle);
            AppColors sheetColors = AppTheme.colors();
            T.o_2 scrolling = androidx.compose.foundation.layout.a_2.r(E2.a_2.u0(t.b_2.h(a.a_2.Z(sheetBackground, 1, sheetColors.border, sheetShape)),
                    E2.a_2.h0(composer)), wide, 0.0F, 2);
            float gap = 12;
            T.o_2 sheetPadded = androidx.compose.foundation.layout.a_2.t(scrolling, 0.0F, gap, 0.0F, wide, 5);
            t.t_2 sheetColumn = t.s_2.a(verticalTop, start, composer, 0);
            int sheetKey = composer.P_3;
            H.n0_2 sheetLocals = composer.n();
            T.o_2 sheetMaterialized = T.a_2.c(composer, sheetPadded);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, sheetColumn);
            H.d_2.V(composer, setLocals, sheetLocals);
            if (composer.O || !Objects.equals(composer.L(), sheetKey)) {
                c.b_2.r(sheetKey, composer, sheetKey, setKey);
            }
            H.d_2.V(composer, setModifier, sheetMaterialized);
            composer.W(1937580318);
            // The navigation button is offered only on the way.
            if (onWay) {
                g0.f_2 navigationIcon = AppIcons2.navigation();
                T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                composer.W(1937584040);
                boolean navigateChanged = composer.g(road) | composer.i(job) | composer.i(context);
                Object navigateSlot = composer.L();
                if (navigateChanged || navigateSlot == empty) {
                    navigateSlot = new app.common.m_2(job, road, myLocation, context, 7);
                    composer.g0(navigateSlot);
                }
                Function0 onNavigate = (Function0) navigateSlot;
                composer.q(false);
                Label.SecondaryButton("Navigate in Google Maps", navigationIcon, fullWidth, false, false, null, false, false, onNavigate, composer,
                        3462, 240);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, small));
            }
            composer.q(false);
            // The call button shows only when there is a phone number, and disappears once the job
            // is done.
            if (job.phone != null && !Objects.equals(status, "done")) {
                composer.W(-63772107);
                String customer = job.customerName;
                // The label uses the customer name unless the isBlank check on it holds, in which case
                // it reads "Call customer".
                String callLabel = "Call " + String.valueOf(StringsKt.isBlank(customer) ? "customer" : customer);
                g0.f_2 phoneIcon = (g0.f_2) AppIcons2.phone.getValue();
                T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
                composer.W(1937609516);
                boolean callChanged = composer.i(context) | composer.i(job);
                Object callSlot = composer.L();
                if (callChanged || callSlot == empty) {
                    callSlot = new W0_2(context, 11, job);
                    composer.g0(callSlot);
                }
                Function0 onCall = (Function0) callSlot;
                composer.q(false);
                Label.SecondaryButton(callLabel, phoneIcon, fullWidth, false, false, null, false, false, onCall, composer, 3456, 240);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
                composer.q(false);
            } else {
                // Without a call button, on-the-way screens still get a small gap of 4 under the
                // navigation button.
                if (onWay) {
                    composer.W(1937616164);
                    t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, 4));
                } else {
                    composer.W(-63413189);
                }
                composer.q(false);
            }
            Label.Panel(null, 0L, 0L, new t.a0_2(zero, zero, zero, zero), true, null,
                    P.f_2.b(808596885, new W_2(job, 2), composer), composer, 1600512, 39);
            Label.SectionTitle("Steps", (g0.f_2) AppIcons2.checklist.getValue(), null, null, null, composer, 6, 28);
            c1_2 stepsContent = new c1_2(job, beforePhotos, started, afterPhotos, context, cameraLauncher, cameraUri, permissionLauncher,
                    photoKind);
            Label.Panel(null, 0L, 0L, null, false, null, P.f_2.b(-703224244, stepsContent, composer), composer, 1572864, 63);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(base, gap));
            composer.W(1937704758);
            // The start card appears only for "assigned" jobs. Its back action is rebuilt from the
            // model and the original onBack.
            if (Objects.equals(status, "assigned")) {
                composer.W(1937706308);
                boolean modelChanged = (dirty & 0x70) == 32;
                Object startedSlot = composer.L();
                if (modelChanged || startedSlot == empty) {
                    startedSlot = new W0_2(model, 12, onBack);
                    composer.g0(startedSlot);
                }
                Function0 onStarted = (Function0) startedSlot;
                composer.q(false);
                StartJobCard(job, busy, onStarted, composer, dirty & 0xe | 0x30);
            }
            composer.q(false);
            AppComposablesKt.JobNotes(jobId, true, composer, 48);
            composer.q(true);
            a0_2 bottomBar = new a0_2(cashDue, job, beforePhotos, afterPhotos, context, cameraLauncher, cameraUri, permissionLauncher, scope,
                    busy, enabled, messages, onBack, model, photoKind, showCashDialog);
            Label.BottomBar(P.f_2.b(-369479430, bottomBar, composer), composer, 6);
            composer.q(true);
            if ((Boolean) showCashDialog.getValue()) {
                // The amount is shown through MoneyFormat.format, as in "Got <amount> in cash?".
                String question = "Got " + MoneyFormat.format(job.amount) + " in cash?";
                composer.W(-189120736);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // The dismiss action is created once, since it only needs the dialog flag.
                    dismissSlot = new R1_2(showCashDialog, 28);
                    composer.g0(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean collectedChanged = A3.d_2.t(composer, false, -189119717, scope) | composer.i(context) | (dirty & 0x380) == 256
                        | composer.i(job) | composer.i(messages) | (dirty & 0x70) == 32;
                Object collectedSlot = composer.L();
                if (collectedChanged || collectedSlot == empty) {
                    I_2 onConfirm = new I_2(showCashDialog, scope, busy, context, enabled, job, messages, onBack, model);
                    composer.g0(onConfirm);
                    collectedSlot = onConfirm;
                }
                Function0 onCollected = (Function0) collectedSlot;
                composer.q(false);
                Label.ConfirmDialog(question, "Only mark it once the customer has paid you. The team checks cash every evening.",
                        "Yes, cash collected", false, "Not yet", onDismiss, onCollected, composer, 221616, 8);
            }
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new d6(job, model, enabled, onBack, busy, changed, 1);
        }
    }

    /**
     * Offer card with a countdown to expiry. canTake, onSkip and onTake pass through to the card
     * content.
     */
    public static final void OfferCard(Offer offer, Function0 onTake, Function0 onSkip, boolean canTake, H.p_2 composer, int changed) {
        composer.Y(-809187193);
        if (((changed | (composer.i(offer) ? 4 : 2) | (composer.i(onTake) ? 32 : 16) | (composer.i(onSkip) ? 256 : 128)
                | (composer.h(canTake) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ZonedDateTime expiry = MoneyFormat.parse(offer.expiresAt);
            composer.W(-1366174277);
            String offerId = offer.id;
            boolean countdownKeyChanged = composer.g(offerId);
            Object countdownSlot = composer.L();
            H.W_2 empty = H.l_2.a;
            if (countdownKeyChanged || countdownSlot == empty) {
                // Duration.between compares instants, so the device zone used by now() and the
                // expiry's zone do not skew the count. An expiry that MoneyFormat.parse cannot
                // read starts at 60 seconds. An expired offer starts negative.
                countdownSlot = H.d_2.M(expiry != null ? Duration.between(ZonedDateTime.now(), expiry).getSeconds() : 60L);
                composer.g0(countdownSlot);
            }
            H.h0_2 secondsLeft = (H.h0_2) countdownSlot;
            composer.q(false);
            composer.W(-1366170252);
            boolean totalKeyChanged = composer.g(offerId);
            Object totalSlot = composer.L();
            if (totalKeyChanged || totalSlot == empty) {
                long initial = secondsLeft.h();
                // The total is fixed per offer id and never below 1. For example, an offer already
                // 5 seconds past expiry gets a total of 1, not -5, while secondsLeft keeps
                // changing.
                totalSlot = initial < 1L ? 1L : initial;
                composer.g0(totalSlot);
            }
            long totalSeconds = ((Number) totalSlot).longValue();
            composer.q(false);
            composer.W(-1366168136);
            boolean countdownChanged = composer.g(secondsLeft);
            Object tickSlot = composer.L();
            if (countdownChanged || tickSlot == empty) {
                tickSlot = new e0_2(secondsLeft, null);
                composer.g0(tickSlot);
            }
            Function2 tick = (Function2) tickSlot;
            composer.q(false);
            // The ticking effect is tied to the offer id.
            H.d_2.f(composer, tick, offerId);
            float zero = 0;
            t.a0_2 padding = new t.a0_2(zero, zero, zero, zero);
            Label.Panel(null, AppTheme.colors().accent, 0L, padding, true, null,
                    P.f_2.b(603133977, new k0_2(offer, secondsLeft, totalSeconds, canTake, onSkip, onTake), composer), composer, 1600512, 37);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new Z0_2(offer, onTake, onSkip, canTake, changed);
        }
    }

    /**
     * Row of photo thumbnails, an "Add" tile and filler spacers, all weighted equally and 60 high.
     */
    public static final void PhotoRow(ArrayList photos, Function0 onAdd, H.p_2 composer, int changed) {
        composer.Y(-1743016734);
        if (((changed | (composer.i(photos) ? 4 : 2) | (composer.i(onAdd) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 base = T.l_2.e;
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, 8, 0.0F, 0.0F, 13);
            t.f0_2 row = t.e0_2.b(t.i_2.g(6), T.b_2.n, composer, 6);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
            s0.i_2 rowFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, row);
            H.d_2.V(composer, s0.j_2.e, rowLocals);
            s0.h_2 rowSetKey = s0.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, rowSetKey);
            }
            H.d_2.V(composer, s0.j_2.d, rowMaterialized);
            composer.W(-1310231923);
            Iterator iterator = CollectionsKt.takeLast(photos, 3).iterator();
            while (iterator.hasNext()) {
                Label.PhotoThumb(((Photo) iterator.next()).url,
                        k0.c_2.q(androidx.compose.foundation.layout.a_2.j(t.g0_2.a(1.0F), 60), Label.cardShape), composer, 0);
            }
            composer.q(false);
            T.o_2 tileSize = androidx.compose.foundation.layout.a_2.j(t.g0_2.a(1.0F), 60);
            x.d_2 cardShape = Label.cardShape;
            T.o_2 tile = androidx.compose.foundation.a_2.e(a.a_2.Z(k0.c_2.q(tileSize, cardShape), 1, AppTheme.colors().border, cardShape), false, null,
                    null, onAdd, 7);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.i, false);
            int boxKey = composer.P_3;
            H.n0_2 boxLocals = composer.n();
            T.o_2 boxMaterialized = T.a_2.c(composer, tile);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, boxLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, boxMaterialized);
            T.e_2 centerHorizontally = T.b_2.r;
            t.t_2 column = t.s_2.a(t.i_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            H.n0_2 columnLocals = composer.n();
            T.o_2 columnMaterialized = T.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, column);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Objects.equals(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            Label.IconView((g0.f_2) AppIcons2.addPhoto.getValue(), 18, 0L, null, composer, 48, 12);
            G0.l_2 font = AppFonts.main;
            G0.t_2 weight = G0.t_2.i;
            long fontSize = N4.d_2.I(12);
            long lineHeight = N4.d_2.I(17);
            long color = AppTheme.colors().muted;
            E.j1_2.b("Add", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new B0.I_2(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104),
                    composer, 6, 0, 65534);
            composer.q(true);
            composer.q(true);
            composer.W(-1310217460);
            // empty spacers keep the tiles the same width when fewer than 3 photos are shown
            int fillers = 3 - photos.size();
            // For example, one photo leaves 2 fillers and three photos leave none. Four or more
            // would go negative, so the count is clamped to 0.
            if (fillers < 0) {
                fillers = 0;
            }
            for (int index = 0; index < fillers; index++) {
                t.b_2.b(composer, t.g0_2.a(1.0F));
            }
            composer.q(false);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.ui.util.T_2(changed, 12, photos, onAdd);
        }
    }

    /**
     * One tag in a vertical list: a circle with an icon, an optional line under it, and a text
     * column with an optional "added" count and optional content.
     */
    public static final void InfoTag(String text, g0.f_2 icon, boolean strong, boolean good, Integer extra, boolean showDot, P.a_2 onEdit,
            H.p_2 composer, int changed, int defaults) {
        composer.Y(-820313182);
        int dirty = changed | (composer.g(icon) ? 32 : 16) | (composer.h(strong) ? 256 : 128);
        // Bits in defaults mark parameters replaced by their defaults: 8 for good, 0x10 for extra,
        // 0x20 for showDot and 0x40 for onEdit.
        int goodDefault = defaults & 8;
        int dirtyGood;
        if (goodDefault != 0) {
            dirtyGood = dirty | 0xc00;
        } else {
            dirtyGood = dirty | (composer.h(good) ? 2048 : 1024);
        }
        int extraDefault = defaults & 0x10;
        int dirtyExtra;
        Integer extraValue;
        if (extraDefault != 0) {
            dirtyExtra = dirtyGood | 0x6000;
            extraValue = extra;
        } else {
            extraValue = extra;
            dirtyExtra = dirtyGood | (composer.g(extra) ? 16384 : 8192);
        }
        int dotDefault = defaults & 0x20;
        if (dotDefault != 0) {
            dirtyExtra |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyExtra |= composer.h(showDot) ? 131072 : 65536;
        }
        int editDefault = defaults & 0x40;
        P.a_2 content;
        int dirtyAll;
        if (editDefault != 0) {
            dirtyAll = dirtyExtra | 0x180000;
            content = onEdit;
        } else {
            content = onEdit;
            dirtyAll = dirtyExtra | (composer.i(onEdit) ? 1048576 : 524288);
        }
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.Q();
        } else {
            // The defaults are good false, extra null, showDot false and content null. Where a bit
            // is set, the caller's value is ignored.
            good = goodDefault != 0 ? false : good;
            if (extraDefault != 0) {
                extraValue = null;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            content = editDefault != 0 ? null : content;
            T.l_2 base = T.l_2.e;
            t.L_2 horizontalStart = t.i_2.a;
            t.f0_2 row = t.e0_2.b(horizontalStart, T.b_2.n, composer, 0);
            int rowKey = composer.P_3;
            H.n0_2 rowLocals = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, base);
            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, row);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rowLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !Objects.equals(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rowMaterialized);
            T.e_2 centerHorizontally = T.b_2.r;
            t.f_2 verticalTop = t.i_2.c;
            t.t_2 markerColumn = t.s_2.a(verticalTop, centerHorizontally, composer, 48);
            int markerKey = composer.P_3;
            H.n0_2 markerLocals = composer.n();
            T.o_2 markerMaterialized = T.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, markerColumn);
            H.d_2.V(composer, setLocals, markerLocals);
            if (composer.O || !Objects.equals(composer.L(), markerKey)) {
                c.b_2.r(markerKey, composer, markerKey, setKey);
            }
            H.d_2.V(composer, setModifier, markerMaterialized);
            T.o_2 circleSize = androidx.compose.foundation.layout.a_2.v(base, 28);
            x.d_2 circle = x.e_2.a;
            T.o_2 clipped = k0.c_2.q(circleSize, circle);
            // Only strong fills the circle with accent. good alone tints just the border and the
            // icon.
            long fill = strong ? AppTheme.colors().accent : AppTheme.colors().chipFill;
            v3.d_2 rectangle = a0.p_2.a_3;
            T.o_2 filled = androidx.compose.foundation.a_2.b(clipped, fill, rectangle);
            float borderWidth = 1;
            long borderColor;
            if (!strong && !good) {
                borderColor = AppTheme.colors().border;
            } else {
                borderColor = AppTheme.colors().accent;
            }
            T.o_2 bordered = a.a_2.Z(filled, borderWidth, borderColor, circle);
            q0.G_2 circlePolicy = t.o_2.e(T.b_2.i, false);
            int circleKey = composer.P_3;
            H.n0_2 circleLocals = composer.n();
            T.o_2 circleMaterialized = T.a_2.c(composer, bordered);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, circlePolicy);
            H.d_2.V(composer, setLocals, circleLocals);
            if (composer.O || !Objects.equals(composer.L(), circleKey)) {
                c.b_2.r(circleKey, composer, circleKey, setKey);
            }
            H.d_2.V(composer, setModifier, circleMaterialized);
            float iconSize = 14;
            Label.IconView(icon, iconSize, strong ? a0.v_2.c : good ? AppTheme.colors().accent : AppTheme.colors().muted, null, composer,
                    dirtyAll >> 3 & 0xe | 0x30, 8);
            composer.q(true);
            composer.W(528760261);
            // connector line down to the next tag
            if (!showDot) {
                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.A(base,
                        2), content != null ? 88 : iconSize), strong ? AppTheme.colors().accent : AppTheme.colors().track, rectangle), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            float inset = 10;
            T.o_2 textModifier = androidx.compose.foundation.layout.a_2.t(A3.d_2.u(base, inset, composer, 1.0F), 0.0F, 3, 0.0F, inset, 5);
            t.t_2 textColumn = t.s_2.a(verticalTop, T.b_2.q, composer, 0);
            int textKey = composer.P_3;
            H.n0_2 textLocals = composer.n();
            T.o_2 textMaterialized = T.a_2.c(composer, textModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, textColumn);
            H.d_2.V(composer, setLocals, textLocals);
            if (composer.O || !Objects.equals(composer.L(), textKey)) {
                c.b_2.r(textKey, composer, textKey, setKey);
            }
            H.d_2.V(composer, setModifier, textMaterialized);
            t.f0_2 titleRow = t.e0_2.b(horizontalStart, T.b_2.o, composer, 48);
            int titleKey = composer.P_3;
            H.n0_2 titleLocals = composer.n();
            T.o_2 titleMaterialized = T.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, titleRow);
            H.d_2.V(composer, setLocals, titleLocals);
            if (composer.O || !Objects.equals(composer.L(), titleKey)) {
                c.b_2.r(titleKey, composer, titleKey, setKey);
            }
            H.d_2.V(composer, setModifier, titleMaterialized);
            E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, a.a_2.z0(), composer, 6, 0, 65534);
            composer.W(-471888713);
            if (extraValue != null) {
                E.j1_2.b(A3.d_2.j("  ", extraValue.intValue(), " added"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        a.a_2.H0(), composer, 0, 0, 65534);
            }
            composer.q(false);
            composer.q(true);
            composer.W(528774740);
            // Extra content renders below the title row only when given.
            if (content != null) {
                content.i(composer, dirtyAll >> 18 & 0xe);
            }
            A3.d_2.r(composer, false, true, true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new G_2(text, icon, strong, good, extraValue, showDot, content, changed, defaults);
        }
    }

    /**
     * Records which photo kind is being taken, then either starts the capture or asks for the
     * camera permission.
     */
    public static final void launchCamera(Context context, ActivityResultLauncher takePicture, ActivityResultLauncher requestPermission, H.c0_2 photoKind,
            Lazy cameraUri, String kind) {
        // The kind is set before either launcher runs. The result handler files the shot under it,
        // even when the capture only starts after the permission prompt.
        photoKind.setValue(kind);
        // take the picture right away if the camera permission is already granted, else ask for it first
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            // Every capture, whatever its kind, writes to the same shared camera uri.
            Uri uri = (Uri) cameraUri.getValue();
            takePicture.launch(uri);
            return;
        }
        requestPermission.launch("android.permission.CAMERA");
    }
}
