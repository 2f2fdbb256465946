/*
 * Keeps the box scope, title, message, icon and both masks of an info card. When the card's scope
 * is invalidated, StatusCardsKt.infoCard runs again inside that same box.
 */
package app.screens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.payout.form.StatusCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs StatusCardsKt.infoCard again with the arguments it was called with (kind 6). */
public final class ContentRestartLambda implements Function2 {
    private final BoxScope scope;
    private final String title;
    private final String message;
    private final ImageVector icon;
    private final int changed;
    /**
     * The defaults mask goes on unchanged, so parameters that took their default values on the
     * first call take them again on every restart.
     */
    private final int defaults;
    private final int kind;

    public ContentRestartLambda(BoxScope scope, String title, String message, ImageVector icon, int changed, int defaults, int kind) {
        this.scope = scope;
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the saved mask is used. Setting its low bit forces the card to redraw instead of
        // skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        StatusCardsKt.infoCard(scope, title, message, icon, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
