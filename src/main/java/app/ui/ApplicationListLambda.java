/*
 * Holds the arguments of a JobApplicationScreens.ApplicationList call so the Compose runtime can
 * run that call again when its scope is invalidated. invoke receives the Composer and re-calls the
 * list with the same stored apps list.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.admin.ui.JobApplicationScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a list composable, by kind: 4 JobApplicationScreens.ApplicationList. */
public final class ApplicationListLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final java.util.ArrayList apps;

    public ApplicationListLambda(int changed, int kind, java.util.ArrayList apps) {
        this.changed = changed;
        this.kind = kind;
        this.apps = apps;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the force bit, so the re-run call does not skip as though its inputs
        // were unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        JobApplicationScreens.ApplicationList(this.apps, composer, flags);
        return Unit.INSTANCE;
    }
}
