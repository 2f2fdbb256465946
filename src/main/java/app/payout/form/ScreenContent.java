package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.zalvevan.app.data.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Body of a job card. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenContent implements Function3 {
    public final Job job;
    public final String statusLabel;
    public final ImageVector chipIcon;
    public final String paymentLabel;
    public final Function0 onClick;

    public ScreenContent(Job job, String statusLabel, ImageVector chipIcon, String paymentLabel, Function0 onClick, int kind) {
        this.job = job;
        this.statusLabel = statusLabel;
        this.chipIcon = chipIcon;
        this.paymentLabel = paymentLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            StaffPartsKt.JobCardBody(this.job, this.statusLabel, this.chipIcon, this.paymentLabel, c, 0);
        }
        return Unit.INSTANCE;
    }
}
