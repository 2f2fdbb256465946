/*
 * Draws the body of a card that reports washes with no staff member. The body is a row holding a
 * warning badge, a text column with two lines, and a chevron. invoke(ColumnScope, Composer, int)
 * emits the layout nodes directly. Each startReusableNode either creates a node through the
 * ComposeUiNode constructor while inserting or reuses the existing one. Its measure policy,
 * composition locals, key hash and modifier are then applied, and a later endNode closes it. The
 * generic invoke only casts its three arguments and forwards them.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.screens.Label;
import app.shared.TextStyles;
import app.ui.icons.ColorScheme;
import app.ui.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NoStaffWashesContent implements Function3 {
    /**
     * The number of washes shown in the first text line. It is set once, in the constructor.
     */
    public final int $washCount;

    public NoStaffWashesContent(final int $washCount) {
        this.$washCount = $washCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        this.invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$CCard, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
        int sl$iv$iv;
        // A masked value of 16 together with getSkipping() returning true lets skipToGroupEnd()
        // keep the earlier output and return at once. Any other mask value recomposes the whole
        // card body.
        sl$iv$iv = $changed & 17;
        if (sl$iv$iv == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        MeasurePolicy localMap;
        // Children start at the row's start and are centered vertically, so the badge, the text
        // column and the chevron share one horizontal line.
        localMap = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(),
                $composer,
                48
        );
        final int currentCompositeKeyHash;
        currentCompositeKeyHash = $composer.getCompoundKeyHash();
        final CompositionLocalMap currentCompositionLocalMap;
        currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
        Modifier composed;
        composed = ComposedModifierKt.materializeModifier(
                $composer,
                Modifier.Companion
        );
        ComposeUiNode.Companion.getClass();
        final Function0 rest;
        // The same node constructor is used again for the inner column node below.
        rest = ComposeUiNode.Companion.getConstructor();
        // This opens the outer row node. It stays open until the last endNode() at the end of
        // invoke.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(rest);
        } else {
            $composer.useNode();
        }
        H.d_2.V(
                $composer,
                ComposeUiNode.Companion.getSetMeasurePolicy(),
                localMap
        );
        H.d_2.V(
                $composer,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                currentCompositionLocalMap
        );
        Function2 replace$iv$iv;
        replace$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // r runs only when getInserting() is true, or when the value from rememberedValue() no
        // longer equals currentCompositeKeyHash.
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
            c.b_2.r(
                    currentCompositeKeyHash,
                    $composer,
                    currentCompositeKeyHash,
                    replace$iv$iv
            );
        }
        H.d_2.V(
                $composer,
                ComposeUiNode.Companion.getSetModifier(),
                composed
        );
        // The warning badge is size 18, in the palette's warning color. It is the row's first
        // child.
        Label.IconBadge(
                AppIcons.warning(),
                18,
                ColorScheme.palette().warning,
                null,
                $composer,
                48,
                8
        );
        Modifier then;
        // The result becomes the modifier of the inner column node, after
        // ComposedModifierKt.materializeModifier.
        then = A3.d_2.f(
                Modifier.Companion,
                10,
                $composer,
                1.0F
        );
        MeasurePolicy rowPolicy;
        // The column stacks its two text lines from the top and aligns them to the start.
        rowPolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(),
                $composer,
                0
        );
        final int currentCompositeKeyHash2;
        currentCompositeKeyHash2 = $composer.getCompoundKeyHash();
        final CompositionLocalMap currentCompositionLocalMap2;
        currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
        Modifier rowModifier;
        rowModifier = ComposedModifierKt.materializeModifier(
                $composer,
                then
        );
        // This opens the second node, a child of the row, which holds both text lines.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(rest);
        } else {
            $composer.useNode();
        }
        H.d_2.V(
                $composer,
                ComposeUiNode.Companion.getSetMeasurePolicy(),
                rowPolicy
        );
        H.d_2.V(
                $composer,
                ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                currentCompositionLocalMap2
        );
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
            c.b_2.r(
                    currentCompositeKeyHash2,
                    $composer,
                    currentCompositeKeyHash2,
                    replace$iv$iv
            );
        }
        H.d_2.V(
                $composer,
                ComposeUiNode.Companion.getSetModifier(),
                rowModifier
        );
        // A count of 1 gives "1 wash with no staff member" and a count of 3 gives "3 washes with
        // no staff member". Zero or a negative count also gets no suffix, for example "0 wash with
        // no staff member".
        int count = this.$washCount;
        E.j1_2.b(count + " wash" + (count > 1 ? "es" : "") + " with no staff member", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodyStyle(), $composer, 0, 0, 65534);
        // The second line uses the caption style, where the count line uses the body style.
        E.j1_2.b("Give each one to a staff member", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), $composer, 6, 0, 65534);
        // This endNode() matches the second startReusableNode() above, so the chevron comes after
        // the two text lines. The final endNode() matches the first startReusableNode().
        $composer.endNode();
        Label.Chevron($composer, 0);
        $composer.endNode();
    }
}
