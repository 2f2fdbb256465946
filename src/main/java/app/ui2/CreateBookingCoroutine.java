package app.ui2;

/**
 * Each start goes through d(), which builds a fresh copy with the same view model, holder and
 * message. One instance can therefore be started more than once.
 */
public final class CreateBookingCoroutine extends U3.i_2 implements b4.e_2 {
   public final AppViewModel viewModel;
   public final StateHolder service;
   public final String message;

   public CreateBookingCoroutine(S3.d_2 completion, AppViewModel viewModel, StateHolder service, String message) {
      super(2, completion);
      this.viewModel = viewModel;
      this.service = service;
      this.message = message;
   }

   @Override
   public final S3.d_2 d(S3.d_2 completion, Object value) {
      StateHolder service = this.service;
      String message = this.message;
      return new CreateBookingCoroutine(completion, this.viewModel, service, message);
   }

   @Override
   public final Object i(Object scope, Object completion) {
      return ((CreateBookingCoroutine)this.d((S3.d_2)completion, (n4.w_2)scope)).k(O3.C_2.a);
   }

   @Override
   public final Object k(Object result) {
      O3.a_2.e(result);
      // launchSlot receives the holder together with an update that carries the message. k returns
      // as soon as launchSlot does.
      MessageUpdateLambda update = new MessageUpdateLambda(this.message, (S3.d_2)null);
      this.viewModel.launchSlot(this.service, update);
      return O3.C_2.a;
   }
}
