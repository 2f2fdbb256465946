package app.signin;

import E.j1_2;

import H.n0_2;
import H.s0_2;

import androidx.compose.foundation.layout.FillElement;

import branding.AppIcons;
import branding.BrandLogo;

import common.MappingLambdas;

import java.util.ArrayList;
import java.util.WeakHashMap;

import q.f1_2;

import slides.SlideContent;

import t.e0_2;
import t.f0_2;
import t.g0_2;
import t.o0_2;
import t.q0_2;

import theme.Type;

import ui.LayerLambdas;

import widgets.Widgets;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sign-in slide screen plus the three animated background layers it draws, with its colors and
 * slide texts kept as constants.
 */
public abstract class SignInScreens2 {

    // ── Palette ───────────────────────────────────────────────────────────────
    public static final long backgroundColor = a0.p_2.d(4278519046L);
    /**
     * accentColor tints the eyebrow icon and is also the middle stop of the headline gradient.
     */
    public static final long accentColor     = a0.p_2.d(4294937149L);
    /**
     * textColor tints both the eyebrow label and the body text.
     */
    public static final long textColor       = a0.p_2.d(3875536895L);

    // ── Static content ────────────────────────────────────────────────────────
    public static final ArrayList particles;
    public static final SlideContent firstSlide;
    public static final SlideContent secondSlide;

    static {
        // Deterministic spread of particles from fixed fractional offsets
        ArrayList list = new ArrayList(30);
        // The 30 entries are built once at class load and are the same on every run.
        for (int index = 0; index < 30; ++index) {
            float position = index;
            // Taking the fractional part of index times a fixed step spreads x over [0, 1) without
            // bunching. Index 1 gives 0.618, index 2 gives 0.236 and index 3 gives 0.854.
            float x = position * 0.618034f % 1.0f;
            // A second step and a 0.13 shift keep phase from tracking x. Index 0 gives 0.13 and
            // index 1 gives 0.544.
            float phase = (position * 0.414214f + 0.13f) % 1.0f;
            // Every seventh entry (0, 7, 14, 21, 28) takes phase*10+16, range [16, 26); the rest
            // take 9*phase²+4, range [4, 13). The third value is (index*0.27 mod 1)*0.5+0.45,
            // range [0.45, 0.95). Index 0 yields (0, 17.3, 0.45, 0.13).
            list.add(new AlertHolder(
                    x, index % 7 == 0 ? phase * 10.0f + 16.0f : phase * 9.0f * phase + 4.0f,
                    position * 0.27f % 1.0f * 0.5f + 0.45f, phase));
        }
        particles = list;
        firstSlide = new SlideContent(2131165251, "6 am to 10 pm · Ranchi", "Give your car\na new look", "Foam wash at your gate, car or bike. A trained care expert comes to you.");
        secondSlide = new SlideContent(2131165250, "Sparkle owner", "Run Sparkle\nfrom your phone", "Today's washes, staff, cash and customers, live in one place.");
    }

    // ── Composables ───────────────────────────────────────────────────────────

    public static final void zoomBubble(int imageRes, int changed, H.p_2 composer, T.o_2 modifier) {
        // Draws imageRes with contentScale q0.i_2.a under a layer lambda built from the "zoom"
        // value of the "drift" transition.
        composer.Y(1877554325);

        int dirty;
        // Low bits of changed carry per-argument flags. For imageRes (mask 6), zero means unknown,
        // so it is compared here and recorded as 4 (differs) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.e(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier uses mask 48 the same way and is recorded as 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= (composer.g(modifier) ? 32 : 16);
        }

