/*
 * Implements one three-argument Compose lambda that draws one of three bodies, chosen by kind: a
 * paged feed of updates built from a list, a header card that stacks a gradient and an optional
 * badge over an image, or a refund form for a board row. The five payload fields are typed Object
 * and carry different meanings per kind, so invoke casts them back, and a caller must store the
 * types its branch expects. Remembered callbacks are rebuilt only when the inputs they capture
 * change, and the composer's empty marker detects a fresh slot. Each group or node a branch starts
 * is closed before that branch returns.
 */
package app.ui2;


import app.admin.ui.AdminRulesUpdater;
import app.admin.ui.BoardScreensKt;
import app.admin.ui.UiComponents;
import app.paging.PagedItems;
import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.screens.MoneyFormat;
import app.shared.TextStyles;
import app.ui.UiActionHandler;
import app.ui.action.RefundClickAction;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppIcons;

import com.zalvevan.app.data.BoardRow;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function3 {
    /**
     * Any value other than 0 or 1 takes the default branch, the refund form, and the first
     * constructor always stores 2.
     */
    public final int kind;
    /**
     * Holds a BookingHandler for kind 0, a nullable Avatar for kind 1 and a BoardRow for the
     * refund form.
     */
    public final Object row;
    /**
     * Kind 0 compares it with zero for the header label, kind 1 passes it as the image resource,
     * and the refund form uses it as the refund amount.
     */
    public final int amount;
    /**
     * Holds a CoroutineScope for kind 0, a nullable subtitle String for kind 1 and, for the refund
     * form, the Function1 handed to the refund click action.
     */
    public final Object onAmountChange;
    /**
     * Holds a DashboardViewModel for kind 0, the row ImageVector for kind 1 and the Go back
     * Function0 for the refund form.
     */
    public final Object onAction;
    /**
     * Holds an AdminViewModel for kind 0, the title String for kind 1 and, for the refund form, a
     * MutableState whose value is read as the amount text.
     */
    public final Object state;

    /**
     * Builds the refund form with kind fixed at 2, storing each argument in the field that the
     * default branch later casts back to the same type.
     */
    public ContentLambda(BoardRow boardRow, int requested_qty, Function1 onBusyChange, Function0 onClickListener, MutableState mutableState) {
        this.kind = 2;
        this.row = boardRow;
        this.amount = requested_qty;
        this.onAmountChange = onBusyChange;
        this.onAction = onClickListener;
        this.state = mutableState;
    }

    /**
     * Takes amount before kind, unlike the field order, and stores the payload objects as given,
     * so they must match the casts of the chosen kind.
     */
    public ContentLambda(int amount, int kind, Object row, Object onAmountChange, Object onAction, Object state) {
        this.kind = kind;
        this.amount = amount;
        this.row = row;
        this.onAmountChange = onAmountChange;
        this.onAction = onAction;
        this.state = state;
    }

    // kind 0: updates feed, 1: header card over an image, 2: refund form
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int amount = this.amount;
        // rememberedValue returns this marker for a slot that was never written, so comparing
        // against it tells a first composition apart from a later one.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    List list = (List) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    // A null list throws here, before any group is opened.
                    Intrinsics.checkNotNullParameter(list, "list");
                    composer.startReplaceGroup(1585400523);
                    // An empty list shows only a 12-unit spacer and an info card, with no header,
                    // paging or footer. Both branches call endReplaceGroup() to pair with
                    // startReplaceGroup(1585400523).
                    if (list.isEmpty()) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 12), composer, 0);
                        AppComposablesKt.InfoCard(Avatar.Spray, "No updates yet", "Your washes, plan and replies from GLOSSCO show here.",
                                null, composer, 438, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        ImageVector headerIcon = AppIcons.headerIcon();
                        // The header action label appears only for a positive amount: 3 gives
                        // "Mark all read", while 0 or a negative value gives null.
                        String str = amount > 0 ? "Mark all read" : null;
                        ImageVector markReadIcon = AppIcons.markReadIcon();
                        composer.startReplaceGroup(1585411451);
                        BookingHandler handler = (BookingHandler) this.row;
                        // changed compares the handler by equality, while changedInstance compares
                        // the scope and view model by identity, and a difference in any of the
                        // three rebuilds the header callback.
                        boolean changed = composer.changed(handler);
                        CoroutineScope scope = (CoroutineScope) this.onAmountChange;
                        boolean changed2 = changed | composer.changedInstance(scope);
                        DashboardViewModel viewModel = (DashboardViewModel) this.onAction;
                        boolean changed3 = changed2 | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // Otherwise the UiActionHandler stored on an earlier pass is reused, so
                        // SectionHeader gets the same callback object while its inputs stay the
                        // same.
                        if (changed3 || remembered == empty) {
                            remembered = new UiActionHandler(handler, scope, viewModel, 2, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onHeaderAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        Label.SectionHeader("Latest", headerIcon, str, markReadIcon, onHeaderAction, composer, 6, 0);
                        // The mask keeps bits 1 to 3 of p3 and ORs in 0x180, so for example p3 =
                        // 0x6 gives 0x186.
                        PagedItems pagedItems = AppComposablesKt.rememberPagedItems(list, null, 25, composer, changedFlags & 0xe | 0x180, 2);
                        // The card body reads the same PagedItems that the footer below receives,
                        // so rows and footer share one paging state, and it also gets the handler,
                        // the scope and both view models.
                        OwnerScreen inline = new OwnerScreen(pagedItems, handler, scope, viewModel, (AdminViewModel) this.state, 1);
                        // rememberComposableLambda keeps one lambda instance under key -1110610291
                        // across recompositions and updates the OwnerScreen it wraps.
                        Label.CardColumn(null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1110610291, true, inline, composer, 54), composer, 48);
                        AppComposablesKt.PagedListFooter(pagedItems, "updates", false, false, null, composer, 48, 28);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    // The receiver must be non-null or this call throws.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    // A masked value of 16 means bit 0x10 is set and bit 0x01 is clear. Only then,
                    // and only if composer.getSkipping() also holds, is the body replaced by
                    // skipToGroupEnd().
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(companion,
                                1.0F), 160);
                        Alignment boxAlignment = Alignment.Companion.getTopStart();
                        // The badge box further down asks again for this same top-start,
                        // non-propagating policy.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        // This one node factory, along with the setter functions fetched just
                        // below, serves every node this branch emits: box, badge, column and row.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Every nested layout below repeats the same steps in the same order:
                        // startReusableNode(), then createNode or useNode(), then policy, locals,
                        // key hash and modifier. The hash is written only on the getInserting()
                        // path or when the stored value differs from it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        H.d_2.V(composer, setPolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        H.d_2.V(composer, setLocals, boxLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            c.b_2.r(boxHash, composer, boxHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        H.d_2.V(composer, setModifier, boxMaterialized);
                        // BoxScopeInstance supplies align for the badge, which needs box scope to
                        // pin it to the bottom end.
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        int imageRes = this.amount;
                        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The image fills the whole box and is emitted first, so everything
                        // emitted later inside the box draws on top of it.
                        Label.ResourceImage(imageRes, fillMaxSize, null, composer, 48, 4);
                        // The gradient runs from the start color to the palette's background color
                        // and covers the full box above the image.
                        Color[] gradient = new Color[2];
                        long startColor = a0.v_2.f;
                        gradient[0] = a0.v_2.box(startColor);
                        long endColor = ColorScheme.palette().background;
                        gradient[1] = a0.v_2.box(endColor);
                        BoxKt.Box(BackgroundKt.background(fillMaxSize, v3.d_2.w(CollectionsKt.listOf(gradient), 0.0F, 0.0F, 14), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                        composer.startReplaceGroup(-620895603);
                        // row holds an optional avatar. When it is null, no badge is drawn, but
                        // the startReplaceGroup(-620895603) group is still opened and closed.
                        Avatar backgroundRes = (Avatar) this.row;
                        // When an avatar is present, a nested box aligned to the header's bottom
                        // end holds a 72-sized RoadIcon drawn over the image and the gradient.
                        if (backgroundRes != null) {
                            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.p(boxScope.align(companion, Alignment.Companion.getBottomEnd()), 12);
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                            int badgeHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            H.d_2.V(composer, setPolicy, badgePolicy);
                            H.d_2.V(composer, setLocals, badgeLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                                c.b_2.r(badgeHash, composer, badgeHash, setHash);
                            }
                            H.d_2.V(composer, setModifier, badgeMaterialized);
                            AppComposablesKt.RoadIcon(backgroundRes, 72, null, null, composer, 48, 12);
                            composer.endNode();
                        }
                        // endReplaceGroup() pairs with startReplaceGroup(-620895603) and endNode()
                        // with the box. Keep these calls balanced in this nesting order.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // This column is a sibling of the box inside the card's column scope, so
                        // the title and subtitle sit below the image rather than over it.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(companion, 16);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, columnPolicy);
                        H.d_2.V(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            c.b_2.r(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, columnMaterialized);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        // The row centers the icon, spacer and title vertically on one line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, setPolicy, rowPolicy);
                        H.d_2.V(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.V(composer, setModifier, rowMaterialized);
                        // onAction and state are cast to ImageVector and String here, so a kind 1
                        // caller must store them as those types.
                        Label.AppIcon((ImageVector) this.onAction, 22, 0L, null, composer, 48, 12);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(companion, 10), composer, 0);
                        TextStyle titleStyle = TextStyles.titleStyle();
                        E.j1_2.b((String) this.state, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        composer.endNode();
                        // As with the badge, this group is opened and closed whether or not a
                        // subtitle exists.
                        composer.startReplaceGroup(-620883603);
                        String subtitle = (String) this.onAmountChange;
                        if (subtitle != null) {
                            // The subtitle copies the body style and changes only the color, to
                            // the palette's muted text color.
                            TextStyle subtitleStyle = B0.I_2.a(TextStyles.bodyStyle(), ColorScheme.palette().mutedText, 0L, null, null, null, 0L, 0, 0L, null,
                                    16777214);
                            E.j1_2.b(subtitle, androidx.compose.foundation.layout.a_2.t(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L,
                                    0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65532);
                        }
                        composer.endReplaceGroup();
                        // Closes the column started after the box, since the row inside it was
                        // closed earlier.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                    // The same skip rule as kind 1 applies: the form is bypassed only when the
                    // masked flags equal 16 while the composer is skipping.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            c.b_2.r(rowHash, composer, rowHash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        Label.AppIcon(AppIcons.refundIcon(), 18, 0L, null, composer, 48, 12);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(companion, 10), composer, 0);
                        // row must be a BoardRow here, and its number, paidOnline and refunded
                        // feed the title, the caption and the button's range check.
                        BoardRow boardRow = (BoardRow) this.row;
                        E.j1_2.b("Refund wash #" + boardRow.number, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.heading(), composer, 0,
                                0, 65534);
                        composer.endNode();
                        List visibleTickets = UiComponents.rangeOptionsWithToday;
                        int paidOnline = boardRow.paidOnline;
                        String paidText = MoneyFormat.format(paidOnline);
                        int refunded = boardRow.refunded;
                        // The already-refunded clause is added only when refunded is above zero,
                        // so with refunded 0 the caption is just the paid sentence ending in a
                        // period.
                        String str3 = "Paid " + paidText + " online"
                                + (refunded > 0 ? A3.d_2.l(", ", MoneyFormat.format(refunded), " already refunded") : "") + ".";
                        TextStyle captionStyle = TextStyles.captionStyle();
                        // spacing is reused for the caption's padding and for the gap before the
                        // Go back button.
                        float spacing = 8;
                        E.j1_2.b(str3, androidx.compose.foundation.layout.a_2.r(companion, 0.0F, spacing, 1), 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 48, 0, 65532);
                        List ticket = BoardScreensKt.ShowTicketRow;
                        MutableState amountState = (MutableState) this.state;
                        // Reading the MutableState value during composition ties this scope to
                        // later changes of the typed text.
                        String rangeState = (String) amountState.getValue();
                        composer.startReplaceGroup(-2046967366);
                        Object remembered = composer.rememberedValue();
                        // No change check guards this slot, so the AdminRulesUpdater is created on
                        // the first pass and reused afterward, keeping the amountState it captured
                        // then.
                        if (remembered == empty) {
                            remembered = new AdminRulesUpdater(amountState, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        Label.InputField("Amount", rangeState, onValueChange, AppIcons.amountIcon(), null, null, null, 3, false, null, composer, 12583302, 1904);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, 12), composer, 0);
                        // The label formats the stored amount field, not the text read from
                        // amountState.
                        String str4 = "Refund " + MoneyFormat.format(amount);
                        ImageVector refundIcon = AppIcons.refundIcon();
                        // z holds only when the amount is at least 1 and no more than what is left
                        // to refund: paidOnline 5000 with refunded 1000 allows 1 to 4000, while
                        // 4001 or 0 gives false.
                        boolean z = 1 <= amount && amount <= paidOnline - refunded;
                        composer.startReplaceGroup(-2046959008);
                        // A change in the board row instance, the amount or the callback yields a
                        // new RefundClickAction, so the stored click always carries the current
                        // amount.
                        boolean changed = composer.changedInstance(boardRow) | composer.changed(amount);
                        Function1 onRefund = (Function1) this.onAmountChange;
                        boolean changed2 = changed | composer.changed(onRefund);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed2 || rememberedClick == empty) {
                            rememberedClick = new RefundClickAction(amount, 1, boardRow, onRefund);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onRefundClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        // The refund button gets z and the remembered click action, while the Go
                        // back button below takes the onAction Function0 as is, without
                        // remembering it.
                        Label.ActionButton(str4, refundIcon, null, false, true, null, z, false, onRefundClick, composer, 24576, 172);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(companion, spacing), composer, 0);
                        Label.ActionButton("Go back", AppIcons.backIcon(), null, false, false, null, false, false, (Function0) this.onAction, composer, 6,
                                252);
                    }
                    return unit;
                }
        }
    }
}
