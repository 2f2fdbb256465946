package app.ui2

import app.api.AppCall
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.Membership
import java.time.LocalDate

// Skips one day of a membership, then refreshes the dashboard and closes the
// open card.
class MembershipSkipper(
    val host: AdminViewModel,
    val date: LocalDate,
    val membership: Membership,
    // The model that owns the refresh this skip drives.
    val refreshCallback: DashboardViewModel,
    val messenger: MessageSink,
    // Cleared once the skip lands, which closes the open card.
    val membershipState: MutableState<Membership?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form a coroutine launch takes (AdminActionTask case 6); the continuation is not kept. */
    constructor(host: AdminViewModel, date: LocalDate, membership: Membership, refreshCallback: DashboardViewModel, messenger: MessageSink, membershipState: MutableState<Membership?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(host, date, membership, refreshCallback, messenger, membershipState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = skip()

    suspend fun skip() {
        // The label and the success message format the same date.
        host.busy("Skipping ${MoneyFormat.format(date)}…")

        val result = apiCall { AppCall.service.skipMembership(membership, date) }
        // The dashboard drops the membership the server returned, reloads services, and only then
        // is the card closed.
        result.onSuccess { m ->
            refreshCallback.upsertMembership(m)
            refreshCallback.reloadServices()
            // This happens only on success, so on failure the card stays open beside the message.
            membershipState.value = null
            MessageSink.post(messenger, "${MoneyFormat.format(date)} skipped")
        }.onFailure { error ->
            MessageSink.post(messenger, error.message.orEmpty())
        }
        // Runs after either outcome.
        host.busy(null)
    }
}
