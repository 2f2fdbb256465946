package app.ui2;

import app.ui.MessageSink;

/**
 * Click action that hands a new PrepareAppSession, built from the stored booking state, event sink
 * and view model, to n4.y_2.p together with the scope. A fresh instance is made on every call, so
 * nothing carries over between clicks.
 */
public final class BookingSubmitAction implements b4.a_2 {
   public final s4.c_2 scope;
   public final AppState bookingState;
   public final MessageSink onEvent;
   public final AppViewModel viewModel;
   public final int mode;

   public BookingSubmitAction(s4.c_2 scope, AppState bookingState, MessageSink onEvent, AppViewModel viewModel, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.bookingState = bookingState;
      this.onEvent = onEvent;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (mode) {
         case 0: {
            O3.C_2 unit = O3.C_2.a;
            O3.p_2 initializer = AppSessionKt.initializer;

            n4.y_2.p(
                    scope,
                    null,
                    new PrepareAppSession(
                            bookingState,
                            onEvent,
                            viewModel,
                            null
                    ),
                    3
            );

            return unit;
         }

         default: {
            O3.C_2 unit = O3.C_2.a;
            O3.p_2 initializer = AppSessionKt.initializer;

            n4.y_2.p(
                    scope,
                    null,
                    new PrepareAppSession(
                            bookingState,
                            onEvent,
                            viewModel,
                            null
                    ),
                    3
            );

            return unit;
         }
      }
   }
}
