package app.admin.ui;

/**
 * Coroutine body that starts report loading.
 */
public final class ViewModelLaunchCoroutine extends U3.i_2 implements b4.e_2 {
    public final ReportsViewModel $repository;

    public ViewModelLaunchCoroutine(ReportsViewModel reportsViewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.$repository = reportsViewModel;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        return new ViewModelLaunchCoroutine(this.$repository, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n4.w_2 scope = (n4.w_2) obj;
        ViewModelLaunchCoroutine coroutine = (ViewModelLaunchCoroutine) d((S3.d_2) obj2, scope);
        O3.C_2 unit = O3.C_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        ReportsViewModel repository = this.$repository;
        // The work runs in the scope taken from the repository, not in the caller's scope, so it
        // is not tied to this coroutine.
        n4.y_2.p(androidx.lifecycle.P_2.h(repository), null, new LoadReportWork(repository, null), 3);
        return O3.C_2.a;
    }
}
