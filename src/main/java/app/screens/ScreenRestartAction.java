/*
 * A restart lambda for WasherScreensKt.ItemsSection. It stores the three arguments and the changed
 * mask of the first call. When the composer re-runs the scope, it calls ItemsSection again with
 * them.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.payout.form.WasherScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs WasherScreensKt.ItemsSection again with the arguments it was called with (kind 14). */
public final class ScreenRestartAction implements Function2 {
    /**
     * Holds an ImageVector, which is passed as ItemsSection's first argument.
     */
    private final ImageVector items;
    private final String countText;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public ScreenRestartAction(ImageVector items, String countText, Function0 onClick, int changed, int kind) {
        this.items = items;
        this.countText = countText;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The runtime's mask argument is ignored; the saved mask with bit 0 set, passed through
        // updateChangedFlags, is used instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        WasherScreensKt.ItemsSection(items, countText, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
