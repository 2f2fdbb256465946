/*
 * Draws one of two bodies for the materials page, chosen by mode. Mode 0 lays out selectable
 * chips: a whole-day chip followed by one chip per entry of materials.jobs. Any other mode emits
 * one row per entry of materials.used, each with an avatar icon, a title, a detail line and a
 * remove button, with dividers between rows. Both bodies read selectedJob to decide which chip is
 * selected, and pass it into every cached click action they build. Each action sits in a composer
 * slot and is rebuilt when the item it captures changes.
 */
package app.payout.form;

import androidx.compose.ui.semantics.Role;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

import app.admin.ui.WasherUiAction;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.shared.TextStyles;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppIcons;
import app.ui.action.ComposeCallback;
import com.zalvevan.app.data.WasherJobPick;
import com.zalvevan.app.data.WasherMaterial;
import com.zalvevan.app.data.WasherMaterials;

import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the materials page: the job chips (mode 0) and the list card of items used today
 * (any other mode).
 */
public final class MaterialUsageContent implements Function3 {

    public final int mode; // 0 = the "for job" chips, otherwise the "used today" list card

    /**
     * Supplies jobs to the chip body and used to the list body; each body reads only its own list.
     */
    public final WasherMaterials materials;

    /**
     * Holds a String id or null, where null means the whole day; both bodies cast the value to
     * String, so any other type fails with ClassCastException.
     */
    public final MutableState selectedJob;

    public MaterialUsageContent(WasherMaterials materials, MutableState selectedJob, int mode) {
        this.mode = mode;
        this.materials = materials;
        this.selectedJob = selectedJob;
    }

