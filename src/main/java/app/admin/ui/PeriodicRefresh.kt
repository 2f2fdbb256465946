/*
 * Reloads the reports view model every five seconds, looping until the calling coroutine is
 * cancelled.
 */
package app.admin.ui

import kotlinx.coroutines.delay

suspend fun periodicRefresh(refresher: ReportsViewModel) {
    while (true) {
        refresher.reload()
        delay(5000L)
    }
}
