/*
 * Marks each listed staff member present for one date and team, making one API call at a time and
 * collecting the display names of the calls that fail. The progress label and the final message
 * use singleName when the list has exactly one entry, and a count otherwise. After the loop, the
 * status state is cleared, check-ins for the date are reloaded and the reports view model reloads,
 * all before the progress label is cleared.
 */
package app.admin.ui

import app.api.AdminTeamApi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.api.apiCall
import androidx.compose.runtime.MutableState
import app.ui.MessageSink
import java.time.LocalDate
import kotlin.Pair

class MarkStaffPresent(
    private val onProgress: (String?) -> Unit,
    private val staffNames: List<Pair<String, String>>,
    private val singleName: String,
    private val messenger: MessageSink,
    private val viewModel: AdminViewModel,
    private val date: LocalDate,
    private val refresher: ReportsViewModel,
    private val teamName: String,
    private val status: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // One entry picks the singular wording. An empty list gives "Marking 0 staff present…".
    val isSingleName = staffNames.size == 1
    val str1 = if (isSingleName) {
        val str2 = singleName
        "Marking $str2 present…"
    } else {
        val formatted = staffNames.size
        "Marking $formatted staff present…"
    }
    onProgress(str1)

    // Holds a display name and error pair for each failed call. A failure does not stop the loop,
    // so later entries are still tried.
    val markedInfo = ArrayList<Pair<String, Throwable>>()
    val iterator = staffNames.iterator()
    while (true) {
        if (!iterator.hasNext()) break
        val entry = iterator.next()
        val key = entry.component1()
        val displayName = entry.component2()
        // The first component of the pair is what gets sent to the API. The second appears only in
        // the failure message.
        val result = apiCall(AdminTeamApi::class.java) { api -> StaffPresenceCall(api, key, date, teamName) }
        result.exceptionOrNull()?.let { throwable ->
            val info = Pair(displayName, throwable)
            markedInfo.add(info)
        }
    }

    val totalStaffCount = staffNames.size
    val failedCount = markedInfo.size
    val successCount = totalStaffCount - failedCount

    if (markedInfo.isEmpty()) {
        // Reached only when nothing failed, so successCount equals the list size. Three entries
        // give "3 staff marked present", and an empty list gives "0 staff marked present".
        val staffIsSingle = successCount == 1
        val message = if (staffIsSingle) {
            val n = singleName
            "$n marked present"
        } else {
            val amount = successCount.toString()
            "$amount staff marked present"
        }
        messenger.show(message)
    } else {
        val mapFunc = { pair: Pair<String, Throwable> ->
            val (name, _) = pair
            name
        }
        // Two failures give both display names joined by ", ", followed by ": " and the first
        // error's message, or "not saved" when that message is null.
        val names = markedInfo.joinToString(transform = mapFunc)
        val firstError = markedInfo.first().second
        val fallback = firstError.message ?: "not saved"
        val finalMsg = names.plus(": ").plus(fallback)
        messenger.show(finalMsg)
    }

    // Resets the shared status to an empty set once the batch ends, whether or not any call
    // failed.
    status.value = emptySet<Any>()

    viewModel.loadCheckins(date)

    refresher.reload()

    onProgress(null)
    }
}
