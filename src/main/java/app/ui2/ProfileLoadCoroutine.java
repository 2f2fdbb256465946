package app.ui2;

/**
 * It runs once without suspending. It passes ProfileLoadStep(2, null) and the navigator to
 * runAction, then returns unit.
 */
public final class ProfileLoadCoroutine extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final Navigator navigator;

    public ProfileLoadCoroutine(DashboardViewModel dashboardViewModel, Navigator navigator, S3.d_2 continuation) {
        this.viewModel = dashboardViewModel;
        this.navigator = navigator;
        super(2, continuation);
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object value) {
        // Each continuation gets a new instance sharing the same view model and navigator.
        return new ProfileLoadCoroutine(this.viewModel, this.navigator, continuation);
    }

    @Override // b4.e_2
    public final Object i(Object scope, Object continuation) {
        return ((ProfileLoadCoroutine) d((S3.d_2) continuation, (n4.w_2) scope)).k(O3.C_2.a);
    }

    @Override
    public final Object k(Object result) {
        O3.a_2.e(result);
        this.viewModel.runAction(this.navigator, new ProfileLoadStep(2, null));
        return O3.C_2.a;
    }
}
