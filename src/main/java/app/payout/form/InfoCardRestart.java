/*
 * Stores the BoxScope, title, message, icon, changed flags and defaults of one infoCard call. When
 * invoked with a composer, it calls infoCard again with them; the int passed to invoke is unboxed
 * and unused.
 */
package app.payout.form;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts StatusCardsKt.infoCard with the same arguments. */
public final class InfoCardRestart implements Function2 {
    public final BoxScope scope;
    public final String title;
    public final String message;
    public final ImageVector icon;
    public final int changed;
    public final int defaults;

    public InfoCardRestart(BoxScope scope, String title, String message, ImageVector icon, int changed, int defaults) {
        this.scope = scope;
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The scope goes back as the first argument. Only changed gets bit 0 set, while defaults
        // is passed on as it was.
        StatusCardsKt.infoCard(this.scope, this.title, this.message, this.icon, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
