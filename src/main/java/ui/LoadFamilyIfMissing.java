/*
 * Checks, when run as a coroutine body, whether the dashboard view model already has a family, and
 * launches a FamilyLoader in the view model's scope only if it does not. create copies the
 * captured view model into a new instance for each start, and invoke builds that instance and runs
 * its body at once.
 */
package ui;

import androidx.lifecycle.ViewModelKt;
import app.ui2.DashboardViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Starts loading the family once when the view model has none yet.
public final class LoadFamilyIfMissing extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DashboardViewModel viewModel;

   public LoadFamilyIfMissing(DashboardViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   /**
    * Each run gets its own instance, carrying the same view model and the given continuation.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadFamilyIfMissing(this.viewModel, completion);
   }

   /**
    * A fresh task is built through create and then run straight away with the unit value.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      LoadFamilyIfMissing task = (LoadFamilyIfMissing) create(coroutineScope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      DashboardViewModel viewModel = this.viewModel;
      // The loader runs in viewModelScope, so it is cancelled when the view model is cleared, and
      // this body returns Unit without waiting for it.
      if (viewModel.getFamily() == null) {
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FamilyLoader(viewModel, null));
      }
      return Unit.INSTANCE;
   }
}
