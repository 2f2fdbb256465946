/*
 * Redraws one info row by calling BookingSections.infoRow with the stored icon, label and value
 * and the composer handed to invoke.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookingSections.infoRow. */
public final class InfoRowRestart implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final String value;
    /**
     * Flags from the row's first call; they stay the same from one redraw to the next.
     */
    public final int changed;

    public InfoRowRestart(ImageVector icon, String label, String value, int changed) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit is set on the stored flags, so 2 becomes 3, before updateChangedFlags
        // reworks them.
        BookingSections.infoRow(this.icon, this.label, this.value, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
