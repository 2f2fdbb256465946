package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the sign-in page layout with the same image, top bar and content. */
public final class TwoSurfaceRecomposer implements Function2 {
    public final int imageRes;
    public final ComposableLambda topBar;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TwoSurfaceRecomposer(int imageRes, ComposableLambda topBar, ComposableLambda content, int changed, int defaults, int kind) {
        this.imageRes = imageRes;
        this.topBar = topBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SignInScreens.TwoSurfaceLayout(this.imageRes, this.topBar, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
