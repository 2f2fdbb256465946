package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import com.zalvevan.app.data.Place
import com.zalvevan.app.data.Service
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * "Join plan" on a service's details: opens the plan screen for [service], where the vehicle,
 * place, start date, days and time are picked and the plan is paid. The place and the drafts the
 * details screen holds stay with it for when the customer comes back.
 */
class JoinPlanFlow(
    private val host: AdminViewModel,
    private val service: Service,
    private val place: Place?,
    private val planStore: DashboardViewModel,
    private val placeDraft: MutableState<*>,
    private val buildingDraft: MutableState<*>,
    private val cabinDraft: MutableState<*>,
    private val houseDraft: MutableState<*>,
    private val vehicleDraft: MutableState<*>,
    private val bbs: MutableState<*>,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.navigate(PlanRoute(service.id))
    }
}
