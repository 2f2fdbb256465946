/*
 * Turns a three-argument callback (booking id, day, flag) into a coroutine launch. Each call casts
 * its arguments and checks the id and day for null. It then starts a ToggleWashSkipFlow in the
 * captured scope, passing along the navigation, view model and message sink.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import app.ui.MessageSink;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BookingSlotHandler implements Function3 {
    public final CoroutineScope scope;
    public final AdminViewModel navigation;
    public final DashboardViewModel viewModel;
    public final MessageSink messageSink;

    public BookingSlotHandler(CoroutineScope scopeHolder, AdminViewModel navigation, DashboardViewModel viewModel, MessageSink navigator) {
        this.scope = scopeHolder;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.messageSink = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String bookingId = (String) obj;
        LocalDate day = (LocalDate) obj2;
        // Unboxing throws if the third argument is null, and this happens before the id and day
        // are checked.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(bookingId, "id");
        Intrinsics.checkNotNullParameter(day, "day");
        ToggleWashSkipFlow flow = new ToggleWashSkipFlow(this.navigation, booleanValue, bookingId, day, this.viewModel, this.messageSink, null);
        // Returns Unit right after scheduling; the flow's outcome is not awaited here.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, flow);
        return Unit.INSTANCE;
    }
}
