package app.admin.ui

import app.api.BookingService
import app.api.apiCall

/**
 * Load the selected report from the API.
 */
private suspend fun loadReportWork(viewModel: ReportsViewModel) {
    // The current tab index picks which history loads; a failure keeps the old selection.
    apiCall(BookingService::class.java) { it.loadHistory(viewModel.tabIndex.intValue) }.onSuccess { viewModel.selected.value = it }
}
