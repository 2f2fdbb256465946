/*
 * Draws a settings row's trailing indicator by handing the alert and open flags it was built with
 * to AdminForms.expandIndicator.
 */
package app.admin.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A settings row's trailing arrow, with a dot when something needs a look (AdminScreens.SettingToggle). */
public final class ExpandIndicator implements Function3 {
    public final boolean alert;
    public final boolean open;

    public ExpandIndicator(boolean alert, boolean open) {
        this.alert = alert;
        this.open = open;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when the flags show no forced run and the composer allows skipping, so the
        // indicator already drawn is kept; otherwise it is drawn afresh.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.expandIndicator(scope, this.alert, this.open, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