    /**
     * Draws one of the two bodies chosen by mode and returns the same unit value on every path.
     * This includes the early return after composer.skipToGroupEnd().
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedJob;
        // rememberedValue() returns this sentinel when a slot holds nothing yet, so each
        // comparison with it below decides whether an action is being built for the first time.
        Object emptyStateKey = Composer.Companion.getEmpty();
        WasherMaterials materials = this.materials;
        // The scope cast depends on mode: mode 0 needs a FlowRowScope and every other mode a ColumnScope.
        // Pairing a mode with the wrong scope fails with ClassCastException before anything is
        // drawn.
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.FlowRowScope FlowRow = (androidx.compose.foundation.layout.FlowRowScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Fails fast when Compose passes a null receiver, before any group is opened.
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // The early return is taken only when bit 16 is set, bit 1 is clear and
                // composer.getSkipping() is true. With any other bits the chips are emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ImageVector wholeDayIcon = AppIcons.wholeDay();
                Lazy lazy = WasherScreensKt.defaultTint;
                // True only while selectedJob holds null, so the whole-day chip and a job chip are
                // never shown selected for the same non-null id.
                boolean areEqual = (String) mutableState.getValue() == null;
                // The action is built only when the slot is empty, so later passes keep the first
                // instance; it captures nothing but mutableState.
                composer.startReplaceGroup(1689255577);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == emptyStateKey) {
                    rememberedValue = new MaterialsStateAction(mutableState, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onWholeDay = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The whole-day chip is always first, followed by the job chips in the order of
                // materials.jobs.
                Label.selectableChip("The whole day", wholeDayIcon, areEqual, onWholeDay, composer, 3078, 0);
                List<WasherJobPick> list = materials.jobs;
                for (final WasherJobPick washerJobPick : list) {
                    // A job whose number is 42 is labelled "Job #42".
                    String withPrefix = "Job #" + washerJobPick.number;
                    ImageVector job = AppIcons.job();
                    // A job chip is selected when its id equals the current value; for example, a
                    // value of "a1" selects the chip whose id is "a1", and null selects none of
                    // the job chips.
                    boolean areEqual2 = Intrinsics.areEqual((String) mutableState.getValue(), washerJobPick.id);
                    composer.startReplaceGroup(1293117176);
                    // The cached action is replaced when changed(washerJobPick) reports a change.
                    // That way a chip never acts on a job that held this position in an earlier
                    // list.
                    boolean changed = composer.changed(washerJobPick);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == emptyStateKey) {
                        rememberedValue2 = new WasherUiAction(washerJobPick, 14, mutableState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onJob = (Function0) rememberedValue2;
                    composer.endReplaceGroup();
                    // Each job gets its own replace group around its cached action, so the slots
                    // stay aligned with the loop position.
                    Label.selectableChip(withPrefix, job, areEqual2, onJob, composer, 0, 0);
                }
                // An empty jobs list still returns here after drawing only the whole-day chip.
                return unit;
            }
            default: {
                ColumnScope ListCard = (ColumnScope) scope;
                Composer composer = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(ListCard, "$this$ListCard");
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // An empty used list emits nothing at all here; the caller shows a hint instead of
                // this card when the list is empty.
                List usedList = materials.used;
                Iterator it = usedList.iterator();
                // index counts rows and is used only for the divider test at the end of each pass.
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // index becomes negative only after wrapping past Integer.MAX_VALUE;
                    // throwIndexOverflow then throws, so the following throw is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final WasherMaterial washerMaterial = (WasherMaterial) it.next();
                    Modifier.Companion composeDefaults = Modifier.Companion;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                            SizeKt.fillMaxWidth(composeDefaults, 1.0f), 64, 0.0f, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children of the row start at the left and are centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node is opened, then written into it through the ComposeUiNode
                    // setters.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier executeAction = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Each row opens three nested nodes: this row, the text column and the remove
                    // box. Every open is followed by the same steps in the same order. Three
                    // endNode() calls come after them, one after the texts and two after the icon,
                    // so keep the counts equal when adding or removing a node.
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition useNode() picks
                    // up the node already at this position.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.V(composer, setLocalMap, localMap);
                    Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on the getInserting() branch, or when the value read
                    // back from rememberedValue() differs from hashCode. An unchanged node skips
                    // the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        c.b_2.r(hashCode, composer, hashCode, setCompositeHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, setModifier, executeAction);
                    Avatar.Companion style = Avatar.Companion;
                    String str = washerMaterial.item;
                    style.getClass();
                    // The avatar shown for a row is chosen from the item name by
                    // Avatar.Companion.fromName.
                    AppComposablesKt.RoadIcon(Avatar.Companion.fromName(str), 40, null, null, composer, 48, 12);
                    Modifier columnModifier = A3.d_2.f(composeDefaults, 12, composer, 1.0f);
                    // The text column stacks the title above the detail line, both aligned to the
                    // start.
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier executeAction2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setMeasurePolicy, column);
                    H.d_2.V(composer, setLocalMap, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        c.b_2.r(hashCode2, composer, hashCode2, setCompositeHash);
                    }
                    H.d_2.V(composer, setModifier, executeAction2);
                    TextStyle titleStyle = TextStyles.bodyStyle();
                    // The title is the item name.
                    E.j1_2.b(washerMaterial.item, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 3072, 57342);
                    Number number = washerMaterial.bookingNumber;
                    String withPrefix2;
                    // A null bookingNumber gives "Whole day"; a number such as 7 gives "Job #7".
                    if (number == null || (withPrefix2 = "Job #" + number.intValue()) == null) {
                        withPrefix2 = "Whole day";
                    }
                    ZonedDateTime time = MoneyFormat.parseTime(washerMaterial.at);
                    // When parseTime returns null the time is shown as "-".
                    String timeText = time != null ? MoneyFormat.formatTime(time) : "-";
                    // For example, quantity 2, unit "L" and no booking give "2 L · Whole day · "
                    // followed by the formatted time or "-".
                    String text = washerMaterial.quantity + " " + washerMaterial.unit + " · " + withPrefix2 + " · " + timeText;
                    E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, TextStyles.captionStyle(), composer, 0, 3120, 55294);
                    // Closes the text column; the row stays open so the remove box becomes its
                    // next child.
                    composer.endNode();
                    Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.a_2.v(composeDefaults, 44), Label.roundShape);
                    Role role = z0.g_2.Role(0);
                    composer.startReplaceGroup(-1724253355);
                    // The remove action is rebuilt when changed(washerMaterial) reports a change,
                    // so a row never removes an entry that held this position in an earlier list.
                    boolean changed2 = composer.changed(washerMaterial);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == emptyStateKey) {
                        rememberedValue4 = new WasherUiAction(washerMaterial, 15, mutableState);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 clickAction = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    Modifier executeAction3 = androidx.compose.foundation.a_2.e(clipped, false, null, role, clickAction, 3);
                    composer.startReplaceGroup(-1724251507);
                    // The semantics block is keyed on the same material, so the description and
                    // the click action always refer to the same entry.
                    boolean changed3 = composer.changed(washerMaterial);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == emptyStateKey) {
                        rememberedValue5 = new ComposeCallback(13, washerMaterial);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue5;
                    composer.endReplaceGroup();
                    Modifier executeAction4 = SemanticsModifierKt.semantics(executeAction3, false, semanticsBlock);
                    // The box centres the remove icon inside the clipped area.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier executeAction5 = ComposedModifierKt.materializeModifier(composer, executeAction4);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
                    H.d_2.V(composer, setLocalMap, localMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                        c.b_2.r(hashCode3, composer, hashCode3, setCompositeHash);
                    }
                    H.d_2.V(composer, setModifier, executeAction5);
                    Label.icon(AppIcons.remove(), 18, ColorScheme.current().iconTint, null, composer, 48, 8);
                    // The first endNode() closes the remove box and the second closes the row.
                    composer.endNode();
                    composer.endNode();
                    composer.startReplaceGroup(1689302264);
                    // divider below every row except the last
                    if (index < CollectionsKt.getLastIndex(usedList)) {
                        // For three rows getLastIndex returns 2, so rows 0 and 1 draw the divider
                        // and row 2 skips it.
                        BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.a_2.t(SizeKt.fillMaxWidth(composeDefaults, 1.0f),
                                        52, 0.0f, 0.0f, 0.0f, 14), 1), ColorScheme.current().divider, RectangleShapeKt.getRectangleShape()), composer, 0);
                    }
                    // This closes the startReplaceGroup call made just before the divider check,
                    // whether or not a divider was drawn.
                    composer.endReplaceGroup();
                    // nextIndex was computed before the overflow check, so the counter advances
                    // exactly once per entry.
                    index = nextIndex;
                }
                return unit;
            }
        }
    }
}
