package app.admin.ui;

// Coroutine body that asks the admin view model to refresh.
public final class RefreshAction extends U3.i_2 implements b4.e_2 {
    public final AdminViewModel viewModel;

    public RefreshAction(AdminViewModel adminViewModel, S3.d_2 completion) {
        super(2, completion);
        this.viewModel = adminViewModel;
    }

    @Override
    public final S3.d_2 d(S3.d_2 completion, Object value) {
        return new RefreshAction(this.viewModel, completion);
    }

    /**
     * Builds a fresh instance through d and runs its body at once. The body never suspends, so the
     * result is always unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        n4.w_2 scope = (n4.w_2) obj;
        O3.C_2 unit = O3.C_2.a;
        ((RefreshAction) d((S3.d_2) obj2, scope)).k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        // Refresh is requested and unit returned straight away, without waiting on any outcome.
        O3.a_2.e(obj);
        this.viewModel.refresh();
        return O3.C_2.a;
    }
}
