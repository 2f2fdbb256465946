package app.ui2;

/**
 * The body never suspends. It gives runAction the navigator and ProfileRefreshStep(2, null), then
 * returns unit.
 */
public final class ProfileRefreshCoroutine extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final Navigator navigator;

    public ProfileRefreshCoroutine(DashboardViewModel dashboardViewModel, Navigator navigator, S3.d_2 continuation) {
        this.viewModel = dashboardViewModel;
        this.navigator = navigator;
        super(2, continuation);
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object value) {
        // A new instance per continuation keeps the same view model and navigator references.
        return new ProfileRefreshCoroutine(this.viewModel, this.navigator, continuation);
    }

    @Override // b4.e_2
    public final Object i(Object scope, Object continuation) {
        return ((ProfileRefreshCoroutine) d((S3.d_2) continuation, (n4.w_2) scope)).k(O3.C_2.a);
    }

    @Override
    public final Object k(Object result) {
        O3.a_2.e(result);
        this.viewModel.runAction(this.navigator, new ProfileRefreshStep(2, null));
        return O3.C_2.a;
    }
}
