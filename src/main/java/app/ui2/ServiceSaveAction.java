package app.ui2;

import app.ui.MessageSink;
import com.zalvevan.app.data.Service;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler that starts a booking from the captured screen state.
 */
public final class ServiceSaveAction implements Function0 {
    public final String label;
    public final CoroutineScope scope;
    public final AppNavigation viewState;
    public final DashboardViewModel repository;
    public final int position;
    public final H.c0_2 selectedDate;
    public final Service service;
    public final H.c0_2 selectedTime;
    public final H.c0_2 notes;
    public final H.c0_2 priceState;
    public final MessageSink navigator;
    public final H.g0_2 callbacks;

    public ServiceSaveAction(String label, CoroutineScope scope, AppNavigation viewState, DashboardViewModel repository,
            int position, H.c0_2 selectedDate, Service service, H.c0_2 selectedTime, H.c0_2 notes,
            H.c0_2 priceState, MessageSink navigator, H.g0_2 callbacks) {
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
        String aid = this.label;
        if (aid != null) {
            AppNavigation appNavigation = this.viewState;
            DashboardViewModel repository = this.repository;
            Service service = this.service;
            H.c0_2 notes = this.notes;
            MessageSink callback = this.navigator;
            H.g0_2 state = this.callbacks;
            int position = this.position;
            H.c0_2 selectedDate = this.selectedDate;
            H.c0_2 selectedTime = this.selectedTime;
            H.c0_2 priceState = this.priceState;
            // A fresh BookWashAction is built on every click. The label goes in as aid, and the
            // argument order differs from this class's constructor.
            BookWashAction action = new BookWashAction(appNavigation, repository, position, selectedDate, service,
                    aid, selectedTime, notes, priceState, callback, state, null);
            // The action is handed over together with the captured scope.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }
        return Unit.INSTANCE;
    }
}
