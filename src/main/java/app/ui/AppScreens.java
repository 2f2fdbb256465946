package app.ui;

import B0.I_2;

import E.K0_2;
import E.d1_2;
import E.j1_2;

import H.W_2;
import H.c0_2;
import H.n0_2;
import H.s0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvevan.app.data.AppRelease;
import com.zalvevan.app.data.Me;

import java.util.Map;
import java.util.WeakHashMap;

import q.f1_2;

import q0.G_2;

import t.L_2;
import t.e0_2;
import t.f0_2;
import t.o0_2;
import t.q0_2;

import app.storage.AppPrefs;

import app.ui.action.ActionTask;

import app.ui.callbacks.ResultCallback;

import app.ui.components.AppComponents;

import app.ui.icons.AppColors;
import app.ui.icons.AppFonts;
import app.ui.icons.AppIcons;
import app.ui.icons.AppIcons2;
import app.ui.icons.AppLogo;

import app.ui.locals.LocalDefault;

import app.ui.text.AppTypography;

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
 * Top-level screens and their shared constants. Each method reads values back from the composer in
 * the order it stored them, so moving, adding or dropping a remembered step shifts what every
 * later read gets.
 */
public abstract class AppScreens {

    public static final H.z_2 themeHolder;

    // Role key -> name of the app that role should use.
    public static final Object roleLabels;

    public static final long backgroundColor;
    public static final long accentColor;
    public static final long textColor;

    static {
        LocalDefault defaultFactory = new LocalDefault(8);
        themeHolder = new H.z_2(defaultFactory);
        // The keys must match the role strings AccountScreen maps me.role to. Because that mapping
        // only ever yields customer, washer or owner, its lookups always find a label here. A new
        // role needs both an entry here and a branch there.
        roleLabels = MapsKt.mapOf(
                new Pair("customer", "Brightwash app"),
                new Pair("washer", "Brightwash Staff app"),
                new Pair("owner", "Brightwash Owner app")
        );
        backgroundColor = a0.p_2.d(4278190080L);
        accentColor = a0.p_2.d(4289967032L);
        textColor = a0.p_2.c(654311423);
    }

    public static final void AppRoot(int changed, H.p_2 composer) {
        composer.Y(-1188963524);
        // changed is this screen's only argument. When it is 0 and composer.C() holds, the body is
        // skipped and the previous content stays.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.W(817894394);
            Object lastValue = composer.L();
            W_2 emptyStateKey = H.l_2.a;
            // This pattern repeats below. A value is built only when the slot holds emptyStateKey,
            // handed to composer.g0, and reused as-is on later passes. So sessionHolder, store and
            // the state holders are each created once per AppRoot.
            if (lastValue == emptyStateKey) {
                lastValue = new d1_2();
                composer.g0(lastValue);
            }
            d1_2 sessionHolder = (d1_2) lastValue;
            composer.q(false);
            Object lastValue2 = composer.L();
            CoroutineScope actions = ((H.y_2) (lastValue2 == emptyStateKey ? n.i_2.c(H.d_2.z(composer), composer) : lastValue2)).e;

            composer.W(817897339);
            Object lastValue3 = composer.L();
            if (lastValue3 == emptyStateKey) {
                lastValue3 = new AppStore(sessionHolder, actions);
                composer.g0(lastValue3);
            }
            AppStore store = (AppStore) lastValue3;
            Object lastValue4 = A3.d_2.g(817898880, composer, false);
            W_2 policy = W_2.j;
            if (lastValue4 == emptyStateKey) {
                lastValue4 = H.d_2.N(null, policy);
                composer.g0(lastValue4);
            }
            c0_2 meState = (c0_2) lastValue4;
            Object lastValue5 = A3.d_2.g(817900783, composer, false);
            if (lastValue5 == emptyStateKey) {
                // This is read only when the slot is empty, so later changes to the saved cookie
                // never reach loggedInState through this line. Only a missing cookie starts the
                // app signed out.
                boolean hasCookie = AppPrefs.get().prefs.getString("cookie", null) != null;
                lastValue5 = H.d_2.N(hasCookie, policy);
                composer.g0(lastValue5);
            }
            c0_2 loggedInState = (c0_2) lastValue5;
            Object lastValue6 = A3.d_2.g(817906171, composer, false);
            if (lastValue6 == emptyStateKey) {
                // readyState starts as TRUE. It is handed only to SplashStateEffect and
                // HomeScreen.
                lastValue6 = H.d_2.N(Boolean.TRUE, policy);
                composer.g0(lastValue6);
            }
            c0_2 readyState = (c0_2) lastValue6;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(817908101);
            Object lastValue7 = composer.L();
            if (lastValue7 == emptyStateKey) {
                lastValue7 = new SplashStateEffect(readyState, null);
                composer.g0(lastValue7);
            }
            Function2 readyEffect = (Function2) lastValue7;
            composer.q(false);
            H.d_2.f(composer, readyEffect, unit);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(817916513);
            Object lastValue8 = composer.L();
            if (lastValue8 == emptyStateKey) {
                lastValue8 = new StartupEffect(2, null);
                composer.g0(lastValue8);
            }
            Function2 startupEffect = (Function2) lastValue8;
            composer.q(false);
            Object lastValue9 = A3.d_2.h(unit, startupEffect, composer, 817923972);
            if (lastValue9 == emptyStateKey) {
                lastValue9 = H.d_2.N(null, policy);
                composer.g0(lastValue9);
            }
            c0_2 tokenState = (c0_2) lastValue9;
            Object lastValue10 = A3.d_2.g(817927254, composer, false);
            if (lastValue10 == emptyStateKey) {
                lastValue10 = new TokenLoadEffect(tokenState, null);
                composer.g0(lastValue10);
            }
            Function2 tokenEffect = (Function2) lastValue10;
            composer.q(false);
            Object lastValue11 = A3.d_2.h(unit, tokenEffect, composer, 817933035);
            if (lastValue11 == emptyStateKey) {
                lastValue11 = new SessionEffect(loggedInState, meState, null);
                composer.g0(lastValue11);
            }
            Function2 sessionEffect = (Function2) lastValue11;
            composer.q(false);
            H.d_2.f(composer, sessionEffect, unit);
            ActivityResultContract contract = new ActivityResultContracts.RequestPermission();
            composer.W(817942844);
            Object lastValue13 = composer.L();
            if (lastValue13 == emptyStateKey) {
                lastValue13 = new ResultCallback(4);
                composer.g0(lastValue13);
            }
            Function1 resultCallback = (Function1) lastValue13;
            composer.q(false);
            ActivityResultLauncher busy = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, resultCallback, composer, 48);

