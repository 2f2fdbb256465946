/*
 * Draws the job screens in Jetpack Compose: a day-and-time picker, a start-job card, a status
 * progress strip, a full job details screen with map, photos and a cash confirmation dialog, an
 * expiring offer card, a photo strip and a timeline tag. Every composable follows the same
 * pattern. It folds the change state of its arguments into a dirty bitmask and skips when nothing
 * changed. It keeps its state in remembered slots, often keyed on job.id or offer.id, builds
 * layout nodes in strictly nested start and end calls, and finally registers a restart object
 * built from its own arguments. The static status tables feed StatusProgress, and JobDetails
 * composes StatusProgress, IconLabel and StartJobCard inside its own tree.
 */
package app.payout.form;

import app.api.ApiUrls;
import kotlin.jvm.functions.Function3;
import app.shared.TextStyles;
import app.ui.AppLocals;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.MessageSink;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons2;
import app.screens.AppComposablesKt;
import app.screens.Label;
import app.screens.LatLng;
import app.screens.MapMarker;
import app.screens.MoneyFormat;

import android.content.Context;
import android.net.Uri;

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
 * Holds only static members. No instance is created in this class, and the composables are called
 * directly with a Composer and change flags.
 */
public abstract class JobScreen {
    /**
     * Maps a status string to a pair of (button caption, icon). Its keys are the four statuses
     * that follow "assigned" in statusOrder, so each entry describes the step that moves a job
     * into that status.
     */
    public static final Object statusSteps;
    /**
     * Gives the position of each status in the job flow. The index of a status here is the number
     * of completed steps, so "assigned" is 0 and "done" is 4.
     */
    public static final List statusOrder;
    /**
     * Maps each status to the title shown in StatusProgress. A status missing from this map makes
     * StatusProgress fall back to the word "Job".
     */
    public static final Object statusLabels;

    static {
        // The array has exactly four slots, one for each entry placed below. Adding a step means
        // growing this size as well, or the extra assignment throws
        // ArrayIndexOutOfBoundsException.
        Pair[] steps = new Pair[4];
        ImageVector onWayIcon = AppIcons2.navigation();
        Pair onWayStep = new Pair("I'm setting off", onWayIcon);
        steps[0] = new Pair("on_way", onWayStep);
        ImageVector arrivedIcon = AppIcons2.pin();
        Pair arrivedStep = new Pair("I've arrived", arrivedIcon);
        steps[1] = new Pair("arrived", arrivedStep);
        ImageVector washingIcon = AppIcons2.water();
        Pair washingStep = new Pair("Start washing", washingIcon);
        steps[2] = new Pair("washing", washingStep);
        ImageVector doneIcon = AppIcons2.check();
        Pair doneStep = new Pair("Done", doneIcon);
        steps[3] = new Pair("done", doneStep);
        statusSteps = MapsKt.mapOf(steps);
        // The list has five entries, but StatusProgress draws four bars, because "assigned" at
        // index 0 means no bar is filled yet.
        statusOrder = CollectionsKt.listOf(new String[]{"assigned", "on_way", "arrived", "washing", "done"});
        statusLabels = MapsKt.mapOf(new Pair("assigned", "Ready to set off"), new Pair("on_way", "On the way"),
                new Pair("arrived", "Arrived"), new Pair("washing", "Washing"), new Pair("done", "Done"));
    }

