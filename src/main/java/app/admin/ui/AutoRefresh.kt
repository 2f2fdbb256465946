package app.admin.ui

import androidx.lifecycle.viewModelScope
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
