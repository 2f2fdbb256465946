package app.admin.ui;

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
import components.TeamEntryClick;
import kotlin.Triple;
import kotlin.Unit;
import font.FontFamily;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxLayout;
import layout.BoxLayout2;
import layout.BoxLayout2_Spacer;
import layout.BoxMeasurePolicy;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.ListRowScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import app.payout.form.ErrorItem;
import model.NoteItem;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.CompositionContext_Empty;
import shape.Shapes;
import text.BasicTextHost;
import textstyle.TextStyle2;
import theme.AppColors;
import theme.AppFonts;
import app.ui.icons.AppIcons;
import typography.TextStyles;
import ui.Alignment;
import ui.ComposeDefaults;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.TextUnits;
import util.PaddingUtils;
import vector.Icon;

import java.util.Iterator;
import java.util.List;

/* Composable content for the washer and team screens; the variant selects the body. */
public final class WasherRowContent implements Function3 {
    /**
     * Chooses which body invoke draws. Cases 0 to 8 each cast value to their own type, and any
     * other number draws a NoteItem, so a value of the wrong type fails with a ClassCastException
     * inside invoke.
     */
    public final int variant;
    /**
     * Row data for the chosen variant. Only case 5 checks it for null; every other case reads its
     * fields directly.
     */
    public final Object value;

