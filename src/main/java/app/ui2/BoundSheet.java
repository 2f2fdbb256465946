package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.MessageSink;
import com.zalvevan.app.data.Booking;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Page bodies of BookingScreens: kind 0 the complaint form (ComplaintSheet), kind 1 the washes
 * list (BookingsScreen).
 */
public final class BoundSheet implements Function3 {
    public final int kind;
    public final AdminViewModel navigator;
    public final Booking booking;
    public final CoroutineScope scope;
    public final String bookingId;
    public final MessageSink messages;
    public final MutableState first;
    public final MutableState second;
    public final DashboardViewModel viewModel;
    public final ArrayList shown;
    public final SnapshotStateList items;
    public final SnapshotStateList items2;

    public BoundSheet(AdminViewModel navigator, Booking booking, CoroutineScope scope, String bookingId, MessageSink messages, MutableState reason, MutableState details) {
        this.kind = 0;
        this.navigator = navigator;
        this.booking = booking;
        this.scope = scope;
        this.bookingId = bookingId;
        this.messages = messages;
        this.first = reason;
        this.second = details;
        this.viewModel = null;
        this.shown = null;
        this.items = null;
        this.items2 = null;
    }

    public BoundSheet(DashboardViewModel viewModel, ArrayList shown, MutableState filter, AdminViewModel navigator, SnapshotStateList items, SnapshotStateList items2, MutableState selected) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.shown = shown;
        this.first = filter;
        this.navigator = navigator;
        this.items = items;
        this.items2 = items2;
        this.second = selected;
        this.booking = null;
        this.scope = null;
        this.bookingId = null;
        this.messages = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$screen");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            BookingSheetsKt.complaintSheetBody(this.navigator, this.booking, this.scope, this.bookingId, this.messages, this.first, this.second, composer, 0);
        } else {
            BookingSheetsKt.bookingsListBody(this.viewModel, this.shown, this.first, this.navigator, this.second, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
