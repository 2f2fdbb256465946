package app.ui2

import app.api.AppCall
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.Membership
import java.time.LocalDate

// Books a membership wash for a day, then refreshes the dashboard and closes
// the open card.
class WashBooker(
    val host: AdminViewModel,
    val membership: Membership,
    val date: LocalDate,
    val countState: MutableState<Int>,
    // The model that owns the refresh this book drives.
    val refreshCallback: DashboardViewModel,
    val messenger: MessageSink,
    // Cleared once the booking lands, which closes the open card.
    val membershipState: MutableState<Membership?>,
) {

    suspend fun book() {
        host.busy("Booking your wash…")

        // The state object itself is passed, not its current value.
        val result = apiCall { AppCall.service.bookWash(membership, date, countState) }
        result.onSuccess {
            // The dashboard drops the membership the server returned, then reloads services.
            refreshCallback.upsertMembership(it)
            refreshCallback.reloadServices()
            // Only on success. On failure the card stays open beside the message.
            membershipState.value = null
            // countState is read after the call, so the message shows whatever value it holds at
            // that point.
            MessageSink.post(messenger, "Booked for ${MoneyFormat.format(date)}, ${hourLabel(countState.value)}. Nothing to pay")
        }
        result.onFailure { MessageSink.post(messenger, it.message.orEmpty()) }
        host.busy(null)
    }
}
