package app.ui.callbacks;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks that capture nothing, by kind: kind 4 takes the notification permission
 * answer and does nothing with it; kinds 6 and 7 are the sign-in intro's cross-fade; kind 8 is
 * the sign-in flow's effect, which has nothing to undo; kind 9 eases an intro slide's reveal.
 */
public final class ResultCallback implements Function1 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 6:
            case 7:
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            case 8:
                return (DisposableEffectResult) () -> { };
            case 9:
                return EasingKt.getFastOutSlowInEasing().transform((Float) obj);
            default:
                return Unit.INSTANCE;
        }
    }
}
