package app.admin.ui

import app.api.BookingService
import app.api.apiCall

/** Runs [RefreshCoroutine3], wrapped in a [Result]. */
suspend fun SubmitServiceCoroutine() =
    apiCall(BookingService::class.java) { it.RefreshCoroutine3() }
