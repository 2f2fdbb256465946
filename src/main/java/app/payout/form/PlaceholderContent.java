/*
 * Supplies the placeholder content for several Compose slots as one Function3, and its variant
 * field picks what to emit. Callers pass a scope, a Composer and a Number of changed flags to
 * invoke. invoke casts them, checks the scope for null, and then either skips the group or emits
 * content. Variants 0, 3, 4 and 6 draw into a ColumnScope, and variants 1, 2 and 5 emit the same
 * label placeholder into a RowScope. Every other value falls to a two-row list in a ColumnScope.
 * Each instance holds only its final variant, so the static instances can be reused across
 * compositions.
 */
package app.payout.form;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screens.AppComposablesKt;
import app.screens.Avatar;
import app.screens.Label;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3 so one class can serve as many composable lambdas. Because the
 * three arguments arrive untyped, invoke casts each one itself, and a wrong argument type fails
 * only at call time.
 */
public final class PlaceholderContent implements Function3 {

    /**
     * Shared instances, one per variant. firstEmptyList and secondEmptyList (1 and 2) run the same
     * branch, and thirdEmptyList (5) runs an identical copy, so the three produce the same output.
     */
    public static final PlaceholderContent noAlerts = new PlaceholderContent(0);

    public static final PlaceholderContent firstEmptyList = new PlaceholderContent(1);

    public static final PlaceholderContent secondEmptyList = new PlaceholderContent(2);

    public static final PlaceholderContent noWashes = new PlaceholderContent(3);

    public static final PlaceholderContent noPayouts = new PlaceholderContent(4);

    public static final PlaceholderContent thirdEmptyList = new PlaceholderContent(5);

    public static final PlaceholderContent comingSoon = new PlaceholderContent(6);

    /**
     * appInfo uses 7, which has no case of its own, so it reaches the default list branch.
     */
    public static final PlaceholderContent appInfo = new PlaceholderContent(7);

