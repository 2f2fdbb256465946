/*
 * Keeps the job, model, enabled flag, onBack and busy callbacks and the changed flags of one
 * JobDetails call. It calls JobDetails again with them and the composer it is invoked with; the
 * int argument is unboxed and dropped.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts JobScreen.JobDetails with the same arguments. */
public final class JobDetailsRestart implements Function2 {
    public final Job job;
    public final WasherViewModel model;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function1 busy;
    public final int changed;

    public JobDetailsRestart(Job job, WasherViewModel model, boolean enabled, Function0 onBack, Function1 busy, int changed) {
        this.job = job;
        this.model = model;
        this.enabled = enabled;
        this.onBack = onBack;
        this.busy = busy;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The callbacks go back as the same instances, and the flags are ORed with 1, so 0 becomes
        // 1.
        JobScreen.JobDetails(this.job, this.model, this.enabled, this.onBack, this.busy, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
