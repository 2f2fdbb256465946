package app.ui2;

import core.Done;
import core.Results;

import coroutines.Resumable;

import functions.Callback2;

import jobs.Job2;

import tasks.SuspendBlock;

/**
 * Suspend block that passes the message to the view model's launchSlot under the stored scope. It
 * does not suspend itself.
 */
public final class SendMessageCoroutine extends SuspendBlock implements Callback2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    public final String message;

    public SendMessageCoroutine(Resumable continuation, DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, String str) {
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        this.message = str;
        super(2, continuation);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        BookingHandler bookingHandler = this.scope;
        String str = this.message;
        return new SendMessageCoroutine(continuation, this.viewModel, bookingHandler, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the job and the second is the continuation. The order is the
        // reverse of create's.
        return ((SendMessageCoroutine) create((Resumable) obj2, (Job2) obj)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work is queued.
        Results.throwOnFailure(obj);
        SendMessageSuspend suspend = new SendMessageSuspend(this.message, null);
        this.viewModel.launchSlot(this.scope, suspend);
        return Done.INSTANCE;
    }
}