            // meId stays null until meState holds a user. The permission effect below therefore
            // gets the key null first, and a new key once a user is set or replaced.
            Me meUser = (Me) meState.getValue();
            String meId = meUser != null ? meUser.id : null;
            composer.W(817944179);
            // The non-short-circuit | calls composer.i for both context and busy on every pass.
            // With ||, the second call would be left out whenever the first returned true. The
            // same holds for every other | check in this class.
            boolean permissionInputsChanged = composer.i(context) | composer.i(busy);
            Object lastValue14 = composer.L();
            // PermissionEffect is rebuilt only on the first pass or when context or busy differ.
            // meState is the same remembered holder on every pass, so it needs no check of its
            // own.
            if (permissionInputsChanged || lastValue14 == emptyStateKey) {
                lastValue14 = new PermissionEffect(context, busy, meState, null);
                composer.g0(lastValue14);
            }
            Function2 permissionEffect = (Function2) lastValue14;
            composer.q(false);
            // Re-run whenever the signed-in user changes.
            H.d_2.f(composer, permissionEffect, meId);
            composer.W(817956889);
            boolean storeInputsChanged = composer.i(context) | composer.i(store);
            Object lastValue15 = composer.L();
            if (storeInputsChanged || lastValue15 == emptyStateKey) {
                lastValue15 = new MessagingEffect(context, store, meState, null);
                composer.g0(lastValue15);
            }
            Function2 messagingEffect = (Function2) lastValue15;
            composer.q(false);
            H.d_2.f(composer, messagingEffect, unit);
            composer.W(817964001);
            boolean signOutInputsChanged = composer.i(actions) | composer.i(context);
            Object lastValue16 = composer.L();
            if (signOutInputsChanged || lastValue16 == emptyStateKey) {
                lastValue16 = new SignOutAction(actions, context, meState, 0);
                composer.g0(lastValue16);
            }
            Function0 onSignOut = (Function0) lastValue16;
            composer.q(false);
            // HomeScreen receives the same remembered holders the effects above update. Replacing
            // any of them here would split the state HomeScreen reads from the state the effects
            // write.
            H.d_2.a(themeHolder.a(store), P.f_2.b(1908792956, new HomeScreen(onSignOut, sessionHolder, meState, loggedInState, readyState, tokenState), composer), composer, 56);
        }
        s0_2 restartScope = composer.u();
        if (restartScope != null) {
            // SplashScreen builds the same ScreenRestarter with 0 here. That tag is the only
            // argument that differs between the two screens.
            restartScope.d = new ScreenRestarter(changed, 1);
        }
    }


    public static final void SplashScreen(int changed, H.p_2 composer) {
        composer.Y(-1454474367);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1949463238);
            Object lastValue = composer.L();
            W_2 emptyStateKey = H.l_2.a;
            if (lastValue == emptyStateKey) {
                // scale and alpha both start at 0.0F and are changed only by
                // SplashAnimationEffect. alpha drives the AnimatedLayerBlock instances tagged 0
                // and 2, and scale drives the logo's, tagged 1.
                lastValue = n.d_2.a(0.0F);
                composer.g0(lastValue);
            }
            n.c_2 scale = (n.c_2) lastValue;

            Object lastValue2 = A3.d_2.g(-1949460838, composer, false);
            if (lastValue2 == emptyStateKey) {
                lastValue2 = n.d_2.a(0.0F);
                composer.g0(lastValue2);
            }
            n.c_2 alpha = (n.c_2) lastValue2;

            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-1949457898);
            boolean animationInputsChanged = composer.i(alpha) | composer.i(scale);
            Object lastValue3 = composer.L();
            if (animationInputsChanged || lastValue3 == emptyStateKey) {
                lastValue3 = new SplashAnimationEffect(scale, alpha, null);
                composer.g0(lastValue3);
            }
            Function2 animationEffect = (Function2) lastValue3;
            composer.q(false);
            H.d_2.f(composer, animationEffect, unit);
            T.l_2 modifier = T.l_2.e;
            v3.d_2 alignment = a0.p_2.a_3;
            T.o_2 modifier2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, AppScreens.backgroundColor, alignment);
            // Every nested layout in these screens is set up in the same order: compound key and
            // locals are read first, then the node is set up, then policy, locals, composite key
            // and modifier are applied.
            G_2 boxPolicy = t.o_2.e(T.b_2.i, false);

            int compoundKey = composer.P_3;
            n0_2 context = composer.n();
            T.o_2 modifier3 = T.a_2.c(composer, modifier2);

            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }

            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, boxPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, context);

            s0.h_2 setCompositeKey = s0.j_2.g;
            // The composite key is written only on the composer.O path or when the stored value
            // does not match compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                c.b_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }

            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, modifier3);
            T.o_2 modifier4 = androidx.compose.foundation.layout.a_2.v(modifier, 240);
            composer.W(693806472);
            boolean alphaChanged = composer.i(alpha);
            Object lastValue4 = composer.L();
            if (alphaChanged || lastValue4 == emptyStateKey) {
                lastValue4 = new AnimatedLayerBlock(alpha, 0);
                composer.g0(lastValue4);
            }
            Function1 drawBlock = (Function1) lastValue4;
            composer.q(false);
            e4.a_2.c(modifier4, drawBlock, composer, 6);

            T.e_2 centerHorizontally = T.b_2.r;
            t.f_2 top = t.i_2.c;
            t.t_2 columnPolicy = t.s_2.a(top, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            n0_2 context2 = composer.n();
            T.o_2 modifier5 = T.a_2.c(composer, modifier);

            composer.a0();
            if (composer.O) { composer.m(factory); }
            else { composer.j0(); }
            H.d_2.V(composer, setPolicy, columnPolicy);
            H.d_2.V(composer, setLocals, context2);

            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setCompositeKey);
            }
            H.d_2.V(composer, setModifier, modifier5);

            f0.b_2 logo = f1_2.f(2131165185, composer, 0);
            float logoSize = 64;
            // The logo box is 64 by 0.925 × 64 = 59.2, so its sides keep that fixed ratio when
            // logoSize changes.
            T.o_2 logoModifier = androidx.compose.foundation.layout.a_2.w(modifier, logoSize, 0.925F * logoSize);
            composer.W(235901023);
            boolean scaleChanged = composer.i(scale);
            Object lastValue5 = composer.L();
            if (scaleChanged || lastValue5 == emptyStateKey) {
                lastValue5 = new AnimatedLayerBlock(scale, 1);
                composer.g0(lastValue5);
            }
            Function1 logoLayer = (Function1) lastValue5;
            composer.q(false);
            k0.c_2.c(logo, "Brightwash", androidx.compose.ui.graphics.a_2.a(logoModifier, logoLayer), null, null, 0.0F, composer, 48, 120);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifier, 28));

            T.o_2 textBoxModifier = androidx.compose.foundation.layout.a_2.w(modifier, 140, 32);
            composer.W(235915668);
            boolean alphaChanged2 = composer.i(alpha);
            Object lastValue6 = composer.L();
            if (alphaChanged2 || lastValue6 == emptyStateKey) {
                lastValue6 = new AnimatedLayerBlock(alpha, 2);
                composer.g0(lastValue6);
            }
            Function1 textLayer = (Function1) lastValue6;
            composer.q(false);

            T.o_2 modifier6 = androidx.compose.ui.graphics.a_2.a(textBoxModifier, textLayer);
            t.t_2 columnPolicy2 = t.s_2.a(top, centerHorizontally, composer, 48);
            int columnKey2 = composer.P_3;
            n0_2 context3 = composer.n();
            T.o_2 modifier7 = T.a_2.c(composer, modifier6);

            composer.a0();
            if (composer.O) { composer.m(factory); }
            else { composer.j0(); }
            H.d_2.V(composer, setPolicy, columnPolicy2);
            H.d_2.V(composer, setLocals, context3);

            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey2)) {
                c.b_2.r(columnKey2, composer, columnKey2, setCompositeKey);
            }

            H.d_2.V(composer, setModifier, modifier7);
            G0.l_2 fontFamily = AppFonts.main;
            G0.t_2 fontWeight = G0.t_2.i;
            long fontSize = N4.d_2.I(12);
            long lineHeight = N4.d_2.I(17);
            long baseTextColor = AppColors.current().secondaryText;
            j1_2.b(
                    "Opening Brightwash", null, 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, I_2.a(
                            new I_2(
                                    baseTextColor,
                                    fontSize,
                                    fontWeight,
                                    fontFamily,
                                    0L, 0, lineHeight, 16646104
                            ),
                            accentColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214
                    ), composer, 6, 0, 65534
            );

            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.v(modifier, 10));
            T.o_2 progressModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(modifier, 1.0F), 2);
            K0_2.c(0.0F, 0, 390, AppColors.current().accent, textColor, composer, progressModifier);
            // The three true flags line up with the three layouts opened above: the box and the
            // two columns. Adding or removing a nested layout changes that count.
            A3.d_2.r(composer, true, true, true);
        }
        s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenRestarter(changed, 0);
        }
    }

    public static final void UpdateScreen(AppRelease appRelease, H.p_2 composer, int changed) {
        composer.Y(1200488937);
        // With changed = 0, flags is 4 when composer.g(appRelease) is true and 2 otherwise. Only 2
        // satisfies (flags & 3) == 2, so only then can the body be skipped.
        int flags = changed | (composer.g(appRelease) ? 4 : 2);
        if ((flags & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1377783431);
            boolean contextChanged = composer.i(context);
            Object onOpenStoreAction = composer.L();
            W_2 emptyStateKey = H.l_2.a;
            if (contextChanged || onOpenStoreAction == emptyStateKey) {
                onOpenStoreAction = new UpdateBackAction(context, 0);
                composer.g0(onOpenStoreAction);
            }
            Function0 onBack = (Function0) onOpenStoreAction;
            composer.q(false);

            N4.l_2.d(false, onBack, composer, 0, 1);

            T.l_2 fillModifier = T.l_2.e;
            long background = AppColors.current().background;
            v3.d_2 centerAlignment = a0.p_2.a_3;
            T.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, centerAlignment);

            WeakHashMap insetsViews = o0_2.v;
            T.o_2 paddedModifier = q0_2.a(modifier, L_2.e(composer).f);
            float padding = 16;
            T.o_2 paddedSpacerModifier = androidx.compose.foundation.layout.a_2.q(paddedModifier, padding, 48);

            T.e_2 centerHorizontally = T.b_2.r;
            t.t_2 alignment = t.s_2.a(t.i_2.c, centerHorizontally, composer, 48);
            int compoundKey = composer.P_3;
            n0_2 context2 = composer.n();
            T.o_2 modifier2 = T.a_2.c(composer, paddedSpacerModifier);

            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) { composer.m(factory); }
            else { composer.j0(); }

            s0.h_2 setPolicy = s0.j_2.f;
            H.d_2.V(composer, setPolicy, alignment);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.V(composer, setLocals, context2);

            s0.h_2 setFactoryCompositeKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                c.b_2.r(compoundKey, composer, compoundKey, setFactoryCompositeKey);
            }

            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.V(composer, setModifier, modifier2);

            t.u_2 scope = t.u_2.a;
            t.b_2.b(composer, t.u_2.a(scope, fillModifier, 1.0F));
            AppLogo.render(64, null, composer, 6);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.v(fillModifier, 24));

            T.o_2 finalModifier = androidx.compose.foundation.a_2.b(k0.c_2.q(androidx.compose.foundation.layout.a_2.v(fillModifier, 56),
                    x.e_2.a), a0.v_2.c(0.14F, AppColors.current().accent), centerAlignment);
            G_2 boxAlignment = t.o_2.e(T.b_2.i, false);

            int boxKey = composer.P_3;
            n0_2 boxContext = composer.n();
            T.o_2 boxModifier = T.a_2.c(composer, finalModifier);

            composer.a0();
            if (composer.O) { composer.m(factory); }
            else { composer.j0(); }

            H.d_2.V(composer, setPolicy, boxAlignment);
            H.d_2.V(composer, setLocals, boxContext);

            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setFactoryCompositeKey);
            }

            H.d_2.V(composer, setModifier, boxModifier);
            Lazy baseIcon = AppIcons.baseIcon;
            Lazy downloadIcon = AppIcons.download;
            AppComponents.icon((g0.f_2) downloadIcon.getValue(), 26, 0L, null, composer, 48, 12);

            // Each composer.a0() in this screen is paired with one composer.q(true). This one
            // closes the icon box, the next closes the version row, and the last closes the outer
            // column.
            composer.q(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.v(fillModifier, padding));
            j1_2.b(
                    "Update available", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.titleLargeStyle(), composer, 6, 0, 65534
            );

            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.v(fillModifier, 8));
            j1_2.b(
                    "A new version of the Brightwash app is out. Please update to keep using it.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    I_2.a(AppTypography.smallTextStyle(), AppColors.current().secondaryText, 0L, null, null, null, 0L, 3, 0L, null, 16744446),
                    composer, 6, 0, 65534
            );

            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.v(fillModifier, 12));
            T.f_2 centerVertically = T.b_2.o;
            f0_2 rowAlignment = e0_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;

            n0_2 rowContext = composer.n();
            T.o_2 rowModifier = T.a_2.c(composer, fillModifier);

            composer.a0();
            if (composer.O) { composer.m(factory); }
            else { composer.j0(); }

            H.d_2.V(composer, setPolicy, rowAlignment);
            H.d_2.V(composer, setLocals, rowContext);

            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setFactoryCompositeKey);
            }

            H.d_2.V(composer, setModifier, rowModifier);
            AppComponents.icon(AppIcons2.versionIcon(), 14, 0L, null, composer, 48, 12);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.v(fillModifier, 6));

            // When StringsKt.isBlank holds for versionName, the caption reads "Version new". The second
            // number comes from the fixed text in the literal, not from appRelease.
            String versionName = appRelease.versionName;
            if (StringsKt.isBlank(versionName)) { versionName = "new"; }

            j1_2.b(
                    "Version " + versionName + " \u00b7 you have 1.0.31", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.captionStyle(), composer, 0, 0, 65534
            );

            composer.q(true);
            t.b_2.b(composer, t.u_2.a(scope, fillModifier, 1.0F));

            g0.f_2 updateButtonIcon = (g0.f_2) downloadIcon.getValue();
            composer.W(-493760517);
            // True only when flags & 0xe is exactly 4. For example, flags 4 gives true and flags 2
            // gives false. ActionTask holds appRelease, so without this check the button would
            // keep acting on the release from an earlier pass.
            boolean releaseChanged = (flags & 0xe) == 4;
            boolean actionInputsChanged = composer.i(context) | releaseChanged;
            Object updateClickAction = composer.L();
            if (actionInputsChanged || updateClickAction == emptyStateKey) {
                updateClickAction = new ActionTask(appRelease, 2, context);
                composer.g0(updateClickAction);
            }
            Function0 onUpdate = (Function0) updateClickAction;
            composer.q(false);
            AppComponents.primaryButton("Update now", updateButtonIcon, null, false, false, null, false, onUpdate, composer, 6, 124);
            composer.q(true);
        }
        s0_2 scope2 = composer.u();
        if (scope2 != null) {
            // Keeps appRelease and the caller's original changed value rather than flags. A
            // restart therefore repeats the call with the same arguments.
            scope2.d = new UpdateScreenRestarter(changed, 0, appRelease);
        }
    }

    public static final void AccountScreen(Me me, Function0 onSignOut, H.p_2 composer, int changed) {
        composer.Y(1637923402);
        int flags = changed;
        flags |= composer.i(me) ? 4 : 2;
        flags |= composer.i(onSignOut) ? 32 : 16;
        // With changed = 0 and both composer.i calls false, flags is 2 | 16 = 18, and 18 & 19 =
        // 18, so the body may be skipped. If the me check is true instead, flags is 4 | 16 = 20,
        // 20 & 19 = 16, and the body runs.
        if ((flags & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // Unknown roles fall back to the owner app.
            String meRole = me.role;
            String role = "customer";
            if (!Intrinsics.areEqual(meRole, "customer")) {
                role = "washer";
                if (!Intrinsics.areEqual(meRole, "washer")) {
                    role = "owner";
                }
            }
            T.l_2 fillModifier = T.l_2.e;
            long background = AppColors.current().background;
            v3.d_2 topLeftAlignment = a0.p_2.a_3;
            T.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, topLeftAlignment);
            float padding = 16;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, padding, 48);
            t.t_2 alignment = t.s_2.a(t.i_2.g(12), T.b_2.q, composer, 6);
            int compoundKey = composer.P_3;
            n0_2 context2 = composer.n();
            T.o_2 modifier2 = T.a_2.c(composer, paddedModifier);

            s0.i_2 factory = s0.j_2.b;
            composer.a0();
            if (composer.O) { composer.m(factory); }
            else { composer.j0(); }

            H.d_2.V(composer, s0.j_2.f, alignment);
            H.d_2.V(composer, s0.j_2.e, context2);

            s0.h_2 setCompositeKey = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                c.b_2.r(compoundKey, composer, compoundKey, setCompositeKey);
            }

            H.d_2.V(composer, s0.j_2.d, modifier2);


            AppLogo.render(56, null, composer, 6);
            t.b_2.b(composer, androidx.compose.foundation.layout.a_2.t(fillModifier, 0.0F, padding, 0.0F, 0.0F, 13));
            Object labels = roleLabels;
            // The title always names the owner app, whatever the user's role. Only the body text
            // and the button use the label for the user's own role.
            j1_2.b(
                    "This is the " + String.valueOf(((Map) labels).get("owner")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.titleLargeStyle(), composer, 0, 0, 65534
            );

            Object roleName = ((Map) labels).get(role);
            j1_2.b(
                    me.name + ", your number is set up for the " + roleName + ". Get that app from brightwash.example, or sign in here with another number.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, I_2.a(AppTypography.smallTextStyle(), AppColors.current().secondaryText, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 65534
            );

            String getAppLabel = "Get the " + String.valueOf(((Map) labels).get(role));
            Lazy baseIcon = AppIcons.baseIcon;
            g0.f_2 downloadIcon = (g0.f_2) AppIcons.download.getValue();
            composer.W(-782630362);
            // OpenAppAction captures role, so a different role must rebuild it. Otherwise the
            // button would open the app for the previous role.
            boolean actionInputsChanged = composer.i(context) | composer.g(role);
            Object storeIntentAction = composer.L();
            if (actionInputsChanged || storeIntentAction == H.l_2.a) {
                storeIntentAction = new OpenAppAction(0, context, role);
                composer.g0(storeIntentAction);
            }
            Function0 onGetApp = (Function0) storeIntentAction;
            composer.q(false);
            AppComponents.primaryButton(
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

            // (flags << 21) & 0xe000000 forwards only onSignOut's bits: its mask 0x70 << 21 =
            // 0xe000000, while me's bits (0x0e << 21 = 0x1c00000) fall outside the mask and are
            // dropped. The | 6 is added on top.
            AppComponents.outlinedButton("Sign out", (g0.f_2) AppIcons.logout.getValue(), null, false, false, null, false, false, onSignOut, composer, (flags << 21) & 0xe000000 | 6, 252);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            // Passes the caller's changed value, not the locally widened flags, together with the
            // same me and onSignOut.
            scope.d = new AccountScreenRestarter(me, onSignOut, changed, 0);
        }
    }
}
