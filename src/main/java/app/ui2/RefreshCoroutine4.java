package app.ui2;

/**
 * Coroutine body that reloads bookings. It has no suspension point, so it completes within a
 * single k call.
 */
public final class RefreshCoroutine4 extends U3.i_2 implements b4.e_2 {
    public final DashboardViewModel viewModel;

    public RefreshCoroutine4(final DashboardViewModel dashboardViewModel,final S3.d_2 completionCallback2){
        super(2,completionCallback2);
        viewModel = dashboardViewModel;
    }

    @Override
    public final S3.d_2 d(final S3.d_2 completionCallback2,final Object obj){
        // A fresh instance per start keeps each run bound to its own completion callback.
        S3.d_2 out = new RefreshCoroutine4(viewModel,completionCallback2);
        return out;
    }

    @Override
    public final Object i(final Object obj1,final Object obj2){
        n4.w_2 p11 = (n4.w_2)obj1;
        RefreshCoroutine4 cont = (RefreshCoroutine4)d((S3.d_2)obj2,p11);
        O3.C_2 out = O3.C_2.a;
        cont.k(out);
        return out;
    }

    @Override
    public final Object k(final Object obj){
        O3.a_2.e(obj);
        DashboardViewModel vm = viewModel;
        vm.reloadBookings();
        return O3.C_2.a;
    }
}
