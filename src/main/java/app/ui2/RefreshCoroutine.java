package app.ui2;

public final class RefreshCoroutine extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;

    public RefreshCoroutine(DashboardViewModel viewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object value) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RefreshCoroutine) d((S3.d_2) continuation, scope)).k(O3.C_2.a);
    }

    @Override
    public final Object k(Object result) {
        // refresh() drops the call while loading, or within 1500 ms of the last accepted refresh,
        // so this may do nothing.
        O3.a_2.e(result);
        this.viewModel.refresh();
        return O3.C_2.a;
    }
}
