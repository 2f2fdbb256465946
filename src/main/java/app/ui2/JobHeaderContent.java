/*
 * Draws an area job's pay inside a box scope by passing the job and its dimmed flag to
 * AdminForms.jobHeaderBody, unless the composer can skip.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.admin.ui.AdminForms;
import com.zalvevan.app.data.AreaJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content over an area job's pulsing picture (JobCardLambda): its pay. */
public final class JobHeaderContent implements Function3 {
    public final AreaJob job;
    /**
     * Passed unchanged to jobHeaderBody on each draw.
     */
    public final boolean dimmed;

    public JobHeaderContent(AreaJob job, boolean dimmed) {
        this.job = job;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // With flags of 16 and a skipping composer nothing is drawn; any value with the lowest bit
        // set, such as 17, draws the body again.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.jobHeaderBody((BoxScope) obj, this.job, this.dimmed, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
