/*
 * Starts a settings load as a coroutine body: when run, it hands settingsRepo and a new
 * LoadSettingsTask to viewModel.launchSlot, then finishes at once without suspending. The two
 * fields are the only state carried from construction into each run.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final BookingHandler settingsRepo;

    public SettingsLoadJob(DashboardViewModel viewModel, BookingHandler settingsRepo, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settingsRepo = settingsRepo;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SettingsLoadJob(viewModel, settingsRepo, completion);
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        // Each call runs a fresh copy built by create, so repeated runs share only viewModel and
        // settingsRepo.
        SettingsLoadJob copy = (SettingsLoadJob) create((CoroutineScope) obj, (Continuation) value);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows when the coroutine is resumed with a failure, so in that case launchSlot
        // is never reached.
        ResultKt.throwOnFailure(result);
        // A new callback is built on every run, so no two runs share a LoadSettingsTask.
        LoadSettingsTask callback = new LoadSettingsTask(2, null);
        DashboardViewModel viewModel = this.viewModel;
        BookingHandler settingsRepo = this.settingsRepo;
        viewModel.launchSlot(settingsRepo, callback);
        // Returning Unit straight after the call means this body never reports a suspended result.
        return Unit.INSTANCE;
    }
}
