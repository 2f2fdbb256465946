package app.admin.ui;

import java.util.List;

/**
 * Coroutine body that asks the admin view model to load places.
 */
public final class PlacesLoadCoroutine extends U3.i_2 implements b4.e_2 {
    public final AdminViewModel $admin;

    public PlacesLoadCoroutine(AdminViewModel adminViewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.$admin = adminViewModel;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        return new PlacesLoadCoroutine(this.$admin, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n4.w_2 scope = (n4.w_2) obj;
        PlacesLoadCoroutine coroutine = (PlacesLoadCoroutine) d((S3.d_2) obj2, scope);
        O3.C_2 unit = O3.C_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        AdminViewModel adminViewModel = this.$admin;
        // The second argument is true once places already holds a non-null list, so load can tell
        // a first fetch from a repeat.
        adminViewModel.load("places", ((List) adminViewModel.places.getValue()) != null, new AdminFetch(2, null), new AdminResultHandler(adminViewModel, 0));
        return O3.C_2.a;
    }
}
