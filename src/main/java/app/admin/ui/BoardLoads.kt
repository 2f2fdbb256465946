package app.admin.ui

import app.api.BookingService
import app.api.apiCall
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/** The board's reads, each as a Result. */
suspend fun loadRows() = StartPollCoroutine()
suspend fun loadRecentRows() = apiCall(BookingService::class.java) { it.getWashers() }
suspend fun loadCashRows() = apiCall(BookingService::class.java) { it.getCash() }
suspend fun loadTeamRows() = apiCall(BookingService::class.java) { it.getWashers() }
suspend fun loadConfig() = apiCall(BookingService::class.java) { it.getConfig() }
suspend fun loadComplaints() = apiCall(BookingService::class.java) { it.getComplaints() }

private val reloading = AtomicBoolean(false)

/** Loads the dashboard unless a load is still running; the caller that wins the flag loads. */
suspend fun reloadIfWon(vm: ReportsViewModel) {
    if (!reloading.compareAndSet(false, true)) return
    try {
        coroutineScope { loadDashboard(vm) }
    } finally {
        reloading.set(false)
    }
}
