package app.admin.ui

import app.helpers.ApiCall

/**
 * Load the team map. A failed load is silently ignored.
 */
private suspend fun loadTeamMapWork(viewModel: ReportsViewModel) {
    // On failure, teamMap keeps its earlier value.
    ApiCall.run { getTeamMap() }.onSuccess { viewModel.teamMap = it }
}
