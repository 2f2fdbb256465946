/*
 * A coroutine body that wraps one message string in a SendMessageSuspend block and passes it, with
 * the booking handler, to the view model's launchSlot. It does not suspend itself.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class SendMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;
    public final String message;

    /**
     * The continuation is the first parameter, unlike the sibling coroutines, so callers must
     * order the arguments to match.
     */
    public SendMessageCoroutine(Continuation continuation, DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, String str) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Fresh copies keep the same message, so re-running the body sends the same text again.
        BookingHandler bookingHandler = this.scope;
        String str = this.message;
        return new SendMessageCoroutine(continuation, this.viewModel, bookingHandler, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the job and the second is the continuation, as in create.
        return ((SendMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before anything is sent.
        ResultKt.throwOnFailure(obj);
        SendMessageSuspend suspend = new SendMessageSuspend(this.message, null);
        this.viewModel.launchSlot(this.scope, suspend);
        return Unit.INSTANCE;
    }
}
