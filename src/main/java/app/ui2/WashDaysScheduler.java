/*
 * Renders the body of a wash-day scheduling card with two modes picked by a segmented control:
 * choosing weekdays from a chip grid laid out three per row, or choosing single dates from a list
 * built between startDate and endDate. All selection lives in three MutableState fields owned by
 * the caller. The handlers created here are kept in composer slots and are given those states;
 * each mode's save handler also receives onPick. The save button in each mode gets true only when
 * exactly the required number of items is selected. A Close button wired to onClose follows either
 * mode.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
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

import androidx.compose.foundation.layout.a_2;

import app.screens.Label;
import app.screens.SegmentOption;
import app.ui.icons.AppFonts;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppIcons2;
import app.shared.TextStyles;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * The card host calls this with its column scope, the composer and the change flags. Every value
 * the body reads is fixed in the constructor, except the three states, which are read live.
 */
public final class WashDaysScheduler implements Function3 {
    /**
     * The number of weekdays required in weekly mode. It is used in the heading, the toggle
     * handler and the save check.
     */
    public final int dayCount;
    public final Function2 onPick;
    /**
     * The number of dates required in date mode.
     */
    public final int pickCount;
    public final Function0 onClose;
    /**
     * Holds a Boolean: false shows the weekday grid and true shows the date list. The same value
     * is the segmented control's current selection.
     */
    public final MutableState eachWeekState;
    /**
     * A Set of weekday indices, each computed as row * 3 + column in the grid below.
     */
    public final MutableState pickedDaysState;
    /**
     * A Set of chosen dates; its size appears in the date-mode heading.
     */
    public final MutableState selectedDatesState;
    /**
     * startDate and endDate bound the candidate dates: the list starts the day after startDate and
     * ends no later than endDate.
     */
    public final LocalDate startDate;
    public final LocalDate endDate;

