package app.ui2

import app.api.BookingService

/** Gets the user's past washes. */
internal suspend fun requestWashHistory(argument: BookingService): List<Wash> = argument.getWashHistory()
