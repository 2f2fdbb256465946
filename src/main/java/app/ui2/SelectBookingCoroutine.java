package app.ui2;

import com.zalvevan.app.data.Booking;

import core.Done;
import core.Results;

import coroutines.Resumable;

import functions.Callback2;

import jobs.Job2;

import tasks.SuspendBlock;

/**
 * Suspend block that queues a SelectBookingSuspend for the stored booking on the view model under
 * the stored scope. The block never suspends itself.
 */
public final class SelectBookingCoroutine extends SuspendBlock implements Callback2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    public final Booking booking;

    public SelectBookingCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, Booking booking, Resumable continuation) {
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        this.booking = booking;
        super(2, continuation);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        BookingHandler bookingHandler = this.scope;
        Booking booking = this.booking;
        return new SelectBookingCoroutine(this.viewModel, bookingHandler, booking, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The job comes first and the continuation second, the reverse of create's parameters.
        return ((SelectBookingCoroutine) create((Resumable) obj2, (Job2) obj)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before the booking is queued.
        Results.throwOnFailure(obj);
        SelectBookingSuspend suspend = new SelectBookingSuspend(this.booking, null);
        this.viewModel.launchSlot(this.scope, suspend);
        return Done.INSTANCE;
    }
}
