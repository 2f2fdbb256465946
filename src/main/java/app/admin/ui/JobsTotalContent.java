/*
 * Draws the jobs summary footer by passing the stored total to AdminForms.jobsTotalBody.
 */
package app.admin.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The jobs summary card's footer (JobsScreenContent): what the done jobs brought in. */
public final class JobsTotalContent implements Function2 {
    public final int total;

    public JobsTotalContent(int total) {
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With no forced run and skipping allowed, the footer already shown is kept; otherwise the
        // total is drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AdminForms.jobsTotalBody(this.total, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
