package app.admin.ui

import app.api.BookingService

/** Forwards to [BookingService.poll]. */
suspend fun BookingService.PollCoroutine() = poll()
