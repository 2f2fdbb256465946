package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Place

/** Gets the user's saved places (the start load's place list). */
internal suspend fun requestPlanDetails(argument: BookingService): List<Place> = argument.getMyPlaces()
