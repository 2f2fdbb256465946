/*
 * Builds Jetpack Compose layout pieces for a status screen: a bottom-aligned column with a title
 * and an optional message row, a duty row whose colors and wording follow a boolean, an item
 * framed by an animated image, three rows clipped to Label.chipShape, and a full Canvas backdrop.
 * Each composable opens a restart group and compares its parameters through the Composer into a
 * dirty mask. It then either skips to the group end or rebuilds its layout nodes, and registers a
 * restart object that carries its arguments. breatheTransition and rippleTransition supply looping
 * floats to draw lambdas that are remembered in replace groups, so a drawer is rebuilt only when
 * its inputs move. toggleItem composes pulsingIcon, and the three color constants are shared by
 * the card, the duty row and the chips.
 */
package app.payout.form;

import com.zalvevan.app.R;
import app.shared.TextStyles;
import androidx.compose.foundation.BackgroundKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

import app.admin.ui.JobCardLambda;
import app.screens.Label;
import app.signin.ModifierRestartLambda;
import app.ui.ChangedRestartLambda;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import app.ui2.ScreenLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is abstract, so it is never instantiated. Each composable here
 * takes the Composer plus an int changed mask, and some also take a defaults mask. In both masks,
 * each parameter owns a run of three bits, starting at bit 1 of changed.
 */
public abstract class StatusCardsKt {
    public static final int STABLE;
    // Translucent dark fill used behind chips and the off-duty card
    public static final long SURFACE_COLOR;
    // Faint white outline for cards and chips
    public static final long BORDER_COLOR;
    // Dimmed white for secondary text
    public static final long SUBTEXT_COLOR;

    static {
        STABLE = 0;
        // The three colors are computed once when the class loads and kept as the long values
        // ColorKt.Color returns. They can be passed straight into the style and modifier calls
        // below without being rebuilt on every recomposition.
        SURFACE_COLOR = ColorKt.Color(2349533964L);
        BORDER_COLOR = ColorKt.Color(872415231);
        SUBTEXT_COLOR = ColorKt.Color(3774873599L);
    }

