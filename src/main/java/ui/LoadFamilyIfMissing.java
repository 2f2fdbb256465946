package ui;

// Starts loading the family once when the view model has none yet.
public final class LoadFamilyIfMissing extends U3.i_2 implements b4.e_2 {
   public final MainViewModel viewModel;

   public LoadFamilyIfMissing(MainViewModel viewModel, S3.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final S3.d_2 d(S3.d_2 completion, Object value) {
      return new LoadFamilyIfMissing(this.viewModel, completion);
   }

   /**
    * A fresh task is built through d and then run straight away with the unit value.
    */
   @Override
   public final Object i(Object scope, Object completion) {
      n4.w_2 coroutineScope = (n4.w_2) scope;
      LoadFamilyIfMissing task = (LoadFamilyIfMissing) d((S3.d_2) completion, coroutineScope);
      O3.C_2 unit = O3.C_2.a;
      task.k(unit);
      return unit;
   }

   @Override
   public final Object k(Object result) {
      O3.a_2.e(result);
      MainViewModel viewModel = this.viewModel;
      // The check runs when the task runs, so once a family is present, later runs launch nothing.
      if (viewModel.getFamily() == null) {
         n4.y_2.p(androidx.lifecycle.P_2.h(viewModel), null, new FamilyLoader(viewModel, null), 3);
      }
      return O3.C_2.a;
   }
}
