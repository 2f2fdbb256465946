package app.admin.ui;

import app.screens.Label;
import app.shared.TextStyles;
import app.ui.icons.AppColors;
import app.ui.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card row with a warning badge, a count of washes with no staff member, a hint line, and a
 * trailing chevron.
 */
public final class NoStaffWashesContent implements Function3 {
    public final int $washCount;

    /**
     * Only the count is kept. The card takes no click handler of its own.
     */
    public NoStaffWashesContent(final int $washCount) {
        this.$washCount = $washCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        this.invoke((t.u_2) p1, (H.p_2) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(t.u_2 $this$CCard, H.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$CCard, "$this$CCard");
        int sl$iv$iv;
        sl$iv$iv = $changed & 17;
        if (sl$iv$iv == 16 && $composer.C()) {
            $composer.Q();
            return;
        }
        // Outer row: the badge, the text column, then the chevron.
        t.f0_2 localMap;
        localMap = t.e0_2.b(
                t.i_2.a,
                T.b_2.o,
                $composer,
                48
        );
        final int currentCompositeKeyHash;
        currentCompositeKeyHash = $composer.P_3;
        final H.n0_2 currentCompositionLocalMap;
        currentCompositionLocalMap = $composer.n();
        T.o_2 composed;
        composed = T.a_2.c(
                $composer,
                T.l_2.e
        );
        s0.k_2.c_3.getClass();
        final s0.i_2 rest;
        rest = s0.j_2.b;
        $composer.a0();
        if ($composer.O) {
            $composer.m(rest);
        } else {
            $composer.j0();
        }
        H.d_2.V(
                $composer,
                s0.j_2.f,
                localMap
        );
        H.d_2.V(
                $composer,
                s0.j_2.e,
                currentCompositionLocalMap
        );
        s0.h_2 replace$iv$iv;
        replace$iv$iv = s0.j_2.g;
        // r runs only when O is set, or when the value from L() no longer equals
        // currentCompositeKeyHash.
        if ($composer.O || !Intrinsics.areEqual($composer.L(), currentCompositeKeyHash)) {
            c.b_2.r(
                    currentCompositeKeyHash,
                    $composer,
                    currentCompositeKeyHash,
                    replace$iv$iv
            );
        }
        H.d_2.V(
                $composer,
                s0.j_2.d,
                composed
        );
        Label.IconBadge(
                AppIcons.warning(),
                18,
                AppColors.palette().warning,
                null,
                $composer,
                48,
                8
        );
        // The inner level is built from A3.d_2.f with 10 and 1.0F, and holds the two text lines.
        T.o_2 then;
        then = A3.d_2.f(
                T.l_2.e,
                10,
                $composer,
                1.0F
        );
        t.t_2 rowPolicy;
        rowPolicy = t.s_2.a(
                t.i_2.c,
                T.b_2.q,
                $composer,
                0
        );
        final int currentCompositeKeyHash2;
        currentCompositeKeyHash2 = $composer.P_3;
        final H.n0_2 currentCompositionLocalMap2;
        currentCompositionLocalMap2 = $composer.n();
        T.o_2 rowModifier;
        rowModifier = T.a_2.c(
                $composer,
                then
        );
        $composer.a0();
        if ($composer.O) {
            $composer.m(rest);
        } else {
            $composer.j0();
        }
        H.d_2.V(
                $composer,
                s0.j_2.f,
                rowPolicy
        );
        H.d_2.V(
                $composer,
                s0.j_2.e,
                currentCompositionLocalMap2
        );
        if ($composer.O || !Intrinsics.areEqual($composer.L(), currentCompositeKeyHash2)) {
            c.b_2.r(
                    currentCompositeKeyHash2,
                    $composer,
                    currentCompositeKeyHash2,
                    replace$iv$iv
            );
        }
        H.d_2.V(
                $composer,
                s0.j_2.d,
                rowModifier
        );
        // Plural only when the count is above 1. 1 gives "1 wash with no staff member", 3 gives "3
        // washes ...", and 0 gives "0 wash ...".
        int count = this.$washCount;
        E.j1_2.b(count + " wash" + (count > 1 ? "es" : "") + " with no staff member", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.defaultBodyStyle(), $composer, 0, 0, 65534);
        E.j1_2.b("Give each one to a staff member", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), $composer, 6, 0, 65534);
        // This q(true) matches the second a0() above, so the chevron comes after the two text
        // lines. The final q(true) matches the first a0().
        $composer.q(true);
        Label.Chevron(0, $composer);
        $composer.q(true);
    }
}
