/*
 * Stores the arguments of one JobScreen.StartJobCard call so Compose can run it again. invoke
 * receives the Composer and repeats the call with the same job, busy callback and back action. The
 * second invoke argument is read as a number and dropped.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zalvevan.app.data.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts JobScreen.StartJobCard with the same arguments. */
public final class StartJobCardRestart implements Function2 {
    public final Job job;
    public final Function1 busy;
    public final Function0 onBack;
    public final int changed;

    public StartJobCardRestart(Job job, Function1 busy, Function0 onBack, int changed) {
        this.job = job;
        this.busy = busy;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored changed flags, which Compose reads as a forced run, before
        // updateChangedFlags adapts them.
        JobScreen.StartJobCard(this.job, this.busy, this.onBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
