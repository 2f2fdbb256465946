/*
 * Builds the app's top-level Compose screens as static methods that each take a Composer and a
 * changed bitmask and emit their UI straight through the runtime. AppRoot remembers the session
 * objects (a snackbar host, a composition coroutine scope, an AppStore and several MutableState
 * holders). It launches effects that receive those holders and provides the store through
 * themeHolder around HomeScreen. SplashScreen drives two Animatables into graphics layers over a
 * canvas, the logo and a caption; UpdateScreen asks the user to install a newer release;
 * AccountScreen tells a signed-in user which app matches their role and offers sign-out. Each
 * method opens a restart group, may skip its body when its inputs are unchanged, and ends by
 * registering a restarter object so the runtime can call it again.
 */
package app.ui;

import com.zalvevan.app.R;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.EmptyCoroutineContext;




import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvevan.app.data.AppRelease;
import com.zalvevan.app.data.Me;

import java.util.Map;
import java.util.WeakHashMap;




import app.storage.AppPrefs;

import app.ui.action.ActionTask;

import app.ui.callbacks.ResultCallback;

import app.screens.Label;

import app.ui.icons.ColorScheme;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppLogo;

import app.ui.locals.LocalDefault;

import app.shared.TextStyles;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Abstract and holding only static members, so callers reach the screens and the shared constants
 * through the class itself.
 */
public abstract class AppScreens {

    /**
     * Composition local that AppRoot binds to its AppStore for the whole HomeScreen subtree. The
     * static block makes it the very same object as AppLocals.LocalMessageSink, so a read through
     * either name inside that subtree gets the store.
     */
    public static final ProvidableCompositionLocal themeHolder;

    // Role key -> name of the app that role should use.
    public static final Object roleLabels;

    /**
     * Full-screen fill colour of SplashScreen's outer box.
     */
    public static final long backgroundColor;
    /**
     * Supplied together with the caption's text style in SplashScreen.
     */
    public static final long accentColor;
    /**
     * Handed to the splash progress call right after the accent colour taken from
     * ColorScheme.current().
     */
    public static final long textColor;

    static {
        // Static initialization completes before any static method of this class is entered, so
        // every screen sees themeHolder already assigned.
        themeHolder = AppLocals.LocalMessageSink;
        // Holds exactly three keys, customer, washer and owner. These match the three values
        // AccountScreen's role mapping can produce, so its lookups by role always find an entry.
        // AccountScreen casts this Object back to Map before each get.
        roleLabels = MapsKt.mapOf(
                new Pair("customer", "Brightwash app"),
                new Pair("washer", "Brightwash Staff app"),
                new Pair("owner", "Brightwash Owner app")
        );
        // The colours are built once here and reused on every pass instead of being rebuilt per
        // composition.
        backgroundColor = ColorKt.Color(4278190080L);
        accentColor = ColorKt.Color(4289967032L);
        textColor = ColorKt.Color(654311423);
    }

