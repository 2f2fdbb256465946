package app.ui2

import app.api.BookingService
import com.zalvevan.app.data.Booking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loaders of the booking screen's sections. Each fills the section's slot of the dashboard model;
// Java starts them with LaunchedEffect as `new X(vm, slot, booking, null)` (the last argument
// stands for the continuation slot of the compiled form and is not used).

/** The complaint raised on the booking, or null when there is none. */
class ComplaintLoad(
    private val vm: DashboardViewModel,
    private val slot: BookingHandler,
    private val booking: Booking,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.launchSlot(slot, ComplaintFetch(booking.id))
    }
}

/** The damage claim made on the booking, or null when there is none. */
class ClaimLoad(
    private val vm: DashboardViewModel,
    private val slot: BookingHandler,
    private val booking: Booking,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.launchSlot(slot, ClaimFetch(booking.id))
    }
}

/** The customer's rating of the wash, or null when it is not rated yet. */
class RatingLoad(
    private val vm: DashboardViewModel,
    private val slot: BookingHandler,
    private val booking: Booking,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.launchSlot(slot, RatingFetch(booking.id))
    }
}

internal class ComplaintFetch(private val bookingId: String) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getComplaint(bookingId).firstOrNull()
}

internal class ClaimFetch(private val bookingId: String) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getBookingClaim(bookingId).firstOrNull()
}

internal class RatingFetch(private val bookingId: String) : suspend (BookingService) -> Any? {
    override suspend fun invoke(service: BookingService): Any? = service.getRating(bookingId).firstOrNull()
}
