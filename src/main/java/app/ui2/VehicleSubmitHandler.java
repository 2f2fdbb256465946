/*
 * Turns a submitted VehicleIn into a save coroutine. Kind 0 launches SaveVehicleFlow and any other
 * kind launches VehicleSave, each given the same navigation, key, vehicle, view model, state and
 * message sink. The captured fields are copied to locals, then the argument is checked and the
 * flow is launched in the captured scope.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.ui.MessageSink;

import com.zalvevan.app.data.VehicleIn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class VehicleSubmitHandler implements Function1 {
    /**
     * 0 picks SaveVehicleFlow; any other value, negative included, picks VehicleSave.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final AdminViewModel navigation;
    /**
     * Passed through unchanged to either flow; this class does not read it.
     */
    public final String key;
    public final DashboardViewModel viewModel;
    public final MutableState state;
    public final MessageSink messageSink;

    public VehicleSubmitHandler(CoroutineScope bookingActions, AdminViewModel appNavigation, String key, DashboardViewModel dashboardViewModel, MutableState mutableState, MessageSink messageSink, int kind) {
        this.kind = kind;
        this.scope = bookingActions;
        this.navigation = appNavigation;
        this.key = key;
        this.viewModel = dashboardViewModel;
        this.state = mutableState;
        this.messageSink = messageSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CoroutineScope bookingActions = this.scope;
        MessageSink messageSink = this.messageSink;
        MutableState mutableState = this.state;
        DashboardViewModel dashboardViewModel = this.viewModel;
        String key = this.key;
        AdminViewModel appNavigation = this.navigation;
        switch (kind) {
            case 0:
                // A null vehicle throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter((VehicleIn) obj, "v");
                BuildersKt.launch(bookingActions, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveVehicleFlow(appNavigation, key, (VehicleIn) obj, dashboardViewModel, mutableState, messageSink, null));
                // Returns Unit right after scheduling, without waiting for the save.
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((VehicleIn) obj, "v");
                // Takes the same arguments as kind 0, so changing kind changes only which flow
                // class runs.
                BuildersKt.launch(bookingActions, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VehicleSave(appNavigation, key, (VehicleIn) obj, dashboardViewModel, mutableState, messageSink, null));
                return Unit.INSTANCE;
        }
    }
}
