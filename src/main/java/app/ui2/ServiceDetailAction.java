/*
 * Wraps a join-plan request as a no-argument callback. It captures a scope, navigation, the chosen
 * service and place, the view model, several draft states and a message sink. Each invoke launches
 * a new JoinPlanFlow with all of them, in the same order.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.ui.MessageSink;

import com.zalvevan.app.data.Place;
import com.zalvevan.app.data.Service;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ServiceDetailAction implements Function0 {
    public final CoroutineScope scope;
    public final AdminViewModel navigation;
    public final Service selectedService;
    public final Place place;
    public final DashboardViewModel viewModel;
    /**
     * The drafts are kept as MutableState objects rather than values, so the flow reads whatever
     * they hold when it runs, not what they held when this action was created.
     */
    public final MutableState placeDraft;
    public final MutableState buildingDraft;
    public final MutableState cabinDraft;
    public final MutableState houseDraft;
    public final MutableState vehicleDraft;
    public final MutableState bbs;
    public final MessageSink messageSink;

    public ServiceDetailAction(CoroutineScope scopeHolder, AdminViewModel appNavigation, Service selectedService, Place place, DashboardViewModel viewModel, MutableState placeDraft, MutableState buildingDraft, MutableState cabinDraft, MutableState houseDraft, MutableState vehicleDraft, MutableState bbs, MessageSink navigator) {
        this.scope = scopeHolder;
        this.navigation = appNavigation;
        this.selectedService = selectedService;
        this.place = place;
        this.viewModel = viewModel;
        this.placeDraft = placeDraft;
        this.buildingDraft = buildingDraft;
        this.cabinDraft = cabinDraft;
        this.houseDraft = houseDraft;
        this.vehicleDraft = vehicleDraft;
        this.bbs = bbs;
        this.messageSink = navigator;
    }

    @Override
    public final Object invoke() {
        // Returns Unit as soon as the coroutine is scheduled; the flow's result is not awaited,
        // and each call starts its own coroutine.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinPlanFlow(this.navigation, this.selectedService, this.place, this.viewModel, this.placeDraft, this.buildingDraft, this.cabinDraft, this.houseDraft, this.vehicleDraft, this.bbs, this.messageSink, null));
        return Unit.INSTANCE;
    }
}
