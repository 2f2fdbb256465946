/*
 * Builds dashboard chart pieces as Compose UI functions: a stacked-ring gauge with a legend,
 * two-per-row grids of info chips, a single progress ring, meter rows with an animated fill bar,
 * colour legend rows, a proportional stacked bar, a card scaled to its largest entry, and an
 * end-aligned stat line. Each function packs its arguments into a change bitmask and skips its
 * body when the runtime allows. Otherwise it emits layout nodes one by one: it creates or reuses a
 * node, sets its measure policy, composition locals, key hash and modifier, and then registers a
 * restart object holding its arguments. Some public functions only forward to others under a
 * second name, and columnsOfPairs renders each chip through infoChip. The static gap shape is
 * shared by the meter track and the stacked bar.
 */
package app.screens;

import app.shared.TextStyles;
import app.ui.icons.ColorScheme;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static composable functions and one shared static shape; there are no instance
 * members.
 */
public abstract class ChartSections {

    /**
     * Shared corner shape built from the value 4. meterRow clips both its track and its fill with
     * it, and stackedBar clips its track, so changing it changes the rounding in both places.
     */
    public static final RoundedCornerShape gap = x.e_2.b(4);

    /**
     * Lays out a row with two parts. The first is a gauge box holding one full-size canvas per
     * ring plus a centred column with the centre text and the word "today". The second is a legend
     * column with one row per ring, showing its colour dot, title, subtitle and, for rings with a
     * click action, a click indicator. Every element of rings is cast to RingItem without a check.
     */
    public static final void ringGauge(ArrayList rings, String centre, float ringSize, float strokeWidth, Composer composer, int changed) {
        // Only centre is null-checked here; rings is not checked.
        Intrinsics.checkNotNullParameter(centre, "centre");
        // Every path, skipped or not, reaches the matching endRestartGroup, so an early return
        // between the two calls would leave the group unbalanced.
        composer.startRestartGroup(-246453294);
        // Each parameter owns a three-bit slot. The ring list sits in bits 1 to 3 and reports 4
        // when changed or 2 when unchanged; centre sits in bits 4 to 6 with 32 or 16. The constant
        // 0x6c00 sets bits 10, 11, 13 and 14 on every call, so those two slots always pass the
        // skip test below, whatever the caller sends.
        int dirty = changed | (composer.changedInstance(rings) ? 4 : 2) | (composer.changed(centre) ? 32 : 16) | 0x6c00;
        // Masking with 0x2493 keeps bit 0 and the low bit of each of five slots. The body is
        // skipped only when the result is 0x2492, meaning bit 0 is clear and every slot carries
        // its low bit, and the composer also reports that it may skip.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The ringSize and strokeWidth arguments are overwritten with 124 and 10 before any
            // use. Inside the body only these constants affect the gauge box, the ring callbacks
            // and the centre column spacing.
            ringSize = 124;
            strokeWidth = 10;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            // The outer row aligns the gauge box and the legend column on their vertical centres.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same sequence. Open a reusable node, create it on
            // first insertion or reuse the existing one otherwise, then hand the measure policy,
            // composition locals, key hash and modifier to their ComposeUiNode setters through
            // H.d_2.V. Each node opened this way must be closed by an endNode, innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash step runs only on first insertion or when the remembered value no
            // longer equals the current compound key hash, so an unchanged position costs one
            // comparison.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rowModifier);
            // The gauge box modifier is derived from ringSize, which is 124 at this point.
            Modifier width = androidx.compose.foundation.layout.a_2.v(modifier, ringSize);
            // A centre-aligned box stacks its children, so every ring canvas and the centre text
            // column share the same area, and later children draw over earlier ones.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, width);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, boxPolicy);
            H.d_2.V(composer, setLocals, compositionScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, boxModifier);
            // The replace group wraps the ring loop so the runtime can keep the per-ring slots
            // apart from the content that follows when the number of rings changes between
            // compositions.
            composer.startReplaceGroup(-1643482680);
            int index = 0;
            // index counts rings from zero and goes into both the animation label and the ring
            // callback, so a ring's position in the list decides which index it gets.
            for (Object obj : rings) {
                int nextIndex = index + 1;
                // index only goes negative after int overflow; throwIndexOverflow throws, and the
                // throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RingItem item = (RingItem) obj;
                // The target progress is clamped into 0..1 first, so 1.3 animates to 1.0 and -0.2
                // to 0.0. Each later change runs an 800 ms tween with fast-out-slow-in easing.
                // animateFloatAsState starts at the first target it sees, so the first display
                // shows the value without animating.
                State animF = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(item.progress, 0.0F, 1.0F), AnimationSpecKt.tween(800, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, c.b_2.g(index, "ring"), null, composer, 48,
                        20);
                composer.startReplaceGroup(-1343478779);
                // The cached RingCallback is rebuilt when index, animF or item differs, or when
                // the stored value is the Composer.Companion.getEmpty() marker. strokeWidth is not part of this key. It
                // is fixed at 10 above, so making it vary would mean adding it here.
                boolean invalid = composer.changed(index) | composer.changed(animF) | composer.changed(item);
                // rememberedValue reads this slot's cached callback. On first composition it is
                // the empty marker, which the check below treats like a changed key.
                Object value = composer.rememberedValue();
                if (invalid || value == Composer.Companion.getEmpty()) {
                    // The callback captures strokeWidth, the ring index, the item and the
                    // animation State object itself rather than its current value.
                    value = new RingCallback(strokeWidth, index, item, animF);
                    composer.updateRememberedValue(value);
                }
                Function1 action = (Function1) value;
                composer.endReplaceGroup();
                // Each ring gets its own canvas filling the whole box, so n rings produce n
                // overlapping canvases drawn in list order.
                CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), action, composer, 6);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The centre column's modifier receives (4 + strokeWidth) multiplied by the ring
            // count. With three rings and strokeWidth 10 that is (4 + 10) * 3 = 42; an empty list
            // gives 0.
            Modifier labelPadding = androidx.compose.foundation.layout.a_2.r(modifier, (4 + strokeWidth) * rings.size(), 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy broad = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierc = ComposedModifierKt.materializeModifier(composer, labelPadding);
            ComposeUiNode.Companion.getClass();
            Function0 init2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init2);
            } else {
                composer.useNode();
            }
            Function2 setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy2, broad);
            Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals2, compositionScope2);
            Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                c.b_2.r(keyHash2, composer, keyHash2, setCompositeKeyHash2);
            }
            Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier2, modifierc);
            // The centre text uses the heading style. dirty >> 3 & 0xe moves centre's slot from
            // bits 4 to 6 down to bits 1 to 3, the first slot of the text call, so a changed
            // centre (32) arrives as 4 and an unchanged one (16) as 2.
            E.j1_2.b(centre, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, TextStyles.heading(), composer, dirty >> 3 & 0xe, 3072, 57342);
            // The second centre line is the fixed text "today"; its style comes from bodyStyle
            // with a 10 sp value applied through B0.I_2.a.
            E.j1_2.b("today", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    B0.I_2.a(TextStyles.bodyStyle(), 0L, TextUnitKt.getSp(10.0F), null, null, null, 0L, 0, 0L, null, 16777213),
                    composer, 6, 3072, 57342);
            // These two endNode calls close the centre column and then the gauge box, leaving the
            // outer row open for the legend column.
            composer.endNode();
            composer.endNode();
            // The legend column's modifier comes from A3.d_2.u with 14 and a fill value of 1. Its
            // children are spaced by the arrangement built from 2 and aligned at the start.
            Modifier width2 = A3.d_2.u(modifier, 14, composer, 1.0F);
            Arrangement.HorizontalOrVertical spacing = t.i_2.g(2);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy broad2 = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierc2 = ComposedModifierKt.materializeModifier(composer, width2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init2);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy2, broad2);
            H.d_2.V(composer, setLocals2, compositionScope3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                c.b_2.r(keyHash3, composer, keyHash3, setCompositeKeyHash2);
            }
            H.d_2.V(composer, setModifier2, modifierc2);
            composer.startReplaceGroup(-1643441363);
            // One legend row per ring, in the same order as the rings in the gauge; the elements
            // are cast to RingItem again here.
            for (Object obj2 : rings) {
                RingItem item2 = (RingItem) obj2;
                // Each legend row takes the full width, and its modifier is built with 44 before
                // the clip.
                Modifier rowBase = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(modifier, 1.0F),
                        44, 0.0F, 2);
                float corner = 8;
                // The clip with corner 8 is applied before the click-related modifier is chained
                // on, so that modifier sits inside the rounded clip.
                Modifier clipped = ClipKt.clip(rowBase, x.e_2.b(corner));
                Function0 click = item2.onClick;
                Modifier clickable;
                // Only rings with a non-null onClick get a modifier built from the callback and
                // Role(0). The others chain the plain Modifier, which then leaves the chain
                // unchanged.
                if (click != null) {
                    clickable = androidx.compose.foundation.a_2.e(modifier, false, null, z0.g_2.Role(0), click, 3);
                } else {
                    clickable = modifier;
                }
                Modifier subScope = androidx.compose.foundation.layout.a_2.r(clipped.then(clickable), 6, 0.0F, 2);
                MeasurePolicy boxLayoutDot = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int keyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierc3 = ComposedModifierKt.materializeModifier(composer, subScope);
                ComposeUiNode.Companion.getClass();
                Function0 init4 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(init4);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                H.d_2.V(composer, setPolicy4, boxLayoutDot);
                Function2 setLocals4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                H.d_2.V(composer, setLocals4, compositionScope4);
                Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    c.b_2.r(keyHash4, composer, keyHash4, setCompositeKeyHash3);
                }
                Function2 setModifier4 = ComposeUiNode.Companion.getSetModifier();
                H.d_2.V(composer, setModifier4, modifierc3);
                // The dot's modifier is built from 10 and clipped to a circle. The colour is then
                // added with a rectangle shape, which the circle clip already trims.
                Modifier dot = ClipKt.clip(androidx.compose.foundation.layout.a_2.v(modifier, 10), RoundedCornerShapeKt.getCircleShape());
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                BoxKt.Box(androidx.compose.foundation.a_2.b(dot, item2.color, rectangle), composer, 0);
                Modifier subScope2 = A3.d_2.u(modifier, corner, composer, 1.0F);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                int keyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope5 = composer.getCurrentCompositionLocalMap();
                Modifier subScope3 = ComposedModifierKt.materializeModifier(composer, subScope2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(init4);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setPolicy4, columnMeasurePolicy);
                H.d_2.V(composer, setLocals4, compositionScope5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    c.b_2.r(keyHash5, composer, keyHash5, setCompositeKeyHash3);
                }
                H.d_2.V(composer, setModifier4, subScope3);
                TextStyle fontWeight2 = TextStyles.bodyStyle();
                // Title and subtitle stack in a start-aligned column, the title in body style and
                // the subtitle in label style.
                E.j1_2.b(item2.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, fontWeight2, composer, 0, 0, 65534);
                TextStyle fontWeight3 = TextStyles.label();
                E.j1_2.b(item2.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, fontWeight3, composer, 0, 0, 65534);
                // This endNode closes the title column. The row stays open until the optional
                // click indicator has been added after it.
                composer.endNode();
                // The replace group keeps the optional click indicator's slots separate, so
                // switching onClick between null and a callback does not disturb neighbouring
                // content.
                composer.startReplaceGroup(591716042);
                if (item2.onClick != null) {
                    Label.ClickIndicator(composer, 0);
                }
                composer.endReplaceGroup();
                // Closes this ring's legend row before the next iteration opens its own.
                composer.endNode();
            }
            // Called after the last legend row with false, true, true, while the legend column and
            // the outer row are still open.
            A3.d_2.r(composer, false, true, true);
        }
        // endRestartGroup returns null when the runtime has nothing to restart. Otherwise
        // LayoutInvoker is stored with these arguments, including the ringSize and strokeWidth
        // values held at this point.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LayoutInvoker(rings, centre, ringSize, strokeWidth, changed));
        }
    }

    /**
     * defaults bit 2 means onClicks was left out and bit 4 means captions was left out. A left-out
     * list becomes CollectionsKt.emptyList() below.
     */
    public static final void columnsOfPairs(List chips, List onClicks, List captions, Composer composer, int changed, int defaults) {
        // Renders the chips as a column of rows of two. Chip k takes element k of onClicks and
        // captions when those lists are long enough, and null otherwise, so shorter or empty lists
        // are accepted.
        composer.startRestartGroup(1140930410);
        // chips occupies bits 1 to 3 of the change mask: 4 when its instance changed, 2 when it
        // did not.
        int skipping = changed | (composer.changedInstance(chips) ? 4 : 2);
        int mask = defaults & 2;
        int dirty;
        List onClickList;
        // When onClicks was left out, its slot is set to 0x30 without asking the composer, so an
        // omitted list never prevents skipping. Otherwise the slot gets 32 or 16 from
        // changedInstance.
        if (mask != 0) {
            dirty = skipping | 0x30;
            onClickList = onClicks;
        } else {
            onClickList = onClicks;
            dirty = skipping | (composer.changedInstance(onClicks) ? 32 : 16);
        }
        // captions gets the same treatment in bits 7 to 9: 0x180 when left out, else 256 or 128.
        int mask2 = defaults & 4;
        int dirty2;
        List captionList;
        if (mask2 != 0) {
            dirty2 = dirty | 0x180;
            captionList = captions;
        } else {
            captionList = captions;
            dirty2 = dirty | (composer.changedInstance(captions) ? 256 : 128);
        }
        // The mask 0x93 keeps bit 0 and the low bit of the three slots. Skipping needs exactly
        // 0x92: bit 0 clear and all three low bits set.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs. An omitted onClicks becomes the empty
            // list here, so getOrNull later yields null for every chip.
            List emptyList = CollectionsKt.emptyList();
            if (mask != 0) {
                onClickList = emptyList;
            }
            // emptyList is reused as the resolved caption list. It keeps CollectionsKt.emptyList() only when
            // captions was left out.
            if (mask2 == 0) {
                emptyList = captionList;
            }
            // The value 10 builds both the vertical arrangement between rows and, for each row,
            // the horizontal arrangement between chips.
            float gname = 10;
            Arrangement.HorizontalOrVertical arrangement = t.i_2.g(gname);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy broad = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierc = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 init = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), broad);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), parentContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifierc);
            composer.startReplaceGroup(-2017722215);
            // chunked(2) splits the chips in order into lists of at most two. Five chips give
            // [[0,1],[2,3],[4]], and an empty list gives no rows at all.
            List groupsList = CollectionsKt.chunked(chips, 2);
            int index = 0;
            // index is the row number. The overflow check below throws rather than letting a
            // wrapped value produce wrong chip positions.
            for (Object rowObject : groupsList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowObject;
                // Each row gets the IntrinsicSize.Min height, and each chip fills the row's
                // height, so the chips in a row end up as tall as the tallest one.
                Modifier modifier3 = IntrinsicKt.height(modifier, IntrinsicSize.Min);
                MeasurePolicy broad2 = RowKt.rowMeasurePolicy(t.i_2.g(gname), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                Modifier modifierc2 = ComposedModifierKt.materializeModifier(composer, modifier3);
                ComposeUiNode.Companion.getClass();
                Function0 init2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(init2);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), broad2);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    c.b_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash2);
                }
                // A3.d_2.q receives the row's materialized modifier, the modifier setter, a group
                // key and the row; the loop takes its iterator over the row's chips from the
                // result.
                Iterator iterator = A3.d_2.q(composer, modifierc2, ComposeUiNode.Companion.getSetModifier(), 1080471203, row);
                int column = 0;
                while (iterator.hasNext()) {
                    Object chipObject = iterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Chip fields map as first → icon, second → value, third → label. Note that
                    // third, not second, is passed as infoChip's label.
                    Triple chip = (Triple) chipObject;
                    ImageVector icon = (ImageVector) chip.getFirst();
                    String str = (String) chip.getSecond();
                    String sub = (String) chip.getThird();
                    // Row and column map back to the flat chip index. Row 2, column 1 gives 2 * 2
                    // + 1 = 5, the sixth chip, and that index is looked up in both the caption
                    // list and the click list.
                    int idx = index * 2 + column;
                    // Each chip gets weight 1 with fill true and full height, so the two chips in
                    // a row split the width left after spacing evenly.
                    infoChip(sub, str, icon, (String) CollectionsKt.getOrNull(emptyList, idx),
                            SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F),
                            (Function0) CollectionsKt.getOrNull(onClickList, idx), composer, 0);
                    column = nextColumn;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1080478830);
                // A one-chip row can only be the last row of an odd count. It gets an equally
                // weighted spacer, so the lone chip keeps half the width instead of stretching
                // across.
                if (row.size() == 1) {
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
                }
                composer.endReplaceGroup();
                // Closes this row's node; the outer column stays open until after the loop.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // captionList now holds the resolved list, and onClickList was resolved above, so the
            // restart object receives the lists the body actually used.
            captionList = emptyList;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ActionDispatcher2(chips, onClickList, captionList, changed, defaults));
        }
    }

    /**
     * Shows a card whose content is a remembered composable lambda built from list, the optional
     * content lambda, value and label. Bit 8 of defaults marks the lambda as left out; in that
     * case null is passed on instead.
     */
    public static final void labelledCard(String value, String label, List list, ComposableLambda lambda, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(272843058);
        int i3 = (composer.changed(value) ? 4 : 2) | changed;
        // value's slot is always computed. label's slot in bits 4 to 6 is computed only when the
        // caller left those bits at zero; otherwise the caller's bits are kept. list's slot in
        // bits 7 to 9 is always computed.
        int i4 = ((changed & 0x30) == 0 ? i3 | (composer.changed(label) ? 32 : 16) : i3) | (composer.changedInstance(list) ? 256 : 128);
        int mask = defaults & 8;
        ComposableLambda onView;
        if (mask != 0) {
            i4 |= 0xc00;
            onView = lambda;
        } else if ((changed & 0xc00) == 0) {
            onView = lambda;
            i4 |= composer.changedInstance(lambda) ? 2048 : 1024;
        } else {
            onView = lambda;
        }
        // 0x493 keeps bit 0 and the low bits of four slots. 1170 is 0x492, so all four must report
        // unchanged.
        if ((i4 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda is replaced with null only when the body runs. By then the skip test has
            // already used the fixed 0xc00 slot for the omitted lambda.
            if (mask != 0) {
                onView = null;
            }
            // rememberComposableLambda keeps one lambda object for this call site across
            // recompositions and updates the ScreenContent3 block it wraps, so the card content
            // follows new arguments.
            Label.Card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1099438916, true, new ScreenContent3(list, onView, value, label, 0), composer, 54),
                    composer, 1572864, 63);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // onView is the resolved value here, null when the lambda was left out.
            updateScope.updateScope(new LabelledCardUpdate(value, label, list, onView, changed, defaults));
        }
    }

    // The board cards call the same composables under these names.
    public static final void progressRing(float progress, String value, String caption, long color, float size, float strokeWidth, Composer composer, int changed, int defaults) {
        // Passes every argument, including changed and defaults, straight through. This works
        // because the parameter order and the defaults bits (0x10 for size, 0x20 for strokeWidth)
        // match ringProgress exactly.
        ringProgress(progress, value, caption, color, size, strokeWidth, composer, changed, defaults);
    }

    /**
     * Overloads the name labelledCard with a different parameter list; Java picks this version by
     * argument types. It only forwards to meterRow with the same bits, where 0x20 marks last and
     * 0x40 marks clickAction as left out.
     */
    public static final void labelledCard(ImageVector icon, String label, String value, float fraction, long color, boolean last, Function0 clickAction, Composer composer, int changed, int defaults) {
        meterRow(icon, label, value, fraction, color, last, clickAction, composer, changed, defaults);
    }

    /**
     * Plain forward to colorLegendItem with the same arguments and change bits; there is no
     * defaults mask.
     */
    public static final void legendItem(long color, String label, int count, Function0 clickAction, Composer composer, int changed) {
        colorLegendItem(color, label, count, clickAction, composer, changed);
    }

    /**
     * Draws one legend row: a small coloured circle, a gap, the label taking the remaining width,
     * and the count at the end. The row is clipped with corner 8 and gets a click modifier only
     * when clickAction is not null.
     */
    public static final void colorLegendItem(long color, String label, int count, Function0 clickAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(2050243671);
        int i3 = (composer.changed(color) ? 4 : 2) | changed;
        // color, label and count occupy the first three slots, and label's slot is computed only
        // when the caller left bits 4 to 6 clear. 0xc00 fills the fourth slot on every call, so
        // that slot always passes the skip test.
        int i4 = ((changed & 0x30) == 0 ? i3 | (composer.changed(label) ? 32 : 16) : i3) | (composer.changed(count) ? 256 : 128) | 0xc00;
        // clickAction sits in bits 13 to 15: 16384 when its instance changed, 8192 when not,
        // unless the caller already filled those bits.
        int dirty = (changed & 0x6000) == 0 ? i4 | (composer.changedInstance(clickAction) ? 16384 : 8192) : i4;
        // Same test as in ringGauge: bit 0 clear plus the low bit of all five slots.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion composeDefaults = Modifier.Companion;
            // Full-width row modifier built with 40, then clipped with corner 8.
            Modifier modifierG = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(composeDefaults, 1.0F), 40,
                    0.0F, 2);
            float corner = 8;
            Modifier modifierQ = ClipKt.clip(modifierG, x.e_2.b(corner));
            // Color(0) is the colour whose ARGB value is zero, which is fully transparent.
            long background = ColorKt.Color(0);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierQ, background, shape);
            Modifier clickable;
            if (clickAction != null) {
                clickable = androidx.compose.foundation.a_2.e(composeDefaults, false, null, z0.g_2.Role(0), clickAction, 3);
            } else {
                clickable = composeDefaults;
            }
            Modifier modifierJ = modifierB.then(clickable);
            float horizontal = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.r(modifierJ, horizontal, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap modifier = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), modifier);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The circle reuses corner, 8, as its size value and takes the legend colour.
            BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.v(composeDefaults, corner),
                    RoundedCornerShapeKt.getCircleShape()), color, shape), composer, 0);
            // The gap reuses the value 6 that was passed for the row modifier above.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(composeDefaults, horizontal), composer, 0);
            TextStyle spacer = TextStyles.bodyStyle();
            // The label gets weight 1 with fill true, so it takes whatever width the dot, gap and
            // count leave, which pushes the count to the row's end. dirty >> 3 & 0xe hands label's
            // slot to the text call.
            E.j1_2.b(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, spacer, composer, dirty >> 3 & 0xe, 3456, 53244);
            // The count is shown through String.valueOf, with no grouping or other formatting; a
            // negative count prints with its minus sign.
            E.j1_2.b(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ColorLegendUpdate(color, label, count, clickAction, changed));
        }
    }

    /**
     * Draws a row of icon, label, value and an optional click indicator. Below it come a track
     * filled to the animated fraction and a divider unless last is true. defaults bit 0x20 marks
     * last and 0x40 marks clickAction as left out.
     */
    public static final void meterRow(ImageVector icon, String label, String value, float fraction, long color, boolean last, Function0 clickAction,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(815126433);
        // icon's slot is bits 1 to 3 and value's slot is bits 7 to 9. label's slot in bits 4 to 6
        // is not computed here, so it carries only what the caller passed in changed.
        int i3 = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(value) ? 256 : 128);
        // fraction's slot, bits 10 to 12, is computed only when the caller left it clear. color's
        // slot, bits 13 to 15, is always computed.
        int composed = ((changed & 0xc00) == 0 ? i3 | (composer.changed(fraction) ? 2048 : 1024) : i3) | (composer.changed(color) ? 16384 : 8192);
        // An omitted last fills bits 16 and 17, so it never blocks skipping. Otherwise its slot
        // holds 131072 or 65536.
        int lastMask = defaults & 0x20;
        if (lastMask != 0) {
            composed |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            composed |= composer.changed(last) ? 131072 : 65536;
        }
        // An omitted clickAction fills bits 19 and 20 in the same way. Otherwise its slot holds
        // 1048576 or 524288 from changedInstance.
        int clickMask = defaults & 0x40;
        Function0 onClick;
        if (clickMask != 0) {
            composed |= 0x180000;
            onClick = clickAction;
        } else if ((0x180000 & changed) == 0) {
            onClick = clickAction;
            composed |= composer.changedInstance(clickAction) ? 1048576 : 524288;
        } else {
            onClick = clickAction;
        }
        // 0x92493 keeps bit 0 and the low bit of seven slots. 599186 is 0x92492, so every one of
        // them must report unchanged.
        if ((0x92493 & composed) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the composer says defaults are still valid, the block is skipped and the
            // passed values are kept; otherwise omitted parameters become last = false and onClick
            // = null.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (lastMask != 0) {
                    last = false;
                }
                if (clickMask != 0) {
                    onClick = null;
                }
            }
            composer.endDefaults();
            // The fraction is clamped into 0..1 before animating, so 1.5 fills the whole track and
            // a negative fraction animates to empty. Changes run for 700 ms.
            State animF = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(fraction, 0.0F, 1.0F), AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "meter", null, composer, 3120, 20);
            Modifier composeDefaults = Modifier.Companion;
            // The row modifier is full width and built with 52. The click modifier is chained
            // after it only when onClick is not null.
            Modifier modifierG = androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(composeDefaults, 1.0F), 52,
                    0.0F, 2);
            Modifier clickable;
            if (onClick != null) {
                Object role = z0.g_2.Role(0);
                clickable = androidx.compose.foundation.a_2.e(composeDefaults, false, null, role, onClick, 3);
            } else {
                clickable = composeDefaults;
            }
            Modifier setCompositeKey = modifierG.then(clickable);
            float spacing = 10;
            Modifier gravity = androidx.compose.foundation.layout.a_2.r(setCompositeKey, 0.0F, spacing, 1);
            // The outer column stacks, from top to bottom, the icon row, a spacer, the track and,
            // unless last is true, a divider.
            MeasurePolicy measureKeyed = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, gravity);
            ComposeUiNode.Companion.getClass();
            Function0 childOf = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(childOf);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, measureKeyed);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, scope);
            Function2 root = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, root);
            }
            Function2 set = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, set, modifierC);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy composeEntry = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, composeDefaults);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(childOf);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, composeEntry);
            H.d_2.V(composer, setLocals, scope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                c.b_2.r(keyHash2, composer, keyHash2, root);
            }
            H.d_2.V(composer, set, modifierC2);
            // Shifting right by 6 lines the slots up with the icon call: value's bits 7 to 9 drop
            // to bits 1 to 3, and color's bits 13 to 15 drop to bits 7 to 9. A changed color
            // (16384) arrives as 256, inside 0x380. icon's own slot passes unshifted, and 0x30
            // fills the second slot, which holds the literal 16.
            int invocation = composed >> 6;
            Label.Icon(icon, 16, color, null, composer, composed & 0xe | 0x30 | invocation & 0x380, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(composeDefaults, spacing), composer, 0);
            TextStyle spacer = TextStyles.label();
            E.j1_2.b(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, spacer, composer, 6, 0, 65532);
            // The value text takes its slot from invocation & 0xe, so an unchanged value (128)
            // arrives as 2 and a changed one (256) as 4.
            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.label(), composer, invocation & 0xe, 0, 65534);
            composer.startReplaceGroup(137395816);
            // A spacer built from 6 and the click indicator appear only when onClick is not null.
            // They sit in their own replace group, so the rest of the row's slots are undisturbed
            // when this switches.
            if (onClick != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(composeDefaults, 6), composer, 0);
                Label.ClickIndicator(composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(composeDefaults, 8), composer, 0);
            // The track is a full-width box built with 6, clipped with the shared gap shape and
            // coloured with the scheme's surfaceVariant. The fill inside uses the same shape, so
            // both have the same rounding.
            Modifier modifierJ2 = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(composeDefaults, 1.0F), 6);
            RoundedCornerShape state = gap;
            Modifier clipped = ClipKt.clip(modifierJ2, state);
            long trackColor = ColorScheme.current().surfaceVariant;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            // TopStart alignment anchors the fill at the track's leading edge, so a fraction of
            // 0.4 covers the first 40 percent.
            MeasurePolicy gname = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap gname2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = ComposedModifierKt.materializeModifier(composer, track);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(childOf);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, gname);
            H.d_2.V(composer, setLocals, gname2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                c.b_2.r(keyHash3, composer, keyHash3, root);
            }
            H.d_2.V(composer, set, modifierC3);
            composer.startReplaceGroup(137402631);
            // The fill box is emitted only while the animated value is above zero, so at 0 the
            // track has no fill node at all. Its width fraction is the animated value, and its
            // height fills the track.
            if (((Number) animF.getValue()).floatValue() > 0.0F) {
                BoxKt.Box(androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(composeDefaults,
                        ((Number) animF.getValue()).floatValue()), 1.0F), state), color, rectangle), composer, 0);
            }
            A3.d_2.r(composer, false, true, true);
            // The divider appears only when last is false, which is also the default, so only a
            // caller passing true suppresses it. It is full width, built with 1, and uses the
            // scheme's divider colour.
            if (!last) {
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(composeDefaults,
                        1.0F), 1), ColorScheme.current().divider, rectangle), composer, 0);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives onClick after default resolution, so an omitted click
            // action is stored as null.
            endRestartGroup.updateScope(new MeterRowUpdate(icon, label, value, fraction, color, last, onClick, changed, defaults));
        }
    }

    /**
     * Wraps a card whose content comes from AlertsScreenLambda, given the title value, the
     * entries, the format function and a scale derived from the largest count among the entries.
     */
    public static final void maxValueCard(String value, ArrayList entries, Function1 format, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(format, "format");
        composer.startRestartGroup(-274621500);
        // Only value's and entries' slots are computed here. format's slot (bits 4 to 6) and bits
        // 10 to 12 come only from changed, and the masked result must equal 0x492 to skip.
        if (((changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(entries) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // entries must contain Triple objects whose second element is a Number, since both are
            // cast without checks.
            Iterator iterator = entries.iterator();
            Integer max;
            // An empty list leaves max null, which becomes 0 below.
            if (!iterator.hasNext()) {
                max = null;
            } else {
                // The largest getSecond() among entries. Each getSecond() must be a Number, or the
                // cast throws.
                max = ((Number) ((Triple) iterator.next()).getSecond()).intValue();
                while (iterator.hasNext()) {
                    Integer candidate = ((Number) ((Triple) iterator.next()).getSecond()).intValue();
                    if (max.compareTo(candidate) < 0) {
                        max = candidate;
                    }
                }
            }
            int maxCount;
            if (max != null) {
                maxCount = max;
            } else {
                maxCount = 0;
            }
            // The scale never goes below 1. Counts 3, 7 and 5 give 7, while an empty list or
            // counts all at 0 or below give 1.
            int scale = maxCount < 1 ? 1 : maxCount;
            Label.Card(null, 0L, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1569029034, true, new AlertsScreenLambda(value, entries, format, scale), composer, 54),
                    composer, 1572864, 63);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The trailing 0 is passed as the defaults value; this function takes no defaults
            // parameter of its own.
            updateScope.updateScope(new AdminActionDispatcher(value, entries, format, changed, 0));
        }
    }

    /**
     * Draws one ring: a box sized from size, holding a canvas that paints the ring and a centred
     * column with value and caption. defaults bit 0x10 means size was left out (becomes 96), and
     * 0x20 means strokeWidth was left out (becomes 9).
     */
    public static final void ringProgress(float progress, String value, String caption, long color, float size, float strokeWidth,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-1280161137);
        int i3;
        // progress's slot is computed only when the caller left bits 1 and 2 clear.
        if ((changed & 6) == 0) {
            i3 = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        // value's slot is computed only when the caller left bits 4 and 5 clear. caption's slot,
        // bits 7 to 9, is never computed here. color's slot, bits 10 to 12, gets 2048 or 1024 on
        // every call.
        int dirty = ((changed & 0x30) == 0 ? i3 | (composer.changed(value) ? 32 : 16) : i3) | (composer.changed(color) ? 2048 : 1024);
        // An omitted size fills bits 13 and 14. Otherwise the slot gets 16384 or 8192, unless the
        // caller already set it.
        int sizeMask = defaults & 0x10;
        if (sizeMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        // strokeWidth uses bits 16 to 18 in the same way, with 0x30000 when omitted.
        int strokeMask = defaults & 0x20;
        if (strokeMask != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(strokeWidth) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and six low bits. 74898 is 0x12492, so all six slots must report
        // unchanged for the body to be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in meterRow, the defaults block is skipped when bit 0 of changed is set and
            // defaults are still valid; otherwise omitted values become 96 and 9.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (sizeMask != 0) {
                    size = 96;
                }
                if (strokeMask != 0) {
                    strokeWidth = 9;
                }
            }
            composer.endDefaults();
            // Clamped target and 700 ms tween as in meterRow, labelled "ring"; a progress of 2
            // animates to 1.0.
            State ringState = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(progress, 0.0F, 1.0F), AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "ring", null, composer, 3120, 20);
            Modifier.Companion composeDefaults = Modifier.Companion;
            // The box modifier is built from size, and the canvas and text column fill or centre
            // inside the box.
            Modifier sizeModifier = androidx.compose.foundation.layout.a_2.v(composeDefaults, size);
            composer.startReplaceGroup(997362907);
            // True when value's slot (bits 4-6) holds the "changed" result 32, or when caption
            // differs. Both value and caption are part of this key.
            int valueChanged = ((dirty & 0x70) == 32 | composer.changed(caption)) ? 1 : 0;
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A rebuilt RingSemantics object is stored in the same slot; an unchanged value and
            // caption reuse the stored object.
            if (valueChanged != 0 || obj == empty) {
                obj = new RingSemantics(value, 0, caption);
                composer.updateRememberedValue(obj);
            }
            Function1 semantics = (Function1) obj;
            composer.endReplaceGroup();
            // The semantics block is attached to the box with mergeDescendants set to false.
            Modifier boxModifier = SemanticsModifierKt.semantics(sizeModifier, false, semantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 childOf = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(childOf);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, scope);
            Function2 root = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, root);
            }
            Function2 set = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, set, modifierC);
            composer.startReplaceGroup(-302617969);
            // The drawing callback is rebuilt when strokeWidth's slot reads 131072 (changed), when
            // the animation State object differs, or when color changed. For color the slot is
            // 2048 (changed) or 1024 (unchanged). 2048 passes the second test directly; 1024 gives
            // 1024 ^ 0xc00 = 2048, which is not above 2048, and 1024 is not 2048, so an unchanged
            // color does not rebuild.
            boolean invalid = (0x70000 & dirty) == 131072 | composer.changed(ringState)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(color) || (dirty & 0xc00) == 2048);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                // The callback captures strokeWidth, color and the State. size is not among its
                // keys, so a new size alone keeps the old callback.
                drawer = new RingProgressCallback(strokeWidth, color, ringState);
                composer.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composer.endReplaceGroup();
            // The canvas fills the box, so its drawing area follows size.
            CanvasKt.Canvas(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), onDraw, composer, 6);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Value and caption are centred horizontally in a column that overlaps the canvas
            // inside the centre-aligned box.
            MeasurePolicy measureKeyed = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, composeDefaults);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(childOf);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setPolicy, measureKeyed);
            H.d_2.V(composer, setLocals, scope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                c.b_2.r(keyHash2, composer, keyHash2, root);
            }
            H.d_2.V(composer, set, modifierC2);
            // dirty >> 3 & 0xe moves value's slot to the first slot of the text call.
            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.heading(), composer, dirty >> 3 & 0xe, 0, 65534);
            E.j1_2.b(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 6, 0, 65534);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RingProgressUpdate(progress, value, caption, color, size, strokeWidth, changed, defaults));
        }
    }

    /**
     * Shows value in the heading style above caption in body style, both aligned to the end edge.
     * Unlike the other functions here, changed comes first and value and caption come after
     * composer.
     */
    public static final void statLine(int changed, long color, Composer composer, String value, String caption) {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(1488477881);
        // value's slot is computed from the composer, and 0x80 sets bit 7 on every call. Bit 4
        // comes only from the caller, so the 0x93 == 0x92 skip test needs the caller to have set
        // it.
        int start2 = changed | (composer.changed(value) ? 4 : 2) | 0x80;
        if ((start2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // There is no defaults mask here; the only choice is between keeping color and
            // replacing it.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 7 to 9, and only bits 1 to 3 of flags are read later.
                flags = start2 & ~0x380;
            } else {
                // On this branch the passed color is always replaced by the theme's text colour.
                color = ColorScheme.current().text;
                flags = start2 & ~0x380;
            }
            composer.endDefaults();
            // The column aligns its children at the end edge, so a short caption lines up with the
            // end of a longer value.
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            Modifier.Companion composeDefaults = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), end, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, composeDefaults);
            ComposeUiNode.Companion.getClass();
            Function0 set = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(set);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifierC);
            // The value style combines heading, color and "tnum", the OpenType feature tag for
            // tabular, equal-width figures. flags & 0xe gives the text call value's slot.
            E.j1_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.withFeatures(TextStyles.heading(), color, 0L, null, null, "tnum", 0L, 0, 0L, null, 16777150), composer, flags & 0xe, 0, 65534);
            E.j1_2.b(caption, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), composer, 6, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The stored color is the one held after the defaults step; when that step runs, it is
            // the theme's text colour.
            updateScope.updateScope(new StatLineUpdate(value, caption, color, changed));
        }
    }

    /**
     * Draws a track of the given height, split into one box for each segment with a positive first
     * value, each as wide as its share of the total. segments holds Pair objects of a Number count
     * and a colour value. defaults bit 4 marks height as left out, and it then becomes 10.
     */
    public static final void stackedBar(List segments, Modifier.Companion composeDefaults, float height, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2029744783);
        int i3 = (composer.changedInstance(segments) ? 4 : 2) | changed;
        // 0x30 fills the modifier's slot on every call, so that slot never blocks skipping.
        int i4 = i3 | 0x30;
        int heightMask = defaults & 4;
        // An omitted height sets 0x1b0, which includes 0x30 for the modifier and fills bits 7 and
        // 8 of the height slot.
        if (heightMask != 0) {
            i4 = i3 | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            i4 |= composer.changed(height) ? 256 : 128;
        }
        if ((i4 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The composeDefaults argument is replaced by Modifier.Companion before use, so the
            // body never applies a modifier passed by the caller.
            composeDefaults = Modifier.Companion;
            if (heightMask != 0) {
                height = 10;
            }
            // total sums every first value, including zeros and negatives: counts 3, 0 and 5 give
            // 8.
            Iterator it = segments.iterator();
            int total = 0;
            while (it.hasNext()) {
                total += ((Number) ((Pair) it.next()).getFirst()).intValue();
            }
            // The track fills the width, is built with height, is clipped with the shared gap
            // shape and takes the scheme's surfaceVariant colour, so any space not covered by
            // segments shows that colour.
            Modifier modifier = ClipKt.clip(androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(composeDefaults,
                    1.0F), height), gap);
            long trackColor = ColorScheme.current().surfaceVariant;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier modifier3 = androidx.compose.foundation.a_2.b(modifier, trackColor, rectangle);
            // Segments are separated by the arrangement built from 2.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(t.i_2.g(2), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 init = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-970022900);
            // When total is 0 or less, the row stays empty and only the track shows.
            if (total > 0) {
                // Segments whose count is 0 or less are dropped before layout, since
                // RowScope.weight rejects any weight that is not positive.
                ArrayList items = new ArrayList<>();
                Iterator iterator2 = segments.iterator();
                while (iterator2.hasNext()) {
                    Object segment = iterator2.next();
                    if (((Number) ((Pair) segment).getFirst()).intValue() > 0) {
                        items.add(segment);
                    }
                }
                for (Object element : items) {
                    Pair item = (Pair) element;
                    // Weights are the raw counts, so counts 3 and 5 split the width left after the
                    // gaps in a 3 : 5 ratio, 37.5 and 62.5 percent.
                    int weight = ((Number) item.getFirst()).intValue();
                    // The second element is turned into the long colour value through a0.v_2.a,
                    // then passed on with the rectangle shape.
                    long segmentColor = a0.v_2.a(item.getSecond());
                    BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true),
                            1.0F), segmentColor, rectangle), composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart object receives Modifier.Companion when the body ran, or the caller's value
        // when the body was skipped.
        Modifier.Companion finalModifier = composeDefaults;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StackedBarUpdate(segments, finalModifier, height, changed, defaults));
        }
    }

    /**
     * Draws a card with the given modifier, padding values from 16 and 14, and the optional click
     * action. The card's content lambda shows icon, label, value and caption. label, value and
     * icon must not be null; caption and clickAction may be.
     */
    public static final void infoChip(String label, String value, ImageVector icon, String caption, Modifier modifier, Function0 clickAction,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(2134637003);
        // All six slots are computed from the composer on every call; the caller's bits are only
        // combined in and never replace a check.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(caption) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(clickAction) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding values go in as 16, 14, 16, 14: the same value on both sides and the
            // same value at top and bottom.
            float horizontal = 16;
            float vertical = 14;
            // dirty >> 12 & 0xe moves modifier's slot from bits 13 to 15 into Card's first slot,
            // so a changed modifier (16384) arrives as 4. dirty & 0x70000 passes clickAction's
            // bits 16 to 18 unshifted, because clickAction is also Card's sixth argument.
            Label.Card(modifier, 0L, 0L, t.a0_2.PaddingValues(horizontal, vertical, horizontal, vertical), false, clickAction,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1128286429, true, new ScreenContent3(icon, label, value, caption), composer, 54), composer,
                    dirty >> 12 & 0xe | 0x180c00 | dirty & 0x70000, 22);
        }
        // ScreenActionInvoker receives all six arguments and changed when the runtime provides an
        // update scope.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenActionInvoker(label, value, icon, caption, modifier, clickAction, changed));
        }
    }
}
