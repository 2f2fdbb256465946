/*
 * Three-argument composable lambda that hands its job to JobPartsKt.JobInfoBody, which lays out
 * the service, extras, vehicle, time, address, parking and amount.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import com.zalvevan.app.data.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the job's facts panel. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JobInfoContent implements Function3 {
    public final Job job;

    public JobInfoContent(Job job) {
        this.job = job;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 16 and skipping on, the panel is skipped; with 17, the facts are composed
        // again.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            JobPartsKt.JobInfoBody(this.job, c, 0);
        }
        return Unit.INSTANCE;
    }
}
