/*
 * Renders one composable body, chosen by a variant number, for a single stored value; it is called
 * as a Compose lambda with a layout scope, the Composer and the changed flags. Six bodies fill
 * list rows: a team entry line, a material line, an earnings amount, a payout amount, a
 * verification pill and a payout note with separator. One fills an app bar with a materials pill.
 * Three fill cards by emitting layout nodes on the Composer directly: a three-stat row, an error
 * row, and a check-in card with a button. Each branch skips its body when the changed flags and
 * the composer allow it, and every branch returns Unit.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import com.zalvevan.app.data.TeamMaterialRow;
import com.zalvevan.app.data.TeamWasherFile;
import com.zalvevan.app.data.WasherEarnDay;
import com.zalvevan.app.data.WasherMaterials;
import com.zalvevan.app.data.WasherMe;
import com.zalvevan.app.data.WasherPayout;

import kotlin.collections.CollectionsKt;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.screens.StatusColor;
import app.screens.CheckoutFailLambda;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.payout.form.ErrorItem;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.shared.TextStyles;

import java.util.Iterator;
import java.util.List;

/* Composable content for the washer and team screens; the variant selects the body. */
public final class WasherRowContent implements Function3 {
    /**
     * Picks the branch in invoke; 0 to 8 have their own bodies, and any other value draws the
     * payout note body.
     */
    public final int variant;
    /**
     * The one item each body draws from, cast by variant: TeamEntry, TeamMaterialRow,
     * TeamWasherFile, WasherEarnDay, WasherPayout, WasherMe (which may be null), WasherMaterials,
     * ErrorItem, a Function1 click action, or WasherPayout again for the note.
     */
    public final Object value;

