/*
 * Redraws one detail row from a stored icon and title by calling AdminScreens2.showDetailRow with
 * the composer handed to invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.admin.ui.AdminScreens2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a detail row, by kind: 5 AdminScreens2.showDetailRow. */
public final class DetailRowContent implements Function2 {
    public final ImageVector icon;
    public final String title;
    /**
     * Flags captured when the row was first drawn; every redraw starts from this same value.
     */
    public final int changed;
    public final int kind;

    public DetailRowContent(ImageVector icon, String title, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored flags, so 4 becomes 5, and updateChangedFlags then
        // reworks them before the row is drawn again.
        AdminScreens2.showDetailRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.icon, this.title);
        return Unit.INSTANCE;
    }
}
