package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each start goes through create(), which builds a fresh copy with the same view model, holder and
 * message. One instance can therefore be started more than once.
 */
public final class CreateBookingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DashboardViewModel viewModel;
   public final BookingHandler service;
   public final String message;

   public CreateBookingCoroutine(Continuation completion, DashboardViewModel viewModel, BookingHandler service, String message) {
      super(2, completion);
      this.viewModel = viewModel;
      this.service = service;
      this.message = message;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      BookingHandler service = this.service;
      String message = this.message;
      return new CreateBookingCoroutine(completion, this.viewModel, service, message);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CreateBookingCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // launchSlot receives the holder together with an update that carries the message.
      // invokeSuspend returns as soon as launchSlot does.
      MessageUpdateLambda update = new MessageUpdateLambda(this.message, (Continuation)null);
      this.viewModel.launchSlot(this.service, update);
      return Unit.INSTANCE;
   }
}
