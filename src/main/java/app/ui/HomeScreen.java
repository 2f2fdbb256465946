/*
 * Supplies the app's root content as a composable two-argument callback with two modes, fixed by
 * which constructor built it. Mode 0 draws a full-size box in the palette background and picks
 * exactly one screen from shared states in priority order: splash, release update, sign-in, then a
 * screen per user role. It then lays a snackbar host over that screen. Mode 1 draws a
 * surface-coloured Label.Panel whose content is a ScreenLambda built from the six constructor
 * values. In mode 0 the sign-in and customer screens receive StateUpdater instances bound to the
 * same Me state the branch choice reads, so a value they pass in leads to a fresh choice on
 * recomposition.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.admin.ui.BoardScreensKt;

import app.payout.form.StaffScreens;

import app.screens.Label;
import app.screens.ScreenLambda;

import app.signin.SignInScreens;

import app.ui.icons.ColorScheme;

import app.ui2.MainNavigation;


import android.content.Context;

import java.util.WeakHashMap;

import com.zalvevan.app.data.AppRelease;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Me;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HomeScreen implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any value other than 0 as
     * mode 1.
     */
    public final int kind;
    /**
     * A MutableState of Boolean in mode 0, read as a splash condition, and a CoroutineScope in
     * mode 1.
     */
    public final Object second;
    public final Function0 callback;
    /**
     * The SnackbarHostState in mode 0, given to the snackbar host; the Booking in mode 1.
     */
    public final Object primary;
    public final Object third;
    /**
     * A MutableState holding an AppRelease or null in mode 0; the MessageSink in mode 1.
     */
    public final Object fourth;
    /**
     * Holds the current Me or null in mode 0; the StateUpdater instances built in invoke write
     * into this same state.
     */
    public final MutableState state;

    public HomeScreen(Function0 callback, SnackbarHostState hostState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.callback = callback;
        this.primary = hostState;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    public HomeScreen(Booking booking, CoroutineScope bookingActions, Context context, MessageSink messageSink, Function0 callback, MutableState mutableState) {
        this.kind = 1;
        this.primary = booking;
        this.second = bookingActions;
        this.third = context;
        this.fourth = messageSink;
        this.callback = callback;
        this.state = mutableState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the whole group when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 6 (low bits 2) with skipping on
                // return at once, while flags 3, or a composer that is not skipping, draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion companion = Modifier.Companion;
                long background = ColorScheme.palette().background;
                Shape shape = RectangleShapeKt.getRectangleShape();
                Modifier modifier = androidx.compose.foundation.a_2.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), background, shape);
                // Children go to the top-start corner unless they align themselves, as the
                // snackbar host does with TopCenter; false means the box's minimum constraints are
                // not passed on to children.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Opens the layout node that endNode closes after the snackbar host. The first
                // composition creates the node from the factory and later recompositions reuse it,
                // so each path through the branches below must reach endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                H.d_2.V(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash, so an unchanged recomposition skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    c.b_2.r(keyHash, composer, keyHash, hashSetter);
                }
                H.d_2.V(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                MutableState mutableState = this.state;
                // Reading the value inside composition subscribes this lambda to it, so a new Me
                // written by a StateUpdater recomposes this branch choice.
                Me me = (Me) mutableState.getValue();
                // Both states must hold a non-null Boolean, since each is unboxed. Either being
                // true shows the splash ahead of everything else: with second false, third true
                // and a release pending, the splash still wins.
                if ((Boolean) ((MutableState) this.second).getValue() || ((Boolean) ((MutableState) this.third).getValue())) {
                    // Each composer.startReplaceGroup here is closed by composer.endReplaceGroup()
                    // within the same branch. The sign-in and customer branches open two and close
                    // two.
                    composer.startReplaceGroup(-1760041664);
                    AppScreens.SplashScreen(0, composer);
                    composer.endReplaceGroup();
                } else {
                    MutableState mutableState2 = (MutableState) this.fourth;
                    // Checked only when both booleans are false; a non-null release replaces every
                    // user screen, whether or not a Me is stored.
                    if (mutableState2.getValue() != null) {
                        composer.startReplaceGroup(-1760040274);
                        Object value = mutableState2.getValue();
                        Intrinsics.checkNotNull(value);
                        AppScreens.UpdateScreen((AppRelease) value, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        Object empty = Composer.Companion.getEmpty();
                        // No Me stored means the sign-in flow, which gets the kind 0 updater bound
                        // to the same state.
                        if (me == null) {
                            composer.startReplaceGroup(-1760038404);
                            composer.startReplaceGroup(-1760037661);
                            Object remembered = composer.rememberedValue();
                            // The StateUpdater is built only when the read-back value is Composer.Companion.getEmpty()
                            // and is reused otherwise, so the same instance keeps writing user
                            // changes to mutableState.
                            if (remembered == empty) {
                                remembered = new StateUpdater(mutableState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            composer.endReplaceGroup();
                            SignInScreens.SignInFlow((Function1) remembered, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            String str = me.role;
                            // Both team_leader and admin get AppScreens.AccountScreen; matching is
                            // exact, so "Admin" does not qualify.
                            boolean z3 = Intrinsics.areEqual(str, "team_leader") || Intrinsics.areEqual(str, "admin");
                            Function0 callback = this.callback;
                            if (z3) {
                                composer.startReplaceGroup(-1760035906);
                                AppScreens.AccountScreen(me, callback, composer, 0);
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(str, "customer")) {
                                composer.startReplaceGroup(-1760033156);
                                composer.startReplaceGroup(-1760032093);
                                Object remembered2 = composer.rememberedValue();
                                if (remembered2 == empty) {
                                    remembered2 = new StateUpdater(mutableState, 1);
                                    composer.updateRememberedValue(remembered2);
                                }
                                composer.endReplaceGroup();
                                MainNavigation.AccountScreen(me, (Function1) remembered2, callback, composer, 48);
                                composer.endReplaceGroup();
                            } else if (Intrinsics.areEqual(str, "washer")) {
                                composer.startReplaceGroup(-1760029569);
                                StaffScreens.accountScreen(me, callback, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // Every other role lands here, including a null role, because
                                // areEqual(null, "customer") is false; a role of "manager"
                                // therefore opens BoardRoot.
                                composer.startReplaceGroup(-1760027523);
                                BoardScreensKt.BoardRoot(me, callback, composer, 0);
                                composer.endReplaceGroup();
                            }
                        }
                    }
                }
                // The snackbar host is aligned to the top centre of the box and inset below the
                // status bar.
                Modifier hostModifier = androidx.compose.foundation.layout.a_2.t(WindowInsetsPadding_skikoKt.statusBarsPadding(boxScope.align(companion, Alignment.Companion.getTopCenter())), 16, 64, 16, 0.0f, 8);
                Function3 snackbar = AppLambdas.snackbar;
                // Emitted after the chosen screen, so as a later Box child it is drawn on top of
                // it.
                SnackbarHostKt.SnackbarHost((SnackbarHostState) this.primary, hostModifier, snackbar, composer, 390, 0);
                // Closes the node opened by startReusableNode, after all children have been
                // emitted.
                composer.endNode();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as mode 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The ScreenLambda is remembered under the fixed key 449890049, giving Label.Panel
                // one lambda instance across recompositions while it carries the six values
                // captured by the second constructor.
                Label.Panel(null, ColorScheme.palette().surface, 0L, null, false, null, (Function3) ComposableLambdaKt.rememberComposableLambda(449890049, true, new ScreenLambda((Booking) this.primary, (CoroutineScope) this.second, (Context) this.third, (MessageSink) this.fourth, this.callback, this.state), composer2, 54), composer2, 1572864, 61);
                return unit;
        }
    }
}
