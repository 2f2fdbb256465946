/*
 * Emits a bordered card as a column whose first child is a row holding a tinted status icon, a
 * spacer and the footer text paired with the heading style. After the row come the title with a
 * style built from the label style, a spacer, a primary button whose form depends on enabled, and
 * a secondary button. invoke builds both layout nodes by hand in the same sequence: read the
 * compound key hash and composition locals, materialize the modifier, start a reusable node,
 * create or reuse it, then pass the measure policy, locals, key hash and modifier along with the
 * matching ComposeUiNode setters. Each startReusableNode is closed by endNode in nesting order, so
 * the row ends before the title and the column ends last.
 */
package app.screens;

import app.shared.TextStyles;
import app.ui.icons.AppIcons;
import app.ui.icons.ColorScheme;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.TextStyle;

public final class FormComposable implements Function2 {
    /**
     * Passed with the label-based body style after the row, not as the heading; footer is the text
     * paired with the heading style.
     */
    public final java.lang.String title;
    /**
     * Chooses the row icon and its tint, and whether the primary action goes to ActionButton or
     * OutlinedActionButton; the secondary button is the same either way.
     */
    public final boolean enabled;
    /**
     * Label of the primary button, which receives primaryAction in both states.
     */
    public final java.lang.String subtitle;
    public final Function0 primaryAction;
    /**
     * Label of the secondary button, which always uses actionIcon and secondaryAction.
     */
    public final java.lang.String hint;
    public final Function0 secondaryAction;
    public final java.lang.String footer;

    public FormComposable(java.lang.String title, boolean enabled, java.lang.String subtitle, Function0 primaryAction, java.lang.String hint, Function0 secondaryAction, java.lang.String footer) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.hint = hint;
        this.secondaryAction = secondaryAction;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) o1).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierDefaults = Modifier.Companion;
            // The card fills the width and is clipped to cardShape first. The surface color, the
            // outline color and the shape are then handed to the nested calls around it.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            RoundedCornerShape shape = Label.cardShape;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.p(
                a.a_2.Z(
                    androidx.compose.foundation.a_2.b(ClipKt.clip(fillModifier, shape), ColorScheme.colors().surface, RectangleShapeKt.getRectangleShape()),
                    1,
                    ColorScheme.colors().outline,
                    shape
                ),
                20
            );
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.i_2.g(12), Alignment.Companion.getStart(), $composer, 6);
            // The key hash, locals and materialized modifier are taken before the node starts and
            // are applied only after it has been created or reused.
            int columnKey = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // One node factory serves both the column and the row.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the node
            // already in this slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V($composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V($composer, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key step runs only when inserting or when the remembered value differs from the
            // current key hash. When both match on recomposition, it is skipped.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, $composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V($composer, setModifier, columnModifier);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The row opened here holds only the icon, the spacer and the footer heading. The body
            // text and both buttons come after the endNode() that follows the heading.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
            int rowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierDefaults);
            // This second node opens inside the column because the column's endNode has not run
            // yet; it reuses the factory and the setters fetched for the column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            H.d_2.V($composer, setPolicy, measurePolicy);
            H.d_2.V($composer, setLocals, rowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, $composer, rowKey, setKey);
            }
            H.d_2.V($composer, setModifier, rowModifier);
            boolean isEnabled = enabled;
            Lazy iconSet = AppIcons.iconSet;
            // When enabled, the row shows enabledIcon in accent; when disabled, it shows
            // disabledIcon, read from its Lazy, in muted.
            Label.TintedIcon(
                isEnabled ? AppIcons.enabledIcon() : (ImageVector) AppIcons.disabledIcon.getValue(),
                18,
                isEnabled ? ColorScheme.colors().accent : ColorScheme.colors().muted,
                null,
                $composer,
                48,
                8
            );
            // Spacer between the icon and the footer text in the row.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierDefaults, 10), $composer, 0);
            TextStyle headingStyle = TextStyles.heading();
            E.j1_2.b(footer, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 0, 0, 65534);
            // Closes the row, so everything after it is placed directly in the column.
            $composer.endNode();
            // The body style starts from TextStyles.label() and is given subtleText as the color
            // argument.
            TextStyle bodyStyle = B0.I_2.a(
                TextStyles.label(),
                ColorScheme.colors().subtleText,
                0L, null, null, null, 0L, 0, 0L, null, 16777214
            );
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65534);
            // Spacer between the title and the buttons.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierDefaults, 6), $composer, 0);
            java.lang.String primaryLabel = subtitle;
            Function0 onPrimary = primaryAction;
            // Each branch opens with its own constant and closes with endReplaceGroup(). Keep the
            // constants distinct and the pairs intact when editing either branch.
            if (isEnabled) {
                $composer.startReplaceGroup(691454743);
                Lazy icons = AppIcons.iconSet;
                // ActionButton receives the primary label, actionIcon and onPrimary.
                Label.ActionButton(
                    primaryLabel,
                    AppIcons.actionIcon(),
                    null,
                    false,
                    true,
                    null,
                    false,
                    false,
                    onPrimary,
                    $composer,
                    24576,
                    236
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(691457590);
                Lazy icons = AppIcons.iconSet;
                // OutlinedActionButton receives the same label and onPrimary, with
                // alternateActionIcon.
                Label.OutlinedActionButton(
                    primaryLabel,
                    AppIcons.alternateActionIcon(),
                    null,
                    true,
                    false,
                    null,
                    false,
                    onPrimary,
                    $composer,
                    3072,
                    116
                );
                $composer.endReplaceGroup();
            }
            // The secondary button is emitted after both replace groups in every state, with hint
            // as its label and secondaryAction as its handler.
            Lazy icons = AppIcons.iconSet;
            ImageVector secondaryIcon = AppIcons.actionIcon();
            Label.ActionButton(
                hint,
                secondaryIcon,
                null,
                false,
                false,
                null,
                false,
                false,
                secondaryAction,
                $composer,
                0,
                252
            );
            // This endNode() comes after the secondary button, so anything added after it lands
            // outside the column.
            $composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
