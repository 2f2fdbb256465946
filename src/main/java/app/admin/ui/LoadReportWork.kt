package app.admin.ui

import app.helpers.ApiCall

/**
 * Load the selected report from the API.
 */
private suspend fun loadReportWork(viewModel: ReportsViewModel) {
    // The current tab index picks which history loads; a failure keeps the old selection.
    ApiCall.run { loadHistory(viewModel.tabIndex.value) }.onSuccess { viewModel.selected.value = it }
}
