package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ProfileScreens.ProfileEditScreen with the same arguments. */
public final class ScreenRestartLambda implements Function2 {
    public final WasherViewModel vm;
    public final Function0 onBack;
    public final Function0 onAddPhoto;
    public final int changed;

    public ScreenRestartLambda(WasherViewModel vm, Function0 onBack, Function0 onAddPhoto, int changed, int kind) {
        this.vm = vm;
        this.onBack = onBack;
        this.onAddPhoto = onAddPhoto;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ProfileScreens.ProfileEditScreen(this.vm, this.onBack, this.onAddPhoto, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
