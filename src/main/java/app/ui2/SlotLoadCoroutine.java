/*
 * Coroutine body that, on each run, stores a new action for its slot through
 * DashboardViewModel.launchSlot and starts that slot's job; the Job that launchSlot returns is not
 * kept. create and invoke build a fresh instance for the same view model and slot and run it
 * through at once.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SlotLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    /**
     * The key under which launchSlot stores the action in slotJobs.
     */
    public final BookingHandler slot;

    public SlotLoadCoroutine(DashboardViewModel viewModel, BookingHandler slot, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.slot = slot;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SlotLoadCoroutine(this.viewModel, this.slot, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SlotLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each run registers a fresh SlotJobBody for the same slot. launchSlot keys slotJobs by
        // slot, so this replaces any action already stored for it.
        ResultKt.throwOnFailure(result);
        this.viewModel.launchSlot(this.slot, new SlotJobBody(2, null));
        return Unit.INSTANCE;
    }
}
