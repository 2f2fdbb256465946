package app.admin.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** First load of the damage claims (SupportScreensKt.showClaimsScreen). */
class LoadClaimsTask(
    private val viewModel: AdminViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadClaims()
    }
}

/** First load of the staff help requests (SupportScreensKt.showStaffHelpScreen). */
class LoadHelpTicketsTask(
    private val viewModel: AdminViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadHelpTickets()
    }
}

/** First load of the support inbox (SupportScreensKt.showSupportInbox). */
class LoadTicketsTask(
    private val viewModel: AdminViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTickets()
    }
}
