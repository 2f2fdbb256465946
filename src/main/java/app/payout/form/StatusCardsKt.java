package app.payout.form;

import app.admin.ui.JobCardLambda;
import app.screens.ContentRestartLambda;
import app.screens.FlagActionLambda;
import app.screens.Label;
import app.signin.ModifierRestartLambda;
import app.ui.ChangedRestartLambda;
import app.ui.icons.AppIcons;
import app.ui.icons.AppTheme;
import app.ui2.ScreenLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable pieces for payout status cards and chips. Each public method takes the composer plus
 * packed int flags last: changed, and for some, defaults. Every parameter owns its own group of
 * bits in changed, in parameter order, starting at bit 1.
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
        SURFACE_COLOR = a0.p_2.d(2349533964L);
        BORDER_COLOR = a0.p_2.c(872415231);
        SUBTEXT_COLOR = a0.p_2.d(3774873599L);
    }

    /**
     * scope and title are checked for null here; message may be null and only hides the second
     * row. When bit 2 (value 4) of defaults is set, icon is replaced by AppIcons.infoIcon().
     */
    public static final void infoCard(t.r_2 scope, String title, String message, g0.f_2 icon, H.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(2048083767);
        int dirty;
        // A zero slot means the caller left that parameter unsettled, so it is probed here and the
        // result is ORed into dirty. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(message) ? 256 : 128;
        }
        g0.f_2 shownIcon;
        // The icon slot covers bits 10 to 12 (0x1c00). With a defaulted icon it is set to 1024
        // without probing, because the passed value is not the one that will be shown.
        if ((changed & 0xc00) == 0) {
            int iconFlag;
            if ((defaults & 4) == 0) {
                shownIcon = icon;
                if (composer.g(icon)) {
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
        // 0x493 keeps bit 0 plus the low marker bit of each of the four slots. The test equals
        // 1170 only when bit 0 is clear and every slot holds 2, 16, 128 and 1024, the values each
        // ternary above gives when its probe returns false.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.A() is false, the icon default is not
            // re-applied. The icon bits are still cleared so the stale probe result is not
            // forwarded.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 4) != 0) {
                shownIcon = AppIcons.infoIcon();
                // The substituted icon never matches the probed value, so its slot is wiped rather
                // than left claiming a result.
                dirty &= ~0x1c00;
            }
            composer.r();
            T.l_2 modifierBase = T.l_2.e;
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(scope.a(modifierBase,
                    T.b_2.k), 1.0F), 14);
            t.t_2 columnPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 materialized = T.a_2.c(composer, columnModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            H.d_2.V(composer, setLocalMap, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, materialized);
            // dirty >> 3 & 0xe moves the title slot down to bits 1 to 3 for the text call. For
            // example, 32 >> 3 = 4 and 4 & 0xe = 4.
            E.j1_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                    B0.I_2.a(a.a_2.E0(), a0.v_2.c, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, dirty >> 3 & 0xe,
                    3072, 57342);
            composer.W(329086148);
            // The second row is emitted only when message is non-null and StringsKt.isBlank returns false
            // for it. Its node is closed by the q(true) inside this block, so the following
            // q(false) and q(true) stay balanced either way.
            if (message != null && !StringsKt.isBlank(message)) {
                T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.t(modifierBase, 0.0F, 2, 0.0F, 0.0F, 13);
                T.f_2 centerVertically = T.b_2.o;
                t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                H.n0_2 rowLocalMap = composer.n();
                T.o_2 rowMaterialized = T.a_2.c(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, setMeasurePolicy, rowPolicy);
                H.d_2.V(composer, setLocalMap, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                    c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                H.d_2.V(composer, setModifier, rowMaterialized);
                // dirty >> 9 & 0xe brings the icon slot (bits 10 to 12) down to bits 1 to 3, so
                // 2048 becomes 4. 0x30 fills the next slot with 48.
                Label.tintedIcon(shownIcon, 13, AppTheme.colors().iconTint, null, composer, dirty >> 9 & 0xe | 0x30, 8);
                t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifierBase, 6));
                E.j1_2.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0,
                        B0.I_2.a(a.a_2.H0(), SUBTEXT_COLOR, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, dirty >> 6 & 0xe,
                        3072, 57342);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart receives the caller's original changed and defaults, not dirty, so a
            // re-run probes and substitutes again from scratch.
            restartScope.d = new ContentRestartLambda(scope, title, message, shownIcon, changed, defaults, 6);
        }
    }

    /**
     * onToggle is not null-checked here. The first branch needs bit 0 clear and both bits 1 and 4
     * set, that is both probes returned false. 0x13 & 18 equals 18.
     */
    public static final void dutyToggle(boolean onDuty, Function0 onToggle, H.p_2 composer, int changed) {
        composer.Y(-1865502306);
        if (((changed | (composer.h(onDuty) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 modifierBase = T.l_2.e;
            T.o_2 sized = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(modifierBase, 1.0F), 52);
            x.d_2 cardShape = Label.cardShape;
            T.o_2 clipped = k0.c_2.q(sized, cardShape);
            List gradientColors;
            // Both states build a two-entry list, so the call below always gets the same shape of
            // input. Off duty repeats SURFACE_COLOR, so both entries are equal.
            if (onDuty) {
                a0.v_2[] colors = new a0.v_2[2];
                long accent = AppTheme.colors().accent;
                colors[0] = new a0.v_2(accent);
                long fadedAccent = a0.v_2.c(0.78F, AppTheme.colors().accent);
                colors[1] = new a0.v_2(fadedAccent);
                gradientColors = CollectionsKt.listOf(colors);
            } else {
                long surface = SURFACE_COLOR;
                gradientColors = CollectionsKt.listOf(new a0.v_2[]{new a0.v_2(surface), new a0.v_2(surface)});
            }
            T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.e(a.a_2.Z(androidx.compose.foundation.a_2.a(clipped,
                    v3.d_2.p(14, gradientColors)), 1, onDuty ? AppTheme.colors().accent : BORDER_COLOR, cardShape), false, null, new z0.g_2(2), onToggle, 3), 8, 0.0F, 2);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 materialized = T.a_2.c(composer, rowModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            H.d_2.V(composer, setLocalMap, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, materialized);
            T.o_2 circle = k0.c_2.q(androidx.compose.foundation.layout.a_2.v(modifierBase, 36), x.e_2.a);
            long white = a0.v_2.c;
            T.o_2 circleBackground = androidx.compose.foundation.a_2.b(circle, white, a0.p_2.a_3);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.i, false);
            int boxKeyHash = composer.P_3;
            H.n0_2 boxLocalMap = composer.n();
            T.o_2 boxMaterialized = T.a_2.c(composer, circleBackground);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            H.d_2.V(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                c.b_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, boxMaterialized);
            // The icon and its tint both follow onDuty: accent when on, muted when off.
            Label.tintedIcon(onDuty ? AppIcons.dutyOnIcon() : AppIcons.dutyOffIcon(), 18, onDuty ? AppTheme.colors().accent : AppTheme.colors().muted, null, composer, 48, 8);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifierBase, 12));
            String label = onDuty ? "On duty" : "Off duty";
            B0.I_2 labelStyle = B0.I_2.a(a.a_2.A0(), white, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b(label, t.g0_2.a(1.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
            Label.tintedIcon(AppIcons.trailingIcon(), 14, white, null, composer, 432, 8);
            // One value feeds both the spacer and the hint's end padding, so the two gaps stay
            // equal at 6.
            float gap = 6;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifierBase, gap));
            String hint = onDuty ? "Tap to go off" : "Tap to go on";
            B0.I_2 hintStyle = B0.I_2.a(a.a_2.H0(), SUBTEXT_COLOR, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b(hint, androidx.compose.foundation.layout.a_2.t(modifierBase, 0.0F, 0.0F, gap, 0.0F, 11), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, hintStyle, composer, 48, 0, 65532);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FlagActionLambda(onDuty, onToggle, changed, 3);
        }
    }

    /**
     * Only name and onToggle are null-checked. leading is never probed, so it adds no bits to
     * dirty, and the skip test below ignores it.
     */
    public static final void toggleItem(String detail, String name, boolean selected, P.a_2 leading, Function0 onToggle, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        composer.Y(-53673222);
        int dirty = changed | (composer.g(detail) ? 4 : 2) | (composer.g(name) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.i(onToggle) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bits of the detail, name, selected and onToggle slots
        // (bits 1, 4, 7 and 13). 9362 is that mask without bit 0.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // The W/q(false) pair wraps the conditional call, so the group structure is the same
            // whether or not selected is true.
            composer.W(1983402183);
            float breath;
            if (selected) {
                // A selected item gets a 2400 ms breathing value. An unselected one uses a
                // constant 0.0F, so its glow does not move.
                breath = breatheTransition(2400, composer);
            } else {
                breath = 0.0F;
            }
            composer.q(false);
            T.l_2 modifierBase = T.l_2.e;
            T.o_2 fullWidth = androidx.compose.foundation.layout.a_2.g(modifierBase, 1.0F);
            composer.W(1983405261);
            // The glow drawer is rebuilt when the selected slot reads 256 (the probe returned
            // true), when composer.d(breath) returns true, or when the stored value is H.l_2.a.
            boolean invalid = (dirty & 0x380) == 256 | composer.d(breath);
            Object cached = composer.L();
            if (invalid || cached == H.l_2.a) {
                cached = new ToggleGlowDraw(breath, selected);
                composer.g0(cached);
            }
            Function1 drawGlow = (Function1) cached;
            composer.q(false);
            T.o_2 glowing = androidx.compose.ui.draw.a_2.a(fullWidth, drawGlow);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 materialized = T.a_2.c(composer, glowing);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, boxPolicy);
            H.d_2.V(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            // 196656 is 0x30030, the packed flags for this call. defaults 24 sets bits 8 and 16,
            // so dimmed and shape take their defaults.
            pulsingIcon(2131165253, 232, a.a_2.Z(modifierBase, 1, selected ? a0.v_2.c(0.55F, AppTheme.colors().accent) : AppTheme.colors().cardSurface, Label.cardShape), false, null,
                    P.f_2.b(-413832320, new JobCardLambda(leading, selected, name, onToggle, detail, 2), composer), composer, 196656, 24);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(detail, name, selected, leading, onToggle, changed, 3);
        }
    }

    /**
     * text and icon are null-checked. When bit 2 of defaults is set, tint becomes
     * AppTheme.colors().iconTint.
     */
    public static final void statusChip(String text, g0.f_2 icon, long tint, T.l_2 modifier, H.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(icon, "icon");
        composer.Y(1271737292);
        int withIcon = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed) | (composer.g(icon) ? 32 : 16);
        int tintFlag;
        // A defaulted tint is never probed and gets 128, since the passed value will be replaced.
        if ((defaults & 4) == 0 && composer.f(tint)) {
            tintFlag = 256;
        } else {
            tintFlag = 128;
        }
        // 0xc00 forces bits 10 and 11 of the modifier slot, so that slot always passes its part of
        // the 0x493 test without probing.
        int dirty = withIcon | tintFlag | 0xc00;
        T.l_2 shownModifier;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            shownModifier = modifier;
        } else {
            composer.S();
            T.l_2 modifierBase = T.l_2.e;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                shownModifier = modifier;
                // With a default tint, bits 7 to 9 (0x380) are cleared so no probe result for the
                // replaced tint is forwarded.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    tint = AppTheme.colors().iconTint;
                    dirty &= ~0x380;
                }
                shownModifier = modifierBase;
            }
            composer.r();
            x.d_2 chipShape = Label.chipShape;
            T.o_2 clipped = k0.c_2.q(shownModifier, chipShape);
            v3.d_2 rectangleShape = a0.p_2.a_3;
            T.o_2 chipModifier = androidx.compose.foundation.layout.a_2.q(a.a_2.Z(androidx.compose.foundation.a_2.b(clipped, SURFACE_COLOR,
                    rectangleShape), 1, BORDER_COLOR, chipShape), 8, 4);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 materialized = T.a_2.c(composer, chipModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            // The tint slot stays in place (dirty & 0x380). The icon slot is shifted from bits 4
            // to 6 down to bits 1 to 3, so 32 becomes 4. 0x30 fills the next slot.
            Label.tintedIcon(icon, 12, tint, null, composer, dirty & 0x380 | (dirty >> 3 & 0xe | 0x30), 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifierBase, 6));
            E.j1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    B0.I_2.a(a.a_2.I0(), a0.v_2.c, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, dirty & 0xe, 3072,
                    57342);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StatusChipRestart(text, icon, tint, shownModifier, changed, defaults);
        }
    }

    /**
     * The first branch is possible only when changed is exactly 0, since there are no parameters
     * to probe.
     */
    public static final void locationPrompt(int changed, H.p_2 composer) {
        composer.Y(1172890065);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            float ripple = rippleTransition(1600, composer);
            T.l_2 modifierBase = T.l_2.e;
            x.d_2 chipShape = Label.chipShape;
            T.o_2 clipped = k0.c_2.q(modifierBase, chipShape);
            v3.d_2 rectangleShape = a0.p_2.a_3;
            T.o_2 chipModifier = androidx.compose.foundation.layout.a_2.q(a.a_2.Z(androidx.compose.foundation.a_2.b(clipped, SURFACE_COLOR,
                    rectangleShape), 1, BORDER_COLOR, chipShape), 8, 4);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 materialized = T.a_2.c(composer, chipModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, rowPolicy);
            H.d_2.V(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            T.o_2 dotModifier = androidx.compose.foundation.layout.a_2.v(modifierBase, 12);
            composer.W(285491638);
            // The dot drawer is rebuilt only when composer.d(ripple) returns true or the stored
            // value is H.l_2.a. In every other case the cached instance is reused.
            boolean invalid = composer.d(ripple);
            Object cached = composer.L();
            if (invalid || cached == H.l_2.a) {
                cached = new PulseDrawLambda(ripple, 2);
                composer.g0(cached);
            }
            Function1 drawDot = (Function1) cached;
            composer.q(false);
            e4.a_2.c(dotModifier, drawDot, composer, 6);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifierBase, 6));
            E.j1_2.b("Location on", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(a.a_2.I0(), a0.v_2.c, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 0, 65534);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChangedRestartLambda(changed, 15);
        }
    }

    /**
     * Bits 4, 8 and 0x10 of defaults mark modifier, dimmed and shape as defaulted. Their
     * replacements are applied only after the skip test, in the else branch.
     */
    public static final void pulsingIcon(int imageRes, float height, T.o_2 modifier, boolean dimmed, a0.P_2 shape, P.a_2 content, H.p_2 composer, int changed, int defaults) {
        composer.Y(-271138083);
        int withImage = (composer.e(imageRes) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        int withModifier;
        T.o_2 shownModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 0x180, both bits 7 and 8, so it passes the skip test
            // without probing.
            withModifier = withImage | 0x180;
            shownModifier = modifier;
        } else {
            shownModifier = modifier;
            withModifier = withImage | (composer.g(modifier) ? 256 : 128);
        }
        int dimmedDefault = defaults & 8;
        int dirty;
        if (dimmedDefault != 0) {
            dirty = withModifier | 0xc00;
        } else {
            dirty = withModifier | (composer.h(dimmed) ? 2048 : 1024);
        }
        int shapeDefault = defaults & 0x10;
        a0.P_2 shownShape;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
            shownShape = shape;
        } else if ((changed & 0x6000) == 0) {
            shownShape = shape;
            dirty |= composer.g(shape) ? 16384 : 8192;
        } else {
            shownShape = shape;
        }
        // 0x12493 checks bit 0 and the low bit of six slots (bits 1, 4, 7, 10, 13 and 16). 74898
        // is 0x12492, that is all six set and bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // The defaults are assigned here, so the restart below is built from the substituted
            // modifier, dimmed and shape values.
            if (modifierDefault != 0) {
                shownModifier = T.l_2.e;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (shapeDefault != 0) {
                shownShape = Label.cardShape;
            }
            // The image uses a 12000 ms breathing value, much slower than the 2400 ms used for
            // selected items.
            float breath = breatheTransition(12000, composer);
            T.o_2 frame = k0.c_2.q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(shownModifier,
                    1.0F), height, 0.0F, 2), shownShape);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 materialized = T.a_2.c(composer, frame);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, s0.j_2.f, boxPolicy);
            H.d_2.V(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.V(composer, s0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            T.o_2 imageModifier = boxScope.b();
            composer.W(-2112033238);
            boolean invalid = composer.d(breath);
            Object cached = composer.L();
            if (invalid || cached == H.l_2.a) {
                cached = new PulseDrawLambda(breath, 1);
                composer.g0(cached);
            }
            Function1 scaleLayer = (Function1) cached;
            composer.q(false);
            // dirty & 0xe forwards only the imageRes slot, in bits 1 to 3.
            Label.drawableImage(imageRes, androidx.compose.ui.graphics.a_2.a(imageModifier, scaleLayer), null, composer, dirty & 0xe, 4);
            T.o_2 scrimModifier = boxScope.b();
            // Vertical shade over the image: three color stops
            Pair[] stops = new Pair[3];
            // The positions run 0.0, 0.45 and 1.0 in ascending order. Each one is paired with its
            // color in a single entry.
            Float topStop = 0.0F;
            long topColor = a0.p_2.c(1493172224);
            a0.v_2 topShade = new a0.v_2(topColor);
            stops[0] = new Pair(topStop, topShade);
            Float middleStop = 0.45F;
            long middleColor = a0.p_2.c(436207616);
            a0.v_2 middleShade = new a0.v_2(middleColor);
            stops[1] = new Pair(middleStop, middleShade);
            Float bottomStop = 1.0F;
            long bottomColor = a0.p_2.d(3640655872L);
            a0.v_2 bottomShade = new a0.v_2(bottomColor);
            stops[2] = new Pair(bottomStop, bottomShade);
            t.o_2.a(androidx.compose.foundation.a_2.a(scrimModifier, v3.d_2.x(stops)), composer, 0);
            composer.W(-2112024532);
            // The extra shade is emitted only when dimmed is true. It sits inside its own
            // W/q(false) group, so the structure is the same when it is off.
            if (dimmed) {
                t.o_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), a0.p_2.d(2566914048L), a0.p_2.a_3), composer, 0);
            }
            composer.q(false);
            content.g(boxScope, composer, 54);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PulsingIconRestart(imageRes, height, shownModifier, dimmed, shownShape, content, changed, defaults);
        }
    }

    /**
     * Parameter order differs from the other methods: the flags come first and the modifier last.
     * Bit 0 of defaults marks the modifier as defaulted.
     */
    public static final void ringingNotice(int changed, int defaults, H.p_2 composer, T.o_2 modifier) {
        composer.Y(-1019945776);
        int modifierDefault = defaults & 1;
        T.o_2 shownModifier;
        // A defaulted modifier ORs 6 into its slot. Otherwise the slot is probed only if the
        // caller left it zero. The branch needs the two low bits to read 2, since 2 & 3 == 2.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
            shownModifier = modifier;
        } else {
            T.l_2 modifierBase = T.l_2.e;
            if (modifierDefault != 0) {
                shownModifier = modifierBase;
            } else {
                shownModifier = modifier;
            }
            // 1400 ms ripple here, versus 1600 ms for the location dot and 1800 ms for the
            // background.
            float ripple = rippleTransition(1400, composer);
            composer.W(140003896);
            boolean invalid = composer.d(ripple);
            Object cached = composer.L();
            if (invalid || cached == H.l_2.a) {
                cached = new PulseDrawLambda(ripple, 3);
                composer.g0(cached);
            }
            Function1 drawRipple = (Function1) cached;
            composer.q(false);
            T.o_2 rippling = androidx.compose.ui.draw.a_2.a(shownModifier, drawRipple);
            q0.G_2 boxPolicy = t.o_2.e(T.b_2.e, false);
            int keyHash = composer.P_3;
            H.n0_2 localMap = composer.n();
            T.o_2 materialized = T.a_2.c(composer, rippling);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.V(composer, setMeasurePolicy, boxPolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            H.d_2.V(composer, setLocalMap, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, materialized);
            T.o_2 chipModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(k0.c_2.q(modifierBase,
                    Label.chipShape), AppTheme.colors().chipBackground, a0.p_2.a_3), 8, 4);
            T.f_2 centerVertically = T.b_2.o;
            t.f0_2 rowPolicy = t.e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocalMap = composer.n();
            T.o_2 rowMaterialized = T.a_2.c(composer, chipModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, rowPolicy);
            H.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, rowMaterialized);
            g0.f_2 ringIcon = AppIcons.ringingIcon();
            long white = a0.v_2.c;
            Label.tintedIcon(ringIcon, 12, white, null, composer, 432, 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifierBase, 6));
            E.j1_2.b("Ringing for you now", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    B0.I_2.a(a.a_2.I0(), white, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6, 3072, 57342);
            // Two closes in a row: the first ends the chip row, the second ends the outer box
            // opened above it.
            composer.q(true);
            composer.q(true);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModifierRestartLambda(shownModifier, changed, defaults);
        }
    }

    public static final void glowBackground(float progress, boolean active, T.o_2 modifier, H.p_2 composer, int changed) {
        composer.Y(-245540466);
        // All three parameters are always probed: progress gives 4 or 2, active gives 32 or 16,
        // modifier gives 256 or 128.
        int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.h(active) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        // 0x93 holds bit 0 and the low bit of each of the three slots. 146 (0x92) means all three
        // probes returned false.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-263959304);
            // An inactive background gets ripple 0.0F, with no running value.
            float ripple = active ? rippleTransition(1800, composer) : 0.0F;
            composer.q(false);
            // Palette depends on dark or light theme
            long baseColor = a0.p_2.d(AppTheme.colors().isDark ? 4279637786L : 4293781212L);
            long lineColor = a0.p_2.c(AppTheme.colors().isDark ? 352321535 : 335544320);
            long faintColor = a0.p_2.c(AppTheme.colors().isDark ? 184549375 : 251658240);
            composer.W(-263948375);
            // The drawer is rebuilt when the progress slot reads 4, the active slot reads 32, or
            // composer.f or composer.d returns true for any of the three colors or ripple.
            // Otherwise the cached drawer is reused.
            boolean invalid = (dirty & 0xe) == 4 | (composer.f(baseColor) | composer.f(lineColor) | composer.f(faintColor)) | (dirty & 0x70) == 32 | composer.d(ripple);
            Object cached = composer.L();
            if (invalid || cached == H.l_2.a) {
                BackgroundDraw drawer = new BackgroundDraw(baseColor, lineColor, faintColor, progress, active, ripple);
                composer.g0(drawer);
                cached = drawer;
            }
            Function1 onDraw = (Function1) cached;
            composer.q(false);
            // dirty >> 6 & 0xe moves the modifier slot down, so 256 becomes 4.
            e4.a_2.c(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        H.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GlowBackgroundRestart(progress, active, modifier, changed);
        }
    }

    /**
     * Returns a float read from an animation labelled "breathe", set up with bounds 0.0F and 1.0F
     * and the given period in milliseconds. It is wrapped in its own W/q(false) group so it can be
     * called from conditional code.
     */
    public static final float breatheTransition(int durationMillis, H.p_2 composer) {
        composer.W(566905117);
        float value = ((Number) n.d_2.f(n.d_2.m("breathe", composer, 0), 0.0F, 1.0F,
                n.d_2.l(n.d_2.o(durationMillis, 2, n.z_2.a), 2, 4), "b", composer, 29112, 0).h.getValue()).floatValue();
        composer.q(false);
        return value;
    }

    /**
     * Same shape as breatheTransition, but labelled "ripple" and built with n.z_2.b and 1 in place
     * of n.z_2.a and 2.
     */
    public static final float rippleTransition(int durationMillis, H.p_2 composer) {
        composer.W(1768553444);
        float value = ((Number) n.d_2.f(n.d_2.m("ripple", composer, 0), 0.0F, 1.0F,
                n.d_2.l(n.d_2.o(durationMillis, 2, n.z_2.b), 1, 4), "r", composer, 29112, 0).h.getValue()).floatValue();
        composer.q(false);
        return value;
    }

    // Returns a drawable resource id for the vehicle type
    public static final int iconForVehicle(String vehicle) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        // The match is exact and case-sensitive. "Bike", an empty string or any other value falls
        // through to the second id. A null vehicle is rejected by the check above.
        if (vehicle.equals("bike")) {
            return 2131165259;
        }
        return 2131165260;
    }
}
