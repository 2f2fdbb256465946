/*
 * Draws a row's trailing switch as a composable lambda with a RowScope receiver. It passes the
 * current value and the change callback to AdminForms.switchTrailing.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.admin.ui.AdminForms;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A settings row's trailing switch, by kind (1 AdminScreens.SwitchRow). */
public final class SwitchContent implements Function3 {
    public final int kind;
    public final Function1 action;
    public final boolean value;

    public SwitchContent(int kind, Function1 action, boolean value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // The 0x11 mask tests this row-scoped lambda's change bits. A result of 16 with a skipping
        // composer means nothing changed, so drawing is skipped.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.switchTrailing(scope, this.action, this.value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
