/*
 * Re-invokes AdminScreens.LinkRow with the icon, title, detail and click handler captured at
 * construction. Compose calls this Function2 with a Composer and an int when that row's scope
 * restarts.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.AdminScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a link row, by kind: 7 AdminScreens.LinkRow. */
public final class RowRestart implements Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String detail;
    /**
     * Passed through unchanged to LinkRow; this class never calls it itself.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public RowRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String detail, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit before updateChangedFlags marks the restarted call as forced; the
        // result is passed as LinkRow's last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AdminScreens.LinkRow(this.icon, this.title, this.detail, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
