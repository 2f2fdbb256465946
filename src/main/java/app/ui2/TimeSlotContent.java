/*
 * Composable content lambda that a card or list row calls with its scope receiver, the Composer
 * and a boxed change-flag int. Each branch builds a row or column layout node by hand: it starts a
 * reusable node, creates or reuses it, applies the measure policy, composition locals, key hash
 * and modifier, fills it, then ends it. onSlotClick is shared across the kinds. The list kinds
 * wrap it per hour in a remembered SlotClickAction, and the field kind passes it as the text
 * field's value-change callback. number is passed to every row's trailing ListRowContent2 and
 * becomes the field text in the field kind.
 */
package app.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

import app.admin.ui.AdminScreens;
import app.admin.ui.ListRowContent2;
import app.screens.AppComposablesKt;
import app.screens.Label;
import app.shared.TextStyles;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of three layouts chosen by kind. The same fields are read differently per kind: for 0,
 * payload must be a Function0 used as the Close action; for 1, payload must be a List of Number
 * hours; for any other value, payload must be a String caption. A mismatched payload fails with
 * ClassCastException when drawn.
 */
public final class TimeSlotContent implements Function3 {
    // 0: morning slot card, 1: time picker card, 2: number field row
    public final int kind;
    /**
     * In kinds 0 and 1 it is paired with an hour inside SlotClickAction. In the field kind it is
     * BasicTextField's onValueChange, so it receives the edited String.
     */
    public final Function1 onSlotClick;
    public final Object payload;
    /**
     * Kinds 0 and 1 pass it with the hour to each row's trailing ListRowContent2. The field kind
     * shows it as text, so 45 appears as "45".
     */
    public final int number;

    /**
     * The parameters do not follow the field order: obj becomes payload, busyAction becomes
     * onSlotClick, i becomes number, and the last argument, i2, selects the kind.
     */
    public TimeSlotContent(Object obj, Function1 busyAction, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.onSlotClick = busyAction;
        this.number = i;
    }

    /**
     * Fixes the kind to the field row, so selected must be the caption String and startY is the
     * number shown in the field.
     */
    public TimeSlotContent(int startY, String selected, Function1 onSlot) {
        this.kind = 2;
        this.number = startY;
        this.onSlotClick = onSlot;
        this.payload = selected;
    }