    public WashDaysScheduler(int dayCount, Function2 onPick, int pickCount, Function0 onClose, MutableState eachWeekState, MutableState pickedDaysState, MutableState selectedDatesState, LocalDate startDate, LocalDate endDate) {
        this.dayCount = dayCount;
        this.onPick = onPick;
        this.pickCount = pickCount;
        this.onClose = onClose;
        this.eachWeekState = eachWeekState;
        this.pickedDaysState = pickedDaysState;
        this.selectedDatesState = selectedDatesState;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope CCard = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(CCard, "$this$CCard");
        // When nothing changed and skipping is allowed, the previous output is kept and nothing
        // below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion composeDefaults = Modifier.Companion;
            // The header row holds the calendar icon, a spacer and the "Wash days" title, all
            // centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, composeDefaults);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is created on first composition and reused afterwards.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), headerPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), headerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                c.b_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), headerModifier);
            Lazy iconLoader = AppIcons2.loader;
            Label.icon(AppIcons2.calendarIcon(), 18, 0L, null, composer, 48, 12);
            SpacerKt.Spacer(a_2.A(composeDefaults, 10), composer, 0);
            E.j1_2.b("Wash days", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.heading(), composer, 6, 0, 65534);
            composer.endNode();
            SpacerKt.Spacer(a_2.j(composeDefaults, 10), composer, 0);
            // The two options are keyed by Boolean.FALSE and Boolean.TRUE, so they match the
            // Boolean held in eachWeekState.
            List choices = CollectionsKt.listOf(new SegmentOption[]{new SegmentOption(Boolean.FALSE, "Each week", AppIcons2.repeatIcon()), new SegmentOption(Boolean.TRUE, "Pick dates", AppIcons2.calendarIcon())});
            List presets = PlanScreensKt.presets;
            MutableState mutableState = this.eachWeekState;
            boolean selectedMode = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceGroup(-902809318);
            Object modeHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is built only when the remembered slot is empty, so a single instance,
            // holding eachWeekState with tag 8, is kept across recompositions.
            if (modeHandler == empty) {
                modeHandler = new FieldUpdateHandler(mutableState, 8);
                composer.updateRememberedValue(modeHandler);
            }
            Function1 onModeChange = (Function1) modeHandler;
            composer.endReplaceGroup();
            Label.segmentedChoice(choices, selectedMode, null, false, onModeChange, composer, 24576, 12);
            SpacerKt.Spacer(a_2.j(composeDefaults, 10), composer, 0);
            // A false value selects the weekday branch. Each branch opens a replace group with its
            // own key, so switching modes swaps the slot contents as a whole.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(2077791832);
                // For example, a dayCount of 3 gives the text "Pick 3 days".
                E.j1_2.b(A3.d_2.m(new StringBuilder("Pick "), this.dayCount, " days"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                SpacerKt.Spacer(a_2.j(composeDefaults, 6), composer, 0);
                composer.startReplaceGroup(-902801665);
                // Week days are laid out three per row; a day's index is row * 3 + column.
                int row = 0;
                // chunked splits the names into rows of three. Six names, for example, give two
                // full rows, and any remainder gives a shorter last row.
                for (Object next : CollectionsKt.chunked(PlanScreensKt.weekDays, 3)) {
                    int nextRow = row + 1;
                    if (row < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) next;
                    Modifier rowPadding = a_2.t(composeDefaults, 0.0f, 0.0f, 0.0f, 6, 7);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(6), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        c.b_2.r(rowKeyHash, composer, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    composer.startReplaceGroup(-1661134993);
                    int column = 0;
                    for (Object obj5 : list) {
                        int nextColumn = column + 1;
                        if (column < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String dayName = (String) obj5;
                        // For example, the chip in the second row and third column gets 1 * 3 + 2
                        // = 5.
                        int dayIndex = (row * 3) + column;
                        // Reading the set here ties this chip's picked look to the state, so a
                        // change to the set recomposes it.
                        boolean picked = ((Set) this.pickedDaysState.getValue()).contains(dayIndex);
                        Modifier chipModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        composer.startReplaceGroup(-65710501);
                        int count = this.dayCount;
                        // A non-short-circuit | is used so that both changed() calls run on every
                        // composition and each keeps its slot. The handler is rebuilt when
                        // dayIndex or dayCount changes; otherwise the remembered one is reused.
                        boolean changed = composer.changed(dayIndex) | composer.changed(count);
                        Object toggleHandler = composer.rememberedValue();
                        if (changed || toggleHandler == empty) {
                            toggleHandler = new DayToggleHandler(dayIndex, count, this.pickedDaysState, 0);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        Function0 onToggle = (Function0) toggleHandler;
                        composer.endReplaceGroup();
                        // Weight 1 with fill gives the chips in a row equal shares of its width,
                        // including in a shorter last row.
                        PlanScreensKt.dayChip(null, dayName, picked, chipModifier, false, onToggle, composer, 6, 16);
                        column = nextColumn;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    row = nextRow;
                }
                composer.endReplaceGroup();
                FontFamily fontFamily = AppFonts.body;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                E.j1_2.b("Sunday is the weekly off.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.TextStyle(ColorScheme.current().secondaryText, TextUnitKt.getSp(12), fontWeight, fontFamily, 0L, 0, TextUnitKt.getSp(17), 16646104), composer, 6, 0, 65534);
                SpacerKt.Spacer(a_2.j(composeDefaults, 8), composer, 0);
                Lazy saveIconLoader = AppIcons2.loader;
                ImageVector checkIcon = AppIcons2.checkIcon();
                // The test is for equality. With a dayCount of 3, two picks give false and three
                // give true; a set larger than 3 also gives false.
                boolean allPicked = ((Set) this.pickedDaysState.getValue()).size() == this.dayCount;
                composer.startReplaceGroup(-902780655);
                // The save handler is rebuilt only when a different onPick instance arrives. It
                // holds pickedDaysState and tag 0.
                boolean pickChanged = composer.changedInstance(this.onPick);
                Object saveHandler = composer.rememberedValue();
                if (pickChanged || saveHandler == empty) {
                    saveHandler = new StateEmitter(this.onPick, this.pickedDaysState, 0);
                    composer.updateRememberedValue(saveHandler);
                }
                Function0 onSave = (Function0) saveHandler;
                composer.endReplaceGroup();
                Label.primaryButton("Save days", checkIcon, null, false, allPicked, null, false, onSave, composer, 6, 108);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2078644983);
                MutableState mutableState2 = this.selectedDatesState;
                // For example, this reads "Pick 4 days (1 picked)" when pickCount is 4 and one
                // date is in the set.
                E.j1_2.b("Pick " + this.pickCount + " days (" + ((Set) mutableState2.getValue()).size() + " picked)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                SpacerKt.Spacer(a_2.j(composeDefaults, 6), composer, 0);
                // Candidate dates are the 31 days after the start date, up to the end date.
                IntProgression dayOffsets = new IntRange(1, 31);
                // The capacity is only a sizing hint; the loop below adds one entry per offset.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
                IntIterator it = dayOffsets.iterator();
                while (it.hasNext()) {
                    // Offsets begin at 1, so startDate itself is never offered.
                    arrayList.add(this.startDate.plusDays(it.nextInt()));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj6 : arrayList) {
                    LocalDate localDate = (LocalDate) obj6;
                    // For example, if endDate is ten days after startDate, offsets 1 to 10 pass
                    // the bound and then isBookable filters them further. If endDate is on or
                    // before startDate, the list is empty.
                    if (!localDate.isAfter(this.endDate) && PlanScreensKt.isBookable(localDate)) {
                        arrayList2.add(obj6);
                    }
                }
                composer.startReplaceGroup(-902769830);
                Object selectHandler = composer.rememberedValue();
                // The select handler is made once, when the slot is empty, and holds
                // selectedDatesState with tag 9.
                if (selectHandler == empty) {
                    selectHandler = new FieldUpdateHandler(mutableState2, 9);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-902769210);
                int limit = this.pickCount;
                // The toggle handler is rebuilt whenever pickCount changes, so the limit it holds
                // matches the current one.
                boolean limitChanged = composer.changed(limit);
                Object toggleHandler = composer.rememberedValue();
                if (limitChanged || toggleHandler == empty) {
                    toggleHandler = new DateToggleHandler(limit, 0, mutableState2);
                    composer.updateRememberedValue(toggleHandler);
                }
                Function1 onToggle = (Function1) toggleHandler;
                composer.endReplaceGroup();
                // The picker receives only the filtered dates, together with the select and toggle
                // handlers.
                PlanScreensKt.datePicker(arrayList2, onSelect, null, onToggle, composer, 48, 4);
                SpacerKt.Spacer(a_2.j(composeDefaults, 8), composer, 0);
                Lazy saveIconLoader = AppIcons2.loader;
                ImageVector checkIcon = AppIcons2.checkIcon();
                // The same exact-count rule applies, this time against pickCount: with a pickCount
                // of 4, the value is true only when the set holds four dates.
                boolean allPicked = ((Set) mutableState2.getValue()).size() == this.pickCount;
                composer.startReplaceGroup(-902762062);
                boolean pickChanged = composer.changedInstance(this.onPick);
                Object saveHandler = composer.rememberedValue();
                if (pickChanged || saveHandler == empty) {
                    // Tag 1 and selectedDatesState distinguish this save handler from the weekly
                    // one, which is built with tag 0.
                    saveHandler = new StateEmitter(this.onPick, mutableState2, 1);
                    composer.updateRememberedValue(saveHandler);
                }
                Function0 onSave = (Function0) saveHandler;
                composer.endReplaceGroup();
                Label.primaryButton("Save dates", checkIcon, null, false, allPicked, null, false, onSave, composer, 6, 108);
                composer.endReplaceGroup();
            }
            // The spacer and the Close button come after the mode branch, so both modes show them.
            SpacerKt.Spacer(a_2.j(composeDefaults, 8), composer, 0);
            Lazy closeIconLoader = AppIcons2.loader;
            // Close is wired directly to onClose, with no remembered wrapper.
            Label.secondaryButton("Close", AppIcons2.closeIcon(), null, false, false, null, false, false, this.onClose, composer, 6, 252);
        }
        // Unit is returned as the Function3 contract requires.
        return Unit.INSTANCE;
    }
}
