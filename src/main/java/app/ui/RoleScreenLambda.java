/*
 * Draws one of four user screens, each given the same Me and callback, with the kind fixed at
 * construction choosing which: 0 gives AppScreens.AccountScreen, 1 the area check screen, 2
 * BoardRoot, and any other value StaffScreens.accountScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.admin.ui.BoardScreensKt;

import app.payout.form.StaffScreens;

import app.ui2.OnboardingScreensKt;

import com.zalvevan.app.data.Me;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoleScreenLambda implements Function2 {
    public final int kind;
    public final Me me;
    public final Function0 callback;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast up front: obj must be a Composer and obj2 a Number, or
        // ClassCastException is thrown before any screen is drawn.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.kind;
        // Every branch forwards updateChangedFlags(1), whatever flags the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Me me = this.me;
        Function0 callback = this.callback;
        switch (i) {
            case 0:
                AppScreens.AccountScreen(me, callback, composer, changed);
                break;
            case 1:
                OnboardingScreensKt.areaCheckScreen(me, callback, composer, changed);
                break;
            case 2:
                BoardScreensKt.BoardRoot(me, callback, composer, changed);
                break;
            default:
                StaffScreens.accountScreen(me, callback, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public RoleScreenLambda(Me me, Function0 callback, int i, int i2) {
        // The kind is taken from the last integer.
        this.kind = i2;
        this.me = me;
        this.callback = callback;
    }
}
