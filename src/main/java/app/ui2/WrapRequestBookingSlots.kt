package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Vehicle

/** Fetches the vehicles as a [Result]. */
internal suspend fun wrapRequestBookingSlots(): Result<List<Vehicle>?> =
    apiCall(BookingService::class.java, ::requestBookingSlots)