    /**
     * Read once at the start of each invoke to choose a branch. Because it is final, an instance
     * always draws the same content.
     */
    public final int variant;
    /**
     * Any int is accepted without a check. A value outside 0 to 6, including a negative one, takes
     * the default list branch.
     */
    public PlaceholderContent(int i) {
        variant = i;
    }
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = variant;
        // Each branch casts scope to its own type. Cases 0, 3, 4, 6 and the default expect ColumnScope,
        // while 1, 2 and 5 expect RowScope, so pairing an instance with the wrong slot throws
        // ClassCastException.
        switch (i) {
            case 0: {
                    ColumnScope $this$CCard = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    // changedArg must be a Number, or the cast throws ClassCastException before
                    // any content is emitted.
                    int changed = ((Number) changedArg).intValue();
                    // Casting null succeeds, so this is the first point where a null scope is
                    // rejected, before the composer is touched.
                    Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached when the mask test fails or the composer cannot skip. With
                        // changed = 17, 17 & 17 gives 17, not 16, so it always renders. With
                        // changed = 16 the result is 16, so it lands here only when getSkipping()
                        // is false. It shows an info card with the FoamGun avatar, a title and a
                        // message.
                        AppComposablesKt.InfoCard(Avatar.FoamGun, "No alerts yet", "New jobs, payouts and team replies show here.", null, composer, 438, 8);
                    }
                    // Every branch returns Unit.INSTANCE, the value a Function3 standing for a
                    // Unit-returning lambda must produce.
                    return Unit.INSTANCE;
                }
            case 1:
            case 2: {
                    // Variants 1 and 2 share this branch, so the same placeholder is emitted
                    // whichever of the two instances a caller passes.
                    RowScope placeholder = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(placeholder, "$this$ListRow");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Label.placeholder(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3: {
                    ColumnScope $this$CCard = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Centered column node holding an icon, a spacer and a caption
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        // Modifier.Companion is the empty modifier. It is materialized for the
                        // node below and also used as the base for the spacer.
                        Modifier.Companion modifier = Modifier.Companion;
                        // rowMeasurePolicy lays the children out horizontally from the start edge,
                        // centered vertically. So the icon, spacer and caption sit side by side on
                        // one line.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        // The key hash and the composition locals are read before
                        // startReusableNode and are later written onto the node.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // The factory is invoked only through createNode on the inserting path. On
                        // recomposition, useNode reuses the node from the previous pass.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // These steps run in a fixed order: start the node, create or reuse it,
                        // set its properties, add the three children, then close it with endNode().
                        // Adding or dropping a step breaks the pairing with that closing call.
                        composer.startReusableNode();
                        // getInserting() is true when this group is composed for the first time
                        // and no node exists yet.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash slot is rewritten only when getInserting() is true or the stored
                        // value differs. A matching hash on reuse skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            c.b_2.r(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Icon of size 16 in the muted color. The washes and payouts branches
                        // differ only in this icon and in the caption text.
                        Label.Icon(AppIcons.washesIcon(), 16, ColorScheme.colors().muted, null, composer, 48, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 8), composer, 0);
                        FontFamily fontFamily = AppFonts.Body;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // 12 sp semibold body text on a 17 sp line, in the same muted color as the
                        // icon tint.
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(17);
                        long color = ColorScheme.colors().muted;
                        // The caption style is rebuilt from the values above on every pass that is
                        // not skipped.
                        E.j1_2.b("No washes in the last 30 days", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
                        // All three children are emitted before this call, so they attach to this
                        // row node rather than to the enclosing card.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 4: {
                    ColumnScope $this$CCard = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Centered column node holding an icon, a spacer and a caption
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Same node sequence as the washes branch. The sequence is written out
                        // again in variants 3, 4 and 6, so a layout change has to be repeated in
                        // each copy.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            c.b_2.r(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Payouts icon with the same size and muted tint as variant 3.
                        Label.Icon(AppIcons.payoutsIcon(), 16, ColorScheme.colors().muted, null, composer, 48, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 8), composer, 0);
                        FontFamily fontFamily = AppFonts.Body;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(17);
                        long color = ColorScheme.colors().muted;
                        E.j1_2.b("No payouts yet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 5: {
                    // Variant 5 repeats the body of variants 1 and 2 in a branch of its own, so
                    // all three emit the same placeholder.
                    RowScope placeholder = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(placeholder, "$this$ListRow");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Label.placeholder(composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6: {
                    ColumnScope $this$CCard = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Centered column node holding an icon, a spacer and a caption
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Same node sequence again. It differs from variants 3 and 4 only in the
                        // children below.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            c.b_2.r(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Unlike variants 3 and 4, the icon gets 0L where they pass the muted
                        // color, and 12 rather than 8 as its last argument. The spacer below gets
                        // 10 instead of 8.
                        Label.Icon(AppIcons.comingSoonIcon(), 16, 0L, null, composer, 48, 12);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifier, 10), composer, 0);
                        FontFamily fontFamily = AppFonts.Body;
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // Larger 14 sp text on a 20 sp line in the accent color sets this caption
                        // apart from the muted 12 sp captions of variants 3 and 4.
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(20);
                        long color = ColorScheme.colors().accent;
                        E.j1_2.b("Brightwash will add this.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                B0.I_2.TextStyle(color, fontSize, fontWeight, fontFamily, 0L, 0, lineHeight, 16646104), composer, 6, 0, 65534);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default: {
                    // Reached by appInfo (7) and by any variant outside 0 to 6. The scope is
                    // null-checked under the name $this$ListCard.
                    ColumnScope $this$ListCard = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$ListCard, "$this$ListCard");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Two list rows emitted in a fixed order. They differ in their icons,
                        // their label and value text, the sixth argument (false here, true below)
                        // and the trailing int arguments.
                        AppComposablesKt.ListItem(AppIcons.appIcon(), "App", "Brightwash, staff app", 0L, 0L, false, null, null, null, composer, 432, 504);
                        // The value text is a fixed literal, so it changes only when this line is
                        // edited.
                        AppComposablesKt.ListItem(AppIcons.versionIcon(), "Version", "1.0.31", 0L, 0L, true, null, null, null, composer, 197040, 472);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
