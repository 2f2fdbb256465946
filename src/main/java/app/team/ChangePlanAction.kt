package app.team

import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import app.ui2.AdminViewModel
import app.ui2.DashboardViewModel
import com.zalvevan.app.data.PlanMore
import com.zalvevan.app.data.Service
import com.zalvevan.app.data.Vehicle
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "Change plan" in the plan change's confirm dialog (BookingScreens3): closes the dialog and runs
 * the plan change (app.ui2.ChangePlanAction).
 */
class ChangePlanAction(
    private val scope: CoroutineScope,
    private val confirming: MutableState<Boolean>,
    private val account: AdminViewModel,
    private val messages: MessageSink,
    private val home: DashboardViewModel,
    private val start: LocalDate,
    private val plan: PlanMore,
    private val service: Service,
    private val vehicle: Vehicle,
) : () -> Unit {
    override fun invoke() {
        confirming.value = false
        scope.launch { app.ui2.ChangePlanAction(account, messages, home, start, plan, service, vehicle, null).invoke(this) }
    }
}
