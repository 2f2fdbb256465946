/*
 * Replays UiComponents.showLevelBars for the stored level and size when Compose restarts that
 * scope, so the bars can redraw without their caller running again.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts UiComponents.showLevelBars with the arguments it was first called with. */
public final class LevelLambda implements Function2 {
    public final double level;
    public final float size;
    public final int changed;

    public LevelLambda(double level, float size, int changed) {
        this.level = level;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing 1 into the first call's flags forces a run instead of a skip. The flags argument
        // of invoke is unboxed and not used.
        UiComponents.showLevelBars(this.level, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
