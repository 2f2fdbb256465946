/*
 * Lets the Compose runtime re-run AppScreens.UpdateScreen, passing back the release stored at
 * construction together with the Composer it is handed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvevan.app.data.AppRelease;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the update screen with the same release. */
public final class UpdateScreenRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final AppRelease appRelease;

    public UpdateScreenRestarter(int changed, int kind, AppRelease appRelease) {
        this.changed = changed;
        this.kind = kind;
        this.appRelease = appRelease;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags get their force bit before the call, so the screen is recomposed
        // rather than skipped as unchanged.
        AppScreens.UpdateScreen(this.appRelease, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
