/*
 * Turns a click into background work: invoke schedules a coroutine in the captured scope and
 * returns Unit at once, so the caller never waits for it to finish.
 */
package app.ui2;

import app.ui.MessageSink;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action that hands a new PrepareAppSession, built from the stored booking state, event sink
 * and view model, to BuildersKt.launch together with the scope. A fresh instance is made on every
 * call, so nothing carries over between clicks.
 */
public final class BookingSubmitAction implements Function0 {
   public final CoroutineScope scope;
   public final AdminViewModel bookingState;
   public final MessageSink onEvent;
   public final DashboardViewModel viewModel;
   /**
    * Chooses the switch branch: 0 is handled in its own case, and every other value falls to the
    * default.
    */
   public final int mode;

   public BookingSubmitAction(CoroutineScope scope, AdminViewModel bookingState, MessageSink onEvent, DashboardViewModel viewModel, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.bookingState = bookingState;
      this.onEvent = onEvent;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0: {
            Unit unit = Unit.INSTANCE;
            Lazy initializer = AppSessionKt.initializer;

            // CoroutineStart.DEFAULT schedules the body right away, and EmptyCoroutineContext adds
            // nothing to the scope's own context; the returned job is not kept, so this handler
            // cannot cancel it.
            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new PrepareAppSession(
                            bookingState,
                            onEvent,
                            viewModel,
                            null
                    ));

            // Returns before the launched work has finished.
            return unit;
         }

         default: {
            Unit unit = Unit.INSTANCE;
            Lazy initializer = AppSessionKt.initializer;

            BuildersKt.launch(
                    scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new PrepareAppSession(
                            bookingState,
                            onEvent,
                            viewModel,
                            null
                    ));

            return unit;
         }
      }
   }
}
