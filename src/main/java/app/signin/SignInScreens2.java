/*
 * Builds an animated full-screen sign-in slide with Jetpack Compose and holds its static data: a
 * palette, 30 precomputed particles and two SlideContent values. Inside one root box,
 * signInContent stacks a photo animated by zoomBubble, a scrim, a riseBubble canvas layer, a top
 * bar row, and a bottom column with the headline, the body, a start button over a pulseBubble
 * layer, and a footnote. Each composable follows the runtime's restart-group protocol. It folds
 * the caller's changed bits and its own checks into dirty, skips its body when nothing changed,
 * and registers a restart lambda at the end. Two Animatables held in composer slots drive the
 * entrance of the text and of the button.
 */
package app.signin;




import com.zalvevan.app.R;
import app.ui.icons.AppIcons;
import app.ui.icons.AppLogo;

import app.ui.callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.WeakHashMap;


import slides.SlideContent;


import app.shared.TextStyles;

import app.ui.AnimatedLayerBlock;

import app.screens.Label;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_notMobileKt;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static members and cannot be instantiated directly because it is abstract, so
 * everything is reached through the class name.
 */
public abstract class SignInScreens2 {

    // ── Palette ───────────────────────────────────────────────────────────────
    public static final long backgroundColor = ColorKt.Color(4278519046L);
    /**
     * accentColor tints the eyebrow icon in the top bar and is the middle stop of the headline
     * gradient.
     */
    public static final long accentColor     = ColorKt.Color(4294937149L);
    /**
     * textColor is the tint for the eyebrow style and the body style built in signInContent.
     */
    public static final long textColor       = ColorKt.Color(3875536895L);

    // ── Static content ────────────────────────────────────────────────────────
    public static final ArrayList particles;
    /**
     * Both slides are built with the same four-argument constructor, a drawable id followed by
     * three strings, and signInContent reads imageRes, eyebrow, headline, body and buttonLabel
     * from whichever slide it receives.
     */
    public static final SlideContent firstSlide;
    public static final SlideContent secondSlide;

    static {
        // Deterministic spread of particles from fixed fractional offsets
        ArrayList list = new ArrayList(30);
        // Worked values: index 0 gives x 0 and phase 0.13. Because 0 % 7 == 0, its second value is
        // 0.13*10+16 = 17.3 and its third is 0.45. Index 1 gives x 0.618034, phase 0.544214,
        // second value 0.544214*9*0.544214+4 ≈ 6.67 and third 0.27*0.5+0.45 = 0.585.
        for (int index = 0; index < 30; ++index) {
            float position = index;
            // Taking % 1.0f keeps x and phase in [0, 1). The third argument then stays in [0.45,
            // 0.95), and the second in [4, 13), or in [16, 26) for the five multiples of 7 (0, 7,
            // 14, 21, 28).
            float x = position * 0.618034f % 1.0f;
            float phase = (position * 0.414214f + 0.13f) % 1.0f;
            // AlertHolder receives four floats in the order x, the branch-dependent value, the
            // scaled index term and phase. No randomness is involved, so every run builds the same
            // list.
            list.add(new AlertHolder(
                    x, index % 7 == 0 ? phase * 10.0f + 16.0f : phase * 9.0f * phase + 4.0f,
                    position * 0.27f % 1.0f * 0.5f + 0.45f, phase));
        }
        particles = list;
        firstSlide = new SlideContent(R.drawable.slide_customer, "6 am to 10 pm · Ranchi", "Give your car\na new look", "Foam wash at your gate, car or bike. A trained care expert comes to you.");
        secondSlide = new SlideContent(R.drawable.slide_owner, "Sparkle owner", "Run Sparkle\nfrom your phone", "Today's washes, staff, cash and customers, live in one place.");
    }

    // ── Composables ───────────────────────────────────────────────────────────

    public static final void zoomBubble(int imageRes, int changed, Composer composer, Modifier modifier) {
        // Draws imageRes with contentScale ContentScale.Companion.getCrop() under a layer lambda built from the "zoom"
        // value of the "drift" transition.
        composer.startRestartGroup(1877554325);

        int dirty;
        // Bits 1–3 describe imageRes and bits 4–6 describe modifier. If the caller leaves a group
        // at 0, the composer is asked, and 4 (changed) or 2 (same) is set. signInContent passes
        // 48, so only imageRes is checked. An unchanged image gives 2|48 = 50, and 50 & 19 = 18
        // allows skipping. A new image gives 4|48 = 52, and 52 & 19 = 16, so the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier is compared only when the caller supplied no bits for it: 32 means changed and
        // 16 means the same.
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }

