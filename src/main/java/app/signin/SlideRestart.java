/*
 * Re-runs SignInScreens2.signInContent for the captured slide and start action when Compose
 * restarts that scope.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import slides.SlideContent;

/** Restarts an intro slide with the same slide and start action. */
public final class SlideRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SlideContent slide;
    public final Function0 onStart;

    public SlideRestart(int changed, int kind, SlideContent slide, Function0 onStart) {
        this.changed = changed;
        this.kind = kind;
        this.slide = slide;
        this.onStart = onStart;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The first argument must be a Composer. The flags are the captured changed value with its
        // low bit set, run through updateChangedFlags, while the second argument's int is read and
        // ignored.
        SignInScreens2.signInContent(this.slide, this.onStart, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
