/*
 * A coroutine body that asks the AdminViewModel to refresh. invoke makes a fresh instance bound to
 * the given continuation and runs its body at once; the body has no suspension point, so it
 * finishes in that single step and returns Unit.
 */
package app.admin.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AdminViewModel viewModel;

   public RefreshCoroutine2(AdminViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; each copy shares only the view model.
      return new RefreshCoroutine2(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      RefreshCoroutine2 coroutine = (RefreshCoroutine2)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // A failure carried in $result is rethrown before refresh runs, so a failed resume never
      // triggers a refresh.
      ResultKt.throwOnFailure($result);
      this.viewModel.refresh();
      return Unit.INSTANCE;
   }
}
