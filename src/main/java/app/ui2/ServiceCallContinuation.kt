package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Booking

/**
 * Calls the service with no argument.
 */
public suspend fun serviceCall(service: BookingService): Result<Booking> {
    // Passes null because this call takes no input.
    return service.call(null)
}
