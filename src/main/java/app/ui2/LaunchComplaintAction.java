/*
 * Packages a booking form's submission as a click callback. invoke launches CheckPinCoroutine in
 * the stored coroutine scope with every captured value, and returns without waiting for it to
 * finish.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.ui.MessageSink;


import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Holds every value the coroutine needs, so one instance can be invoked repeatedly, and each call
 * starts a separate coroutine.
 */
public final class LaunchComplaintAction implements Function0 {
    public final AdminViewModel app;
    public final CoroutineScope scope;
    public final DashboardViewModel viewModel;
    public final String bookingId;
    public final MessageSink navigator;
    /**
     * Passed to the coroutine as its third state argument, ahead of the booking id and form.
     */
    public final MutableState loading;
    public final PlaceDraft form;
    public final MutableState pinState;
    public final MutableState suburbState;
    public final MutableState postcodeState;

    /**
     * The constructor order differs from the field order. The four MutableState parameters are
     * loading, pin, suburb and postcode, in that order, and swapping them still compiles.
     */
    public LaunchComplaintAction(CoroutineScope bookingActions, AdminViewModel adminViewModel, MessageSink messageSink, MutableState stateValue, String str, PlaceDraft placeForm, MutableState stateValue2, MutableState stateValue3, MutableState stateValue4, DashboardViewModel dashboardViewModel) {
        this.scope = bookingActions;
        this.app = adminViewModel;
        this.navigator = messageSink;
        this.loading = stateValue;
        this.bookingId = str;
        this.form = placeForm;
        this.pinState = stateValue2;
        this.suburbState = stateValue3;
        this.postcodeState = stateValue4;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        CoroutineScope bookingActions = this.scope;
        AdminViewModel adminViewModel = this.app;
        DashboardViewModel dashboardViewModel = this.viewModel;
        CheckPinCoroutine checkPinCoroutine = new CheckPinCoroutine(adminViewModel, this.navigator, this.loading, this.bookingId, this.form, this.pinState, this.suburbState, this.postcodeState, dashboardViewModel, null);
        // The coroutine uses the default start and adds no context, so it runs on the scope's
        // dispatcher and is cancelled with that scope.
        BuildersKt.launch(bookingActions, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, checkPinCoroutine);
        return Unit.INSTANCE;
    }
}
