package app.ui2

import app.api.AppCall
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.PlanMore
import com.zalvevan.app.data.Service
import com.zalvevan.app.data.Vehicle
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The plan change, launched by ClaimAction (variant 2, the confirm of the change-plan page): asks the
 * server for [service] on [vehicle] from [start] in place of [plan], opens the checkout of the new
 * plan's first payment, then loads the customer's data again and goes back.
 */
class ChangePlanAction(
    private val account: AdminViewModel,
    private val messages: MessageSink,
    private val home: DashboardViewModel,
    private val start: LocalDate,
    private val plan: PlanMore,
    private val service: Service,
    private val vehicle: Vehicle,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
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
