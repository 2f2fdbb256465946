/*
 * Supplies a settings row's trailing slot as a composable lambda taking a RowScope, a Composer and
 * a change mask, and either skips or draws the stored detail through AdminForms.trailingText.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.admin.ui.AdminForms;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A settings row's trailing text, by kind (1 the detail of AdminScreens.LinkRow). */
public final class TrailingText implements Function3 {
    public final String detail;
    public final int kind;

    public TrailingText(String detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        // Skips only when the mask has bit 4 set and bit 0 clear and the composer allows it: 16
        // skips, while 0 or 17 draws.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.trailingText(scope, this.detail, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
