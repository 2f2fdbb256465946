package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.AdminViewModel;
import app.ui2.BookingScreens;
import com.zalvevan.app.data.Booking;
import com.zalvevan.app.data.Complaint;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts BookingScreens.ComplaintConfirmDialog (the booking card) with the same arguments. */
public final class UtcTimestampCalc implements Function2 {
    public final Booking booking;
    public final List list;
    public final Complaint complaint;
    public final AdminViewModel navigator;
    public final Function0 action;
    public final Function0 action2;
    public final int changed;

    public UtcTimestampCalc(Booking booking, List list, Complaint complaint, AdminViewModel navigator, Function0 action, Function0 action2, int changed) {
        this.booking = booking;
        this.list = list;
        this.complaint = complaint;
        this.navigator = navigator;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        BookingScreens.ComplaintConfirmDialog(this.booking, this.list, this.complaint, this.navigator, this.action, this.action2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
