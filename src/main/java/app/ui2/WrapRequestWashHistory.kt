package app.ui2

import app.api.BookingService
import app.api.apiCall
import com.zalvevan.app.data.Service

/** Requests the services on offer. */
internal suspend fun wrapRequestWashHistory(): Result<List<Service>> =
    apiCall(BookingService::class.java, ::requestWashHistory)
