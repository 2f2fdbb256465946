package app.ui2;

import com.zalvevan.app.data.Booking;

/**
 * Modes 0 and 1 both only refresh. Any other mode starts a booking load.
 */
public final class BookingLoadAction implements b4.a_2 {
    public final int mode;
    public final DashboardViewModel viewModel;

    public BookingLoadAction(DashboardViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // b4.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.refresh();
                return O3.C_2.a;
            case 1:
                this.viewModel.refresh();
                return O3.C_2.a;
            default:
                DashboardViewModel dashboardViewModel = this.viewModel;
                Booking booking = (Booking) P3.m_2.Y0(dashboardViewModel.bookings());
                // Nothing happens when there is no booking, its reference is null, or a load is
                // already flagged. The flag is set before launching, so a repeat call in between
                // is ignored.
                if (booking != null && booking.reference != null && !((Boolean) dashboardViewModel.bookingLoading.getValue()).booleanValue()) {
                    dashboardViewModel.bookingLoading.setValue(Boolean.TRUE);
                    n4.y_2.p(androidx.lifecycle.P_2.h(dashboardViewModel), null, new BookingCoroutine(dashboardViewModel, booking.reference, null), 3);
                }
                return O3.C_2.a;
        }
    }
}
