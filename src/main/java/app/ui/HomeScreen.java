package app.ui;

import app.admin.ui.BoardScreensKt;

import app.payout.form.StaffScreens;

import app.screens.Label;
import app.screens.ScreenLambda;

import app.signin.SignInScreens;

import app.ui.icons.BrandColors;

import app.ui2.MainNavigation;

import E.d1_2;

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

/**
 * Composable content with two layouts chosen by the constructor: kind 0 is the root screen and
 * kind 1 a booking panel. The generic fields primary, second, third and fourth hold different
 * types per kind, and invoke casts them to match.
 */
public final class HomeScreen implements Function2 {
    public final int kind;
    public final Object second;
    public final Function0 callback;
    public final Object primary;
    public final Object third;
    public final Object fourth;
    public final H.c0_2 state;

    public HomeScreen(Function0 callback, d1_2 hostState, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4) {
        this.kind = 0;
        this.callback = callback;
        this.primary = hostState;
        this.state = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    /**
     * The field order here must match the casts in the kind 1 branch of invoke.
     */
    public HomeScreen(Booking booking, CoroutineScope bookingActions, Context context, MessageSink messageSink, Function0 callback, H.c0_2 mutableState) {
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
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                T.l_2 companion = T.l_2.e;
                long background = BrandColors.palette().background;
                v3.d_2 shape = a0.p_2.a_3;
                T.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
                q0.G_2 measurePolicy = t.o_2.e(T.b_2.e, false);
                int keyHash = composer.P_3;
                H.n0_2 locals = composer.n();
                T.o_2 materialized = T.a_2.c(composer, modifier);
                s0.k_2.c_3.getClass();
                s0.i_2 factory = s0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                H.d_2.V(composer, s0.j_2.f, measurePolicy);
                H.d_2.V(composer, s0.j_2.e, locals);
                s0.h_2 hashSetter = s0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    c.b_2.r(keyHash, composer, keyHash, hashSetter);
                }
                H.d_2.V(composer, s0.j_2.d, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                H.c0_2 mutableState = this.state;
                Me me = (Me) mutableState.getValue();
                // Screen priority: either flag in second or third shows the splash. Otherwise a
                // non-null release in fourth shows the update screen, then a missing user shows
                // sign-in, and otherwise the role decides. A pending release therefore stays
                // hidden while either flag is set.
                if ((Boolean) ((H.c0_2) this.second).getValue() || ((Boolean) ((H.c0_2) this.third).getValue())) {
                    // Each composer.W here is closed by composer.q(false) within the same branch.
                    // The sign-in and customer branches open two and close two.
                    composer.W(-1760041664);
                    AppScreens.SplashScreen(0, composer);
                    composer.q(false);
                } else {
                    H.c0_2 mutableState2 = (H.c0_2) this.fourth;
                    if (mutableState2.getValue() != null) {
                        composer.W(-1760040274);
                        Object value = mutableState2.getValue();
                        Intrinsics.checkNotNull(value);
                        AppScreens.UpdateScreen((AppRelease) value, composer, 0);
                        composer.q(false);
                    } else {
                        H.W_2 empty = H.l_2.a;
                        if (me == null) {
                            composer.W(-1760038404);
                            composer.W(-1760037661);
                            Object remembered = composer.L();
                            // The StateUpdater is built only when the read-back value is H.l_2.a
                            // and is reused otherwise, so the same instance keeps writing user
                            // changes to mutableState.
                            if (remembered == empty) {
                                remembered = new StateUpdater(mutableState, 0);
                                composer.g0(remembered);
                            }
                            composer.q(false);
                            SignInScreens.SignInFlow((Function1) remembered, composer, 6);
                            composer.q(false);
                        } else {
                            String str = me.role;
                            // Roles are matched exactly and case-sensitively. team_leader and
                            // admin share the general account screen, and any unmatched role,
                            // including null, falls through to BoardScreen.
                            boolean z3 = Intrinsics.areEqual(str, "team_leader") || Intrinsics.areEqual(str, "admin");
                            Function0 callback = this.callback;
                            if (z3) {
                                composer.W(-1760035906);
                                AppScreens.AccountScreen(me, callback, composer, 0);
                                composer.q(false);
                            } else if (Intrinsics.areEqual(str, "customer")) {
                                composer.W(-1760033156);
                                composer.W(-1760032093);
                                Object remembered2 = composer.L();
                                if (remembered2 == empty) {
                                    remembered2 = new StateUpdater(mutableState, 1);
                                    composer.g0(remembered2);
                                }
                                composer.q(false);
                                MainNavigation.AccountScreen(me, (Function1) remembered2, callback, composer, 48);
                                composer.q(false);
                            } else if (Intrinsics.areEqual(str, "washer")) {
                                composer.W(-1760029569);
                                StaffScreens.accountScreen(me, callback, composer, 0);
                                composer.q(false);
                            } else {
                                composer.W(-1760027523);
                                BoardScreensKt.BoardScreen(me, callback, composer, 0);
                                composer.q(false);
                            }
                        }
                    }
                }
                // The snackbar host is emitted after the screen branch, whichever one ran, so it
                // is present on every screen, including splash and sign-in.
                WeakHashMap insetsCache = t.o0_2.v;
                T.o_2 hostModifier = androidx.compose.foundation.layout.a_2.t(t.q0_2.a(boxScope.a(companion, T.b_2.f), t.L_2.e(composer).f), 16, 64, 16, 0.0f, 8);
                P.a_2 snackbar = AppLambdas.snackbar;
                E.A_2.c((d1_2) this.primary, hostModifier, snackbar, composer, 390);
                composer.q(true);
                return unit;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return unit;
                }
                // The booking panel's content receives all kind 1 fields, including state and
                // callback, through one ScreenLambda.
                Label.Panel(null, BrandColors.palette().surface, 0L, null, false, null, P.f_2.b(449890049, new ScreenLambda((Booking) this.primary, (CoroutineScope) this.second, (Context) this.third, (MessageSink) this.fourth, this.callback, this.state), composer2), composer2, 1572864, 61);
                return unit;
        }
    }
}
