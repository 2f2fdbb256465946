/*
 * Records a payout of the given amount for one washer file through the admin API. A progress label
 * showing the formatted amount is set first and cleared last. On success the confirmation uses the
 * paid value the server returned, and then the admin view model refreshes. On failure only the
 * error message is shown, or an empty string when there is none.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import app.screens.MoneyFormat
import app.ui.MessageSink
import com.zalvevan.app.data.TeamWasherFile

class RecordPaidWasher(
    private val onProgress: (String?) -> Unit,
    private val amount: Int,
    private val washerFile: TeamWasherFile,
    private val teamId: String,
    private val messenger: MessageSink,
    private val viewModel: AdminViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val displayName = washerFile.name
    val formatAmount = MoneyFormat.format(amount)
    val str1 = "Recording $formatAmount for $displayName…"
    onProgress.invoke(str1)
    apiCall(AdminTeamApi::class.java) { api -> teamPayout(api, washerFile, amount, teamId) }.onSuccess { payout ->
        val formattedPayout = MoneyFormat.format(payout.paid)
        val str3 = "$formattedPayout recorded for $displayName"
        messenger.show(str3)
        viewModel.refresh()
    }.onFailure { throwable ->
        val message = throwable.message ?: ""
        messenger.show(message)
    }
    onProgress.invoke(null)
    }
}
