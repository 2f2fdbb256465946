/*
 * A no-argument click handler whose behaviour depends on which constructor built it. Each
 * constructor stores a variant number and fills the shared fields, and invoke switches on that
 * number. Variant 0 clears the Boolean open flag and launches a ClaimTask on the given scope.
 * Variant 1 either raises the confirm flag or launches a ClaimTask. Variant 2 clears the open flag
 * and launches a ChangePlanAction. The Job that launch returns is dropped, so invoke returns Unit
 * without waiting on the work.
 */
package app.admin.ui;

import app.ui2.AdminViewModel;
import app.ui2.ChangePlanAction;
import app.ui2.DashboardViewModel;

import com.zalvevan.app.data.PlanMore;
import com.zalvevan.app.data.Service;
import com.zalvevan.app.data.TeamClaim;
import com.zalvevan.app.data.Vehicle;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.MessageSink;

import java.time.LocalDate;
import androidx.compose.runtime.MutableState;

/** Click handlers that close a dialog and launch a claim task or a plan change. */
public final class ClaimAction implements Function0 {
    public final int variant;
    /**
     * These Object slots hold different types per variant. For variants 0 and 1 they hold a
     * TeamClaim, two MutableStates, an admin store, a Function1 and a Function0. invoke casts them
     * back by variant, so a wrong type throws ClassCastException.
     */
    public final java.lang.Object claim;
    public final java.lang.Object confirmState;
    public final java.lang.Object progressState;
    public final java.lang.Object store;
    public final CoroutineScope scope;
    public final MessageSink messages;
    public final java.lang.Object onBusy;
    /**
     * Variant 1 reads this state as a Boolean, so it must then hold a non-null Boolean; variants 0
     * and 2 only write false to it.
     */
    public final MutableState openState;
    public final java.lang.Object onDone;

    public ClaimAction(MutableState mutableState, CoroutineScope bookingActions, Function1 busyAction, TeamClaim teamClaim, MutableState mutableState2, MutableState mutableState3, MessageSink messageSink, app.admin.ui.AdminViewModel adminStore, Function0 clickAction) {
        this.variant = 0; this.openState = mutableState; this.scope = bookingActions; this.onBusy = busyAction; this.claim = teamClaim; this.confirmState = mutableState2; this.progressState = mutableState3; this.messages = messageSink; this.store = adminStore; this.onDone = clickAction;
    }

    /**
     * Differs from the variant 0 constructor only in parameter order, (MutableState, MutableState,
     * CoroutineScope) against (MutableState, CoroutineScope, ...). Swapping arguments picks the
     * other variant.
     */
    public ClaimAction(MutableState mutableState, MutableState mutableState2, CoroutineScope bookingActions, Function1 busyAction, TeamClaim teamClaim, MutableState mutableState3, MessageSink messageSink, app.admin.ui.AdminViewModel adminStore, Function0 clickAction) {
        this.variant = 1; this.openState = mutableState; this.confirmState = mutableState2; this.scope = bookingActions; this.progressState = mutableState3; this.claim = teamClaim; this.messages = messageSink; this.store = adminStore; this.onBusy = busyAction; this.onDone = clickAction;
    }

    /**
     * Variant 2 stores the plan-change inputs in the claim-named slots: AdminViewModel in
     * confirmState, DashboardViewModel in progressState, LocalDate in onBusy, PlanMore in claim,
     * Service in store and Vehicle in onDone.
     */
    public ClaimAction(CoroutineScope bookingActions, MutableState mutableState, AdminViewModel adminViewModel, MessageSink messageSink, DashboardViewModel dashboardViewModel, LocalDate localDate, PlanMore planMore, Service service, Vehicle vehicle) {
        this.variant = 2; this.scope = bookingActions; this.openState = mutableState; this.confirmState = adminViewModel; this.messages = messageSink; this.progressState = dashboardViewModel; this.onBusy = localDate; this.claim = planMore; this.store = service; this.onDone = vehicle;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Unit unit = Unit.INSTANCE;
        java.lang.Object confirmValue = this.confirmState;
        java.lang.Object progressValue = this.progressState;
        MutableState holder = this.openState;

        switch (variant) {
            case 0:
                // The flag is cleared before the task is handed to launch, so the dialog state is
                // false even if the task has not yet run.
                holder.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimTask((Function1) onBusy, (TeamClaim) claim, (MutableState) confirmValue, (MutableState) progressValue, messages, (app.admin.ui.AdminViewModel) store, (Function0) onDone, null));
                obj = unit;
                break;
            case 1:
                // If the open flag is true, only the confirm flag is set and no task starts. If it
                // is false, the task is launched with the open state passed where variant 0 passes
                // confirmState.
                if (((Boolean) holder.getValue()).booleanValue()) {
                    Boolean trueFlag = Boolean.TRUE;
                    ((MutableState) confirmValue).setValue(trueFlag);
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClaimTask((Function1) onBusy, (TeamClaim) claim, holder, (MutableState) progressValue, messages, (app.admin.ui.AdminViewModel) store, (Function0) onDone, null));
                }
                obj = unit;
                break;
            // Reached for variant 2 and any other number except 0 or 1, where the slots are cast
            // back to the plan-change types.
            default:
                holder.setValue(Boolean.FALSE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePlanAction((AdminViewModel) confirmValue, messages, (DashboardViewModel) progressValue, (LocalDate) onBusy, (PlanMore) claim, (Service) store, (Vehicle) onDone, null));
                obj = unit;
                break;
        }
        return obj;
    }
}
