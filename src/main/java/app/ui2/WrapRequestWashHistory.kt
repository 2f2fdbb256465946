package app.ui2

import app.api.BookingService
import app.api.apiCall

/** Requests past washes. */
internal suspend fun wrapRequestWashHistory(): Result<List<Wash>> =
    apiCall(BookingService::class.java, ::requestWashHistory)