    /**
     * obj is the layout scope receiver, composer is the Composer, and intrinsics is the boxed
     * change-flag int that is unboxed in every branch.
     */
    @Override
    public final Object invoke(Object obj, Object composer, Object intrinsics) {
        // Sentinel compared against rememberedValue() to tell an unfilled slot apart from a stored
        // click action.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 expect a ColumnScope receiver and the default kind a RowScope. A
                // wrong receiver type throws ClassCastException, and a null receiver fails the
                // parameter check below.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composerImpl = (Composer) composer;
                int changed = ((Number) intrinsics).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CCard");
                // Skips only when the masked bits equal 16 and the composer allows skipping. For
                // example, changed = 16 can skip, while 17 or 0 always redraws.
                if ((changed & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Alignment.Vertical contentAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), contentAlignment, composerImpl, 48);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Must pair with the endNode() further down. A node is created only while
                    // inserting; otherwise the existing node is reused in place.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    H.d_2.V(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    H.d_2.V(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeKeyHash);
                    Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash step runs only on first insertion or when the value stored in the
                    // slot no longer matches the current compound key hash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        c.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                    }
                    H.d_2.V(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Label.icon(AppIcons2.slotIcon(), 18, 0L, null, composerImpl, 48, 12);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 10), composerImpl, 0);
                    E.j1_2.b("Morning slot", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle(),
                            composerImpl, 6, 0, 65534);
                    // Closes the row. The caption, hour rows and Close button that follow sit
                    // after the row in the card's column scope, not inside it.
                    composerImpl.endNode();
                    TextStyle captionStyle = TextStyles.captionStyle();
                    // Shared by the caption's modifier and the spacer before the Close button, so
                    // changing it shifts both.
                    float spacing = 8;
                    E.j1_2.b("Your coming plan washes move to it.",
                            androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, 4, 0.0F, spacing, 5), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 54, 0, 65532);
                    // Wraps the variable-length loop in its own group, closed by the
                    // endReplaceGroup() after the loop.
                    composerImpl.startReplaceGroup(533782563);
                    // Iterates MorningSlots.hours rather than payload, because in this kind
                    // payload is the Close action.
                    Iterator iterator = MorningSlots.hours.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after the Integer.MAX_VALUE count is exceeded.
                        // throwIndexOverflow throws, so the following throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int hour = ((Number) item).intValue();
                        ImageVector slotIcon = AppIcons2.slotIcon();
                        String slotLabel = MorningSlots.label(hour);
                        // True only for the final element. For three hours, only index 2 passes
                        // true to listRow.
                        boolean last = index == CollectionsKt.getLastIndex(MorningSlots.hours);
                        ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-1279578203, true, new ListRowContent2(hour, this.number), composerImpl, 54);
                        // This group is closed by the endReplaceGroup() after the click action is
                        // resolved.
                        composerImpl.startReplaceGroup(1501800734);
                        // Uses a non-short-circuit | so that both changed() calls always run. Each
                        // one consumes its own slot, and skipping the second would misalign later
                        // slots.
                        boolean invalid = composerImpl.changed(this.onSlotClick) | composerImpl.changed(hour);
                        Object remembered = composerImpl.rememberedValue();
                        // A new SlotClickAction is stored only on the first composition or when
                        // onSlotClick or hour changed. Otherwise the stored instance is reused, so
                        // listRow receives the same object across recompositions. This kind passes
                        // 1 as its third argument.
                        if (invalid || remembered == empty) {
                            remembered = new SlotClickAction(this.onSlotClick, hour, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        Label.listRow(slotIcon, slotLabel, null, 0L, 0L, last, null, onClick, (Function3) trailing, composerImpl,
                                1572864, 92);
                        index = nextIndex;
                    }
                    // Closes the loop group opened before the iteration.
                    composerImpl.endReplaceGroup();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, spacing), composerImpl, 0);
                    // payload is cast to Function0 here and wired to the Close button's click.
                    Label.button("Close", AppIcons2.closeIcon(), null, false, false, null, false, false,
                            (Function0) this.payload, composerImpl, 6, 252);
                }
                return unit;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composerImpl = (Composer) composer;
                int changed = ((Number) intrinsics).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CCard");
                if ((changed & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Title style: bold, 16 sp font, 22 sp line height, colored with the current
                    // scheme's text color.
                    FontFamily fontFamily = AppFonts.title;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long fontSize = TextUnitKt.getSp(16);
                    long lineHeight = TextUnitKt.getSp(22);
                    long textColor = ColorScheme.current().text;
                    E.j1_2.b("Pick a time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            B0.I_2.TextStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104),
                            composerImpl, 6, 0, 65534);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifier, 8), composerImpl, 0);
                    // The scroll state starts at offset 0 and is remembered, so the scroll
                    // position survives recomposition. The column node below uses this modifier,
                    // which lets a long hour list scroll inside the card.
                    Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 420, 1),
                            ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    H.d_2.V(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    H.d_2.V(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeKeyHash);
                    Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        c.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                    }
                    H.d_2.V(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Group around the hour loop, closed by the first endReplaceGroup() after it.
                    composerImpl.startReplaceGroup(-1693589930);
                    // payload must be a List here. Each element is unboxed through
                    // Number.intValue, so Integer and Long both work, and a Double such as 9.5
                    // becomes hour 9.
                    List hours = (List) this.payload;
                    Iterator iterator = hours.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int hour = ((Number) item).intValue();
                        ImageVector timeIcon = AppIcons.timeIcon();
                        String hourLabel = AdminScreens.formatHour(hour);
                        // Compared against payload's own last index, whereas kind 0 compares
                        // against MorningSlots.hours.
                        boolean last = index == CollectionsKt.getLastIndex(hours);
                        composerImpl.startReplaceGroup(-2049019446);
                        // The same slot-preserving | pattern as kind 0. Here the stored
                        // SlotClickAction gets 2 as its third argument.
                        boolean invalid = composerImpl.changed(this.onSlotClick) | composerImpl.changed(hour);
                        Object remembered = composerImpl.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SlotClickAction(this.onSlotClick, hour, 2);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.endReplaceGroup();
                        // The trailing lambda is remembered under its own key and receives the
                        // hour together with number.
                        Label.listRow(timeIcon, hourLabel, null, 0L, 0L, last, null, onClick,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-961729557, true, new ListRowContent2(hour, this.number), composerImpl, 54),
                                composerImpl, 100663296, 92);
                        index = nextIndex;
                    }
                    composerImpl.endReplaceGroup();
                    // The first endReplaceGroup() closes the group opened before the loop.
                    composerImpl.endNode();
                }
                return unit;
            }
            default: {
                // The field kind is drawn inside a list row, so its receiver must be a RowScope.
                RowScope rowScope = (RowScope) obj;
                Composer composerImpl = (Composer) composer;
                int changed = ((Number) intrinsics).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ListRow");
                if ((changed & 17) == 16 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Built inside out: the base modifier is wrapped with 120, then 40, then the
                    // scheme's fieldBackground color with Label.fieldShape, then 10. The row node
                    // below is laid out with the result.
                    Modifier fieldBox = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.a_2.j(
                                            androidx.compose.foundation.layout.a_2.A(modifier, 120), 40),
                                    ColorScheme.current().fieldBackground, Label.fieldShape),
                            10, 0.0F, 2);
                    Alignment.Vertical contentAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), contentAlignment, composerImpl, 48);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeKeyHash = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fieldBox);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    H.d_2.V(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    H.d_2.V(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeKeyHash);
                    Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        c.b_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                    }
                    H.d_2.V(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The field is controlled, so its text is always String.valueOf(number). A
                    // typed edit shows only after onSlotClick leads the caller to recompose with a
                    // new number; with number 30 the field reads "30".
                    String valueOf = String.valueOf(this.number);
                    TextStyle style = B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.current().text, 0L, null, null, null, 0L,
                            6, 0L, null, 16744446);
                    // The scheme's cursor color, wrapped in a SolidColor brush for the text
                    // field's cursor.
                    SolidColor cursorBrush = a0.S_2.SolidColor(ColorScheme.current().cursor);
                    KeyboardOptions keyboardOptions = y.Y_2.KeyboardOptions(3, 0, 123);
                    // Weight 1 with fill enabled gives the field the row width left over after the
                    // spacer and caption.
                    Modifier inputModifier = AppComposablesKt.inputModifier(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
                    BasicTextFieldKt.BasicTextField(valueOf, this.onSlotClick, inputModifier, false, false, style, keyboardOptions, null, true, 0, 0,
                            null, null, null, cursorBrush, null, composerImpl, 102236160, 0, 48792);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 6), composerImpl, 0);
                    TextStyle captionStyle = TextStyles.captionStyle();
                    // payload is cast to String here and shown after the field as a caption.
                    E.j1_2.b((String) this.payload, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle,
                            composerImpl, 0, 3072, 57342);
                    // Closes the row node started for the field box.
                    composerImpl.endNode();
                }
                return unit;
            }
        }
    }
}
