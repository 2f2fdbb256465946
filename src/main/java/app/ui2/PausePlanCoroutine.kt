package app.ui2

import app.api.BookingService
import app.api.apiCall
import app.screens.formatIsoDate
import app.ui.MessageSink
import com.zalvevan.app.data.Membership
import java.time.LocalDate

/** Pauses the membership between two dates. */
internal suspend fun pausePlanCoroutine(
    host: AdminViewModel,
    membership: Membership,
    resumeDate: LocalDate,
    subStartDate: LocalDate,
    planStore: DashboardViewModel,
    messages: MessageSink,
) {
    host.busy("Pausing your plan…")
    apiCall(BookingService::class.java) { it.pausePlanRequest(membership, resumeDate, subStartDate) }
        .onSuccess { m ->
            planStore.upsertMembership(m)
            // Besides dropping the cached membership, services are reloaded after a pause.
            planStore.reloadServices()
            // resumeDate is shown as the pause start and subStartDate as its end.
            messages.show("Paused ${formatIsoDate(resumeDate.toString())} to ${formatIsoDate(subStartDate.toString())}. Your plan's end moves out by those days") }
        .onFailure { messages.show(it.message.orEmpty()) }
    host.busy(null)
}
