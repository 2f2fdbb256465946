/*
 * Re-invokes JobScreen.SchedulePicker with the captured send function, cancel and sent callbacks
 * and change mask, so the Compose runtime can rebuild the picker on its own.
 */
package app.payout.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts JobScreen.SchedulePicker with the same arguments. */
public final class SchedulePickerRestart implements Function2 {
    public final Function2 send;
    public final Function0 onCancel;
    public final Function1 onSent;
    public final int changed;

    public SchedulePickerRestart(Function2 send, Function0 onCancel, Function1 onSent, int changed) {
        this.send = send;
        this.onCancel = onCancel;
        this.onSent = onSent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing 1 forces SchedulePicker to run rather than skip; the int passed as the second
        // argument is ignored.
        JobScreen.SchedulePicker(this.send, this.onCancel, this.onSent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