    /**
     * Lets the user choose one of the next eight days and a half-hour slot on that day, then send
     * the choice. The selected date and time live in remembered snapshot state, and the slot list
     * is rebuilt from the current clock on every composition. The Send button is enabled only when
     * a time is selected. Its click handler receives the coroutine scope, the selected time, the
     * sending flag, send, onSent and the message sink.
     */
    public static final void SchedulePicker(Function2 send, Function0 onCancel, Function1 onSent, Composer composer, int changed) {
        composer.startRestartGroup(-549914151);
        // Builds the dirty mask with one three-bit slot per parameter. For send, 4 in bits 0-2
        // means changed and 2 means the same as before. For onCancel it is 32 or 16, and for
        // onSent it is 256 or 128. Any bits the caller already set in changed are kept.
        int dirty = changed | (composer.changedInstance(send) ? 4 : 2) | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onSent) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low "changed" and "same" bits of the three slots. The value
        // 146 is 2+16+128: all three parameters unchanged and bit 0 clear. Only then, and only
        // while the composer allows skipping, is the whole body skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the message sink from the composition local. Both the send handler and the
            // remember key in the send section depend on it, so a new sink rebuilds the handler.
            MessageSink messages = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            // The first remembered slot holds the coroutine scope. It is created only when the
            // slot still holds the empty marker, so the same scope survives recompositions. Any
            // work launched from the send handler keeps running across redraws.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // Wrapping the scope in a CompositionScopedCoroutineScopeCanceller lets the
                // Compose runtime cancel it when the slot is forgotten. A send still in flight is
                // cancelled when this picker leaves the composition.
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // The current time is taken in MoneyFormat.zone on every composition. The earliest and
            // latest bounds therefore move forward as the screen redraws, and the available slots
            // can shrink while the picker is open.
            ZonedDateTime now = ZonedDateTime.now(MoneyFormat.zone);
            ZonedDateTime earliest = now.plusMinutes(15L);
            ZonedDateTime latest = now.plusDays(7L);
            // IntRange is inclusive at both ends, so offsets 0 to 7 give eight days: today plus
            // the next seven.
            IntProgression dayRange = new IntRange(0, 7);
            ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
            IntIterator dayIterator = dayRange.iterator();
            while (dayIterator.hasNext()) {
                int offset = dayIterator.nextInt();
                days.add(now.toLocalDate().plusDays(offset));
            }
            // The selected date is remembered with no key and starts at the first day, which is
            // today. It survives recompositions even though the days list is rebuilt each time.
            composer.startReplaceGroup(1395340797);
            Object dateSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (dateSlot == empty) {
                dateSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.first(days), policy);
                composer.updateRememberedValue(dateSlot);
            }
            State selectedDate = (MutableState) dateSlot;
            composer.endReplaceGroup();
            // half-hour slots from 06:00 to 21:00
            IntProgression slotRange = new IntRange(12, 42);
            ArrayList slotTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slotRange, 10));
            IntIterator slotIterator = slotRange.iterator();
            while (slotIterator.hasNext()) {
                int halfHour = slotIterator.nextInt();
                // Each index counts half-hours from midnight, giving 31 slots from 12 to 42. For
                // example, index 27 becomes LocalTime.of(13, 30), and index 42 becomes 21:00, the
                // last slot.
                slotTimes.add(LocalTime.of(halfHour / 2, halfHour % 2 * 30));
            }
            ArrayList slots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slotTimes, 10));
            int timeCount = slotTimes.size();
            int timeIndex = 0;
            while (timeIndex < timeCount) {
                Object item = slotTimes.get(timeIndex);
                timeIndex++;
                LocalTime time = (LocalTime) item;
                // Every slot time is placed on the currently selected date in MoneyFormat.zone.
                // Changing the date chip therefore rebuilds all 31 candidates for that day before
                // the range filter below runs.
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
                // Both ends are inclusive. Suppose now is 10:10 on the current day. Then earliest
                // is 10:25, so 10:30 is the first slot kept today. On day seven, latest is 10:10,
                // so only slots from 06:00 to 10:00 remain there. If now is 20:50, earliest is
                // 21:05, no slot survives today, and the empty-day message is shown.
                if (!slot.isBefore(earliest) && !slot.isAfter(latest)) {
                    available.add(item);
                }
            }
            LocalDate date = (LocalDate) selectedDate.getValue();
            composer.startReplaceGroup(1395352393);
            // The selected time is keyed on the selected date. Picking another day recreates it as
            // the first available slot of that day. If that day has no slots, it becomes null,
            // which disables Send.
            boolean dateChanged = composer.changed(date);
            Object timeSlot = composer.rememberedValue();
            if (dateChanged || timeSlot == empty) {
                timeSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.firstOrNull(available), policy);
                composer.updateRememberedValue(timeSlot);
            }
            MutableState selectedTime = (MutableState) timeSlot;
            // The sending flag is created only when its slot holds the empty marker. It is not
            // tied to the date, so switching days while a send is in flight keeps the flag set.
            Object sendingSlot = A3.d_2.g(1395354710, composer, false);
            if (sendingSlot == empty) {
                sendingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sendingSlot);
            }
            MutableState sending = (MutableState) sendingSlot;
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Shape cardShape = Label.cardShape;
            // Clips the full-width card to Label.cardShape and paints it with the surface and
            // border colours of ColorScheme. The same clip-then-paint order is used by the other
            // cards in this class.
            Modifier framed = a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(fullWidth, cardShape), ColorScheme.colors().surface, RectangleShapeKt.getRectangleShape()), 1,
                    ColorScheme.colors().border, cardShape);
            float gap = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.p(framed, gap);
            // The card is a top-aligned, start-aligned column. The lines after this one follow the
            // node pattern used throughout the class. A reusable node is started, then created
            // while inserting or reused otherwise. Its measure policy, composition locals, key
            // hash and modifier are handed to the ComposeUiNode setters, and a matching endNode
            // closes it.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is only pushed to the node when the node is new or the
            // remembered hash differs. This avoids resetting the same value on every
            // recomposition.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row centres its icon, spacer and title vertically. It is closed by the
            // first endNode after the title text, before the day chips start.
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, headerRow);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerKey)) {
                c.b_2.r(headerKey, composer, headerKey, setKey);
            }
            H.d_2.V(composer, setModifier, headerModifier);
            Label.IconView(AppIcons2.clock(), 16, 0L, null, composer, 48, 12);
            float small = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, small), composer, 0);
            E.j1_2.b("When can you come?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyEmphasizedStyle(), composer, 6, 0, 65534);
            composer.endNode();
            float medium = 10;
            // The day chips sit in a row that scrolls horizontally. The scroll position is
            // remembered, so it survives recompositions, and the chips are spaced by the 8-unit
            // small gap.
            Modifier dayRowModifier = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.a_2.t(base, 0.0F, medium, 0.0F, 0.0F, 13), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            Arrangement.HorizontalOrVertical spacing = t.i_2.g(small);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy dayRow = RowKt.rowMeasurePolicy(spacing, top, composer, 6);
            int dayRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap dayRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier dayRowMaterialized = ComposedModifierKt.materializeModifier(composer, dayRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, dayRow);
            H.d_2.V(composer, setLocals, dayRowLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), dayRowKey)) {
                c.b_2.r(dayRowKey, composer, dayRowKey, setKey);
            }
            H.d_2.V(composer, setModifier, dayRowMaterialized);
            // The replace group around the loop gives the chips their own group. Changes in the
            // number of chips do not shift the remembered slots of the nodes that follow.
            composer.startReplaceGroup(-1704890952);
            int dayCount = days.size();
            int dayIndex = 0;
            int position = 0;
            while (dayIndex < dayCount) {
                Object item = days.get(dayIndex);
                dayIndex++;
                int next = position + 1;
                LocalDate day = (LocalDate) item;
                // Position 0 reads "Today" and position 1 reads "Tomorrow". Later days are
                // formatted in English as an abbreviated weekday, the day of month and an
                // abbreviated month, independent of the device locale.
                String label = position != 0
                        ? position != 1 ? day.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH)) : "Tomorrow"
                        : "Today";
                ImageVector icon = AppIcons2.calendar();
                // A chip is marked selected when its LocalDate equals the stored date. Recreating
                // the days list each composition does not lose the selection, because LocalDate
                // compares by value.
                boolean selected = Objects.equals(day, (LocalDate) selectedDate.getValue());
                composer.startReplaceGroup(-400773892);
                // The click handler is cached per chip and rebuilt only when the day instance
                // changes. Because days are new LocalDate objects on each composition,
                // changedInstance compares identity here, and a handler rebuild on each pass is
                // expected.
                boolean dayChanged = composer.changedInstance(day);
                Object clickSlot = composer.rememberedValue();
                if (dayChanged || clickSlot == empty) {
                    clickSlot = new PickValue(day, selectedDate);
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.endReplaceGroup();
                Label.chip(label, icon, selected, onClick, composer, 0, 0);
                position = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // When no slot passes the range filter, a muted hint replaces the time chips. The Send
            // button stays disabled because the selected time is null.
            if (available.isEmpty()) {
                composer.startReplaceGroup(-463151420);
                FontFamily font = AppFonts.main;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                long color = ColorScheme.colors().muted;
                TextStyle style = B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104);
                E.j1_2.b("No times left that day. Pick another day",
                        androidx.compose.foundation.layout.a_2.t(base, 0.0F, medium, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0, style, composer, 54, 0, 65532);
                composer.endReplaceGroup();
            } else {
                // The time chips use a second horizontally scrolling row with its own remembered
                // scroll state. Only the slots that passed the range filter are listed.
                composer.startReplaceGroup(-1677504248);
                Modifier timeRowModifier = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.a_2.t(base, 0.0F, small, 0.0F, 0.0F, 13),
                        ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy timeRow = RowKt.rowMeasurePolicy(t.i_2.g(small), top, composer, 6);
                int timeRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier timeRowMaterialized = ComposedModifierKt.materializeModifier(composer, timeRowModifier);
                Function0 timeRowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(timeRowFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), timeRow);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), timeRowLocals);
                Function2 timeRowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), timeRowKey)) {
                    c.b_2.r(timeRowKey, composer, timeRowKey, timeRowSetKey);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), timeRowMaterialized);
                composer.startReplaceGroup(-1704869845);
                int count = available.size();
                int index = 0;
                while (index < count) {
                    Object item = available.get(index);
                    index++;
                    ZonedDateTime slot = (ZonedDateTime) item;
                    // Times are formatted in English on a 12-hour clock. For example, the 13:30
                    // slot reads as 1:30 followed by PM.
                    String label = slot.format(DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH));
                    ImageVector icon = AppIcons2.clock();
                    // ZonedDateTime.equals compares the local date-time, offset and zone together.
                    // The stored slot and the rebuilt slot match because both were built from the
                    // same date, time and zone.
                    boolean selected = slot.equals((ZonedDateTime) selectedTime.getValue());
                    composer.startReplaceGroup(-400758117);
                    // The handler is rebuilt when the selected-time state or the slot instance
                    // changes. Each handler holds its own slot value and the shared selected-time
                    // state.
                    boolean slotChanged = composer.changed(selectedTime) | composer.changedInstance(slot);
                    Object clickSlot = composer.rememberedValue();
                    if (slotChanged || clickSlot == empty) {
                        clickSlot = new PickValue(slot, selectedTime);
                        composer.updateRememberedValue(clickSlot);
                    }
                    Function0 onClick = (Function0) clickSlot;
                    composer.endReplaceGroup();
                    Label.chip(label, icon, selected, onClick, composer, 0, 0);
                }
                A3.d_2.r(composer, false, true, false);
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
            ImageVector sendIcon = (ImageVector) AppIcons2.send.getValue();
            // Send is enabled only while a time is selected. It is disabled when the selected day
            // has no slots, because the time state is then reset to null.
            boolean hasTime = (ZonedDateTime) selectedTime.getValue() != null;
            boolean isSending = (Boolean) sending.getValue();
            composer.startReplaceGroup(-1677488992);
            // (dirty & 0x380) == 256 tests whether onSent's slot is marked changed. The handler is
            // also rebuilt when the selected-time state, scope, send or message sink changes, so
            // it never holds a stale callback.
            boolean sendChanged = composer.changed(selectedTime) | composer.changedInstance(scope) | composer.changedInstance(send) | (dirty & 0x380) == 256 | composer.changedInstance(messages);
            Object sendSlot = composer.rememberedValue();
            if (sendChanged || sendSlot == empty) {
                // The send handler receives the scope, the selected time, the sending flag, the
                // send function, the onSent callback and the message sink. It is the only place in
                // this method where those pieces are combined.
                app.ui2.SwitchAction onSend = new app.ui2.SwitchAction(scope, selectedTime, sending, send, onSent, messages);
                composer.updateRememberedValue(onSend);
                sendSlot = onSend;
            }
            Function0 onSendClick = (Function0) sendSlot;
            composer.endReplaceGroup();
            Label.PrimaryButton("Send", sendIcon, null, true, hasTime, null, isSending, onSendClick, composer, 3078, 36);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, small), composer, 0);
            // onCancel's three dirty bits sit at bits 4-6. Shifting left by 21 and masking with
            // 0xe000000 moves them to bits 25-27, the slot the button uses for its click callback.
            // The | 6 marks its first argument, the constant "Back", as static.
            Label.SecondaryButton("Back", AppIcons2.arrowBack(), null, false, false, null, false, false, onCancel, composer,
                    dirty << 21 & 0xe000000 | 6, 252);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when this composable read state. The restart object
        // carries the original arguments and the caller's changed flags, not the computed dirty
        // mask, so a restart repeats the same comparisons.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SchedulePickerRestart(send, onCancel, onSent, changed));
        }
    }

    /**
     * Shows the start-job panel for one job. It creates three pieces of state, a pending action,
     * an error message and a confirmation, and hands them with the job, message sink, scope, busy
     * and onBack to the panel content. All three states reset to null whenever the job id changes.
     */
    public static final void StartJobCard(Job job, Function1 busy, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(976171142);
        int dirty = changed | (composer.changedInstance(job) ? 4 : 2);
        // The busy slot is only checked when the caller left bits 0x30 clear. JobDetails passes
        // 0x30, so from there changedInstance(busy) is not called and busy counts as unchanged.
        // onBack's bits are added only inside this test, so they are not kept in dirty.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(busy) ? 32 : 16) : dirty) | (composer.changedInstance(onBack) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageSink messages = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // Each of the three states sits in its own replace group keyed on job.id. Opening
            // another job recreates them as null, so a pending action or error from the previous
            // job does not carry over.
            composer.startReplaceGroup(634025243);
            String jobId = job.id;
            boolean pendingKeyChanged = composer.changed(jobId);
            Object pendingSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (pendingKeyChanged || pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingAction = (MutableState) pendingSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(634027425);
            boolean errorKeyChanged = composer.changed(jobId);
            Object errorSlot = composer.rememberedValue();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(634030747);
            boolean confirmationKeyChanged = composer.changed(jobId);
            Object confirmationSlot = composer.rememberedValue();
            if (confirmationKeyChanged || confirmationSlot == empty) {
                confirmationSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(confirmationSlot);
            }
            MutableState confirmation = (MutableState) confirmationSlot;
            composer.endReplaceGroup();
            // The panel gets a modifier with 12 units at the bottom and a content lambda from
            // rememberComposableLambda. The lambda object is reused across recompositions, while
            // the captured job and states are refreshed through it.
            Label.Panel(androidx.compose.foundation.layout.a_2.t(Modifier.Companion, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, null, false,
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2020153292, true, new app.ui2.BookingScreens3(job, pendingAction, confirmation, errorMessage, messages, scope, busy, onBack), composer, 54),
                    composer, 1572870, 62);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StartJobCardRestart(job, busy, onBack, changed));
        }
    }

    /**
     * Draws a rounded chip containing an icon and one line of text. The parameter order puts
     * changed and the composer first, and the restart object passes label before icon, matching
     * the slot bits used here.
     */
    public static final void IconLabel(int changed, Composer composer, ImageVector icon, String label) {
        composer.startRestartGroup(803278656);
        // label takes the lowest slot (4 or 2) and icon the next (32 or 16). Skipping needs 0x13
        // to read 18, meaning both unchanged and bit 0 clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.a_2.j(base, 40);
            Shape cardShape = Label.cardShape;
            // The chip is clipped to Label.cardShape and painted with surfaceVariant, with an
            // outline-coloured frame of width 1. The values 40 and 12 are passed into the same
            // modifier chain.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.r(a.a_2.Z(androidx.compose.foundation.a_2.b(ClipKt.clip(sized,
                    cardShape), ColorScheme.colors().surfaceVariant, RectangleShapeKt.getRectangleShape()), 1, ColorScheme.colors().outline, cardShape), 12, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), row);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // dirty >> 3 & 0xe moves icon's slot from bits 4-6 down to bits 1-3, the callee's
            // first slot. The 0x30 marks the fixed size 14 as static.
            Label.IconView(icon, 14, 0L, null, composer, dirty >> 3 & 0xe | 0x30, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, 6), composer, 0);
            // dirty & 0xe forwards label's change bits unchanged, so the text node can skip when
            // the label is the same.
            E.j1_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.label(), composer, dirty & 0xe, 3456, 53246);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IconLabelRestart(label, icon, changed));
        }
    }

    /**
     * Draws a card with a flag icon, the status title, a step counter and four thin bars filled up
     * to the current step. The step is the index of status in statusOrder. An unknown or null
     * status counts as step 0.
     */
    public static final void StatusProgress(String status, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(972518503);
        if (((changed | (composer.changed(status) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // indexOf returns -1 for a status not in the list, and the next line clamps it to 0.
            // An unexpected status therefore shows no filled bars instead of failing.
            int indexOf = statusOrder.indexOf(status);
            int step = indexOf < 0 ? 0 : indexOf;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Shape cardShape = Label.cardShape;
            Modifier clipped = ClipKt.clip(fullWidth, cardShape);
            long surface = ColorScheme.colors().surfaceVariant;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier framed = a.a_2.Z(androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 1, ColorScheme.colors().border, cardShape);
            float iconSize = 14;
            Modifier padded = androidx.compose.foundation.layout.a_2.q(framed, iconSize, 10);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, column);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion base = Modifier.Companion;
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, headerRow);
            H.d_2.V(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), headerKey)) {
                c.b_2.r(headerKey, composer, headerKey, setKey);
            }
            H.d_2.V(composer, setModifier, headerModifier);
            Label.IconView((ImageVector) AppIcons2.flag.getValue(), iconSize, 0L, null, composer, 48, 12);
            float small = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, small), composer, 0);
            // The title comes from statusLabels, with "Job" when the status has no entry. For
            // example, "arrived" shows "Arrived".
            String label = (String) ((Map) statusLabels).get(status);
            String title = label == null ? "Job" : label;
            TextStyle titleStyle = TextStyles.bodyEmphasizedStyle();
            E.j1_2.b(title, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // The counter text is built from step and " of 4". The displayed count is the number
            // of completed steps, so "done" reaches 4.
            E.j1_2.b(A3.d_2.i(step, " of 4"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, 0, 0, 65534);
            composer.endNode();
            Modifier barsModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, small, 0.0F, 0.0F, 13);
            float barHeight = 4;
            MeasurePolicy barsRow = RowKt.rowMeasurePolicy(t.i_2.g(barHeight), Alignment.Companion.getTop(), composer, 6);
            int barsKey = composer.getCompoundKeyHash();
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ComposedModifierKt.materializeModifier(composer, barsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, barsRow);
            H.d_2.V(composer, setLocals, barsLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), barsKey)) {
                c.b_2.r(barsKey, composer, barsKey, setKey);
            }
            H.d_2.V(composer, setModifier, barsMaterialized);
            composer.startReplaceGroup(315304761);
            // one bar per step after "assigned", filled up to the current step
            for (int index = 0; index < 4; index++) {
                // A bar is filled with the accent colour when its index is below step, and uses
                // the track colour otherwise. For "arrived", step is 2, so bars 0 and 1 are accent
                // and bars 2 and 3 are track. Each bar takes weight 1, so the four share the width
                // equally.
                BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.j(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true),
                        barHeight), RoundedCornerShapeKt.getCircleShape()), index < step ? ColorScheme.colors().accent : ColorScheme.colors().track, rectangle), composer, 0);
            }
            A3.d_2.r(composer, false, true, true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusProgressRestart(status, modifier, changed));
        }
    }

    /**
     * Builds the full job screen. A map box at the top holds the route, the markers, the title bar
     * and the progress strip. Below it, a scrolling sheet holds the navigate and call buttons, job
     * info, steps, the start card and notes. A bottom bar follows, and a cash dialog is shown when
     * its flag is set. Photos, location, road and loading state are filled by two launched
     * effects. Camera capture goes through two activity-result launchers that share the photo-kind
     * state with launchCamera.
     */
    public static final void JobDetails(Job job, WasherViewModel model, boolean enabled, Function0 onBack, Function1 busy, Composer composer, int changed) {
        composer.startRestartGroup(-824855401);
        int dirty = changed | (composer.changedInstance(job) ? 4 : 2) | (composer.changed(model) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        // Only job, model and enabled are checked here. The onBack and busy slots (1024 and 8192)
        // come only from the caller's changed value, so the 9362 pattern can match only when the
        // caller marked them unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context from LocalContext feeds the cache directory, the camera URI, the
            // effects and the call and navigate handlers.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MessageSink messages = (MessageSink) composer.consume(AppLocals.LocalMessageSink);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            // The photo list is keyed on job.id and starts empty. Switching jobs clears it before
            // the load effect refills it.
            composer.startReplaceGroup(-189502426);
            String jobId = job.id;
            boolean photosKeyChanged = composer.changed(jobId);
            Object photosSlot = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (photosKeyChanged || photosSlot == empty) {
                photosSlot = SnapshotStateKt.mutableStateOf(emptyList, policy);
                composer.updateRememberedValue(photosSlot);
            }
            MutableState photos = (MutableState) photosSlot;
            // The location, photo kind ("before"), cash dialog flag, photo file and camera URI are
            // each created only when their slot holds the empty marker. Unlike the photo list,
            // they are not reset when job.id changes.
            Object locationSlot = A3.d_2.g(-189500013, composer, false);
            if (locationSlot == empty) {
                locationSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(locationSlot);
            }
            MutableState myLocation = (MutableState) locationSlot;
            Object kindSlot = A3.d_2.g(-189497970, composer, false);
            if (kindSlot == empty) {
                kindSlot = SnapshotStateKt.mutableStateOf("before", policy);
                composer.updateRememberedValue(kindSlot);
            }
            MutableState photoKind = (MutableState) kindSlot;
            Object cashSlot = A3.d_2.g(-189496021, composer, false);
            if (cashSlot == empty) {
                cashSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cashSlot);
            }
            MutableState showCashDialog = (MutableState) cashSlot;
            Object fileSlot = A3.d_2.g(-189494238, composer, false);
            if (fileSlot == empty) {
                // mkdirs creates the cache subdirectory if it is missing and its result is not
                // checked. Every capture writes to the same shot.jpg, so each new picture replaces
                // the previous file.
                File photoDir = new File(context.getCacheDir(), "photos");
                photoDir.mkdirs();
                File shot = new File(photoDir, "shot.jpg");
                composer.updateRememberedValue(shot);
                fileSlot = shot;
            }
            File photoFile = (File) fileSlot;
            Object uriSlot = A3.d_2.g(-189488700, composer, false);
            if (uriSlot == empty) {
                // The URI is wrapped in a lazy value, so CameraUri only runs the first time a
                // capture needs it, not during composition.
                uriSlot = LazyKt.lazy(new CameraUri(context, photoFile));
                composer.updateRememberedValue(uriSlot);
            }
            Lazy cameraUri = (Lazy) uriSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-189483865);
            // The loader is rebuilt when the job instance, photo state or context changes. The
            // effect below is keyed only on jobId, so a rebuilt loader does not restart it unless
            // the id also changes.
            boolean loadChanged = composer.changedInstance(job) | composer.changed(photos) | composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LoadJobPhotos(context, job, photos, myLocation, null);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 load = (Function2) loadSlot;
            composer.endReplaceGroup();
            // LaunchedEffect cancels and restarts its coroutine when jobId changes. Opening
            // another job reloads photos and location for that job.
            EffectsKt.LaunchedEffect(jobId, load, composer, 0);
            String status = job.status;
            // Being on the way switches the map to a taller box, shows the route line and info,
            // and adds the navigate button.
            boolean onWay = Objects.equals(status, "on_way");
            composer.startReplaceGroup(-189474187);
            // The road starts as null and the route-loading flag starts as true, both keyed on
            // job.id. A newly opened job shows as loading until the route effect updates them.
            boolean roadKeyChanged = composer.changed(jobId);
            Object roadSlot = composer.rememberedValue();
            if (roadKeyChanged || roadSlot == empty) {
                roadSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(roadSlot);
            }
            MutableState road = (MutableState) roadSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-189471150);
            boolean loadingKeyChanged = composer.changed(jobId);
            Object loadingSlot = composer.rememberedValue();
            if (loadingKeyChanged || loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState routeLoading = (MutableState) loadingSlot;
            composer.endReplaceGroup();
            Boolean onWayKey = onWay;
            composer.startReplaceGroup(-189468045);
            boolean routeChanged = composer.changed(onWay) | composer.changed(road) | composer.changed(routeLoading) | composer.changedInstance(context) | composer.changedInstance(job);
            Object routeSlot = composer.rememberedValue();
            if (routeChanged || routeSlot == empty) {
                routeSlot = new LoadJobRoad(onWay, context, road, routeLoading, myLocation, job, null);
                composer.updateRememberedValue(routeSlot);
            }
            Function2 loadRoute = (Function2) routeSlot;
            composer.endReplaceGroup();
            // Keyed on jobId and onWay, so the route effect restarts when the status moves into or
            // out of "on_way", as well as when the job changes.
            EffectsKt.LaunchedEffect(jobId, onWayKey, loadRoute, composer, 0);
            // TakePicture reports a Boolean success to its callback. The upload handler receives
            // it along with the busy callback, the lazy URI, the job, the current photo kind and
            // the photo list to update.
            ActivityResultContract takePicture = new ActivityResultContracts.TakePicture();
            composer.startReplaceGroup(-189442458);
            boolean pictureChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(cameraUri) | composer.changedInstance(job) | composer.changed(photos)
                    | composer.changedInstance(messages);
            Object pictureSlot = composer.rememberedValue();
            if (pictureChanged || pictureSlot == empty) {
                pictureSlot = new UploadJobPhoto(scope, busy, context, cameraUri, job, photoKind, photos, messages);
                composer.updateRememberedValue(pictureSlot);
            }
            Function1 onPicture = (Function1) pictureSlot;
            composer.endReplaceGroup();
            ActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(takePicture, onPicture, composer, 0);
            // The permission launcher's callback gets the granted result and holds the camera
            // launcher and the lazy URI. A granted request can then go on to the capture that
            // launchCamera could not start yet.
            ActivityResultContract requestPermission = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-189422447);
            boolean permissionChanged = composer.changedInstance(cameraLauncher) | composer.changedInstance(cameraUri);
            Object permissionSlot = composer.rememberedValue();
            if (permissionChanged || permissionSlot == empty) {
                permissionSlot = new TakePictureOnGrant(cameraLauncher, cameraUri);
                composer.updateRememberedValue(permissionSlot);
            }
            Function1 onPermission = (Function1) permissionSlot;
            composer.endReplaceGroup();
            ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(requestPermission, onPermission, composer, 0);
            LatLng destination = new LatLng(job.lat, job.lng);
            // A job counts as started once it has reached "arrived", "washing" or "done";
            // "assigned" and "on_way" are not started.
            boolean started = SetsKt.setOf(new String[]{"arrived", "washing", "done"}).contains(status);
            ArrayList beforePhotos = new ArrayList<>();
            // Photos are split by their kind string into before and after lists. A photo with any
            // other kind appears in neither.
            for (Object item : (List) photos.getValue()) {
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
            // A cash job still unpaid makes cashDue true. The bottom bar receives this flag.
            boolean cashDue = Objects.equals(job.pay, "cash") && !job.paid;
            Modifier.Companion base = Modifier.Companion;
            ColorScheme colors = ColorScheme.colors();
            long background = colors.background;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The root column fills the screen on the background colour. It contains the map box,
            // the sheet and the bottom bar, and is closed by the endNode just before the cash
            // dialog.
            MeasurePolicy rootColumn = ColumnKt.columnMeasurePolicy(verticalTop, start, composer, 0);
            int rootKey = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, rootColumn);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rootLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rootKey)) {
                c.b_2.r(rootKey, composer, rootKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rootMaterialized);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The map box is 400 units tall while on the way and 300 otherwise, making room for
            // the route info shown in that state.
            Modifier mapBoxModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(base, 1.0F),
                    onWay ? 400 : 300);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy mapBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int mapBoxKey = composer.getCompoundKeyHash();
            CompositionLocalMap mapBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier mapBoxMaterialized = ComposedModifierKt.materializeModifier(composer, mapBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, mapBoxPolicy);
            H.d_2.V(composer, setLocals, mapBoxLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), mapBoxKey)) {
                c.b_2.r(mapBoxKey, composer, mapBoxKey, setKey);
            }
            H.d_2.V(composer, setModifier, mapBoxMaterialized);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Road currentRoad = (Road) road.getValue();
            ArrayList routePoints;
            // Route points are kept only while on the way and only when the road yields at least
            // two points. In every other case routePoints is null and the straight-line fallback
            // below is used.
            if (currentRoad != null) {
                routePoints = AppComposablesKt.routePoints(currentRoad);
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
                // With the job at (10, 20) and the user at (12, 24), the centre becomes (11, 22).
                // With no known location, the centre is the job itself.
                center = new LatLng((destination.lat + me.lat) / two, (destination.lng + me.lng) / two);
            } else {
                center = destination;
            }
            // The destination marker is always present, so the markers list never comes out empty.
            MapMarker destinationMarker = new MapMarker("dest", destination, false, JobPartsKt.destinationMarker);
            LatLng myPosition = (LatLng) myLocation.getValue();
            composer.startReplaceGroup(1937526017);
            MapMarker myMarker;
            if (myPosition == null) {
                myMarker = null;
            } else {
                // The user's marker exists only when a location is known. Its content lambda gets
                // the road state and onWay.
                myMarker = new MapMarker("me", myPosition, true, (Function2) ComposableLambdaKt.rememberComposableLambda(385333943, true, new MyMarkerContent(road, onWay), composer, 54));
            }
            composer.endReplaceGroup();
            List markers = ArraysKt.filterNotNull(new MapMarker[]{destinationMarker, myMarker});
            // While on the way, the line follows the route points, or falls back to a straight
            // segment from the user to the job. If the location is unknown, that fallback holds
            // only the job point. When not on the way, no line is drawn.
            List polyline = onWay
                    ? routePoints == null ? ArraysKt.filterNotNull(new LatLng[]{(LatLng) myLocation.getValue(), destination}) : routePoints
                    : emptyList;
            // The bounds list combines the route points (or none) with the user's location and the
            // job. This keeps both ends in the fitted area even when a route is drawn.
            List boundsPoints = CollectionsKt.plus(routePoints == null ? emptyList : routePoints,
                    ArraysKt.filterNotNull(new LatLng[]{(LatLng) myLocation.getValue(), destination}));
            AppComposablesKt.RouteMap(center, markers, fillMaxSize, polyline, 14.0F, onWay ? 136 : 88, 84, boundsPoints, 28, null,
                    composer, 817914240, 0);
            // The title bar column respects the status bar inset and is padded 16 horizontally and
            // 8 vertically. It is a child of the map box, so it is drawn over the map.
            Modifier topBarModifier = WindowInsetsPadding_skikoKt.statusBarsPadding(base);
            float wide = 16;
            float small = 8;
            Modifier topBarPadded = androidx.compose.foundation.layout.a_2.q(topBarModifier, wide, small);
            MeasurePolicy topBarColumn = ColumnKt.columnMeasurePolicy(t.i_2.g(small), start, composer, 6);
            int topBarKey = composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, topBarColumn);
            H.d_2.V(composer, setLocals, topBarLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), topBarKey)) {
                c.b_2.r(topBarKey, composer, topBarKey, setKey);
            }
            H.d_2.V(composer, setModifier, topBarMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy titleRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int titleRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, titleRow);
            H.d_2.V(composer, setLocals, titleRowLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), titleRowKey)) {
                c.b_2.r(titleRowKey, composer, titleRowKey, setKey);
            }
            H.d_2.V(composer, setModifier, titleRowMaterialized);
            Label.BackButton(onBack, composer, 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, small), composer, 0);
            // The title text is "Job " followed by the job number, shown through IconLabel with
            // the hashtag icon.
            String title = "Job " + job.number;
            IconLabel(0, composer, (ImageVector) AppIcons2.hashtag.getValue(), title);
            composer.endNode();
            composer.startReplaceGroup(-4272504);
            // Route info appears only while on the way. It shows the current road and the loading
            // flag set by the route effect.
            if (onWay) {
                Road routeValue = (Road) road.getValue();
                boolean loading = (Boolean) routeLoading.getValue();
                AppComposablesKt.RouteInfo(routeValue, loading, null, null, composer, 0);
            }
            composer.endReplaceGroup();
            // This endNode closes the title bar column. The next one, after StatusProgress, closes
            // the map box, so the progress strip is a child of the box aligned to its bottom
            // centre.
            composer.endNode();
            Modifier aligned = boxScope.align(base, Alignment.Companion.getBottomCenter());
            Modifier progressModifier = androidx.compose.foundation.layout.a_2.t(aligned, wide, 0.0F, wide, 22, 2);
            StatusProgress(status, progressModifier, composer, 0);
            composer.endNode();
            // The sheet takes weight 1 in the root column, so it fills the space left between the
            // map box and the bottom bar.
            Modifier weighted = columnScope.weight(base, 1.0F, true);
            float zero = 0;
            // the sheet overlaps the map slightly
            Modifier sheetModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.n(weighted, zero,
                    -10), 1.0F);
            Shape sheetShape = Label.sheetShape;
            Modifier sheetBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(sheetModifier, sheetShape), ColorScheme.colors().background, rectangle);
            ColorScheme sheetColors = ColorScheme.colors();
            // The sheet is clipped to Label.sheetShape, framed, padded for the navigation bar and
            // scrolled vertically with a remembered scroll state.
            Modifier scrolling = androidx.compose.foundation.layout.a_2.r(ScrollKt.verticalScroll(WindowInsetsPadding_skikoKt.navigationBarsPadding(a.a_2.Z(sheetBackground, 1, sheetColors.border, sheetShape)),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), wide, 0.0F, 2);
            float gap = 12;
            Modifier sheetPadded = androidx.compose.foundation.layout.a_2.t(scrolling, 0.0F, gap, 0.0F, wide, 5);
            MeasurePolicy sheetColumn = ColumnKt.columnMeasurePolicy(verticalTop, start, composer, 0);
            int sheetKey = composer.getCompoundKeyHash();
            CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = ComposedModifierKt.materializeModifier(composer, sheetPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, sheetColumn);
            H.d_2.V(composer, setLocals, sheetLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), sheetKey)) {
                c.b_2.r(sheetKey, composer, sheetKey, setKey);
            }
            H.d_2.V(composer, setModifier, sheetMaterialized);
            composer.startReplaceGroup(1937580318);
            // The navigate button is shown only while on the way. Its handler gets the job, road,
            // location state and context, and is rebuilt when any of the road, job or context
            // changes.
            if (onWay) {
                ImageVector navigationIcon = AppIcons2.navigation();
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                composer.startReplaceGroup(1937584040);
                boolean navigateChanged = composer.changed(road) | composer.changedInstance(job) | composer.changedInstance(context);
                Object navigateSlot = composer.rememberedValue();
                if (navigateChanged || navigateSlot == empty) {
                    navigateSlot = new NavigateToJob(job, road, myLocation, context);
                    composer.updateRememberedValue(navigateSlot);
                }
                Function0 onNavigate = (Function0) navigateSlot;
                composer.endReplaceGroup();
                Label.SecondaryButton("Navigate in Google Maps", navigationIcon, fullWidth, false, false, null, false, false, onNavigate, composer,
                        3462, 240);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, small), composer, 0);
            }
            composer.endReplaceGroup();
            // The call button appears only when the job has a mobile number and is not yet done.
            if (job.mobile != null && !Objects.equals(status, "done")) {
                composer.startReplaceGroup(-63772107);
                String customer = job.customer;
                // The label uses the customer name unless the isBlank check on it holds, in which case
                // it reads "Call customer".
                String callLabel = "Call " + String.valueOf(StringsKt.isBlank(customer) ? "customer" : customer);
                ImageVector phoneIcon = (ImageVector) AppIcons2.phone.getValue();
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                composer.startReplaceGroup(1937609516);
                boolean callChanged = composer.changedInstance(context) | composer.changedInstance(job);
                Object callSlot = composer.rememberedValue();
                if (callChanged || callSlot == empty) {
                    callSlot = new CallCustomer(context, job);
                    composer.updateRememberedValue(callSlot);
                }
                Function0 onCall = (Function0) callSlot;
                composer.endReplaceGroup();
                Label.SecondaryButton(callLabel, phoneIcon, fullWidth, false, false, null, false, false, onCall, composer, 3456, 240);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
                composer.endReplaceGroup();
            } else {
                // When there is no call button, each branch opens its own replace group with a
                // distinct key, so the remembered slots of the two layouts never mix. Only the
                // on-the-way branch adds a 4-unit spacer.
                if (onWay) {
                    composer.startReplaceGroup(1937616164);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, 4), composer, 0);
                } else {
                    composer.startReplaceGroup(-63413189);
                }
                composer.endReplaceGroup();
            }
            // The info panel is given zero padding on all sides and its content is built from the
            // job alone.
            Label.Panel(null, 0L, 0L, t.a0_2.PaddingValues(zero, zero, zero, zero), true, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(808596885, true, new JobInfoContent(job), composer, 54), composer, 1600512, 39);
            Label.SectionTitle("Steps", (ImageVector) AppIcons2.checklist.getValue(), null, null, null, composer, 6, 28);
            // The steps content gets the before and after photo lists, the started flag, both
            // launchers, the lazy URI and the photo-kind state, everything needed to start a
            // capture.
            JobStepsContent stepsContent = new JobStepsContent(job, beforePhotos, started, afterPhotos, context, cameraLauncher, cameraUri, permissionLauncher,
                    photoKind);
            Label.Panel(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-703224244, true, stepsContent, composer, 54), composer, 1572864, 63);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(base, gap), composer, 0);
            composer.startReplaceGroup(1937704758);
            // The start card is shown only for "assigned" jobs. Once the status moves on, the next
            // recomposition removes it.
            if (Objects.equals(status, "assigned")) {
                composer.startReplaceGroup(1937706308);
                // (dirty & 0x70) == 32 means the model slot was marked changed. Only then, or on
                // first use, is the refresh-and-back handler rebuilt.
                boolean modelChanged = (dirty & 0x70) == 32;
                Object startedSlot = composer.rememberedValue();
                if (modelChanged || startedSlot == empty) {
                    startedSlot = new RefreshAndBack(model, onBack);
                    composer.updateRememberedValue(startedSlot);
                }
                Function0 onStarted = (Function0) startedSlot;
                composer.endReplaceGroup();
                // dirty & 0xe forwards job's change bits. The 0x30 makes StartJobCard skip its own
                // busy check and treat busy as unchanged.
                StartJobCard(job, busy, onStarted, composer, dirty & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            AppComposablesKt.JobNotes(jobId, true, composer, 48);
            composer.endNode();
            // The bottom bar sits after the sheet's endNode, so it lies outside the scroll area
            // and stays pinned below it. It receives the cash flag, photos, launchers, scope,
            // enabled, model and the cash dialog flag.
            JobBottomBarContent bottomBar = new JobBottomBarContent(cashDue, job, beforePhotos, afterPhotos, context, cameraLauncher, cameraUri, permissionLauncher, scope,
                    busy, enabled, messages, onBack, model, photoKind, showCashDialog);
            Label.BottomBar((Function3) ComposableLambdaKt.rememberComposableLambda(-369479430, true, bottomBar, composer, 54), composer, 6);
            composer.endNode();
            // The dialog is composed after the root column closes, only while the cash flag is
            // true.
            if ((Boolean) showCashDialog.getValue()) {
                // The question shows the job total formatted by MoneyFormat, for example "Got"
                // followed by the amount and "in cash?".
                String question = "Got " + MoneyFormat.format(job.total) + " in cash?";
                composer.startReplaceGroup(-189120736);
                // The dismiss handler is remembered once with no key, since it only needs the
                // dialog flag.
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetAction(showCashDialog, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The confirm handler is rebuilt when the scope, context, enabled ((dirty & 0x380)
                // == 256), job, messages or model ((dirty & 0x70) == 32) changes, so it closes
                // over current values.
                boolean collectedChanged = A3.d_2.t(composer, false, -189119717, scope) | composer.changedInstance(context) | (dirty & 0x380) == 256
                        | composer.changedInstance(job) | composer.changedInstance(messages) | (dirty & 0x70) == 32;
                Object collectedSlot = composer.rememberedValue();
                if (collectedChanged || collectedSlot == empty) {
                    // The confirm handler gets the dialog flag, scope, busy, context, enabled,
                    // job, message sink, onBack and model: everything needed to record the payment
                    // and leave the screen.
                    CashCollected onConfirm = new CashCollected(showCashDialog, scope, busy, context, enabled, job, messages, onBack, model);
                    composer.updateRememberedValue(onConfirm);
                    collectedSlot = onConfirm;
                }
                Function0 onCollected = (Function0) collectedSlot;
                composer.endReplaceGroup();
                Label.ConfirmDialog(question, "Only mark it once the customer has paid you. The team checks cash every evening.",
                        "Yes, cash collected", false, "Not yet", onDismiss, onCollected, composer, 221616, 8);
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new JobDetailsRestart(job, model, enabled, onBack, busy, changed));
        }
    }

    /**
     * Shows an offer with a live countdown to its expiry and take and skip actions. The remaining
     * seconds live in a long state keyed on offer.id, and a launched effect updates them. The
     * starting value is kept separately as the total, and both go to the card content together
     * with canTake and the two callbacks.
     */
    public static final void OfferCard(Offer offer, Function0 onTake, Function0 onSkip, boolean canTake, Composer composer, int changed) {
        composer.startRestartGroup(-809187193);
        // Four slots are checked: offer, onTake, onSkip and canTake. 1170 is 2+16+128+1024,
        // meaning all four unchanged and bit 0 clear.
        if (((changed | (composer.changedInstance(offer) ? 4 : 2) | (composer.changedInstance(onTake) ? 32 : 16) | (composer.changedInstance(onSkip) ? 256 : 128)
                | (composer.changed(canTake) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The expiry may come back null from MoneyFormat.parse. The countdown then falls back
            // to 60 seconds.
            ZonedDateTime expiry = MoneyFormat.parse(offer.expiresAt);
            composer.startReplaceGroup(-1366174277);
            String offerId = offer.id;
            boolean countdownKeyChanged = composer.changed(offerId);
            Object countdownSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (countdownKeyChanged || countdownSlot == empty) {
                // Duration.between on ZonedDateTime measures the instant difference, so the system
                // zone of now() does not affect the result. An offer that expired 5 seconds ago
                // starts at -5.
                countdownSlot = SnapshotLongStateKt.mutableLongStateOf(expiry != null ? Duration.between(ZonedDateTime.now(), expiry).getSeconds() : 60L);
                composer.updateRememberedValue(countdownSlot);
            }
            MutableLongState secondsLeft = (MutableLongState) countdownSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1366170252);
            boolean totalKeyChanged = composer.changed(offerId);
            Object totalSlot = composer.rememberedValue();
            if (totalKeyChanged || totalSlot == empty) {
                long initial = secondsLeft.getLongValue();
                // The total is the starting countdown clamped to at least 1. For example, -5 or 0
                // becomes 1 and 90 stays 90. It is fixed per offer id while the countdown keeps
                // changing.
                totalSlot = initial < 1L ? 1L : initial;
                composer.updateRememberedValue(totalSlot);
            }
            long totalSeconds = ((Number) totalSlot).longValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1366168136);
            // The tick is rebuilt only when the countdown state object changes. The effect is
            // keyed on offer.id, so it restarts its coroutine for a new offer.
            boolean countdownChanged = composer.changed(secondsLeft);
            Object tickSlot = composer.rememberedValue();
            if (countdownChanged || tickSlot == empty) {
                tickSlot = new OfferCountdown(secondsLeft, null);
                composer.updateRememberedValue(tickSlot);
            }
            Function2 tick = (Function2) tickSlot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(offerId, tick, composer, 0);
            float zero = 0;
            PaddingValues padding = t.a0_2.PaddingValues(zero, zero, zero, zero);
            // The offer panel uses the accent colour and zero padding, and its content lambda gets
            // the offer, countdown, total, canTake and both callbacks.
            Label.Panel(null, ColorScheme.colors().accent, 0L, padding, true, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(603133977, true, new OfferCardContent(offer, secondsLeft, totalSeconds, canTake, onSkip, onTake), composer, 54), composer, 1600512, 37);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OfferCardRestart(offer, onTake, onSkip, canTake, changed));
        }
    }

    /**
     * Draws a row of up to three photo thumbnails followed by an Add tile. Filler spacers keep the
     * layout even.
     */
    public static final void PhotoRow(ArrayList photos, Function0 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-1743016734);
        if (((changed | (composer.changedInstance(photos) ? 4 : 2) | (composer.changedInstance(onAdd) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(base, 0.0F, 8, 0.0F, 0.0F, 13);
            MeasurePolicy row = RowKt.rowMeasurePolicy(t.i_2.g(6), Alignment.Companion.getTop(), composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), row);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, rowSetKey);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            composer.startReplaceGroup(-1310231923);
            // takeLast(3) keeps only the most recent three photos in list order. With five photos,
            // the last three are shown.
            Iterator iterator = CollectionsKt.takeLast(photos, 3).iterator();
            while (iterator.hasNext()) {
                // Each thumbnail URL is built by ApiUrls.url from "v1/photos/" plus the photo id.
                // Each thumbnail takes weight 1 in the row.
                Label.PhotoThumb(ApiUrls.url("v1/photos/" + ((Photo) iterator.next()).id),
                        ClipKt.clip(androidx.compose.foundation.layout.a_2.j(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 60), Label.cardShape), composer, 0);
            }
            composer.endReplaceGroup();
            Modifier tileSize = androidx.compose.foundation.layout.a_2.j(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 60);
            Shape cardShape = Label.cardShape;
            // The Add tile has the same weight as a thumbnail, is clipped and framed like a card,
            // and has onAdd attached through its modifier chain.
            Modifier tile = androidx.compose.foundation.a_2.e(a.a_2.Z(ClipKt.clip(tileSize, cardShape), 1, ColorScheme.colors().border, cardShape), false, null,
                    null, onAdd, 7);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tile);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, boxLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, boxMaterialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, column);
            H.d_2.V(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKey);
            }
            H.d_2.V(composer, setModifier, columnMaterialized);
            Label.IconView((ImageVector) AppIcons2.addPhoto.getValue(), 18, 0L, null, composer, 48, 12);
            FontFamily font = AppFonts.main;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            long color = ColorScheme.colors().muted;
            E.j1_2.b("Add", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.TextStyle(color, fontSize, weight, font, 0L, 0, lineHeight, 16646104),
                    composer, 6, 0, 65534);
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1310217460);
            // empty spacers keep the tiles the same width when fewer than 3 photos are shown
            int fillers = 3 - photos.size();
            // The row always ends with four weighted items. With 1 photo, fillers is 2, giving 1
            // thumbnail, Add and 2 spacers. With 5 photos, fillers would be -2 and is clamped to
            // 0, giving 3 thumbnails and Add.
            if (fillers < 0) {
                fillers = 0;
            }
            for (int index = 0; index < fillers; index++) {
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PhotoRowRestart(photos, onAdd, changed));
        }
    }

    /**
     * Draws one entry of a vertical timeline: an icon in a circle, an optional connector line
     * below it, the text with an optional "added" count, and optional extra content. Bits 8, 0x10,
     * 0x20 and 0x40 of defaults mean that good, extra, showDot and onEdit were left out by the
     * caller.
     */
    public static final void InfoTag(String text, ImageVector icon, boolean strong, boolean good, Integer extra, boolean showDot, ComposableLambda onEdit,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-820313182);
        // text gets no change check here, so its slot bits come only from the caller's changed
        // value. Only icon and strong are compared at this point.
        int dirty = changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(strong) ? 256 : 128);
        int goodDefault = defaults & 8;
        int dirtyGood;
        // A defaulted parameter has its slot set to 0xc00, which contributes the "same" bit 1024
        // the skip test expects. A default value therefore never blocks skipping.
        if (goodDefault != 0) {
            dirtyGood = dirty | 0xc00;
        } else {
            dirtyGood = dirty | (composer.changed(good) ? 2048 : 1024);
        }
        int extraDefault = defaults & 0x10;
        int dirtyExtra;
        Integer extraValue;
        if (extraDefault != 0) {
            dirtyExtra = dirtyGood | 0x6000;
            extraValue = extra;
        } else {
            extraValue = extra;
            dirtyExtra = dirtyGood | (composer.changed(extra) ? 16384 : 8192);
        }
        int dotDefault = defaults & 0x20;
        if (dotDefault != 0) {
            // showDot is only compared when the caller left its bits clear. 0x30000 is used both
            // as the defaulted marker and as the caller's "already known" check.
            dirtyExtra |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyExtra |= composer.changed(showDot) ? 131072 : 65536;
        }
        int editDefault = defaults & 0x40;
        ComposableLambda content;
        int dirtyAll;
        if (editDefault != 0) {
            dirtyAll = dirtyExtra | 0x180000;
            content = onEdit;
        } else {
            content = onEdit;
            dirtyAll = dirtyExtra | (composer.changedInstance(onEdit) ? 1048576 : 524288);
        }
        // 599186 is 0x92492, meaning every checked slot reports "same" and bit 0 is clear. Only
        // then is the tag skipped.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: good becomes false, extra null,
            // showDot false and content null. The restart object receives these resolved values
            // together with the original defaults mask.
            good = goodDefault != 0 ? false : good;
            if (extraDefault != 0) {
                extraValue = null;
            }
            if (dotDefault != 0) {
                showDot = false;
            }
            content = editDefault != 0 ? null : content;
            Modifier.Companion base = Modifier.Companion;
            Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
            MeasurePolicy row = RowKt.rowMeasurePolicy(horizontalStart, Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, row);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowMaterialized);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            MeasurePolicy markerColumn = ColumnKt.columnMeasurePolicy(verticalTop, centerHorizontally, composer, 48);
            int markerKey = composer.getCompoundKeyHash();
            CompositionLocalMap markerLocals = composer.getCurrentCompositionLocalMap();
            Modifier markerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, markerColumn);
            H.d_2.V(composer, setLocals, markerLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), markerKey)) {
                c.b_2.r(markerKey, composer, markerKey, setKey);
            }
            H.d_2.V(composer, setModifier, markerMaterialized);
            Modifier circleSize = androidx.compose.foundation.layout.a_2.v(base, 28);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(circleSize, circle);
            // A strong tag fills the 28-unit circle with the accent colour. Otherwise it uses
            // chipFill.
            long fill = strong ? ColorScheme.colors().accent : ColorScheme.colors().chipFill;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier filled = androidx.compose.foundation.a_2.b(clipped, fill, rectangle);
            float borderWidth = 1;
            long borderColor;
            // The circle's border is accent when the tag is strong or good, and the plain border
            // colour only when it is neither.
            if (!strong && !good) {
                borderColor = ColorScheme.colors().border;
            } else {
                borderColor = ColorScheme.colors().accent;
            }
            Modifier bordered = a.a_2.Z(filled, borderWidth, borderColor, circle);
            MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int circleKey = composer.getCompoundKeyHash();
            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, circlePolicy);
            H.d_2.V(composer, setLocals, circleLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), circleKey)) {
                c.b_2.r(circleKey, composer, circleKey, setKey);
            }
            H.d_2.V(composer, setModifier, circleMaterialized);
            float iconSize = 14;
            // The icon tint is a fixed colour literal when strong, accent when good, and muted
            // otherwise. The flags forward icon's slot to the callee.
            Label.IconView(icon, iconSize, strong ? ColorKt.Color(4294967295L) : good ? ColorScheme.colors().accent : ColorScheme.colors().muted, null, composer,
                    dirtyAll >> 3 & 0xe | 0x30, 8);
            composer.endNode();
            composer.startReplaceGroup(528760261);
            // connector line down to the next tag
            if (!showDot) {
                // The connector is 2 wide, and its second size is 88 when extra content follows,
                // otherwise the icon size 14. It is accent when strong and track otherwise.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.A(base,
                        2), content != null ? 88 : iconSize), strong ? ColorScheme.colors().accent : ColorScheme.colors().track, rectangle), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            float inset = 10;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(base, inset), composer, 0);
            Modifier textModifier = androidx.compose.foundation.layout.a_2.t(RowScopeInstance.INSTANCE.weight(base, 1.0F, true), 0.0F, 3, 0.0F, inset, 5);
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getStart(), composer, 0);
            int textKey = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, textColumn);
            H.d_2.V(composer, setLocals, textLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), textKey)) {
                c.b_2.r(textKey, composer, textKey, setKey);
            }
            H.d_2.V(composer, setModifier, textMaterialized);
            MeasurePolicy titleRow = RowKt.rowMeasurePolicy(horizontalStart, Alignment.Companion.getCenterVertically(), composer, 48);
            int titleKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, titleRow);
            H.d_2.V(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), titleKey)) {
                c.b_2.r(titleKey, composer, titleKey, setKey);
            }
            H.d_2.V(composer, setModifier, titleMaterialized);
            E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 6, 0, 65534);
            composer.startReplaceGroup(-471888713);
            // The count line appears only when extraValue is non-null. It is built from two
            // spaces, the number and " added".
            if (extraValue != null) {
                E.j1_2.b(A3.d_2.j("  ", extraValue.intValue(), " added"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.captionStyle(), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(528774740);
            if (content != null) {
                // dirtyAll >> 18 & 0xe moves onEdit's slot from bits 19-21 down to bits 1-3, so
                // the content lambda receives its own change state.
                content.invoke(composer, dirtyAll >> 18 & 0xe);
            }
            A3.d_2.r(composer, false, true, true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoTagRestart(text, icon, strong, good, extraValue, showDot, content, changed, defaults));
        }
    }

    /**
     * Records which kind of photo is being taken, then either starts the camera at once or asks
     * for the camera permission. photoKind is set first, so the upload callback reads the right
     * kind whichever path runs.
     */
    public static final void launchCamera(Context context, ActivityResultLauncher takePicture, ActivityResultLauncher requestPermission, MutableState photoKind,
            Lazy cameraUri, String kind) {
        photoKind.setValue(kind);
        // take the picture right away if the camera permission is already granted, else ask for it first
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
            // Reading the lazy value builds the camera URI on first use and reuses it after that.
            // Every capture therefore targets the same file.
            Uri uri = (Uri) cameraUri.getValue();
            takePicture.launch(uri);
            return;
        }
        // When the permission is missing, only the request is started here. The capture then
        // depends on the permission launcher's callback after the user answers.
        requestPermission.launch("android.permission.CAMERA");
    }
}
