package app.admin.ui

import app.api.BookingService

/** Forwards to [BookingService.refresh] with `fresh = false`. */
suspend fun BookingService.RefreshCoroutine3() = refresh(fresh = false)
