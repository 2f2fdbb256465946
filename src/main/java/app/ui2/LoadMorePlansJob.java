package app.ui2;

public final class LoadMorePlansJob extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;

    public LoadMorePlansJob(DashboardViewModel viewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        return new LoadMorePlansJob(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Builds a fresh job bound to the given continuation and runs it at once.
        n4.w_2 coroutineScope = (n4.w_2) obj;
        LoadMorePlansJob loadMorePlansJob = (LoadMorePlansJob) d((S3.d_2) obj2, coroutineScope);
        O3.C_2 unit = O3.C_2.a;
        loadMorePlansJob.k(unit);
        return unit;
    }

    /**
     * Reloads vehicles first, then launches LoadPlansTask(2, null) into the "plans-more" slot. It
     * always returns unit.
     */
    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        DashboardViewModel dashboardViewModel = this.viewModel;
        dashboardViewModel.reloadVehicles();
        dashboardViewModel.launchSlot(dashboardViewModel.getSlot("plans-more"), new LoadPlansTask(2, null));
        return O3.C_2.a;
    }
}