    /**
     * Root composable. It remembers one set of session objects per entry into composition, starts
     * the background effects that receive them, and then composes HomeScreen with the store
     * provided through themeHolder. Remembered values sit in positional slots, so the order of the
     * rememberedValue reads below must stay the same on every pass. Otherwise a read would get
     * another step's object. On recomposition every remembered object is reused, except that an
     * effect's lambda is rebuilt when the instances it depends on change.
     */
    public static final void AppRoot(int changed, Composer composer) {
        // The integer key tags this restart group. It must stay fixed so the runtime can match the
        // group with its saved slots on the next pass.
        composer.startRestartGroup(-1188963524);
        // changed is this screen's only argument. When it is 0 and composer.getSkipping() holds, the body is
        // skipped and the previous content stays.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(817894394);
            Object lastValue = composer.rememberedValue();
            Object emptyStateKey = Composer.Companion.getEmpty();
            // This pattern repeats below. A value is built only when the slot holds emptyStateKey,
            // handed to composer.updateRememberedValue, and reused as-is on later passes. So
            // sessionHolder, store and the state holders are each created once per AppRoot.
            if (lastValue == emptyStateKey) {
                // One host instance is handed to both AppStore and HomeScreen, so both work with
                // the same snackbar host state.
                lastValue = new SnackbarHostState();
                composer.updateRememberedValue(lastValue);
            }
            SnackbarHostState sessionHolder = (SnackbarHostState) lastValue;
            composer.endReplaceGroup();
            Object lastValue2 = composer.rememberedValue();
            if (lastValue2 == emptyStateKey) {
                // The scope is created from the composer, so coroutines launched on it are tied to
                // this composition. The wrapper is what gets remembered, and the scope itself is
                // read out of it on every pass.
                lastValue2 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(lastValue2);
            }
            CoroutineScope actions = ((CompositionScopedCoroutineScopeCanceller) lastValue2).getCoroutineScope();

            composer.startReplaceGroup(817897339);
            Object lastValue3 = composer.rememberedValue();
            if (lastValue3 == emptyStateKey) {
                // Built with the shared host and the composition scope. Because it is remembered,
                // the same store is provided to HomeScreen and captured by the messaging effect on
                // every pass.
                lastValue3 = new AppStore(sessionHolder, actions);
                composer.updateRememberedValue(lastValue3);
            }
            AppStore store = (AppStore) lastValue3;
            Object lastValue4 = A3.d_2.g(817898880, composer, false);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (lastValue4 == emptyStateKey) {
                // Starts null, so meId below is also null and PermissionEffect stays keyed on null
                // until meState holds a Me.
                lastValue4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(lastValue4);
            }
            MutableState meState = (MutableState) lastValue4;
            Object lastValue5 = A3.d_2.g(817900783, composer, false);
            if (lastValue5 == emptyStateKey) {
                // The stored cookie is checked only on the first pass. A saved cookie gives true
                // and a missing one gives false. Later changes to the preference do not reach this
                // state unless code writes to it.
                boolean hasCookie = AppPrefs.get().prefs.getString("cookie", null) != null;
                lastValue5 = SnapshotStateKt.mutableStateOf(hasCookie, policy);
                composer.updateRememberedValue(lastValue5);
            }
            MutableState loggedInState = (MutableState) lastValue5;
            Object lastValue6 = A3.d_2.g(817906171, composer, false);
            if (lastValue6 == emptyStateKey) {
                // Starts as TRUE and is shared by SplashStateEffect and HomeScreen.
                lastValue6 = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(lastValue6);
            }
            MutableState readyState = (MutableState) lastValue6;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(817908101);
            Object lastValue7 = composer.rememberedValue();
            if (lastValue7 == emptyStateKey) {
                lastValue7 = new SplashStateEffect(readyState, null);
                composer.updateRememberedValue(lastValue7);
            }
            Function2 readyEffect = (Function2) lastValue7;
            composer.endReplaceGroup();
            // With Unit as its key, the effect starts once when AppRoot enters composition and is
            // cancelled when AppRoot leaves. Recomposition does not restart it.
            EffectsKt.LaunchedEffect(unit, readyEffect, composer, 0);
            // The context comes from LocalContext and feeds the permission, messaging and sign-out
            // lambdas below. Each of those is rebuilt when this instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(817916513);
            Object lastValue8 = composer.rememberedValue();
            if (lastValue8 == emptyStateKey) {
                // It captures no state holder, so the one remembered instance serves every pass.
                lastValue8 = new StartupEffect(2, null);
                composer.updateRememberedValue(lastValue8);
            }
            Function2 startupEffect = (Function2) lastValue8;
            composer.endReplaceGroup();
            Object lastValue9 = A3.d_2.h(unit, startupEffect, composer, 817923972);
            if (lastValue9 == emptyStateKey) {
                lastValue9 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(lastValue9);
            }
            // Starts null and is passed to both TokenLoadEffect and HomeScreen.
            MutableState tokenState = (MutableState) lastValue9;
            Object lastValue10 = A3.d_2.g(817927254, composer, false);
            if (lastValue10 == emptyStateKey) {
                lastValue10 = new TokenLoadEffect(tokenState, null);
                composer.updateRememberedValue(lastValue10);
            }
            Function2 tokenEffect = (Function2) lastValue10;
            composer.endReplaceGroup();
            Object lastValue11 = A3.d_2.h(unit, tokenEffect, composer, 817933035);
            if (lastValue11 == emptyStateKey) {
                // Receives both loggedInState and meState and is launched with Unit as its key, so
                // it runs once per entry into composition.
                lastValue11 = new SessionEffect(loggedInState, meState, null);
                composer.updateRememberedValue(lastValue11);
            }
            Function2 sessionEffect = (Function2) lastValue11;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, sessionEffect, composer, 0);
            // A new contract object is made on every pass. rememberLauncherForActivityResult keeps
            // one registration across passes and uses the latest contract, so this does not
            // register again.
            ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(817942844);
            Object lastValue13 = composer.rememberedValue();
            if (lastValue13 == emptyStateKey) {
                // Remembered once, so the callback passed to the launcher keeps its identity
                // across passes.
                lastValue13 = new ResultCallback(4);
                composer.updateRememberedValue(lastValue13);
            }
            Function1 resultCallback = (Function1) lastValue13;
            composer.endReplaceGroup();
            // busy is the permission launcher. PermissionEffect receives it together with context
            // and meState.
            ActivityResultLauncher busy = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, composer, 48);

            // Reading meState here during composition subscribes AppRoot to it. A new Me therefore
            // recomposes AppRoot and recomputes meId, which relaunches PermissionEffect.
            Me meUser = (Me) meState.getValue();
            String meId = meUser != null ? meUser.id : null;
            composer.startReplaceGroup(817944179);
            // The non-short-circuit | calls composer.changedInstance for both context and busy on
            // every pass. With ||, the second call would be left out whenever the first returned
            // true. The same holds for every other | check in this class.
            boolean permissionInputsChanged = composer.changedInstance(context) | composer.changedInstance(busy);
            Object lastValue14 = composer.rememberedValue();
            // Rebuilt when context or busy changes; otherwise the stored lambda is reused.
            if (permissionInputsChanged || lastValue14 == emptyStateKey) {
                lastValue14 = new PermissionEffect(context, busy, meState, null);
                composer.updateRememberedValue(lastValue14);
            }
            Function2 permissionEffect = (Function2) lastValue14;
            composer.endReplaceGroup();
            // Re-run whenever the signed-in user changes.
            EffectsKt.LaunchedEffect(meId, permissionEffect, composer, 0);
            composer.startReplaceGroup(817956889);
            // Same rebuild rule, tied to context and store. The store is remembered once, so in
            // practice only a new context instance triggers a rebuild here.
            boolean storeInputsChanged = composer.changedInstance(context) | composer.changedInstance(store);
            Object lastValue15 = composer.rememberedValue();
            if (storeInputsChanged || lastValue15 == emptyStateKey) {
                lastValue15 = new MessagingEffect(context, store, meState, null);
                composer.updateRememberedValue(lastValue15);
            }
            Function2 messagingEffect = (Function2) lastValue15;
            composer.endReplaceGroup();
            // Keyed on Unit, so a running effect is not relaunched when a new messagingEffect is
            // built. The new lambda is only stored in its slot.
            EffectsKt.LaunchedEffect(unit, messagingEffect, composer, 0);
            composer.startReplaceGroup(817964001);
            boolean signOutInputsChanged = composer.changedInstance(actions) | composer.changedInstance(context);
            Object lastValue16 = composer.rememberedValue();
            // Rebuilt when the coroutine scope or the context changes. The result is handed to
            // HomeScreen as its sign-out action.
            if (signOutInputsChanged || lastValue16 == emptyStateKey) {
                lastValue16 = new SignOutAction(actions, context, meState, 0);
                composer.updateRememberedValue(lastValue16);
            }
            Function0 onSignOut = (Function0) lastValue16;
            composer.endReplaceGroup();
            // Everything composed inside HomeScreen that reads themeHolder gets this store. The
            // composable lambda is remembered under a fixed key, so HomeScreen's content can
            // recompose by itself without rerunning the setup above.
            CompositionLocalKt.CompositionLocalProvider(themeHolder.provides(store), (Function2) ComposableLambdaKt.rememberComposableLambda(1908792956, true, new HomeScreen(onSignOut, sessionHolder, meState, loggedInState, readyState, tokenState), composer, 54), composer, 56);
        }
        // endRestartGroup returns null when the body read no observable state. In that case no
        // restarter is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenRestarter carries changed so the runtime can call AppRoot again. SplashScreen
            // uses the same class with 0 instead of 1 as the second argument.
            restartScope.updateScope(new ScreenRestarter(changed, 1));
        }
    }


    /**
     * Splash composable. Two Animatables, driven by SplashAnimationEffect, feed graphics layers on
     * a canvas, on the logo and on the caption block, all centred in a full-screen box. It takes
     * no data, so the only skip check is changed being 0 while the composer is skipping.
     */
    public static final void SplashScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1454474367);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1949463238);
            Object lastValue = composer.rememberedValue();
            Object emptyStateKey = Composer.Companion.getEmpty();
            if (lastValue == emptyStateKey) {
                // Starts at 0 with a visibility threshold of 0.01, so an animation on it settles
                // once it comes within 0.01 of its target.
                lastValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(lastValue);
            }
            Animatable scale = (Animatable) lastValue;

            Object lastValue2 = A3.d_2.g(-1949460838, composer, false);
            if (lastValue2 == emptyStateKey) {
                // Same start value and threshold as scale, but a separate instance: the canvas and
                // caption layers follow alpha while the logo follows scale.
                lastValue2 = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(lastValue2);
            }
            Animatable alpha = (Animatable) lastValue2;

            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1949457898);
            boolean animationInputsChanged = composer.changedInstance(alpha) | composer.changedInstance(scale);
            Object lastValue3 = composer.rememberedValue();
            if (animationInputsChanged || lastValue3 == emptyStateKey) {
                // Receives both Animatables. Keyed on Unit, it runs once per entry into
                // composition.
                lastValue3 = new SplashAnimationEffect(scale, alpha, null);
                composer.updateRememberedValue(lastValue3);
            }
            Function2 animationEffect = (Function2) lastValue3;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, animationEffect, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            Shape alignment = RectangleShapeKt.getRectangleShape();
            // The outer box fills the screen and is painted with backgroundColor in a rectangle
            // shape.
            Modifier modifier2 = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), AppScreens.backgroundColor, alignment);
            // Centre alignment places the canvas and the column on top of each other in the middle
            // of the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            // The compound key and the local map are read right before the node starts, so each
            // node records the values for its own position in the tree.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first pass getInserting is true and a new layout node is created. Later
            // passes reuse the node already held in the slot table.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, composite key and modifier are applied to the node in
            // this order on every pass.
            H.d_2.V(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, context);

            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key is written only on the composer.getInserting() path or when the stored value
            // does not match compoundKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                c.b_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, modifier3);
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.v(modifier, 240);
            composer.startReplaceGroup(693806472);
            boolean alphaChanged = composer.changedInstance(alpha);
            Object lastValue4 = composer.rememberedValue();
            if (alphaChanged || lastValue4 == emptyStateKey) {
                // The same class is built with alpha and 0 here, with scale and 1 for the logo,
                // and with alpha and 2 for the caption block. Each is rebuilt only when its
                // Animatable instance changes.
                lastValue4 = new AnimatedLayerBlock(alpha, 0);
                composer.updateRememberedValue(lastValue4);
            }
            Function1 drawBlock = (Function1) lastValue4;
            composer.endReplaceGroup();
            // The canvas is emitted inside the box before the column, so the column is drawn over
            // it.
            CanvasKt.Canvas(modifier4, drawBlock, composer, 6);

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Column children stack from the top and are centred horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier);

            // Second node, the column holding the logo, a spacer and the caption block. It becomes
            // a child of the box because the box node is still open.
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); }
            else { composer.useNode(); }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocals, context2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, modifier5);

            Painter logo = PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0);
            float logoSize = 64;
            // The height is 0.925 of the width, so 64 wide gives 0.925 * 64 = 59.2 tall.
            Modifier logoModifier = androidx.compose.foundation.layout.a_2.w(modifier, logoSize, 0.925F * logoSize);
            composer.startReplaceGroup(235901023);
            boolean scaleChanged = composer.changedInstance(scale);
            Object lastValue5 = composer.rememberedValue();
            if (scaleChanged || lastValue5 == emptyStateKey) {
                lastValue5 = new AnimatedLayerBlock(scale, 1);
                composer.updateRememberedValue(lastValue5);
            }
            Function1 logoLayer = (Function1) lastValue5;
            composer.endReplaceGroup();
            // The logo's graphics layer takes logoLayer, which is built from scale, on top of the
            // fixed 64 by 59.2 size.
            ImageKt.Image(logo, "Brightwash", GraphicsLayerModifierKt.graphicsLayer(logoModifier, logoLayer), null, null, 0.0F, null, composer, 48, 120);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.v(modifier, 28), composer, 0);

            // Fixed 140 by 32 area for the caption and progress strip, which textLayer applies its
            // layer to.
            Modifier textBoxModifier = androidx.compose.foundation.layout.a_2.w(modifier, 140, 32);
            composer.startReplaceGroup(235915668);
            boolean alphaChanged2 = composer.changedInstance(alpha);
            Object lastValue6 = composer.rememberedValue();
            if (alphaChanged2 || lastValue6 == emptyStateKey) {
                lastValue6 = new AnimatedLayerBlock(alpha, 2);
                composer.updateRememberedValue(lastValue6);
            }
            Function1 textLayer = (Function1) lastValue6;
            composer.endReplaceGroup();

            Modifier modifier6 = GraphicsLayerModifierKt.graphicsLayer(textBoxModifier, textLayer);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int columnKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap context3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, modifier6);

            // Third node, nested inside the column, holding the caption text and the progress
            // strip.
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); }
            else { composer.useNode(); }
            H.d_2.V(composer, setPolicy, columnPolicy2);
            H.d_2.V(composer, setLocals, context3);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey2)) {
                c.b_2.r(columnKey2, composer, columnKey2, setCompositeKey);
            }

            H.d_2.V(composer, setModifier, modifier7);
            FontFamily fontFamily = AppFonts.main;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            long fontSize = TextUnitKt.getSp(12);
            long lineHeight = TextUnitKt.getSp(17);
            // The base colour comes from the current scheme, and accentColor is then supplied
            // together with this style in the enclosing call.
            long baseTextColor = ColorScheme.current().secondaryText;
            E.j1_2.b(
                    "Opening Brightwash", null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, B0.I_2.a(
                            B0.I_2.TextStyle(
                                    baseTextColor,
                                    fontSize,
                                    fontWeight,
                                    fontFamily,
                                    0L, 0, lineHeight, 16646104
                            ),
                            accentColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214
                    ), composer, 6, 0, 65534
            );

            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.v(modifier, 10), composer, 0);
            // The progress strip spans the full width of its column and is 2 tall.
            Modifier progressModifier = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(modifier, 1.0F), 2);
            // Drawn with the scheme's accent colour and textColor.
            E.K0_2.c(progressModifier, ColorScheme.current().accent, textColor, 0, 0.0F, composer, 390, 24);
            A3.d_2.r(composer, true, true, true);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestarter(changed, 0));
        }
    }

    /**
     * Prompt shown for a newer release: the logo, a download icon in a tinted circle, a title, an
     * explanation, a version line and an update button that runs ActionTask with the release.
     * appRelease must not be null, because its versionName is read directly.
     * UpdateBackAction(context, 0) is registered with BackHandler for back presses.
     */
    public static final void UpdateScreen(AppRelease appRelease, Composer composer, int changed) {
        composer.startRestartGroup(1200488937);
        // With changed = 0, flags is 4 when composer.changed(appRelease) is true and 2 otherwise. Only 2
        // satisfies (flags & 3) == 2, so only then can the body be skipped.
        int flags = changed | (composer.changed(appRelease) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1377783431);
            boolean contextChanged = composer.changedInstance(context);
            Object onOpenStoreAction = composer.rememberedValue();
            Object emptyStateKey = Composer.Companion.getEmpty();
            if (contextChanged || onOpenStoreAction == emptyStateKey) {
                // Rebuilt when the context instance changes, so the back action holds the current
                // context.
                onOpenStoreAction = new UpdateBackAction(context, 0);
                composer.updateRememberedValue(onOpenStoreAction);
            }
            Function0 onBack = (Function0) onOpenStoreAction;
            composer.endReplaceGroup();

            BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);

            Modifier.Companion fillModifier = Modifier.Companion;
            long background = ColorScheme.current().background;
            Shape centerAlignment = RectangleShapeKt.getRectangleShape();
            // The column fills the screen with the scheme's background colour. Status-bar padding
            // then moves the content below the status bar.
            Modifier modifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), background, centerAlignment);

            Modifier paddedModifier = WindowInsetsPadding_skikoKt.statusBarsPadding(modifier);
            // The 16 is also reused below as the height of the spacer under the icon circle.
            float padding = 16;
            Modifier paddedSpacerModifier = androidx.compose.foundation.layout.a_2.q(paddedModifier, padding, 48);

            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddedSpacerModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); }
            else { composer.useNode(); }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.V(composer, setPolicy, alignment);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.V(composer, setLocals, context2);

            Function2 setFactoryCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                c.b_2.r(compoundKey, composer, compoundKey, setFactoryCompositeKey);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.V(composer, setModifier, modifier2);

            ColumnScope scope = ColumnScopeInstance.INSTANCE;
            // This spacer and the one before the button both have weight 1 with fill, so they
            // split the leftover height equally. With 300 spare pixels, 150 go above the logo and
            // 150 go between the version row and the button, which puts the button at the bottom
            // of the padded area.
            SpacerKt.Spacer(scope.weight(fillModifier, 1.0F, true), composer, 0);
            AppLogo.render(64, null, composer, 6);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.v(fillModifier, 24), composer, 0);

            // A 56 square is clipped to a circle and filled with a colour made from the scheme's
            // accent and 0.14. The download icon is centred inside it.
            Modifier finalModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.v(fillModifier, 56),
                    RoundedCornerShapeKt.getCircleShape()), a0.v_2.c(0.14F, ColorScheme.current().accent), centerAlignment);
            MeasurePolicy boxAlignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, finalModifier);

            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); }
            else { composer.useNode(); }

            H.d_2.V(composer, setPolicy, boxAlignment);
            H.d_2.V(composer, setLocals, boxContext);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setFactoryCompositeKey);
            }

            H.d_2.V(composer, setModifier, boxModifier);
            Lazy downloadIcon = AppIcons.download;
            // The icon is 26 in size inside the 56 circle.
            Label.icon((ImageVector) downloadIcon.getValue(), 26, 0L, null, composer, 48, 12);

            // Each composer.startReusableNode() in this screen is paired with one composer.endNode(). This one
            // closes the icon box, the next closes the version row, and the last closes the outer
            // column.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.v(fillModifier, padding), composer, 0);
            E.j1_2.b(
                    "Update available", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(), composer, 6, 0, 65534
            );

            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.v(fillModifier, 8), composer, 0);
            E.j1_2.b(
                    "A new version of the Brightwash app is out. Please update to keep using it.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    B0.I_2.a(TextStyles.captionStyle(), ColorScheme.current().secondaryText, 0L, null, null, null, 0L, 3, 0L, null, 16744446),
                    composer, 6, 0, 65534
            );

            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.v(fillModifier, 12), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The version row lays out the icon, a 6 gap and the caption left to right, centred
            // vertically.
            MeasurePolicy rowAlignment = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();

            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);

            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); }
            else { composer.useNode(); }

            H.d_2.V(composer, setPolicy, rowAlignment);
            H.d_2.V(composer, setLocals, rowContext);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setFactoryCompositeKey);
            }

            H.d_2.V(composer, setModifier, rowModifier);
            Label.icon(AppIcons.versionIcon(), 14, 0L, null, composer, 48, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.v(fillModifier, 6), composer, 0);

            // When StringsKt.isBlank holds for versionName, the caption reads "Version new". The second
            // number comes from the fixed text in the literal, not from appRelease.
            String versionName = appRelease.versionName;
            if (StringsKt.isBlank(versionName)) { versionName = "new"; }

            E.j1_2.b(
                    "Version " + versionName + " \u00b7 you have 1.0.31", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.captionStyle(), composer, 0, 0, 65534
            );

            composer.endNode();
            SpacerKt.Spacer(scope.weight(fillModifier, 1.0F, true), composer, 0);

            // The same lazily built download icon as in the circle is read again for the button.
            ImageVector updateButtonIcon = (ImageVector) downloadIcon.getValue();
            composer.startReplaceGroup(-493760517);
            // With changed 0, a flags value of 4 gives 4 & 14 = 4, so the result is true; 2 gives
            // 2 & 14 = 2, so it is false. This reuses the earlier composer.changed(appRelease)
            // result instead of calling composer.changed a second time.
            boolean releaseChanged = (flags & 0xe) == 4;
            boolean actionInputsChanged = composer.changedInstance(context) | releaseChanged;
            Object updateClickAction = composer.rememberedValue();
            if (actionInputsChanged || updateClickAction == emptyStateKey) {
                // Rebuilt when the context or the release changes, so the button acts on the
                // current release.
                updateClickAction = new ActionTask(appRelease, 2, context);
                composer.updateRememberedValue(updateClickAction);
            }
            Function0 onUpdate = (Function0) updateClickAction;
            composer.endReplaceGroup();
            Label.primaryButton("Update now", updateButtonIcon, null, false, false, null, false, onUpdate, composer, 6, 124);
            // Closes the outer column opened at the top of the body, before the restart group
            // ends.
            composer.endNode();
        }
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // UpdateScreenRestarter keeps appRelease and changed so the runtime can call
            // UpdateScreen again with the same arguments.
            scope2.updateScope(new UpdateScreenRestarter(changed, 0, appRelease));
        }
    }

    /**
     * Screen for a user whose number belongs to another role's app. It shows the logo, a headline,
     * an explanation that names the user's app from roleLabels, a button that runs OpenAppAction
     * for the role, and a sign-out button wired to onSignOut. me must not be null, because its
     * role and name are read directly.
     */
    public static final void AccountScreen(Me me, Function0 onSignOut, Composer composer, int changed) {
        composer.startRestartGroup(1637923402);
        int flags = changed;
        flags |= composer.changedInstance(me) ? 4 : 2;
        flags |= composer.changedInstance(onSignOut) ? 32 : 16;
        // With changed = 0 and both composer.changedInstance calls false, flags is 2 | 16 = 18, and
        // 18 & 19 = 18, so the body may be skipped. If the me check is true instead, flags is
        // 4 | 16 = 20, 20 & 19 = 16, and the body runs.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unknown roles fall back to the owner app.
            String meRole = me.role;
            String role = "customer";
            if (!Intrinsics.areEqual(meRole, "customer")) {
                role = "washer";
                if (!Intrinsics.areEqual(meRole, "washer")) {
                    role = "owner";
                }
            }
            Modifier.Companion fillModifier = Modifier.Companion;
            long background = ColorScheme.current().background;
            Shape topLeftAlignment = RectangleShapeKt.getRectangleShape();
            Modifier modifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), background, topLeftAlignment);
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding, 48);
            // Children are start-aligned, with the 12 passed in setting the arrangement between
            // them.
            MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(t.i_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) { composer.createNode(factory); }
            else { composer.useNode(); }

            H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
            H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context2);

            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                c.b_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }

            H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);


            AppLogo.render(56, null, composer, 6);
            // The gap after the logo is built from the padding value of 16.
            SpacerKt.Spacer(androidx.compose.foundation.layout.a_2.t(fillModifier, 0.0F, padding, 0.0F, 0.0F, 13), composer, 0);
            Object labels = roleLabels;
            // The headline always reads the owner entry, whatever role me has. String.valueOf
            // would print null for a missing key, but owner is always present in roleLabels.
            E.j1_2.b(
                    "This is the " + String.valueOf(((Map) labels).get("owner")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.headlineStyle(), composer, 0, 0, 65534
            );

            // role is always one of the map's three keys, so roleName is never null here. For
            // example, a washer role gets the washer entry.
            Object roleName = ((Map) labels).get(role);
            E.j1_2.b(
                    me.name + ", your number is set up for the " + roleName + ". Get that app from brightwash.example, or sign in here with another number.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, B0.I_2.a(TextStyles.captionStyle(), ColorScheme.current().secondaryText, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534
            );

            // Same lookup as roleName, used as the button label after the word Get the.
            String getAppLabel = "Get the " + String.valueOf(((Map) labels).get(role));
            ImageVector downloadIcon = (ImageVector) AppIcons.download.getValue();
            composer.startReplaceGroup(-782630362);
            // composer.changed(role) compares by equality, so an equal role string does not
            // rebuild the action. A new context instance or a different role does.
            boolean actionInputsChanged = composer.changedInstance(context) | composer.changed(role);
            Object storeIntentAction = composer.rememberedValue();
            if (actionInputsChanged || storeIntentAction == Composer.Companion.getEmpty()) {
                storeIntentAction = new OpenAppAction(0, context, role);
                composer.updateRememberedValue(storeIntentAction);
            }
            Function0 onGetApp = (Function0) storeIntentAction;
            composer.endReplaceGroup();
            Label.primaryButton(
                    getAppLabel,
                    downloadIcon,
                    null,
                    false,
                    false,
                    null,
                    false,
                    onGetApp,
                    composer,
                    0,
                    124
            );

            // The shift forwards onSignOut's change bits into bits 25 to 27, the range for the
            // ninth argument, which is onSignOut. For example, 32 << 21 = 0x4000000 survives the
            // 0xe000000 mask. The bits for me, 2 or 4, land at 0x400000 or 0x800000 and are masked
            // away.
            Label.outlinedButton("Sign out", (ImageVector) AppIcons.logout.getValue(), null, false, false, null, false, false, onSignOut, composer, (flags << 21) & 0xe000000 | 6, 252);
            // Closes the single column node opened above; it is the only node this screen opens.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RoleScreenLambda stores me, onSignOut and changed so the runtime can call
            // AccountScreen again with the same inputs.
            scope.updateScope(new RoleScreenLambda(me, onSignOut, changed, 0));
        }
    }
}
