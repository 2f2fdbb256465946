/*
 * Launches a booking coroutine when invoked as a zero-argument callback, so it can be handed to a
 * click handler. The constructor captures two view models, the service, a position, the label and
 * the Compose state holders for date, time, notes, price and an int counter, along with a message
 * sink. Each call checks the label and, if it is non-null, builds a BookWashAction from the
 * captured values and launches it in the captured scope. The call always returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ui.MessageSink;
import com.zalvevan.app.data.Service;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ServiceSaveAction implements Function0 {
    /**
     * A null label turns invoke into a no-op; a non-null one is passed to BookWashAction right
     * after service.
     */
    public final String label;
    public final CoroutineScope scope;
    public final AdminViewModel viewState;
    public final DashboardViewModel repository;
    public final int position;
    public final MutableState selectedDate;
    public final Service service;
    public final MutableState selectedTime;
    public final MutableState notes;
    public final MutableState priceState;
    public final MessageSink navigator;
    public final MutableIntState callbacks;

    public ServiceSaveAction(String label, CoroutineScope scope, AdminViewModel viewState, DashboardViewModel repository,
            int position, MutableState selectedDate, Service service, MutableState selectedTime, MutableState notes,
            MutableState priceState, MessageSink navigator, MutableIntState callbacks) {
        this.label = label;
        this.scope = scope;
        this.viewState = viewState;
        this.repository = repository;
        this.position = position;
        this.selectedDate = selectedDate;
        this.service = service;
        this.selectedTime = selectedTime;
        this.notes = notes;
        this.priceState = priceState;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // The fields go into BookWashAction in its own positional order, which differs from this
        // class's: position and selectedDate come before service and the label.
        String aid = this.label;
        if (aid != null) {
            AdminViewModel appNavigation = this.viewState;
            DashboardViewModel repository = this.repository;
            Service service = this.service;
            MutableState notes = this.notes;
            MessageSink callback = this.navigator;
            MutableIntState state = this.callbacks;
            int position = this.position;
            MutableState selectedDate = this.selectedDate;
            MutableState selectedTime = this.selectedTime;
            MutableState priceState = this.priceState;
            BookWashAction action = new BookWashAction(appNavigation, repository, position, selectedDate, service,
                    aid, selectedTime, notes, priceState, callback, state, null);
            // Each call builds a new BookWashAction and launches a new coroutine, so repeated
            // calls start independent jobs. The returned Job is discarded, so only the scope can
            // cancel them. EmptyCoroutineContext adds nothing, so the scope's own context applies.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }
        return Unit.INSTANCE;
    }
}
