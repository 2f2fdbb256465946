package app.admin.ui

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun autoRefresh(vm: ReportsViewModel) {
    while (true) {
        // Each refresh is launched in the view model's scope, not in this loop's.
        vm.viewModelScope.launch { reloadIfWon(vm) }
        // Refreshes aren't awaited, so one starts every 5 seconds regardless.
        delay(5_000)
    }
}

/** The map screen's effect: reloads the board and its team map (ReportsViewModel.reload) every 5 s while the map is shown. */
class AutoRefresh(private val vm: ReportsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = periodicRefresh(vm)
}
