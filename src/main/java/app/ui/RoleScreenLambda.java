package app.ui;

import O3.Unit;

import app.admin.ui.BoardScreensKt;

import app.payout.form.StaffScreens;

import app.ui2.OnboardingScreensKt;

import b4.Function2;

import com.zalvevan.app.data.Me;

/**
 * Composable content that picks a screen for me by kind. The int second argument is read and then
 * dropped.
 */
public final class RoleScreenLambda implements Function2 {
    public final int kind;
    public final Me me;
    public final b4.a_2 callback;

    @Override // b4.Function2
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        int i = this.kind;
        int changed = H.d_2.Z(1);
        Me me = this.me;
        b4.a_2 callback = this.callback;
        switch (i) {
            case 0:
                AppScreens.AccountScreen(me, callback, composer, changed);
                break;
            case 1:
                OnboardingScreensKt.areaCheckScreen(me, callback, composer, changed);
                break;
            case 2:
                BoardScreensKt.BoardScreen(me, callback, composer, changed);
                break;
            // Any kind other than 0, 1 or 2 shows the staff account screen, so a new kind must be
            // added as its own case.
            default:
                StaffScreens.accountScreen(me, callback, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public RoleScreenLambda(Me me, b4.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.me = me;
        this.callback = callback;
    }
}
