package app.ui2;

/**
 * The body has no suspension point. It hands ProfileSaveStep(2, null) to runAction with the
 * captured navigator and returns unit.
 */
public final class ProfileSaveCoroutine extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final Navigator navigator;

    public ProfileSaveCoroutine(DashboardViewModel dashboardViewModel, Navigator navigator, S3.d_2 continuation) {
        this.viewModel = dashboardViewModel;
        this.navigator = navigator;
        super(2, continuation);
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object value) {
        // d builds a fresh instance per continuation, carrying only the view model and navigator.
        return new ProfileSaveCoroutine(this.viewModel, this.navigator, continuation);
    }

    @Override // b4.e_2
    public final Object i(Object scope, Object continuation) {
        return ((ProfileSaveCoroutine) d((S3.d_2) continuation, (n4.w_2) scope)).k(O3.C_2.a);
    }

    @Override
    public final Object k(Object result) {
        O3.a_2.e(result);
        this.viewModel.runAction(this.navigator, new ProfileSaveStep(2, null));
        return O3.C_2.a;
    }
}
