/*
 * Replays UiComponents.showImage for the stored path and modifier when Compose restarts that
 * image's scope. The composer comes from the call and the flags come from the first run.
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

/** Restarts an image, by kind: 0 UiComponents.showImage. */
public final class ImageLambda implements Function2 {
    public final String path;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ImageLambda(String path, Modifier modifier, int changed, int kind) {
        this.path = path;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing 1 into the stored flags marks the call as forced, so showImage draws again
        // instead of reusing its last output. The flags passed to invoke are unboxed and dropped.
        UiComponents.showImage(this.path, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