    /**
     * Receives the BoxScope as its first argument and uses it only to align the column to the
     * bottom start of that box. message may be null or blank, and then only the title part is
     * emitted. Bit 4 of defaults means the caller left icon out, and AppIcons.infoIcon() is used
     * instead. The changed and defaults masks come from the calling composable and must describe
     * the same arguments.
     */
    public static final void infoCard(BoxScope scope, String title, String message, ImageVector icon, Composer composer, int changed, int defaults) {
        // The receiver is checked under the name "<this>". A null scope or title throws before
        // startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        // This key is matched by the single endRestartGroup call further down. Both the skip
        // branch and the build branch fall through to that call, so the group stays balanced.
        composer.startRestartGroup(2048083767);
        int dirty;
        // A parameter is probed only when the caller left its slot empty. For scope,
        // composer.changed puts 4 in bits 1 to 3 for a new value and 2 for the same one. A caller
        // that already knows the answer can fill the slot itself and avoid the probe.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title uses bits 4 to 6, so 32 means it changed and 16 means it is the same. message uses
        // bits 7 to 9, where 256 means changed and 128 means the same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        ImageVector shownIcon;
        // The icon slot is bits 10 to 12. When defaults bit 4 marks the icon as omitted, no probe
        // runs and 1024 records it as unchanged, because the real value is chosen below.
        if ((changed & 0xc00) == 0) {
            int iconFlag;
            if ((defaults & 4) == 0) {
                shownIcon = icon;
                if (composer.changed(icon)) {
                    iconFlag = 2048;
                } else {
                    iconFlag = 1024;
                }
            } else {
                shownIcon = icon;
                iconFlag = 1024;
            }
            dirty |= iconFlag;
        } else {
            shownIcon = icon;
        }
        // 0x493 tests bit 0, bit 1, 0x10, 0x80 and 0x400. The result equals 1170 (0x492) only when
        // bit 0 is clear and scope reads 2, title 16, message 128 and icon 1024. That means every
        // input matched, and getSkipping must also agree before the old output is kept.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the icon default is not
            // re-applied. The icon bits are still cleared so the stale probe result is not
            // forwarded.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 4) != 0) {
                // Clearing 0x1c00 empties the icon slot. The dirty >> 9 & 0xe value later given to
                // Label.tintedIcon then reports nothing about the substituted icon, rather than
                // the result for the omitted argument.
                shownIcon = AppIcons.infoIcon();
                dirty &= ~0x1c00;
            }
            composer.endDefaults();
            Modifier.Companion modifierBase = Modifier.Companion;
            // The column modifier is scope.align at bottom start, then fillMaxWidth at fraction
            // 1.0F, then androidx.compose.foundation.layout.a_2.p with 14.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(SizeKt.fillMaxWidth(scope.align(modifierBase,
                    Alignment.Companion.getBottomStart()), 1.0F), 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode, so they describe the position where the column node is about to
            // be placed.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // During the first composition getInserting is true and a node is created from the
            // ComposeUiNode constructor. Later passes reuse the existing node. Each
            // startReusableNode here is paired with an endNode; for this column it is the last
            // endNode in the method.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter taken from ComposeUiNode.Companion is passed to H.d_2.V together with
            // its value, in the order measure policy, locals, key hash and modifier.
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs through c.b_2.r only on insertion, or when the remembered
            // value differs from keyHash. A node whose hash has not moved skips that work.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, materialized);
            // dirty >> 3 & 0xe moves title's slot from bits 4 to 6 down to bits 1 to 3, the first
            // slot of this call. For example, a changed title contributes 32, and 32 >> 3 = 4.
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                    B0.I_2.a(TextStyles.titleStyle(), ColorKt.Color(4294967295L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, dirty >> 3 & 0xe,
                    3072, 57342);
            composer.startReplaceGroup(329086148);
            // The second row is emitted only when message is non-null and StringsKt.isBlank returns
            // false for it. Its node is closed by the endNode() inside this block, so the following
            // endReplaceGroup() and endNode() stay balanced either way.
            if (message != null && !StringsKt.isBlank(message)) {
                // The message row reuses nodeFactory and the setters fetched for the column, so no
                // second lookup is needed for the nested node.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                H.d_2.V(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                H.d_2.V(composer, setModifier, rowMaterialized);
                // dirty >> 9 & 0xe moves the icon slot down to the first slot of Label.tintedIcon:
                // 2048 becomes 4 and 1024 becomes 2. The OR with 0x30 fills the second slot, which
                // belongs to the literal 13.
                Label.tintedIcon(shownIcon, 13, ColorScheme.colors().iconTint, null, composer, dirty >> 9 & 0xe | 0x30, 8);
                SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierBase, 6), composer, 0);
                // dirty >> 6 & 0xe moves message's slot down to the first slot of this call; for
                // example, 256 becomes 4. The caption style is tinted with SUBTEXT_COLOR.
                E.j1_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                        B0.I_2.a(TextStyles.captionStyle(), SUBTEXT_COLOR, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, dirty >> 6 & 0xe,
                        3072, 57342);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the column node opened before the title. It sits after endReplaceGroup, so
            // the group and node nesting close in reverse order of opening.
            composer.endNode();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise InfoCardRestart
        // receives shownIcon, which is the resolved default when defaults bit 4 was set, together
        // with the original changed and defaults masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new InfoCardRestart(scope, title, message, shownIcon, changed, defaults));
        }
    }

    /**
     * Emits a full-width row of height 52 clipped to Label.cardShape. Its fill, outline color,
     * circle icon, label and hint all switch on onDuty, and onToggle is handed to the modifier
     * chain as the row's action. Nothing here changes onDuty, so the caller must flip it for the
     * row to change.
     */
    public static final void dutyToggle(boolean onDuty, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1865502306);
        // onDuty reads 4 or 2 and onToggle reads 32 or 16, both ORed over the incoming changed.
        // The mask 0x13 equals 18 only when bit 0 is clear and both read as unchanged. For
        // example, with changed 0, a flipped onDuty gives 4 | 16, and (4 | 16) & 0x13 = 16, so the
        // row is rebuilt.
        if (((changed | (composer.changed(onDuty) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifierBase, 1.0F), 52);
            Shape cardShape = Label.cardShape;
            Modifier clipped = ClipKt.clip(sized, cardShape);
            List gradientColors;
            // On duty, the two gradient stops are the accent and a0.v_2.c(0.78F, accent). Off
            // duty, both stops are SURFACE_COLOR, so the fill does not vary across the row.
            if (onDuty) {
                Color[] colors = new Color[2];
                long accent = ColorScheme.colors().accent;
                colors[0] = a0.v_2.box(accent);
                long fadedAccent = a0.v_2.c(0.78F, ColorScheme.colors().accent);
                colors[1] = a0.v_2.box(fadedAccent);
                gradientColors = CollectionsKt.listOf(colors);
            } else {
                long surface = SURFACE_COLOR;
                gradientColors = CollectionsKt.listOf(new Color[]{a0.v_2.box(surface), a0.v_2.box(surface)});
            }
            // The chain applies the background from v3.d_2.p(14, gradientColors). Then a.a_2.Z
            // gets 1, the accent or BORDER_COLOR, and cardShape. Then
            // androidx.compose.foundation.a_2.e gets z0.g_2.Role(2) and onToggle, and a_2.r
            // follows with 8. The same onDuty test picks the accent for both the gradient and this
            // outline argument.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(a.a_2.Z(BackgroundKt.background(clipped,
                    v3.d_2.p(14, gradientColors), RectangleShapeKt.getRectangleShape(), 1.0F), 1, onDuty ? ColorScheme.colors().accent : BORDER_COLOR, cardShape), false, null, z0.g_2.Role(2), onToggle, 3), 8, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, materialized);
            // A 36-size circle with a white background holds the icon. It is a box node nested
            // inside the row, and the endNode right after the icon closes it before the row
            // continues.
            Modifier circle = ClipKt.clip(androidx.compose.foundation.layout.a_2.v(modifierBase, 36), RoundedCornerShapeKt.getCircleShape());
            long white = ColorKt.Color(4294967295L);
            Modifier circleBackground = androidx.compose.foundation.a_2.b(circle, white, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circleBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            H.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                c.b_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, boxMaterialized);
            // The icon and its tint follow onDuty together: dutyOnIcon with the accent, or
            // dutyOffIcon with the muted color.
            Label.tintedIcon(onDuty ? AppIcons.dutyOnIcon() : AppIcons.dutyOffIcon(), 18, onDuty ? ColorScheme.colors().accent : ColorScheme.colors().muted, null, composer, 48, 8);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierBase, 12), composer, 0);
            String label = onDuty ? "On duty" : "Off duty";
            TextStyle labelStyle = B0.I_2.a(TextStyles.bodyEmphasizedStyle(), white, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // RowScope weight 1.0F with fill true gives the label all width left over by the
            // fixed-size children. That pushes the trailing icon, the spacer and the hint to the
            // row's end.
            E.j1_2.b(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
            Label.tintedIcon(AppIcons.trailingIcon(), 14, white, null, composer, 432, 8);
            // gap serves both as the spacer width and as the third float passed to a_2.t for the
            // hint, so changing it moves both at once.
            float gap = 6;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierBase, gap), composer, 0);
            String hint = onDuty ? "Tap to go off" : "Tap to go on";
            TextStyle hintStyle = B0.I_2.a(TextStyles.captionStyle(), SUBTEXT_COLOR, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b(hint, androidx.compose.foundation.layout.a_2.t(modifierBase, 0.0F, 0.0F, gap, 0.0F, 11), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, hintStyle, composer, 48, 0, 65532);
            // Closes the row node. The circle box was already closed, so the two endNode calls
            // match the two startReusableNode calls.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // DutyToggleRestart receives the original changed rather than the computed mask, so a
            // restart probes both parameters again.
            restartScope.updateScope(new DutyToggleRestart(onDuty, onToggle, changed));
        }
    }

    /**
     * Remembers a glow drawer behind a full-width box, then fills the box with pulsingIcon showing
     * R.drawable.id_card. The card's outline color and its content lambda both depend on selected.
     * leading is not probed, so its slot (bits 10 to 12) holds only what the caller put in
     * changed.
     */
    public static final void toggleItem(String detail, String name, boolean selected, ComposableLambda leading, Function0 onToggle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.startRestartGroup(-53673222);
        int dirty = changed | (composer.changed(detail) ? 4 : 2) | (composer.changed(name) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the second-lowest bit of every slot. The result equals 9362
        // (0x2492) only when detail reads 2, name 16, selected 128, onToggle 8192, and the caller
        // has set 0x400 for leading.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The startReplaceGroup/endReplaceGroup() pair wraps the conditional call, so the group
            // structure is the same whether or not selected is true.
            composer.startReplaceGroup(1983402183);
            float breath;
            if (selected) {
                // breatheTransition runs only while selected is true. When it is false breath
                // stays 0.0F, so the animation's remembered state exists only while selected
                // holds.
                breath = breatheTransition(2400, composer);
            } else {
                breath = 0.0F;
            }
            composer.endReplaceGroup();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            composer.startReplaceGroup(1983405261);
            // The glow drawer is rebuilt when the selected slot reads 256 (the probe returned
            // true), when composer.changed(breath) returns true, or when the stored value is Composer.Companion.getEmpty().
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(breath);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // ToggleGlowDraw captures breath and selected. While selected, breath moves with
                // the animation and a new drawer is made whenever composer.changed(breath) reports
                // a new value. While not selected, breath is fixed at 0.0F and the first drawer is
                // reused.
                cached = new ToggleGlowDraw(breath, selected);
                composer.updateRememberedValue(cached);
            }
            Function1 drawGlow = (Function1) cached;
            composer.endReplaceGroup();
            // drawBehind draws the cached lambda under the box's content, so the glow sits beneath
            // the framed image.
            Modifier glowing = DrawModifierKt.drawBehind(fullWidth, drawGlow);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, glowing);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The defaults argument 24 sets bits 8 and 16, so pulsingIcon drops the passed false
            // and null and uses dimmed = false and Label.cardShape. The flags 196656 (0x30030)
            // fill the height slot and the content slot, which pulsingIcon never probes. The
            // outline color is a0.v_2.c(0.55F, accent) when selected, or cardSurface otherwise.
            pulsingIcon(R.drawable.id_card, 232, a.a_2.Z(modifierBase, 1, selected ? a0.v_2.c(0.55F, ColorScheme.colors().accent) : ColorScheme.colors().cardSurface, Label.cardShape), false, null,
                    ComposableLambdaKt.rememberComposableLambda(-413832320, true, new JobCardLambda(leading, selected, name, onToggle, detail, 2), composer, 54), composer, 196656, 24);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenLambda receives the original changed plus 3, with the same five arguments in
            // their original order.
            restartScope.updateScope(new ScreenLambda(detail, name, selected, leading, onToggle, changed, 3));
        }
    }

    /**
     * Emits a row clipped to Label.chipShape containing the icon, a 6-wide spacer and text. tint
     * can be defaulted by defaults bit 4. The modifier parameter has type Modifier.Companion, so
     * any non-null argument is that same object, and the build branch uses Modifier.Companion in
     * any case.
     */
    public static final void statusChip(String text, ImageVector icon, long tint, Modifier.Companion modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.startRestartGroup(1271737292);
        // text is probed only when its slot is empty. icon is always probed and gives 32 for a
        // change or 16 for the same value.
        int withIcon = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | (composer.changed(icon) ? 32 : 16);
        int tintFlag;
        // When tint was defaulted, no probe runs and 128 marks it as unchanged, because the real
        // tint is chosen below.
        if ((defaults & 4) == 0 && composer.changed(tint)) {
            tintFlag = 256;
        } else {
            tintFlag = 128;
        }
        // 0xc00 fills the modifier slot without a probe. The 0x400 bit tested by the skip mask is
        // therefore always present, and skipping depends only on bit 0, text, icon and tint: 2, 16
        // and 128 give 1170.
        int dirty = withIcon | tintFlag | 0xc00;
        Modifier.Companion shownModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier.Companion modifierBase = Modifier.Companion;
            // When the caller's changed has bit 0 set and the defaults are still valid, the
            // earlier defaults are kept. In that case a defaulted tint keeps the passed value and
            // its slot bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shownModifier = modifier;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    // The fallback tint is ColorScheme.colors().iconTint. Clearing 0x380 stops the
                    // tint slot from reporting a probe result for a value the caller never
                    // supplied.
                    tint = ColorScheme.colors().iconTint;
                    dirty &= ~0x380;
                }
                shownModifier = modifierBase;
            }
            composer.endDefaults();
            Shape chipShape = Label.chipShape;
            Modifier clipped = ClipKt.clip(shownModifier, chipShape);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.q(a.a_2.Z(androidx.compose.foundation.a_2.b(clipped, SURFACE_COLOR,
                    rectangleShape), 1, BORDER_COLOR, chipShape), 8, 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty & 0x380 leaves the tint slot in place, because tint is also the third argument
            // of Label.tintedIcon. dirty >> 3 & 0xe moves the icon slot to the first slot, so 32
            // becomes 4. 0x30 fills the second slot for the literal 12.
            Label.tintedIcon(icon, 12, tint, null, composer, dirty & 0x380 | (dirty >> 3 & 0xe | 0x30), 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierBase, 6), composer, 0);
            // The text slot already sits in bits 1 to 3, so dirty & 0xe passes it through
            // unchanged as the first slot.
            E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    B0.I_2.a(TextStyles.label(), ColorKt.Color(4294967295L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, dirty & 0xe, 3072,
                    57342);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // StatusChipRestart receives tint after the default is resolved and shownModifier,
            // along with the caller's original masks.
            restartScope.updateScope(new StatusChipRestart(text, icon, tint, shownModifier, changed, defaults));
        }
    }

    /**
     * Has no parameters besides the masks, so there is nothing to probe. The body is skipped only
     * when changed is exactly 0 and the composer allows skipping, and any non-zero changed forces
     * a rebuild.
     */
    public static final void locationPrompt(int changed, Composer composer) {
        composer.startRestartGroup(1172890065);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A 1600 period for the ripple value, which drives the dot drawer cached below.
            float ripple = rippleTransition(1600, composer);
            Modifier.Companion modifierBase = Modifier.Companion;
            Shape chipShape = Label.chipShape;
            Modifier clipped = ClipKt.clip(modifierBase, chipShape);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.q(a.a_2.Z(androidx.compose.foundation.a_2.b(clipped, SURFACE_COLOR,
                    rectangleShape), 1, BORDER_COLOR, chipShape), 8, 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The dot's canvas is a 12-size modifier passed to a_2.v, placed before a 6-wide
            // spacer and the "Location on" string.
            Modifier dotModifier = androidx.compose.foundation.layout.a_2.v(modifierBase, 12);
            composer.startReplaceGroup(285491638);
            // The dot drawer is rebuilt only when composer.changed(ripple) returns true or the stored
            // value is Composer.Companion.getEmpty(). In every other case the cached instance is reused.
            boolean invalid = composer.changed(ripple);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The same PulseDrawLambda class serves three places: 1 in pulsingIcon, 2 here and
                // 3 in ringingNotice, each time with a float from the transitions below.
                cached = new PulseDrawLambda(ripple, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 drawDot = (Function1) cached;
            composer.endReplaceGroup();
            // The flags value 6 fills the first slot of this Canvas call, the one for dotModifier.
            CanvasKt.Canvas(dotModifier, drawDot, composer, 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierBase, 6), composer, 0);
            E.j1_2.b("Location on", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.label(), ColorKt.Color(4294967295L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ChangedRestartLambda receives changed and 15, so a restart calls back with the same
            // mask.
            restartScope.updateScope(new ChangedRestartLambda(changed, 15));
        }
    }

    /**
     * Draws a clipped box of fixed height: the image scaled through a graphics layer, a three-stop
     * shade, an optional dark layer, and then the caller's content on top. In the defaults mask,
     * bit 4 omits modifier, bit 8 omits dimmed and bit 16 omits shape. height and content are
     * never probed, so their slots come only from changed.
     */
    public static final void pulsingIcon(int imageRes, float height, Modifier modifier, boolean dimmed, Shape shape, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-271138083);
        // imageRes is always probed and ORed over changed, giving 4 for a new resource id or 2 for
        // the same one.
        int withImage = (composer.changed(imageRes) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        int withModifier;
        Modifier shownModifier;
        // An omitted modifier, dimmed or shape has its slot filled (0x180, 0xc00 or 0x6000)
        // without a probe, because the real value is chosen in the build branch.
        if (modifierDefault != 0) {
            withModifier = withImage | 0x180;
            shownModifier = modifier;
        } else {
            shownModifier = modifier;
            withModifier = withImage | (composer.changed(modifier) ? 256 : 128);
        }
        int dimmedDefault = defaults & 8;
        int dirty;
        if (dimmedDefault != 0) {
            dirty = withModifier | 0xc00;
        } else {
            dirty = withModifier | (composer.changed(dimmed) ? 2048 : 1024);
        }
        int shapeDefault = defaults & 0x10;
        Shape shownShape;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
            shownShape = shape;
        } else if ((changed & 0x6000) == 0) {
            shownShape = shape;
            dirty |= composer.changed(shape) ? 16384 : 8192;
        } else {
            shownShape = shape;
        }
        // 0x12493 tests bit 0 and the second-lowest bit of all six slots, and 74898 (0x12492) is
        // the case where each of them is set. For toggleItem's call, 0x30 and 0x30000 cover height
        // and content, 24 fills dimmed and shape, and skipping then hinges on imageRes reading 2
        // and the modifier reading 128.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the build path. After a skip, the restart object
            // receives the raw arguments, and the defaults mask makes the next pass resolve them
            // again.
            if (modifierDefault != 0) {
                shownModifier = Modifier.Companion;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (shapeDefault != 0) {
                shownShape = Label.cardShape;
            }
            // A 12000 period gives the slowest motion in this class. The value feeds the layer
            // lambda remembered below.
            float breath = breatheTransition(12000, composer);
            // The frame is fillMaxWidth at 1.0F, then a_2.l with height, then a clip to
            // shownShape. The shade and dark layer use matchParentSize, so they follow this size.
            Modifier frame = ClipKt.clip(androidx.compose.foundation.layout.a_2.l(SizeKt.fillMaxWidth(shownModifier,
                    1.0F), height, 0.0F, 2), shownShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, frame);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // matchParentSize makes the image take the box's measured size without affecting it,
            // and the graphicsLayer scaling then works inside the clip.
            Modifier imageModifier = boxScope.matchParentSize(Modifier.Companion);
            composer.startReplaceGroup(-2112033238);
            boolean invalid = composer.changed(breath);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new PulseDrawLambda(breath, 1);
                composer.updateRememberedValue(cached);
            }
            Function1 scaleLayer = (Function1) cached;
            composer.endReplaceGroup();
            // dirty & 0xe passes the imageRes slot through as the first slot of
            // Label.drawableImage.
            Label.drawableImage(imageRes, GraphicsLayerModifierKt.graphicsLayer(imageModifier, scaleLayer), null, composer, dirty & 0xe, 4);
            Modifier scrimModifier = boxScope.matchParentSize(Modifier.Companion);
            // Vertical shade over the image: three color stops
            Pair[] stops = new Pair[3];
            Float topStop = 0.0F;
            long topColor = ColorKt.Color(1493172224);
            Color topShade = a0.v_2.box(topColor);
            stops[0] = new Pair(topStop, topShade);
            Float middleStop = 0.45F;
            long middleColor = ColorKt.Color(436207616);
            Color middleShade = a0.v_2.box(middleColor);
            stops[1] = new Pair(middleStop, middleShade);
            Float bottomStop = 1.0F;
            long bottomColor = ColorKt.Color(3640655872L);
            Color bottomShade = a0.v_2.box(bottomColor);
            stops[2] = new Pair(bottomStop, bottomShade);
            BoxKt.Box(BackgroundKt.background(scrimModifier, v3.d_2.x(stops), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            composer.startReplaceGroup(-2112024532);
            // The extra shade is emitted only when dimmed is true. It sits inside its own
            // replace group, so the structure is the same when it is off.
            if (dimmed) {
                BoxKt.Box(androidx.compose.foundation.a_2.b(boxScope.matchParentSize(Modifier.Companion), ColorKt.Color(2566914048L), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            composer.endReplaceGroup();
            // content is invoked last with the box scope, so it lands on top of the image, the
            // shade and any dark layer. It is called without a null check.
            content.invoke(boxScope, composer, 54);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PulsingIconRestart(imageRes, height, shownModifier, dimmed, shownShape, content, changed, defaults));
        }
    }

    /**
     * Takes the modifier last and the Composer third. Defaults bit 1 omits modifier, and
     * Modifier.Companion is then used. A ripple drawer sits behind an outer box, which holds a
     * chip-shaped row with an icon and a fixed string.
     */
    public static final void ringingNotice(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1019945776);
        int modifierDefault = defaults & 1;
        Modifier shownModifier;
        // The modifier slot is filled with 6 when omitted, probed when empty, or taken from
        // changed. The check & 3 == 2 then requires bit 0 clear and bit 1 set, which covers both
        // an unchanged probe and the omitted case.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownModifier = modifier;
        } else {
            Modifier.Companion modifierBase = Modifier.Companion;
            if (modifierDefault != 0) {
                shownModifier = modifierBase;
            } else {
                shownModifier = modifier;
            }
            float ripple = rippleTransition(1400, composer);
            composer.startReplaceGroup(140003896);
            boolean invalid = composer.changed(ripple);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // The drawer is rebuilt when the 1400-period ripple moves, and the cached one is
                // reused otherwise.
                cached = new PulseDrawLambda(ripple, 3);
                composer.updateRememberedValue(cached);
            }
            Function1 drawRipple = (Function1) cached;
            composer.endReplaceGroup();
            // drawBehind is attached to the caller's modifier on the outer box, so the ripple is
            // painted beneath the chip row.
            Modifier rippling = DrawModifierKt.drawBehind(shownModifier, drawRipple);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rippling);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, materialized);
            // The row modifier starts from Modifier.Companion rather than shownModifier, so the
            // caller's modifier shapes only the outer box. The fill is
            // ColorScheme.colors().chipBackground.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(ClipKt.clip(modifierBase,
                    Label.chipShape), ColorScheme.colors().chipBackground, RectangleShapeKt.getRectangleShape()), 8, 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            H.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, rowMaterialized);
            ImageVector ringIcon = AppIcons.ringingIcon();
            long white = ColorKt.Color(4294967295L);
            Label.tintedIcon(ringIcon, 12, white, null, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierBase, 6), composer, 0);
            E.j1_2.b("Ringing for you now", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    B0.I_2.a(TextStyles.label(), white, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 3072, 57342);
            // The first endNode closes the row and the second closes the outer box, matching the
            // two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModifierRestartLambda(shownModifier, changed, defaults));
        }
    }

    /**
     * Paints a Canvas over the caller's modifier using a drawer built from progress, active,
     * ripple and three theme colors. All three parameters are probed and ORed over changed.
     */
    public static final void glowBackground(float progress, boolean active, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-245540466);
        int dirty = (composer.changed(progress) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 tests bit 0, 0x2, 0x10 and 0x80. The result equals 146 (0x92) only when progress
        // reads 2, active 16 and modifier 128.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-263959304);
            // When active is false the ripple transition is not composed and ripple is 0.0F. The
            // replace group keeps the group structure the same either way.
            float ripple = active ? rippleTransition(1800, composer) : 0.0F;
            composer.endReplaceGroup();
            // Palette depends on dark or light theme
            long baseColor = ColorKt.Color(ColorScheme.colors().isDark ? 4279637786L : 4293781212L);
            long lineColor = ColorKt.Color(ColorScheme.colors().isDark ? 352321535 : 335544320);
            long faintColor = ColorKt.Color(ColorScheme.colors().isDark ? 184549375 : 251658240);
            composer.startReplaceGroup(-263948375);
            // The drawer is rebuilt when the progress slot reads 4, the active slot reads 32, or
            // composer.changed(long) or composer.changed(float) returns true for any of the three
            // colors or ripple. Otherwise the cached drawer is reused.
            boolean invalid = (dirty & 0xe) == 4 | (composer.changed(baseColor) | composer.changed(lineColor) | composer.changed(faintColor)) | (dirty & 0x70) == 32 | composer.changed(ripple);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // BackgroundDraw captures all six values. The modifier is not among the inputs,
                // because it goes straight to Canvas.
                BackgroundDraw drawer = new BackgroundDraw(baseColor, lineColor, faintColor, progress, active, ripple);
                composer.updateRememberedValue(drawer);
                cached = drawer;
            }
            Function1 onDraw = (Function1) cached;
            composer.endReplaceGroup();
            // dirty >> 6 & 0xe moves the modifier slot from bits 7 to 9 down to Canvas's first
            // slot, so 256 becomes 4.
            CanvasKt.Canvas(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GlowBackgroundRestart(progress, active, modifier, changed));
        }
    }

    /**
     * Returns a float read from an animation labelled "breathe", set up with bounds 0.0F and 1.0F
     * and the given period in milliseconds. It is wrapped in its own replace group so it can be
     * called from conditional code.
     */
    public static final float breatheTransition(int durationMillis, Composer composer) {
        composer.startReplaceGroup(566905117);
        // Each call site remembers its own InfiniteTransition at its position in the composition,
        // so toggleItem and pulsingIcon animate on their own. Reading getValue() subscribes the
        // caller, which recomposes as the value moves, and the Number cast unboxes the Float.
        float value = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("breathe", composer, 0, 0), 0.0F, 1.0F,
                n.d_2.l(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing()), 2, 4), "b", composer, 29112, 0).getValue()).floatValue();
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Same shape as breatheTransition, but labelled "ripple" and built with EasingKt.getLinearEasing() and 1 in place
     * of EasingKt.getFastOutSlowInEasing() and 2.
     */
    public static final float rippleTransition(int durationMillis, Composer composer) {
        composer.startReplaceGroup(1768553444);
        // Called with periods of 1600, 1400 and 1800 by locationPrompt, ringingNotice and
        // glowBackground, and each caller gets its own remembered transition.
        float value = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("ripple", composer, 0, 0), 0.0F, 1.0F,
                n.d_2.l(AnimationSpecKt.tween(durationMillis, 0, EasingKt.getLinearEasing()), 1, 4), "r", composer, 29112, 0).getValue()).floatValue();
        composer.endReplaceGroup();
        return value;
    }

    // Returns a drawable resource id for the vehicle type
    public static final int iconForVehicle(String vehicle) {
        // A null vehicle throws. The equals test is exact and case-sensitive, so "bike" gives
        // vehicle_bike, while "Bike", "truck" or any other string falls through to vehicle_car.
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        if (vehicle.equals("bike")) {
            return R.drawable.vehicle_bike;
        }
        return R.drawable.vehicle_car;
    }
}
