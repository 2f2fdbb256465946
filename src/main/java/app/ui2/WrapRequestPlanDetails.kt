package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Place

/** Requests the saved places. */
internal suspend fun wrapRequestPlanDetails(): Result<List<Place>?> =
    apiCall(BookingService::class.java, ::requestPlanDetails)
