package app.admin.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One reload of the board (ReportsViewModel.reload): the dashboard, then the team map. */
class ReportsReloadCoroutine(private val viewModel: ReportsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.loadDashboard(viewModel)
        loadTeamMapWork(viewModel)
    }
}
