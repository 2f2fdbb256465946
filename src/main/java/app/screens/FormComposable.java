package app.screens;

import app.theme.AppIcons;
import app.theme.AppTheme;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A bordered card: a row with a status icon and heading, then body text, a primary button styled
 * by enabled, and a secondary button that is always shown.
 */
public final class FormComposable implements Function2 {
    /**
     * The fields are not shown where their names suggest. footer is the heading beside the icon,
     * title is the body text, subtitle labels the primary button and hint labels the secondary
     * button.
     */
    public final java.lang.String title;
    public final boolean enabled;
    public final java.lang.String subtitle;
    public final Function0 primaryAction;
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
        H.p_2 $composer = (H.p_2) o;
        // skip when nothing changed and the composer allows skipping
        if ((((Number) o1).intValue() & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            T.l_2 modifierDefaults = T.l_2.e;
            // The card fills the full width (1.0F) before the shape, surface background, 1-unit
            // outline border and 20 padding are applied in that order.
            T.o_2 fillModifier = androidx.compose.foundation.layout.a_2.g(modifierDefaults, 1.0F);
            x.d_2 shape = CommonUi.cardShape;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(
                a.a_2.Z(
                    androidx.compose.foundation.a_2.b(k0.c_2.q(fillModifier, shape), AppTheme.colors().surface, a0.p_2.a_3),
                    1,
                    AppTheme.colors().outline,
                    shape
                ),
                20
            );
            // Children of the column are spaced 12 apart.
            t.t_2 columnPolicy = t.s_2.a(t.i_2.g(12), T.b_2.q, $composer, 6);
            int columnKey = $composer.P_3;
            H.n0_2 columnLocals = $composer.n();
            T.o_2 columnModifier = T.a_2.c($composer, paddedModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V($composer, setPolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V($composer, setLocals, columnLocals);
            s0.h_2 setKey = s0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), columnKey)) {
                c.b_2.r(columnKey, $composer, columnKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V($composer, setModifier, columnModifier);
            T.f_2 rowAlignment = T.b_2.o;
            // The row opened here holds only the icon, the spacer and the footer heading. The body
            // text and both buttons come after the q(true) that follows the heading.
            t.f0_2 measurePolicy = t.e0_2.b(t.i_2.a, rowAlignment, $composer, 48);
            int rowKey = $composer.P_3;
            H.n0_2 rowLocals = $composer.n();
            T.o_2 rowModifier = T.a_2.c($composer, modifierDefaults);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            H.d_2.V($composer, setPolicy, measurePolicy);
            H.d_2.V($composer, setLocals, rowLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), rowKey)) {
                c.b_2.r(rowKey, $composer, rowKey, setKey);
            }
            H.d_2.V($composer, setModifier, rowModifier);
            boolean isEnabled = enabled;
            Lazy iconSet = AppIcons.iconSet;
            // Icon and tint both follow enabled: enabledIcon with accent when true, disabledIcon
            // with muted otherwise. The size is 18 in both cases.
            CommonUi.TintedIcon(
                isEnabled ? AppIcons.enabledIcon() : (g0.f_2) AppIcons.disabledIcon.getValue(),
                18,
                isEnabled ? AppTheme.colors().accent : AppTheme.colors().muted,
                null,
                $composer,
                48,
                8
            );
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.A(modifierDefaults, 10));
            B0.I_2 headingStyle = a.a_2.E0();
            E.j1_2.b(footer, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 0, 0, 65534);
            $composer.q(true);
            B0.I_2 bodyStyle = B0.I_2.a(
                a.a_2.z0(),
                AppTheme.colors().subtleText,
                0L, null, null, null, 0L, 0, 0L, null, 16777214
            );
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65534);
            t.b_2.b($composer, androidx.compose.foundation.layout.a_2.j(modifierDefaults, 6));
            java.lang.String primaryLabel = subtitle;
            Function0 onPrimary = primaryAction;
            // Each branch opens with its own constant and closes with q(false). Keep the constants
            // distinct and the pairs intact when editing either branch.
            if (isEnabled) {
                $composer.W(691454743);
                Lazy icons = AppIcons.iconSet;
                CommonUi.ActionButton(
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
                $composer.q(false);
            } else {
                $composer.W(691457590);
                Lazy icons = AppIcons.iconSet;
                // The disabled branch still passes onPrimary and the same label. Only the style
                // and icon change.
                CommonUi.OutlinedActionButton(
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
                $composer.q(false);
            }
            Lazy icons = AppIcons.iconSet;
            g0.f_2 secondaryIcon = AppIcons.actionIcon();
            // The secondary button is emitted regardless of enabled and is always a filled
            // ActionButton with actionIcon.
            CommonUi.ActionButton(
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
            // This q(true) comes after the secondary button, so anything added after it lands
            // outside the column.
            $composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
