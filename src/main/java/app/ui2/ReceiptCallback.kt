package app.ui2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Booking
import com.zalvevan.app.data.Complaint
import com.zalvevan.app.data.Photo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads a done wash's photos and any complaint about it into the maps the washes list reads. */
class ReceiptCallback(
    private val photos: SnapshotStateMap<String, List<Photo>>,
    private val booking: Booking,
    private val complaints: SnapshotStateMap<String, Complaint>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        photos: SnapshotStateMap<String, List<Photo>>,
        booking: Booking,
        complaints: SnapshotStateMap<String, Complaint>,
        completion: Continuation<*>?,
    ) : this(photos, booking, complaints)

    override suspend fun invoke(scope: CoroutineScope) {
        apiCall(BookingService::class.java) { it.getBookingPhotos(booking.id) }.onSuccess { photos[booking.id] = it }
        apiCall(BookingService::class.java) { it.getComplaint(booking.id) }
            .onSuccess { list -> list.lastOrNull()?.let { complaints[booking.id] = it } }
    }
}
