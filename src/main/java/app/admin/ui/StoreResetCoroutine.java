package app.admin.ui;

import kotlin.Unit;

/**
 * Coroutine body that calls store.reset() once. Nothing in it suspends.
 */
public final class StoreResetCoroutine extends U3.i_2 implements b4.e_2 {
    public final AdminViewModel store;

    public StoreResetCoroutine(AdminViewModel adminViewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.store = adminViewModel;
    }

    @Override
    public final S3.d_2 d(S3.d_2 continuation, Object obj) {
        return new StoreResetCoroutine(this.store, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n4.w_2 scope = (n4.w_2) obj;
        // Each call builds a fresh instance through d and runs it with Unit. Only the captured
        // store is shared between runs.
        StoreResetCoroutine storeResetCoroutine = (StoreResetCoroutine) d((S3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        storeResetCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        O3.a_2.e(obj);
        this.store.reset();
        return Unit.INSTANCE;
    }
}
