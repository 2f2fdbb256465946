package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zalvevan.app.data.AreaJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Body of an open area job's card. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AreaCardLambda implements Function3 {
    public final AreaJob job;
    public final boolean isOpen;
    public final MutableState expanded;
    public final MutableState expandedAt;
    public final Function0 onClick;

    public AreaCardLambda(AreaJob job, boolean isOpen, MutableState expanded, MutableState expandedAt, Function0 onClick) {
        this.job = job;
        this.isOpen = isOpen;
        this.expanded = expanded;
        this.expandedAt = expandedAt;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            StaffPartsKt.AreaCardBody(this.job, this.isOpen, this.expanded, this.expandedAt, this.onClick, c, 0);
        }
        return Unit.INSTANCE;
    }
}
