package app.ui2;

/**
 * The body never suspends. k hands a SyncTask to launchSlot with the given scope and returns.
 */
public final class SyncCoroutine extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler scope;

    public SyncCoroutine(DashboardViewModel dashboardViewModel, BookingHandler bookingHandler, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.scope = bookingHandler;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        return new SyncCoroutine(this.viewModel, this.scope, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each call makes a new copy through d and runs it, so calls share no instance state.
        SyncCoroutine coroutine = (SyncCoroutine) d((S3.d_2) obj2, (n4.w_2) obj);
        O3.C_2 unit = O3.C_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        this.viewModel.launchSlot(this.scope, new SyncTask(2, null));
        return O3.C_2.a;
    }
}
