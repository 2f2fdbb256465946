/*
 * Runs a load step on the view model from inside a coroutine. invoke builds a fresh copy through
 * create and runs its body, which passes the repository and a new LoadStep to launchSlot.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DashboardViewModel viewModel;
   public final BookingHandler repository;

   public LoadDataCoroutine(DashboardViewModel viewModel, BookingHandler repository, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Builds a new instance around the same view model and repository for each start.
      return new LoadDataCoroutine(this.viewModel, this.repository, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadDataCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      // The load is handed to launchSlot as a LoadStep with argument 2. invokeSuspend returns as
      // soon as launchSlot does.
      LoadStep step = new LoadStep(2, (Continuation)null);
      this.viewModel.launchSlot(this.repository, step);
      return Unit.INSTANCE;
   }
}
