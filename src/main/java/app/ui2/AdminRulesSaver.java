package app.ui2;

// Coroutine body that passes the request and a fresh callback to the view model.
public final class AdminRulesSaver extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;
    public final BookingHandler request;

    public AdminRulesSaver(DashboardViewModel viewModel, BookingHandler request, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        return new AdminRulesSaver(viewModel, request, continuation);
    }

    /**
     * Each call builds a fresh saver bound to the given continuation, then runs k on it; the first
     * argument is only cast to n4.w_2 and not kept.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AdminRulesSaver) d((S3.d_2) obj2, (n4.w_2) obj)).k(O3.C_2.a);
    }

    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        // A new LaunchCallback is made for every run, never shared between launches.
        LaunchCallback callback = new LaunchCallback(2, null);
        viewModel.launchSlot(request, callback);
        return O3.C_2.a;
    }
}
