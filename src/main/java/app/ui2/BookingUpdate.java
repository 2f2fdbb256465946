package app.ui2;

import androidx.compose.runtime.MutableState;

import com.zalvevan.app.data.Booking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Takes a newer copy of a booking: kind 4 (the live tracker) shows it and hands it to the
 * dashboard's list.
 */
public final class BookingUpdate implements Function1 {
    public final DashboardViewModel viewModel;
    public final int kind;
    public final MutableState bookingState;

    public BookingUpdate(DashboardViewModel viewModel, int kind, MutableState bookingState) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.bookingState = bookingState;
    }

    @Override
    public final Object invoke(Object obj) {
        Booking booking = (Booking) obj;
        Intrinsics.checkNotNullParameter(booking, "it");
        this.bookingState.setValue(booking);
        this.viewModel.upsertBooking(booking);
        return Unit.INSTANCE;
    }
}
