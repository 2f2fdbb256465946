package app.admin.ui

import app.api.BookingService
import app.api.apiCall

/**
 * Load the team map. A failed load is silently ignored.
 */
suspend fun loadTeamMapWork(viewModel: ReportsViewModel) {
    // On failure, teamMap keeps its earlier value.
    apiCall(BookingService::class.java) { it.getTeamMap() }.onSuccess { viewModel.teamMap.value = it }
}
