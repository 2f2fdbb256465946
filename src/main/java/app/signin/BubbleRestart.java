/*
 * Serves as a recompose callback for the sign-in intro's foam layers: given a composer, it calls
 * one of SignInScreens2's bubble functions again with the modifier and change mask it captured.
 */
package app.signin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a foam layer with the same modifier: kind 1 the rising bubbles, kind 0 the pulse. */
public final class BubbleRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public BubbleRestart(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is ignored; the stored mask gets bit 0 set before updateChangedFlags,
        // so a (changed & 3) == 2 skip test, as in ContactScreenContent, cannot pass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 1 picks riseBubble; every other kind draws the pulse.
        if (this.kind == 1) {
            SignInScreens2.riseBubble(this.modifier, (Composer) obj, flags);
        } else {
            SignInScreens2.pulseBubble(this.modifier, (Composer) obj, flags);
        }
        return Unit.INSTANCE;
    }
}
