package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * This job's only work is handing a new LoadSettingsTask to the view model's launchSlot for
 * settingsRepo.
 */
public final class SettingsLoadJob extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler settingsRepo;

    public SettingsLoadJob(DashboardViewModel viewModel, BookingHandler settingsRepo, S3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.settingsRepo = settingsRepo;
    }

    @Override
    public final S3.d_2 d(S3.d_2 completion, Object value) {
        return new SettingsLoadJob(viewModel, settingsRepo, completion);
    }

    @Override
    public final Object i(Object obj, Object value) {
        // Each call runs a fresh copy built by d, so repeated runs share only viewModel and
        // settingsRepo.
        SettingsLoadJob copy = (SettingsLoadJob) d((S3.d_2) value, (n4.w_2) obj);
        Unit unit = Unit.INSTANCE;
        copy.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown before any settings load is started.
        ResultKt.throwOnFailure(result);
        LoadSettingsTask callback = new LoadSettingsTask(2, null);
        DashboardViewModel viewModel = this.viewModel;
        BookingHandler settingsRepo = this.settingsRepo;
        viewModel.launchSlot(settingsRepo, callback);
        return Unit.INSTANCE;
    }
}