        // Mask 19 is 16+2+1. A result of 18 needs the "same" flag of both arguments and bit 0
        // clear, and only then, with composer.C() true, does the else branch not run.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            n.F_2 zoom = n.d_2.f(n.d_2.m("drift", composer, 0), 0.0f, 1.0f, n.d_2.l(n.d_2.o(14000, 2, n.z_2.a), 2, 4), "zoom", composer, 29112, 0);
            // dirty & 14 forwards just the imageRes flags.
            f0.b_2 painter = f1_2.f(imageRes, composer, dirty & 14);
            q0.K_2 contentScale = q0.i_2.a;
            composer.W(-2138101112);
            // The lambda is rebuilt only when zoom differs or the slot still holds the H.l_2.a
            // marker; otherwise the stored instance is reused.
            boolean invalid = composer.g(zoom);
            Object cached = composer.L();
            if (invalid || cached == H.l_2.a) {
                cached = new TransitionLambdas(zoom, 1);
                composer.g0(cached);
            }
            composer.q(false);
            k0.c_2.c(painter, null, androidx.compose.ui.graphics.a_2.a(modifier, (Function1) cached), null, contentScale, 0.0f, composer, 24624, 104);
        }

        s0_2 scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's changed, not dirty, so the rerun computes dirty
            // again.
            scope.d = new ZoomBubbleRestart(imageRes, modifier, changed);
        }
    }

    public static final void riseBubble(T.o_2 modifier, H.p_2 composer, int changed) {
        // Passes modifier and a draw lambda built from the "rise" value of the "foam" transition
        // to e4.a_2.c.
        composer.Y(-1614828640);
        // No argument is compared here, so skipping depends on changed alone. A caller passing 6
        // (bit 1 set, bit 0 clear) meets the check.
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n.F_2 rise = n.d_2.f(n.d_2.m("foam", composer, 0), 0.0f, 1.0f, n.d_2.l(n.d_2.o(12000, 2, n.z_2.b), 1, 4), "rise", composer, 29112, 0);
            composer.W(-1340460595);
            boolean invalid = composer.g(rise);
            Object cached = composer.L();
            if (invalid || cached == H.l_2.a) {
                cached = new TransitionLambdas(rise, 0);
                composer.g0(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.q(false);
            e4.a_2.c(modifier, onDraw, composer, 6);
        }

        s0_2 scope = composer.u();
        if (scope != null) {
            // riseBubble registers with 1 as the last BubbleRestart argument and pulseBubble with
            // 0.
            scope.d = new BubbleRestart(modifier, changed, 1);
        }
    }

    public static final void pulseBubble(T.o_2 modifier, H.p_2 composer, int changed) {
        composer.Y(-92432760);
        // Unlike zoomBubble, the modifier is compared on every call, even when changed already
        // carries its flags.
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            n.F_2 pulse = n.d_2.f(n.d_2.m("pulse", composer, 0), 0.0f, 1.0f, n.d_2.l(n.d_2.o(2200, 2, n.z_2.b), 1, 4), "p", composer, 29112, 0);
            composer.W(-740163060);
            boolean invalid = composer.g(pulse);
            Object cached = composer.L();
            if (invalid || cached == H.l_2.a) {
                cached = new TransitionLambdas(pulse, 2);
                composer.g0(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.q(false);
            // dirty & 14 forwards just the modifier flags.
            e4.a_2.c(modifier, onDraw, composer, dirty & 14);
        }

        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BubbleRestart(modifier, changed, 0);
        }
    }

    /**
     * Full slide: photo, scrim and foam layers in one root box, then a top bar and a bottom column
     * with headline, body, start button and footnote.
     */
    public static final void signInContent(SlideContent slide, Function0 onStart, H.p_2 composer, int changed) {
        composer.Y(-2070360333);
        // slide is compared only when its flags (mask 6) are unset. onStart is always compared and
        // recorded as 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(slide) ? 4 : 2) : changed) | (composer.i(onStart) ? 32 : 16);

        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            T.l_2 modifierCompanion = T.l_2.e;
            v3.d_2 shape = a0.p_2.a_3;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            long background = backgroundColor;
            T.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, shape);
            T.g_2 center = T.b_2.e;

            // Root box
            q0.G_2 rootPolicy = t.o_2.e(center, false);
            int rootHash = composer.P_3;
            n0_2 rootLocals = composer.n();
            T.o_2 rootMaterialized = T.a_2.c(composer, rootModifier);
            s0.k_2.c_3.getClass();
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            // Every node block applies measure policy, locals, key hash and modifier in this
            // order. It writes the key hash only when composer.O is set or the stored value
            // differs, and the four later blocks repeat this.
            H.d_2.V(composer, setMeasurePolicy, rootPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, rootLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rootHash)) {
                c.b_2.r(rootHash, composer, rootHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Passing 48 fills the modifier flags so zoomBubble skips comparing fillMaxSize. The
            // imageRes flags stay 0, so the image id is compared.
            zoomBubble(slide.imageRes, 48, composer, fillMaxSize);

            // Vertical scrim over the photo
            Pair[] stops = new Pair[5];
            // Stops must stay ascending from 0 to 1. The last one equals background so the scrim's
            // bottom meets the root fill.
            stops[0] = new Pair(0.0F, new a0.v_2(a0.p_2.d(2348810240L)));
            stops[1] = new Pair(0.22F, new a0.v_2(a0.v_2.f));
            stops[2] = new Pair(0.55F, new a0.v_2(a0.p_2.c(855638016)));
            stops[3] = new Pair(0.78F, new a0.v_2(a0.p_2.d(4060415238L)));
            stops[4] = new Pair(1.0F, new a0.v_2(background));
            t.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, v3.d_2.x(stops)), composer, 6);

            // 6 sets bit 1 and clears bit 0, so riseBubble's (changed & 3) == 2 check can pass.
            riseBubble(fillMaxSize, composer, 6);

            // Entrance animations
            composer.W(908999032);
            // Both reveal values start at 0 and are created only while the slot is empty; later
            // passes reuse the stored ones.
            Object textCached = composer.L();
            H.W_2 empty = H.l_2.a;
            if (textCached == empty) {
                textCached = n.d_2.a(0.0F);
                composer.g0(textCached);
            }
            n.c_2 textReveal = (n.c_2) textCached;
            Object buttonCached = A3.d_2.g(909000600, composer, false);
            if (buttonCached == empty) {
                buttonCached = n.d_2.a(0.0F);
                composer.g0(buttonCached);
            }
            n.c_2 buttonReveal = (n.c_2) buttonCached;
            composer.q(false);
            // effectKey is a fixed object, so only a new textReveal or buttonReveal rebuilds
            // EntranceAnimation.
            Unit effectKey = Unit.INSTANCE;
            composer.W(909002576);
            boolean effectInvalid = composer.i(textReveal) | composer.i(buttonReveal);
            Object effectCached = composer.L();
            if (effectInvalid || effectCached == empty) {
                effectCached = new EntranceAnimation(textReveal, buttonReveal, null);
                composer.g0(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            composer.q(false);
            H.d_2.f(composer, effect, effectKey);

            // Top bar row
            T.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F);
            WeakHashMap insetsHolders = o0_2.v;
            T.o_2 statusBarPadded = q0_2.a(topBarModifier, t.L_2.e(composer).f);
            // smallGap is shared by the top bar's padding and the gap under the start button.
            float smallGap = 12;
            T.o_2 topBarPadded = androidx.compose.foundation.layout.a_2.q(statusBarPadded, 20, smallGap);
            T.f_2 centerVertically = T.b_2.o;
            f0_2 topBarPolicy = e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int topBarHash = composer.P_3;
            n0_2 topBarLocals = composer.n();
            T.o_2 topBarMaterialized = T.a_2.c(composer, topBarPadded);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, topBarPolicy);
            H.d_2.V(composer, setLocals, topBarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), topBarHash)) {
                c.b_2.r(topBarHash, composer, topBarHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, topBarMaterialized);
            BrandLogo.Logo(44, null, composer, 6);
            t.b_2.b(composer, g0_2.a(1.0F));
            g0.f_2 eyebrowIcon = AppIcons.eyebrowIcon();
            long accent = accentColor;
            Widgets.SizedIcon(eyebrowIcon, 14, accent, null, composer, 432, 8);
            // iconGap is shared by the top bar and the footnote row.
            float iconGap = 6;
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifierCompanion, iconGap));
            B0.I_2 labelStyle = Type.labelStyle();
            long textTint = textColor;
            // Mask 16777214 (0xFFFFFE) leaves only bit 0 clear, so only the tint replaces a
            // labelStyle value.
            B0.I_2 eyebrowStyle = B0.I_2.a(labelStyle, textTint, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            // Mask 65534 (0xFFFE) means only the text is supplied; the headline and body use
            // 65532, which also clears bit 1 for their modifier.
            j1_2.b((String) slide.eyebrow, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 0, 0, 65534);
            composer.q(true);

            // Bottom column
            T.o_2 bottomModifier = q0_2.a(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion, T.b_2.k), 1.0F), t.L_2.e(composer).e);
            float edgePadding = 24;
            // edgePadding is applied twice: once with mask 2 (second value defaulted), and once in
            // the fourth slot with mask 7 (first three defaulted).
            T.o_2 bottomPadded = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(bottomModifier, edgePadding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, edgePadding, 7);
            t.t_2 bottomPolicy = t.s_2.a(t.i_2.c, T.b_2.q, composer, 0);
            int bottomHash = composer.P_3;
            n0_2 bottomLocals = composer.n();
            T.o_2 bottomMaterialized = T.a_2.c(composer, bottomPadded);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, bottomPolicy);
            H.d_2.V(composer, setLocals, bottomLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), bottomHash)) {
                c.b_2.r(bottomHash, composer, bottomHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, bottomMaterialized);
            composer.W(899236314);
            Object mappingCached = composer.L();
            if (mappingCached == empty) {
                // revealMapping has no invalidation key; it is created once and shared by the
                // headline and body lambdas.
                mappingCached = new MappingLambdas(9);
                composer.g0(mappingCached);
            }
            Function1 revealMapping = (Function1) mappingCached;
            composer.q(false);

            // Headline style: gradient brush, shadow and larger size
            B0.I_2 displayStyle = Type.displayStyle();
            long headlineSize = N4.d_2.I(38);
            long headlineLineHeight = N4.d_2.I(44);
            a0.v_2[] gradientColors = new a0.v_2[3];
            gradientColors[0] = new a0.v_2(a0.p_2.d(4294951050L));
            gradientColors[1] = new a0.v_2(accent);
            gradientColors[2] = new a0.v_2(a0.p_2.d(4293222415L));
            a0.D_2 headlineBrush = v3.d_2.w(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14);
            a0.O_2 headlineShadow = new a0.O_2(a0.p_2.d(2566914048L), E2.a_2.i(0.0F, 4.0F), 12.0F);
            // The headline copies every displayStyle span and paragraph field by position. The
            // exceptions are the foreground (gradient brush with displayStyle's alpha), size 38,
            // the shadow and line height 44.
            B0.A_2 spanStyle = displayStyle.a_3;
            float alpha = spanStyle.a.a();
            B0.s_2 paragraphStyle = displayStyle.b;
            int textAlign = paragraphStyle.a_3;
            M0.b_2 brushForeground = new M0.b_2(headlineBrush, alpha);
            B0.A_2 headlineSpanStyle = new B0.A_2(brushForeground, headlineSize, spanStyle.c_3, spanStyle.d, spanStyle.e, spanStyle.f,
                    spanStyle.g, spanStyle.h, spanStyle.i, spanStyle.j, spanStyle.k, spanStyle.l, spanStyle.m, headlineShadow, spanStyle.o);
            B0.v_2 platformStyle = displayStyle.c_3;
            B0.u_2 platformParagraphStyle = platformStyle != null ? platformStyle.a : null;
            B0.s_2 headlineParagraphStyle = new B0.s_2(textAlign, paragraphStyle.b, headlineLineHeight, paragraphStyle.d,
                    platformParagraphStyle, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i);
            B0.I_2 headlineStyle = new B0.I_2(headlineSpanStyle, headlineParagraphStyle, platformStyle);

            composer.W(899254559);
            boolean headlineInvalid = composer.i(textReveal);
            Object headlineCached = composer.L();
            if (headlineInvalid || headlineCached == empty) {
                // The headline and body share textReveal and revealMapping and differ only by the
                // last argument, 0 or 1.
                headlineCached = new RevealLambdas(textReveal, revealMapping, 0);
                composer.g0(headlineCached);
            }
            Function1 headlineLayer = (Function1) headlineCached;
            composer.q(false);
            T.o_2 headlineModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, headlineLayer);
            j1_2.b((String) slide.headline, headlineModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65532);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 10));

            B0.I_2 bodyStyle = B0.I_2.a(Type.bodyStyle(), textTint, N4.d_2.I(16), null, null, null, 0L, 0, N4.d_2.I(23), null, 16646140);
            composer.W(899264678);
            boolean bodyInvalid = composer.i(textReveal);
            Object bodyCached = composer.L();
            if (bodyInvalid || bodyCached == empty) {
                bodyCached = new RevealLambdas(textReveal, revealMapping, 1);
                composer.g0(bodyCached);
            }
            Function1 bodyLayer = (Function1) bodyCached;
            composer.q(false);
            T.o_2 bodyModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, bodyLayer);
            j1_2.b((String) slide.body, bodyModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 28));

            // Start button with pulse behind it
            composer.W(899270183);
            boolean buttonInvalid = composer.i(buttonReveal);
            Object buttonLayerCached = composer.L();
            if (buttonInvalid || buttonLayerCached == empty) {
                buttonLayerCached = new LayerLambdas(buttonReveal, 4);
                composer.g0(buttonLayerCached);
            }
            Function1 buttonLayer = (Function1) buttonLayerCached;
            composer.q(false);
            T.o_2 buttonBoxModifier = androidx.compose.ui.graphics.a_2.a(modifierCompanion, buttonLayer);
            q0.G_2 buttonBoxPolicy = t.o_2.e(center, false);
            int buttonBoxHash = composer.P_3;
            n0_2 buttonBoxLocals = composer.n();
            T.o_2 buttonBoxMaterialized = T.a_2.c(composer, buttonBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, buttonBoxPolicy);
            H.d_2.V(composer, setLocals, buttonBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), buttonBoxHash)) {
                c.b_2.r(buttonBoxHash, composer, buttonBoxHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, buttonBoxMaterialized);
            // The pulse precedes the button in the same box. Passing 0 means its modifier is
            // always compared.
            pulseBubble(boxScope.b(), composer, 0);
            g0.f_2 buttonIcon = AppIcons.buttonIcon();
            g0.f_2 trailingIcon = (g0.f_2) AppIcons.buttonTrailingIcon.getValue();
            // onStart's flags sit in bits 4-6 (0x70) of dirty. Shifting by 18 moves them to bits
            // 22-24 (0x1C00000), the slot for PrimaryButton's eighth argument, where onStart is
            // passed.
            Widgets.PrimaryButton((String) slide.buttonLabel, buttonIcon, null, false, false, trailingIcon, false, onStart, composer, 0x1c00000 & dirty << 18, 92);
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, smallGap));

            // Footnote row
            T.o_2 footnoteModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F),
                    0.0F, 2, 0.0F, 0.0F, 13);
            // Mask 13 (0b1101) defaults every slot but the second, so the row's modifier gets only
            // the value 2.
            f0_2 footnotePolicy = e0_2.b(t.i_2.d, T.b_2.n, composer, 6);
            int footnoteHash = composer.P_3;
            n0_2 footnoteLocals = composer.n();
            T.o_2 footnoteMaterialized = T.a_2.c(composer, footnoteModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            H.d_2.V(composer, setMeasurePolicy, footnotePolicy);
            H.d_2.V(composer, setLocals, footnoteLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), footnoteHash)) {
                c.b_2.r(footnoteHash, composer, footnoteHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, footnoteMaterialized);
            // The icon and caption use the same color value; change both together.
            Widgets.SizedIcon((g0.f_2) AppIcons.footnoteIcon.getValue(), 13, a0.p_2.d(2583691263L), null, composer, 432, 8);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.A(modifierCompanion, iconGap));
            j1_2.b("Sign in with a code. No password.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(Type.captionStyle(), a0.p_2.d(2583691263L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6,
                    0, 65534);
            // Five node blocks were opened and two ended with q(true). The three true flags here
            // match the footnote row, bottom column and root box still open.
            A3.d_2.r(composer, true, true, true);
        }

        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlideRestart(changed, 1, slide, onStart);
        }
    }

}
