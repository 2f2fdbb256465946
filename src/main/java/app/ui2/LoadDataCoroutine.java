package app.ui2;

public final class LoadDataCoroutine extends U3.i_2 implements b4.e_2 {
   public final AppViewModel viewModel;
   public final StateHolder repository;

   public LoadDataCoroutine(AppViewModel viewModel, StateHolder repository, S3.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.repository = repository;
   }

   @Override
   public final S3.d_2 d(S3.d_2 completion, Object value) {
      // Each start builds a fresh instance with the same view model and holder.
      return new LoadDataCoroutine(this.viewModel, this.repository, completion);
   }

   @Override
   public final Object i(Object scope, Object completion) {
      return ((LoadDataCoroutine)this.d((S3.d_2)completion, (n4.w_2)scope)).k(O3.C_2.a);
   }

   @Override
   public final Object k(Object result) {
      O3.a_2.e(result);
      // The load is handed to launchSlot as a LoadStep with argument 2. k returns as soon as
      // launchSlot does.
      LoadStep step = new LoadStep(2, (S3.d_2)null);
      this.viewModel.launchSlot(this.repository, step);
      return O3.C_2.a;
   }
}
