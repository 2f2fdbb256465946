package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the slowly zooming photo with the same image and modifier. */
public final class ZoomBubbleRestart implements Function2 {
    public final int imageRes;
    public final Modifier modifier;
    public final int changed;

    public ZoomBubbleRestart(int imageRes, Modifier modifier, int changed) {
        this.imageRes = imageRes;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SignInScreens2.zoomBubble(this.imageRes, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
