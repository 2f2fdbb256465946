package app.admin.ui;

/**
 * Runs one reload of the view model. No work happens after reload returns.
 */
public final class RefreshCoroutine extends U3.i_2 implements b4.e_2 {
    public final AdminViewModel viewModel;

    public RefreshCoroutine(AdminViewModel adminViewModel, S3.d_2 continuation) {
        super(2, continuation);
        viewModel = adminViewModel;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object receiver) {
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        n4.w_2 scope = (n4.w_2) scopeArg;
        // Each call works on a fresh instance bound to the given continuation, so this object
        // itself is never run twice.
        RefreshCoroutine coroutine = (RefreshCoroutine) d((S3.d_2) continuationArg, scope);
        O3.C_2 result = O3.C_2.a;
        coroutine.k(result);
        return result;
    }

    @Override
    public final Object k(Object result) {
        O3.a_2.e(result);
        // reload is called on every run.
        viewModel.reload();
        return O3.C_2.a;
    }
}
