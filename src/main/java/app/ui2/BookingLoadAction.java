/*
 * Runs one of two actions on a DashboardViewModel when invoked. Modes 0 and 1 both call refresh().
 * Any other mode launches a BookingPageLoad coroutine in the view model's scope for the reference
 * of the last booking in getBookings(). The bookingLoading flag decides whether that launch
 * happens at all.
 */
package app.ui2;

import com.zalvevan.app.data.Booking;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BookingLoadAction implements Function0 {
    public final int mode;
    public final DashboardViewModel viewModel;

    public BookingLoadAction(DashboardViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // b4.a_2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            default:
                DashboardViewModel dashboardViewModel = this.viewModel;
                Booking booking = (Booking) CollectionsKt.lastOrNull(dashboardViewModel.getBookings());
                // Nothing is launched when the booking list is empty, when the last booking has no
                // reference, or when bookingLoading is already true.
                if (booking != null && booking.reference != null && !((Boolean) dashboardViewModel.bookingLoading.getValue()).booleanValue()) {
                    // The flag is set before the launch. A repeat invoke that arrives while it is
                    // still true finds it set and returns without starting a second load.
                    dashboardViewModel.bookingLoading.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BookingPageLoad(dashboardViewModel, booking.reference, null));
                }
                return Unit.INSTANCE;
        }
    }
}
