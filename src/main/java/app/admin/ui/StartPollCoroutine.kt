package app.admin.ui

import app.api.BookingService
import app.api.apiCall

/** Runs [PollCoroutine], wrapped in a [Result]. */
suspend fun StartPollCoroutine() =
    apiCall(BookingService::class.java) { it.PollCoroutine() }
