package app.ui2

import app.api.BookingService
import kotlinx.coroutines.Job

/**
 * [DashboardViewModel.launchSlot] for Kotlin callers: a suspend block compiles to the Function2
 * the view model keeps and reruns on refresh.
 */
@Suppress("UNCHECKED_CAST")
fun DashboardViewModel.launchSlot(slot: BookingHandler, block: suspend BookingService.() -> Any?): Job =
    launchSlot(slot, block as Function2<Any?, Any?, Any?>)
