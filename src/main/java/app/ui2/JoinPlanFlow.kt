package app.ui2

import androidx.compose.runtime.MutableState
import app.api.BookingService
import app.api.apiCall
import app.ui.MessageSink
import com.zalvevan.app.data.MembershipIn
import com.zalvevan.app.data.Place
import com.zalvevan.app.data.Service
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The plan start form's pay button (WashScheduleScreen through ServiceDetailAction): makes the plan
 * for the chosen vehicle, place, start date and slot, on the week days picked (indices 0 Monday to
 * 5 Saturday, sent as 1 to 6) or on the dates picked, then runs its first payment.
 */
class JoinPlanFlow(
    private val host: AdminViewModel,
    private val service: Service,
    private val place: Place?,
    private val planStore: DashboardViewModel,
    private val vehicle: MutableState<String?>,
    private val startDate: MutableState<LocalDate>,
    private val slotHour: MutableState<Int>,
    private val pickDates: MutableState<Boolean>,
    private val weekdays: MutableState<Set<Int>>,
    private val pickedDates: MutableState<Set<LocalDate>>,
    private val messages: MessageSink,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The button is enabled only once a vehicle and a place are chosen.
        val byDates = pickDates.value
        val input = MembershipIn(
            service.id, vehicle.value!!, place!!.id, startDate.value.toString(), slotHour.value,
            if (byDates) emptyList<Int>() else weekdays.value.sorted().map { it + 1 },
            if (byDates) pickedDates.value.sorted().map { it.toString() } else emptyList<String>(),
        )
        host.busy("Making your plan…")
        val made = apiCall(BookingService::class.java) { it.createMembership(input) }
        host.busy(null)
        made.onSuccess { planStore.upsertMembership(it) }.onFailure { messages.show(it.message.orEmpty()) }
        made.getOrNull()?.let { startPlanCoroutine(host, it, messages, planStore) }
    }
}