    public WasherRowContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeDefaults compose;
        Unit invoke;
        Object item = this.value;
        switch (variant) {
            case 0: {
                ListRowScope listRowScope = (ListRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws at once if the receiver scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                // Skip the body when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TeamEntry teamEntry = (TeamEntry) item;
                    BasicTextHost.text(teamEntry.label + " " + teamEntry.detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            // Same shape as case 0, but reads label and detail from a TeamMaterialRow.
            case 1: {
                ListRowScope listRowScope = (ListRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    TeamMaterialRow teamMaterialRow = (TeamMaterialRow) item;
                    BasicTextHost.text(teamMaterialRow.label + " " + teamMaterialRow.detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            // Draws a card row of three stat chips. Every start call here must be matched by an
            // end call in reverse order, or the composer's group stack goes out of step.
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    compose = ComposeDefaults.INSTANCE;
                    Modifier fillModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(compose, 1.0f));
                    BoxMeasurePolicy outerPolicy = BoxLayout.measurePolicy(ContentAlignment.start, Alignment.top, composer, 0);
                    int outerKeyHash = composer.compoundKeyHash;
                    CompositionContext outerLocalMap = composer.currentLocalMap();
                    Modifier outerModifier = ModifierFactory.materialize(composer, fillModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    // Opens the outer node that holds all the chips. It is closed by
                    // endGroup(true) after the replace group ends.
                    composer.startReusableNode();
                    // On first composition a node is created; on later passes the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.update(composer, ComposeNodeSetters.setMeasurePolicy, outerPolicy);
                    ComposerOps.update(composer, ComposeNodeSetters.setLocalMap, outerLocalMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeSetters.setCompositeKeyHash;
                    // Writes the key hash only on insert or when the remembered hash differs, so
                    // unchanged passes do no work.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        ComposerHelpers.updateKeyHash(outerKeyHash, composer, outerKeyHash, composeNodeUpdater);
                    }
                    ComposerOps.update(composer, ComposeNodeSetters.setModifier, outerModifier);
                    // This replace group wraps the whole chip loop and is closed by
                    // endGroup(false) after the loop.
                    composer.startReplaceGroup(608099132);
                    TeamWasherFile teamWasherFile = (TeamWasherFile) item;
                    String washes = String.valueOf(teamWasherFile.washesDone);
                    Boolean falseFlag = Boolean.FALSE;
                    Triple statChip = new Triple(washes, "Washes", falseFlag);
                    List list = UiComponents.rangeOptionsWithToday;
                    Triple statChip2 = new Triple(MoneyFormat.format(teamWasherFile.earned), "Earned", falseFlag);
                    int owed = teamWasherFile.owed;
                    // The to-pay figure is highlighted only when owed is positive. For example,
                    // owed = 0 gives false and draws in the normal colour.
                    Triple statChip3 = new Triple(MoneyFormat.format(owed), "To pay", Boolean.valueOf(owed > 0));
                    // Always three chips: washes, earned and to pay, shown in that order.
                    Iterator it = CollectionsKt.listOf(new Triple[]{statChip, statChip2, statChip3}).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index can go negative only after int overflow. With three chips this
                        // never triggers.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Triple chip = (Triple) next;
                        String str = (String) chip.getFirst();
                        String str2 = (String) chip.getSecond();
                        boolean booleanValue = ((Boolean) chip.getThird()).booleanValue();
                        // One group per chip holds the optional divider. A divider is drawn only
                        // before chips after the first, so three chips get two dividers.
                        composer.startReplaceGroup(608100655);
                        if (index > 0) {
                            BoxLayout2.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.A(compose, 1), 1.0f), AppColors.current().outline, Shapes.rectangle), composer, 0);
                        }
                        composer.endGroup(false);
                        // Every chip gets weight 1, so the three share the width equally.
                        Modifier weightModifier = ListRowScope.weight(1.0f);
                        HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                        RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(ContentAlignment.top, horizontalAlignment, composer, 48);
                        int chipKeyHash = composer.compoundKeyHash;
                        CompositionContext chipLocalMap = composer.currentLocalMap();
                        Modifier chipModifier = ModifierFactory.materialize(composer, weightModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.update(composer, ComposeNodeSetters.setMeasurePolicy, chipPolicy);
                        ComposerOps.update(composer, ComposeNodeSetters.setLocalMap, chipLocalMap);
                        ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                            ComposerHelpers.updateKeyHash(chipKeyHash, composer, chipKeyHash, composeNodeUpdater2);
                        }
                        ComposerOps.update(composer, ComposeNodeSetters.setModifier, chipModifier);
                        // The flag in the chip's third slot chooses the accent colour over
                        // onSurface for the value text.
                        BasicTextHost.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(TextStyles.emphasis(), booleanValue ? AppColors.current().accent : AppColors.current().onSurface, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                        BasicTextHost.text(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 0, 0, 65534);
                        // Closes this chip's node. It must come before index advances so that each
                        // loop pass is balanced.
                        composer.endGroup(true);
                        index = nextIndex;
                    }
                    // Closes the replace group opened before the loop, then the outer node. The
                    // order mirrors how they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 3: {
                ListRowScope listRowScope = (ListRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Shows only the formatted day amount; other fields of WasherEarnDay are not
                    // shown.
                    BasicTextHost.text(MoneyFormat.format(((WasherEarnDay) item).amount), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 4: {
                ListRowScope listRowScope = (ListRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    BasicTextHost.text(MoneyFormat.format(((WasherPayout) item).amount), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(), composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 5: {
                ListRowScope listRowScope = (ListRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    WasherMe washerMe = (WasherMe) item;
                    // A null WasherMe draws nothing, but this still counts as a normal pass.
                    if (washerMe != null) {
                        Icon statusIcon;
                        StatusColor statusColor;
                        String statusText;
                        if (washerMe.verified) {
                            // Each branch opens a group with its own key, so switching between
                            // verified and not verified replaces the group instead of updating it.
                            // Both branches close at the endGroup after the pill.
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
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            case 6: {
                ListRowScope listRowScope = (ListRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$AppBar");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    List used = ((WasherMaterials) item).used;
                    // The count is used only as text. Exactly one gives "1 today"; any other
                    // count, including 0, goes through PaddingUtils.concat with " today".
                    Label.pill(used.size() == 1 ? "1 today" : PaddingUtils.concat(used.size(), " today"), AppIcons.kitIcon(), StatusColor.Orange, composer, 384, 0);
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
                    compose = ComposeDefaults.INSTANCE;
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // Opens a row node holding the icon tile, a spacer and the message. It is
                    // closed by endGroup(true) after the message.
                    BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(ContentAlignment.start, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer, compose);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.update(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerOps.update(composer, ComposeNodeSetters.setLocalMap, localMap);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, composeNodeUpdater);
                    }
                    ComposerOps.update(composer, ComposeNodeSetters.setModifier, rowModifier);
                    ErrorItem errorItem = (ErrorItem) item;
                    // The tile is built from the error's title.
                    Label.iconTile(errorItem.title, 0L, 0.0f, composer, 0, 6);
                    BoxLayout2_Spacer.spacer(composer, androidx.compose.foundation.layout.a_2.A(compose, 10));
                    TextStyle2 bodyStyle = TextStyles.body();
                    // The message call passes 2 where other text calls here pass 0, and it uses
                    // different flag values.
                    BasicTextHost.text(errorItem.message, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composer, 0, 3072, 57342);
                    composer.endGroup(true);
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
                    compose = ComposeDefaults.INSTANCE;
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(ContentAlignment.start, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer, compose);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerOps.update(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposerOps.update(composer, setLocalMap, rowLocalMap);
                    ComposeNodeUpdater setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodeUpdater setModifier = ComposeNodeSetters.setModifier;
                    ComposerOps.update(composer, setModifier, rowModifier);
                    // Leading kit tile for the check-in card row.
                    Label.iconTile(AppIcons.kitIcon(), 0L, 40, composer, 384, 2);
                    Modifier textModifier = PaddingUtils.paddedFill(compose, 12, composer, 1.0f);
                    RowMeasurePolicy textPolicy = RowLayout.measurePolicy(ContentAlignment.top, Alignment.start, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    CompositionContext textLocalMap = composer.currentLocalMap();
                    Modifier textNodeModifier = ModifierFactory.materialize(composer, textModifier);
                    // The nested text node reuses the factory and updaters taken for the row node.
                    // It closes first, then the row node closes, so the spacer and the button that
                    // follow sit outside the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.update(composer, setMeasurePolicy, textPolicy);
                    ComposerOps.update(composer, setLocalMap, textLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        ComposerHelpers.updateKeyHash(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                    }
                    ComposerOps.update(composer, setModifier, textNodeModifier);
                    BasicTextHost.text("Morning check-in", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.title(), composer, 6, 0, 65534);
                    BasicTextHost.text("Kit and selfie, then on duty", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.caption(), composer, 6, 0, 65534);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    BoxLayout2_Spacer.spacer(composer, androidx.compose.foundation.layout.a_2.j(compose, 12));
                    Icon startIcon = AppIcons.startIcon();
                    // The click handler is remembered so the same instance is reused across
                    // recompositions.
                    composer.startReplaceGroup(-1575119716);
                    Function1 busyAction = (Function1) item;
                    boolean actionChanged = composer.changed(busyAction);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built only when busyAction changed or nothing has been
                    // stored yet. Otherwise the stored one is cast and reused.
                    if (actionChanged || remembered == CompositionContext_Empty.EMPTY) {
                        remembered = new TeamEntryClick(busyAction, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // Clicking runs the remembered TeamEntryClick, which wraps this card's
                    // Function1.
                    Label.button("Start check-in", startIcon, null, false, false, null, false, onClick, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
            default: {
                ListRowScope listRowScope = (ListRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(listRowScope, "$this$ListRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    NoteItem noteItem = (NoteItem) item;
                    // This group wraps the optional note, so having a note or not changes only
                    // this group.
                    composer.startReplaceGroup(-1137597250);
                    String note = noteItem.note;
                    // A null note skips the text, but the separator is still drawn below.
                    if (note != null) {
                        FontFamily fontFamily = AppFonts.body;
                        FontWeight fontWeight = FontWeight.medium;
                        // 12 sp text on a 17 sp line height, in the medium weight of the app's
                        // body font.
                        long fontSize = TextUnits.sp(12);
                        long lineHeight = TextUnits.sp(17);
                        long color = AppColors.current().subtle;
                        // The 1 passed here differs from the 0 in most other text calls, which
                        // also use different trailing flags.
                        BasicTextHost.text(note, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, new TextStyle2(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 0, 3072, 57342);
                    }
                    composer.endGroup(false);
                    // Drawn for every NoteItem, so rows stay separated even when the note is
                    // empty.
                    Label.separator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                invoke = Unit.INSTANCE;
                break;
            }
        }
        return invoke;
    }
}