    public WasherRowContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Holds the plain Modifier that the card bodies start their modifier chains from.
        Modifier.Companion compose;
        Unit invoke;
        Object item = this.value;
        switch (variant) {
            case 0: {
                RowScope listRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The skip test in every branch masks these flags with 17. For example, changed =
                // 16 gives 16 & 17 = 16, so the body is skipped if the composer is also skipping.
                // changed = 17 or 0 gives 17 or 0, so the body is always drawn.
                int changed = ((Number) obj3).intValue();
                // Throws if the scope receiver is null; the quoted name only appears in the
                // exception message.
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                // Skip the body when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TeamEntry teamEntry = (TeamEntry) item;
                    // One body-style line made of label, a space and detail; for example, label
                    // "Team" and detail "2" give "Team 2".
                    E.j1_2.b(teamEntry.label + " " + teamEntry.detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            // Same shape as case 0, but reads the item, quantity and unit of a TeamMaterialRow.
            case 1: {
                RowScope listRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TeamMaterialRow teamMaterialRow = (TeamMaterialRow) item;
                    // Joins item, quantity and unit with single spaces; for example, "Soap", 2 and
                    // "L" give "Soap 2 L".
                    E.j1_2.b(teamMaterialRow.item + " " + teamMaterialRow.quantity + " " + teamMaterialRow.unit, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    compose = Modifier.Companion;
                    // The row fills the width and takes its minimum intrinsic height, which is
                    // what the full-height dividers between chips stretch to.
                    Modifier fillModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(compose, 1.0f), IntrinsicSize.Min);
                    MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int outerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // A Row node is emitted by hand. The node is created on first composition and
                    // reused on recomposition, then given its measure policy, composition locals,
                    // key hash and modifier. The endNode after the chip loop closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), outerPolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), outerLocalMap);
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged recomposition does not rewrite it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        c.b_2.r(outerKeyHash, composer, outerKeyHash, composeNodeUpdater);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), outerModifier);
                    // This group wraps the whole chip loop and is closed by the endReplaceGroup
                    // just before the row's endNode; the two calls must stay paired in that order.
                    composer.startReplaceGroup(608099132);
                    TeamWasherFile teamWasherFile = (TeamWasherFile) item;
                    String washes = String.valueOf(teamWasherFile.washesDone);
                    Boolean falseFlag = Boolean.FALSE;
                    // Each chip is a Triple of value text, caption and highlight flag; Washes and
                    // Earned are never highlighted.
                    Triple statChip = new Triple(washes, "Washes", falseFlag);
                    List list = UiComponents.rangeOptionsWithToday;
                    Triple statChip2 = new Triple(MoneyFormat.format(teamWasherFile.earned), "Earned", falseFlag);
                    int owed = teamWasherFile.owed;
                    // To pay is highlighted only when the amount owed is above zero. For example,
                    // owed 0 draws in the onSurface colour and owed 500 draws in the accent
                    // colour.
                    Triple statChip3 = new Triple(MoneyFormat.format(owed), "To pay", Boolean.valueOf(owed > 0));
                    // Chips come out in the fixed order Washes, Earned, To pay, with index running
                    // 0, 1, 2.
                    Iterator it = CollectionsKt.listOf(new Triple[]{statChip, statChip2, statChip3}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Triple chip = (Triple) next;
                        String str = (String) chip.getFirst();
                        String str2 = (String) chip.getSecond();
                        boolean booleanValue = ((Boolean) chip.getThird()).booleanValue();
                        // The optional divider sits in its own group, so the slot layout stays
                        // consistent whether or not the divider is emitted.
                        composer.startReplaceGroup(608100655);
                        // A Box is drawn before every chip after the first, so three chips get two
                        // dividers. Each divider fills the row height and is given the scheme's
                        // outline colour and a rectangle shape.
                        if (index > 0) {
                            BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.fillMaxHeight(androidx.compose.foundation.layout.a_2.A(compose, 1), 1.0f), ColorScheme.current().outline, RectangleShapeKt.getRectangleShape()), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Weight 1 with fill true gives each of the three chip columns an equal
                        // share of the row width.
                        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // Each chip is a column centred horizontally, with its value above its
                        // caption.
                        MeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                        int chipKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier chipModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipLocalMap);
                        Function2 composeNodeUpdater2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            c.b_2.r(chipKeyHash, composer, chipKeyHash, composeNodeUpdater2);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), chipModifier);
                        // The value uses the emphasized body style, recoloured to accent when the
                        // chip's flag is true and to onSurface otherwise.
                        E.j1_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(TextStyles.bodyEmphasizedStyle(), booleanValue ? ColorScheme.current().accent : ColorScheme.current().onSurface, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                        E.j1_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
                        // Closes this chip's column node; the row node stays open until after the
                        // loop.
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 3: {
                RowScope listRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // An earnings day row shows only its earned amount, passed through
                    // MoneyFormat.
                    E.j1_2.b(MoneyFormat.format(((WasherEarnDay) item).earned), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 4: {
                RowScope listRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // A payout row here shows only the formatted amount; the default branch draws
                    // the same type's note.
                    E.j1_2.b(MoneyFormat.format(((WasherPayout) item).amount), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 5: {
                RowScope listRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    WasherMe washerMe = (WasherMe) item;
                    // A null WasherMe draws nothing, and the branch still returns Unit.
                    if (washerMe != null) {
                        ImageVector statusIcon;
                        StatusColor statusColor;
                        String statusText;
                        if (washerMe.verified) {
                            // Each outcome opens a group with its own key, so the verified and
                            // not-verified pills are kept as different content; the single
                            // endReplaceGroup after the pill closes whichever group was opened.
                            composer.startReplaceGroup(-926446276);
                            statusIcon = AppIcons.verifiedIcon();
                            statusColor = StatusColor.Ok;
                            statusText = "Verified";
                        } else {
                            composer.startReplaceGroup(-926444699);
                            statusIcon = AppIcons.pendingIcon();
                            statusColor = StatusColor.Warm;
                            statusText = "Not verified yet";
                        }
                        Label.pill(statusText, statusIcon, statusColor, composer, 390, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 6: {
                RowScope listRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$AppBar");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    List used = ((WasherMaterials) item).used;
                    // Exactly one used item gives the text "1 today". Any other count, zero
                    // included, goes through A3.d_2.i with the count and " today".
                    Label.pill(used.size() == 1 ? "1 today" : A3.d_2.i(used.size(), " today"), AppIcons.kitIcon(), StatusColor.Orange, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    compose = Modifier.Companion;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // A row centred vertically that holds an icon tile, a 10-wide spacer and the
                    // error message.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, compose);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Same hand-emitted Row node as in the stats card, with its modifier set to
                    // the plain Modifier; the endNode after the message closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        c.b_2.r(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    ErrorItem errorItem = (ErrorItem) item;
                    Label.iconTile(errorItem.title, 0L, 0.0f, composer, 0, 6);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(compose, 10), composer, 0);
                    TextStyle bodyStyle = TextStyles.bodyStyle();
                    E.j1_2.b(errorItem.message, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 3072, 57342);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    compose = Modifier.Companion;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, compose);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    H.d_2.V(composer, setLocalMap, rowLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        c.b_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    H.d_2.V(composer, setModifier, rowModifier);
                    // Inside the outer row, an icon tile sits beside a column node built the same
                    // way. The column reuses the factory and setter functions fetched for the row.
                    // The two endNode calls below close the column first, then the row.
                    Label.iconTile(AppIcons.kitIcon(), 0L, 40, composer, 384, 2);
                    Modifier textModifier = A3.d_2.f(compose, 12, composer, 1.0f);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int textKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier textNodeModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    H.d_2.V(composer, setMeasurePolicy, textPolicy);
                    H.d_2.V(composer, setLocalMap, textLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        c.b_2.r(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.V(composer, setModifier, textNodeModifier);
                    // The title and caption are fixed strings, drawn one above the other in the
                    // inner column.
                    E.j1_2.b("Morning check-in", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleStyle(), composer, 6, 0, 65534);
                    E.j1_2.b("Kit and selfie, then on duty", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 6, 0, 65534);
                    composer.endNode();
                    composer.endNode();
                    // The spacer comes after both nodes are closed, so it is placed in the card's
                    // column between the check-in row and the button.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(compose, 12), composer, 0);
                    ImageVector startIcon = AppIcons.startIcon();
                    composer.startReplaceGroup(-1575119716);
                    // For this variant the stored value is the Function1 that the check-in button
                    // calls through.
                    Function1 busyAction = (Function1) item;
                    boolean actionChanged = composer.changed(busyAction);
                    Object remembered = composer.rememberedValue();
                    // A new CheckoutFailLambda is built only when the Function1 has changed or
                    // nothing has been remembered yet. Otherwise the remembered one is reused, so
                    // the button keeps the same click handler across recompositions.
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CheckoutFailLambda(busyAction, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Clicking runs the remembered CheckoutFailLambda, which wraps this card's
                    // Function1.
                    Label.button("Start check-in", startIcon, null, false, false, null, false, onClick, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                RowScope listRowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The note body casts the value to WasherPayout; unlike variant 4, it ignores
                    // the amount.
                    WasherPayout noteItem = (WasherPayout) item;
                    // The group wraps the optional note, so its slots stay aligned whether or not
                    // a note is drawn.
                    composer.startReplaceGroup(-1137597250);
                    String note = noteItem.note;
                    // A null note draws no text, but the separator below is drawn either way.
                    if (note != null) {
                        FontFamily fontFamily = AppFonts.body;
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(17);
                        long color = ColorScheme.current().subtle;
                        // The note uses its own style built from the body font family, medium
                        // weight, 12 sp size, 17 sp line height and the scheme's subtle colour.
                        E.j1_2.b(note, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 0, 3072, 57342);
                    }
                    composer.endReplaceGroup();
                    Label.separator(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
        }
        // Each branch sets this to Unit, so the lambda's result is always Unit.
        return invoke;
    }
}
