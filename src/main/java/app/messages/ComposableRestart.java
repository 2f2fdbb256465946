package app.messages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.OnboardingScreensKt;
import com.zalvevan.app.data.Me;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts OnboardingScreensKt.areaCheckScreen with the same arguments (kind 1). */
public final class ComposableRestart implements Function2 {
    public final Me me;
    public final Function0 clickAction;
    public final int changed;
    public final int kind;

    public ComposableRestart(Me me, Function0 clickAction, int changed, int kind) {
        this.me = me;
        this.clickAction = clickAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        OnboardingScreensKt.areaCheckScreen(this.me, this.clickAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
