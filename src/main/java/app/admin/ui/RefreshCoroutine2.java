package app.admin.ui;

/**
 * Calls refresh on the store once each time it runs, and never suspends.
 */
public final class RefreshCoroutine2 extends U3.i_2 implements b4.e_2 {
   public final AdminStore viewModel;

   public RefreshCoroutine2(AdminStore viewModel, S3.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final S3.d_2 d(S3.d_2 completion, Object value) {
      // Each start gets a fresh instance, so separate runs share only the store.
      return new RefreshCoroutine2(this.viewModel, completion);
   }

   @Override
   public final Object i(Object scope, Object completion) {
      n4.w_2 coroutineScope = (n4.w_2)scope;
      RefreshCoroutine2 coroutine = (RefreshCoroutine2)this.d((S3.d_2)completion, coroutineScope);
      O3.C_2 unit = O3.C_2.a;
      coroutine.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object $result) {
      O3.a_2.e($result);
      this.viewModel.refresh();
      return O3.C_2.a;
   }
}
