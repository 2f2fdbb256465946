/*
 * Loads the history for the view model's current tab index and stores it as the selected report.
 */
package app.admin.ui

import app.api.BookingService
import app.api.apiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Load the selected report from the API.
 */
class LoadReportWork(private val viewModel: ReportsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // On failure nothing is assigned, so the previous selection stays.
    apiCall(BookingService::class.java) { it.loadHistory(viewModel.tabIndex.intValue) }.onSuccess { viewModel.selected.value = it }
    }
}
