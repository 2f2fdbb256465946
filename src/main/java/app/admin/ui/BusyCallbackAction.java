/*
 * Holds the arguments of one ApplicationDetailScreen call. When the composer invokes it with a
 * Composer and an int, it runs that screen again with the same arguments.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.JobApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts JobApplicationScreens.ApplicationDetailScreen with the arguments it was first called with. */
public final class BusyCallbackAction implements Function2 {
    public final AdminViewModel store;
    public final JobApplication application;
    public final Function1 onUpdate;
    public final Function0 onBack;
    public final Function1 onAdminNote;
    /**
     * The flags from the first call, reused on every restart.
     */
    public final int changed;

    public BusyCallbackAction(AdminViewModel store, JobApplication application, Function1 onUpdate, Function0 onBack, Function1 onAdminNote, int changed) {
        this.store = store;
        this.application = application;
        this.onUpdate = onUpdate;
        this.onBack = onBack;
        this.onAdminNote = onAdminNote;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is read and ignored. changed | 1 sets the lowest bit before
        // updateChangedFlags adjusts the flags for the rerun.
        JobApplicationScreens.ApplicationDetailScreen(this.store, this.application, this.onUpdate, this.onBack, this.onAdminNote, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
