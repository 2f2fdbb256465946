package app.admin.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the dashboard data in parallel and stores each successful result in
 * [viewModel]. A failed first load only sets the error while no rows are shown yet.
 */
suspend fun CoroutineScope.loadDashboard(viewModel: ReportsViewModel) {
    // All six loads start before the first await, so they overlap. Results are applied in this
    // fixed order.
    val deferred1 = async { loadRows() }
    val deferred2 = async { loadRecentRows() }
    val deferred3 = async { loadCashRows() }
    val deferred4 = async { loadTeamRows() }
    val deferred5 = async { loadConfig() }
    val deferred6 = async { loadComplaints() }

    val deferred1Result = deferred1.await()
    deferred1Result.onSuccess {
        viewModel.board.value = it
        viewModel.error.value = null
    }
    deferred1Result.onFailure {
        // When rows are already shown, a failed reload keeps them and sets no error.
        if (viewModel.board.value == null) viewModel.error.value = it.message
    }

    // A failed secondary load leaves its earlier value in place.
    deferred2.await().onSuccess { viewModel.recentRows.value = it }

    deferred3.await().onSuccess { viewModel.cashRows.value = it }

    deferred4.await().onSuccess { viewModel.teamRows.value = it }

    deferred6.await().onSuccess { viewModel.complaints.value = it }

    deferred5.await().also { viewModel.loading.value = false }
}