        // Mask 19 is 16+2+1. A result of 18 needs the "same" flag of both arguments and bit 0
        // clear, and only then, with composer.getSkipping() true, does the else branch not run.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            // Skipping leaves the previously emitted image and its remembered layer block in
            // place.
            composer.skipToGroupEnd();
        } else {
            // The transition cycles its value from 0 to 1 using a spec built around tween(14000,
            // 0, fast-out-slow-in). The strings "drift" and "zoom" label the transition and its
            // value.
            State zoom = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("drift", composer, 0, 0), 0.0f, 1.0f, n.d_2.l(AnimationSpecKt.tween(14000, 0, EasingKt.getFastOutSlowInEasing()), 2, 4), "zoom", composer, 29112, 0);
            // dirty & 14 (2|4|8) forwards only imageRes's bits as painterResource's own changed
            // flags.
            Painter painter = PainterResources_androidKt.painterResource(imageRes, composer, dirty & 14);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            composer.startReplaceGroup(-2138101112);
            // The lambda is rebuilt only when zoom differs or the slot still holds the Composer.Companion.getEmpty()
            // marker; otherwise the stored instance is reused.
            boolean invalid = composer.changed(zoom);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new TransitionLambdas(zoom, 1);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            // The layer block is appended after the caller's modifier, so the image's size comes
            // from that modifier (fillMaxSize in signInContent). The contentDescription is null.
            ImageKt.Image(painter, null, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) cached), null, contentScale, 0.0f, null, composer, 24624, 104);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's changed flags rather than dirty, so a
            // restart runs the imageRes and modifier checks again from scratch.
            scope.updateScope(new ZoomBubbleRestart(imageRes, modifier, changed));
        }
    }

    public static final void riseBubble(Modifier modifier, Composer composer, int changed) {
        // Passes modifier and a draw lambda built from the "rise" value of the "foam" transition
        // to CanvasKt.Canvas.
        composer.startRestartGroup(-1614828640);
        // No composer.changed call is made for modifier, so skipping rests on the caller's bits
        // alone. signInContent passes 6, and 6 & 3 == 2, so the body is skipped whenever the
        // composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same setup as zoomBubble, but the tween lasts 12000 ms with linear easing, under the
            // labels "foam" and "rise".
            State rise = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("foam", composer, 0, 0), 0.0f, 1.0f, n.d_2.l(AnimationSpecKt.tween(12000, 0, EasingKt.getLinearEasing()), 1, 4), "rise", composer, 29112, 0);
            composer.startReplaceGroup(-1340460595);
            boolean invalid = composer.changed(rise);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new TransitionLambdas(rise, 0);
                composer.updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.endReplaceGroup();
            // Canvas receives fixed flags of 6 rather than bits derived from changed.
            CanvasKt.Canvas(modifier, onDraw, composer, 6);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BubbleRestart is shared with pulseBubble. This call passes 1 as the last argument
            // and pulseBubble passes 0.
            scope.updateScope(new BubbleRestart(modifier, changed, 1));
        }
    }

    public static final void pulseBubble(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-92432760);
        // Worked example with signInContent's 0: an unchanged modifier gives dirty 2, and 2 & 3 ==
        // 2, so the body may skip. A changed modifier gives 4, and 4 & 3 == 0, so the pulse is
        // composed again.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // At 2200 ms with linear easing this is by far the shortest of the three transitions.
            // Its value is labelled "p".
            State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("pulse", composer, 0, 0), 0.0f, 1.0f, n.d_2.l(AnimationSpecKt.tween(2200, 0, EasingKt.getLinearEasing()), 1, 4), "p", composer, 29112, 0);
            composer.startReplaceGroup(-740163060);
            boolean invalid = composer.changed(pulse);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new TransitionLambdas(pulse, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.endReplaceGroup();
            // dirty & 14 forwards modifier's bits to Canvas as the flags for its first parameter.
            CanvasKt.Canvas(modifier, onDraw, composer, dirty & 14);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleRestart(modifier, changed, 0));
        }
    }

    public static final void signInContent(SlideContent slide, Function0 onStart, Composer composer, int changed) {
        composer.startRestartGroup(-2070360333);
        // onStart is compared by instance and its bits (32 or 16) are always set, while slide's
        // bits are computed only when changed & 6 is 0. For example, an unchanged slide and lambda
        // give 2|16 = 18, so 18 & 19 == 18 and the whole screen can skip.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(slide) ? 4 : 2) : changed) | (composer.changedInstance(onStart) ? 32 : 16);

        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // fillMaxSize is built on the bare Modifier.Companion and reused for the root, the
            // photo, the scrim and the rise layer, so all four cover the same area.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long background = backgroundColor;
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, shape);
            // center holds TopStart. Both the root box and the button box measure with it, so
            // children without their own alignment sit at the top-left, and the bottom column
            // moves itself with align(BottomStart).
            Alignment center = Alignment.Companion.getTopStart();

            // Root box
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // nodeFactory and the four setters below are read once and reused by all five node
            // blocks. Each block creates a node on first composition, when getInserting is true,
            // and otherwise reuses the existing node with useNode.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Every node block applies measure policy, locals, key hash and modifier in this
            // order. It writes the key hash only when composer.getInserting() is set or the stored value
            // differs, and the four later blocks repeat this.
            H.d_2.V(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                c.b_2.r(rootHash, composer, rootHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, rootMaterialized);
            // boxScope supplies align and matchParentSize, which are then used for the bottom
            // column and for the pulse layer inside the button box.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;

            // Children of the root box draw in call order, so the photo is at the bottom and each
            // later layer covers it. Passing 48 marks modifier's bits as supplied, so zoomBubble
            // checks only the image.
            zoomBubble(slide.imageRes, 48, composer, fillMaxSize);

            // Vertical scrim over the photo
            Pair[] stops = new Pair[5];
            // The stops sit at 0, 0.22, 0.55, 0.78 and 1.0. The last stop reuses backgroundColor,
            // so at the bottom edge the scrim matches the root box's own fill.
            stops[0] = new Pair(0.0F, a0.v_2.box(ColorKt.Color(2348810240L)));
            stops[1] = new Pair(0.22F, a0.v_2.box(ColorKt.Color(0)));
            stops[2] = new Pair(0.55F, a0.v_2.box(ColorKt.Color(855638016)));
            stops[3] = new Pair(0.78F, a0.v_2.box(ColorKt.Color(4060415238L)));
            stops[4] = new Pair(1.0F, a0.v_2.box(background));
            // This Box has no content and only paints its background modifier over the photo.
            BoxKt.Box(BackgroundKt.background(fillMaxSize, v3.d_2.x(stops), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 6);

            // Composed after the scrim, so the rise layer draws above it. The flag value 6 lets
            // riseBubble skip during recomposition, as traced in that method.
            riseBubble(fillMaxSize, composer, 6);

            // Entrance animations
            composer.startReplaceGroup(908999032);
            // Both Animatables start at 0 with a visibility threshold of 0.01. Each is created
            // only while its slot holds the empty marker, so both keep their progress across
            // recompositions.
            Object textCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textCached == empty) {
                textCached = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(textCached);
            }
            Animatable textReveal = (Animatable) textCached;
            Object buttonCached = A3.d_2.g(909000600, composer, false);
            if (buttonCached == empty) {
                buttonCached = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(buttonCached);
            }
            Animatable buttonReveal = (Animatable) buttonCached;
            composer.endReplaceGroup();
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(909002576);
            // Using | rather than || makes both changedInstance calls run on every pass, so their
            // slots are read in a fixed order.
            boolean effectInvalid = composer.changedInstance(textReveal) | composer.changedInstance(buttonReveal);
            Object effectCached = composer.rememberedValue();
            if (effectInvalid || effectCached == empty) {
                // EntranceAnimation receives both Animatables. It is rebuilt only when either
                // instance differs from the one seen on the previous pass.
                effectCached = new EntranceAnimation(textReveal, buttonReveal, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            composer.endReplaceGroup();
            // The key Unit.INSTANCE never changes, so the effect starts when this content enters
            // composition, is not restarted by recompositions, and is cancelled when the content
            // leaves.
            EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);

            // Top bar row
            Modifier topBarModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The status-bar insets are applied before the row's own padding, so the logo and
            // eyebrow start below the status bar.
            Modifier statusBarPadded = WindowInsetsPaddingKt.windowInsetsPadding(topBarModifier, WindowInsets_notMobileKt.getStatusBars(WindowInsets.Companion, composer, 0));
            // smallGap (12) is reused as the height of the spacer below the button box.
            float smallGap = 12;
            Modifier topBarPadded = androidx.compose.foundation.layout.a_2.q(statusBarPadded, 20, smallGap);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int topBarHash = composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, topBarPolicy);
            H.d_2.V(composer, setLocals, topBarLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarHash)) {
                c.b_2.r(topBarHash, composer, topBarHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, topBarMaterialized);
            AppLogo.Logo(44, null, composer, 6);
            // The weighted spacer has fill set to true and takes all the free width, which pushes
            // the icon and the eyebrow text to the end of the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            ImageVector eyebrowIcon = AppIcons.eyebrowIcon();
            long accent = accentColor;
            Label.SizedIcon(eyebrowIcon, 14, accent, null, composer, 432, 8);
            // iconGap (6) also separates the footnote icon from its caption.
            float iconGap = 6;
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierCompanion, iconGap), composer, 0);
            TextStyle labelStyle = TextStyles.label();
            long textTint = textColor;
            TextStyle eyebrowStyle = B0.I_2.a(labelStyle, textTint, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
            E.j1_2.b((String) slide.eyebrow, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, eyebrowStyle, composer, 0, 0, 65534);
            // Closes the top bar node. The bottom column opens next as another direct child of the
            // root box.
            composer.endNode();

            // Bottom column
            Modifier bottomModifier = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(boxScope.align(modifierCompanion, Alignment.Companion.getBottomStart()), 1.0F), WindowInsets_notMobileKt.getNavigationBars(WindowInsets.Companion, composer, 0));
            // edgePadding (24) feeds both padding calls applied to the column.
            float edgePadding = 24;
            Modifier bottomPadded = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(bottomModifier, edgePadding,
                    0.0F, 2), 0.0F, 0.0F, 0.0F, edgePadding, 7);
            MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int bottomHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, bottomPolicy);
            H.d_2.V(composer, setLocals, bottomLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                c.b_2.r(bottomHash, composer, bottomHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, bottomMaterialized);
            composer.startReplaceGroup(899236314);
            Object mappingCached = composer.rememberedValue();
            if (mappingCached == empty) {
                // ResultCallback(9) is remembered with no key, so a single instance is shared by
                // the headline and body layers for the life of this group.
                mappingCached = new ResultCallback(9);
                composer.updateRememberedValue(mappingCached);
            }
            Function1 revealMapping = (Function1) mappingCached;
            composer.endReplaceGroup();

            // Headline style: gradient brush, shadow and larger size
            TextStyle displayStyle = TextStyles.displayStyle();
            // The headline is set at 38 sp on a 44 sp line height. Its three-color gradient puts
            // accentColor in the middle.
            long headlineSize = TextUnitKt.getSp(38);
            long headlineLineHeight = TextUnitKt.getSp(44);
            Object[] gradientColors = new Object[3];
            gradientColors[0] = a0.v_2.box(ColorKt.Color(4294951050L));
            gradientColors[1] = a0.v_2.box(accent);
            gradientColors[2] = a0.v_2.box(ColorKt.Color(4293222415L));
            Brush headlineBrush = v3.d_2.w(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14);
            Shadow headlineShadow = a0.O_2.Shadow(ColorKt.Color(2566914048L), OffsetKt.Offset(0.0F, 4.0F), 12.0F);
            TextStyle headlineStyle = B0.I_2.copyWithBrush(displayStyle, headlineBrush, headlineSize, headlineShadow, headlineLineHeight);

            composer.startReplaceGroup(899254559);
            boolean headlineInvalid = composer.changedInstance(textReveal);
            Object headlineCached = composer.rememberedValue();
            if (headlineInvalid || headlineCached == empty) {
                // Headline and body both read textReveal and the same revealMapping, so they
                // reveal together. The last RevealLambdas argument (0 here, 1 for the body) is the
                // only difference between their layers.
                headlineCached = new RevealLambdas(textReveal, revealMapping, 0);
                composer.updateRememberedValue(headlineCached);
            }
            Function1 headlineLayer = (Function1) headlineCached;
            composer.endReplaceGroup();
            Modifier headlineModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, headlineLayer);
            E.j1_2.b((String) slide.headline, headlineModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65532);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 10), composer, 0);

            TextStyle bodyStyle = B0.I_2.a(TextStyles.bodyStyle(), textTint, TextUnitKt.getSp(16), null, null, null, 0L, 0, TextUnitKt.getSp(23), null, 16646140);
            composer.startReplaceGroup(899264678);
            boolean bodyInvalid = composer.changedInstance(textReveal);
            Object bodyCached = composer.rememberedValue();
            if (bodyInvalid || bodyCached == empty) {
                bodyCached = new RevealLambdas(textReveal, revealMapping, 1);
                composer.updateRememberedValue(bodyCached);
            }
            Function1 bodyLayer = (Function1) bodyCached;
            composer.endReplaceGroup();
            Modifier bodyModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, bodyLayer);
            E.j1_2.b((String) slide.body, bodyModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65532);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 28), composer, 0);

            // Start button with pulse behind it
            composer.startReplaceGroup(899270183);
            boolean buttonInvalid = composer.changedInstance(buttonReveal);
            Object buttonLayerCached = composer.rememberedValue();
            if (buttonInvalid || buttonLayerCached == empty) {
                // The button box's layer is driven by buttonReveal, separately from textReveal, so
                // the button's entrance is not tied to the text's.
                buttonLayerCached = new AnimatedLayerBlock(buttonReveal, 4);
                composer.updateRememberedValue(buttonLayerCached);
            }
            Function1 buttonLayer = (Function1) buttonLayerCached;
            composer.endReplaceGroup();
            Modifier buttonBoxModifier = GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, buttonLayer);
            MeasurePolicy buttonBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonBoxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, buttonBoxPolicy);
            H.d_2.V(composer, setLocals, buttonBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonBoxHash)) {
                c.b_2.r(buttonBoxHash, composer, buttonBoxHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, buttonBoxMaterialized);
            // matchParentSize sizes the pulse to the box without adding to the box's size. The box
            // therefore takes the button's size, and the pulse draws behind the button because it
            // is composed first.
            pulseBubble(boxScope.matchParentSize(Modifier.Companion), composer, 0);
            ImageVector buttonIcon = AppIcons.buttonIcon();
            ImageVector trailingIcon = (ImageVector) AppIcons.buttonTrailingIcon.getValue();
            // dirty << 18 moves onStart's bits from positions 4–6 to 22–24, and 0x1c00000 keeps
            // only those bits. That is the slot for onStart as PrimaryButton's eighth argument.
            // For example, an unchanged onStart gives 16 << 18 = 0x400000.
            Label.PrimaryButton((String) slide.buttonLabel, buttonIcon, null, false, false, trailingIcon, false, onStart, composer, 0x1c00000 & dirty << 18, 92);
            // Closes the button box. The spacer and the footnote row that follow belong to the
            // still-open bottom column.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.j(modifierCompanion, smallGap), composer, 0);

            // Footnote row
            Modifier footnoteModifier = androidx.compose.foundation.layout.a_2.t(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    0.0F, 2, 0.0F, 0.0F, 13);
            // Center arrangement keeps the icon and the caption in the middle of the full-width
            // row.
            MeasurePolicy footnotePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int footnoteHash = composer.getCompoundKeyHash();
            CompositionLocalMap footnoteLocals = composer.getCurrentCompositionLocalMap();
            Modifier footnoteMaterialized = ComposedModifierKt.materializeModifier(composer, footnoteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            H.d_2.V(composer, setMeasurePolicy, footnotePolicy);
            H.d_2.V(composer, setLocals, footnoteLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footnoteHash)) {
                c.b_2.r(footnoteHash, composer, footnoteHash, setKeyHash);
            }
            H.d_2.V(composer, setModifier, footnoteMaterialized);
            // The footnote icon and the caption style use the same color value, so they match.
            Label.SizedIcon((ImageVector) AppIcons.footnoteIcon.getValue(), 13, ColorKt.Color(2583691263L), null, composer, 432, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.A(modifierCompanion, iconGap), composer, 0);
            E.j1_2.b("Sign in with a code. No password.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.captionStyle(), ColorKt.Color(2583691263L), 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 6,
                    0, 65534);
            // Five node blocks were opened and two ended with endNode(). The three true flags here
            // match the footnote row, bottom column and root box still open.
            A3.d_2.r(composer, true, true, true);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the bubble composables, the restart captures changed rather than dirty,
            // together with slide and onStart, so a restart repeats both checks.
            scope.updateScope(new SlideRestart(changed, 1, slide, onStart));
        }
    }

}
