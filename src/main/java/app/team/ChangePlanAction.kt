package app.team

import androidx.compose.runtime.MutableState
import app.api.AppCall
import app.api.apiCall
import app.screens.MoneyFormat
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
 * "Change plan" in the plan change's confirm dialog (BookingScreens3): closes the dialog, asks the
 * server for [service] on [vehicle] from [start] in place of [plan], opens the checkout of the new
 * plan's first payment, then loads the customer's data again and goes back.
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
        scope.launch {
            account.busy("Changing your plan…")
            val result = apiCall { AppCall.service.changePlan(plan.id, service.id, vehicle.id, start.toString()) }
            account.busy(null)
            result
                .onSuccess { changed ->
                    changed.checkout?.let { account.payments.pay(it) }
                    messages.show("${service.name} starts on ${MoneyFormat.formatDate(start)} once it is paid")
                    home.refresh()
                    account.onBack()
                }
                .onFailure { messages.show(it.message.orEmpty()) }
        }
    }
}
